/*
 * Gives typed, non-null references to twenty-two views inside the morningchallenge layout and to
 * its LinearLayout root. Callers either inflate the layout through one of the two inflate methods
 * or hand an already inflated view to bind. Both paths end in bind, which finds each view by ID in
 * a fixed order and only then calls the private constructor. The object keeps no state beyond
 * these final references, so an instance stays valid for as long as the views it wraps.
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

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * concrete layout class.
 */
public final class MorningchallengeBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same object that was passed to bind, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityViewLayout;

  @NonNull
  public final TextView addsuccess;

  @NonNull
  public final TextView allmoney;

  /**
   * Typed as plain View, so bind accepts any view class at R.id.askfri, and callers get only View
   * methods unless they cast.
   */
  @NonNull
  public final View askfri;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout buybtn;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final TextView gorule;

  @NonNull
  public final LinearLayout listlayout;

  @NonNull
  public final TextView luckrank;

  @NonNull
  public final LinearLayout makemoney;

  /**
   * The view at R.id.midimage must be a SmartImageView or a subclass of it, otherwise the implicit
   * cast on the findViewById result in bind throws ClassCastException.
   */
  @NonNull
  public final SmartImageView midimage;

  @NonNull
  public final RelativeLayout midrelayout;

  @NonNull
  public final TextView peoplenum;

  @NonNull
  public final LinearLayout rankbglayout;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final LinearLayout rightBtn;

  @NonNull
  public final TextView tipinfo;

  @NonNull
  public final TextView titleRightTx;

  @NonNull
  public final TextView titleTx;

  @NonNull
  public final SmartImageView titlepic;

  @NonNull
  public final TextView willrank;

  /**
   * Private so every instance comes from bind, which has already null-checked each argument; the
   * constructor itself only stores them.
   */
  private MorningchallengeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityViewLayout, @NonNull TextView addsuccess,
      @NonNull TextView allmoney, @NonNull View askfri, @NonNull ImageView backIcon,
      @NonNull LinearLayout buybtn, @NonNull LinearLayout closed, @NonNull TextView gorule,
      @NonNull LinearLayout listlayout, @NonNull TextView luckrank, @NonNull LinearLayout makemoney,
      @NonNull SmartImageView midimage, @NonNull RelativeLayout midrelayout,
      @NonNull TextView peoplenum, @NonNull LinearLayout rankbglayout,
      @NonNull RelativeLayout relativelayout, @NonNull LinearLayout rightBtn,
      @NonNull TextView tipinfo, @NonNull TextView titleRightTx, @NonNull TextView titleTx,
      @NonNull SmartImageView titlepic, @NonNull TextView willrank) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.addsuccess = addsuccess;
    this.allmoney = allmoney;
    this.askfri = askfri;
    this.backIcon = backIcon;
    this.buybtn = buybtn;
    this.closed = closed;
    this.gorule = gorule;
    this.listlayout = listlayout;
    this.luckrank = luckrank;
    this.makemoney = makemoney;
    this.midimage = midimage;
    this.midrelayout = midrelayout;
    this.peoplenum = peoplenum;
    this.rankbglayout = rankbglayout;
    this.relativelayout = relativelayout;
    this.rightBtn = rightBtn;
    this.tipinfo = tipinfo;
    this.titleRightTx = titleRightTx;
    this.titleTx = titleTx;
    this.titlepic = titlepic;
    this.willrank = willrank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): with no parent, the inflater ignores the root's
   * layout_ attributes and the view is left detached, so the caller must attach it or set it as
   * content.
   */
  @NonNull
  public static MorningchallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the root by hand when attachToParent is true; parent
   * may be null only when attachToParent is false, because addView is called on it directly.
   */
  @NonNull
  public static MorningchallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent's type, while the returned view stays the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.morningchallenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a LinearLayout, since it is cast only after every lookup. For example,
   * if the layout lacks R.id.gorule, the seven lookups from activityViewLayout through closed
   * succeed, missingId becomes gorule, and the throw below runs.
   */
  @NonNull
  public static MorningchallengeBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the exception names the first missing view.
    int id;
    String missingId;
    // Labelled block: every failed check breaks out past the return, so reaching the end of the
    // block always means some lookup returned null.
    missingId: {
      id = R.id.activity_view_layout;
      missingId = "activityViewLayout";
      // findViewById searches rootView and its descendants only, so a view with the same ID in
      // another hierarchy is never matched.
      LinearLayout activityViewLayout = rootView.findViewById(id);
      if (activityViewLayout == null) {
        break missingId;
      }

      id = R.id.addsuccess;
      missingId = "addsuccess";
      TextView addsuccess = rootView.findViewById(id);
      if (addsuccess == null) {
        break missingId;
      }

      id = R.id.allmoney;
      missingId = "allmoney";
      TextView allmoney = rootView.findViewById(id);
      if (allmoney == null) {
        break missingId;
      }

      id = R.id.askfri;
      missingId = "askfri";
      View askfri = rootView.findViewById(id);
      if (askfri == null) {
        break missingId;
      }

      id = R.id.back_icon;
      missingId = "backIcon";
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.buybtn;
      missingId = "buybtn";
      LinearLayout buybtn = rootView.findViewById(id);
      if (buybtn == null) {
        break missingId;
      }

      id = R.id.closed;
      missingId = "closed";
      LinearLayout closed = rootView.findViewById(id);
      if (closed == null) {
        break missingId;
      }

      id = R.id.gorule;
      missingId = "gorule";
      TextView gorule = rootView.findViewById(id);
      if (gorule == null) {
        break missingId;
      }

      id = R.id.listlayout;
      missingId = "listlayout";
      LinearLayout listlayout = rootView.findViewById(id);
      if (listlayout == null) {
        break missingId;
      }

      id = R.id.luckrank;
      missingId = "luckrank";
      TextView luckrank = rootView.findViewById(id);
      if (luckrank == null) {
        break missingId;
      }

      id = R.id.makemoney;
      missingId = "makemoney";
      LinearLayout makemoney = rootView.findViewById(id);
      if (makemoney == null) {
        break missingId;
      }

      id = R.id.midimage;
      missingId = "midimage";
      SmartImageView midimage = rootView.findViewById(id);
      if (midimage == null) {
        break missingId;
      }

      id = R.id.midrelayout;
      missingId = "midrelayout";
      RelativeLayout midrelayout = rootView.findViewById(id);
      if (midrelayout == null) {
        break missingId;
      }

      id = R.id.peoplenum;
      missingId = "peoplenum";
      TextView peoplenum = rootView.findViewById(id);
      if (peoplenum == null) {
        break missingId;
      }

      id = R.id.rankbglayout;
      missingId = "rankbglayout";
      LinearLayout rankbglayout = rootView.findViewById(id);
      if (rankbglayout == null) {
        break missingId;
      }

      id = R.id.relativelayout;
      missingId = "relativelayout";
      RelativeLayout relativelayout = rootView.findViewById(id);
      if (relativelayout == null) {
        break missingId;
      }

      id = R.id.right_btn;
      missingId = "rightBtn";
      LinearLayout rightBtn = rootView.findViewById(id);
      if (rightBtn == null) {
        break missingId;
      }

      id = R.id.tipinfo;
      missingId = "tipinfo";
      TextView tipinfo = rootView.findViewById(id);
      if (tipinfo == null) {
        break missingId;
      }

      id = R.id.title_right_tx;
      missingId = "titleRightTx";
      TextView titleRightTx = rootView.findViewById(id);
      if (titleRightTx == null) {
        break missingId;
      }

      id = R.id.title_tx;
      missingId = "titleTx";
      TextView titleTx = rootView.findViewById(id);
      if (titleTx == null) {
        break missingId;
      }

      id = R.id.titlepic;
      missingId = "titlepic";
      SmartImageView titlepic = rootView.findViewById(id);
      if (titlepic == null) {
        break missingId;
      }

      id = R.id.willrank;
      missingId = "willrank";
      TextView willrank = rootView.findViewById(id);
      if (willrank == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null; a root that is not a
      // LinearLayout fails here with ClassCastException, not with the NullPointerException below.
      return new MorningchallengeBinding((LinearLayout) rootView, activityViewLayout, addsuccess,
          allmoney, askfri, backIcon, buybtn, closed, gorule, listlayout, luckrank, makemoney,
          midimage, midrelayout, peoplenum, rankbglayout, relativelayout, rightBtn, tipinfo,
          titleRightTx, titleTx, titlepic, willrank);
    }
    // missingId still holds the name set just before the failing lookup; if only the last view is
    // absent, the message ends in willrank.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
