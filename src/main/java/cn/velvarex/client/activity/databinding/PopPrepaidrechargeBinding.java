/*
 * Turns the pop_prepaidrecharge layout into an object with typed references to fourteen required
 * children under a LinearLayout root. inflate builds the tree and hands its root to bind. bind
 * resolves every ID in a fixed order: the cash group, close and closeicon, icon and icon2, the jfb
 * group, then ok, title and toplayout. It throws a NullPointerException naming the first ID it
 * cannot find. The cash and jfb groups each have a container, a name text and an info text, and
 * the jfb group also has jfbbomline.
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

public final class PopPrepaidrechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cashinfo;

  /**
   * The container for cashname and cashinfo. It is typed as LinearLayout, so the view with this ID
   * must be one.
   */
  @NonNull
  public final LinearLayout cashlayout;

  @NonNull
  public final TextView cashname;

  /**
   * close is a LinearLayout, while closeicon is a separate View with its own ID. bind requires
   * both to be present.
   */
  @NonNull
  public final LinearLayout close;

  @NonNull
  public final View closeicon;

  @NonNull
  public final View icon;

  @NonNull
  public final View icon2;

  /**
   * Held only as View, so any widget with the ID jfbbomline passes bind.
   */
  @NonNull
  public final View jfbbomline;

  @NonNull
  public final TextView jfbinfo;

  @NonNull
  public final LinearLayout jfblayout;

  @NonNull
  public final TextView jfbname;

  /**
   * ok is a plain View here, not a TextView, so bind checks only that the ID exists.
   */
  @NonNull
  public final View ok;

  @NonNull
  public final TextView title;

  /**
   * A RelativeLayout; a view with this ID of another type makes bind throw ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public final RelativeLayout toplayout;

  private PopPrepaidrechargeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cashinfo, @NonNull LinearLayout cashlayout, @NonNull TextView cashname,
      @NonNull LinearLayout close, @NonNull View closeicon, @NonNull View icon,
      @NonNull View icon2, @NonNull View jfbbomline, @NonNull TextView jfbinfo,
      @NonNull LinearLayout jfblayout, @NonNull TextView jfbname, @NonNull View ok,
      @NonNull TextView title, @NonNull RelativeLayout toplayout) {
    this.rootView = rootView;
    this.cashinfo = cashinfo;
    this.cashlayout = cashlayout;
    this.cashname = cashname;
    this.close = close;
    this.closeicon = closeicon;
    this.icon = icon;
    this.icon2 = icon2;
    this.jfbbomline = jfbbomline;
    this.jfbinfo = jfbinfo;
    this.jfblayout = jfblayout;
    this.jfbname = jfbname;
    this.ok = ok;
    this.title = title;
    this.toplayout = toplayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind, narrowed to LinearLayout.
    return rootView;
  }

  @NonNull
  public static PopPrepaidrechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPrepaidrechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false. A true attachToParent is applied by addView below and needs parent to
    // be non-null. Passing parent still lets the inflater build layout params that fit it.
    View root = inflater.inflate(R.layout.pop_prepaidrecharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPrepaidrechargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String missingId;
    // The fourteen lookups run in declaration order. Each one first records its name in missingId,
    // so a break always carries the name of the view that was just looked up.
    missingId: {
      missingId = "cashinfo";
      TextView cashinfo = rootView.findViewById(R.id.cashinfo);
      if (cashinfo == null) {
        break missingId;
      }

      missingId = "cashlayout";
      LinearLayout cashlayout = rootView.findViewById(R.id.cashlayout);
      if (cashlayout == null) {
        break missingId;
      }

      missingId = "cashname";
      TextView cashname = rootView.findViewById(R.id.cashname);
      if (cashname == null) {
        break missingId;
      }

      missingId = "close";
      // The ID close must resolve to a LinearLayout. A non-LinearLayout with this ID throws
      // ClassCastException at this assignment.
      LinearLayout close = rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      missingId = "closeicon";
      View closeicon = rootView.findViewById(R.id.closeicon);
      if (closeicon == null) {
        break missingId;
      }

      missingId = "icon";
      View icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      missingId = "icon2";
      View icon2 = rootView.findViewById(R.id.icon2);
      if (icon2 == null) {
        break missingId;
      }

      missingId = "jfbbomline";
      View jfbbomline = rootView.findViewById(R.id.jfbbomline);
      if (jfbbomline == null) {
        break missingId;
      }

      missingId = "jfbinfo";
      TextView jfbinfo = rootView.findViewById(R.id.jfbinfo);
      if (jfbinfo == null) {
        break missingId;
      }

      missingId = "jfblayout";
      // For example, if cashinfo through jfbinfo are all found and jfblayout is not, the break
      // leaves missingId as "jfblayout". jfbname, ok, title and toplayout are then skipped.
      LinearLayout jfblayout = rootView.findViewById(R.id.jfblayout);
      if (jfblayout == null) {
        break missingId;
      }

      missingId = "jfbname";
      TextView jfbname = rootView.findViewById(R.id.jfbname);
      if (jfbname == null) {
        break missingId;
      }

      missingId = "ok";
      View ok = rootView.findViewById(R.id.ok);
      if (ok == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "toplayout";
      RelativeLayout toplayout = rootView.findViewById(R.id.toplayout);
      if (toplayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new PopPrepaidrechargeBinding((LinearLayout) rootView, cashinfo, cashlayout, cashname,
          close, closeicon, icon, icon2, jfbbomline, jfbinfo, jfblayout, jfbname, ok, title,
          toplayout);
    }
    // Reached only through a break; missingId is then one of the fourteen names assigned above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
