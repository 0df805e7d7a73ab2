package com.qmuiteam.qmui.arch;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for QMUI's arch module (com.qmuiteam:arch), which no registry serves: the base activity
 * that BaseActivity extends. QMUI's swipe-back gesture is not rebuilt; the activity is a plain
 * AppCompatActivity.
 */
public class QMUIActivity extends AppCompatActivity {
}
