/*
 * Holds typed references to eight views in an inflated layout whose root is a LinearLayout. Both
 * inflate overloads delegate to bind. bind looks up all eight views by ID in a fixed order and
 * builds the binding through the private constructor only when every one is found. Otherwise it
 * throws a NullPointerException naming the first missing field.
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

public final class MoneygameItemBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; the eight public fields are views found under it by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activitydetail;

  @NonNull
  public final TextView info;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView playgameTimes;

  @NonNull
  public final TextView ranking;

  @NonNull
  public final TextView takeMoney;

  /**
   * Private, so instances exist only after bind has confirmed that all eight views are non-null.
   */
  private MoneygameItemBinding(@NonNull LinearLayout rootView, @NonNull TextView activitydetail,
      @NonNull TextView info, @NonNull SmartImageView itempic, @NonNull LinearLayout layout,
      @NonNull TextView name, @NonNull TextView playgameTimes, @NonNull TextView ranking,
      @NonNull TextView takeMoney) {
    this.rootView = rootView;
    this.activitydetail = activitydetail;
    this.info = info;
    this.itempic = itempic;
    this.layout = layout;
    this.name = name;
    this.playgameTimes = playgameTimes;
    this.ranking = ranking;
    this.takeMoney = takeMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneygameItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and the XML layout params of its root are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneygameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives this layout's root; the parent is passed only so the
    // inflater can build layout params for that root.
    View root = inflater.inflate(R.layout.moneygame_item, parent, false);
    // Attaching requires a non-null parent, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneygameItemBinding bind(@NonNull View rootView) {
    // The error names the binding field of the first view that is missing.
    int id;
    String missingId;
    // The first null lookup stores its field name and breaks out, which skips the later lookups
    // and the constructor call.
    missingId: {
      id = R.id.activitydetail;
      TextView activitydetail = rootView.findViewById(id);
      if (activitydetail == null) {
        missingId = "activitydetail";
        break missingId;
      }

      id = R.id.info;
      TextView info = rootView.findViewById(id);
      if (info == null) {
        missingId = "info";
        break missingId;
      }

      id = R.id.itempic;
      SmartImageView itempic = rootView.findViewById(id);
      if (itempic == null) {
        missingId = "itempic";
        break missingId;
      }

      // Looks up R.id.layout below the root; this is a separate view from the root itself unless
      // the root carries that ID.
      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        missingId = "layout";
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        missingId = "name";
        break missingId;
      }

      id = R.id.playgame_times;
      TextView playgameTimes = rootView.findViewById(id);
      if (playgameTimes == null) {
        missingId = "playgameTimes";
        break missingId;
      }

      id = R.id.ranking;
      TextView ranking = rootView.findViewById(id);
      if (ranking == null) {
        missingId = "ranking";
        break missingId;
      }

      id = R.id.take_money;
      TextView takeMoney = rootView.findViewById(id);
      if (takeMoney == null) {
        missingId = "takeMoney";
        break missingId;
      }

      // The cast to LinearLayout happens only after all eight lookups succeed, and it throws if
      // the root has another class.
      return new MoneygameItemBinding((LinearLayout) rootView, activitydetail, info, itempic,
          layout, name, playgameTimes, ranking, takeMoney);
    }
    // For example, a layout lacking only R.id.ranking fails here with "Missing required view with
    // ID: ranking".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
