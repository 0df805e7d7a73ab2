/*
 * Holds current and average speed, both 0.0 by default, as Serializable.
 */
package com.renvira.check.entity

import java.io.Serializable

class SpeedInfo : Serializable {
    var nowSpeed: Double = 0.0
    var aveSpeed: Double = 0.0
}
