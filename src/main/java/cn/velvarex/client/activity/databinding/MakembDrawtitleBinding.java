/*
 * Binds the three text views of R.layout.makemb_drawtitle to typed fields, either by inflating
 * that layout or by looking the views up under a root view that already exists. Both inflate
 * overloads end in bind. bind checks every required id and throws one exception naming the first
 * one that is absent, so a returned binding never holds a null field.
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

public final class MakembDrawtitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tab01;

  @NonNull
  public final TextView tab02;

  @NonNull
  public final TextView tab03;

  private MakembDrawtitleBinding(@NonNull LinearLayout rootView, @NonNull TextView tab01,
      @NonNull TextView tab02, @NonNull TextView tab03) {
    this.rootView = rootView;
    this.tab01 = tab01;
    this.tab02 = tab02;
    this.tab03 = tab03;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MakembDrawtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MakembDrawtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout's own root rather than parent.
    // The parent is still passed so it can supply layout params for that root.
    View root = inflater.inflate(R.layout.makemb_drawtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MakembDrawtitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tab01;
      TextView tab01 = rootView.findViewById(id);
      if (tab01 == null) {
        break missingId;
      }

      id = R.id.tab02;
      TextView tab02 = rootView.findViewById(id);
      if (tab02 == null) {
        break missingId;
      }

      id = R.id.tab03;
      TextView tab03 = rootView.findViewById(id);
      if (tab03 == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout or this cast throws ClassCastException. tab01 to
      // tab03 may be the root or any descendant, since findViewById also matches the view it is
      // called on.
      return new MakembDrawtitleBinding((LinearLayout) rootView, tab01, tab02, tab03);
    }
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
