/*
 * Binds the views of the home_accumulatefx layout to typed fields. inflate creates the view tree
 * from that layout and hands it to bind, which looks up the login, nologin and tv_accumulatefx
 * children and wraps them, with the root, in one immutable binding. The fields are final and set
 * only in the private constructor, which only bind calls after all three lookups succeed, so each
 * field holds a non-null view.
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

public final class HomeAccumulatefxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout login;

  @NonNull
  public final LinearLayout nologin;

  @NonNull
  public final TextView tvAccumulatefx;

  private HomeAccumulatefxBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout login,
      @NonNull LinearLayout nologin, @NonNull TextView tvAccumulatefx) {
    this.rootView = rootView;
    this.login = login;
    this.nologin = nologin;
    this.tvAccumulatefx = tvAccumulatefx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAccumulatefxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAccumulatefxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies the
    // layout parameters; attaching is done below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.home_accumulatefx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAccumulatefxBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String id;
    // For example, with login present but nologin absent, id becomes "nologin", the
    // tv_accumulatefx lookup is skipped, and the exception reads "Missing required view with ID:
    // nologin".
    missingId: {
      LinearLayout login = rootView.findViewById(R.id.login);
      if (login == null) {
        id = "login";
        break missingId;
      }

      LinearLayout nologin = rootView.findViewById(R.id.nologin);
      if (nologin == null) {
        id = "nologin";
        break missingId;
      }

      TextView tvAccumulatefx = rootView.findViewById(R.id.tv_accumulatefx);
      if (tvAccumulatefx == null) {
        id = "tvAccumulatefx";
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new HomeAccumulatefxBinding((LinearLayout) rootView, login, nologin, tvAccumulatefx);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
