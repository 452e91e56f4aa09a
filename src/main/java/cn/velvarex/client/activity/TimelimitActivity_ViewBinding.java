/*
 * Looks up the activity's titleimage view when constructed and nulls that field on unbind, so the
 * binding holds the activity only between the two calls.
 */
package cn.velvarex.client.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.velvarex.client.R;

public class TimelimitActivity_ViewBinding implements Unbinder {
  private TimelimitActivity target;

  public TimelimitActivity_ViewBinding(TimelimitActivity target) {
    // Searches the whole window by using its decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  public TimelimitActivity_ViewBinding(TimelimitActivity target, View source) {
    this.target = target;

    target.titleimage = Utils.findRequiredView(source, R.id.titleimage, "field 'titleimage'");
  }

  @Override
  public void unbind() {
    TimelimitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind throw instead of running twice.
    this.target = null;

    target.titleimage = null;
  }
}
