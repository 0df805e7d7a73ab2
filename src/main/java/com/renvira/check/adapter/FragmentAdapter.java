/*
 * Serves a fixed list of fragments to a pager: position n yields element n, and the count is the
 * list size.
 */
package com.renvira.check.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.renvira.check.base.BaseFragment;

import java.util.ArrayList;

/**
 * The main screen's pager pages, one fragment per tab.
 */
public class FragmentAdapter extends FragmentPagerAdapter {
    private final ArrayList<BaseFragment> pages;

    public FragmentAdapter(FragmentManager fm, ArrayList<BaseFragment> pages) {
        // Only the current page is resumed; the others stay at most started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.pages = pages;
    }

    @Override
    public Fragment getItem(int position) {
        return pages.get(position);
    }

    @Override
    public int getCount() {
        return pages.size();
    }
}
