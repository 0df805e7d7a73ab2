/*
 * Initializes process-wide libraries once, when Android creates the Application, and keeps a
 * static reference to that instance. Other classes reach it through getContext; MainActivity, for
 * example, calls getImgPath to create the image folder.
 */
package com.renvira.check;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.renvira.check.ad.AdConfig;
import com.renvira.check.util.RxHttpManager;
import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager;
import com.umeng.commonsdk.UMConfigure;

import org.litepal.LitePal;

public class App extends Application {
    private static App context;

    public static App getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        QMUISwipeBackActivityManager.init(this);
        RxHttpManager.init(this);
        LitePal.initialize(this);
        UMConfigure.preInit(this, AdConfig.UmengId, getString(R.string.channel));

    }

    public String getImgPath() {
        // Appends a slash so callers can concatenate a file name directly.
        return getExternalFilesDir("img").getPath() + "/";
    }
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }
}
