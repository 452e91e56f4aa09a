/*
 * Gives typed access to the ten views of the surprisenewnext_h_top layout, whose root is a
 * RelativeLayout. The inflate methods inflate that layout and hand the root to bind. bind resolves
 * every view by ID and builds the binding only if none is missing. Otherwise it throws a
 * NullPointerException naming the first absent field, in the order the lookups run. Callers
 * holding an already inflated view can call bind directly.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;

/**
 * Built only through bind, so every public field of an instance is non-null.
 */
public final class SurprisenewnextHTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView faninfo;

  @NonNull
  public final TextView info;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final ImageView itempicbg;

  @NonNull
  public final SmartImageView logopic;

  @NonNull
  public final TextView timetip;

  /**
   * txDay, txHour, txMin and txSecond are four separate TextViews. Nothing here sets their text,
   * so callers must fill each one.
   */
  @NonNull
  public final TextView txDay;

  @NonNull
  public final TextView txHour;

  @NonNull
  public final TextView txMin;

  @NonNull
  public final TextView txSecond;

  /**
   * Private, so views reach it only after bind has checked each one; it stores references and
   * nothing else.
   */
  private SurprisenewnextHTopBinding(@NonNull RelativeLayout rootView, @NonNull TextView faninfo,
      @NonNull TextView info, @NonNull SmartImageView itempic, @NonNull ImageView itempicbg,
      @NonNull SmartImageView logopic, @NonNull TextView timetip, @NonNull TextView txDay,
      @NonNull TextView txHour, @NonNull TextView txMin, @NonNull TextView txSecond) {
    this.rootView = rootView;
    this.faninfo = faninfo;
    this.info = info;
    this.itempic = itempic;
    this.itempicbg = itempicbg;
    this.logopic = logopic;
    this.timetip = timetip;
    this.txDay = txDay;
    this.txHour = txHour;
    this.txMin = txMin;
    this.txSecond = txSecond;
  }

  /**
   * Returns the same RelativeLayout reference that bind cast and passed in, typed narrowly so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurprisenewnextHTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurprisenewnextHTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false resolves the root's layout params for that parent
    // and still returns the layout root itself, which bind requires.
    View root = inflater.inflate(R.layout.surprisenewnext_h_top, parent, false);
    // Attaching needs a non-null parent. The root is added after inflation, as the parent's last
    // child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search the whole subtree of rootView. itempic and logopic are read as SmartImageView,
   * so a plain ImageView under either ID fails with ClassCastException at the assignment.
   */
  @NonNull
  public static SurprisenewnextHTopBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String id;
    // A null lookup records the field name and breaks out past the constructor call. For example,
    // a layout lacking only tx_min reports txMin.
    missingId: {
      TextView faninfo = rootView.findViewById(R.id.faninfo);
      if (faninfo == null) {
        id = "faninfo";
        break missingId;
      }

      TextView info = rootView.findViewById(R.id.info);
      if (info == null) {
        id = "info";
        break missingId;
      }

      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        id = "itempic";
        break missingId;
      }

      ImageView itempicbg = rootView.findViewById(R.id.itempicbg);
      if (itempicbg == null) {
        id = "itempicbg";
        break missingId;
      }

      SmartImageView logopic = rootView.findViewById(R.id.logopic);
      if (logopic == null) {
        id = "logopic";
        break missingId;
      }

      TextView timetip = rootView.findViewById(R.id.timetip);
      if (timetip == null) {
        id = "timetip";
        break missingId;
      }

      TextView txDay = rootView.findViewById(R.id.tx_day);
      if (txDay == null) {
        id = "txDay";
        break missingId;
      }

      TextView txHour = rootView.findViewById(R.id.tx_hour);
      if (txHour == null) {
        id = "txHour";
        break missingId;
      }

      TextView txMin = rootView.findViewById(R.id.tx_min);
      if (txMin == null) {
        id = "txMin";
        break missingId;
      }

      TextView txSecond = rootView.findViewById(R.id.tx_second);
      if (txSecond == null) {
        id = "txSecond";
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; that is the reference
      // getRoot later returns.
      return new SurprisenewnextHTopBinding((RelativeLayout) rootView, faninfo, info, itempic,
          itempicbg, logopic, timetip, txDay, txHour, txMin, txSecond);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
