/*
 * Fills NetUtilActivity's topBar and result from the view tree by id, throwing if either view is
 * missing or of another type, and nulls both again in unbind.
 */
package com.renvira.check.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvira.check.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Binds NetUtilActivity's top bar and result text, and clears them in unbind.
 */
public class NetUtilActivity_ViewBinding implements Unbinder {
  private NetUtilActivity target;

  public NetUtilActivity_ViewBinding(NetUtilActivity target) {
    // Looks the views up in the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  public NetUtilActivity_ViewBinding(NetUtilActivity target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.result = Utils.findRequiredViewAsType(source, R.id.result, "field 'result'", TextView.class);
  }

  @Override
  public void unbind() {
    NetUtilActivity target = this.target;
    // A null target marks the binding as already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.result = null;
  }
}
