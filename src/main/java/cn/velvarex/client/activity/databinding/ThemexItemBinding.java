/*
 * Gives typed access to the eight child views of the themex_item layout and to its LinearLayout
 * root. Instances come either from inflate, which builds R.layout.themex_item and then binds it,
 * or from bind on a root that already exists. bind resolves the IDs in a fixed order and either
 * builds the binding or throws, naming the first ID it could not find. Since the fields are final,
 * a binding is only ever tied to the single tree it was created from.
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

public final class ThemexItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View eicontop;

  @NonNull
  public final TextView goodsnum;

  @NonNull
  public final View guessicon;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout relayout;

  @NonNull
  public final LinearLayout tipnumlayout;

  /**
   * Used only by bind, which passes views it has already checked, so each field is non-null for
   * the life of the instance.
   */
  private ThemexItemBinding(@NonNull LinearLayout rootView, @NonNull View eicontop,
      @NonNull TextView goodsnum, @NonNull View guessicon, @NonNull SmartImageView itempic,
      @NonNull LinearLayout layout, @NonNull TextView name, @NonNull RelativeLayout relayout,
      @NonNull LinearLayout tipnumlayout) {
    this.rootView = rootView;
    this.eicontop = eicontop;
    this.goodsnum = goodsnum;
    this.guessicon = guessicon;
    this.itempic = itempic;
    this.layout = layout;
    this.name = name;
    this.relayout = relayout;
    this.tipnumlayout = tipnumlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemexItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the item is attached in the next step, if at
    // all, so that bind sees the item root.
    View root = inflater.inflate(R.layout.themex_item, parent, false);
    // Callers passing true must also pass a non-null parent, since addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemexItemBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    String missingId;
    // missingId is assigned before each search and the block is left with break on null, so the
    // name that reaches the throw is the first view that was absent. If goodsnum is missing, for
    // example, eicontop matches first and then the block exits with missingId set to "goodsnum".
    missingId: {
      missingId = "eicontop";
      // eicontop and guessicon are plain View lookups with no cast, so any view type with these
      // IDs is accepted.
      View eicontop = rootView.findViewById(R.id.eicontop);
      if (eicontop == null) {
        break missingId;
      }

      missingId = "goodsnum";
      TextView goodsnum = (TextView) rootView.findViewById(R.id.goodsnum);
      if (goodsnum == null) {
        break missingId;
      }

      missingId = "guessicon";
      View guessicon = rootView.findViewById(R.id.guessicon);
      if (guessicon == null) {
        break missingId;
      }

      missingId = "itempic";
      SmartImageView itempic = (SmartImageView) rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingId = "layout";
      LinearLayout layout = (LinearLayout) rootView.findViewById(R.id.layout);
      if (layout == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = (TextView) rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "relayout";
      // Throws ClassCastException, not the exception below, if the relayout ID belongs to a view
      // that is not a RelativeLayout.
      RelativeLayout relayout = (RelativeLayout) rootView.findViewById(R.id.relayout);
      if (relayout == null) {
        break missingId;
      }

      missingId = "tipnumlayout";
      LinearLayout tipnumlayout = (LinearLayout) rootView.findViewById(R.id.tipnumlayout);
      if (tipnumlayout == null) {
        break missingId;
      }

      // Reached after all eight lookups succeed; the root cast to LinearLayout matches the type
      // returned by getRoot.
      return new ThemexItemBinding((LinearLayout) rootView, eicontop, goodsnum, guessicon, itempic,
          layout, name, relayout, tipnumlayout);
    }
    // The message carries the field name, for example "Missing required view with ID:
    // tipnumlayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
