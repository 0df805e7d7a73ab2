/*
 * Shows the About screen: a titled top bar whose back button finishes the activity, and a version
 * label.
 */
package com.renvira.check.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.renvira.check.R;
import com.renvira.check.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AboutActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tvVersion)
    TextView tvVersion;

    @Override
    protected void init() {
        topBar.setTitle("关于我们");
        topBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The version is a fixed literal and is not read from BuildConfig.VERSION_NAME.
        tvVersion.setText("V1.6");
    }

    @Override
    protected int getContentViewId() {
        return R.layout.about_ui;
    }
}
