/*
 * List adapter that inflates item_choose_country rows; for each CountryInfo it sets the image
 * resource as the img view's background and puts the name in the name text.
 */
package com.renvira.check.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renvira.check.R;
import com.renvira.check.entity.CountryInfo;

public class ChooseCountryAdapter extends BaseQuickAdapter<CountryInfo, BaseViewHolder> {
    public ChooseCountryAdapter() {
        super(R.layout.item_choose_country);
    }

    @Override
    protected void convert(BaseViewHolder helper, CountryInfo item) {
        helper.setBackgroundResource(R.id.img, item.getImgResId());
        helper.setText(R.id.name, item.getName());
    }
}
