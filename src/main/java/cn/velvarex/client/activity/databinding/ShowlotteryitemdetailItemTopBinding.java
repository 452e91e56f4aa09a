/*
 * Binds the views of the showlotteryitemdetail_item_top layout to typed public fields, so callers
 * can reach them without their own id lookups. A caller either inflates the layout with one of the
 * two inflate methods, which pass the new root on to bind, or hands an already inflated root
 * straight to bind. bind looks up all thirteen child views in a fixed order. It either builds the
 * binding or throws an exception naming the first child it could not find, so any instance that
 * exists holds every view.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;

/**
 * Every field is final and set once in the private constructor, so an instance can only come from
 * inflate or bind and never changes which views it points to.
 */
public final class ShowlotteryitemdetailItemTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView info;

  @NonNull
  public final View ingicon;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final SmartImageView itempic1;

  @NonNull
  public final SmartImageView itempic2;

  @NonNull
  public final SmartImageView itempic3;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout picLayout;

  @NonNull
  public final View picspace01;

  @NonNull
  public final View picspace02;

  @NonNull
  public final LinearLayout space;

  @NonNull
  public final TextView time;

  /**
   * Private so that every instance passes through bind, which has already checked that each
   * argument is non-null.
   */
  private ShowlotteryitemdetailItemTopBinding(@NonNull LinearLayout rootView, @NonNull TextView info,
      @NonNull View ingicon, @NonNull SmartImageView itempic, @NonNull SmartImageView itempic1,
      @NonNull SmartImageView itempic2, @NonNull SmartImageView itempic3,
      @NonNull LinearLayout layout, @NonNull TextView name, @NonNull LinearLayout picLayout,
      @NonNull View picspace01, @NonNull View picspace02, @NonNull LinearLayout space,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.info = info;
    this.ingicon = ingicon;
    this.itempic = itempic;
    this.itempic1 = itempic1;
    this.itempic2 = itempic2;
    this.itempic3 = itempic3;
    this.layout = layout;
    this.name = name;
    this.picLayout = picLayout;
    this.picspace01 = picspace01;
    this.picspace02 = picspace02;
    this.space = space;
    this.time = time;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowlotteryitemdetailItemTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowlotteryitemdetailItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below; the parent is still given so
    // the inflater can build the root's layout params from it.
    View root = inflater.inflate(R.layout.showlotteryitemdetail_item_top, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a child is missing, the root has already been added to
    // the parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ShowlotteryitemdetailItemTopBinding bind(@NonNull View rootView) {
    // id and missingField are set before each lookup, so when the block is left early,
    // missingField still names the view that was not found.
    int id;
    String missingField;
    // A failed lookup breaks out of this labeled block to the throw after it; reaching the return
    // inside means every lookup succeeded.
    missingId: {
      id = R.id.info;
      missingField = "info";
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.ingicon;
      missingField = "ingicon";
      View ingicon = rootView.findViewById(id);
      if (ingicon == null) {
        break missingId;
      }

      id = R.id.itempic;
      missingField = "itempic";
      SmartImageView itempic = rootView.findViewById(id);
      if (itempic == null) {
        break missingId;
      }

      id = R.id.itempic1;
      missingField = "itempic1";
      SmartImageView itempic1 = rootView.findViewById(id);
      if (itempic1 == null) {
        break missingId;
      }

      id = R.id.itempic2;
      missingField = "itempic2";
      SmartImageView itempic2 = rootView.findViewById(id);
      if (itempic2 == null) {
        break missingId;
      }

      id = R.id.itempic3;
      missingField = "itempic3";
      SmartImageView itempic3 = rootView.findViewById(id);
      if (itempic3 == null) {
        break missingId;
      }

      id = R.id.layout;
      missingField = "layout";
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.name;
      missingField = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pic_layout;
      missingField = "picLayout";
      LinearLayout picLayout = rootView.findViewById(id);
      if (picLayout == null) {
        break missingId;
      }

      id = R.id.picspace01;
      missingField = "picspace01";
      View picspace01 = rootView.findViewById(id);
      if (picspace01 == null) {
        break missingId;
      }

      id = R.id.picspace02;
      missingField = "picspace02";
      View picspace02 = rootView.findViewById(id);
      if (picspace02 == null) {
        break missingId;
      }

      id = R.id.space;
      missingField = "space";
      LinearLayout space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.time;
      missingField = "time";
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new ShowlotteryitemdetailItemTopBinding((LinearLayout) rootView, info, ingicon,
          itempic, itempic1, itempic2, itempic3, layout, name, picLayout, picspace01, picspace02,
          space, time);
    }
    // Only the first missing view is reported, by field name rather than resource name: a layout
    // lacking only R.id.pic_layout passes eight lookups and then fails with "Missing required view
    // with ID: picLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
