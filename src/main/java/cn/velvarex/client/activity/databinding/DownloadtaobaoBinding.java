/*
 * Resolves the four required views of the downloadtaobao layout into a single object, with the
 * included header wrapped as a TopviewBinding. The two inflate methods create the view tree and
 * pass it to bind. bind checks the ids in a fixed order and either returns a fully populated
 * binding or throws for the first id it cannot find.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class DownloadtaobaoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  /**
   * bg and downbtn are typed only as View, so callers that need a specific widget type must cast
   * them.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final View downbtn;

  @NonNull
  public final TopviewBinding topTitle;

  private DownloadtaobaoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull View bg, @NonNull View downbtn,
      @NonNull TopviewBinding topTitle) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.bg = bg;
    this.downbtn = downbtn;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadtaobaoBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root's layout_ attributes are dropped; the container adding the
    // view has to set its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadtaobaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the root afterwards keeps the returned root equal to this
    // layout's root. When a parent is given, the root's layout params come from it.
    View root = inflater.inflate(R.layout.downloadtaobao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadtaobaoBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // Each failed lookup breaks here with name set to that view. For example, a missing downbtn
    // yields the message ending in downbtn, and top_title is not looked up.
    missingId: {
      id = R.id.activity_view_layout;
      name = "activityViewLayout";
      RelativeLayout activityViewLayout = rootView.findViewById(id);
      if (activityViewLayout == null) {
        break missingId;
      }

      id = R.id.bg;
      name = "bg";
      View bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.downbtn;
      name = "downbtn";
      View downbtn = rootView.findViewById(id);
      if (downbtn == null) {
        break missingId;
      }

      id = R.id.top_title;
      name = "topTitle";
      View topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }
      // The header is wrapped last, only after the other three views were found.
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      // Casting to RelativeLayout assumes the layout's root element is that type.
      return new DownloadtaobaoBinding((RelativeLayout) rootView, activityViewLayout, bg, downbtn,
          binding_topTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
