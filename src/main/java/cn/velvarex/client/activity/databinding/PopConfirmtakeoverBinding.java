/*
 * Binds the pop_confirmtakeover layout, a RelativeLayout root with children bgpic, closeBtn,
 * expressnum and okBtn. Only expressnum is typed as TextView, and the rest are plain View. inflate
 * produces the view tree and bind checks the four ids in order. bind builds the binding only when
 * all four are present.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class PopConfirmtakeoverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bgpic;

  /**
   * Matched by the resource id close_btn, but exposed under the camel-cased field name.
   */
  @NonNull
  public final View closeBtn;

  @NonNull
  public final TextView expressnum;

  @NonNull
  public final View okBtn;

  private PopConfirmtakeoverBinding(@NonNull RelativeLayout rootView, @NonNull View bgpic,
      @NonNull View closeBtn, @NonNull TextView expressnum, @NonNull View okBtn) {
    this.rootView = rootView;
    this.bgpic = bgpic;
    this.closeBtn = closeBtn;
    this.expressnum = expressnum;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopConfirmtakeoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the XML root's layout params unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopConfirmtakeoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_confirmtakeover, parent, false);
    // When attachToParent is true the parent must be non-null; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopConfirmtakeoverBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.bgpic;
      missingId = "bgpic";
      View bgpic = rootView.findViewById(id);
      if (bgpic == null) {
        break missingId;
      }

      // The id is close_btn, but the error text uses the field name, so a miss reports "closeBtn"
      // rather than the resource name.
      id = R.id.close_btn;
      missingId = "closeBtn";
      View closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.expressnum;
      missingId = "expressnum";
      // A widget at this id that is not a TextView causes ClassCastException at this assignment.
      TextView expressnum = rootView.findViewById(id);
      if (expressnum == null) {
        break missingId;
      }

      // Same naming split as close_btn: the ok_btn id is reported as "okBtn".
      id = R.id.ok_btn;
      missingId = "okBtn";
      View okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      // Requires a RelativeLayout root for the cast.
      return new PopConfirmtakeoverBinding((RelativeLayout) rootView, bgpic, closeBtn, expressnum,
          okBtn);
    }
    // If bgpic and closeBtn exist but expressnum does not, the message ends in "expressnum" and
    // okBtn is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
