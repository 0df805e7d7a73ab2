/*
 * Checks ad behaviour on pages built by Robolectric. Banner slots fill on the first page but stay
 * empty on a page opened right after it. A rewarded video's close reaches only the page that asked
 * for it. Disabled ads leave banners empty but still run the close callback. The static ad
 * settings are reset around each test so no test inherits another's values.
 */
package com.renvira.check.ad;

import static com.renvira.check.Launch.start;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;

import com.renvira.check.MainActivity;
import com.renvira.check.R;
import com.renvira.check.activty.ChooseAddrActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdTest {

    /**
     * A page that counts its rewarded-video close callbacks.
     */
    public static class Page extends AdActivity {
        /**
         * Incremented by adCloseCallBack; each test expects exactly 1 after a single showVideoAd.
         */
        int closes;

        @Override
        protected int getContentViewId() {
            return R.layout.activity_start_ui;
        }

        @Override
        protected void init() {
        }

        @Override
        protected void adCloseCallBack() {
            closes++;
        }
    }

    /**
     * Runs before and after each test because lastShowDialog, adDisable and vacation are static
     * and would otherwise carry over between tests.
     */
    @Before
    @After
    public void resetAdState() {
        AdActivity.lastShowDialog = 0;
        AdConfig.adDisable = false;
        AdConfig.vacation = AdConfig.VACATION_WORKING;
    }

    /**
     * AdManager.showBannerBottom replaces a container's children with one slot, so the sum is 2
     * when both containers are filled and 0 when neither is.
     */
    private static int banners(android.app.Activity page) {
        return ((ViewGroup) page.findViewById(R.id.bannerView)).getChildCount()
                + ((ViewGroup) page.findViewById(R.id.bannerView2)).getChildCount();
    }

    @Test
    public void bannersOncePerDelayAndVideoClosesItsOwnPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(2, banners(main));
        // Opened right after MainActivity, this page is expected to get no banners, matching the
        // test's "once per delay".
        ChooseAddrActivity second = start(new Intent(RuntimeEnvironment.getApplication(), ChooseAddrActivity.class));
        assertEquals(0, banners(second));

        AdConfig.vacation = AdConfig.VACATION_HOLIDAY;
        Page page = Robolectric.buildActivity(Page.class).setup().get();
        page.showVideoAd();
        assertEquals(1, page.closes);
        // A later ADCloseEvent posted after this page's own video has closed must not run its
        // callback again, so the count stays at 1.
        EventBus.getDefault().post(new ADCloseEvent());
        assertEquals(1, page.closes);
    }

    @Test
    public void disabledAdsCloseAtOnceAndFillNoBanner() {
        AdConfig.adDisable = true;
        assertEquals(0, banners(Robolectric.buildActivity(MainActivity.class).setup().get()));
        Page page = Robolectric.buildActivity(Page.class).setup().get();
        page.showVideoAd();
        assertEquals(1, page.closes);
    }
}
