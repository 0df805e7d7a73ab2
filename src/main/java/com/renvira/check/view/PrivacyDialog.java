package com.renvira.check.view;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.appcompat.app.AlertDialog;

/**
 * Privacy dialog shown at start until the user agrees; the agreement is remembered.
 */
public class PrivacyDialog {

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegativeClick();
    }

    /**
     * Shows the dialog and returns true while the user has not agreed yet. Once they have, it
     * returns false and shows nothing.
     */
    public static boolean showPrivacy(Activity activity, OnClickBottomListener listener) {
        SharedPreferences preferences = activity.getSharedPreferences("privacy", Activity.MODE_PRIVATE);
        if (preferences.getBoolean("agreed", false)) {
            return false;
        }
        new AlertDialog.Builder(activity)
                .setTitle("隐私政策")
                .setMessage("欢迎使用！本应用会读取设备信息和电池状态，并进行网络测试（Ping、测速），结果只在本机显示。请阅读并同意隐私政策后继续使用。")
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    preferences.edit().putBoolean("agreed", true).apply();
                    listener.onPositiveClick();
                })
                .setNegativeButton("不同意", (dialog, which) -> listener.onNegativeClick())
                .show();
        return true;
    }
}
