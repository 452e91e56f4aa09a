/*
 * Exposes sixteen child views of the pop_webbomext layout, plus its root LinearLayout, as typed
 * final fields, among them an XListView and a ProgressBar. bind looks the children up one by one
 * in a fixed order and stops at the first absent one with a NullPointerException naming it.
 * Otherwise it passes all sixteen positionally to the private constructor. The inflate overloads
 * only build the tree from the layout and delegate to bind.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.view.xlist.XListView;

public final class PopWebbomextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout close;

  /**
   * closeview is the only child field kept as plain View; every other child is cast to a concrete
   * widget type in bind.
   */
  @NonNull
  public final View closeview;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView daystr;

  @NonNull
  public final RelativeLayout dweblayout;

  @NonNull
  public final TextView hour;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout listlayout;

  @NonNull
  public final TextView minute;

  @NonNull
  public final ProgressBar popprogress;

  @NonNull
  public final TextView second;

  @NonNull
  public final RelativeLayout toplayout;

  @NonNull
  public final LinearLayout view;

  /**
   * bind casts to XListView from cn.velvarex.client.view.xlist, so the view at this id must be
   * that class or a subclass of it.
   */
  @NonNull
  public final XListView xlistview;

  /**
   * Seventeen positional parameters with repeated types: TextView appears five times and
   * LinearLayout six times. Swapping two such arguments here or in bind compiles without error but
   * mislabels the fields.
   */
  private PopWebbomextBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout back,
      @NonNull ImageView backIcon, @NonNull LinearLayout close, @NonNull View closeview,
      @NonNull TextView day, @NonNull TextView daystr, @NonNull RelativeLayout dweblayout,
      @NonNull TextView hour, @NonNull LinearLayout layout, @NonNull LinearLayout listlayout,
      @NonNull TextView minute, @NonNull ProgressBar popprogress, @NonNull TextView second,
      @NonNull RelativeLayout toplayout, @NonNull LinearLayout view, @NonNull XListView xlistview) {
    this.rootView = rootView;
    this.back = back;
    this.backIcon = backIcon;
    this.close = close;
    this.closeview = closeview;
    this.day = day;
    this.daystr = daystr;
    this.dweblayout = dweblayout;
    this.hour = hour;
    this.layout = layout;
    this.listlayout = listlayout;
    this.minute = minute;
    this.popprogress = popprogress;
    this.second = second;
    this.toplayout = toplayout;
    this.view = view;
    this.xlistview = xlistview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWebbomextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWebbomextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater give the root the parent's layout params
    // while leaving attachment to addView below. attachToParent true therefore requires a non-null
    // parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.pop_webbomext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWebbomextBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error can report which view is missing.
    String missingId;
    missingId: {
      missingId = "back";
      // A missing id yields null, which passes the cast unchanged and is caught by the check
      // below.
      LinearLayout back = (LinearLayout) rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      missingId = "backIcon";
      // The recorded name backIcon is the field name while the resource id is back_icon, so error
      // messages show field names, not layout ids.
      ImageView backIcon = (ImageView) rootView.findViewById(R.id.back_icon);
      if (backIcon == null) {
        break missingId;
      }

      missingId = "close";
      LinearLayout close = (LinearLayout) rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      missingId = "closeview";
      View closeview = rootView.findViewById(R.id.closeview);
      if (closeview == null) {
        break missingId;
      }

      missingId = "day";
      TextView day = (TextView) rootView.findViewById(R.id.day);
      if (day == null) {
        break missingId;
      }

      missingId = "daystr";
      TextView daystr = (TextView) rootView.findViewById(R.id.daystr);
      if (daystr == null) {
        break missingId;
      }

      missingId = "dweblayout";
      RelativeLayout dweblayout = (RelativeLayout) rootView.findViewById(R.id.dweblayout);
      if (dweblayout == null) {
        break missingId;
      }

      missingId = "hour";
      TextView hour = (TextView) rootView.findViewById(R.id.hour);
      if (hour == null) {
        break missingId;
      }

      missingId = "layout";
      LinearLayout layout = (LinearLayout) rootView.findViewById(R.id.layout);
      if (layout == null) {
        break missingId;
      }

      missingId = "listlayout";
      LinearLayout listlayout = (LinearLayout) rootView.findViewById(R.id.listlayout);
      if (listlayout == null) {
        break missingId;
      }

      missingId = "minute";
      TextView minute = (TextView) rootView.findViewById(R.id.minute);
      if (minute == null) {
        break missingId;
      }

      missingId = "popprogress";
      ProgressBar popprogress = (ProgressBar) rootView.findViewById(R.id.popprogress);
      if (popprogress == null) {
        break missingId;
      }

      missingId = "second";
      TextView second = (TextView) rootView.findViewById(R.id.second);
      if (second == null) {
        break missingId;
      }

      missingId = "toplayout";
      RelativeLayout toplayout = (RelativeLayout) rootView.findViewById(R.id.toplayout);
      if (toplayout == null) {
        break missingId;
      }

      // If the view found at id view is not a LinearLayout, this cast throws ClassCastException
      // instead of the NullPointerException used for absent views.
      missingId = "view";
      LinearLayout view = (LinearLayout) rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      missingId = "xlistview";
      XListView xlistview = (XListView) rootView.findViewById(R.id.xlistview);
      if (xlistview == null) {
        break missingId;
      }

      // The root cast happens only here, after all sixteen children were found. A root of another
      // type therefore fails with ClassCastException only once every lookup has succeeded.
      return new PopWebbomextBinding((LinearLayout) rootView, back, backIcon, close, closeview, day,
          daystr, dweblayout, hour, layout, listlayout, minute, popprogress, second, toplayout, view,
          xlistview);
    }
    // Reached only through a break. If both minute and second are absent, minute is checked first
    // and the message ends in minute.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
