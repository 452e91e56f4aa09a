/*
 * Looks up four views of PlayVedioActivity by id, stores them in its fields, and nulls those
 * fields again on unbind.
 */
package cn.velvarex.client.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.velvarex.client.R;

public class PlayVedioActivity_ViewBinding implements Unbinder {
  private PlayVedioActivity target;

  public PlayVedioActivity_ViewBinding(PlayVedioActivity target) {
    // Uses the window's decor view as the root in which the ids are searched.
    this(target, target.getWindow().getDecorView());
  }

  public PlayVedioActivity_ViewBinding(PlayVedioActivity target, View source) {
    this.target = target;

    target.playendpic = Utils.findRequiredView(source, R.id.playendpic, "field 'playendpic'");
    target.pause = Utils.findRequiredView(source, R.id.pause, "field 'pause'");
    target.soundicon = Utils.findRequiredView(source, R.id.soundicon, "field 'soundicon'");
    target.soundbtn = Utils.findRequiredViewAsType(source, R.id.soundbtn, "field 'soundbtn'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PlayVedioActivity target = this.target;
    // A second unbind call throws, because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playendpic = null;
    target.pause = null;
    target.soundicon = null;
    target.soundbtn = null;
  }
}
