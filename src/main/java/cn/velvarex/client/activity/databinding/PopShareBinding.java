/*
 * Exposes the views of the pop_share layout: a LinearLayout root, seven LinearLayout children and
 * one TextView named quit. Both inflate overloads inflate the layout and pass its root to bind,
 * which checks all eight ids one after another and builds the instance only once every one is
 * found. The same eight ids also appear in PopShareHometipBinding, which adds info.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class PopShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout qqFri;

  @NonNull
  public final LinearLayout qqQone;

  @NonNull
  public final TextView quit;

  @NonNull
  public final LinearLayout weixinFri;

  @NonNull
  public final LinearLayout weixinQone;

  @NonNull
  public final LinearLayout xina;

  /**
   * Private, so instances come only from bind, after all eight lookups succeed; the fields are
   * final and never reassigned.
   */
  private PopShareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull LinearLayout layout2, @NonNull LinearLayout qqFri, @NonNull LinearLayout qqQone,
      @NonNull TextView quit, @NonNull LinearLayout weixinFri, @NonNull LinearLayout weixinQone,
      @NonNull LinearLayout xina) {
    this.rootView = rootView;
    this.layout = layout;
    this.layout2 = layout2;
    this.qqFri = qqFri;
    this.qqQone = qqQone;
    this.quit = quit;
    this.weixinFri = weixinFri;
    this.weixinQone = weixinQone;
    this.xina = xina;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_share, parent, false);
    if (attachToParent) {
      // Adding happens after inflation, so the root is attached exactly once; calling with
      // attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShareBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    missingId: {
      missingId = "layout";
      LinearLayout layout = rootView.findViewById(R.id.layout);
      if (layout == null) {
        break missingId;
      }

      missingId = "layout2";
      LinearLayout layout2 = rootView.findViewById(R.id.layout2);
      if (layout2 == null) {
        break missingId;
      }

      missingId = "qqFri";
      // The message uses the Java name, not the resource name: a missing R.id.qq_fri reports
      // qqFri, and a missing R.id.weixin_qone reports weixinQone.
      LinearLayout qqFri = rootView.findViewById(R.id.qq_fri);
      if (qqFri == null) {
        break missingId;
      }

      missingId = "qqQone";
      LinearLayout qqQone = rootView.findViewById(R.id.qq_qone);
      if (qqQone == null) {
        break missingId;
      }

      missingId = "quit";
      TextView quit = rootView.findViewById(R.id.quit);
      if (quit == null) {
        break missingId;
      }

      missingId = "weixinFri";
      LinearLayout weixinFri = rootView.findViewById(R.id.weixin_fri);
      if (weixinFri == null) {
        break missingId;
      }

      missingId = "weixinQone";
      LinearLayout weixinQone = rootView.findViewById(R.id.weixin_qone);
      if (weixinQone == null) {
        break missingId;
      }

      missingId = "xina";
      LinearLayout xina = rootView.findViewById(R.id.xina);
      if (xina == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; all nine references are handed over in
      // field order.
      return new PopShareBinding((LinearLayout) rootView, layout, layout2, qqFri, qqQone, quit,
          weixinFri, weixinQone, xina);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
