package com.renvira.check.ad;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;

/**
 * Stand-in for the app's door to an ad network, which is not rebuilt: it serves no ads. A banner
 * request leaves a placeholder that shows it is an ad slot; an interstitial and a rewarded video
 * count as closed at once and post their close events, so the pages' callbacks run; a full-screen
 * video has nothing to show.
 */
public class AdManager {
    private static final AdManager instance = new AdManager();

    public static AdManager getInstance() {
        return instance;
    }

    public AdManager setActivity(Activity activity) {
        return this;
    }

    public void showBannerBottom(ViewGroup bannerContainer) {
        TextView slot = new TextView(bannerContainer.getContext());
        slot.setText("广告位");
        slot.setGravity(Gravity.CENTER);
        slot.setBackgroundColor(Color.LTGRAY);
        bannerContainer.removeAllViews();
        bannerContainer.addView(slot, ViewGroup.LayoutParams.MATCH_PARENT, 120);
    }

    public void loadDialogAdNew() {
        EventBus.getDefault().post(new ADDialogCloseEvent());
    }

    public void showVideoAdOnce() {
        EventBus.getDefault().post(new ADCloseEvent());
    }

    public void loadFullVideoAd(boolean show) {
    }
}
