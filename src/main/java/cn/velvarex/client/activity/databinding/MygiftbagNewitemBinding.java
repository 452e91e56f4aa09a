/*
 * Binds the mygiftbag_newitem layout, whose LinearLayout root holds two parallel sets of views.
 * One set is buyprice, fxprice, itempic, name, time and view1. The other is the same names
 * suffixed with 1, plus view2. inflate produces the tree and calls bind, which checks all twelve
 * children in alphabetical field order and builds the instance only when every one is found.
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

public final class MygiftbagNewitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of these fields has a twin with suffix 1 holding a different view found under its own ID,
   * so both must exist in the layout.
   */
  @NonNull
  public final TextView buyprice;

  @NonNull
  public final TextView buyprice1;

  @NonNull
  public final TextView fxprice;

  @NonNull
  public final TextView fxprice1;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final SmartImageView itempic1;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView time1;

  /**
   * view1 pairs with view2 rather than with a view11, so the suffix pattern of the other fields
   * does not hold here.
   */
  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final LinearLayout view2;

  private MygiftbagNewitemBinding(@NonNull LinearLayout rootView, @NonNull TextView buyprice,
      @NonNull TextView buyprice1, @NonNull TextView fxprice, @NonNull TextView fxprice1,
      @NonNull SmartImageView itempic, @NonNull SmartImageView itempic1, @NonNull TextView name,
      @NonNull TextView name1, @NonNull TextView time, @NonNull TextView time1,
      @NonNull LinearLayout view1, @NonNull LinearLayout view2) {
    this.rootView = rootView;
    this.buyprice = buyprice;
    this.buyprice1 = buyprice1;
    this.fxprice = fxprice;
    this.fxprice1 = fxprice1;
    this.itempic = itempic;
    this.itempic1 = itempic1;
    this.name = name;
    this.name1 = name1;
    this.time = time;
    this.time1 = time1;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MygiftbagNewitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root unattached and without parent-based layout
    // parameters; the three-argument form supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MygiftbagNewitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout parameters; the explicit false prevents attachment by the
    // inflater, so attaching happens once, below, and only when requested.
    View root = inflater.inflate(R.layout.mygiftbag_newitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return MygiftbagNewitemBinding.bind(root);
  }

  @NonNull
  public static MygiftbagNewitemBinding bind(@NonNull View rootView) {
    // Looks up each required view; fails naming the first one that is missing.
    String missingId;
    missingId: {
      missingId = "buyprice";
      TextView buyprice = rootView.findViewById(R.id.buyprice);
      if (buyprice == null) {
        break missingId;
      }

      missingId = "buyprice1";
      // Each twin is looked up separately and its ID differs only by the suffix, so a layout that
      // renames one of them fails here with its field name, for example "buyprice1".
      TextView buyprice1 = rootView.findViewById(R.id.buyprice1);
      if (buyprice1 == null) {
        break missingId;
      }

      missingId = "fxprice";
      TextView fxprice = rootView.findViewById(R.id.fxprice);
      if (fxprice == null) {
        break missingId;
      }

      missingId = "fxprice1";
      TextView fxprice1 = rootView.findViewById(R.id.fxprice1);
      if (fxprice1 == null) {
        break missingId;
      }

      missingId = "itempic";
      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingId = "itempic1";
      SmartImageView itempic1 = rootView.findViewById(R.id.itempic1);
      if (itempic1 == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "name1";
      TextView name1 = rootView.findViewById(R.id.name1);
      if (name1 == null) {
        break missingId;
      }

      missingId = "time";
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      missingId = "time1";
      TextView time1 = rootView.findViewById(R.id.time1);
      if (time1 == null) {
        break missingId;
      }

      missingId = "view1";
      LinearLayout view1 = rootView.findViewById(R.id.view1);
      if (view1 == null) {
        break missingId;
      }

      missingId = "view2";
      LinearLayout view2 = rootView.findViewById(R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      // Thirteen arguments, twelve of them paired by name; because twins share a type, swapping
      // one with its partner compiles and binds the wrong view without any error.
      return new MygiftbagNewitemBinding((LinearLayout) rootView, buyprice, buyprice1, fxprice,
          fxprice1, itempic, itempic1, name, name1, time, time1, view1, view2);
    }
    // Reached only when a lookup returns null; a tree lacking fxprice1 and time throws "Missing
    // required view with ID: fxprice1", since checking stops there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
