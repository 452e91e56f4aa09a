/*
 * Maps the themestreetdetail layout, whose root is a RelativeLayout, to typed fields for twelve
 * child views. inflate builds the layout from R.layout.themestreetdetail, optionally attaches it
 * to a parent, and always hands the root to bind. bind finds each child by ID in declaration order
 * and passes them all to the private constructor, or throws naming the first child it could not
 * find. Because every field is final and set only through bind, an instance reflects exactly one
 * inflated tree.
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
import cn.velvarex.client.image.SmartImageView;

public final class ThemestreetdetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final TextView attention;

  @NonNull
  public final SmartImageView avater;

  @NonNull
  public final View back;

  @NonNull
  public final View backicon;

  @NonNull
  public final LinearLayout bom;

  @NonNull
  public final LinearLayout collect;

  @NonNull
  public final TextView collecttx;

  @NonNull
  public final TextView name;

  @NonNull
  public final View sharebtn;

  @NonNull
  public final LinearLayout toptipbannerlayout;

  @NonNull
  public final FrameLayout viewFramelayout;

  /**
   * Private and reached only from bind, which guarantees that none of the twelve arguments is
   * null.
   */
  private ThemestreetdetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull TextView attention,
      @NonNull SmartImageView avater, @NonNull View back, @NonNull View backicon,
      @NonNull LinearLayout bom, @NonNull LinearLayout collect, @NonNull TextView collecttx,
      @NonNull TextView name, @NonNull View sharebtn, @NonNull LinearLayout toptipbannerlayout,
      @NonNull FrameLayout viewFramelayout) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.attention = attention;
    this.avater = avater;
    this.back = back;
    this.backicon = backicon;
    this.bom = bom;
    this.collect = collect;
    this.collecttx = collecttx;
    this.name = name;
    this.sharebtn = sharebtn;
    this.toptipbannerlayout = toptipbannerlayout;
    this.viewFramelayout = viewFramelayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemestreetdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemestreetdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets it supply layout params, and the
    // returned root stays the RelativeLayout itself rather than the parent.
    View root = inflater.inflate(R.layout.themestreetdetail, parent, false);
    // Attaching requires a non-null parent, because addView is called on it directly with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemestreetdetailBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    String missingId;
    // The labeled block turns a null lookup into a jump straight to the throw, with missingId
    // already set. If avater is absent, for example, activityViewLayout and attention have
    // matched, the block exits with missingId set to "avater", and the earlier results are
    // dropped.
    missingId: {
      missingId = "activityViewLayout";
      // The field name activityViewLayout is what is reported on failure, not the resource name
      // activity_view_layout.
      RelativeLayout activityViewLayout =
          (RelativeLayout) rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        break missingId;
      }

      missingId = "attention";
      TextView attention = (TextView) rootView.findViewById(R.id.attention);
      if (attention == null) {
        break missingId;
      }

      missingId = "avater";
      SmartImageView avater = (SmartImageView) rootView.findViewById(R.id.avater);
      if (avater == null) {
        break missingId;
      }

      missingId = "back";
      // back, backicon and sharebtn are looked up as plain View without a cast, so any view type
      // carrying these IDs is accepted.
      View back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      missingId = "backicon";
      View backicon = rootView.findViewById(R.id.backicon);
      if (backicon == null) {
        break missingId;
      }

      missingId = "bom";
      // Casts such as this one throw ClassCastException if the ID exists but names a view of
      // another type; that happens before the null check.
      LinearLayout bom = (LinearLayout) rootView.findViewById(R.id.bom);
      if (bom == null) {
        break missingId;
      }

      missingId = "collect";
      LinearLayout collect = (LinearLayout) rootView.findViewById(R.id.collect);
      if (collect == null) {
        break missingId;
      }

      missingId = "collecttx";
      TextView collecttx = (TextView) rootView.findViewById(R.id.collecttx);
      if (collecttx == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = (TextView) rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "sharebtn";
      View sharebtn = rootView.findViewById(R.id.sharebtn);
      if (sharebtn == null) {
        break missingId;
      }

      missingId = "toptipbannerlayout";
      LinearLayout toptipbannerlayout =
          (LinearLayout) rootView.findViewById(R.id.toptipbannerlayout);
      if (toptipbannerlayout == null) {
        break missingId;
      }

      missingId = "viewFramelayout";
      // Resolved from the view_framelayout ID, while a failure reports the field name
      // viewFramelayout.
      FrameLayout viewFramelayout = (FrameLayout) rootView.findViewById(R.id.view_framelayout);
      if (viewFramelayout == null) {
        break missingId;
      }

      // Runs only when all twelve lookups succeed; rootView must be a RelativeLayout to match the
      // type returned by getRoot.
      return new ThemestreetdetailBinding((RelativeLayout) rootView, activityViewLayout, attention,
          avater, back, backicon, bom, collect, collecttx, name, sharebtn, toptipbannerlayout,
          viewFramelayout);
    }
    // missingId holds the last name assigned before the break, for example "sharebtn" if only that
    // view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
