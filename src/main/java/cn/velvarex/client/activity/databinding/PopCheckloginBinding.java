/*
 * Binds the pop_checklogin layout to typed fields: a close ImageView and two TextViews, gosee and
 * regist, under a LinearLayout root. Both inflate overloads funnel into bind. bind looks up each
 * child by id in a fixed order and either returns a binding holding all of them or throws naming
 * the first absent one. A caller therefore never receives a partly filled binding.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class PopCheckloginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView gosee;

  @NonNull
  public final TextView regist;

  private PopCheckloginBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView gosee, @NonNull TextView regist) {
    this.rootView = rootView;
    this.close = close;
    this.gosee = gosee;
    this.regist = regist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCheckloginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has nothing to build layout params from, so the layout_
    // attributes on the XML root are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCheckloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false still lets the parent generate matching layout
    // params, while the add itself is left to the explicit step below.
    View root = inflater.inflate(R.layout.pop_checklogin, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCheckloginBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.close;
      missingId = "close";
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.gosee;
      missingId = "gosee";
      TextView gosee = rootView.findViewById(id);
      if (gosee == null) {
        break missingId;
      }

      id = R.id.regist;
      missingId = "regist";
      TextView regist = rootView.findViewById(id);
      if (regist == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new PopCheckloginBinding((LinearLayout) rootView, close, gosee, regist);
    }
    // For example, if close is found but gosee is not, the message ends in "gosee" and regist is
    // never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
