/*
 * Wraps one inflated instance of the tbnativeactivity layout as a ViewBinding that holds typed
 * references to twenty-two child views plus the RelativeLayout root. Callers either inflate the
 * layout through one of the two inflate overloads, which both end in bind, or pass an already
 * inflated view straight to bind. bind looks each child up by resource ID in a fixed order and
 * constructs the binding only once every lookup has returned a view, so a binding instance never
 * carries a null field. A missing view stops the whole bind with a NullPointerException naming the
 * binding field, and because the fields are final, the references stay fixed for the binding's
 * lifetime.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.view.refresh.RefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Instances can only come from bind, since the constructor is private, so every binding has passed
 * the full presence check.
 */
public final class TbnativeactivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot to satisfy the ViewBinding contract; bind fills it by
   * casting the view it was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout activityViewLayout;

  @NonNull
  public final TextView activitydes;

  @NonNull
  public final TextView addrName;

  @NonNull
  public final LinearLayout addrlayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final AppCompatImageView banenr;

  @NonNull
  public final RelativeLayout bgrealyout;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final TabLayout homeTablayout;

  @NonNull
  public final AppCompatImageView leftimage;

  @NonNull
  public final TextView midtitlename;

  @NonNull
  public final AppCompatImageView rightimage;

  /**
   * Typed as the app's own RefreshLayout, so the view under swipeLayout in the layout must be that
   * class or a subclass for the implicit cast in bind to succeed.
   */
  @NonNull
  public final RefreshLayout swipeLayout;

  @NonNull
  public final TextView title01;

  @NonNull
  public final AppCompatImageView titleimage;

  @NonNull
  public final AppCompatImageView topbanner;

  /**
   * Declared as plain View, so bind accepts any view class under this ID and callers get only View
   * methods without casting.
   */
  @NonNull
  public final View topview;

  @NonNull
  public final LinearLayout twobannerbg;

  @NonNull
  public final AppBarLayout zeroappbarlayout;

  @NonNull
  public final CoordinatorLayout zerocolayout;

  @NonNull
  public final CollapsingToolbarLayout zerocollapsingtoolbarlayout;

  @NonNull
  public final ViewPager zeroviewpager;

  /**
   * Only stores the references; all checking happens in bind before this runs, which is why every
   * parameter can be marked non-null.
   */
  private TbnativeactivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout activityViewLayout, @NonNull TextView activitydes,
      @NonNull TextView addrName, @NonNull LinearLayout addrlayout, @NonNull ImageView backIcon,
      @NonNull AppCompatImageView banenr, @NonNull RelativeLayout bgrealyout,
      @NonNull LinearLayout closed, @NonNull TabLayout homeTablayout,
      @NonNull AppCompatImageView leftimage, @NonNull TextView midtitlename,
      @NonNull AppCompatImageView rightimage, @NonNull RefreshLayout swipeLayout,
      @NonNull TextView title01, @NonNull AppCompatImageView titleimage,
      @NonNull AppCompatImageView topbanner, @NonNull View topview,
      @NonNull LinearLayout twobannerbg, @NonNull AppBarLayout zeroappbarlayout,
      @NonNull CoordinatorLayout zerocolayout,
      @NonNull CollapsingToolbarLayout zerocollapsingtoolbarlayout,
      @NonNull ViewPager zeroviewpager) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.activitydes = activitydes;
    this.addrName = addrName;
    this.addrlayout = addrlayout;
    this.backIcon = backIcon;
    this.banenr = banenr;
    this.bgrealyout = bgrealyout;
    this.closed = closed;
    this.homeTablayout = homeTablayout;
    this.leftimage = leftimage;
    this.midtitlename = midtitlename;
    this.rightimage = rightimage;
    this.swipeLayout = swipeLayout;
    this.title01 = title01;
    this.titleimage = titleimage;
    this.topbanner = topbanner;
    this.topview = topview;
    this.twobannerbg = twobannerbg;
    this.zeroappbarlayout = zeroappbarlayout;
    this.zerocolayout = zerocolayout;
    this.zerocollapsingtoolbarlayout = zerocollapsingtoolbarlayout;
    this.zeroviewpager = zeroviewpager;
  }

  /**
   * Returns the same root that was passed to bind, typed as RelativeLayout because bind cast it on
   * construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the XML root's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static TbnativeactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true it is dereferenced to add the
   * view.
   */
  @NonNull
  public static TbnativeactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root, while false keeps the
    // view detached so that attaching happens in one place just below.
    View root = inflater.inflate(R.layout.tbnativeactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so an inflated layout missing an expected ID fails exactly as a
    // direct bind call would.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere; it must be the layout's RelativeLayout root, and all 22
   * child IDs must resolve under it.
   */
  @NonNull
  public static TbnativeactivityBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup together with missingId, so the two always describe the view
    // currently being searched for.
    int id;
    // Binding field name reported when a required view is missing
    String missingId;
    // The labelled block gives a single exit: any failed lookup breaks out to the throw, and only
    // a full run reaches the return inside. The first missing view in lookup order is the one
    // reported; for example, if addrName and closed are both absent, the two lookups before
    // addrName succeed, the third breaks, and the message ends with addrName.
    missingId: {
      id = R.id.activity_view_layout;
      missingId = "activityViewLayout";
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // type at assignment, so a view of the wrong class fails with ClassCastException rather than
      // the missing-view error.
      LinearLayout activityViewLayout = rootView.findViewById(id);
      if (activityViewLayout == null) {
        break missingId;
      }

      id = R.id.activitydes;
      missingId = "activitydes";
      TextView activitydes = rootView.findViewById(id);
      if (activitydes == null) {
        break missingId;
      }

      id = R.id.addrName;
      missingId = "addrName";
      TextView addrName = rootView.findViewById(id);
      if (addrName == null) {
        break missingId;
      }

      id = R.id.addrlayout;
      missingId = "addrlayout";
      LinearLayout addrlayout = rootView.findViewById(id);
      if (addrlayout == null) {
        break missingId;
      }

      id = R.id.back_icon;
      // The reported name is the camel-case field name, not the resource name: a missing back_icon
      // is reported as backIcon.
      missingId = "backIcon";
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.banenr;
      missingId = "banenr";
      AppCompatImageView banenr = rootView.findViewById(id);
      if (banenr == null) {
        break missingId;
      }

      id = R.id.bgrealyout;
      missingId = "bgrealyout";
      RelativeLayout bgrealyout = rootView.findViewById(id);
      if (bgrealyout == null) {
        break missingId;
      }

      id = R.id.closed;
      missingId = "closed";
      LinearLayout closed = rootView.findViewById(id);
      if (closed == null) {
        break missingId;
      }

      id = R.id.home_tablayout;
      missingId = "homeTablayout";
      TabLayout homeTablayout = rootView.findViewById(id);
      if (homeTablayout == null) {
        break missingId;
      }

      id = R.id.leftimage;
      missingId = "leftimage";
      AppCompatImageView leftimage = rootView.findViewById(id);
      if (leftimage == null) {
        break missingId;
      }

      id = R.id.midtitlename;
      missingId = "midtitlename";
      TextView midtitlename = rootView.findViewById(id);
      if (midtitlename == null) {
        break missingId;
      }

      id = R.id.rightimage;
      missingId = "rightimage";
      AppCompatImageView rightimage = rootView.findViewById(id);
      if (rightimage == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      missingId = "swipeLayout";
      RefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.title01;
      missingId = "title01";
      TextView title01 = rootView.findViewById(id);
      if (title01 == null) {
        break missingId;
      }

      id = R.id.titleimage;
      missingId = "titleimage";
      AppCompatImageView titleimage = rootView.findViewById(id);
      if (titleimage == null) {
        break missingId;
      }

      id = R.id.topbanner;
      missingId = "topbanner";
      AppCompatImageView topbanner = rootView.findViewById(id);
      if (topbanner == null) {
        break missingId;
      }

      id = R.id.topview;
      missingId = "topview";
      View topview = rootView.findViewById(id);
      if (topview == null) {
        break missingId;
      }

      id = R.id.twobannerbg;
      missingId = "twobannerbg";
      LinearLayout twobannerbg = rootView.findViewById(id);
      if (twobannerbg == null) {
        break missingId;
      }

      id = R.id.zeroappbarlayout;
      missingId = "zeroappbarlayout";
      AppBarLayout zeroappbarlayout = rootView.findViewById(id);
      if (zeroappbarlayout == null) {
        break missingId;
      }

      id = R.id.zerocolayout;
      missingId = "zerocolayout";
      CoordinatorLayout zerocolayout = rootView.findViewById(id);
      if (zerocolayout == null) {
        break missingId;
      }

      id = R.id.zerocollapsingtoolbarlayout;
      missingId = "zerocollapsingtoolbarlayout";
      CollapsingToolbarLayout zerocollapsingtoolbarlayout = rootView.findViewById(id);
      if (zerocollapsingtoolbarlayout == null) {
        break missingId;
      }

      id = R.id.zeroviewpager;
      missingId = "zeroviewpager";
      ViewPager zeroviewpager = rootView.findViewById(id);
      if (zeroviewpager == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded; the cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new TbnativeactivityBinding((RelativeLayout) rootView, activityViewLayout, activitydes,
          addrName, addrlayout, backIcon, banenr, bgrealyout, closed, homeTablayout, leftimage,
          midtitlename, rightimage, swipeLayout, title01, titleimage, topbanner, topview,
          twobannerbg, zeroappbarlayout, zerocolayout, zerocollapsingtoolbarlayout, zeroviewpager);
    }
    // missingId holds the name assigned just before the break, e.g. the message ends with
    // zeroviewpager when only the pager is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
