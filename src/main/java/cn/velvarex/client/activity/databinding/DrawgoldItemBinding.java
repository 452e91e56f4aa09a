/*
 * Holds final references to the sixteen child views of a drawgold_item row, plus its LinearLayout
 * root. The inflate methods build the row from the layout and hand the root to bind; bind can also
 * be called on a root that already exists. bind looks the ids up one by one, in the same
 * alphabetical order the constructor takes them, and builds the object only when every lookup
 * succeeds. Otherwise it throws, naming the first missing id. Fields are set once, so a binding
 * stays tied to the row it was made from.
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

public final class DrawgoldItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bomlayout;

  @NonNull
  public final LinearLayout bomlayoutbg;

  /**
   * checkicon is held as a plain View, so only View methods such as visibility or background apply
   * without a cast.
   */
  @NonNull
  public final View checkicon;

  @NonNull
  public final TextView checktip;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  @NonNull
  public final RelativeLayout progressrelayout;

  @NonNull
  public final TextView progresstip;

  /**
   * redprogress is also a plain View, not a progress widget, so any progress display has to be
   * driven through View properties such as size or background.
   */
  @NonNull
  public final View redprogress;

  @NonNull
  public final RelativeLayout relayout1;

  @NonNull
  public final RelativeLayout relayout2;

  @NonNull
  public final RelativeLayout relayout3;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tip2;

  @NonNull
  public final TextView tip3;

  /**
   * Arguments are stored exactly as given. Many of them share the TextView or RelativeLayout type,
   * so swapping two arguments would compile yet bind the wrong views; the order must match bind's
   * call.
   */
  private DrawgoldItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bomlayout,
      @NonNull LinearLayout bomlayoutbg, @NonNull View checkicon, @NonNull TextView checktip,
      @NonNull TextView name1, @NonNull TextView name2, @NonNull TextView name3,
      @NonNull RelativeLayout progressrelayout, @NonNull TextView progresstip,
      @NonNull View redprogress, @NonNull RelativeLayout relayout1, @NonNull RelativeLayout relayout2,
      @NonNull RelativeLayout relayout3, @NonNull TextView tip1, @NonNull TextView tip2,
      @NonNull TextView tip3) {
    this.rootView = rootView;
    this.bomlayout = bomlayout;
    this.bomlayoutbg = bomlayoutbg;
    this.checkicon = checkicon;
    this.checktip = checktip;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.progressrelayout = progressrelayout;
    this.progresstip = progresstip;
    this.redprogress = redprogress;
    this.relayout1 = relayout1;
    this.relayout2 = relayout2;
    this.relayout3 = relayout3;
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.tip3 = tip3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static DrawgoldItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not applied, so the container must assign
    // layout params when the row is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawgoldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the root gets layout params from parent but stays
    // unattached, which suits containers that add children themselves. Passing true with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.drawgold_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawgoldItemBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // Each step sets id and name, then looks up the view; a null result breaks to the throw with
    // name still naming that view. Example: if every view up to redprogress exists but relayout1
    // does not, the message is "Missing required view with ID: relayout1", and relayout2 onward
    // are never checked.
    missingId: {
      id = R.id.bomlayout;
      name = "bomlayout";
      LinearLayout bomlayout = rootView.findViewById(id);
      if (bomlayout == null) {
        break missingId;
      }

      id = R.id.bomlayoutbg;
      name = "bomlayoutbg";
      LinearLayout bomlayoutbg = rootView.findViewById(id);
      if (bomlayoutbg == null) {
        break missingId;
      }

      id = R.id.checkicon;
      name = "checkicon";
      View checkicon = rootView.findViewById(id);
      if (checkicon == null) {
        break missingId;
      }

      id = R.id.checktip;
      name = "checktip";
      TextView checktip = rootView.findViewById(id);
      if (checktip == null) {
        break missingId;
      }

      id = R.id.name1;
      name = "name1";
      // findViewById searches the whole subtree under rootView, so a view with this id nested deep
      // inside another container still passes the check.
      TextView name1 = rootView.findViewById(id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.name2;
      name = "name2";
      TextView name2 = rootView.findViewById(id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.name3;
      name = "name3";
      TextView name3 = rootView.findViewById(id);
      if (name3 == null) {
        break missingId;
      }

      id = R.id.progressrelayout;
      name = "progressrelayout";
      RelativeLayout progressrelayout = rootView.findViewById(id);
      if (progressrelayout == null) {
        break missingId;
      }

      id = R.id.progresstip;
      name = "progresstip";
      TextView progresstip = rootView.findViewById(id);
      if (progresstip == null) {
        break missingId;
      }

      id = R.id.redprogress;
      name = "redprogress";
      View redprogress = rootView.findViewById(id);
      if (redprogress == null) {
        break missingId;
      }

      id = R.id.relayout1;
      name = "relayout1";
      RelativeLayout relayout1 = rootView.findViewById(id);
      if (relayout1 == null) {
        break missingId;
      }

      id = R.id.relayout2;
      name = "relayout2";
      RelativeLayout relayout2 = rootView.findViewById(id);
      if (relayout2 == null) {
        break missingId;
      }

      id = R.id.relayout3;
      name = "relayout3";
      RelativeLayout relayout3 = rootView.findViewById(id);
      if (relayout3 == null) {
        break missingId;
      }

      id = R.id.tip1;
      name = "tip1";
      TextView tip1 = rootView.findViewById(id);
      if (tip1 == null) {
        break missingId;
      }

      id = R.id.tip2;
      name = "tip2";
      TextView tip2 = rootView.findViewById(id);
      if (tip2 == null) {
        break missingId;
      }

      id = R.id.tip3;
      name = "tip3";
      TextView tip3 = rootView.findViewById(id);
      if (tip3 == null) {
        break missingId;
      }

      // Reaching this line means all sixteen lookups succeeded. The cast then also requires the
      // root itself to be a LinearLayout.
      return new DrawgoldItemBinding((LinearLayout) rootView, bomlayout, bomlayoutbg, checkicon,
          checktip, name1, name2, name3, progressrelayout, progresstip, redprogress, relayout1,
          relayout2, relayout3, tip1, tip2, tip3);
    }
    // This throw runs only on the break path, with name holding the id that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
