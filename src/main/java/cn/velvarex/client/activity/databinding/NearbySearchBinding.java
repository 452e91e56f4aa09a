/*
 * Holds typed references to the views of the nearby_search layout so callers can use them without
 * their own findViewById calls. Either inflate overload builds the layout and hands its root to
 * bind. bind looks up fourteen child ids in a fixed order and either returns a binding holding all
 * of them or throws, naming the first one it could not find. Beyond these references, which are
 * fixed at construction, the object keeps no state.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.velvarex.client.activity.R;

import com.google.android.material.tabs.TabLayout;

public final class NearbySearchBinding implements ViewBinding {
  /**
   * The layout's outermost view, handed out only by getRoot; it is a RelativeLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  /**
   * Typed as plain View, as is searchDelet, so callers need a cast for any widget-specific method.
   */
  @NonNull
  public final View backIcon;

  @NonNull
  public final LinearLayout clearhistory;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final EditText edittext;

  @NonNull
  public final LinearLayout historylayout;

  @NonNull
  public final LinearLayout historyview;

  @NonNull
  public final ScrollView historyviewlayout;

  @NonNull
  public final ViewPager locallifeviewpager;

  @NonNull
  public final TabLayout localtablayout;

  @NonNull
  public final TextView okSearch;

  @NonNull
  public final View searchDelet;

  @NonNull
  public final LinearLayout searchboxbg;

  @NonNull
  public final LinearLayout searchresult;

  /**
   * Only stores what it is given; since bind is its sole caller and checks each view first, the
   * NonNull markings hold for every instance.
   */
  private NearbySearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull View backIcon,
      @NonNull LinearLayout clearhistory, @NonNull LinearLayout closed, @NonNull EditText edittext,
      @NonNull LinearLayout historylayout, @NonNull LinearLayout historyview,
      @NonNull ScrollView historyviewlayout, @NonNull ViewPager locallifeviewpager,
      @NonNull TabLayout localtablayout, @NonNull TextView okSearch, @NonNull View searchDelet,
      @NonNull LinearLayout searchboxbg, @NonNull LinearLayout searchresult) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.backIcon = backIcon;
    this.clearhistory = clearhistory;
    this.closed = closed;
    this.edittext = edittext;
    this.historylayout = historylayout;
    this.historyview = historyview;
    this.historyviewlayout = historyviewlayout;
    this.locallifeviewpager = locallifeviewpager;
    this.localtablayout = localtablayout;
    this.okSearch = okSearch;
    this.searchDelet = searchDelet;
    this.searchboxbg = searchboxbg;
    this.searchresult = searchresult;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout so callers get the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: with no parent, the layout parameters of the root element are not
   * applied until it is added somewhere.
   */
  @NonNull
  public static NearbySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only to give the root fitting layout parameters. Attaching is
   * left to the explicit addView so the inflater returns the layout root, which bind needs, rather
   * than parent. When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static NearbySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nearby_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must contain all fourteen ids in its subtree and must itself be a RelativeLayout; the
   * first condition is checked lookup by lookup, the second only by the cast at the end.
   */
  @NonNull
  public static NearbySearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.activity_view_layout;
      missingId = "activityViewLayout";
      // The assignment casts to the declared type, so a view with this id but of another class
      // throws ClassCastException instead of breaking.
      RelativeLayout activityViewLayout = rootView.findViewById(id);
      if (activityViewLayout == null) {
        break missingId;
      }

      // Example: if back_icon is absent, the check above passes and this step sets missingId to
      // backIcon. The lookup then returns null, and the throw below reports Missing required view
      // with ID: backIcon; later ids are never looked up.
      id = R.id.back_icon;
      missingId = "backIcon";
      View backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.clearhistory;
      missingId = "clearhistory";
      LinearLayout clearhistory = rootView.findViewById(id);
      if (clearhistory == null) {
        break missingId;
      }

      id = R.id.closed;
      missingId = "closed";
      LinearLayout closed = rootView.findViewById(id);
      if (closed == null) {
        break missingId;
      }

      id = R.id.edittext;
      missingId = "edittext";
      EditText edittext = rootView.findViewById(id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.historylayout;
      missingId = "historylayout";
      LinearLayout historylayout = rootView.findViewById(id);
      if (historylayout == null) {
        break missingId;
      }

      id = R.id.historyview;
      missingId = "historyview";
      LinearLayout historyview = rootView.findViewById(id);
      if (historyview == null) {
        break missingId;
      }

      id = R.id.historyviewlayout;
      missingId = "historyviewlayout";
      ScrollView historyviewlayout = rootView.findViewById(id);
      if (historyviewlayout == null) {
        break missingId;
      }

      id = R.id.locallifeviewpager;
      missingId = "locallifeviewpager";
      ViewPager locallifeviewpager = rootView.findViewById(id);
      if (locallifeviewpager == null) {
        break missingId;
      }

      id = R.id.localtablayout;
      missingId = "localtablayout";
      TabLayout localtablayout = rootView.findViewById(id);
      if (localtablayout == null) {
        break missingId;
      }

      id = R.id.ok_search;
      missingId = "okSearch";
      TextView okSearch = rootView.findViewById(id);
      if (okSearch == null) {
        break missingId;
      }

      id = R.id.search_delet;
      missingId = "searchDelet";
      View searchDelet = rootView.findViewById(id);
      if (searchDelet == null) {
        break missingId;
      }

      id = R.id.searchboxbg;
      missingId = "searchboxbg";
      LinearLayout searchboxbg = rootView.findViewById(id);
      if (searchboxbg == null) {
        break missingId;
      }

      id = R.id.searchresult;
      missingId = "searchresult";
      LinearLayout searchresult = rootView.findViewById(id);
      if (searchresult == null) {
        break missingId;
      }

      return new NearbySearchBinding((RelativeLayout) rootView, activityViewLayout, backIcon,
          clearhistory, closed, edittext, historylayout, historyview, historyviewlayout,
          locallifeviewpager, localtablayout, okSearch, searchDelet, searchboxbg, searchresult);
    }
    // Reached only by a break; the message names the field, not the resource id held in id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
