/*
 * Binds the pop_monthtasktip layout. inflate builds the tree and bind fills six final fields from
 * it, looked up by ID in a fixed order, before the private constructor stores them with the
 * RelativeLayout root. No binding is built unless all six views are present.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class PopMonthtasktipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bgpic;

  @NonNull
  public final View close;

  @NonNull
  public final TextView info;

  @NonNull
  public final LinearLayout jblayout;

  @NonNull
  public final TextView jbnum;

  @NonNull
  public final View okBtn;

  private PopMonthtasktipBinding(@NonNull RelativeLayout rootView, @NonNull View bgpic,
      @NonNull View close, @NonNull TextView info, @NonNull LinearLayout jblayout,
      @NonNull TextView jbnum, @NonNull View okBtn) {
    this.rootView = rootView;
    this.bgpic = bgpic;
    this.close = close;
    this.info = info;
    this.jblayout = jblayout;
    this.jbnum = jbnum;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMonthtasktipBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent container, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMonthtasktipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the call returns the layout's root for
    // bind and not the parent.
    View root = inflater.inflate(R.layout.pop_monthtasktip, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMonthtasktipBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    // Each break below jumps past the return to the throw, which reports the last name stored in
    // missingId.
    missingId: {
      id = R.id.bgpic;
      missingId = "bgpic";
      View bgpic = rootView.findViewById(id);
      if (bgpic == null) {
        break missingId;
      }

      id = R.id.close;
      missingId = "close";
      View close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.info;
      missingId = "info";
      TextView info = (TextView) rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.jblayout;
      missingId = "jblayout";
      LinearLayout jblayout = (LinearLayout) rootView.findViewById(id);
      if (jblayout == null) {
        break missingId;
      }

      id = R.id.jbnum;
      missingId = "jbnum";
      TextView jbnum = (TextView) rootView.findViewById(id);
      if (jbnum == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      // The reported name is the field name, not the resource name: a missing R.id.ok_btn produces
      // "Missing required view with ID: okBtn".
      missingId = "okBtn";
      View okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a RelativeLayout.
      return new PopMonthtasktipBinding((RelativeLayout) rootView, bgpic, close, info, jblayout,
          jbnum, okBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
