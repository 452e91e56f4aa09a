/*
 * Binds the views of the bindphnum layout to typed final fields so callers reach them without
 * repeated lookups. A binding is built only through bind, either on an existing view tree or
 * through the inflate overloads, which inflate R.layout.bindphnum and then call bind. bind checks
 * each required view in a fixed order and stops at the first missing one. The view under top_title
 * is wrapped in a TopviewBinding, so that included layout is bound in the same pass.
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

public final class BindphnumBinding implements ViewBinding {
  /**
   * The inflated layout's root, which bind casts to LinearLayout; getRoot hands it out for adding
   * to a window or parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityViewLayout;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final TextView info;

  @NonNull
  public final LinearLayout layoutNext;

  @NonNull
  public final EditText phnum;

  @NonNull
  public final EditText phonenum;

  @NonNull
  public final TextView phonetipinfo;

  /**
   * A nested binding for the top_title layout, built from the view found under that id rather than
   * holding the view itself.
   */
  @NonNull
  public final TopviewBinding topTitle;

  @NonNull
  public final LinearLayout unbindtiplayout;

  @NonNull
  public final TextView upBtn;

  @NonNull
  public final TextView vBtn;

  /**
   * Private so that instances come only from bind, after all eleven looked-up views have been
   * confirmed non-null.
   */
  private BindphnumBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityViewLayout, @NonNull LinearLayout firstLayout,
      @NonNull TextView info, @NonNull LinearLayout layoutNext, @NonNull EditText phnum,
      @NonNull EditText phonenum, @NonNull TextView phonetipinfo, @NonNull TopviewBinding topTitle,
      @NonNull LinearLayout unbindtiplayout, @NonNull TextView upBtn, @NonNull TextView vBtn) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.firstLayout = firstLayout;
    this.info = info;
    this.layoutNext = layoutNext;
    this.phnum = phnum;
    this.phonenum = phonenum;
    this.phonetipinfo = phonetipinfo;
    this.topTitle = topTitle;
    this.unbindtiplayout = unbindtiplayout;
    this.upBtn = upBtn;
    this.vBtn = vBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindphnumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static BindphnumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters; the root is added
    // by hand on the next lines.
    View root = inflater.inflate(R.layout.bindphnum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindphnumBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingField;
    // A null lookup jumps past the return to the throw below, so the constructor runs only when
    // all eleven views exist.
    missingId: {
      id = R.id.activity_view_layout;
      missingField = "activityViewLayout";
      LinearLayout activityViewLayout = rootView.findViewById(id);
      if (activityViewLayout == null) {
        break missingId;
      }

      id = R.id.first_layout;
      missingField = "firstLayout";
      LinearLayout firstLayout = rootView.findViewById(id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.info;
      missingField = "info";
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.layout_next;
      missingField = "layoutNext";
      LinearLayout layoutNext = rootView.findViewById(id);
      if (layoutNext == null) {
        break missingId;
      }

      id = R.id.phnum;
      missingField = "phnum";
      EditText phnum = rootView.findViewById(id);
      if (phnum == null) {
        break missingId;
      }

      id = R.id.phonenum;
      missingField = "phonenum";
      EditText phonenum = rootView.findViewById(id);
      if (phonenum == null) {
        break missingId;
      }

      id = R.id.phonetipinfo;
      missingField = "phonetipinfo";
      TextView phonetipinfo = rootView.findViewById(id);
      if (phonetipinfo == null) {
        break missingId;
      }

      id = R.id.top_title;
      missingField = "topTitle";
      View topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }
      // Wrapping happens as soon as top_title is found, before the remaining four lookups run.
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      id = R.id.unbindtiplayout;
      missingField = "unbindtiplayout";
      LinearLayout unbindtiplayout = rootView.findViewById(id);
      if (unbindtiplayout == null) {
        break missingId;
      }

      id = R.id.up_btn;
      missingField = "upBtn";
      TextView upBtn = rootView.findViewById(id);
      if (upBtn == null) {
        break missingId;
      }

      id = R.id.v_btn;
      missingField = "vBtn";
      TextView vBtn = rootView.findViewById(id);
      if (vBtn == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; a root of another type fails here
      // with ClassCastException.
      return new BindphnumBinding((LinearLayout) rootView, activityViewLayout, firstLayout, info,
          layoutNext, phnum, phonenum, phonetipinfo, binding_topTitle, unbindtiplayout, upBtn,
          vBtn);
    }
    // Reached only through a break. For example, if first_layout is absent, activity_view_layout
    // has already passed and the message ends with firstLayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
