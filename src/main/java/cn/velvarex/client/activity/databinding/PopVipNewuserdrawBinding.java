/*
 * Binds the pop_vip_newuserdraw layout, a LinearLayout root with a btn view, a closed
 * LinearLayout, info and timedes text views and a RelativeLayout, to final fields. Both inflate
 * overloads build the root from pop_vip_newuserdraw and end in bind. bind searches the five
 * children in a fixed order and constructs the binding only when every one is found. Otherwise it
 * throws an exception naming the first missing view.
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

public final class PopVipNewuserdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View btn;

  /**
   * closed is a LinearLayout and is present in this layout but not in pop_vip_newuserdraw2.
   */
  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final TextView info;

  @NonNull
  public final RelativeLayout relayout;

  @NonNull
  public final TextView timedes;

  /**
   * The constructor is private so instances exist only after bind has found every view. Callers
   * can therefore use any field without a null check.
   */
  private PopVipNewuserdrawBinding(@NonNull LinearLayout rootView, @NonNull View btn,
      @NonNull LinearLayout closed, @NonNull TextView info, @NonNull RelativeLayout relayout,
      @NonNull TextView timedes) {
    this.rootView = rootView;
    this.btn = btn;
    this.closed = closed;
    this.info = info;
    this.relayout = relayout;
    this.timedes = timedes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopVipNewuserdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopVipNewuserdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for layout params but left unattached. It is added
    // below only when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_vip_newuserdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopVipNewuserdrawBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each lookup records its field name first, then breaks on null. With btn and closed found but
    // info absent, the block exits with missingId at "info" and relayout and timedes are never
    // searched.
    missingId: {
      missingId = "btn";
      View btn = rootView.findViewById(R.id.btn);
      if (btn == null) {
        break missingId;
      }

      missingId = "closed";
      LinearLayout closed = rootView.findViewById(R.id.closed);
      if (closed == null) {
        break missingId;
      }

      missingId = "info";
      TextView info = rootView.findViewById(R.id.info);
      if (info == null) {
        break missingId;
      }

      missingId = "relayout";
      RelativeLayout relayout = rootView.findViewById(R.id.relayout);
      if (relayout == null) {
        break missingId;
      }

      missingId = "timedes";
      TextView timedes = rootView.findViewById(R.id.timedes);
      if (timedes == null) {
        break missingId;
      }

      // The cast needs pop_vip_newuserdraw's root to be a LinearLayout, or it throws
      // ClassCastException.
      return new PopVipNewuserdrawBinding((LinearLayout) rootView, btn, closed, info, relayout,
          timedes);
    }
    // Reached only through a break, so missingId always holds the name of a view that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
