/*
 * Binds the bompic and searchname fields of a PinduoduoSearchActivity to views found under a root
 * view, and clears them again on unbind.
 */
package cn.velvarex.client.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.velvarex.client.R;

public class PinduoduoSearchActivity_ViewBinding implements Unbinder {
  private PinduoduoSearchActivity target;

  public PinduoduoSearchActivity_ViewBinding(PinduoduoSearchActivity target) {
    // Uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public PinduoduoSearchActivity_ViewBinding(PinduoduoSearchActivity target, View source) {
    this.target = target;

    // The required-view lookups fail if an id is not found, naming the field in the message.
    target.bompic = Utils.findRequiredView(source, R.id.bompic, "field 'bompic'");
    target.searchname = Utils.findRequiredViewAsType(source, R.id.searchname, "field 'searchname'", TextView.class);
  }

  @Override
  public void unbind() {
    PinduoduoSearchActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bompic = null;
    target.searchname = null;
  }
}
