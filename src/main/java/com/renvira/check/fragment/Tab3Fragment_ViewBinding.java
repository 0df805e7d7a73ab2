/*
 * Fills Tab3Fragment's topBar and open button from the given view by id, throwing if either is
 * missing or of another type, and nulls both in unbind.
 */
package com.renvira.check.fragment;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvira.check.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab3Fragment_ViewBinding implements Unbinder {
  private Tab3Fragment target;

  public Tab3Fragment_ViewBinding(Tab3Fragment target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.open = Utils.findRequiredViewAsType(source, R.id.open, "field 'open'", Button.class);
  }

  @Override
  public void unbind() {
    Tab3Fragment target = this.target;
    // A null target means unbind already ran; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.open = null;
  }
}
