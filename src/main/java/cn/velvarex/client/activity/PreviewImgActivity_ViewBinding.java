/*
 * Binds PreviewImgActivity's image field to the view with id R.id.image, searched in the window's
 * decor view by default, and sets it back to null on unbind.
 */
package cn.velvarex.client.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.velvarex.client.R;

public class PreviewImgActivity_ViewBinding implements Unbinder {
  private PreviewImgActivity target;

  public PreviewImgActivity_ViewBinding(PreviewImgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PreviewImgActivity_ViewBinding(PreviewImgActivity target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    PreviewImgActivity target = this.target;
    // Unbinding works once: target is cleared on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}
