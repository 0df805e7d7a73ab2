/*
 * Base screen for activities. onCreate plays the push-left transition, inflates the layout given
 * by getContentViewId, binds ButterKnife views and then calls init, so subclasses do their setup
 * in init rather than overriding onCreate. finish plays the matching back animation. The class
 * owns two QMUI tip dialogs, a loading spinner and a short icon tip that closes itself after
 * TIP_DURATION. onDestroy cancels both dialogs and unregisters the activity from EventBus.
 */
package com.renvira.check.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.renvira.check.R;
import com.qmuiteam.qmui.arch.QMUIActivity;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends QMUIActivity {
    /**
     * Milliseconds a tip stays up before the posted dismiss runs, here one second; BaseFragment
     * uses the same value.
     */
    public static final int TIP_DURATION = 1000;
    protected Context mContext;
    protected Activity activity;
    private QMUITipDialog tipDialog;
    private QMUITipDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        activity = this;

        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        // Binding must come after setContentView, because ButterKnife looks up views in the layout
        // just set; init runs last so it can use the bound fields.
        setContentView(getContentViewId());
        ButterKnife.bind(this);

        init();
    }

    protected abstract int getContentViewId();

    protected abstract void init();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (tipDialog != null) {
            tipDialog.cancel();
            tipDialog = null;
        }
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }

    /**
     * Each call builds a new dialog and keeps only the newest in loadingDialog for hideLoading;
     * setCancelable(false) stops the back key from closing it.
     */
    public void showLoading(String words) {
        loadingDialog = null;
        loadingDialog = new QMUITipDialog.Builder(BaseActivity.this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(words)
                .create();
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    /**
     * Dismisses the dialog but keeps the reference, so onDestroy can still cancel it.
     */
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * The view only provides the handler for the delayed dismiss; after TIP_DURATION, dismissTip
     * closes whatever tip tipDialog holds then, which may be a newer one that replaced this tip.
     */
    public void showErrorTip(View view, String msg) {
        tipDialog = new QMUITipDialog.Builder(BaseActivity.this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
                .setTipWord(msg)
                .create();
        tipDialog.show();
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissTip();
            }
        }, TIP_DURATION);
    }

    public void showSuccessTip(View view, String msg) {
        tipDialog = new QMUITipDialog.Builder(BaseActivity.this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord(msg)
                .create();
        tipDialog.show();
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissTip();
            }
        }, TIP_DURATION);
    }

    public void showNormalTip(View view, String msg) {
        tipDialog = new QMUITipDialog.Builder(BaseActivity.this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO)
                .setTipWord(msg)
                .create();
        tipDialog.show();
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissTip();
            }
        }, TIP_DURATION);
    }

    public void showNoIconTip(View view, String msg) {
        tipDialog = new QMUITipDialog.Builder(BaseActivity.this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_NOTHING)
                .setTipWord(msg)
                .create();
        tipDialog.show();
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissTip();
            }
        }, TIP_DURATION);
    }

    /**
     * Skips a tip that is already closed or that onDestroy has released by setting tipDialog to
     * null.
     */
    private void dismissTip() {
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }
}
