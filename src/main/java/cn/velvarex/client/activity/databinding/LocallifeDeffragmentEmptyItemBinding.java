/*
 * Binds the locallife_deffragment_empty_item layout, whose root is a LinearLayout, to an object
 * holding four typed child views. inflate builds the tree and passes its root to bind. bind finds
 * each child by ID, in field order, and either returns a fully populated instance or throws naming
 * the first absent view.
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

public final class LocallifeDeffragmentEmptyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * empty is a child LinearLayout with ID empty, separate from rootView. loginBtn below comes from
   * R.id.login_btn.
   */
  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final View nodataicon;

  @NonNull
  public final TextView nodatainfo;

  private LocallifeDeffragmentEmptyItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout empty, @NonNull TextView loginBtn, @NonNull View nodataicon,
      @NonNull TextView nodatainfo) {
    this.rootView = rootView;
    this.empty = empty;
    this.loginBtn = loginBtn;
    this.nodataicon = nodataicon;
    this.nodatainfo = nodatainfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocallifeDeffragmentEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocallifeDeffragmentEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout's root and not parent. bind
    // needs that root for its LinearLayout cast.
    View root = inflater.inflate(R.layout.locallife_deffragment_empty_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocallifeDeffragmentEmptyItemBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "empty";
      LinearLayout empty = rootView.findViewById(R.id.empty);
      if (empty == null) {
        break missingId;
      }

      missingId = "loginBtn";
      // If R.id.login_btn is absent, the message reports the field name, "Missing required view
      // with ID: loginBtn", not the resource name.
      TextView loginBtn = rootView.findViewById(R.id.login_btn);
      if (loginBtn == null) {
        break missingId;
      }

      missingId = "nodataicon";
      View nodataicon = rootView.findViewById(R.id.nodataicon);
      if (nodataicon == null) {
        break missingId;
      }

      missingId = "nodatainfo";
      TextView nodatainfo = rootView.findViewById(R.id.nodatainfo);
      if (nodatainfo == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new LocallifeDeffragmentEmptyItemBinding((LinearLayout) rootView, empty, loginBtn,
          nodataicon, nodatainfo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
