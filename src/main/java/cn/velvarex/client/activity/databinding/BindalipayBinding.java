/*
 * Gives typed access to the bindalipay layout: two EditTexts, three TextViews, two LinearLayouts
 * and a title bar wrapped in a TopviewBinding. Both inflate methods end in bind, which looks up
 * all eight children by ID in a fixed order. Only when every lookup succeeds does it wrap
 * top_title, cast the root to LinearLayout and return the instance. Otherwise it throws, naming
 * the first missing view.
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

public final class BindalipayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityViewLayout;

  @NonNull
  public final EditText alipayNumber;

  @NonNull
  public final TextView bindBtn;

  @NonNull
  public final LinearLayout bindLayout;

  @NonNull
  public final TextView bindName;

  @NonNull
  public final TextView bindNumber;

  @NonNull
  public final EditText setUsername;

  @NonNull
  public final TopviewBinding topTitle;

  /**
   * Private; bind is its only caller and passes each argument after that argument's null check.
   */
  private BindalipayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityViewLayout, @NonNull EditText alipayNumber,
      @NonNull TextView bindBtn, @NonNull LinearLayout bindLayout, @NonNull TextView bindName,
      @NonNull TextView bindNumber, @NonNull EditText setUsername,
      @NonNull TopviewBinding topTitle) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.alipayNumber = alipayNumber;
    this.bindBtn = bindBtn;
    this.bindLayout = bindLayout;
    this.bindName = bindName;
    this.bindNumber = bindNumber;
    this.setUsername = setUsername;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindalipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindalipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root is the layout's own top view. If attachToParent is
    // true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.bindalipay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindalipayBinding bind(@NonNull View rootView) {
    String id;
    // Each lookup breaks out with id set to its field name on null. When several views are absent,
    // the earliest in this order is reported; for example, bindBtn is reported before setUsername.
    missingId: {
      LinearLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        id = "activityViewLayout";
        break missingId;
      }
      EditText alipayNumber = rootView.findViewById(R.id.alipay_number);
      if (alipayNumber == null) {
        id = "alipayNumber";
        break missingId;
      }
      TextView bindBtn = rootView.findViewById(R.id.bind_btn);
      if (bindBtn == null) {
        id = "bindBtn";
        break missingId;
      }
      LinearLayout bindLayout = rootView.findViewById(R.id.bind_layout);
      if (bindLayout == null) {
        id = "bindLayout";
        break missingId;
      }
      TextView bindName = rootView.findViewById(R.id.bind_name);
      if (bindName == null) {
        id = "bindName";
        break missingId;
      }
      TextView bindNumber = rootView.findViewById(R.id.bind_number);
      if (bindNumber == null) {
        id = "bindNumber";
        break missingId;
      }
      EditText setUsername = rootView.findViewById(R.id.set_username);
      if (setUsername == null) {
        id = "setUsername";
        break missingId;
      }
      View topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        id = "topTitle";
        break missingId;
      }
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);
      // bindName and bindNumber are both TextViews, and alipayNumber and setUsername are both
      // EditTexts, so this argument order must track the constructor's exactly. A swap compiles
      // but binds the wrong views.
      return new BindalipayBinding((LinearLayout) rootView, activityViewLayout, alipayNumber,
          bindBtn, bindLayout, bindName, bindNumber, setUsername, binding_topTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
