/*
 * Robolectric tests of the ping screen. One walks from the nodes tab through the site list to a
 * ping of the first site; the other starts NetUtilActivity directly with a name that does not
 * resolve. Both wait through idleUntil, because ping runs on its own thread and its lines reach
 * the view only through the main looper.
 */
package com.renvira.check.activty;

import static com.renvira.check.Launch.idle;
import static com.renvira.check.Launch.idleUntil;
import static com.renvira.check.Launch.next;
import static com.renvira.check.Launch.tab;
import static com.renvira.check.Launch.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvira.check.MainActivity;
import com.renvira.check.R;
import com.renvira.check.fragment.Tab2Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * www.baidu.com points at this machine through the test hosts file; www.facebook.com resolves to
 * nothing there.
 */
@RunWith(RobolectricTestRunner.class)
public class NodesTest {

    @Test
    public void tappingASitePingsItsHost() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tab(main, 1, Tab2Fragment.class).getView().findViewById(R.id.open).performClick();
        ChooseAddrActivity sites = next(main);
        RecyclerView list = sites.findViewById(R.id.list);
        assertEquals(7, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick();
        idle();

        NetUtilActivity ping = next(sites);
        TextView result = ping.findViewById(R.id.result);
        // The summary line is the last one ping shows when any probe succeeds.
        idleUntil(() -> result.getText().toString().contains("平均时间"));
        String shown = result.getText().toString();
        assertTrue(shown, shown.startsWith("PING www.baidu.com (127.0.0.1)\n来自 127.0.0.1 的回复：序号=1 时间="));
        // (?s) lets .* cross the newlines. All four probes must answer, and the average has two
        // decimals from %.2f.
        assertTrue(shown, shown.matches("(?s).*已发送 4，已接收 4，丢失 0%，平均时间 \\d+\\.\\d\\dms\n"));
    }

    @Test
    public void aNameThatDoesNotResolveFails() throws Exception {
        // Type 0 is TYPE_PING.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NetUtilActivity.class)
                .putExtra("type", 0).putExtra("addr", "www.facebook.com");
        TextView result = start(intent).findViewById(R.id.result);
        idleUntil(() -> result.getText().length() > 0);
        // Exact match: after a failed resolution, no PING header or probe lines follow.
        assertEquals("Ping失败：无法解析 www.facebook.com\n", result.getText().toString());
    }
}
