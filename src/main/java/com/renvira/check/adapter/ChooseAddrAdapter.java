/*
 * List adapter that binds each CountryInfo to an item_choose_addr row, setting its image resource
 * as the img view's background and its name as the name text.
 */
package com.renvira.check.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renvira.check.R;
import com.renvira.check.entity.CountryInfo;

public class ChooseAddrAdapter extends BaseQuickAdapter<CountryInfo, BaseViewHolder> {
    public ChooseAddrAdapter() {
        super(R.layout.item_choose_addr);
    }

    @Override
    protected void convert(BaseViewHolder helper, CountryInfo item) {
        helper.setBackgroundResource(R.id.img, item.getImgResId());
        helper.setText(R.id.name, item.getName());
    }
}
