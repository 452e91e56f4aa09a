/*
 * Wraps the askfri_myaward_itemext layout: a LinearLayout root holding a SmartImageView and three
 * TextViews, exposed as final fields. Both inflate overloads funnel into bind, which looks up
 * avater, money, name and time in that order and builds the binding only when all four are found.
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

public final class AskfriMyawardItemextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartImageView avater;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  private AskfriMyawardItemextBinding(@NonNull LinearLayout rootView,
      @NonNull SmartImageView avater, @NonNull TextView money, @NonNull TextView name,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.avater = avater;
    this.money = money;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskfriMyawardItemextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is left detached and gets no parent-derived layout params; the
    // caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskfriMyawardItemextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.askfri_myaward_itemext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskfriMyawardItemextBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it needs, so a failed one can report it.
    String missingId;
    // Lookups stop at the first miss: for a layout lacking both money and time, missingId is
    // "money" when the break happens, so the message reads "Missing required view with ID: money"
    // and time is never looked up.
    missingId: {
      missingId = "avater";
      SmartImageView avater = rootView.findViewById(R.id.avater);
      if (avater == null) {
        break missingId;
      }

      missingId = "money";
      TextView money = rootView.findViewById(R.id.money);
      if (money == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "time";
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root that is not a LinearLayout raises ClassCastException
      // here rather than the missing-view exception.
      return new AskfriMyawardItemextBinding((LinearLayout) rootView, avater, money, name, time);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
