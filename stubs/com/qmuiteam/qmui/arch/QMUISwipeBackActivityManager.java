package com.qmuiteam.qmui.arch;

import android.app.Application;

/**
 * Stand-in for QMUI's arch module (com.qmuiteam:arch), which no registry serves. The real manager
 * tracks activities for the swipe-back gesture, which is not rebuilt, so init does nothing.
 */
public class QMUISwipeBackActivityManager {
    public static void init(Application app) {
    }
}
