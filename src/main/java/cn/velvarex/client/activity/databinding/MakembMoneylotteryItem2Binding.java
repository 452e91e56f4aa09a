/*
 * Wraps R.layout.makemb_moneylottery_item2 in a typed binding whose nine fields are the views
 * found under its LinearLayout root, among them a SmartImageView and a plain ImageView. The static
 * inflate overloads create the view tree and delegate to bind, and bind can also be called on a
 * root inflated elsewhere. A binding is returned only after every id resolves. Otherwise bind
 * throws NullPointerException naming the first absent view, so callers never see a partly filled
 * instance.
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

public final class MakembMoneylotteryItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView goodsnum;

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

  private MakembMoneylotteryItem2Binding(@NonNull LinearLayout rootView, @NonNull TextView btn,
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
    // Returns the same LinearLayout given to bind, not a new view; for an inflated binding this is
    // the layout's root.
    return rootView;
  }

  @NonNull
  public static MakembMoneylotteryItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MakembMoneylotteryItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so inflate returns the layout's root.
    // Attaching, if asked, is done by addView below before binding.
    View root = inflater.inflate(R.layout.makemb_moneylottery_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MakembMoneylotteryItem2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn;
      TextView btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.goodsnum;
      TextView goodsnum = rootView.findViewById(id);
      if (goodsnum == null) {
        break missingId;
      }

      id = R.id.icon;
      // icon is typed as a plain View, so a view of any class carrying this id passes; only its
      // absence fails.
      View icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.itempic;
      SmartImageView itempic = rootView.findViewById(id);
      if (itempic == null) {
        break missingId;
      }

      id = R.id.itempicover;
      // itempicover must be an ImageView or a subclass. A view of another class with this id makes
      // the implicit cast throw ClassCastException.
      ImageView itempicover = rootView.findViewById(id);
      if (itempicover == null) {
        break missingId;
      }

      id = R.id.itemrelayout;
      RelativeLayout itemrelayout = rootView.findViewById(id);
      if (itemrelayout == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.personnum;
      TextView personnum = rootView.findViewById(id);
      if (personnum == null) {
        break missingId;
      }

      return new MakembMoneylotteryItem2Binding((LinearLayout) rootView, btn, goodsnum, icon,
          itempic, itempicover, itemrelayout, layout, name, personnum);
    }
    // getResourceEntryName turns the numeric id into its resource name. For example, a layout
    // missing only personnum yields "Missing required view with ID: personnum".
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
