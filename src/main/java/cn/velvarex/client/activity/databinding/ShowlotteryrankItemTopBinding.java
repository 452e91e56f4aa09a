/*
 * Binds the seventeen child views of the showlotteryrank_item_top layout, under a RelativeLayout
 * root, to typed public fields. The fields come in three numbered groups of avatar, name, rank
 * layout, zan layout and zan count views, plus itempic and ruledetail. Inflation goes through
 * inflate, which hands the root to bind. bind requires every one of the seventeen ids to exist. A
 * caller that fills only some of the numbered slots still needs all three of each group present in
 * the layout, or bind throws.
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
import cn.velvarex.client.image.SmartImageView;

/**
 * The private constructor and final fields mean instances come only from bind and keep the same
 * view references for their lifetime.
 */
public final class ShowlotteryrankItemTopBinding implements ViewBinding {
  /**
   * The inflated or supplied root, returned by getRoot; bind casts it to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartImageView avatar01;

  @NonNull
  public final SmartImageView avatar02;

  @NonNull
  public final SmartImageView avatar03;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  @NonNull
  public final LinearLayout ranklayout01;

  @NonNull
  public final LinearLayout ranklayout02;

  @NonNull
  public final LinearLayout ranklayout03;

  @NonNull
  public final TextView ruledetail;

  @NonNull
  public final LinearLayout zanlayout01;

  @NonNull
  public final LinearLayout zanlayout02;

  @NonNull
  public final LinearLayout zanlayout03;

  @NonNull
  public final TextView zannum1;

  @NonNull
  public final TextView zannum2;

  @NonNull
  public final TextView zannum3;

  /**
   * Arguments arrive in lookup order from bind, each already checked non-null.
   */
  private ShowlotteryrankItemTopBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartImageView avatar01, @NonNull SmartImageView avatar02,
      @NonNull SmartImageView avatar03, @NonNull SmartImageView itempic, @NonNull TextView name1,
      @NonNull TextView name2, @NonNull TextView name3, @NonNull LinearLayout ranklayout01,
      @NonNull LinearLayout ranklayout02, @NonNull LinearLayout ranklayout03,
      @NonNull TextView ruledetail, @NonNull LinearLayout zanlayout01,
      @NonNull LinearLayout zanlayout02, @NonNull LinearLayout zanlayout03,
      @NonNull TextView zannum1, @NonNull TextView zannum2, @NonNull TextView zannum3) {
    this.rootView = rootView;
    this.avatar01 = avatar01;
    this.avatar02 = avatar02;
    this.avatar03 = avatar03;
    this.itempic = itempic;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.ranklayout01 = ranklayout01;
    this.ranklayout02 = ranklayout02;
    this.ranklayout03 = ranklayout03;
    this.ruledetail = ruledetail;
    this.zanlayout01 = zanlayout01;
    this.zanlayout02 = zanlayout02;
    this.zanlayout03 = zanlayout03;
    this.zannum1 = zannum1;
    this.zannum2 = zannum2;
    this.zannum3 = zannum3;
  }

  /**
   * Return type narrowed to RelativeLayout so callers can use RelativeLayout methods without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowlotteryrankItemTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching; the caller is responsible for placing the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowlotteryrankItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that attaching happens below and bind always receives the
    // inflated root itself; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.showlotteryrank_item_top, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowlotteryrankItemTopBinding bind(@NonNull View rootView) {
    int id;
    String missingField;
    // Any null lookup breaks out of this labeled block; the statement after it throws using
    // whichever missingField was set last.
    missingId: {
      // id and missingField are overwritten before each lookup so they always describe the current
      // step.
      id = R.id.avatar01;
      missingField = "avatar01";
      SmartImageView avatar01 = rootView.findViewById(id);
      if (avatar01 == null) {
        break missingId;
      }

      id = R.id.avatar02;
      missingField = "avatar02";
      SmartImageView avatar02 = rootView.findViewById(id);
      if (avatar02 == null) {
        break missingId;
      }

      id = R.id.avatar03;
      missingField = "avatar03";
      SmartImageView avatar03 = rootView.findViewById(id);
      if (avatar03 == null) {
        break missingId;
      }

      id = R.id.itempic;
      missingField = "itempic";
      SmartImageView itempic = rootView.findViewById(id);
      if (itempic == null) {
        break missingId;
      }

      id = R.id.name1;
      missingField = "name1";
      TextView name1 = rootView.findViewById(id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.name2;
      missingField = "name2";
      TextView name2 = rootView.findViewById(id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.name3;
      missingField = "name3";
      TextView name3 = rootView.findViewById(id);
      if (name3 == null) {
        break missingId;
      }

      id = R.id.ranklayout01;
      missingField = "ranklayout01";
      LinearLayout ranklayout01 = rootView.findViewById(id);
      if (ranklayout01 == null) {
        break missingId;
      }

      id = R.id.ranklayout02;
      missingField = "ranklayout02";
      LinearLayout ranklayout02 = rootView.findViewById(id);
      if (ranklayout02 == null) {
        break missingId;
      }

      id = R.id.ranklayout03;
      missingField = "ranklayout03";
      LinearLayout ranklayout03 = rootView.findViewById(id);
      if (ranklayout03 == null) {
        break missingId;
      }

      id = R.id.ruledetail;
      missingField = "ruledetail";
      TextView ruledetail = rootView.findViewById(id);
      if (ruledetail == null) {
        break missingId;
      }

      id = R.id.zanlayout01;
      missingField = "zanlayout01";
      LinearLayout zanlayout01 = rootView.findViewById(id);
      if (zanlayout01 == null) {
        break missingId;
      }

      id = R.id.zanlayout02;
      missingField = "zanlayout02";
      LinearLayout zanlayout02 = rootView.findViewById(id);
      if (zanlayout02 == null) {
        break missingId;
      }

      id = R.id.zanlayout03;
      missingField = "zanlayout03";
      LinearLayout zanlayout03 = rootView.findViewById(id);
      if (zanlayout03 == null) {
        break missingId;
      }

      id = R.id.zannum1;
      missingField = "zannum1";
      TextView zannum1 = rootView.findViewById(id);
      if (zannum1 == null) {
        break missingId;
      }

      id = R.id.zannum2;
      missingField = "zannum2";
      TextView zannum2 = rootView.findViewById(id);
      if (zannum2 == null) {
        break missingId;
      }

      id = R.id.zannum3;
      missingField = "zannum3";
      TextView zannum3 = rootView.findViewById(id);
      if (zannum3 == null) {
        break missingId;
      }

      // All seventeen lookups succeeded; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ShowlotteryrankItemTopBinding((RelativeLayout) rootView, avatar01, avatar02,
          avatar03, itempic, name1, name2, name3, ranklayout01, ranklayout02, ranklayout03,
          ruledetail, zanlayout01, zanlayout02, zanlayout03, zannum1, zannum2, zannum3);
    }
    // Example: a layout with everything except R.id.zanlayout02 passes the first twelve lookups
    // and throws "Missing required view with ID: zanlayout02", without checking the five ids after
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
