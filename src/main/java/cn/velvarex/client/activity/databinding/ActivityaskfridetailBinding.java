/*
 * Gives typed access to the views of the activityaskfridetail layout: text views for buttons,
 * titles and info lines, a custom MyScrollView, and two included sections. inflate builds the tree
 * from the layout and forwards it to bind. bind resolves thirteen ids one after another and calls
 * the private constructor only once all of them are found, so a half-filled instance cannot exist.
 * The bottom and top sections are stored as BottomviewBinding and TopviewBinding objects built
 * from the views found at their ids, not as the raw views.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.view.MyScrollView;

public final class ActivityaskfridetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView askfriBtn1;

  @NonNull
  public final TextView askfriBtn2;

  /**
   * Holds the nested binding returned by BottomviewBinding.bind for the view at R.id.bom_bg, not
   * that view itself.
   */
  @NonNull
  public final BottomviewBinding bomBg;

  @NonNull
  public final MyScrollView scrollview;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title01;

  @NonNull
  public final TextView title01Btn;

  @NonNull
  public final TextView title01Info;

  @NonNull
  public final TextView title02;

  @NonNull
  public final TextView title02Info;

  @NonNull
  public final TextView title03;

  @NonNull
  public final TextView title03Info;

  /**
   * Like bomBg, this is the nested binding built from the view at R.id.top_title.
   */
  @NonNull
  public final TopviewBinding topTitle;

  private ActivityaskfridetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView askfriBtn1, @NonNull TextView askfriBtn2, @NonNull BottomviewBinding bomBg,
      @NonNull MyScrollView scrollview, @NonNull TextView title, @NonNull TextView title01,
      @NonNull TextView title01Btn, @NonNull TextView title01Info, @NonNull TextView title02,
      @NonNull TextView title02Info, @NonNull TextView title03, @NonNull TextView title03Info,
      @NonNull TopviewBinding topTitle) {
    this.rootView = rootView;
    this.askfriBtn1 = askfriBtn1;
    this.askfriBtn2 = askfriBtn2;
    this.bomBg = bomBg;
    this.scrollview = scrollview;
    this.title = title;
    this.title01 = title01;
    this.title01Btn = title01Btn;
    this.title01Info = title01Info;
    this.title02 = title02;
    this.title02Info = title02Info;
    this.title03 = title03;
    this.title03Info = title03Info;
    this.topTitle = topTitle;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityaskfridetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityaskfridetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with parent only so its layout params apply; attaching is left to the
    // addView call below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activityaskfridetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityaskfridetailBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    missingId: {
      // Lookups stop at the first miss: if the layout has askfri_btn1 but not askfri_btn2, the
      // block breaks with missingId set to "askfriBtn2", and the message reads "Missing required
      // view with ID: askfriBtn2", naming the field rather than the resource id.
      missingId = "askfriBtn1";
      TextView askfriBtn1 = rootView.findViewById(R.id.askfri_btn1);
      if (askfriBtn1 == null) {
        break missingId;
      }

      missingId = "askfriBtn2";
      TextView askfriBtn2 = rootView.findViewById(R.id.askfri_btn2);
      if (askfriBtn2 == null) {
        break missingId;
      }

      missingId = "bomBg";
      View bomBg = rootView.findViewById(R.id.bom_bg);
      if (bomBg == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the later lookups, so
      // this call runs even if a later id turns out to be missing.
      BottomviewBinding binding_bomBg = BottomviewBinding.bind(bomBg);

      missingId = "scrollview";
      // The result of findViewById is cast to MyScrollView on assignment, so a view of another
      // class at this id throws ClassCastException rather than the missing-view exception.
      MyScrollView scrollview = rootView.findViewById(R.id.scrollview);
      if (scrollview == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "title01";
      TextView title01 = rootView.findViewById(R.id.title01);
      if (title01 == null) {
        break missingId;
      }

      missingId = "title01Btn";
      TextView title01Btn = rootView.findViewById(R.id.title01_btn);
      if (title01Btn == null) {
        break missingId;
      }

      missingId = "title01Info";
      TextView title01Info = rootView.findViewById(R.id.title01_info);
      if (title01Info == null) {
        break missingId;
      }

      missingId = "title02";
      TextView title02 = rootView.findViewById(R.id.title02);
      if (title02 == null) {
        break missingId;
      }

      missingId = "title02Info";
      TextView title02Info = rootView.findViewById(R.id.title02_info);
      if (title02Info == null) {
        break missingId;
      }

      missingId = "title03";
      TextView title03 = rootView.findViewById(R.id.title03);
      if (title03 == null) {
        break missingId;
      }

      missingId = "title03Info";
      TextView title03Info = rootView.findViewById(R.id.title03_info);
      if (title03Info == null) {
        break missingId;
      }

      missingId = "topTitle";
      View topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        break missingId;
      }
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      // Arguments must follow the constructor's parameter order; most of them are TextViews, so
      // swapping two would still compile and bind the wrong view to a field.
      return new ActivityaskfridetailBinding((RelativeLayout) rootView, askfriBtn1, askfriBtn2,
          binding_bomBg, scrollview, title, title01, title01Btn, title01Info, title02,
          title02Info, title03, title03Info, binding_topTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
