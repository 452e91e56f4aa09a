/*
 * Binds the flweb layout, a RelativeLayout root with eighteen required children: TextViews,
 * LinearLayouts, two ImageViews, a ProgressBar, two plain Views and a nested RelativeLayout. bind
 * resolves them one by one in the order the fields are declared. The private constructor runs only
 * after every lookup has returned non-null, so each public field of a returned instance refers to
 * a view found under the bound root.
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

public final class FlwebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  /**
   * Typed only as View, so widget-specific methods need a cast by the caller.
   */
  @NonNull
  public final View askicon;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout bom;

  @NonNull
  public final TextView bomback;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final LinearLayout neterrorlayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final View redicon;

  @NonNull
  public final LinearLayout rightBtn;

  @NonNull
  public final LinearLayout rightClosebtn;

  @NonNull
  public final LinearLayout rightaskiconBtn;

  @NonNull
  public final TextView titleRightTx;

  @NonNull
  public final TextView titleTx;

  @NonNull
  public final TextView titleinfoTx;

  /**
   * topTitle here is a plain RelativeLayout rather than a TopviewBinding as in the feedback and
   * flsuperdetailweb bindings, so no nested binding validates its children.
   */
  @NonNull
  public final RelativeLayout topTitle;

  @NonNull
  public final LinearLayout weblayout;

  @NonNull
  public final ImageView xigouicon2;

  /**
   * Only bind calls this private constructor, after all eighteen lookups succeed. Several
   * parameters share a type, such as the six LinearLayouts and four TextViews, so a swapped
   * argument would still compile and silently misassign fields.
   */
  private FlwebBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull View askicon,
      @NonNull ImageView backIcon, @NonNull LinearLayout bom, @NonNull TextView bomback,
      @NonNull LinearLayout closed, @NonNull LinearLayout neterrorlayout,
      @NonNull ProgressBar progress, @NonNull View redicon, @NonNull LinearLayout rightBtn,
      @NonNull LinearLayout rightClosebtn, @NonNull LinearLayout rightaskiconBtn,
      @NonNull TextView titleRightTx, @NonNull TextView titleTx, @NonNull TextView titleinfoTx,
      @NonNull RelativeLayout topTitle, @NonNull LinearLayout weblayout,
      @NonNull ImageView xigouicon2) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.askicon = askicon;
    this.backIcon = backIcon;
    this.bom = bom;
    this.bomback = bomback;
    this.closed = closed;
    this.neterrorlayout = neterrorlayout;
    this.progress = progress;
    this.redicon = redicon;
    this.rightBtn = rightBtn;
    this.rightClosebtn = rightClosebtn;
    this.rightaskiconBtn = rightaskiconBtn;
    this.titleRightTx = titleRightTx;
    this.titleTx = titleTx;
    this.titleinfoTx = titleinfoTx;
    this.topTitle = topTitle;
    this.weblayout = weblayout;
    this.xigouicon2 = xigouicon2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlwebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlwebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind rather than the parent.
    // The addView below then requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.flweb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlwebBinding bind(@NonNull View rootView) {
    String missingId;
    // Each check sets missingId before searching. If closed is absent, the lookups for
    // activityViewLayout through bomback succeed, missingId then holds "closed", and the message
    // becomes "Missing required view with ID: closed". The remaining twelve IDs are never
    // searched.
    missingId: {
      missingId = "activityViewLayout";
      RelativeLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        break missingId;
      }

      missingId = "askicon";
      View askicon = rootView.findViewById(R.id.askicon);
      if (askicon == null) {
        break missingId;
      }

      missingId = "backIcon";
      // Field names are camelCase while resource IDs use underscores, so a missing R.id.back_icon
      // is reported as "backIcon".
      ImageView backIcon = rootView.findViewById(R.id.back_icon);
      if (backIcon == null) {
        break missingId;
      }

      missingId = "bom";
      LinearLayout bom = rootView.findViewById(R.id.bom);
      if (bom == null) {
        break missingId;
      }

      missingId = "bomback";
      TextView bomback = rootView.findViewById(R.id.bomback);
      if (bomback == null) {
        break missingId;
      }

      missingId = "closed";
      LinearLayout closed = rootView.findViewById(R.id.closed);
      if (closed == null) {
        break missingId;
      }

      missingId = "neterrorlayout";
      LinearLayout neterrorlayout = rootView.findViewById(R.id.neterrorlayout);
      if (neterrorlayout == null) {
        break missingId;
      }

      missingId = "progress";
      ProgressBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      missingId = "redicon";
      View redicon = rootView.findViewById(R.id.redicon);
      if (redicon == null) {
        break missingId;
      }

      missingId = "rightBtn";
      LinearLayout rightBtn = rootView.findViewById(R.id.right_btn);
      if (rightBtn == null) {
        break missingId;
      }

      missingId = "rightClosebtn";
      LinearLayout rightClosebtn = rootView.findViewById(R.id.right_closebtn);
      if (rightClosebtn == null) {
        break missingId;
      }

      missingId = "rightaskiconBtn";
      LinearLayout rightaskiconBtn = rootView.findViewById(R.id.rightaskicon_btn);
      if (rightaskiconBtn == null) {
        break missingId;
      }

      missingId = "titleRightTx";
      TextView titleRightTx = rootView.findViewById(R.id.title_right_tx);
      if (titleRightTx == null) {
        break missingId;
      }

      missingId = "titleTx";
      TextView titleTx = rootView.findViewById(R.id.title_tx);
      if (titleTx == null) {
        break missingId;
      }

      missingId = "titleinfoTx";
      TextView titleinfoTx = rootView.findViewById(R.id.titleinfo_tx);
      if (titleinfoTx == null) {
        break missingId;
      }

      missingId = "topTitle";
      // Looked up as a raw RelativeLayout. A view with this ID of another type throws
      // ClassCastException at this assignment rather than being reported as missing.
      RelativeLayout topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        break missingId;
      }

      missingId = "weblayout";
      LinearLayout weblayout = rootView.findViewById(R.id.weblayout);
      if (weblayout == null) {
        break missingId;
      }

      missingId = "xigouicon2";
      ImageView xigouicon2 = rootView.findViewById(R.id.xigouicon2);
      if (xigouicon2 == null) {
        break missingId;
      }

      // The root cast requires rootView to be a RelativeLayout; any other root type throws
      // ClassCastException even after all children were found.
      return new FlwebBinding((RelativeLayout) rootView, activityViewLayout, askicon, backIcon, bom,
          bomback, closed, neterrorlayout, progress, redicon, rightBtn, rightClosebtn,
          rightaskiconBtn, titleRightTx, titleTx, titleinfoTx, topTitle, weblayout, xigouicon2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
