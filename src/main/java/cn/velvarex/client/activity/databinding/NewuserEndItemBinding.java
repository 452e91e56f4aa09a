/*
 * Binds the loading image, opencloseicon and topline views of the newuser_end_item layout to final
 * fields of a binding whose root is a LinearLayout. inflate builds the layout and passes the root
 * to bind, which checks the three views in declaration order and fails on the first one that is
 * absent.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class NewuserEndItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final View opencloseicon;

  @NonNull
  public final LinearLayout topline;

  private NewuserEndItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView loading,
      @NonNull View opencloseicon, @NonNull LinearLayout topline) {
    this.rootView = rootView;
    this.loading = loading;
    this.opencloseicon = opencloseicon;
    this.topline = topline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewuserEndItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewuserEndItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params here; attaching is deferred to
    // the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.newuser_end_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewuserEndItemBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    // The name is assigned before each lookup, so breaking out of this block leaves it naming the
    // view just searched for. With both loading and topline absent, the message names loading
    // because it is checked first.
    missingId: {
      missingId = "loading";
      ImageView loading = rootView.findViewById(R.id.loading);
      if (loading == null) {
        break missingId;
      }

      missingId = "opencloseicon";
      View opencloseicon = rootView.findViewById(R.id.opencloseicon);
      if (opencloseicon == null) {
        break missingId;
      }

      missingId = "topline";
      LinearLayout topline = rootView.findViewById(R.id.topline);
      if (topline == null) {
        break missingId;
      }

      // Runs only when all three views were found; a root of any type other than LinearLayout
      // throws ClassCastException at this cast.
      return new NewuserEndItemBinding((LinearLayout) rootView, loading, opencloseicon, topline);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
