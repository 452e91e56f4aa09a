/*
 * Exposes the views of the pop_share_hometip layout: a LinearLayout root, two TextViews, info and
 * quit, and seven LinearLayouts. It holds the same views as PopShareBinding plus info, and like
 * that binding it resolves every id in bind, which both inflate overloads call. info is checked
 * first, so a layout missing info and any later id reports info. Instances exist only with all ten
 * fields set.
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

public final class PopShareHometipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView info;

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

  private PopShareHometipBinding(@NonNull LinearLayout rootView, @NonNull TextView info,
      @NonNull LinearLayout layout, @NonNull LinearLayout layout2, @NonNull LinearLayout qqFri,
      @NonNull LinearLayout qqQone, @NonNull TextView quit, @NonNull LinearLayout weixinFri,
      @NonNull LinearLayout weixinQone, @NonNull LinearLayout xina) {
    this.rootView = rootView;
    this.info = info;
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
  public static PopShareHometipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing; the caller is responsible for placing
    // getRoot() in the view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShareHometipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so this call returns the layout's own root, which is the view bind
    // needs, rather than the parent.
    View root = inflater.inflate(R.layout.pop_share_hometip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShareHometipBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    missingId: {
      missingId = "info";
      // findViewById searches the root and all of its descendants, so info may sit at any depth
      // inside the layout.
      TextView info = rootView.findViewById(R.id.info);
      if (info == null) {
        break missingId;
      }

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
      // quit is the second TextView; if the id exists but names a view of another class, this
      // assignment throws ClassCastException rather than breaking out.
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

      return new PopShareHometipBinding((LinearLayout) rootView, info, layout, layout2, qqFri,
          qqQone, quit, weixinFri, weixinQone, xina);
    }
    // Example: a layout lacking weixinQone and xina reports weixinQone, since the search stops at
    // the first absent id and never looks for xina.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
