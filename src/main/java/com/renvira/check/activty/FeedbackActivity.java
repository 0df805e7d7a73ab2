/*
 * Shows a feedback screen; both its back button and its submit button close it.
 */
package com.renvira.check.activty;

import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvira.check.R;
import com.renvira.check.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class FeedbackActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected void init() {
        topBar.setTitle("问题反馈");
        topBar.addLeftBackImageButton().setOnClickListener(view -> finish());
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_feedback;
    }


    @OnClick(R.id.submit)
    public void onClick(View view) {
        Toast.makeText(this, "谢谢您的反馈", Toast.LENGTH_SHORT).show();
        finish();
    }
}
