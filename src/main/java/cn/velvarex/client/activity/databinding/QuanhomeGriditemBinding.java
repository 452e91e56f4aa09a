/*
 * Gives typed access to the two children of the quanhome_griditem layout, a SmartImageView and a
 * TextView under a LinearLayout root. The inflate overloads build the tree and delegate to bind,
 * which resolves both children and returns a holder whose final fields stay tied to that one tree.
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
import cn.velvarex.client.image.SmartImageView;

public final class QuanhomeGriditemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final TextView name;

  private QuanhomeGriditemBinding(@NonNull LinearLayout rootView, @NonNull SmartImageView itempic,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.itempic = itempic;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuanhomeGriditemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuanhomeGriditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters; a null parent with attachToParent true makes addView
    // throw.
    View root = inflater.inflate(R.layout.quanhome_griditem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuanhomeGriditemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by name.
    String missingId;
    missingId: {
      missingId = "itempic";
      // itempic is looked up first, so a tree lacking both views reports itempic.
      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      // The root is cast only after both lookups pass; a root that is not a LinearLayout throws
      // ClassCastException.
      return new QuanhomeGriditemBinding((LinearLayout) rootView, itempic, name);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
