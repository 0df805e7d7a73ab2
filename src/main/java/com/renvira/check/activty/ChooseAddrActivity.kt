/*
 * Shows a fixed list of seven websites, each with an icon, name and host, in a single-column list.
 * A tap on a row opens NetUtilActivity with that row's host. init wires the top bar, adapter and
 * list before initYazhou fills the adapter, so the adapter must exist before the data is loaded.
 * Banner ads load last.
 */
package com.renvira.check.activty

import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.GridLayoutManager

import com.renvira.check.R
import com.renvira.check.ad.AdActivity
import com.renvira.check.adapter.ChooseAddrAdapter
import com.renvira.check.decoration.GridSpaceItemDecoration
import com.renvira.check.entity.CountryInfo
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import kotlinx.android.synthetic.main.activity_choose_country.*

class ChooseAddrActivity : AdActivity() {


    companion object {
        /**
         * Starts the screen with a plain Intent and no extras, so the fixed list is all it shows.
         */
        fun choose(context: Context) {
            context.startActivity(Intent(context, ChooseAddrActivity::class.java))
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_choose_country
    }

    private lateinit var adapter: ChooseAddrAdapter


    override fun init() {
        topbar.setTitle("选择节点")
        topbar.addLeftBackImageButton().setOnClickListener {
            finish()
        }
        adapter = ChooseAddrAdapter()

        // Takes the host from the tapped row's CountryInfo.addr and passes it to
        // NetUtilActivity.showNetUtil, with 0 as the second argument.
        adapter.setOnItemClickListener { _, _, position ->
            NetUtilActivity.showNetUtil(
                activity,
                0,
                adapter.getItem(position).addr
            )
        }
        list.layoutManager = GridLayoutManager(activity, 1)
        // With one span, the decoration adds 16dp spacing converted to pixels for this display.
        list.addItemDecoration(
            GridSpaceItemDecoration(
                1,
                QMUIDisplayHelper.dp2px(activity, 16), 0
            )
        )
        list.adapter = adapter

        initYazhou()

        showSecondPageAd_TwoBanner(bannerView,bannerView2)
    }

    private fun initYazhou() {
        val result = ArrayList<CountryInfo>()

        val imgs = arrayOf<Int>(
            R.mipmap.baidu,
            R.mipmap.jd,
            R.mipmap.souhu,
            R.mipmap.sina,
            R.mipmap.yahoo,
            R.mipmap.zmazon,
            R.mipmap.facebook
        )
        val names = arrayOf("百度", "京东", "搜狐", "新浪", "雅虎", "亚马逊", "Facebook")
        val addrs = arrayOf(
            "www.baidu.com",
            "www.jd.com",
            "www.sohu.com",
            "www.sina.com.cn",
            "www.yahoo.com",
            "www.amazon.com",
            "www.facebook.com"
        )

        // imgs, names and addrs must keep the same length and order; a shorter names or addrs
        // array throws ArrayIndexOutOfBoundsException.
        for (i in 0..imgs.size - 1) {
            result.add(CountryInfo(imgs[i], names[i], addrs[i]))
        }

        // Replaces whatever the adapter held with the new list.
        adapter.setNewInstance(result)

    }

}
