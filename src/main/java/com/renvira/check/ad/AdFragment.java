/*
 * Fragment counterpart of AdActivity. It registers with EventBus between onCreate and onDestroy
 * and shows rewarded video through AdManager using its host activity. It shares the static
 * AdActivity.curVideoClass slot, so requests from fragments and activities overwrite each other,
 * and only the class of the last request gets the close callback.
 */
package com.renvira.check.ad;

import android.os.Bundle;

import com.renvira.check.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class AdFragment extends BaseFragment {
    private boolean isShowDialog = false;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * 显示激励广告
     */
    protected void showVideoAd() {
        if (AdConfig.adDisable) {
            fragmentAdClose();
            return;
        }
        AdActivity.curVideoClass = getClass().getName();
        if(AdConfig.vacation== AdConfig.VACATION_HOLIDAY){
            // requireActivity throws if the fragment is not attached to an activity.
            AdManager.getInstance().setActivity(requireActivity()).showVideoAdOnce();
        }else {
            //非节假日不显示视频
            fragmentAdClose();
        }


    }
    /**
     * EventBus接受激励视频关闭信息
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adClose(ADCloseEvent ad) {
        String clazzName=this.getClass().getName();
        // Matches by class name and clears the slot so fragmentAdClose runs once per request.
        if (clazzName.equals(AdActivity.curVideoClass)) {
            AdActivity.curVideoClass = null;
            fragmentAdClose();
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

    /**
     * 激励广告关闭回调  子类可重写该方法 根据不同的页面进行操作
     */
    protected void fragmentAdClose(){

    }
}
