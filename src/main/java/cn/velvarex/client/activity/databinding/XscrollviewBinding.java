/*
 * Holds typed references to the root and four child views of the xscrollview layout, so callers
 * skip repeated findViewById searches. Both inflate methods create the view tree and pass it to
 * bind, which may also be called directly on an existing tree; bind resolves every child once and
 * stores it in a final field.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class XscrollviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout contentLy;

  @NonNull
  public final FrameLayout footLy;

  @NonNull
  public final FrameLayout headLy;

  @NonNull
  public final LinearLayout mylaout;

  private XscrollviewBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout contentLy,
      @NonNull FrameLayout footLy, @NonNull FrameLayout headLy, @NonNull LinearLayout mylaout) {
    this.rootView = rootView;
    this.contentLy = contentLy;
    this.footLy = footLy;
    this.headLy = headLy;
    this.mylaout = mylaout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XscrollviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XscrollviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given with attach set to false so the inflater can build layout parameters for the
    // parent's type; adding the view is done separately below.
    View root = inflater.inflate(R.layout.xscrollview, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XscrollviewBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Children are checked in a fixed order; the first one not found breaks out of this block with
    // missingId naming its field, which the message after the block reports.
    missingId: {
      id = R.id.content_ly;
      missingId = "contentLy";
      RelativeLayout contentLy = rootView.findViewById(id);
      if (contentLy == null) {
        break missingId;
      }

      id = R.id.foot_ly;
      missingId = "footLy";
      FrameLayout footLy = rootView.findViewById(id);
      if (footLy == null) {
        break missingId;
      }

      id = R.id.head_ly;
      missingId = "headLy";
      FrameLayout headLy = rootView.findViewById(id);
      if (headLy == null) {
        break missingId;
      }

      id = R.id.mylaout;
      missingId = "mylaout";
      LinearLayout mylaout = rootView.findViewById(id);
      if (mylaout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new XscrollviewBinding((LinearLayout) rootView, contentLy, footLy, headLy, mylaout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
