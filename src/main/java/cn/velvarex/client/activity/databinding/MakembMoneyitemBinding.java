/*
 * Holds typed references to the ten views under the LinearLayout root of
 * R.layout.makemb_moneyitem: text views, two linear layouts, a relative layout and two
 * ImageGifLayoutView instances. inflate builds the view tree and hands its root to bind, and bind
 * alone finds the children, in the order of the fields, and constructs the binding. Fields are
 * final and set once, so one binding stays tied to one inflated tree; a fresh inflate gives a
 * fresh set of views.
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
import cn.velvarex.client.image.ImageGifLayoutView;

public final class MakembMoneyitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView awardtip;

  @NonNull
  public final LinearLayout backtimelayout;

  @NonNull
  public final LinearLayout bglayout;

  @NonNull
  public final ImageGifLayoutView imagebtn;

  @NonNull
  public final TextView info;

  @NonNull
  public final ImageGifLayoutView itemimage01;

  @NonNull
  public final TextView minute;

  @NonNull
  public final RelativeLayout morelayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView second;

  private MakembMoneyitemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView awardtip, @NonNull LinearLayout backtimelayout,
      @NonNull LinearLayout bglayout, @NonNull ImageGifLayoutView imagebtn,
      @NonNull TextView info, @NonNull ImageGifLayoutView itemimage01, @NonNull TextView minute,
      @NonNull RelativeLayout morelayout, @NonNull TextView name, @NonNull TextView second) {
    this.rootView = rootView;
    this.awardtip = awardtip;
    this.backtimelayout = backtimelayout;
    this.bglayout = bglayout;
    this.imagebtn = imagebtn;
    this.info = info;
    this.itemimage01 = itemimage01;
    this.minute = minute;
    this.morelayout = morelayout;
    this.name = name;
    this.second = second;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MakembMoneyitemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent and is not
    // attached. The caller must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MakembMoneyitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for parent while
    // still returning the inflated root itself, which is the view bind needs.
    View root = inflater.inflate(R.layout.makemb_moneyitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MakembMoneyitemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before calling findViewById, so when a break leaves the block, id names
    // exactly the view that failed. Views checked earlier are never reported.
    missingId: {
      id = R.id.awardtip;
      TextView awardtip = rootView.findViewById(id);
      if (awardtip == null) {
        break missingId;
      }

      id = R.id.backtimelayout;
      LinearLayout backtimelayout = rootView.findViewById(id);
      if (backtimelayout == null) {
        break missingId;
      }

      id = R.id.bglayout;
      LinearLayout bglayout = rootView.findViewById(id);
      if (bglayout == null) {
        break missingId;
      }

      id = R.id.imagebtn;
      ImageGifLayoutView imagebtn = rootView.findViewById(id);
      if (imagebtn == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.itemimage01;
      ImageGifLayoutView itemimage01 = rootView.findViewById(id);
      if (itemimage01 == null) {
        break missingId;
      }

      id = R.id.minute;
      TextView minute = rootView.findViewById(id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.morelayout;
      RelativeLayout morelayout = rootView.findViewById(id);
      if (morelayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.second;
      TextView second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      // Every argument here has passed its null check, which is what lets the constructor
      // parameters and fields carry NonNull.
      return new MakembMoneyitemBinding((LinearLayout) rootView, awardtip, backtimelayout, bglayout,
          imagebtn, info, itemimage01, minute, morelayout, name, second);
    }
    // Example: if awardtip through morelayout are found but name is not, id still equals
    // R.id.name, so the exception message ends with the entry name "name".
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
