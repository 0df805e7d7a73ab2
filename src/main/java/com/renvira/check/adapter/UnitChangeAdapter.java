/*
 * List adapter whose items are plain strings, each written unchanged into the name text view of an
 * item_unit_change row.
 */
package com.renvira.check.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renvira.check.R;

public class UnitChangeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public UnitChangeAdapter() {
        super(R.layout.item_unit_change);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        helper.setText(R.id.name, item);

    }
}
