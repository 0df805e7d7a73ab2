/*
 * Screen that loads a URL passed in the intent into a progress web view, under a top bar with a
 * back button. The static showUrl helpers build that intent and can add an optional title under
 * the "title" key.
 */
package com.renvira.check.activty;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import butterknife.BindView;

import com.renvira.check.R;
import com.renvira.check.base.BaseActivity;
import com.renvira.check.view.ProgressWebView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class WebActivity extends BaseActivity {

    public static void showUrl(Context context, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    public static void showUrl(Context context, String url, String title) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.webView)
    ProgressWebView webView;

    @Override
    protected int getContentViewId() {
        return R.layout.web_ui;
    }

    @Override
    protected void init() {
        String url = getIntent().getStringExtra("url");

        // With a null or empty url extra the activity closes at once and loads nothing.
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }

        String title = getIntent().getStringExtra("title");
        // An empty or missing title falls back to a fixed default heading.
        topBar.setTitle(TextUtils.isEmpty(title) ? "穿搭攻略" : title);
        topBar.addLeftImageButton(R.mipmap.back_icon, R.id.qmui_topbar_item_left_back)
                .setOnClickListener(v -> finish());

        webView.loadUrl(url);

    }
}
