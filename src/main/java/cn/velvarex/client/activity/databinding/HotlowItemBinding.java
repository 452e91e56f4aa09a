/*
 * Binds the hotlow_item layout, whose root must be a RelativeLayout, to typed references for
 * fourteen child views, so callers can fill them without repeated lookups. A caller inflates
 * through either inflate overload or hands an existing tree to bind. Each path ends in bind, which
 * resolves all fourteen IDs in a fixed order and constructs the object only when every one is
 * found. References are final and captured once at bind time.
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

public final class HotlowItemBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as RelativeLayout, which the cast in bind enforces.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fantip;

  @NonNull
  public final LinearLayout hBomHome;

  @NonNull
  public final SmartImageView itempic;

  /**
   * minspace and rankimage are held as plain View, so subclass behaviour on them requires a cast.
   */
  @NonNull
  public final View minspace;

  @NonNull
  public final TextView minute;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView quanprice;

  @NonNull
  public final TextView quantip;

  @NonNull
  public final View rankimage;

  @NonNull
  public final TextView second;

  @NonNull
  public final TextView timeinfo;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView topinfo;

  /**
   * Called solely by bind after all fourteen lookups succeed; the argument order here and in
   * bind's call must stay aligned.
   */
  private HotlowItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView fantip,
      @NonNull LinearLayout hBomHome, @NonNull SmartImageView itempic, @NonNull View minspace,
      @NonNull TextView minute, @NonNull TextView name, @NonNull TextView price,
      @NonNull TextView quanprice, @NonNull TextView quantip, @NonNull View rankimage,
      @NonNull TextView second, @NonNull TextView timeinfo, @NonNull LinearLayout top,
      @NonNull TextView topinfo) {
    this.rootView = rootView;
    this.fantip = fantip;
    this.hBomHome = hBomHome;
    this.itempic = itempic;
    this.minspace = minspace;
    this.minute = minute;
    this.name = name;
    this.price = price;
    this.quanprice = quanprice;
    this.quantip = quantip;
    this.rankimage = rankimage;
    this.second = second;
    this.timeinfo = timeinfo;
    this.top = top;
    this.topinfo = topinfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotlowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes yield no container LayoutParams during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's LayoutParams match its type; attach is false, so the
    // returned view is the item root. With attachToParent true, parent must be non-null since
    // addView is invoked on it.
    View root = inflater.inflate(R.layout.hotlow_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotlowItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view can be reported.
    int id;
    String missingId;
    // Breaking out of this block skips the constructor and reaches the throw with missingId naming
    // the failed lookup.
    missingId: {
      id = R.id.fantip;
      missingId = "fantip";
      TextView fantip = rootView.findViewById(id);
      if (fantip == null) {
        break missingId;
      }

      id = R.id.h_bom_home;
      missingId = "hBomHome";
      LinearLayout hBomHome = rootView.findViewById(id);
      if (hBomHome == null) {
        break missingId;
      }

      id = R.id.itempic;
      missingId = "itempic";
      SmartImageView itempic = rootView.findViewById(id);
      if (itempic == null) {
        break missingId;
      }

      id = R.id.minspace;
      missingId = "minspace";
      View minspace = rootView.findViewById(id);
      if (minspace == null) {
        break missingId;
      }

      // If minute and second were both absent, only minute is reported, because the lookups stop
      // at the first null.
      id = R.id.minute;
      missingId = "minute";
      TextView minute = rootView.findViewById(id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      missingId = "price";
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.quanprice;
      missingId = "quanprice";
      TextView quanprice = rootView.findViewById(id);
      if (quanprice == null) {
        break missingId;
      }

      id = R.id.quantip;
      missingId = "quantip";
      TextView quantip = rootView.findViewById(id);
      if (quantip == null) {
        break missingId;
      }

      id = R.id.rankimage;
      missingId = "rankimage";
      View rankimage = rootView.findViewById(id);
      if (rankimage == null) {
        break missingId;
      }

      id = R.id.second;
      missingId = "second";
      TextView second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timeinfo;
      missingId = "timeinfo";
      TextView timeinfo = rootView.findViewById(id);
      if (timeinfo == null) {
        break missingId;
      }

      id = R.id.top;
      missingId = "top";
      // Here R.id.top must resolve to a LinearLayout; a view of another class under that ID causes
      // ClassCastException at this assignment.
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.topinfo;
      missingId = "topinfo";
      TextView topinfo = rootView.findViewById(id);
      if (topinfo == null) {
        break missingId;
      }

      // The root cast to RelativeLayout runs only after every child is found, so a wrong root type
      // surfaces as ClassCastException, not as a missing view.
      return new HotlowItemBinding((RelativeLayout) rootView, fantip, hBomHome, itempic, minspace,
          minute, name, price, quanprice, quantip, rankimage, second, timeinfo, top, topinfo);
    }
    // Reported names are field names such as "topinfo", not resource IDs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
