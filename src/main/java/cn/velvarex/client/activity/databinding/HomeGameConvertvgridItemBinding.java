/*
 * Binds the home_game_convertvgrid_item layout: inflate creates the tree, and bind resolves the
 * itempic image, the layout container and the tx_num text. It then wraps them with the root
 * LinearLayout in an immutable binding whose fields are all non-null.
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

public final class HomeGameConvertvgridItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView txNum;

  private HomeGameConvertvgridItemBinding(@NonNull LinearLayout rootView,
      @NonNull SmartImageView itempic, @NonNull LinearLayout layout, @NonNull TextView txNum) {
    this.rootView = rootView;
    this.itempic = itempic;
    this.layout = layout;
    this.txNum = txNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGameConvertvgridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGameConvertvgridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only sets layout parameters during inflation; addView below attaches
    // the view when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.home_game_convertvgrid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGameConvertvgridItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String id;
    // For example, a tree with itempic and layout but no tx_num sets id to "txNum", the field name
    // rather than the resource name tx_num.
    missingId: {
      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        id = "itempic";
        break missingId;
      }

      LinearLayout layout = rootView.findViewById(R.id.layout);
      if (layout == null) {
        id = "layout";
        break missingId;
      }

      TextView txNum = rootView.findViewById(R.id.tx_num);
      if (txNum == null) {
        id = "txNum";
        break missingId;
      }

      // The root must be a LinearLayout; any other root class makes this cast throw
      // ClassCastException.
      return new HomeGameConvertvgridItemBinding((LinearLayout) rootView, itempic, layout, txNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
