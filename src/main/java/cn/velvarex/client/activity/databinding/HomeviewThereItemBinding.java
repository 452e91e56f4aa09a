/*
 * Binds the homeview_there_item layout, exposing its LinearLayout root and 46 child views as final
 * typed fields. Of those, 42 fall into three groups whose names begin left, rightbom and righttop.
 * Each group has the same 14 suffixes with the same type per suffix; the other four are bombanner,
 * bombannerlayout, fourviewlayout and rightlayout. inflate builds the tree and hands it to bind,
 * which resolves every child by id in declaration order. It then passes all of them to the private
 * constructor, or throws a NullPointerException naming the first id it could not find. The field
 * references never change after construction.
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
import cn.velvarex.client.view.HomeCountdownView;

public final class HomeviewThereItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind guarantees it is a LinearLayout, so callers need no cast
   * of their own.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of four views outside the three named groups; like every field here it is non-null once
   * bind has returned.
   */
  @NonNull
  public final ImageGifLayoutView bombanner;

  @NonNull
  public final LinearLayout bombannerlayout;

  @NonNull
  public final LinearLayout fourviewlayout;

  /**
   * The left group's 14 fields share suffixes and per-suffix types with the rightbom and righttop
   * groups, so setup code for one group maps field for field onto the others.
   */
  @NonNull
  public final ImageGifLayoutView left01;

  /**
   * Slots 02 and 03 are RelativeLayout, while slot 01 and the acpic2 and image fields are
   * ImageGifLayoutView.
   */
  @NonNull
  public final RelativeLayout left02;

  @NonNull
  public final RelativeLayout left03;

  @NonNull
  public final ImageGifLayoutView leftacpic2;

  @NonNull
  public final ImageGifLayoutView leftimage2;

  @NonNull
  public final ImageGifLayoutView leftimage3;

  @NonNull
  public final TextView leftinfo2;

  @NonNull
  public final TextView leftinfo3;

  /**
   * The name fields are typed SmartImageView, not TextView, so TextView setters are not available
   * on them.
   */
  @NonNull
  public final SmartImageView leftname2;

  @NonNull
  public final SmartImageView leftname3;

  @NonNull
  public final TextView leftprice2;

  /**
   * Only the price3 slot is a HomeCountdownView; price2 is a plain TextView, so the two price
   * fields of a group need different handling.
   */
  @NonNull
  public final HomeCountdownView leftprice3;

  @NonNull
  public final TextView lefttitle2;

  @NonNull
  public final TextView lefttitle3;

  /**
   * Start of the rightbom group, typed suffix for suffix like the left group.
   */
  @NonNull
  public final ImageGifLayoutView rightbom01;

  @NonNull
  public final RelativeLayout rightbom02;

  @NonNull
  public final RelativeLayout rightbom03;

  @NonNull
  public final ImageGifLayoutView rightbomacpic2;

  @NonNull
  public final ImageGifLayoutView rightbomimage2;

  @NonNull
  public final ImageGifLayoutView rightbomimage3;

  @NonNull
  public final TextView rightbominfo2;

  @NonNull
  public final TextView rightbominfo3;

  @NonNull
  public final SmartImageView rightbomname2;

  @NonNull
  public final SmartImageView rightbomname3;

  @NonNull
  public final TextView rightbomprice2;

  @NonNull
  public final HomeCountdownView rightbomprice3;

  @NonNull
  public final TextView rightbomtitle2;

  @NonNull
  public final TextView rightbomtitle3;

  /**
   * Declared between the rightbom and righttop groups; bind checks it in that same position, so
   * its absence is reported only after every rightbom view was found.
   */
  @NonNull
  public final LinearLayout rightlayout;

  /**
   * Start of the righttop group, the last group that bind checks.
   */
  @NonNull
  public final ImageGifLayoutView righttop01;

  @NonNull
  public final RelativeLayout righttop02;

  @NonNull
  public final RelativeLayout righttop03;

  @NonNull
  public final ImageGifLayoutView righttopacpic2;

  @NonNull
  public final ImageGifLayoutView righttopimage2;

  @NonNull
  public final ImageGifLayoutView righttopimage3;

  @NonNull
  public final TextView righttopinfo2;

  @NonNull
  public final TextView righttopinfo3;

  @NonNull
  public final SmartImageView righttopname2;

  @NonNull
  public final SmartImageView righttopname3;

  @NonNull
  public final TextView righttopprice2;

  @NonNull
  public final HomeCountdownView righttopprice3;

  @NonNull
  public final TextView righttoptitle2;

  @NonNull
  public final TextView righttoptitle3;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameter order must match bind's final argument list exactly. Many adjacent parameters
   * share a type, for example leftinfo2 and leftinfo3, so a swap would still compile and silently
   * cross the fields.
   */
  private HomeviewThereItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageGifLayoutView bombanner, @NonNull LinearLayout bombannerlayout,
      @NonNull LinearLayout fourviewlayout, @NonNull ImageGifLayoutView left01,
      @NonNull RelativeLayout left02, @NonNull RelativeLayout left03,
      @NonNull ImageGifLayoutView leftacpic2, @NonNull ImageGifLayoutView leftimage2,
      @NonNull ImageGifLayoutView leftimage3, @NonNull TextView leftinfo2,
      @NonNull TextView leftinfo3, @NonNull SmartImageView leftname2,
      @NonNull SmartImageView leftname3, @NonNull TextView leftprice2,
      @NonNull HomeCountdownView leftprice3, @NonNull TextView lefttitle2,
      @NonNull TextView lefttitle3, @NonNull ImageGifLayoutView rightbom01,
      @NonNull RelativeLayout rightbom02, @NonNull RelativeLayout rightbom03,
      @NonNull ImageGifLayoutView rightbomacpic2, @NonNull ImageGifLayoutView rightbomimage2,
      @NonNull ImageGifLayoutView rightbomimage3, @NonNull TextView rightbominfo2,
      @NonNull TextView rightbominfo3, @NonNull SmartImageView rightbomname2,
      @NonNull SmartImageView rightbomname3, @NonNull TextView rightbomprice2,
      @NonNull HomeCountdownView rightbomprice3, @NonNull TextView rightbomtitle2,
      @NonNull TextView rightbomtitle3, @NonNull LinearLayout rightlayout,
      @NonNull ImageGifLayoutView righttop01, @NonNull RelativeLayout righttop02,
      @NonNull RelativeLayout righttop03, @NonNull ImageGifLayoutView righttopacpic2,
      @NonNull ImageGifLayoutView righttopimage2, @NonNull ImageGifLayoutView righttopimage3,
      @NonNull TextView righttopinfo2, @NonNull TextView righttopinfo3,
      @NonNull SmartImageView righttopname2, @NonNull SmartImageView righttopname3,
      @NonNull TextView righttopprice2, @NonNull HomeCountdownView righttopprice3,
      @NonNull TextView righttoptitle2, @NonNull TextView righttoptitle3) {
    this.rootView = rootView;
    this.bombanner = bombanner;
    this.bombannerlayout = bombannerlayout;
    this.fourviewlayout = fourviewlayout;
    this.left01 = left01;
    this.left02 = left02;
    this.left03 = left03;
    this.leftacpic2 = leftacpic2;
    this.leftimage2 = leftimage2;
    this.leftimage3 = leftimage3;
    this.leftinfo2 = leftinfo2;
    this.leftinfo3 = leftinfo3;
    this.leftname2 = leftname2;
    this.leftname3 = leftname3;
    this.leftprice2 = leftprice2;
    this.leftprice3 = leftprice3;
    this.lefttitle2 = lefttitle2;
    this.lefttitle3 = lefttitle3;
    this.rightbom01 = rightbom01;
    this.rightbom02 = rightbom02;
    this.rightbom03 = rightbom03;
    this.rightbomacpic2 = rightbomacpic2;
    this.rightbomimage2 = rightbomimage2;
    this.rightbomimage3 = rightbomimage3;
    this.rightbominfo2 = rightbominfo2;
    this.rightbominfo3 = rightbominfo3;
    this.rightbomname2 = rightbomname2;
    this.rightbomname3 = rightbomname3;
    this.rightbomprice2 = rightbomprice2;
    this.rightbomprice3 = rightbomprice3;
    this.rightbomtitle2 = rightbomtitle2;
    this.rightbomtitle3 = rightbomtitle3;
    this.rightlayout = rightlayout;
    this.righttop01 = righttop01;
    this.righttop02 = righttop02;
    this.righttop03 = righttop03;
    this.righttopacpic2 = righttopacpic2;
    this.righttopimage2 = righttopimage2;
    this.righttopimage3 = righttopimage3;
    this.righttopinfo2 = righttopinfo2;
    this.righttopinfo3 = righttopinfo3;
    this.righttopname2 = righttopname2;
    this.righttopname3 = righttopname3;
    this.righttopprice2 = righttopprice2;
    this.righttopprice3 = righttopprice3;
    this.righttoptitle2 = righttoptitle2;
    this.righttoptitle3 = righttoptitle3;
  }

  /**
   * Narrows the View returned by ViewBinding to LinearLayout, the type the cast in bind enforces.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent: the root gets no layout params from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static HomeviewThereItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeviewThereItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so that addView below is the only place the root
    // joins parent.
    View root = inflater.inflate(R.layout.homeview_there_item, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException before any
    // lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child is reported only after the root has already
    // been added to parent, and the root stays attached when bind throws.
    return bind(root);
  }

  @NonNull
  public static HomeviewThereItemBinding bind(@NonNull View rootView) {
    // Each lookup in order; the first missing view names the error.
    String missingId;
    // The labeled block lets each failed check jump straight to the throw below with missingId
    // set; the return inside the block is the only exit that skips the throw.
    missingId: {
      // findViewById searches the root and all of its descendants, so these views need not be
      // direct children of the root.
      ImageGifLayoutView bombanner = rootView.findViewById(R.id.bombanner);
      if (bombanner == null) {
        missingId = "bombanner";
        break missingId;
      }

      // A view found under this id but of another type fails with ClassCastException at this
      // assignment, not with the missing-id error.
      LinearLayout bombannerlayout = rootView.findViewById(R.id.bombannerlayout);
      if (bombannerlayout == null) {
        missingId = "bombannerlayout";
        break missingId;
      }

      LinearLayout fourviewlayout = rootView.findViewById(R.id.fourviewlayout);
      if (fourviewlayout == null) {
        missingId = "fourviewlayout";
        break missingId;
      }

      // The left group's 14 lookups run in the same order as its field declarations and
      // constructor parameters.
      ImageGifLayoutView left01 = rootView.findViewById(R.id.left01);
      if (left01 == null) {
        missingId = "left01";
        break missingId;
      }

      RelativeLayout left02 = rootView.findViewById(R.id.left02);
      if (left02 == null) {
        missingId = "left02";
        break missingId;
      }

      RelativeLayout left03 = rootView.findViewById(R.id.left03);
      if (left03 == null) {
        missingId = "left03";
        break missingId;
      }

      ImageGifLayoutView leftacpic2 = rootView.findViewById(R.id.leftacpic2);
      if (leftacpic2 == null) {
        missingId = "leftacpic2";
        break missingId;
      }

      ImageGifLayoutView leftimage2 = rootView.findViewById(R.id.leftimage2);
      if (leftimage2 == null) {
        missingId = "leftimage2";
        break missingId;
      }

      ImageGifLayoutView leftimage3 = rootView.findViewById(R.id.leftimage3);
      if (leftimage3 == null) {
        missingId = "leftimage3";
        break missingId;
      }

      TextView leftinfo2 = rootView.findViewById(R.id.leftinfo2);
      if (leftinfo2 == null) {
        missingId = "leftinfo2";
        break missingId;
      }

      TextView leftinfo3 = rootView.findViewById(R.id.leftinfo3);
      if (leftinfo3 == null) {
        missingId = "leftinfo3";
        break missingId;
      }

      SmartImageView leftname2 = rootView.findViewById(R.id.leftname2);
      if (leftname2 == null) {
        missingId = "leftname2";
        break missingId;
      }

      SmartImageView leftname3 = rootView.findViewById(R.id.leftname3);
      if (leftname3 == null) {
        missingId = "leftname3";
        break missingId;
      }

      TextView leftprice2 = rootView.findViewById(R.id.leftprice2);
      if (leftprice2 == null) {
        missingId = "leftprice2";
        break missingId;
      }

      // This id must resolve to a HomeCountdownView; a plain TextView here would fail the
      // assignment's implicit cast.
      HomeCountdownView leftprice3 = rootView.findViewById(R.id.leftprice3);
      if (leftprice3 == null) {
        missingId = "leftprice3";
        break missingId;
      }

      TextView lefttitle2 = rootView.findViewById(R.id.lefttitle2);
      if (lefttitle2 == null) {
        missingId = "lefttitle2";
        break missingId;
      }

      TextView lefttitle3 = rootView.findViewById(R.id.lefttitle3);
      if (lefttitle3 == null) {
        missingId = "lefttitle3";
        break missingId;
      }

      // rightbom lookups begin here; if every left lookup passed, the first gap in this group is
      // the one reported.
      ImageGifLayoutView rightbom01 = rootView.findViewById(R.id.rightbom01);
      if (rightbom01 == null) {
        missingId = "rightbom01";
        break missingId;
      }

      RelativeLayout rightbom02 = rootView.findViewById(R.id.rightbom02);
      if (rightbom02 == null) {
        missingId = "rightbom02";
        break missingId;
      }

      RelativeLayout rightbom03 = rootView.findViewById(R.id.rightbom03);
      if (rightbom03 == null) {
        missingId = "rightbom03";
        break missingId;
      }

      ImageGifLayoutView rightbomacpic2 = rootView.findViewById(R.id.rightbomacpic2);
      if (rightbomacpic2 == null) {
        missingId = "rightbomacpic2";
        break missingId;
      }

      ImageGifLayoutView rightbomimage2 = rootView.findViewById(R.id.rightbomimage2);
      if (rightbomimage2 == null) {
        missingId = "rightbomimage2";
        break missingId;
      }

      ImageGifLayoutView rightbomimage3 = rootView.findViewById(R.id.rightbomimage3);
      if (rightbomimage3 == null) {
        missingId = "rightbomimage3";
        break missingId;
      }

      TextView rightbominfo2 = rootView.findViewById(R.id.rightbominfo2);
      if (rightbominfo2 == null) {
        missingId = "rightbominfo2";
        break missingId;
      }

      TextView rightbominfo3 = rootView.findViewById(R.id.rightbominfo3);
      if (rightbominfo3 == null) {
        missingId = "rightbominfo3";
        break missingId;
      }

      SmartImageView rightbomname2 = rootView.findViewById(R.id.rightbomname2);
      if (rightbomname2 == null) {
        missingId = "rightbomname2";
        break missingId;
      }

      SmartImageView rightbomname3 = rootView.findViewById(R.id.rightbomname3);
      if (rightbomname3 == null) {
        missingId = "rightbomname3";
        break missingId;
      }

      TextView rightbomprice2 = rootView.findViewById(R.id.rightbomprice2);
      if (rightbomprice2 == null) {
        missingId = "rightbomprice2";
        break missingId;
      }

      HomeCountdownView rightbomprice3 = rootView.findViewById(R.id.rightbomprice3);
      if (rightbomprice3 == null) {
        missingId = "rightbomprice3";
        break missingId;
      }

      TextView rightbomtitle2 = rootView.findViewById(R.id.rightbomtitle2);
      if (rightbomtitle2 == null) {
        missingId = "rightbomtitle2";
        break missingId;
      }

      TextView rightbomtitle3 = rootView.findViewById(R.id.rightbomtitle3);
      if (rightbomtitle3 == null) {
        missingId = "rightbomtitle3";
        break missingId;
      }

      // Checked between the two right groups, matching its place in the field and parameter order.
      LinearLayout rightlayout = rootView.findViewById(R.id.rightlayout);
      if (rightlayout == null) {
        missingId = "rightlayout";
        break missingId;
      }

      // righttop lookups begin here; a gap here is reported only once every earlier view resolved.
      ImageGifLayoutView righttop01 = rootView.findViewById(R.id.righttop01);
      if (righttop01 == null) {
        missingId = "righttop01";
        break missingId;
      }

      RelativeLayout righttop02 = rootView.findViewById(R.id.righttop02);
      if (righttop02 == null) {
        missingId = "righttop02";
        break missingId;
      }

      RelativeLayout righttop03 = rootView.findViewById(R.id.righttop03);
      if (righttop03 == null) {
        missingId = "righttop03";
        break missingId;
      }

      ImageGifLayoutView righttopacpic2 = rootView.findViewById(R.id.righttopacpic2);
      if (righttopacpic2 == null) {
        missingId = "righttopacpic2";
        break missingId;
      }

      ImageGifLayoutView righttopimage2 = rootView.findViewById(R.id.righttopimage2);
      if (righttopimage2 == null) {
        missingId = "righttopimage2";
        break missingId;
      }

      ImageGifLayoutView righttopimage3 = rootView.findViewById(R.id.righttopimage3);
      if (righttopimage3 == null) {
        missingId = "righttopimage3";
        break missingId;
      }

      TextView righttopinfo2 = rootView.findViewById(R.id.righttopinfo2);
      if (righttopinfo2 == null) {
        missingId = "righttopinfo2";
        break missingId;
      }

      TextView righttopinfo3 = rootView.findViewById(R.id.righttopinfo3);
      if (righttopinfo3 == null) {
        missingId = "righttopinfo3";
        break missingId;
      }

      SmartImageView righttopname2 = rootView.findViewById(R.id.righttopname2);
      if (righttopname2 == null) {
        missingId = "righttopname2";
        break missingId;
      }

      SmartImageView righttopname3 = rootView.findViewById(R.id.righttopname3);
      if (righttopname3 == null) {
        missingId = "righttopname3";
        break missingId;
      }

      TextView righttopprice2 = rootView.findViewById(R.id.righttopprice2);
      if (righttopprice2 == null) {
        missingId = "righttopprice2";
        break missingId;
      }

      HomeCountdownView righttopprice3 = rootView.findViewById(R.id.righttopprice3);
      if (righttopprice3 == null) {
        missingId = "righttopprice3";
        break missingId;
      }

      TextView righttoptitle2 = rootView.findViewById(R.id.righttoptitle2);
      if (righttoptitle2 == null) {
        missingId = "righttoptitle2";
        break missingId;
      }

      // The last of the 46 lookups; passing it means every required child was found.
      TextView righttoptitle3 = rootView.findViewById(R.id.righttoptitle3);
      if (righttoptitle3 == null) {
        missingId = "righttoptitle3";
        break missingId;
      }

      // Reached only when all 46 lookups returned non-null. The root cast runs last, so a root
      // that is not a LinearLayout is reported only after every child was found. A root of the
      // wrong type that also lacks bombanner fails with the missing-id error, not a
      // ClassCastException.
      return new HomeviewThereItemBinding((LinearLayout) rootView, bombanner, bombannerlayout,
          fourviewlayout, left01, left02, left03, leftacpic2, leftimage2, leftimage3, leftinfo2,
          leftinfo3, leftname2, leftname3, leftprice2, leftprice3, lefttitle2, lefttitle3,
          rightbom01, rightbom02, rightbom03, rightbomacpic2, rightbomimage2, rightbomimage3,
          rightbominfo2, rightbominfo3, rightbomname2, rightbomname3, rightbomprice2,
          rightbomprice3, rightbomtitle2, rightbomtitle3, rightlayout, righttop01, righttop02,
          righttop03, righttopacpic2, righttopimage2, righttopimage3, righttopinfo2, righttopinfo3,
          righttopname2, righttopname3, righttopprice2, righttopprice3, righttoptitle2,
          righttoptitle3);
    }
    // For example, a layout lacking both leftinfo3 and righttop01 yields Missing required view
    // with ID: leftinfo3, because left lookups run first. Once leftinfo3 is present, the next run
    // reports righttop01.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
