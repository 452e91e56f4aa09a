/*
 * Gives typed access to the views of the orderrule layout, holding each one in a public final
 * field. Callers can inflate the layout through either inflate overload, which both end in bind,
 * or call bind on a view tree they inflated themselves. bind looks up every child ID in a fixed
 * order and builds the binding only when all of them are found. Otherwise it throws and names the
 * first field that had no matching view. The root must itself be a RelativeLayout, because bind
 * casts it before handing it to the private constructor.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

/**
 * Instances come only from bind, since the constructor is private. Every field is therefore set
 * once, to a view that was found in the same tree as the root.
 */
public final class OrderruleBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers cannot replace the root. They can still
   * read it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final RelativeLayout autoorderrelayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView btnGoing;

  @NonNull
  public final TextView btnGotb;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final LinearLayout connectbtn;

  @NonNull
  public final LinearLayout defautlayout;

  @NonNull
  public final EditText edittext;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView info03;

  @NonNull
  public final TextView info04;

  @NonNull
  public final TextView ingtx;

  @NonNull
  public final TextView iseebtn;

  @NonNull
  public final TextView iseebtn04;

  @NonNull
  public final LinearLayout layout02;

  @NonNull
  public final LinearLayout layout03;

  @NonNull
  public final LinearLayout layout04;

  @NonNull
  public final LinearLayout leftlayout;

  /**
   * leftline, line, lookfororder and orderbtn01 to orderbtn03 are typed as plain View, so only the
   * base View API is available on them without a cast.
   */
  @NonNull
  public final View leftline;

  @NonNull
  public final View line;

  @NonNull
  public final View lookfororder;

  @NonNull
  public final RelativeLayout lookfororderlayout;

  @NonNull
  public final RelativeLayout lookfororderlayoutbg;

  @NonNull
  public final View orderbtn01;

  @NonNull
  public final View orderbtn02;

  @NonNull
  public final View orderbtn03;

  @NonNull
  public final LinearLayout rightlayout;

  @NonNull
  public final View rightline;

  @NonNull
  public final LinearLayout tipslayout;

  @NonNull
  public final TextView title01;

  @NonNull
  public final TextView title02;

  @NonNull
  public final TextView titleTx;

  @NonNull
  public final LinearLayout titlelayout;

  @NonNull
  public final RelativeLayout topTitle;

  /**
   * Performs no null checks of its own and relies on bind having rejected any missing view before
   * calling it.
   */
  private OrderruleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull RelativeLayout autoorderrelayout,
      @NonNull ImageView backIcon, @NonNull TextView btnGoing, @NonNull TextView btnGotb,
      @NonNull LinearLayout closed, @NonNull LinearLayout connectbtn,
      @NonNull LinearLayout defautlayout, @NonNull EditText edittext, @NonNull TextView info,
      @NonNull TextView info03, @NonNull TextView info04, @NonNull TextView ingtx,
      @NonNull TextView iseebtn, @NonNull TextView iseebtn04, @NonNull LinearLayout layout02,
      @NonNull LinearLayout layout03, @NonNull LinearLayout layout04,
      @NonNull LinearLayout leftlayout, @NonNull View leftline, @NonNull View line,
      @NonNull View lookfororder, @NonNull RelativeLayout lookfororderlayout,
      @NonNull RelativeLayout lookfororderlayoutbg, @NonNull View orderbtn01,
      @NonNull View orderbtn02, @NonNull View orderbtn03, @NonNull LinearLayout rightlayout,
      @NonNull View rightline, @NonNull LinearLayout tipslayout, @NonNull TextView title01,
      @NonNull TextView title02, @NonNull TextView titleTx, @NonNull LinearLayout titlelayout,
      @NonNull RelativeLayout topTitle) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.autoorderrelayout = autoorderrelayout;
    this.backIcon = backIcon;
    this.btnGoing = btnGoing;
    this.btnGotb = btnGotb;
    this.closed = closed;
    this.connectbtn = connectbtn;
    this.defautlayout = defautlayout;
    this.edittext = edittext;
    this.info = info;
    this.info03 = info03;
    this.info04 = info04;
    this.ingtx = ingtx;
    this.iseebtn = iseebtn;
    this.iseebtn04 = iseebtn04;
    this.layout02 = layout02;
    this.layout03 = layout03;
    this.layout04 = layout04;
    this.leftlayout = leftlayout;
    this.leftline = leftline;
    this.line = line;
    this.lookfororder = lookfororder;
    this.lookfororderlayout = lookfororderlayout;
    this.lookfororderlayoutbg = lookfororderlayoutbg;
    this.orderbtn01 = orderbtn01;
    this.orderbtn02 = orderbtn02;
    this.orderbtn03 = orderbtn03;
    this.rightlayout = rightlayout;
    this.rightline = rightline;
    this.tipslayout = tipslayout;
    this.title01 = title01;
    this.title02 = title02;
    this.titleTx = titleTx;
    this.titlelayout = titlelayout;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderruleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderruleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params suited to it, but attaching is
    // always deferred by passing false. The manual addView below then decides attachment.
    View root = inflater.inflate(R.layout.orderrule, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so the returned binding refers to the same tree that
      // now sits inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderruleBinding bind(@NonNull View rootView) {
    // Each lookup records its field name, so a missing view breaks out with that name.
    String missing;
    // The only normal way out of this block is the return after the last lookup. Every break skips
    // to the throw that follows the block.
    missingId: {
      // For example, if activity_view_layout and autoorderrelayout are found but back_icon is not,
      // missing is left as "backIcon". The message then reads "Missing required view with ID:
      // backIcon", which uses the field name, not the resource name back_icon.
      missing = "activityViewLayout";
      // findViewById searches the root and its descendants, so a matching ID anywhere in the
      // inflated tree satisfies the lookup.
      RelativeLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        break missingId;
      }

      missing = "autoorderrelayout";
      RelativeLayout autoorderrelayout = rootView.findViewById(R.id.autoorderrelayout);
      if (autoorderrelayout == null) {
        break missingId;
      }

      missing = "backIcon";
      ImageView backIcon = rootView.findViewById(R.id.back_icon);
      if (backIcon == null) {
        break missingId;
      }

      missing = "btnGoing";
      TextView btnGoing = rootView.findViewById(R.id.btn_going);
      if (btnGoing == null) {
        break missingId;
      }

      missing = "btnGotb";
      TextView btnGotb = rootView.findViewById(R.id.btn_gotb);
      if (btnGotb == null) {
        break missingId;
      }

      missing = "closed";
      LinearLayout closed = rootView.findViewById(R.id.closed);
      if (closed == null) {
        break missingId;
      }

      missing = "connectbtn";
      LinearLayout connectbtn = rootView.findViewById(R.id.connectbtn);
      if (connectbtn == null) {
        break missingId;
      }

      missing = "defautlayout";
      LinearLayout defautlayout = rootView.findViewById(R.id.defautlayout);
      if (defautlayout == null) {
        break missingId;
      }

      missing = "edittext";
      EditText edittext = rootView.findViewById(R.id.edittext);
      if (edittext == null) {
        break missingId;
      }

      missing = "info";
      TextView info = rootView.findViewById(R.id.info);
      if (info == null) {
        break missingId;
      }

      missing = "info03";
      TextView info03 = rootView.findViewById(R.id.info03);
      if (info03 == null) {
        break missingId;
      }

      missing = "info04";
      TextView info04 = rootView.findViewById(R.id.info04);
      if (info04 == null) {
        break missingId;
      }

      missing = "ingtx";
      TextView ingtx = rootView.findViewById(R.id.ingtx);
      if (ingtx == null) {
        break missingId;
      }

      missing = "iseebtn";
      TextView iseebtn = rootView.findViewById(R.id.iseebtn);
      if (iseebtn == null) {
        break missingId;
      }

      missing = "iseebtn04";
      TextView iseebtn04 = rootView.findViewById(R.id.iseebtn04);
      if (iseebtn04 == null) {
        break missingId;
      }

      missing = "layout02";
      LinearLayout layout02 = rootView.findViewById(R.id.layout02);
      if (layout02 == null) {
        break missingId;
      }

      missing = "layout03";
      LinearLayout layout03 = rootView.findViewById(R.id.layout03);
      if (layout03 == null) {
        break missingId;
      }

      missing = "layout04";
      LinearLayout layout04 = rootView.findViewById(R.id.layout04);
      if (layout04 == null) {
        break missingId;
      }

      missing = "leftlayout";
      LinearLayout leftlayout = rootView.findViewById(R.id.leftlayout);
      if (leftlayout == null) {
        break missingId;
      }

      missing = "leftline";
      View leftline = rootView.findViewById(R.id.leftline);
      if (leftline == null) {
        break missingId;
      }

      missing = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missing = "lookfororder";
      View lookfororder = rootView.findViewById(R.id.lookfororder);
      if (lookfororder == null) {
        break missingId;
      }

      missing = "lookfororderlayout";
      RelativeLayout lookfororderlayout = rootView.findViewById(R.id.lookfororderlayout);
      if (lookfororderlayout == null) {
        break missingId;
      }

      missing = "lookfororderlayoutbg";
      RelativeLayout lookfororderlayoutbg = rootView.findViewById(R.id.lookfororderlayoutbg);
      if (lookfororderlayoutbg == null) {
        break missingId;
      }

      missing = "orderbtn01";
      View orderbtn01 = rootView.findViewById(R.id.orderbtn01);
      if (orderbtn01 == null) {
        break missingId;
      }

      missing = "orderbtn02";
      View orderbtn02 = rootView.findViewById(R.id.orderbtn02);
      if (orderbtn02 == null) {
        break missingId;
      }

      missing = "orderbtn03";
      View orderbtn03 = rootView.findViewById(R.id.orderbtn03);
      if (orderbtn03 == null) {
        break missingId;
      }

      missing = "rightlayout";
      LinearLayout rightlayout = rootView.findViewById(R.id.rightlayout);
      if (rightlayout == null) {
        break missingId;
      }

      missing = "rightline";
      View rightline = rootView.findViewById(R.id.rightline);
      if (rightline == null) {
        break missingId;
      }

      missing = "tipslayout";
      LinearLayout tipslayout = rootView.findViewById(R.id.tipslayout);
      if (tipslayout == null) {
        break missingId;
      }

      missing = "title01";
      TextView title01 = rootView.findViewById(R.id.title01);
      if (title01 == null) {
        break missingId;
      }

      missing = "title02";
      TextView title02 = rootView.findViewById(R.id.title02);
      if (title02 == null) {
        break missingId;
      }

      missing = "titleTx";
      TextView titleTx = rootView.findViewById(R.id.title_tx);
      if (titleTx == null) {
        break missingId;
      }

      missing = "titlelayout";
      LinearLayout titlelayout = rootView.findViewById(R.id.titlelayout);
      if (titlelayout == null) {
        break missingId;
      }

      missing = "topTitle";
      RelativeLayout topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        break missingId;
      }

      // The cast is reached only after every lookup has succeeded. A root that is not a
      // RelativeLayout then fails with ClassCastException rather than with the missing-view error.
      return new OrderruleBinding((RelativeLayout) rootView, activityViewLayout, autoorderrelayout,
          backIcon, btnGoing, btnGotb, closed, connectbtn, defautlayout, edittext, info, info03,
          info04, ingtx, iseebtn, iseebtn04, layout02, layout03, layout04, leftlayout, leftline,
          line, lookfororder, lookfororderlayout, lookfororderlayoutbg, orderbtn01, orderbtn02,
          orderbtn03, rightlayout, rightline, tipslayout, title01, title02, titleTx, titlelayout,
          topTitle);
    }
    // missing always holds a name here, because it is assigned before each lookup that can break.
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
