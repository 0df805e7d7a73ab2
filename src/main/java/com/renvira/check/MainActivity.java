/*
 * Hosts the four-tab main screen, with ads shown below it. Each tab in the segment control is
 * paired by index with a fragment in a pager that cannot be swiped. init builds the tabs, then the
 * pages, and then starts background work. A battery-change receiver turns the health code into a
 * Chinese label and, after 500 ms, hands it to the home fragment. It then unregisters itself, so
 * the label reaches homeFragment once. homeFragment is the state that page setup and the receiver
 * share.
 */
package com.renvira.check;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.BatteryManager;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.renvira.check.ad.AdActivity;
import com.renvira.check.ad.AdConfig;
import com.renvira.check.ad.AdManager;
import com.renvira.check.adapter.FragmentAdapter;
import com.renvira.check.base.BaseFragment;
import com.renvira.check.fragment.HomeFragment;
import com.renvira.check.fragment.MeFragment;
import com.renvira.check.fragment.Tab2Fragment;
import com.renvira.check.fragment.Tab3Fragment;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.io.File;
import java.util.ArrayList;

public class MainActivity extends AdActivity {
    @BindView(R.id.pager)
    QMUIViewPager viewPager;
    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    private ArrayList<BaseFragment> mPages; // 包含所有 tab 内容页，下标和 tab 的 index 对应
    private HomeFragment homeFragment;
    private Runnable dianchiUpdate;
    /**
     * Battery receiver registered in initDianchi; it removes itself after its first update reaches
     * the home fragment.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(Intent.ACTION_BATTERY_CHANGED)) {
                // A missing extra yields 0, which matches no BATTERY_HEALTH constant, so it falls
                // to the default empty label. BATTERY_HEALTH_COLD (7) also lands there.
                int health = intent.getIntExtra("health", 0);
                String healthText = null;
                switch (health) {
                    case BatteryManager.BATTERY_HEALTH_UNKNOWN:
                        healthText = "未知";
                        break;
                    case BatteryManager.BATTERY_HEALTH_GOOD:
                        healthText = "良好";
                        break;
                    case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                        healthText = "过热";
                        break;
                    case BatteryManager.BATTERY_HEALTH_DEAD:
                        healthText = "损坏";
                        break;
                    case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                        healthText = "电压过高";
                        break;
                    case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                        healthText = "未知";
                        break;
                    default:
                        healthText = "";
                        break;
                }

                // Copied into an effectively final local so the lambda below can capture it.
                String finalHealthText = healthText;
                // Posting on a view runs the update on the UI thread, 500 ms after delivery. A
                // newer broadcast replaces a pending update, so only one task unregisters.
                bannerView.removeCallbacks(dianchiUpdate);
                dianchiUpdate = () -> {
                    // finalHealthText is never null, because every switch branch assigns it. Only
                    // homeFragment decides here.
                    if (homeFragment != null && finalHealthText != null) {
                        homeFragment.dianchiChange(finalHealthText);
                        unregisterReceiver(mBroadcastReceiver);
                    }
                };
                // bannerView serves as the UI-thread handler for the delayed task.
                bannerView.postDelayed(dianchiUpdate, 500);
            }
        }
    };

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    protected void init() {
        // A fade animation replaces the default transition into this screen.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        // initTabs must run before initPages, because setupWithViewPager with false keeps the tabs
        // already added instead of rebuilding them from adapter titles.
        initTabs();
        initPages();
        initDir();
        // Registered after initPages, so homeFragment is already non-null when the task runs.
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering delivers the current state
        // immediately.
        initDianchi();
        showDialogAd();
    }

    private void showDialogAd() {
        if (AdConfig.adDisable) return;
        // A full-screen video ad loads only when AdConfig.vacation equals 2. The two banners below
        // are shown either way, unless ads are disabled.
        if (AdConfig.vacation == 2) {
            AdManager.getInstance().setActivity(this).loadFullVideoAd(false);
        }
        // bannerView2 is not bound by ButterKnife and is looked up by id here.
        showSecondPageAd_TwoBanner(bannerView, findViewById(R.id.bannerView2));
    }

    private void initDianchi() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        registerReceiver(mBroadcastReceiver, filter);
    }

    private void initDir() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The check and mkdirs run on a new thread, not the UI thread. mkdirs also creates
                // any missing parent directories, and its boolean result is ignored.
                File file = new File(App.getContext().getImgPath());
                if (!file.exists()) {
                    file.mkdirs();
                }
            }
        }).start();

    }

    private QMUITab getTab(int normalIcon, int selectedIcon, String title) {
        // Repeated on every tab build with the same effect: pages change only through tab taps,
        // never by swiping.
        viewPager.setSwipeable(false);
        QMUITabBuilder builder = tabSegment.tabBuilder();
        builder.setTypeface(null, Typeface.DEFAULT_BOLD);
        // Scale 1 and equal normal and selected text sizes (13sp) keep a selected tab the same
        // size, so only icon and text colour change.
        builder.setSelectedIconScale(1);
        builder.setTextSize(QMUIDisplayHelper.sp2px(this, 13), QMUIDisplayHelper.sp2px(this, 13));
        builder.setDynamicChangeIconColor(false);
        return builder
                .setNormalDrawable(ContextCompat.getDrawable(this, normalIcon))
                .setSelectedDrawable(ContextCompat.getDrawable(this, selectedIcon))
                .setText(title)
                .setColor(Color.parseColor("#A4ADB5"), Color.parseColor("#2459FF"))
                .setDynamicChangeIconColor(false)
                .skinChangeWithTintColor(false)
                .build(this);

    }

    private void initTabs() {

        // Tab order must match the page order in initPages, since tabs and pages are linked by
        // index.
        tabSegment.addTab(getTab(R.mipmap.tab1_normal, R.mipmap.tab1_select, "设备信息"));
        tabSegment.addTab(getTab(R.mipmap.tab2_normal, R.mipmap.tab2_select, "国家节点"));
        tabSegment.addTab(getTab(R.mipmap.tab3_normal, R.mipmap.tab3_select, "网络测速"));
        tabSegment.addTab(getTab(R.mipmap.tabme_normal, R.mipmap.tabme_select, "我的"));
        tabSegment.notifyDataChanged();
    }

    private void initPages() {
        mPages = new ArrayList<>();
        // Kept in a field so the battery task can reach the home page.
        homeFragment = new HomeFragment();
        mPages.add(homeFragment);
        mPages.add(new Tab2Fragment());
        mPages.add(new Tab3Fragment());
        mPages.add(new MeFragment());
        viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), mPages));
        tabSegment.setupWithViewPager(viewPager, false);
    }


}
