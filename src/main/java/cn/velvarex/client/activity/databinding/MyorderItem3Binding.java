/*
 * Gives typed references to the LinearLayout root and the 21 named child views of the
 * myorder_item3 layout, so a caller looks each view up once instead of calling findViewById
 * whenever it updates one. Both inflate overloads end in bind, and bind is the only caller of the
 * private constructor, so every instance has passed bind's checks. bind either returns a binding
 * whose fields are all non-null or throws before any object is made. A binding keeps no state
 * besides these final references, which never change after construction.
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

public final class MyorderItem3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutrebatesprice;

  @NonNull
  public final LinearLayout deletlayout;

  @NonNull
  public final TextView havepayorder;

  /**
   * Declared as plain View, so whatever widget class the layout uses under R.id.icon is accepted
   * without a narrower cast.
   */
  @NonNull
  public final View icon;

  @NonNull
  public final LinearLayout iconstyle;

  @NonNull
  public final TextView info;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final TextView makedes;

  @NonNull
  public final TextView moneysign;

  @NonNull
  public final TextView moneysign2;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout noiconstyle;

  @NonNull
  public final TextView payprice;

  @NonNull
  public final LinearLayout rebateslayout;

  @NonNull
  public final TextView rebatesprice;

  @NonNull
  public final TextView rebatesprice2;

  @NonNull
  public final TextView shopname;

  /**
   * Looked up by the resource id shopname_time; the camel-case form is used only for this field
   * and for the name bind reports.
   */
  @NonNull
  public final TextView shopnameTime;

  @NonNull
  public final TextView waitrebates;

  @NonNull
  public final SmartImageView zeroitempic;

  @NonNull
  public final LinearLayout zerotiplayout;

  private MyorderItem3Binding(@NonNull LinearLayout rootView, @NonNull TextView aboutrebatesprice,
      @NonNull LinearLayout deletlayout, @NonNull TextView havepayorder, @NonNull View icon,
      @NonNull LinearLayout iconstyle, @NonNull TextView info, @NonNull SmartImageView itempic,
      @NonNull TextView makedes, @NonNull TextView moneysign, @NonNull TextView moneysign2,
      @NonNull TextView name, @NonNull LinearLayout noiconstyle, @NonNull TextView payprice,
      @NonNull LinearLayout rebateslayout, @NonNull TextView rebatesprice,
      @NonNull TextView rebatesprice2, @NonNull TextView shopname, @NonNull TextView shopnameTime,
      @NonNull TextView waitrebates, @NonNull SmartImageView zeroitempic,
      @NonNull LinearLayout zerotiplayout) {
    this.rootView = rootView;
    this.aboutrebatesprice = aboutrebatesprice;
    this.deletlayout = deletlayout;
    this.havepayorder = havepayorder;
    this.icon = icon;
    this.iconstyle = iconstyle;
    this.info = info;
    this.itempic = itempic;
    this.makedes = makedes;
    this.moneysign = moneysign;
    this.moneysign2 = moneysign2;
    this.name = name;
    this.noiconstyle = noiconstyle;
    this.payprice = payprice;
    this.rebateslayout = rebateslayout;
    this.rebatesprice = rebatesprice;
    this.rebatesprice2 = rebatesprice2;
    this.shopname = shopname;
    this.shopnameTime = shopnameTime;
    this.waitrebates = waitrebates;
    this.zeroitempic = zeroitempic;
    this.zerotiplayout = zerotiplayout;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyorderItem3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from a container, so whoever adds it
    // to a ViewGroup later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyorderItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes become LayoutParams for that container,
    // while false makes inflate return the item root instead of the parent; attaching is then done
    // by hand so bind always receives the item root.
    View root = inflater.inflate(R.layout.myorder_item3, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view the caller inflated itself, provided it is a LinearLayout holding every
   * id checked below.
   */
  @NonNull
  public static MyorderItem3Binding bind(@NonNull View rootView) {
    // Leaves the block early with the name of the first view that is not found.
    int id;
    // Set just before each lookup, so at any break it names the view that was not found; every
    // break follows an assignment, which satisfies Java's definite-assignment rule at the throw.
    String missingName;
    missingId: {
      id = R.id.aboutrebatesprice;
      missingName = "aboutrebatesprice";
      // findViewById searches rootView and all its descendants, so the views may be nested at any
      // depth; a lookup fails only when no view in that tree has the id.
      TextView aboutrebatesprice = rootView.findViewById(id);
      if (aboutrebatesprice == null) {
        break missingId;
      }

      id = R.id.deletlayout;
      missingName = "deletlayout";
      LinearLayout deletlayout = rootView.findViewById(id);
      if (deletlayout == null) {
        break missingId;
      }

      id = R.id.havepayorder;
      missingName = "havepayorder";
      TextView havepayorder = rootView.findViewById(id);
      if (havepayorder == null) {
        break missingId;
      }

      id = R.id.icon;
      missingName = "icon";
      View icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconstyle;
      missingName = "iconstyle";
      LinearLayout iconstyle = rootView.findViewById(id);
      if (iconstyle == null) {
        break missingId;
      }

      id = R.id.info;
      missingName = "info";
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.itempic;
      missingName = "itempic";
      SmartImageView itempic = rootView.findViewById(id);
      if (itempic == null) {
        break missingId;
      }

      id = R.id.makedes;
      missingName = "makedes";
      TextView makedes = rootView.findViewById(id);
      if (makedes == null) {
        break missingId;
      }

      id = R.id.moneysign;
      missingName = "moneysign";
      TextView moneysign = rootView.findViewById(id);
      if (moneysign == null) {
        break missingId;
      }

      id = R.id.moneysign2;
      missingName = "moneysign2";
      TextView moneysign2 = rootView.findViewById(id);
      if (moneysign2 == null) {
        break missingId;
      }

      id = R.id.name;
      missingName = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.noiconstyle;
      missingName = "noiconstyle";
      LinearLayout noiconstyle = rootView.findViewById(id);
      if (noiconstyle == null) {
        break missingId;
      }

      id = R.id.payprice;
      missingName = "payprice";
      TextView payprice = rootView.findViewById(id);
      if (payprice == null) {
        break missingId;
      }

      id = R.id.rebateslayout;
      missingName = "rebateslayout";
      LinearLayout rebateslayout = rootView.findViewById(id);
      if (rebateslayout == null) {
        break missingId;
      }

      id = R.id.rebatesprice;
      missingName = "rebatesprice";
      TextView rebatesprice = rootView.findViewById(id);
      if (rebatesprice == null) {
        break missingId;
      }

      id = R.id.rebatesprice2;
      missingName = "rebatesprice2";
      TextView rebatesprice2 = rootView.findViewById(id);
      if (rebatesprice2 == null) {
        break missingId;
      }

      id = R.id.shopname;
      missingName = "shopname";
      TextView shopname = rootView.findViewById(id);
      if (shopname == null) {
        break missingId;
      }

      id = R.id.shopname_time;
      missingName = "shopnameTime";
      TextView shopnameTime = rootView.findViewById(id);
      if (shopnameTime == null) {
        break missingId;
      }

      id = R.id.waitrebates;
      missingName = "waitrebates";
      TextView waitrebates = rootView.findViewById(id);
      if (waitrebates == null) {
        break missingId;
      }

      id = R.id.zeroitempic;
      missingName = "zeroitempic";
      SmartImageView zeroitempic = rootView.findViewById(id);
      if (zeroitempic == null) {
        break missingId;
      }

      id = R.id.zerotiplayout;
      missingName = "zerotiplayout";
      LinearLayout zerotiplayout = rootView.findViewById(id);
      if (zerotiplayout == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded. The root is cast to LinearLayout only here, so
      // a root of another type that holds every id passes each lookup and then fails with
      // ClassCastException rather than the exception below.
      return new MyorderItem3Binding((LinearLayout) rootView, aboutrebatesprice, deletlayout,
          havepayorder, icon, iconstyle, info, itempic, makedes, moneysign, moneysign2, name,
          noiconstyle, payprice, rebateslayout, rebatesprice, rebatesprice2, shopname, shopnameTime,
          waitrebates, zeroitempic, zerotiplayout);
    }
    // Reached only through a break. Example: if every view but zeroitempic exists, lookups run in
    // order up to zeroitempic, the break skips zerotiplayout and the return, and the message ends
    // with zeroitempic. Only the first missing name is reported, however many are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
