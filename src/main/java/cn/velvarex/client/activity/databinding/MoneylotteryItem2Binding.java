/*
 * Holds typed references to nine views in an inflated layout whose root is a LinearLayout. Both
 * inflate overloads end in bind. bind checks each ID in a fixed order and passes all nine views to
 * the private constructor, or throws a NullPointerException naming the first field whose view is
 * absent.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;

public final class MoneylotteryItem2Binding implements ViewBinding {
  /**
   * Returned as-is by getRoot; the nine public fields are views found under it by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView goodsnum;

  /**
   * Typed as plain View, so any view class with this ID passes bind, and callers must cast it to
   * use subclass methods.
   */
  @NonNull
  public final View icon;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final ImageView itempicover;

  @NonNull
  public final RelativeLayout itemrelayout;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView personnum;

  /**
   * Private, so instances exist only after bind has found all nine views.
   */
  private MoneylotteryItem2Binding(@NonNull LinearLayout rootView, @NonNull TextView btn,
      @NonNull TextView goodsnum, @NonNull View icon, @NonNull SmartImageView itempic,
      @NonNull ImageView itempicover, @NonNull RelativeLayout itemrelayout,
      @NonNull LinearLayout layout, @NonNull TextView name, @NonNull TextView personnum) {
    this.rootView = rootView;
    this.btn = btn;
    this.goodsnum = goodsnum;
    this.icon = icon;
    this.itempic = itempic;
    this.itempicover = itempicover;
    this.itemrelayout = itemrelayout;
    this.layout = layout;
    this.name = name;
    this.personnum = personnum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneylotteryItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and its XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneylotteryItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives this layout's root; the parent only lets the
    // inflater build layout params.
    View root = inflater.inflate(R.layout.moneylottery_item2, parent, false);
    // Attaching needs a non-null parent, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneylotteryItem2Binding bind(@NonNull View rootView) {
    // The error names the binding field of the first view that is missing.
    int id;
    String missingId;
    // A null lookup stores its field name and breaks out, skipping the remaining lookups and the
    // constructor.
    missingId: {
      id = R.id.btn;
      TextView btn = rootView.findViewById(id);
      if (btn == null) {
        missingId = "btn";
        break missingId;
      }

      id = R.id.goodsnum;
      TextView goodsnum = rootView.findViewById(id);
      if (goodsnum == null) {
        missingId = "goodsnum";
        break missingId;
      }

      id = R.id.icon;
      View icon = rootView.findViewById(id);
      if (icon == null) {
        missingId = "icon";
        break missingId;
      }

      id = R.id.itempic;
      SmartImageView itempic = rootView.findViewById(id);
      if (itempic == null) {
        missingId = "itempic";
        break missingId;
      }

      id = R.id.itempicover;
      ImageView itempicover = rootView.findViewById(id);
      if (itempicover == null) {
        missingId = "itempicover";
        break missingId;
      }

      id = R.id.itemrelayout;
      RelativeLayout itemrelayout = rootView.findViewById(id);
      if (itemrelayout == null) {
        missingId = "itemrelayout";
        break missingId;
      }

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

      id = R.id.personnum;
      TextView personnum = rootView.findViewById(id);
      if (personnum == null) {
        missingId = "personnum";
        break missingId;
      }

      // The cast to LinearLayout runs only after all nine lookups succeed, and it throws
      // ClassCastException for any other root class.
      return new MoneylotteryItem2Binding((LinearLayout) rootView, btn, goodsnum, icon, itempic,
          itempicover, itemrelayout, layout, name, personnum);
    }
    // For example, if only R.id.personnum is missing, all eight earlier lookups succeed and the
    // message ends with "personnum".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
