/*
 * Base activity for ad-showing screens. It registers with EventBus from onCreate to onDestroy so
 * it can hear ad-close events, and offers helpers that show rewarded video, dialog and banner ads
 * through AdManager. The static fields are shared by all instances, all subclasses and AdFragment,
 * so the show interval and the pending video owner are common to every screen. adDisable is
 * checked first, then the holiday state or the interval.
 */
package com.renvira.check.ad;

import android.os.Bundle;
import android.view.ViewGroup;

import com.renvira.check.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class AdActivity extends BaseActivity {
    protected boolean isShowDialog = false;


    /**
     * Class name of the screen waiting for a rewarded video to close; it is set on each request
     * and cleared by the matching adClose.
     */
    public static String curVideoClass;
    /**
     * 插屏、横幅展现间隔(120秒)
     */
    public static long AdDelay = 2*60 * 1000;


    /**
     * 插屏,横幅上次展现时间
     */
    public static long lastShowDialog = 0;

    public static long  lastWatchVideo = 0;
    //当前版本是否只允许单独观看一个激励视频
    public static boolean onlyOneVideo=true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * 显示激励广告
     */
    protected void showVideoAd() {
        if (AdConfig.adDisable) {
            adCloseCallBack();
            return;
        }
        // Recording the class before showing lets only screens of this class react to the close
        // event.
        curVideoClass = getClass().getName();
        if(AdConfig.vacation== AdConfig.VACATION_HOLIDAY){
            AdManager.getInstance().setActivity(this).showVideoAdOnce();
        }else {
            //非节假日不显示视频
            adCloseCallBack();
        }

    }
    /**
     * 显示插屏广告
     */
    private void loadDialogAd() {
        if(AdConfig.vacation==AdConfig.VACATION_WORKING){

            return;
        }
        isShowDialog = true;
        AdManager.getInstance().setActivity(this).loadDialogAdNew();
    }



    /**
     * 显示横幅广告
     */
    private void showBannerAd(ViewGroup bannerContainer) {
        AdManager.getInstance().setActivity(this).showBannerBottom(bannerContainer);

    }

    /**
     * 第二级页面,间隔时间到后加载插屏和两个横幅
     * bannerContainer:第一个横幅
     * bannerContainer2:第二个横幅
     */
    protected void showSecondPageAd_TwoBanner(ViewGroup bannerContainer,ViewGroup bannerContainer2) {
        if (AdConfig.adDisable) {
            return;
        }

        //距离上一次展现超过AdDelay才再次展现
        if ((System.currentTimeMillis() - lastShowDialog) >= AdDelay) {
            lastShowDialog = System.currentTimeMillis();
            loadDialogAd();
            showBannerAd(bannerContainer);
            showBannerAd(bannerContainer2);
        }
    }
    /**
     * 间隔时间到后加载插屏和一个横幅，不加载激励视频
     * bannerContainer:第一个横幅
     */
    protected void showSecondPage_OneBanner(ViewGroup bannerContainer) {
        if (AdConfig.adDisable) {
            return;
        }

        //距离上一次展现超过AdDelay才再次展现
        if ((System.currentTimeMillis() - lastShowDialog) >= AdDelay) {
            lastShowDialog = System.currentTimeMillis();
            loadDialogAd();
            showBannerAd(bannerContainer);
        }
    }


    /**
     * 激励广告关闭回调  子类可重写该方法 根据不同的页面进行操作
     */
    protected void adCloseCallBack(){

    }


    /**
     * EventBus接受激励视频关闭信息
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adClose(ADCloseEvent ad) {
        String clazzName=this.getClass().getName();
        // Clearing the name after the first match keeps the callback to one run per request.
        if (clazzName.equals(curVideoClass)) {
            curVideoClass = null;
            adCloseCallBack();
        }
    }


    /**
     * EventBus接受弹框广告关闭信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adDialogClose(ADDialogCloseEvent ad) {
        if (isShowDialog) {
            isShowDialog = false;

        }
    }
}
