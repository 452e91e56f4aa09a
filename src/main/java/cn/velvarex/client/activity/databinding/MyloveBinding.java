/*
 * Holds typed references to the eleven views under the root of the mylove layout, including a
 * ViewPager, a title bar and three separate TextViews. The two inflate overloads expand that
 * layout and delegate to bind. bind checks each child by ID in field-name order and builds the
 * binding only once all are present, so every public field is non-null and fixed for the binding's
 * lifetime. getRoot hands back the same root view that bind was given.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.velvarex.client.activity.R;

public final class MyloveBinding implements ViewBinding {
  /**
   * Set once from the view passed to bind, and exposed by getRoot with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final LinearLayout cursor;

  @NonNull
  public final LinearLayout layout;

  /**
   * An androidx ViewPager resolved like the other children. Its adapter and pages are not
   * configured by this class.
   */
  @NonNull
  public final ViewPager shopViewpage;

  /**
   * text1, text2 and text3 are three distinct IDs, each checked and reported separately when
   * missing.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView titleTx;

  @NonNull
  public final RelativeLayout topTitle;

  private MyloveBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull ImageView backIcon,
      @NonNull LinearLayout closed, @NonNull LinearLayout cursor, @NonNull LinearLayout layout,
      @NonNull ViewPager shopViewpage, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView titleTx, @NonNull RelativeLayout topTitle) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.backIcon = backIcon;
    this.closed = closed;
    this.cursor = cursor;
    this.layout = layout;
    this.shopViewpage = shopViewpage;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.titleTx = titleTx;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyloveBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation with no parent: no container supplies layout parameters
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyloveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach fixed at false keeps the return value as the inflated root, which bind
    // needs; the parent is used only to build layout parameters.
    View root = inflater.inflate(R.layout.mylove, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException and no binding is
    // returned.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyloveBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    // A break from any lookup below lands just after this block, at the throw; only a full pass
    // reaches the return inside it.
    missingId: {
      id = R.id.activity_view_layout;
      // missingId uses the camelCase field name, so a missing activity_view_layout is reported as
      // activityViewLayout. The same holds for back_icon, shop_viewpage, title_tx and top_title.
      missingId = "activityViewLayout";
      // If this ID exists but names a view that is not a RelativeLayout, the assignment throws
      // ClassCastException rather than reporting a missing view.
      RelativeLayout activityViewLayout = rootView.findViewById(id);
      if (activityViewLayout == null) {
        break missingId;
      }

      id = R.id.back_icon;
      missingId = "backIcon";
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.closed;
      missingId = "closed";
      LinearLayout closed = rootView.findViewById(id);
      if (closed == null) {
        break missingId;
      }

      id = R.id.cursor;
      missingId = "cursor";
      LinearLayout cursor = rootView.findViewById(id);
      if (cursor == null) {
        break missingId;
      }

      id = R.id.layout;
      missingId = "layout";
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.shop_viewpage;
      missingId = "shopViewpage";
      ViewPager shopViewpage = rootView.findViewById(id);
      if (shopViewpage == null) {
        break missingId;
      }

      id = R.id.text1;
      missingId = "text1";
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      missingId = "text2";
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      missingId = "text3";
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.title_tx;
      missingId = "titleTx";
      TextView titleTx = rootView.findViewById(id);
      if (titleTx == null) {
        break missingId;
      }

      id = R.id.top_title;
      missingId = "topTitle";
      RelativeLayout topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      // The root cast comes after all eleven lookups, so a wrongly typed root surfaces as
      // ClassCastException only when every child is present.
      return new MyloveBinding((RelativeLayout) rootView, activityViewLayout, backIcon, closed,
          cursor, layout, shopViewpage, text1, text2, text3, titleTx, topTitle);
    }
    // Example: if only top_title is absent, ten lookups succeed, the eleventh breaks, and the
    // message ends in topTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
