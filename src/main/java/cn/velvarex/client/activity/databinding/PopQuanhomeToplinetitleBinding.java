/*
 * Gives typed access to the views of the pop_quanhome_toplinetitle layout, whose root is a
 * LinearLayout holding seven required children: two plain Views, a GridView, three LinearLayouts
 * and a RelativeLayout. Both inflate overloads funnel into bind, which is also the entry point for
 * a view inflated elsewhere. The private constructor is reached only from bind, after every lookup
 * has succeeded, so all eight fields are set once and are non-null for the life of the object.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class PopQuanhomeToplinetitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View close;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final LinearLayout gsdim;

  @NonNull
  public final LinearLayout homelayoutext;

  @NonNull
  public final LinearLayout poptitletoplayout;

  @NonNull
  public final View quitbtn;

  @NonNull
  public final RelativeLayout toplayout;

  private PopQuanhomeToplinetitleBinding(@NonNull LinearLayout rootView, @NonNull View close,
      @NonNull GridView gridview, @NonNull LinearLayout gsdim,
      @NonNull LinearLayout homelayoutext, @NonNull LinearLayout poptitletoplayout,
      @NonNull View quitbtn, @NonNull RelativeLayout toplayout) {
    this.rootView = rootView;
    this.close = close;
    this.gridview = gridview;
    this.gsdim = gsdim;
    this.homelayoutext = homelayoutext;
    this.poptitletoplayout = poptitletoplayout;
    this.quitbtn = quitbtn;
    this.toplayout = toplayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopQuanhomeToplinetitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root from its XML attributes;
    // the view gets default params when it is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopQuanhomeToplinetitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_quanhome_toplinetitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopQuanhomeToplinetitleBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    missingId: {
      missingId = "close";
      View close = rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      missingId = "gridview";
      // findViewById infers its return type from the variable, so an id that names a view of
      // another class fails here with a ClassCastException rather than with the missing-view
      // message.
      GridView gridview = rootView.findViewById(R.id.gridview);
      if (gridview == null) {
        break missingId;
      }

      missingId = "gsdim";
      LinearLayout gsdim = rootView.findViewById(R.id.gsdim);
      if (gsdim == null) {
        break missingId;
      }

      missingId = "homelayoutext";
      LinearLayout homelayoutext = rootView.findViewById(R.id.homelayoutext);
      if (homelayoutext == null) {
        break missingId;
      }

      missingId = "poptitletoplayout";
      LinearLayout poptitletoplayout = rootView.findViewById(R.id.poptitletoplayout);
      if (poptitletoplayout == null) {
        break missingId;
      }

      missingId = "quitbtn";
      View quitbtn = rootView.findViewById(R.id.quitbtn);
      if (quitbtn == null) {
        break missingId;
      }

      missingId = "toplayout";
      RelativeLayout toplayout = rootView.findViewById(R.id.toplayout);
      if (toplayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root class makes bind
      // throw ClassCastException even when all seven children were found.
      return new PopQuanhomeToplinetitleBinding((LinearLayout) rootView, close, gridview, gsdim,
          homelayoutext, poptitletoplayout, quitbtn, toplayout);
    }
    // Reached only through a break. The message names the Java field, so a layout lacking
    // homelayoutext produces "Missing required view with ID: homelayoutext". The order of the
    // checks above decides which id is reported when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
