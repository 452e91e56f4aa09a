/*
 * Exposes the pop_xgsendmsg layout through typed fields: an EditText, four TextViews, and two
 * LinearLayouts besides the root. bind resolves bom, edittext, info, ok, popBg, quit and title in
 * that order. It stops at the first missing one with a NullPointerException carrying its field
 * name, or otherwise builds the instance. Both inflate methods end in bind.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class PopXgsendmsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bom;

  /**
   * The only editable field; it is typed EditText, so callers reach EditText methods without a
   * cast.
   */
  @NonNull
  public final EditText edittext;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView ok;

  @NonNull
  public final LinearLayout popBg;

  @NonNull
  public final TextView quit;

  @NonNull
  public final TextView title;

  /**
   * info, ok, quit and title are all TextView and passed positionally. Exchanging two of them here
   * or in bind still compiles but silently swaps the views.
   */
  private PopXgsendmsgBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bom,
      @NonNull EditText edittext, @NonNull TextView info, @NonNull TextView ok,
      @NonNull LinearLayout popBg, @NonNull TextView quit, @NonNull TextView title) {
    this.rootView = rootView;
    this.bom = bom;
    this.edittext = edittext;
    this.info = info;
    this.ok = ok;
    this.popBg = popBg;
    this.quit = quit;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopXgsendmsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopXgsendmsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_xgsendmsg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopXgsendmsgBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error can report which view is missing.
    String missingId;
    missingId: {
      missingId = "bom";
      LinearLayout bom = (LinearLayout) rootView.findViewById(R.id.bom);
      if (bom == null) {
        break missingId;
      }

      missingId = "edittext";
      EditText edittext = (EditText) rootView.findViewById(R.id.edittext);
      if (edittext == null) {
        break missingId;
      }

      missingId = "info";
      TextView info = (TextView) rootView.findViewById(R.id.info);
      if (info == null) {
        break missingId;
      }

      missingId = "ok";
      TextView ok = (TextView) rootView.findViewById(R.id.ok);
      if (ok == null) {
        break missingId;
      }

      missingId = "popBg";
      // Looked up by R.id.pop_bg but reported as popBg if absent.
      LinearLayout popBg = (LinearLayout) rootView.findViewById(R.id.pop_bg);
      if (popBg == null) {
        break missingId;
      }

      missingId = "quit";
      TextView quit = (TextView) rootView.findViewById(R.id.quit);
      if (quit == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = (TextView) rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      return new PopXgsendmsgBinding((LinearLayout) rootView, bom, edittext, info, ok, popBg, quit,
          title);
    }
    // For example, a layout lacking ok and title yields Missing required view with ID: ok, since
    // ok is looked up first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
