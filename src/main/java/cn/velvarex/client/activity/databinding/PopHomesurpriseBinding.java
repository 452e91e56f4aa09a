/*
 * Binds the pop_homesurprise layout to typed fields for three child views and its LinearLayout
 * root. Both inflate overloads reach the three-argument form, which inflates and delegates to
 * bind. bind looks up itempic, quit and relayoutview in that order and either builds the instance
 * or throws, naming the first one absent.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;

public final class PopHomesurpriseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final View quit;

  @NonNull
  public final RelativeLayout relayoutview;

  private PopHomesurpriseBinding(@NonNull LinearLayout rootView, @NonNull SmartImageView itempic,
      @NonNull View quit, @NonNull RelativeLayout relayoutview) {
    this.rootView = rootView;
    this.itempic = itempic;
    this.quit = quit;
    this.relayoutview = relayoutview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHomesurpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHomesurpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so any attaching is done by the addView call and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.pop_homesurprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHomesurpriseBinding bind(@NonNull View rootView) {
    // Throws with the name of the first required view that is not found.
    String missingId;
    // If quit and relayoutview were both missing, the exception would name quit, because the block
    // breaks at the first null.
    missingId: {
      missingId = "itempic";
      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingId = "quit";
      View quit = rootView.findViewById(R.id.quit);
      if (quit == null) {
        break missingId;
      }

      missingId = "relayoutview";
      RelativeLayout relayoutview = rootView.findViewById(R.id.relayoutview);
      if (relayoutview == null) {
        break missingId;
      }

      // Only reached after all three lookups returned non-null; the cast still fails if the root
      // is not a LinearLayout.
      return new PopHomesurpriseBinding((LinearLayout) rootView, itempic, quit, relayoutview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
