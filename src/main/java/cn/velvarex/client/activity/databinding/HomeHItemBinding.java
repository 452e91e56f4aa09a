/*
 * Binds the home_h_item layout, whose root LinearLayout contains nine required children: a
 * SmartImageView, two LinearLayouts and six TextViews. inflate builds the tree from the layout and
 * passes it to bind, which resolves the children in field order and constructs the binding only
 * when all nine are found. The fields are final and public, so callers use the views directly and
 * none of them is null.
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

public final class HomeHItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView des;

  @NonNull
  public final TextView disprice;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final LinearLayout layoutRebates;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout pagecontent;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView rebates;

  @NonNull
  public final TextView rebatesNum;

  /**
   * Only bind calls this constructor, after every lookup has returned a view.
   */
  private HomeHItemBinding(@NonNull LinearLayout rootView, @NonNull TextView des,
      @NonNull TextView disprice, @NonNull SmartImageView itempic,
      @NonNull LinearLayout layoutRebates, @NonNull TextView name, @NonNull LinearLayout pagecontent,
      @NonNull TextView price, @NonNull TextView rebates, @NonNull TextView rebatesNum) {
    this.rootView = rootView;
    this.des = des;
    this.disprice = disprice;
    this.itempic = itempic;
    this.layoutRebates = layoutRebates;
    this.name = name;
    this.pagecontent = pagecontent;
    this.price = price;
    this.rebates = rebates;
    this.rebatesNum = rebatesNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only sets layout parameters at inflation; the explicit addView below
    // attaches the view, and calling with attachToParent true and a null parent fails there.
    View root = inflater.inflate(R.layout.home_h_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String id;
    // Lookups stop at the first miss: if des, disprice and itempic exist but layout_rebates does
    // not, id becomes "layoutRebates" and the exception reads "Missing required view with ID:
    // layoutRebates".
    missingId: {
      TextView des = rootView.findViewById(R.id.des);
      if (des == null) {
        id = "des";
        break missingId;
      }

      TextView disprice = rootView.findViewById(R.id.disprice);
      if (disprice == null) {
        id = "disprice";
        break missingId;
      }

      // A view with the itempic id that is not a SmartImageView throws ClassCastException from the
      // cast implied by the generic findViewById.
      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        id = "itempic";
        break missingId;
      }

      LinearLayout layoutRebates = rootView.findViewById(R.id.layout_rebates);
      if (layoutRebates == null) {
        id = "layoutRebates";
        break missingId;
      }

      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        id = "name";
        break missingId;
      }

      LinearLayout pagecontent = rootView.findViewById(R.id.pagecontent);
      if (pagecontent == null) {
        id = "pagecontent";
        break missingId;
      }

      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        id = "price";
        break missingId;
      }

      TextView rebates = rootView.findViewById(R.id.rebates);
      if (rebates == null) {
        id = "rebates";
        break missingId;
      }

      TextView rebatesNum = rootView.findViewById(R.id.rebates_num);
      if (rebatesNum == null) {
        id = "rebatesNum";
        break missingId;
      }

      // The root is cast to LinearLayout to match getRoot; another root class fails here before
      // any binding is returned.
      return new HomeHItemBinding((LinearLayout) rootView, des, disprice, itempic, layoutRebates,
          name, pagecontent, price, rebates, rebatesNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
