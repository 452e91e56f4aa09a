/*
 * Resolves eight views from the R.layout.quanhome_search tree into final fields, giving callers
 * typed access to an EditText, two TextViews and the rest without repeated findViewById calls.
 * Control runs from either inflate overload through LayoutInflater to bind, or straight to bind
 * when the caller already holds the root view. bind fails fast with NullPointerException naming
 * the first missing ID. It throws ClassCastException if a view has a different class from its
 * field. A returned binding therefore always has every field set.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class QuanhomeSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityViewLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView okSearch;

  /**
   * searchDelet is a plain View, so any widget class under search_delet satisfies bind.
   */
  @NonNull
  public final View searchDelet;

  @NonNull
  public final EditText searchEdittext;

  @NonNull
  public final LinearLayout searchclosed;

  @NonNull
  public final LinearLayout searchlayout;

  @NonNull
  public final TextView searchtitleTx;

  private QuanhomeSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityViewLayout, @NonNull ImageView backIcon,
      @NonNull TextView okSearch, @NonNull View searchDelet,
      @NonNull EditText searchEdittext, @NonNull LinearLayout searchclosed,
      @NonNull LinearLayout searchlayout, @NonNull TextView searchtitleTx) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.backIcon = backIcon;
    this.okSearch = okSearch;
    this.searchDelet = searchDelet;
    this.searchEdittext = searchEdittext;
    this.searchclosed = searchclosed;
    this.searchlayout = searchlayout;
    this.searchtitleTx = searchtitleTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuanhomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached nor given layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuanhomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so adding to parent happens once, under the caller's flag, on
    // the line below.
    View root = inflater.inflate(R.layout.quanhome_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuanhomeSearchBinding bind(@NonNull View rootView) {
    String missingName;
    // missingName is rewritten just before each lookup. If search_edittext is absent, control
    // never reaches searchclosed and the exception says "searchEdittext".
    missingId: {
      missingName = "activityViewLayout";
      // Other bindings cast this same ID to RelativeLayout, so the expected class comes from this
      // layout alone. Binding a tree in which activity_view_layout is a RelativeLayout throws
      // ClassCastException here.
      LinearLayout activityViewLayout = (LinearLayout) rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        break missingId;
      }

      missingName = "backIcon";
      ImageView backIcon = (ImageView) rootView.findViewById(R.id.back_icon);
      if (backIcon == null) {
        break missingId;
      }

      missingName = "okSearch";
      TextView okSearch = (TextView) rootView.findViewById(R.id.ok_search);
      if (okSearch == null) {
        break missingId;
      }

      missingName = "searchDelet";
      View searchDelet = rootView.findViewById(R.id.search_delet);
      if (searchDelet == null) {
        break missingId;
      }

      missingName = "searchEdittext";
      EditText searchEdittext = (EditText) rootView.findViewById(R.id.search_edittext);
      if (searchEdittext == null) {
        break missingId;
      }

      missingName = "searchclosed";
      LinearLayout searchclosed = (LinearLayout) rootView.findViewById(R.id.searchclosed);
      if (searchclosed == null) {
        break missingId;
      }

      missingName = "searchlayout";
      LinearLayout searchlayout = (LinearLayout) rootView.findViewById(R.id.searchlayout);
      if (searchlayout == null) {
        break missingId;
      }

      missingName = "searchtitleTx";
      TextView searchtitleTx = (TextView) rootView.findViewById(R.id.searchtitle_tx);
      if (searchtitleTx == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout means a tree with another root class fails here even
      // when all eight children exist.
      return new QuanhomeSearchBinding((LinearLayout) rootView, activityViewLayout, backIcon,
          okSearch, searchDelet, searchEdittext, searchclosed, searchlayout, searchtitleTx);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
