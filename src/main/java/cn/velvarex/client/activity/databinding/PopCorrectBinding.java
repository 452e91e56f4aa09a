/*
 * Binds the pop_correct layout, a LinearLayout root holding a LinearLayout moveview, TextViews
 * quit, type01, type02 and type03, and a LinearLayout named view. Either inflate overload hands
 * the created tree to bind. bind checks the six ids in that order and builds the binding only when
 * all are present, so no field is ever null after construction.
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

public final class PopCorrectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout moveview;

  @NonNull
  public final TextView quit;

  @NonNull
  public final TextView type01;

  @NonNull
  public final TextView type02;

  @NonNull
  public final TextView type03;

  /**
   * A child found by R.id.view; it is a different object from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout view;

  private PopCorrectBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout moveview,
      @NonNull TextView quit, @NonNull TextView type01, @NonNull TextView type02,
      @NonNull TextView type03, @NonNull LinearLayout view) {
    this.rootView = rootView;
    this.moveview = moveview;
    this.quit = quit;
    this.type01 = type01;
    this.type02 = type02;
    this.type03 = type03;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCorrectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout params unapplied until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to create layout params at this point; adding is handled
    // separately.
    View root = inflater.inflate(R.layout.pop_correct, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCorrectBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.moveview;
      missingId = "moveview";
      LinearLayout moveview = rootView.findViewById(id);
      if (moveview == null) {
        break missingId;
      }

      id = R.id.quit;
      missingId = "quit";
      TextView quit = rootView.findViewById(id);
      if (quit == null) {
        break missingId;
      }

      id = R.id.type01;
      missingId = "type01";
      // The three type TextViews are looked up individually, so a layout lacking any one of them
      // fails bind.
      TextView type01 = rootView.findViewById(id);
      if (type01 == null) {
        break missingId;
      }

      id = R.id.type02;
      missingId = "type02";
      TextView type02 = rootView.findViewById(id);
      if (type02 == null) {
        break missingId;
      }

      id = R.id.type03;
      missingId = "type03";
      TextView type03 = rootView.findViewById(id);
      if (type03 == null) {
        break missingId;
      }

      id = R.id.view;
      missingId = "view";
      // Must be a LinearLayout; a different widget class at this id causes ClassCastException
      // rather than the missing-view exception.
      LinearLayout view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Needs a LinearLayout root. The three type TextViews share a type, so their argument order
      // must follow the constructor's parameters exactly.
      return new PopCorrectBinding((LinearLayout) rootView, moveview, quit, type01, type02, type03,
          view);
    }
    // For example, with moveview, quit and type01 present but type02 absent, the message ends in
    // "type02" and type03 and view are skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
