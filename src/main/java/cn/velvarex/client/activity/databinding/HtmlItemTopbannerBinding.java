/*
 * Binds the html_item_topbanner layout: a RelativeLayout root holding a SmartImageView with id
 * itempic and a view with id rule. inflate creates the tree and passes it to bind. bind checks
 * both children in order and builds an instance only when both exist.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;

public final class HtmlItemTopbannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final View rule;

  private HtmlItemTopbannerBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartImageView itempic, @NonNull View rule) {
    this.rootView = rootView;
    this.itempic = itempic;
    this.rule = rule;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HtmlItemTopbannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HtmlItemTopbannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the view is never attached by the inflater itself; parent
    // only shapes its layout params, and a true attachToParent calls addView on it, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.html_item_topbanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HtmlItemTopbannerBinding bind(@NonNull View rootView) {
    // Each lookup records its name so that a missing view can be reported.
    int id;
    String missingId;
    missingId: {
      id = R.id.itempic;
      missingId = "itempic";
      SmartImageView itempic = rootView.findViewById(id);
      if (itempic == null) {
        break missingId;
      }

      id = R.id.rule;
      missingId = "rule";
      // rule is typed as plain View, so a view of any class with that id passes; only a null
      // result fails. If itempic was already missing, this lookup never runs.
      View rule = rootView.findViewById(id);
      if (rule == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or the cast throws ClassCastException.
      return new HtmlItemTopbannerBinding((RelativeLayout) rootView, itempic, rule);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
