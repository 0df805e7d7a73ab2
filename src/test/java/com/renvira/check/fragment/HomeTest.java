/*
 * Drives the home tab through battery broadcasts and a tap on its first list row. An overheat
 * broadcast is sticky and sent before MainActivity is built, and a good-health broadcast follows
 * before the main looper moves on. The tab must then show the later value. Tapping the first group
 * opens DeviceDetailActivity, which lists brand and model first and has three items.
 */
package com.renvira.check.fragment;

import static com.renvira.check.Launch.idle;
import static com.renvira.check.Launch.next;
import static com.renvira.check.Launch.tab;
import static com.renvira.check.Launch.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.renvira.check.MainActivity;
import com.renvira.check.R;
import com.renvira.check.activty.DeviceDetailActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void showsDeviceFactsBatteryHealthAndGroupDetail() {
        // Sent as sticky so receivers registered while the activity is set up still get it.
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("health", BatteryManager.BATTERY_HEALTH_OVERHEAT);
        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // a second update before the first one's delayed task has run
        battery.putExtra("health", BatteryManager.BATTERY_HEALTH_GOOD);
        RuntimeEnvironment.getApplication().sendBroadcast(battery);
        // Moves the main looper ahead 500 ms so delayed tasks from both updates run before the
        // text is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        idle();

        HomeFragment home = tab(main, 0, HomeFragment.class);
        String shown = texts(home.getView());
        assertTrue(shown, shown.contains("[手机信息][" + Build.BRAND + "]"));
        // The later GOOD update must win over the earlier overheat one.
        assertTrue(shown, shown.contains("[电池信息][良好]"));

        RecyclerView list = home.getView().findViewById(R.id.list);
        list.getChildAt(0).performClick();
        idle();
        DeviceDetailActivity detail = next(main);
        String rows = texts(detail.getWindow().getDecorView());
        assertTrue(rows, rows.startsWith("[手机信息][品牌][" + Build.BRAND + "][型号][" + Build.MODEL + "]"));
        // The detail list is expected to hold exactly 3 adapter items.
        assertEquals(3, ((RecyclerView) detail.findViewById(R.id.list)).getAdapter().getItemCount());
    }
}
