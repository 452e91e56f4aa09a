/*
 * Wraps one inflated copy of the mylottery_item layout and keeps its ten child views as typed
 * final fields, so callers use them without repeated lookups. Instances come only from the static
 * factories. Both inflate overloads expand the layout and pass its root to bind, which resolves
 * every child by resource ID before calling the private constructor. A binding never looks its
 * views up again, so it stays tied to the one view tree it was built from.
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

public final class MylotteryItemBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts it to RelativeLayout only after all
   * ten children have been found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backtime;

  @NonNull
  public final LinearLayout backtimelayout;

  @NonNull
  public final TextView getbtn;

  @NonNull
  public final TextView infotx;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout otherstylelayout;

  @NonNull
  public final TextView personnum;

  /**
   * Typed as plain View, so only View methods are reachable through this field without a cast.
   */
  @NonNull
  public final View shareTip;

  @NonNull
  public final TextView timeinfo;

  private MylotteryItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView backtime,
      @NonNull LinearLayout backtimelayout, @NonNull TextView getbtn, @NonNull TextView infotx,
      @NonNull SmartImageView itempic, @NonNull TextView name,
      @NonNull LinearLayout otherstylelayout, @NonNull TextView personnum, @NonNull View shareTip,
      @NonNull TextView timeinfo) {
    this.rootView = rootView;
    this.backtime = backtime;
    this.backtimelayout = backtimelayout;
    this.getbtn = getbtn;
    this.infotx = infotx;
    this.itempic = itempic;
    this.name = name;
    this.otherstylelayout = otherstylelayout;
    this.personnum = personnum;
    this.shareTip = shareTip;
    this.timeinfo = timeinfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MylotteryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout attributes are not turned into layout
    // parameters, and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MylotteryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the parent only supplies layout parameters. Attaching
    // by hand below keeps the inflated root in hand for bind; attaching through inflate would
    // return the parent instead.
    View root = inflater.inflate(R.layout.mylottery_item, parent, false);
    // When attachToParent is true the parent must be non-null; with null, addView is invoked on
    // null and throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MylotteryItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    // Each failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the throw with missingId still naming the view that was not found.
    missingId: {
      id = R.id.backtime;
      missingId = "backtime";
      // findViewById searches rootView and its descendants. A view with this ID but of another
      // type fails here with ClassCastException instead of reaching the null check.
      TextView backtime = rootView.findViewById(id);
      if (backtime == null) {
        break missingId;
      }

      id = R.id.backtimelayout;
      missingId = "backtimelayout";
      LinearLayout backtimelayout = rootView.findViewById(id);
      if (backtimelayout == null) {
        break missingId;
      }

      id = R.id.getbtn;
      missingId = "getbtn";
      TextView getbtn = rootView.findViewById(id);
      if (getbtn == null) {
        break missingId;
      }

      id = R.id.infotx;
      missingId = "infotx";
      TextView infotx = rootView.findViewById(id);
      if (infotx == null) {
        break missingId;
      }

      id = R.id.itempic;
      missingId = "itempic";
      SmartImageView itempic = rootView.findViewById(id);
      if (itempic == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.otherstylelayout;
      missingId = "otherstylelayout";
      LinearLayout otherstylelayout = rootView.findViewById(id);
      if (otherstylelayout == null) {
        break missingId;
      }

      id = R.id.personnum;
      missingId = "personnum";
      TextView personnum = rootView.findViewById(id);
      if (personnum == null) {
        break missingId;
      }

      // The resource ID is share_tip, but missingId records the field name, so a miss here is
      // reported as shareTip.
      id = R.id.share_tip;
      missingId = "shareTip";
      View shareTip = rootView.findViewById(id);
      if (shareTip == null) {
        break missingId;
      }

      id = R.id.timeinfo;
      missingId = "timeinfo";
      TextView timeinfo = rootView.findViewById(id);
      if (timeinfo == null) {
        break missingId;
      }

      return new MylotteryItemBinding((RelativeLayout) rootView, backtime, backtimelayout, getbtn,
          infotx, itempic, name, otherstylelayout, personnum, shareTip, timeinfo);
    }
    // Example: a layout lacking getbtn passes backtime and backtimelayout, breaks at the third
    // lookup, and the message ends in getbtn. Lookups run in field-name order, so with several
    // views missing, the alphabetically first one is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
