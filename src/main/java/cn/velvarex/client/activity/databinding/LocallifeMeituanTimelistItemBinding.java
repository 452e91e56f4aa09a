/*
 * Binds a small list-item layout: a LinearLayout root with two TextViews found by the ids
 * timelist_item_desc and timelist_item_time_str. inflate builds the tree and passes it to bind,
 * which looks up both children and then calls the private constructor.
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

/**
 * A view binding class for the source set's layout file.
 */
public final class LocallifeMeituanTimelistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView timelistItemDesc;

  @NonNull
  public final TextView timelistItemTimeStr;

  /**
   * Private, so every instance comes from bind with both TextViews already found.
   */
  private LocallifeMeituanTimelistItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView timelistItemDesc, @NonNull TextView timelistItemTimeStr) {
    this.rootView = rootView;
    this.timelistItemDesc = timelistItemDesc;
    this.timelistItemTimeStr = timelistItemTimeStr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocallifeMeituanTimelistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocallifeMeituanTimelistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachToRoot stays false, and the next lines add the
    // view when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.locallife_meituan_timelist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocallifeMeituanTimelistItemBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is named in the exception.
    String missingId;
    // The description view is checked before the time view. If both are missing, the exception
    // names timelistItemDesc.
    missingId: {
      missingId = "timelistItemDesc";
      TextView timelistItemDesc = (TextView) rootView.findViewById(R.id.timelist_item_desc);
      if (timelistItemDesc == null) {
        break missingId;
      }

      missingId = "timelistItemTimeStr";
      TextView timelistItemTimeStr = (TextView) rootView.findViewById(R.id.timelist_item_time_str);
      if (timelistItemTimeStr == null) {
        break missingId;
      }

      // The root cast to LinearLayout is checked here, after both children were found.
      return new LocallifeMeituanTimelistItemBinding((LinearLayout) rootView, timelistItemDesc,
          timelistItemTimeStr);
    }
    // Reached only by break. For example, a missing timelist_item_time_str gives "Missing required
    // view with ID: timelistItemTimeStr".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
