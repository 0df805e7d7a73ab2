/*
 * Pings one host named in the launching intent and streams the output as text lines. showNetUtil
 * packs type and host into extras; init reads them back and, for the ping type, starts a worker
 * thread. ping resolves the name once, times PROBES checks of up to TIMEOUT_MS each, then prints a
 * summary. Every line reaches the screen through show, which posts it to the main thread.
 */
package com.renvira.check.activty;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import com.renvira.check.R;
import com.renvira.check.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Locale;

/**
 * Network tool screen for one host. Type 0 pings it: the name is resolved and a few echo probes
 * are sent off the UI thread; each reply's time and a summary are shown.
 */
public class NetUtilActivity extends BaseActivity {
    public static final int TYPE_PING = 0;
    private static final int PROBES = 4;
    private static final int TIMEOUT_MS = 2000;

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.result)
    TextView result;

    public static void showNetUtil(Activity activity, int type, String addr) {
        Intent intent = new Intent(activity, NetUtilActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("addr", addr);
        activity.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_net_util;
    }

    @Override
    protected void init() {
        String addr = getIntent().getStringExtra("addr");
        topBar.setTitle("Ping " + addr);
        topBar.addLeftBackImageButton().setOnClickListener(view -> finish());
        // A missing type extra defaults to TYPE_PING, so it still pings; any other type starts
        // nothing.
        if (getIntent().getIntExtra("type", TYPE_PING) == TYPE_PING) {
            // Name resolution and isReachable block, so they stay off the main thread.
            new Thread(() -> ping(addr)).start();
        }
    }

    private void ping(String addr) {
        InetAddress address;
        try {
            address = InetAddress.getByName(addr);
        } catch (UnknownHostException e) {
            show("Ping失败：无法解析 " + addr);
            return;
        }
        show("PING " + addr + " (" + address.getHostAddress() + ")");
        int received = 0;
        double totalMs = 0;
        for (int seq = 1; seq <= PROBES; seq++) {
            long start = System.nanoTime();
            boolean reached;
            try {
                reached = address.isReachable(TIMEOUT_MS);
            } catch (IOException e) {
                reached = false;
            }
            // Nanoseconds to milliseconds: 1,500,000 ns gives 1.50 ms. A failed probe's time is
            // not added to totalMs.
            double ms = (System.nanoTime() - start) / 1e6;
            if (reached) {
                received++;
                totalMs += ms;
                show(String.format(Locale.ROOT, "来自 %s 的回复：序号=%d 时间=%.2fms", address.getHostAddress(), seq, ms));
            } else {
                show("请求超时：序号=" + seq);
            }
        }
        if (received == 0) {
            show("Ping失败：无法连接 " + addr);
        } else {
            // Loss is a whole percent: 3 of 4 received gives (4-3)*100/4 = 25. The average divides
            // by received, which this branch keeps above zero.
            show(String.format(Locale.ROOT, "已发送 %d，已接收 %d，丢失 %d%%，平均时间 %.2fms",
                    PROBES, received, (PROBES - received) * 100 / PROBES, totalMs / received));
        }
    }

    private void show(String line) {
        runOnUiThread(() -> result.append(line + "\n"));
    }
}
