/*
 * Exposes the six views of the bom_share layout: a SmartImageView, a LinearLayout named layout,
 * and four more LinearLayouts, qqFri, qqQone, weixinFri and weixinQone. Callers get an instance
 * from inflate, which inflates the layout and passes it to bind, or from bind on a tree that is
 * already inflated. bind confirms each view in declaration order and returns a binding only when
 * none is missing; otherwise it throws, naming the first absent one.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;

public final class BomShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under R.id.itempic must be a SmartImageView, or the typed assignment in bind fails
   * with ClassCastException.
   */
  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout qqFri;

  @NonNull
  public final LinearLayout qqQone;

  @NonNull
  public final LinearLayout weixinFri;

  @NonNull
  public final LinearLayout weixinQone;

  private BomShareBinding(@NonNull LinearLayout rootView, @NonNull SmartImageView itempic,
      @NonNull LinearLayout layout, @NonNull LinearLayout qqFri, @NonNull LinearLayout qqQone,
      @NonNull LinearLayout weixinFri, @NonNull LinearLayout weixinQone) {
    this.rootView = rootView;
    this.itempic = itempic;
    this.layout = layout;
    this.qqFri = qqFri;
    this.qqQone = qqQone;
    this.weixinFri = weixinFri;
    this.weixinQone = weixinQone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BomShareBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the root gets no container layout parameters and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand below; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.bom_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BomShareBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingField;
    missingId: {
      id = R.id.itempic;
      missingField = "itempic";
      SmartImageView itempic = rootView.findViewById(id);
      if (itempic == null) {
        break missingId;
      }

      id = R.id.layout;
      missingField = "layout";
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.qq_fri;
      missingField = "qqFri";
      LinearLayout qqFri = rootView.findViewById(id);
      if (qqFri == null) {
        break missingId;
      }

      id = R.id.qq_qone;
      missingField = "qqQone";
      LinearLayout qqQone = rootView.findViewById(id);
      if (qqQone == null) {
        break missingId;
      }

      id = R.id.weixin_fri;
      missingField = "weixinFri";
      LinearLayout weixinFri = rootView.findViewById(id);
      if (weixinFri == null) {
        break missingId;
      }

      id = R.id.weixin_qone;
      missingField = "weixinQone";
      LinearLayout weixinQone = rootView.findViewById(id);
      if (weixinQone == null) {
        break missingId;
      }

      // All six lookups succeeded; the cast requires the root to be a LinearLayout.
      return new BomShareBinding((LinearLayout) rootView, itempic, layout, qqFri, qqQone,
          weixinFri, weixinQone);
    }
    // For example, if qq_qone is absent, itempic, layout and qqFri pass first and the message ends
    // with qqQone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
