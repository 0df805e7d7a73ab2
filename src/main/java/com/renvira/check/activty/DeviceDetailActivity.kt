/*
 * Shows a caller-supplied title and a list of DeviceInfo rows in a single-column list with spacing
 * and banner ads. The companion's showDetail packs both into the launching Intent, and init reads
 * them back under the same keys. Launch it only through showDetail, or the list extra will be
 * missing.
 */
package com.renvira.check.activty

import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.GridLayoutManager

import com.renvira.check.R
import com.renvira.check.ad.AdActivity
import com.renvira.check.adapter.HomeAdapter
import com.renvira.check.decoration.GridSpaceItemDecoration
import com.renvira.check.entity.DeviceInfo
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import kotlinx.android.synthetic.main.activity_device_detail.*

class DeviceDetailActivity : AdActivity() {

    override fun getContentViewId(): Int {
        return R.layout.activity_device_detail
    }

    private lateinit var adapter: HomeAdapter


    companion object {
        /**
         * The "dataList" and "title" keys must match the ones init reads. DeviceInfo is
         * Serializable, so the list can travel as an extra.
         */
        fun showDetail(context: Context, title: String, dataList: ArrayList<DeviceInfo>) {
            val intent = Intent(context, DeviceDetailActivity::class.java)
            intent.putExtra("dataList", dataList)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    override fun init() {
        topbar.setTitle(intent.getStringExtra("title"))
        topbar.addLeftBackImageButton().setOnClickListener {
            finish()
        }
        // This unchecked cast needs the "dataList" extra to be present and to hold DeviceInfo
        // items.
        val dataList = intent.getSerializableExtra("dataList") as ArrayList<DeviceInfo>
        adapter = HomeAdapter()
        adapter.setNewInstance(dataList)

        list.layoutManager = GridLayoutManager(this, 1)
        list.addItemDecoration(
            GridSpaceItemDecoration(
                1,
                QMUIDisplayHelper.dp2px(activity, 16), 0
            )
        )
        list.adapter = adapter

        showSecondPageAd_TwoBanner(bannerView,bannerView2)

    }

}
