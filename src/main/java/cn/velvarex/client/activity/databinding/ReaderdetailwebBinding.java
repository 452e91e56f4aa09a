/*
 * Binds the readerdetailweb layout, a RelativeLayout root with twenty-four required children.
 * Among them are a CircularProgressView, a ProgressBar, three goldnum TextViews, four style
 * LinearLayouts and four elements typed only as View. inflate builds the tree and forwards it to
 * bind, which resolves the children one at a time in a fixed order. The binding is constructed
 * only after all of them are found, so a returned instance never holds a null field. Any missing
 * ID ends the whole lookup with a NullPointerException naming that child.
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
import cn.velvarex.client.view.CircularProgressView;

public final class ReaderdetailwebBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind. It is private and reached through getRoot,
   * which narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIcon;

  /**
   * Typed as plain View, so any widget class under R.id.backbtn is accepted; callers who need
   * subclass methods must cast it themselves.
   */
  @NonNull
  public final View backbtn;

  @NonNull
  public final View bg;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final View closeguide;

  @NonNull
  public final TextView goldnum;

  @NonNull
  public final TextView goldnum2;

  @NonNull
  public final TextView goldnum3;

  @NonNull
  public final RelativeLayout guidelayout;

  /**
   * The project's CircularProgressView, held apart from the standard ProgressBar bound as
   * progress. The layout must declare that class or a subclass under R.id.myprogress.
   */
  @NonNull
  public final CircularProgressView myprogress;

  @NonNull
  public final LinearLayout neterrorlayout;

  @NonNull
  public final View notifhigh;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout rightClosebtn;

  @NonNull
  public final RelativeLayout rulebtn;

  @NonNull
  public final LinearLayout style01;

  @NonNull
  public final LinearLayout style02;

  @NonNull
  public final LinearLayout style03;

  @NonNull
  public final LinearLayout style04;

  @NonNull
  public final TextView stylename01;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView titleTx;

  /**
   * Here top_title is bound directly as a RelativeLayout, not as a nested binding, so its children
   * are not exposed through this class.
   */
  @NonNull
  public final RelativeLayout topTitle;

  @NonNull
  public final LinearLayout weblayout;

  /**
   * Private. The parameters follow the same order in which bind resolves the IDs, so adding a view
   * means extending the field list, this parameter list and the bind sequence together.
   */
  private ReaderdetailwebBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIcon,
      @NonNull View backbtn, @NonNull View bg, @NonNull LinearLayout closed,
      @NonNull View closeguide, @NonNull TextView goldnum, @NonNull TextView goldnum2,
      @NonNull TextView goldnum3, @NonNull RelativeLayout guidelayout,
      @NonNull CircularProgressView myprogress, @NonNull LinearLayout neterrorlayout,
      @NonNull View notifhigh, @NonNull ProgressBar progress, @NonNull LinearLayout rightClosebtn,
      @NonNull RelativeLayout rulebtn, @NonNull LinearLayout style01, @NonNull LinearLayout style02,
      @NonNull LinearLayout style03, @NonNull LinearLayout style04, @NonNull TextView stylename01,
      @NonNull TextView tips, @NonNull TextView titleTx, @NonNull RelativeLayout topTitle,
      @NonNull LinearLayout weblayout) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.backbtn = backbtn;
    this.bg = bg;
    this.closed = closed;
    this.closeguide = closeguide;
    this.goldnum = goldnum;
    this.goldnum2 = goldnum2;
    this.goldnum3 = goldnum3;
    this.guidelayout = guidelayout;
    this.myprogress = myprogress;
    this.neterrorlayout = neterrorlayout;
    this.notifhigh = notifhigh;
    this.progress = progress;
    this.rightClosebtn = rightClosebtn;
    this.rulebtn = rulebtn;
    this.style01 = style01;
    this.style02 = style02;
    this.style03 = style03;
    this.style04 = style04;
    this.stylename01 = stylename01;
    this.tips = tips;
    this.titleTx = titleTx;
    this.topTitle = topTitle;
    this.weblayout = weblayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderdetailwebBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment. The inflater then has no parent to build layout
    // params from, and the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderdetailwebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by the explicit addView below, so
    // a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.readerdetailweb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderdetailwebBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing ends the lookup with its name.
    int id;
    String missingName;
    missingId: {
      // Lookups run in this exact sequence. For example, with both goldnum2 and tips absent,
      // goldnum2 is met first and is the name reported.
      id = R.id.back_icon;
      missingName = "backIcon";
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.backbtn;
      missingName = "backbtn";
      // With a plain View target no cast can fail here, so only the null check applies; the same
      // holds for bg, closeguide and notifhigh.
      View backbtn = rootView.findViewById(id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.bg;
      missingName = "bg";
      View bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.closed;
      missingName = "closed";
      LinearLayout closed = rootView.findViewById(id);
      if (closed == null) {
        break missingId;
      }

      id = R.id.closeguide;
      missingName = "closeguide";
      View closeguide = rootView.findViewById(id);
      if (closeguide == null) {
        break missingId;
      }

      id = R.id.goldnum;
      missingName = "goldnum";
      TextView goldnum = rootView.findViewById(id);
      if (goldnum == null) {
        break missingId;
      }

      id = R.id.goldnum2;
      missingName = "goldnum2";
      TextView goldnum2 = rootView.findViewById(id);
      if (goldnum2 == null) {
        break missingId;
      }

      id = R.id.goldnum3;
      missingName = "goldnum3";
      TextView goldnum3 = rootView.findViewById(id);
      if (goldnum3 == null) {
        break missingId;
      }

      id = R.id.guidelayout;
      missingName = "guidelayout";
      RelativeLayout guidelayout = rootView.findViewById(id);
      if (guidelayout == null) {
        break missingId;
      }

      id = R.id.myprogress;
      missingName = "myprogress";
      // Assigning to CircularProgressView makes the compiler insert a cast at this call. A
      // different view class under this ID therefore throws ClassCastException before the null
      // check.
      CircularProgressView myprogress = rootView.findViewById(id);
      if (myprogress == null) {
        break missingId;
      }

      id = R.id.neterrorlayout;
      missingName = "neterrorlayout";
      LinearLayout neterrorlayout = rootView.findViewById(id);
      if (neterrorlayout == null) {
        break missingId;
      }

      id = R.id.notifhigh;
      missingName = "notifhigh";
      View notifhigh = rootView.findViewById(id);
      if (notifhigh == null) {
        break missingId;
      }

      id = R.id.progress;
      missingName = "progress";
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.right_closebtn;
      missingName = "rightClosebtn";
      LinearLayout rightClosebtn = rootView.findViewById(id);
      if (rightClosebtn == null) {
        break missingId;
      }

      id = R.id.rulebtn;
      missingName = "rulebtn";
      RelativeLayout rulebtn = rootView.findViewById(id);
      if (rulebtn == null) {
        break missingId;
      }

      id = R.id.style01;
      missingName = "style01";
      LinearLayout style01 = rootView.findViewById(id);
      if (style01 == null) {
        break missingId;
      }

      id = R.id.style02;
      missingName = "style02";
      LinearLayout style02 = rootView.findViewById(id);
      if (style02 == null) {
        break missingId;
      }

      id = R.id.style03;
      missingName = "style03";
      LinearLayout style03 = rootView.findViewById(id);
      if (style03 == null) {
        break missingId;
      }

      id = R.id.style04;
      missingName = "style04";
      LinearLayout style04 = rootView.findViewById(id);
      if (style04 == null) {
        break missingId;
      }

      id = R.id.stylename01;
      missingName = "stylename01";
      TextView stylename01 = rootView.findViewById(id);
      if (stylename01 == null) {
        break missingId;
      }

      id = R.id.tips;
      missingName = "tips";
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title_tx;
      missingName = "titleTx";
      TextView titleTx = rootView.findViewById(id);
      if (titleTx == null) {
        break missingId;
      }

      id = R.id.top_title;
      missingName = "topTitle";
      RelativeLayout topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.weblayout;
      missingName = "weblayout";
      LinearLayout weblayout = rootView.findViewById(id);
      if (weblayout == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed. The cast then requires the root itself
      // to be a RelativeLayout.
      return new ReaderdetailwebBinding((RelativeLayout) rootView, backIcon, backbtn, bg, closed,
          closeguide, goldnum, goldnum2, goldnum3, guidelayout, myprogress, neterrorlayout,
          notifhigh, progress, rightClosebtn, rulebtn, style01, style02, style03, style04,
          stylename01, tips, titleTx, topTitle, weblayout);
    }
    // Example: a tree that lacks only R.id.weblayout passes twenty-three checks, breaks at the
    // last one and throws "Missing required view with ID: weblayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
