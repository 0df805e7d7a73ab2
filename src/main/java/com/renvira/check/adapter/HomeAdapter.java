/*
 * List adapter that shows each DeviceInfo as one item_home row, with its left value in the left
 * text view and its right value in the right one.
 */
package com.renvira.check.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renvira.check.R;
import com.renvira.check.entity.DeviceInfo;

public class HomeAdapter extends BaseQuickAdapter<DeviceInfo, BaseViewHolder> {
    public HomeAdapter() {
        super(R.layout.item_home);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceInfo item) {
        helper.setText(R.id.left, item.getLeft());
        helper.setText(R.id.right, item.getRight());
    }
}
