/*
 * Binds the game_itemtop layout, a LinearLayout root with eighteen named descendants. These are
 * image views, nested LinearLayout and RelativeLayout containers, an UpDownTextView and several
 * TextViews. inflate builds the tree and hands it to bind. bind resolves every descendant in a
 * fixed order and builds the binding only when all are found. After that, callers reach each view
 * through a public final field and never search the tree again.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.ImageGifLayoutView;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.UpDownTextView;

public final class GameItemtopBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its LinearLayout type relies on the cast in
   * bind, so a layout whose root is another class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageGifLayoutView banenrgifpic;

  @NonNull
  public final LinearLayout bannerlayout;

  @NonNull
  public final LinearLayout bgrelayout;

  @NonNull
  public final RelativeLayout fourrelayout;

  @NonNull
  public final LinearLayout gamemunuicon;

  @NonNull
  public final LinearLayout layout01;

  @NonNull
  public final LinearLayout layout02;

  @NonNull
  public final UpDownTextView lotterinfoanmi;

  @NonNull
  public final ImageGifLayoutView pic01;

  @NonNull
  public final ImageGifLayoutView pic02;

  @NonNull
  public final ImageGifLayoutView pic03;

  @NonNull
  public final ImageGifLayoutView pic04;

  @NonNull
  public final SmartImageView rotatepic;

  @NonNull
  public final RelativeLayout rotaterelayout;

  @NonNull
  public final TextView startgametimes;

  @NonNull
  public final TextView tab01;

  @NonNull
  public final TextView tab02;

  @NonNull
  public final TextView tab03;

  private GameItemtopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageGifLayoutView banenrgifpic, @NonNull LinearLayout bannerlayout,
      @NonNull LinearLayout bgrelayout, @NonNull RelativeLayout fourrelayout,
      @NonNull LinearLayout gamemunuicon, @NonNull LinearLayout layout01,
      @NonNull LinearLayout layout02, @NonNull UpDownTextView lotterinfoanmi,
      @NonNull ImageGifLayoutView pic01, @NonNull ImageGifLayoutView pic02,
      @NonNull ImageGifLayoutView pic03, @NonNull ImageGifLayoutView pic04,
      @NonNull SmartImageView rotatepic, @NonNull RelativeLayout rotaterelayout,
      @NonNull TextView startgametimes, @NonNull TextView tab01, @NonNull TextView tab02,
      @NonNull TextView tab03) {
    this.rootView = rootView;
    this.banenrgifpic = banenrgifpic;
    this.bannerlayout = bannerlayout;
    this.bgrelayout = bgrelayout;
    this.fourrelayout = fourrelayout;
    this.gamemunuicon = gamemunuicon;
    this.layout01 = layout01;
    this.layout02 = layout02;
    this.lotterinfoanmi = lotterinfoanmi;
    this.pic01 = pic01;
    this.pic02 = pic02;
    this.pic03 = pic03;
    this.pic04 = pic04;
    this.rotatepic = rotatepic;
    this.rotaterelayout = rotaterelayout;
    this.startgametimes = startgametimes;
    this.tab01 = tab01;
    this.tab02 = tab02;
    this.tab03 = tab03;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemtopBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no layout parameters from a container
    // and stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemtopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below and not by the inflater. With attachToParent true
    // the parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.game_itemtop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemtopBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step records the field name in missingId, looks up the view and breaks out on null. Any
    // break skips the return and lands on the throw with the name of the first missing view.
    missingId: {
      missingId = "banenrgifpic";
      // findViewById is generic, so assigning to ImageGifLayoutView casts at run time. A view with
      // this id but another class throws ClassCastException, not the missing-view message.
      ImageGifLayoutView banenrgifpic = rootView.findViewById(R.id.banenrgifpic);
      if (banenrgifpic == null) {
        break missingId;
      }

      missingId = "bannerlayout";
      LinearLayout bannerlayout = rootView.findViewById(R.id.bannerlayout);
      if (bannerlayout == null) {
        break missingId;
      }

      missingId = "bgrelayout";
      LinearLayout bgrelayout = rootView.findViewById(R.id.bgrelayout);
      if (bgrelayout == null) {
        break missingId;
      }

      missingId = "fourrelayout";
      RelativeLayout fourrelayout = rootView.findViewById(R.id.fourrelayout);
      if (fourrelayout == null) {
        break missingId;
      }

      missingId = "gamemunuicon";
      LinearLayout gamemunuicon = rootView.findViewById(R.id.gamemunuicon);
      if (gamemunuicon == null) {
        break missingId;
      }

      missingId = "layout01";
      LinearLayout layout01 = rootView.findViewById(R.id.layout01);
      if (layout01 == null) {
        break missingId;
      }

      missingId = "layout02";
      LinearLayout layout02 = rootView.findViewById(R.id.layout02);
      if (layout02 == null) {
        break missingId;
      }

      missingId = "lotterinfoanmi";
      UpDownTextView lotterinfoanmi = rootView.findViewById(R.id.lotterinfoanmi);
      if (lotterinfoanmi == null) {
        break missingId;
      }

      missingId = "pic01";
      ImageGifLayoutView pic01 = rootView.findViewById(R.id.pic01);
      if (pic01 == null) {
        break missingId;
      }

      missingId = "pic02";
      ImageGifLayoutView pic02 = rootView.findViewById(R.id.pic02);
      if (pic02 == null) {
        break missingId;
      }

      missingId = "pic03";
      ImageGifLayoutView pic03 = rootView.findViewById(R.id.pic03);
      if (pic03 == null) {
        break missingId;
      }

      missingId = "pic04";
      ImageGifLayoutView pic04 = rootView.findViewById(R.id.pic04);
      if (pic04 == null) {
        break missingId;
      }

      missingId = "rotatepic";
      SmartImageView rotatepic = rootView.findViewById(R.id.rotatepic);
      if (rotatepic == null) {
        break missingId;
      }

      missingId = "rotaterelayout";
      RelativeLayout rotaterelayout = rootView.findViewById(R.id.rotaterelayout);
      if (rotaterelayout == null) {
        break missingId;
      }

      missingId = "startgametimes";
      TextView startgametimes = rootView.findViewById(R.id.startgametimes);
      if (startgametimes == null) {
        break missingId;
      }

      missingId = "tab01";
      TextView tab01 = rootView.findViewById(R.id.tab01);
      if (tab01 == null) {
        break missingId;
      }

      missingId = "tab02";
      TextView tab02 = rootView.findViewById(R.id.tab02);
      if (tab02 == null) {
        break missingId;
      }

      missingId = "tab03";
      TextView tab03 = rootView.findViewById(R.id.tab03);
      if (tab03 == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups returned non-null views. The root cast needs the
      // inflated layout's root element to be a LinearLayout.
      return new GameItemtopBinding((LinearLayout) rootView, banenrgifpic, bannerlayout, bgrelayout,
          fourrelayout, gamemunuicon, layout01, layout02, lotterinfoanmi, pic01, pic02, pic03, pic04,
          rotatepic, rotaterelayout, startgametimes, tab01, tab02, tab03);
    }
    // For example, if only tab03 is absent, the seventeen earlier lookups succeed, missingId was
    // last set to tab03, and the message reads "Missing required view with ID: tab03".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
