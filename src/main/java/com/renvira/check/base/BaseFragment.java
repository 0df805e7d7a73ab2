/*
 * Base for QMUI fragments. onCreateView inflates the layout given by getLayoutId, binds
 * ButterKnife views and calls init before returning the view, and onViewCreated calls
 * initKotlinWidget once per fragment instance. It has the same loading and self-closing tip
 * dialogs as BaseActivity, timed by BaseActivity.TIP_DURATION, and cancels both in onDestroy.
 */
package com.renvira.check.base;

import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public abstract class BaseFragment extends QMUIFragment {
    /**
     * Stays true until the first onViewCreated, so a view rebuilt later on the same instance does
     * not run initKotlinWidget again.
     */
    private boolean isFirst = true;
    private QMUITipDialog tipDialog;
    private QMUITipDialog loadingDialog;


    @Override
    protected View onCreateView() {

        // Inflated with no parent view, so the root's layout attributes are not applied here; init
        // runs after binding so overrides can use the bound views.
        View view = LayoutInflater.from(getActivity()).inflate(getLayoutId(), null);
        ButterKnife.bind(this, view);

        init();

        return view;
    }

    @Override
    protected void onViewCreated(View rootView) {
        super.onViewCreated(rootView);
        if (isFirst) {
            initKotlinWidget();
            isFirst = false;
        }
    }

    /**
     * 子类提供布局ID
     */
    protected abstract int getLayoutId();

    protected void init() {
    }

    protected void initKotlinWidget() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (tipDialog != null) {
            tipDialog.cancel();
            tipDialog = null;
        }
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }

    /**
     * Unlike the BaseActivity version, this dialog keeps its default cancelable setting; each call
     * replaces the reference that hideLoading dismisses.
     */
    public void showLoading(String words) {
        loadingDialog = null;
        loadingDialog = new QMUITipDialog.Builder(getActivity())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(words)
                .create();
        loadingDialog.show();
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * As in BaseActivity, the delayed dismiss closes whatever tip tipDialog holds when it runs.
     */
    public void showErrorTip(View view, String msg) {
        tipDialog = new QMUITipDialog.Builder(getActivity())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
                .setTipWord(msg)
                .create();
        tipDialog.show();
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissTip();
            }
        }, BaseActivity.TIP_DURATION);
    }

    public void showSuccessTip(View view, String msg) {
        tipDialog = new QMUITipDialog.Builder(getActivity())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord(msg)
                .create();
        tipDialog.show();
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissTip();
            }
        }, BaseActivity.TIP_DURATION);
    }

    public void showNormalTip(View view, String msg) {
        tipDialog = new QMUITipDialog.Builder(getActivity())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO)
                .setTipWord(msg)
                .create();
        tipDialog.show();
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissTip();
            }
        }, BaseActivity.TIP_DURATION);
    }

    private void dismissTip() {
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }
}
