/*
 * Binds the activity's six view fields to their layout ids and clears them again on unbind. It
 * searches the window's decor view when no source view is given. findRequiredViewAsType fails if a
 * view is missing or of another type.
 */
package com.renvira.check.activty;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvira.check.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SpeedTestActivity_ViewBinding implements Unbinder {
  private SpeedTestActivity target;

  /**
   * Uses the whole window, so views anywhere in the content are found.
   */
  public SpeedTestActivity_ViewBinding(SpeedTestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SpeedTestActivity_ViewBinding(SpeedTestActivity target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.btnSpeed = Utils.findRequiredViewAsType(source, R.id.btnTest, "field 'btnSpeed'", Button.class);
    target.tv_now_speed = Utils.findRequiredViewAsType(source, R.id.speed, "field 'tv_now_speed'", TextView.class);
    target.tv_ave_speed = Utils.findRequiredViewAsType(source, R.id.download, "field 'tv_ave_speed'", TextView.class);
    target.yanchi = Utils.findRequiredViewAsType(source, R.id.yanchi, "field 'yanchi'", TextView.class);
    target.kuandai = Utils.findRequiredViewAsType(source, R.id.kuandai, "field 'kuandai'", TextView.class);
  }

  @Override
  public void unbind() {
    SpeedTestActivity target = this.target;
    // A second unbind throws, because the first one nulls the target before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.btnSpeed = null;
    target.tv_now_speed = null;
    target.tv_ave_speed = null;
    target.yanchi = null;
    target.kuandai = null;
  }
}
