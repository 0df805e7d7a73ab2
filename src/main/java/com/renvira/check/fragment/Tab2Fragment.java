/*
 * Reuses the generic one-button entry layout, retitles it for network nodes, and hands the button
 * tap to ChooseAddrActivity with the hosting activity.
 */
package com.renvira.check.fragment;

import android.widget.Button;

import butterknife.BindView;

import com.renvira.check.R;
import com.renvira.check.activty.ChooseAddrActivity;
import com.renvira.check.ad.AdFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Network nodes tab: opens the list of sites to ping.
 */
public class Tab2Fragment extends AdFragment {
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
        topBar.setTitle("国家节点");
        open.setText("选择节点");
        // requireActivity throws if the fragment is no longer attached, instead of passing null
        // on.
        open.setOnClickListener(view -> ChooseAddrActivity.Companion.choose(requireActivity()));
    }
}
