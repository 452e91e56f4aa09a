/*
 * Binds the views of the withdrawgold layout to typed final fields, so callers can use them
 * without their own findViewById calls. Both inflate overloads build the layout and pass its root
 * to bind. bind looks up fifteen ids in a fixed order, stops at the first one that is absent, and
 * constructs the binding only when all fifteen are found. Every field is set once in the private
 * constructor, and getRoot returns the same root that bind received.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.view.MarqueTextView;

public final class WithdrawgoldBinding implements ViewBinding {
  /**
   * Holds the view that bind received, cast to LinearLayout, so the layout's top element must be a
   * LinearLayout or bind throws a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityViewLayout;

  @NonNull
  public final LinearLayout askicon;

  @NonNull
  public final ImageView backIcon;

  /**
   * Declared as plain View, as icondetail is, so callers reach only View methods here unless they
   * cast.
   */
  @NonNull
  public final View bomcashbtn;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final TextView des;

  @NonNull
  public final View icondetail;

  /**
   * Typed as MarqueTextView; the assignment in bind casts the findViewById result, so the element
   * with this id must be that class or a subclass.
   */
  @NonNull
  public final MarqueTextView info;

  @NonNull
  public final LinearLayout layoutview;

  @NonNull
  public final TextView mymoney;

  @NonNull
  public final TextView mymoney2;

  @NonNull
  public final TextView title01;

  @NonNull
  public final LinearLayout topbglayout;

  @NonNull
  public final LinearLayout topmovelayout;

  @NonNull
  public final TextView withdrawrecode;

  private WithdrawgoldBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityViewLayout, @NonNull LinearLayout askicon,
      @NonNull ImageView backIcon, @NonNull View bomcashbtn, @NonNull LinearLayout closed,
      @NonNull TextView des, @NonNull View icondetail, @NonNull MarqueTextView info,
      @NonNull LinearLayout layoutview, @NonNull TextView mymoney, @NonNull TextView mymoney2,
      @NonNull TextView title01, @NonNull LinearLayout topbglayout,
      @NonNull LinearLayout topmovelayout, @NonNull TextView withdrawrecode) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.askicon = askicon;
    this.backIcon = backIcon;
    this.bomcashbtn = bomcashbtn;
    this.closed = closed;
    this.des = des;
    this.icondetail = icondetail;
    this.info = info;
    this.layoutview = layoutview;
    this.mymoney = mymoney;
    this.mymoney2 = mymoney2;
    this.title01 = title01;
    this.topbglayout = topbglayout;
    this.topmovelayout = topmovelayout;
    this.withdrawrecode = withdrawrecode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_* attributes on the root element are not resolved against any
   * container, and the root is returned detached.
   */
  @NonNull
  public static WithdrawgoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawgoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent while still
    // returning the layout's own root; passing true here would return parent instead, and bind
    // would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.withdrawgold, parent, false);
    // Attaching is done by hand after inflation, so when attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawgoldBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the exception can report which view is missing.
    int id;
    String missingId;
    // Passing all fifteen checks reaches the return inside the block; any break jumps past it to
    // the throw, carrying the name set just before the failed lookup.
    missingId: {
      id = R.id.activity_view_layout;
      missingId = "activityViewLayout";
      // findViewById searches rootView and its descendants and returns the first match, so a
      // duplicate id in the tree can shadow the intended view.
      LinearLayout activityViewLayout = rootView.findViewById(id);
      if (activityViewLayout == null) {
        break missingId;
      }

      id = R.id.askicon;
      missingId = "askicon";
      LinearLayout askicon = rootView.findViewById(id);
      if (askicon == null) {
        break missingId;
      }

      id = R.id.back_icon;
      missingId = "backIcon";
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.bomcashbtn;
      missingId = "bomcashbtn";
      View bomcashbtn = rootView.findViewById(id);
      if (bomcashbtn == null) {
        break missingId;
      }

      id = R.id.closed;
      missingId = "closed";
      LinearLayout closed = rootView.findViewById(id);
      if (closed == null) {
        break missingId;
      }

      id = R.id.des;
      missingId = "des";
      TextView des = rootView.findViewById(id);
      if (des == null) {
        break missingId;
      }

      id = R.id.icondetail;
      missingId = "icondetail";
      View icondetail = rootView.findViewById(id);
      if (icondetail == null) {
        break missingId;
      }

      id = R.id.info;
      missingId = "info";
      MarqueTextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.layoutview;
      missingId = "layoutview";
      LinearLayout layoutview = rootView.findViewById(id);
      if (layoutview == null) {
        break missingId;
      }

      id = R.id.mymoney;
      missingId = "mymoney";
      TextView mymoney = rootView.findViewById(id);
      if (mymoney == null) {
        break missingId;
      }

      id = R.id.mymoney2;
      missingId = "mymoney2";
      TextView mymoney2 = rootView.findViewById(id);
      if (mymoney2 == null) {
        break missingId;
      }

      id = R.id.title01;
      missingId = "title01";
      TextView title01 = rootView.findViewById(id);
      if (title01 == null) {
        break missingId;
      }

      id = R.id.topbglayout;
      missingId = "topbglayout";
      LinearLayout topbglayout = rootView.findViewById(id);
      if (topbglayout == null) {
        break missingId;
      }

      id = R.id.topmovelayout;
      missingId = "topmovelayout";
      LinearLayout topmovelayout = rootView.findViewById(id);
      if (topmovelayout == null) {
        break missingId;
      }

      id = R.id.withdrawrecode;
      missingId = "withdrawrecode";
      TextView withdrawrecode = rootView.findViewById(id);
      if (withdrawrecode == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; swapping two of the same type,
      // such as two LinearLayouts, would still compile but bind the wrong views.
      return new WithdrawgoldBinding((LinearLayout) rootView, activityViewLayout, askicon, backIcon,
          bomcashbtn, closed, des, icondetail, info, layoutview, mymoney, mymoney2, title01,
          topbglayout, topmovelayout, withdrawrecode);
    }
    // Only the first missing view is reported: if mymoney and title01 were both absent, the
    // message reads "Missing required view with ID: mymoney", because that lookup runs first. The
    // name is the field name, so a missing back_icon appears as backIcon.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
