/*
 * Reuses the same one-button entry layout as the nodes tab, retitles it for speed testing, and
 * starts SpeedTestActivity when the button is tapped.
 */
package com.renvira.check.fragment;

import android.content.Intent;
import android.widget.Button;

import butterknife.BindView;

import com.renvira.check.R;
import com.renvira.check.activty.SpeedTestActivity;
import com.renvira.check.ad.AdFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Speed test tab: opens the speed test screen.
 */
public class Tab3Fragment extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.open)
    Button open;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_entry;
    }

    @Override
    protected void init() {
        topBar.setTitle("网络测速");
        open.setText("开始测速");
        // The open id is shared with Tab2Fragment through the common layout, and tests find the
        // button by it.
        open.setOnClickListener(view -> startActivity(new Intent(getActivity(), SpeedTestActivity.class)));
    }
}
