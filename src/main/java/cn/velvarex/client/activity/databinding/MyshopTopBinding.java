/*
 * Binds six child views of the myshop_top layout to final fields under a RelativeLayout root,
 * among them the SmartImageView avaterPic, the LinearLayout closed and two TextViews. inflate
 * builds the tree and delegates to bind. bind finds each child by ID in field order and builds the
 * binding only when none is missing.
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

public final class MyshopTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartImageView avaterPic;

  @NonNull
  public final View bg;

  @NonNull
  public final View bompic;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView searchText;

  private MyshopTopBinding(@NonNull RelativeLayout rootView, @NonNull SmartImageView avaterPic,
      @NonNull View bg, @NonNull View bompic, @NonNull LinearLayout closed, @NonNull TextView name,
      @NonNull TextView searchText) {
    this.rootView = rootView;
    this.avaterPic = avaterPic;
    this.bg = bg;
    this.bompic = bompic;
    this.closed = closed;
    this.name = name;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyshopTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent. The caller must attach getRoot before it can be
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyshopTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.myshop_top, parent, false);
    // Only a true flag attaches the root, and in that case parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyshopTopBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first so a missing view can be reported by name.
    String missingName;
    missingId: {
      // Field names and IDs differ here: avaterPic is looked up by R.id.avater_pic and searchText
      // by R.id.search_text. Error messages use the field names.
      missingName = "avaterPic";
      SmartImageView avaterPic = rootView.findViewById(R.id.avater_pic);
      if (avaterPic == null) {
        break missingId;
      }

      missingName = "bg";
      View bg = rootView.findViewById(R.id.bg);
      if (bg == null) {
        break missingId;
      }

      missingName = "bompic";
      View bompic = rootView.findViewById(R.id.bompic);
      if (bompic == null) {
        break missingId;
      }

      missingName = "closed";
      LinearLayout closed = rootView.findViewById(R.id.closed);
      if (closed == null) {
        break missingId;
      }

      missingName = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingName = "searchText";
      TextView searchText = rootView.findViewById(R.id.search_text);
      if (searchText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast. The six children are passed in the
      // constructor's parameter order, which matches the lookup order.
      return new MyshopTopBinding((RelativeLayout) rootView, avaterPic, bg, bompic, closed, name,
          searchText);
    }
    // With bg absent, the lookup ends there and the message ends in bg. bompic and the later views
    // are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
