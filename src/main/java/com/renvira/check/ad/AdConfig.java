/*
 * Holds static, mutable ad settings read across the app: slot ids behind getters and setters,
 * flags, counters and the holiday state. AdActivity and AdFragment check adDisable before anything
 * else. Rewarded video plays only when vacation equals VACATION_HOLIDAY, while the dialog ad is
 * skipped only for VACATION_WORKING, so VACATION_OFF_WORK allows dialogs but not video.
 */
package com.renvira.check.ad;

public class AdConfig {
    public static final String AD_LOG_TAG = "广告TAG";


    //对接信息appid
    private static String AD_APP_ID = "YOUR_AD_APP_ID";

    //开屏广告代码位
    private static String SplashCodeId = "YOUR_SPLASH_CODE_ID";
    //激励视频广告代码位
    private static String VideoCodeId = "YOUR_VIDEO_CODE_ID";

    //横幅广告代码位

    private static String BannerCodeId_600x150 = "";

    private static String BannerCodeId = "YOUR_BANNER_CODE_ID";
    //弹窗代码位
    private static String DialogCodeId = "YOUR_DIALOG_CODE_ID";

    //是否显示广告
    public static boolean isShowAd = true;
    //友盟id
    public static String UmengId = "YOUR_UMENG_APP_KEY";


    //工作日
    public static final int VACATION_WORKING = 0;

    public static final int VACATION_OFF_WORK=1;
    //节假日
    public static final int VACATION_HOLIDAY=2;

    //当前节假日状态 0工作日，2节假日
    public static  int vacation = VACATION_WORKING;


    //激励广告播放次数
    public static int showVideoCount = 0;
    //插屏展示次数
    public static int showDialogAdCount = 0;

    //是否关闭广告
    public static boolean adDisable=false;

    /**
     * 插屏：激励广告加载数
     */
    public static int dialogAdAmount = 6;
    public static int rewardAmount = 8;


    /**
     * Getters return the current static values, which the setters below may have changed at run
     * time.
     */
    public static String getAdAppId() {
        return AD_APP_ID;
    }

    public static String getSplashCodeId() {
        return SplashCodeId;
    }

    public static String getVideoCodeId() {
        return VideoCodeId;
    }


    public static String getDialogCodeId() {
        return DialogCodeId;
    }

    public static String getBannerCodeId() {
        return BannerCodeId;
    }

    /**
     * Setters overwrite the shared ids with no checks, so every later getter call returns the new
     * value.
     */
    public static void setAdAppId(String adAppId) {
        AdConfig.AD_APP_ID = adAppId;
    }

    public static void setSplashCodeId(String splashCodeId) {
        SplashCodeId = splashCodeId;
    }

    public static void setVideoCodeId(String videoCodeId) {
        VideoCodeId = videoCodeId;
    }

    public static void setDialogCodeId(String dialogCodeId) {
        DialogCodeId = dialogCodeId;
    }

    public static void setBannerCodeId(String bannerCodeId) {
        BannerCodeId = bannerCodeId;
    }

    public static String getBannerCodeId_600x150() {
        return BannerCodeId_600x150;
    }

    public static void setBannerCodeId_600x150(String bannerCodeId_600x150) {
        BannerCodeId_600x150 = bannerCodeId_600x150;
    }

}
