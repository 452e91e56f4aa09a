/*
 * Binds the twenty-one child views of the pop_game_styles layout to fields under a LinearLayout
 * root. The views come in numbered sets: five buttons btn01 to btn05, five moneynum texts and five
 * poplayout containers. There are only three moneyunit texts, numbered 02 to 04, plus bgpic, close
 * and topspace. Callers get an instance from inflate or bind. bind looks each view up by id in a
 * fixed order, throws a NullPointerException naming the first absent one, and otherwise passes all
 * references to the private constructor.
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

public final class PopGameStylesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bgpic;

  @NonNull
  public final TextView btn01;

  @NonNull
  public final TextView btn02;

  @NonNull
  public final TextView btn03;

  @NonNull
  public final TextView btn04;

  @NonNull
  public final TextView btn05;

  /**
   * close and topspace are kept as plain View, unlike the numbered texts, so any view class with
   * these ids passes the lookup.
   */
  @NonNull
  public final View close;

  @NonNull
  public final TextView moneynum01;

  @NonNull
  public final TextView moneynum02;

  @NonNull
  public final TextView moneynum03;

  @NonNull
  public final TextView moneynum04;

  @NonNull
  public final TextView moneynum05;

  /**
   * There is no moneyunit01 or moneyunit05. A loop over the five numbered sets finds unit views
   * only for indices 02, 03 and 04.
   */
  @NonNull
  public final TextView moneyunit02;

  @NonNull
  public final TextView moneyunit03;

  @NonNull
  public final TextView moneyunit04;

  @NonNull
  public final LinearLayout poplayout01;

  @NonNull
  public final LinearLayout poplayout02;

  @NonNull
  public final LinearLayout poplayout03;

  @NonNull
  public final LinearLayout poplayout04;

  @NonNull
  public final LinearLayout poplayout05;

  @NonNull
  public final View topspace;

  /**
   * Private, and called only from bind after all twenty-one lookups succeed, so every field holds
   * a non-null view.
   */
  private PopGameStylesBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bgpic,
      @NonNull TextView btn01, @NonNull TextView btn02, @NonNull TextView btn03,
      @NonNull TextView btn04, @NonNull TextView btn05, @NonNull View close,
      @NonNull TextView moneynum01, @NonNull TextView moneynum02, @NonNull TextView moneynum03,
      @NonNull TextView moneynum04, @NonNull TextView moneynum05, @NonNull TextView moneyunit02,
      @NonNull TextView moneyunit03, @NonNull TextView moneyunit04,
      @NonNull LinearLayout poplayout01, @NonNull LinearLayout poplayout02,
      @NonNull LinearLayout poplayout03, @NonNull LinearLayout poplayout04,
      @NonNull LinearLayout poplayout05, @NonNull View topspace) {
    this.rootView = rootView;
    this.bgpic = bgpic;
    this.btn01 = btn01;
    this.btn02 = btn02;
    this.btn03 = btn03;
    this.btn04 = btn04;
    this.btn05 = btn05;
    this.close = close;
    this.moneynum01 = moneynum01;
    this.moneynum02 = moneynum02;
    this.moneynum03 = moneynum03;
    this.moneynum04 = moneynum04;
    this.moneynum05 = moneynum05;
    this.moneyunit02 = moneyunit02;
    this.moneyunit03 = moneyunit03;
    this.moneyunit04 = moneyunit04;
    this.poplayout01 = poplayout01;
    this.poplayout02 = poplayout02;
    this.poplayout03 = poplayout03;
    this.poplayout04 = poplayout04;
    this.poplayout05 = poplayout05;
    this.topspace = topspace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGameStylesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no container-derived LayoutParams, and the caller is
    // responsible for attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGameStylesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; addView below does that only on request. Passing
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.pop_game_styles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGameStylesBinding bind(@NonNull View rootView) {
    // Holds the binding name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      // Lookups run in a fixed order from bgpic to topspace, and only the first failure is
      // reported. A layout missing both btn03 and moneynum01 yields a message naming btn03. The
      // name recorded is the field name.
      missingId = "bgpic";
      RelativeLayout bgpic = rootView.findViewById(R.id.bgpic);
      if (bgpic == null) {
        break missingId;
      }

      missingId = "btn01";
      // The generic findViewById casts on assignment. If btn01 names a view that does not extend
      // TextView, this line throws ClassCastException before the null check. The same holds for
      // each moneynum and moneyunit lookup.
      TextView btn01 = rootView.findViewById(R.id.btn01);
      if (btn01 == null) {
        break missingId;
      }

      missingId = "btn02";
      TextView btn02 = rootView.findViewById(R.id.btn02);
      if (btn02 == null) {
        break missingId;
      }

      missingId = "btn03";
      TextView btn03 = rootView.findViewById(R.id.btn03);
      if (btn03 == null) {
        break missingId;
      }

      missingId = "btn04";
      TextView btn04 = rootView.findViewById(R.id.btn04);
      if (btn04 == null) {
        break missingId;
      }

      missingId = "btn05";
      TextView btn05 = rootView.findViewById(R.id.btn05);
      if (btn05 == null) {
        break missingId;
      }

      missingId = "close";
      View close = rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      missingId = "moneynum01";
      TextView moneynum01 = rootView.findViewById(R.id.moneynum01);
      if (moneynum01 == null) {
        break missingId;
      }

      missingId = "moneynum02";
      TextView moneynum02 = rootView.findViewById(R.id.moneynum02);
      if (moneynum02 == null) {
        break missingId;
      }

      missingId = "moneynum03";
      TextView moneynum03 = rootView.findViewById(R.id.moneynum03);
      if (moneynum03 == null) {
        break missingId;
      }

      missingId = "moneynum04";
      TextView moneynum04 = rootView.findViewById(R.id.moneynum04);
      if (moneynum04 == null) {
        break missingId;
      }

      missingId = "moneynum05";
      TextView moneynum05 = rootView.findViewById(R.id.moneynum05);
      if (moneynum05 == null) {
        break missingId;
      }

      // The three moneyunit lookups sit between moneynum05 and poplayout01, so a layout missing
      // both moneyunit04 and poplayout01 reports moneyunit04.
      missingId = "moneyunit02";
      TextView moneyunit02 = rootView.findViewById(R.id.moneyunit02);
      if (moneyunit02 == null) {
        break missingId;
      }

      missingId = "moneyunit03";
      TextView moneyunit03 = rootView.findViewById(R.id.moneyunit03);
      if (moneyunit03 == null) {
        break missingId;
      }

      missingId = "moneyunit04";
      TextView moneyunit04 = rootView.findViewById(R.id.moneyunit04);
      if (moneyunit04 == null) {
        break missingId;
      }

      missingId = "poplayout01";
      LinearLayout poplayout01 = rootView.findViewById(R.id.poplayout01);
      if (poplayout01 == null) {
        break missingId;
      }

      missingId = "poplayout02";
      LinearLayout poplayout02 = rootView.findViewById(R.id.poplayout02);
      if (poplayout02 == null) {
        break missingId;
      }

      missingId = "poplayout03";
      LinearLayout poplayout03 = rootView.findViewById(R.id.poplayout03);
      if (poplayout03 == null) {
        break missingId;
      }

      missingId = "poplayout04";
      LinearLayout poplayout04 = rootView.findViewById(R.id.poplayout04);
      if (poplayout04 == null) {
        break missingId;
      }

      missingId = "poplayout05";
      LinearLayout poplayout05 = rootView.findViewById(R.id.poplayout05);
      if (poplayout05 == null) {
        break missingId;
      }

      missingId = "topspace";
      View topspace = rootView.findViewById(R.id.topspace);
      if (topspace == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, for example when bgpic, a
      // RelativeLayout child, is passed instead of the inflated root.
      return new PopGameStylesBinding((LinearLayout) rootView, bgpic, btn01, btn02, btn03, btn04,
          btn05, close, moneynum01, moneynum02, moneynum03, moneynum04, moneynum05, moneyunit02,
          moneyunit03, moneyunit04, poplayout01, poplayout02, poplayout03, poplayout04, poplayout05,
          topspace);
    }
    // Reached only through a break. With topspace absent and all others present, the message reads
    // "Missing required view with ID: topspace".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
