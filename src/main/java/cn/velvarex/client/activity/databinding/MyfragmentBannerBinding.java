/*
 * Gives typed access to the four child views of the myfragment_banner layout, among them a
 * MyViewPager, and to its LinearLayout root. inflate creates the layout and passes it to bind,
 * which looks up each id, builds the binding when all are present, and otherwise throws a
 * NullPointerException naming the first absent view.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.MyViewPager;

public final class MyfragmentBannerBinding implements ViewBinding {
  /**
   * The same object given to bind, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout onepic;

  @NonNull
  public final LinearLayout pagelayout;

  @NonNull
  public final SmartImageView userbannerpic;

  @NonNull
  public final MyViewPager viewpage;

  /**
   * Only bind calls this, after checking each view for null.
   */
  private MyfragmentBannerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout onepic,
      @NonNull LinearLayout pagelayout, @NonNull SmartImageView userbannerpic,
      @NonNull MyViewPager viewpage) {
    this.rootView = rootView;
    this.onepic = onepic;
    this.pagelayout = pagelayout;
    this.userbannerpic = userbannerpic;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyfragmentBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyfragmentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's LayoutParams without attaching it; the addView below attaches
    // it only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.myfragment_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyfragmentBannerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    // A break leaves this block with missingId set to the view being sought, e.g. "pagelayout"
    // when R.id.pagelayout is absent, and skips the return.
    missingId: {
      missingId = "onepic";
      LinearLayout onepic = (LinearLayout) rootView.findViewById(R.id.onepic);
      if (onepic == null) {
        break missingId;
      }

      missingId = "pagelayout";
      LinearLayout pagelayout = (LinearLayout) rootView.findViewById(R.id.pagelayout);
      if (pagelayout == null) {
        break missingId;
      }

      missingId = "userbannerpic";
      SmartImageView userbannerpic = (SmartImageView) rootView.findViewById(R.id.userbannerpic);
      if (userbannerpic == null) {
        break missingId;
      }

      missingId = "viewpage";
      // The view at this id must be a MyViewPager or a subclass, otherwise the cast throws
      // ClassCastException.
      MyViewPager viewpage = (MyViewPager) rootView.findViewById(R.id.viewpage);
      if (viewpage == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast.
      return new MyfragmentBannerBinding((LinearLayout) rootView, onepic, pagelayout, userbannerpic,
          viewpage);
    }
    // Reached only after a break, with one of the four names set above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
