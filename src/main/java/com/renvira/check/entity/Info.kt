package com.renvira.check.entity

/**
 * Download progress shared by SpeedTestActivity's download and sampling threads; speed is in
 * bytes per second.
 */
class Info {
    @Volatile @JvmField var hadfinishByte: Long = 0
    @Volatile @JvmField var totalByte: Long = 0
    @Volatile @JvmField var speed: Double = 0.0
}
