/*
 * Holds typed references to the LinearLayout root of R.layout.collect and five views found within
 * it. A caller either inflates a new tree through inflate, which then calls bind, or passes an
 * existing tree to bind directly. bind returns a fully populated object or throws, so each public
 * field is set once and is never null on a constructed instance.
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
import cn.velvarex.client.view.MyViewPager;

public final class CollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View cursor;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final MyViewPager viewpage;

  private CollectBinding(@NonNull LinearLayout rootView, @NonNull View cursor,
      @NonNull LinearLayout linearLayout1, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull MyViewPager viewpage) {
    this.rootView = rootView;
    this.cursor = cursor;
    this.linearLayout1 = linearLayout1;
    this.text1 = text1;
    this.text2 = text2;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches here; attachment happens by addView below, so a true
    // attachToParent with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step sets missingId before searching, so a break leaves the name of the first absent
    // view: with cursor present and text1 absent, the message ends in text1, and text2 and
    // viewpage are never searched.
    missingId: {
      id = R.id.cursor;
      missingId = "cursor";
      View cursor = rootView.findViewById(id);
      if (cursor == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      missingId = "linearLayout1";
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.text1;
      missingId = "text1";
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      missingId = "text2";
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.viewpage;
      missingId = "viewpage";
      MyViewPager viewpage = rootView.findViewById(id);
      if (viewpage == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException otherwise, even when
      // every child was found.
      return new CollectBinding((LinearLayout) rootView, cursor, linearLayout1, text1, text2,
          viewpage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
