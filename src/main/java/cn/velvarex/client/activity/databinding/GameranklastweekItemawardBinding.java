/*
 * Binds the gameranklastweek_itemaward layout: a LinearLayout root with three award TextViews and
 * three SmartImageViews. inflate creates the tree and passes it to bind. bind resolves the
 * children in alphabetical field order, not in any visual order, and builds the binding only when
 * all six exist.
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

public final class GameranklastweekItemawardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstAward;

  /**
   * The three image fields itempic, itempic1 and itempic2 are distinct views with separate ids;
   * none is derived from another.
   */
  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final SmartImageView itempic1;

  @NonNull
  public final SmartImageView itempic2;

  @NonNull
  public final TextView secondAward;

  @NonNull
  public final TextView thirdAward;

  private GameranklastweekItemawardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView firstAward, @NonNull SmartImageView itempic,
      @NonNull SmartImageView itempic1, @NonNull SmartImageView itempic2,
      @NonNull TextView secondAward, @NonNull TextView thirdAward) {
    this.rootView = rootView;
    this.firstAward = firstAward;
    this.itempic = itempic;
    this.itempic1 = itempic1;
    this.itempic2 = itempic2;
    this.secondAward = secondAward;
    this.thirdAward = thirdAward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameranklastweekItemawardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameranklastweekItemawardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; attaching is done by addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.gameranklastweek_itemaward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameranklastweekItemawardBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Lookups follow field order: firstAward, the three images, then secondAward and thirdAward.
      // So if first_award and third_award are both missing, the message names firstAward.
      missingId = "firstAward";
      TextView firstAward = rootView.findViewById(R.id.first_award);
      if (firstAward == null) {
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

      missingId = "itempic2";
      SmartImageView itempic2 = rootView.findViewById(R.id.itempic2);
      if (itempic2 == null) {
        break missingId;
      }

      missingId = "secondAward";
      TextView secondAward = rootView.findViewById(R.id.second_award);
      if (secondAward == null) {
        break missingId;
      }

      missingId = "thirdAward";
      TextView thirdAward = rootView.findViewById(R.id.third_award);
      if (thirdAward == null) {
        break missingId;
      }

      // Constructor argument order must match the parameter list exactly. Five parameters share
      // the TextView and SmartImageView types, so swapped arguments would still compile.
      return new GameranklastweekItemawardBinding((LinearLayout) rootView, firstAward, itempic,
          itempic1, itempic2, secondAward, thirdAward);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
