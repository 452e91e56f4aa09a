/*
 * Binds layout R.layout.treasuredetail_item_secondaward, a LinearLayout root holding two
 * TextViews, a SmartImageView and a MyGridView. Inflation goes through bind, which checks the four
 * ids in field order and builds the object only when all are found. The first missing one is named
 * in a NullPointerException.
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
import cn.velvarex.client.view.MyGridView;

public final class TreasuredetailItemSecondawardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView awardname;

  /**
   * Typed with the app's SmartImageView, so the view under R.id.itempic must be that class or a
   * subclass.
   */
  @NonNull
  public final SmartImageView itempic;

  /**
   * Typed as MyGridView; a view of another class under R.id.mygridview fails the cast in bind with
   * ClassCastException.
   */
  @NonNull
  public final MyGridView mygridview;

  @NonNull
  public final TextView name;

  private TreasuredetailItemSecondawardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView awardname, @NonNull SmartImageView itempic, @NonNull MyGridView mygridview,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.awardname = awardname;
    this.itempic = itempic;
    this.mygridview = mygridview;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TreasuredetailItemSecondawardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TreasuredetailItemSecondawardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the item's own root comes back; attachToParent true with a null
    // parent throws NullPointerException on the next line.
    View root = inflater.inflate(R.layout.treasuredetail_item_secondaward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TreasuredetailItemSecondawardBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    missingId: {
      missingId = "awardname";
      TextView awardname = rootView.findViewById(R.id.awardname);
      if (awardname == null) {
        break missingId;
      }

      missingId = "itempic";
      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingId = "mygridview";
      MyGridView mygridview = rootView.findViewById(R.id.mygridview);
      if (mygridview == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; all four children were found non-null by this point.
      return new TreasuredetailItemSecondawardBinding((LinearLayout) rootView, awardname, itempic,
          mygridview, name);
    }
    // For example, if awardname and itempic exist but mygridview does not, the message names
    // mygridview and name is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
