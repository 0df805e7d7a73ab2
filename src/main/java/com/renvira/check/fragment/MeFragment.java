/*
 * Shows three fixed labels in a one-column list and dispatches each tap by comparing the tapped
 * label with the same constants. Each label is therefore both the text shown and the key of its
 * action.
 */
package com.renvira.check.fragment;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renvira.check.R;
import com.renvira.check.activty.AboutActivity;
import com.renvira.check.activty.FeedbackActivity;
import com.renvira.check.activty.WebActivity;
import com.renvira.check.ad.AdFragment;
import com.renvira.check.adapter.UnitChangeAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * "Me" tab: rows that open the about screen, the feedback screen and the privacy policy.
 */
public class MeFragment extends AdFragment {
    /**
     * Each constant is both the row's text and its key in the click listener.
     */
    private static final String ABOUT = "关于我们";
    private static final String FEEDBACK = "问题反馈";
    private static final String PRIVACY = "隐私政策";

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list)
    RecyclerView list;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    protected void init() {
        topBar.setTitle("我的");
        UnitChangeAdapter adapter = new UnitChangeAdapter();
        // Arrays.asList is fixed-size; the ArrayList copy gives the adapter a resizable list.
        adapter.setNewInstance(new ArrayList<>(Arrays.asList(ABOUT, FEEDBACK, PRIVACY)));
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            String row = adapter.getItem(position);
            if (ABOUT.equals(row)) {
                startActivity(new Intent(getActivity(), AboutActivity.class));
            } else if (FEEDBACK.equals(row)) {
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
            } else {
                WebActivity.showUrl(getActivity(), getString(R.string.privacy_url), PRIVACY);
            }
        });
        list.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        list.setAdapter(adapter);
    }
}
