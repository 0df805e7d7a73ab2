/*
 * Walks the Me tab's first three rows in order. Row 0 opens AboutActivity, whose whole visible
 * text is the title and version. Row 1 opens FeedbackActivity, whose submit button shows a
 * thank-you toast and finishes the page. Row 2 opens WebActivity on the bundled privacy page. A
 * WebActivity started with no extras is expected to finish at once.
 */
package com.renvira.check.fragment;

import static com.renvira.check.Launch.idle;
import static com.renvira.check.Launch.next;
import static com.renvira.check.Launch.start;
import static com.renvira.check.Launch.tab;
import static com.renvira.check.Launch.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.renvira.check.MainActivity;
import com.renvira.check.R;
import com.renvira.check.activty.AboutActivity;
import com.renvira.check.activty.FeedbackActivity;
import com.renvira.check.activty.WebActivity;
import com.renvira.check.view.ProgressWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MeTest {

    @Test
    public void rowsOpenAboutFeedbackAndThePrivacyPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab index 3 holds MeFragment; its list rows are clicked by position below.
        RecyclerView rows = tab(main, 3, MeFragment.class).getView().findViewById(R.id.list);

        rows.getChildAt(0).performClick();
        AboutActivity about = next(main);
        assertEquals("[关于我们][V1.6]", texts(about.getWindow().getDecorView()));

        rows.getChildAt(1).performClick();
        FeedbackActivity feedback = next(main);
        feedback.findViewById(R.id.submit).performClick();
        // Lets posted work run before the toast and the finishing state are checked.
        idle();
        assertEquals("谢谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());

        rows.getChildAt(2).performClick();
        WebActivity web = next(main);
        assertTrue(texts(web.getWindow().getDecorView()).startsWith("[隐私政策]"));
        ProgressWebView page = web.findViewById(R.id.webView);
        // The shadow records the last URL loaded, which must be the privacy page in the app's
        // assets.
        assertEquals("file:///android_asset/privacy.html", shadowOf(page).getLastLoadedUrl());

        // A bare intent carries no URL, so the activity must finish right after starting.
        Activity noUrl = start(new Intent(RuntimeEnvironment.getApplication(), WebActivity.class));
        assertTrue(noUrl.isFinishing());
    }
}
