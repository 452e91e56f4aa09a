/*
 * Binds the themestreet_city layout: a RelativeLayout root with ten views, among them a GridView,
 * an XListView and an ImageView. The inflate overloads create the tree and pass it to bind, which
 * may also be called on a tree inflated elsewhere. bind looks up each ID in field order and
 * reports the first missing one by field name in a NullPointerException. Otherwise it hands all
 * ten views to the private constructor, so every public field is non-null.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.view.xlist.XListView;

public final class ThemestreetCityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView citytitlename;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final TextView titleTx;

  /**
   * Here top_title is bound directly as a RelativeLayout, whereas ThemestreetBigstyleBinding wraps
   * the view with the same ID in a TopviewBinding.
   */
  @NonNull
  public final RelativeLayout topTitle;

  @NonNull
  public final View topicon;

  @NonNull
  public final LinearLayout toppop;

  @NonNull
  public final XListView xlistview;

  private ThemestreetCityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull ImageView backIcon,
      @NonNull TextView citytitlename, @NonNull LinearLayout closed, @NonNull GridView gridview,
      @NonNull TextView titleTx, @NonNull RelativeLayout topTitle, @NonNull View topicon,
      @NonNull LinearLayout toppop, @NonNull XListView xlistview) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.backIcon = backIcon;
    this.citytitlename = citytitlename;
    this.closed = closed;
    this.gridview = gridview;
    this.titleTx = titleTx;
    this.topTitle = topTitle;
    this.topicon = topicon;
    this.toppop = toppop;
    this.xlistview = xlistview;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemestreetCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only for the root's layout params. With attachToParent true, parent
   * must be non-null for addView.
   */
  @NonNull
  public static ThemestreetCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.themestreet_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches only rootView's own subtree. Each local's declared type is checked on
   * assignment, so a mismatched widget throws ClassCastException rather than binding.
   */
  @NonNull
  public static ThemestreetCityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its field name for the error message.
    String missingId;
    missingId: {
      RelativeLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        missingId = "activityViewLayout";
        break missingId;
      }
      // The resource ID back_icon appears in the message as backIcon, since messages use field
      // names, not IDs.
      ImageView backIcon = rootView.findViewById(R.id.back_icon);
      if (backIcon == null) {
        missingId = "backIcon";
        break missingId;
      }
      TextView citytitlename = rootView.findViewById(R.id.citytitlename);
      if (citytitlename == null) {
        missingId = "citytitlename";
        break missingId;
      }
      LinearLayout closed = rootView.findViewById(R.id.closed);
      if (closed == null) {
        missingId = "closed";
        break missingId;
      }
      GridView gridview = rootView.findViewById(R.id.gridview);
      if (gridview == null) {
        missingId = "gridview";
        break missingId;
      }
      TextView titleTx = rootView.findViewById(R.id.title_tx);
      if (titleTx == null) {
        missingId = "titleTx";
        break missingId;
      }
      // Example: if top_title is missing, six checks pass, missingId becomes "topTitle" and
      // topicon, toppop and xlistview are never looked up.
      RelativeLayout topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        missingId = "topTitle";
        break missingId;
      }
      View topicon = rootView.findViewById(R.id.topicon);
      if (topicon == null) {
        missingId = "topicon";
        break missingId;
      }
      LinearLayout toppop = rootView.findViewById(R.id.toppop);
      if (toppop == null) {
        missingId = "toppop";
        break missingId;
      }
      XListView xlistview = rootView.findViewById(R.id.xlistview);
      if (xlistview == null) {
        missingId = "xlistview";
        break missingId;
      }
      // The cast requires a RelativeLayout root; any other type throws ClassCastException here.
      return new ThemestreetCityBinding((RelativeLayout) rootView, activityViewLayout, backIcon,
          citytitlename, closed, gridview, titleTx, topTitle, topicon, toppop, xlistview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
