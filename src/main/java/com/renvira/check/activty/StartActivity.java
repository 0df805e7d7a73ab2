/*
 * Entry screen that either shows the privacy dialog or goes straight to LauncherActivity,
 * finishing itself after each choice.
 */
package com.renvira.check.activty;

import android.content.Intent;

import com.renvira.check.R;
import com.renvira.check.base.BaseActivity;
import com.renvira.check.view.PrivacyDialog;

public class StartActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_start_ui;
    }

    @Override
    protected void init() {
        boolean show = PrivacyDialog.showPrivacy(this, new PrivacyDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                startActivity(new Intent(StartActivity.this, LauncherActivity.class));
                finish();
            }

            @Override
            public void onNegativeClick() {
                finish();
            }
        });

        // When showPrivacy returns false, the launcher is started here instead of from the
        // positive callback.
        if (!show) {
            startActivity(new Intent(this, LauncherActivity.class));
            finish();
        }

    }
}
