/*
 * Wraps the runlotterypool_item layout as a ViewBinding with a LinearLayout root and eight
 * required children. These are two SmartImageView fields (avatar and itempic), one LinearLayout
 * (prizelayout) and five TextViews. The inflate methods create the tree and pass it to bind, which
 * also accepts an existing tree. bind finds each child by ID in field order and returns a binding
 * only if none is absent; otherwise it throws a NullPointerException naming that field.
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

public final class RunlotterypoolItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * avatar and itempic use the project's SmartImageView class, so the views under those IDs must
   * be that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SmartImageView avatar;

  @NonNull
  public final TextView beaboutto;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout prizelayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView treasuretimes;

  @NonNull
  public final TextView username;

  private RunlotterypoolItemBinding(@NonNull LinearLayout rootView, @NonNull SmartImageView avatar,
      @NonNull TextView beaboutto, @NonNull SmartImageView itempic, @NonNull TextView name,
      @NonNull LinearLayout prizelayout, @NonNull TextView time, @NonNull TextView treasuretimes,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.beaboutto = beaboutto;
    this.itempic = itempic;
    this.name = name;
    this.prizelayout = prizelayout;
    this.time = time;
    this.treasuretimes = treasuretimes;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RunlotterypoolItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the root unattached and gives the inflater no parent to build layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RunlotterypoolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets attachToParent alone decide whether addView
    // follows.
    View root = inflater.inflate(R.layout.runlotterypool_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RunlotterypoolItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "avatar";
      SmartImageView avatar = rootView.findViewById(R.id.avatar);
      if (avatar == null) {
        break missingId;
      }

      missingId = "beaboutto";
      TextView beaboutto = rootView.findViewById(R.id.beaboutto);
      if (beaboutto == null) {
        break missingId;
      }

      missingId = "itempic";
      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "prizelayout";
      LinearLayout prizelayout = rootView.findViewById(R.id.prizelayout);
      if (prizelayout == null) {
        break missingId;
      }

      missingId = "time";
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      missingId = "treasuretimes";
      TextView treasuretimes = rootView.findViewById(R.id.treasuretimes);
      if (treasuretimes == null) {
        break missingId;
      }

      // username is the last lookup, so it is reached only once the other seven children have been
      // found.
      missingId = "username";
      TextView username = rootView.findViewById(R.id.username);
      if (username == null) {
        break missingId;
      }

      return new RunlotterypoolItemBinding((LinearLayout) rootView, avatar, beaboutto, itempic,
          name, prizelayout, time, treasuretimes, username);
    }
    // Example: a tree with avatar and beaboutto but no itempic stops at the third lookup and
    // reports "itempic"; name through username are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
