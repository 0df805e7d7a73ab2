package com.renvira.check.activty;

import android.content.Intent;

import com.renvira.check.MainActivity;
import com.renvira.check.R;
import com.renvira.check.base.BaseActivity;

/**
 * The screen StartActivity opens once the privacy dialog is settled: it opens the main screen.
 */
public class LauncherActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_start_ui;
    }

    @Override
    protected void init() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
