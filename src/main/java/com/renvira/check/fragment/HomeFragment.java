/*
 * Collects facts from Build and the display metrics into titled groups, shows one row per group,
 * and opens a tapped group in DeviceDetailActivity. showRows rebuilds both the groups map and the
 * adapter's rows. init runs it once, and dianchiChange runs it again once the adapter exists. The
 * click listener reads the same map at tap time, so it finds the groups of the latest rebuild.
 */
package com.renvira.check.fragment;

import android.os.Build;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renvira.check.R;
import com.renvira.check.activty.DeviceDetailActivity;
import com.renvira.check.ad.AdFragment;
import com.renvira.check.adapter.HomeAdapter;
import com.renvira.check.decoration.GridSpaceItemDecoration;
import com.renvira.check.entity.DeviceInfo;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Device info tab: one row per group of this phone's facts; a tap opens the group's rows in
 * DeviceDetailActivity.
 */
public class HomeFragment extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list)
    RecyclerView list;

    /**
     * Insertion order fixes the row order; a repeated title would replace its earlier group.
     */
    private final LinkedHashMap<String, ArrayList<DeviceInfo>> groups = new LinkedHashMap<>();
    private HomeAdapter adapter;
    /**
     * Battery health from MainActivity's receiver; it may arrive before the view exists.
     */
    private String dianchi = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    protected void init() {
        topBar.setTitle("设备信息");
        adapter = new HomeAdapter();
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            String title = adapter.getItem(position).getLeft();
            DeviceDetailActivity.Companion.showDetail(requireActivity(), title, groups.get(title));
        });
        list.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        // One column with 16 dp between rows and no column spacing.
        list.addItemDecoration(new GridSpaceItemDecoration(1, QMUIDisplayHelper.dp2px(getActivity(), 16), 0));
        list.setAdapter(adapter);
        showRows();
    }

    public void dianchiChange(String health) {
        dianchi = health;
        // Before init the value is only stored; the showRows call in init picks it up.
        if (adapter != null) {
            showRows();
        }
    }

    /**
     * Reads the facts from the Android API; each group's row on this page shows its first value.
     */
    private void showRows() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        groups.clear();
        addGroup("手机信息", "品牌", Build.BRAND, "型号", Build.MODEL, "制造商", Build.MANUFACTURER);
        addGroup("系统信息", "Android版本", Build.VERSION.RELEASE, "API级别", String.valueOf(Build.VERSION.SDK_INT),
                "版本号", Build.DISPLAY);
        addGroup("屏幕信息", "分辨率", metrics.widthPixels + "x" + metrics.heightPixels, "密度", metrics.densityDpi + "dpi");
        addGroup("电池信息", "电池健康", dianchi);
        ArrayList<DeviceInfo> rows = new ArrayList<>();
        for (Map.Entry<String, ArrayList<DeviceInfo>> group : groups.entrySet()) {
            // Each row shows its group's first value, so the 手机信息 row shows Build.BRAND. Every
            // group therefore needs at least one pair.
            rows.add(new DeviceInfo(group.getKey(), group.getValue().get(0).getRight()));
        }
        adapter.setNewInstance(rows);
    }

    private void addGroup(String title, String... namesAndValues) {
        ArrayList<DeviceInfo> rows = new ArrayList<>();
        // Arguments alternate name and value: ("品牌", BRAND, "型号", MODEL) gives two rows. An odd
        // count runs past the end at i + 1.
        for (int i = 0; i < namesAndValues.length; i += 2) {
            rows.add(new DeviceInfo(namesAndValues[i], namesAndValues[i + 1]));
        }
        groups.put(title, rows);
    }
}
