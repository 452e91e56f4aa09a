/*
 * Wraps the inflated themestreet_detailext layout in a typed holder: either inflate overload
 * builds the view tree and hands its root to bind, which looks up eleven child views by id and
 * passes them with the root to the private constructor. All fields are final, so each one keeps
 * the view found at bind time, and callers change the screen through those views rather than
 * through this class. A layout missing any of the ids makes bind throw instead of returning a
 * partial holder.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class ThemestreetDetailextBinding implements ViewBinding {
  /**
   * Outer RelativeLayout; bind casts the view it receives to this type, so getRoot returns exactly
   * the view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final LinearLayout bomLayout;

  @NonNull
  public final View bomSpace;

  @NonNull
  public final LinearLayout closed;

  /**
   * Held as a plain View, so the layout may use any view class at this id without the lookup
   * failing.
   */
  @NonNull
  public final View followIcon34;

  @NonNull
  public final TextView followTx;

  @NonNull
  public final LinearLayout followbtn;

  @NonNull
  public final LinearLayout msgbtn;

  @NonNull
  public final TextView msgnumtx;

  @NonNull
  public final LinearLayout sharebtn;

  @NonNull
  public final FrameLayout viewFramelayout;

  private ThemestreetDetailextBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull LinearLayout bomLayout,
      @NonNull View bomSpace, @NonNull LinearLayout closed, @NonNull View followIcon34,
      @NonNull TextView followTx, @NonNull LinearLayout followbtn, @NonNull LinearLayout msgbtn,
      @NonNull TextView msgnumtx, @NonNull LinearLayout sharebtn,
      @NonNull FrameLayout viewFramelayout) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.bomLayout = bomLayout;
    this.bomSpace = bomSpace;
    this.closed = closed;
    this.followIcon34 = followIcon34;
    this.followTx = followTx;
    this.followbtn = followbtn;
    this.msgbtn = msgbtn;
    this.msgnumtx = msgnumtx;
    this.sharebtn = sharebtn;
    this.viewFramelayout = viewFramelayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemestreetDetailextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemestreetDetailextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because inflate(..., true) would return the parent instead of
    // the layout's root, and bind needs the root; the parent only supplies layout params, and the
    // addView below does the attaching. With attachToParent true and a null parent, that addView
    // call throws NullPointerException.
    View root = inflater.inflate(R.layout.themestreet_detailext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemestreetDetailextBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view breaks out with its name.
    int id;
    String missingName;
    // Every lookup sits inside this labelled block, and the only way out besides the return is a
    // break, which drops to the throw below with missingName still naming the view that was not
    // found. Lookups run in field order, so when several ids are missing only the first is
    // reported.
    missingId: {
      id = R.id.activity_view_layout;
      missingName = "activityViewLayout";
      RelativeLayout activityViewLayout = rootView.findViewById(id);
      if (activityViewLayout == null) {
        break missingId;
      }

      id = R.id.bom_layout;
      missingName = "bomLayout";
      LinearLayout bomLayout = rootView.findViewById(id);
      if (bomLayout == null) {
        break missingId;
      }

      id = R.id.bom_space;
      missingName = "bomSpace";
      View bomSpace = rootView.findViewById(id);
      if (bomSpace == null) {
        break missingId;
      }

      id = R.id.closed;
      missingName = "closed";
      LinearLayout closed = rootView.findViewById(id);
      if (closed == null) {
        break missingId;
      }

      id = R.id.follow_icon34;
      missingName = "followIcon34";
      View followIcon34 = rootView.findViewById(id);
      if (followIcon34 == null) {
        break missingId;
      }

      id = R.id.follow_tx;
      missingName = "followTx";
      TextView followTx = rootView.findViewById(id);
      if (followTx == null) {
        break missingId;
      }

      id = R.id.followbtn;
      missingName = "followbtn";
      LinearLayout followbtn = rootView.findViewById(id);
      if (followbtn == null) {
        break missingId;
      }

      id = R.id.msgbtn;
      missingName = "msgbtn";
      LinearLayout msgbtn = rootView.findViewById(id);
      if (msgbtn == null) {
        break missingId;
      }

      id = R.id.msgnumtx;
      missingName = "msgnumtx";
      TextView msgnumtx = rootView.findViewById(id);
      if (msgnumtx == null) {
        break missingId;
      }

      id = R.id.sharebtn;
      missingName = "sharebtn";
      LinearLayout sharebtn = rootView.findViewById(id);
      if (sharebtn == null) {
        break missingId;
      }

      id = R.id.view_framelayout;
      missingName = "viewFramelayout";
      FrameLayout viewFramelayout = rootView.findViewById(id);
      if (viewFramelayout == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root type fails
      // here with ClassCastException after all lookups succeed.
      return new ThemestreetDetailextBinding((RelativeLayout) rootView, activityViewLayout,
          bomLayout, bomSpace, closed, followIcon34, followTx, followbtn, msgbtn, msgnumtx,
          sharebtn, viewFramelayout);
    }
    // The message carries the field name, e.g. "Missing required view with ID: msgbtn" when msgbtn
    // is absent; the numeric id is not included.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
