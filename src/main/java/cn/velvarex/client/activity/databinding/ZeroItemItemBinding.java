/*
 * Binds the zero_item_item layout, whose RelativeLayout root contains eleven required children:
 * three TextViews, a SmartImageView, a GifImageView, two RelativeLayouts and four plain Views.
 * bind looks each one up by ID in the order the fields are declared and stops at the first one
 * that is absent. Otherwise it builds a holder whose getRoot returns the root cast to
 * RelativeLayout.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;

import pl.droidsonroids.gif.GifImageView;

public final class ZeroItemItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView info;

  /**
   * Typed only as View, as are progress, topspace and topspace2, so callers must cast it
   * themselves to use anything beyond the base View API.
   */
  @NonNull
  public final View itembg;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final TextView name;

  @NonNull
  public final View progress;

  @NonNull
  public final RelativeLayout relayout;

  @NonNull
  public final View topspace;

  @NonNull
  public final View topspace2;

  @NonNull
  public final GifImageView treasurebtn;

  @NonNull
  public final TextView treasuretimes;

  /**
   * Found by R.id.view and kept separately from rootView, which is what getRoot returns.
   */
  @NonNull
  public final RelativeLayout view;

  private ZeroItemItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView info,
      @NonNull View itembg, @NonNull SmartImageView itempic, @NonNull TextView name,
      @NonNull View progress, @NonNull RelativeLayout relayout, @NonNull View topspace,
      @NonNull View topspace2, @NonNull GifImageView treasurebtn, @NonNull TextView treasuretimes,
      @NonNull RelativeLayout view) {
    this.rootView = rootView;
    this.info = info;
    this.itembg = itembg;
    this.itempic = itempic;
    this.name = name;
    this.progress = progress;
    this.relayout = relayout;
    this.topspace = topspace;
    this.topspace2 = topspace2;
    this.treasurebtn = treasurebtn;
    this.treasuretimes = treasuretimes;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZeroItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZeroItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zero_item_item, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZeroItemItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step sets id and missingId before the lookup, so after a break missingId names the view
    // just found absent; for example, if treasurebtn is missing, the first eight lookups succeed
    // and the message ends in treasurebtn.
    missingId: {
      id = R.id.info;
      missingId = "info";
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.itembg;
      missingId = "itembg";
      View itembg = rootView.findViewById(id);
      if (itembg == null) {
        break missingId;
      }

      id = R.id.itempic;
      missingId = "itempic";
      // findViewById takes its return type from the assignment, so a view under this ID that is
      // not a SmartImageView throws ClassCastException rather than breaking out.
      SmartImageView itempic = rootView.findViewById(id);
      if (itempic == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.progress;
      missingId = "progress";
      View progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.relayout;
      missingId = "relayout";
      RelativeLayout relayout = rootView.findViewById(id);
      if (relayout == null) {
        break missingId;
      }

      id = R.id.topspace;
      missingId = "topspace";
      View topspace = rootView.findViewById(id);
      if (topspace == null) {
        break missingId;
      }

      id = R.id.topspace2;
      missingId = "topspace2";
      View topspace2 = rootView.findViewById(id);
      if (topspace2 == null) {
        break missingId;
      }

      id = R.id.treasurebtn;
      missingId = "treasurebtn";
      GifImageView treasurebtn = rootView.findViewById(id);
      if (treasurebtn == null) {
        break missingId;
      }

      id = R.id.treasuretimes;
      missingId = "treasuretimes";
      TextView treasuretimes = rootView.findViewById(id);
      if (treasuretimes == null) {
        break missingId;
      }

      id = R.id.view;
      missingId = "view";
      RelativeLayout view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // All eleven children are non-null at this point; a root that is not a RelativeLayout fails
      // the cast with ClassCastException.
      return new ZeroItemItemBinding((RelativeLayout) rootView, info, itembg, itempic, name,
          progress, relayout, topspace, topspace2, treasurebtn, treasuretimes, view);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
