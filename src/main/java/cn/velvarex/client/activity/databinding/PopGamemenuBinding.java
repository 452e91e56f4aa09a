/*
 * Binds the views of the pop_gamemenu layout, a LinearLayout root holding six TextViews and one
 * plain View, to typed final fields so callers reach them without repeated lookups. Both inflate
 * overloads end in bind, and bind can also be called on its own with a root inflated elsewhere. An
 * instance is built only after every required child has been found, so a constructed binding never
 * holds a null view.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class PopGamemenuBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind casts the given view to
   * LinearLayout, so a root of another class fails with ClassCastException before any binding is
   * built.
   */
  private final LinearLayout rootView;

  public final TextView btnGamerule;

  public final TextView btnMyconvert;

  public final TextView btnMygame;

  /**
   * Typed as plain View rather than TextView, so only View methods are available without a cast.
   */
  public final View btnMygameline;

  public final TextView btnMylottery;

  public final TextView btnMyplay;

  public final TextView btnMyshareaward;

  private PopGamemenuBinding(LinearLayout rootView, TextView btnGamerule, TextView btnMyconvert,
      TextView btnMygame, View btnMygameline, TextView btnMylottery, TextView btnMyplay,
      TextView btnMyshareaward) {
    this.rootView = rootView;
    this.btnGamerule = btnGamerule;
    this.btnMyconvert = btnMyconvert;
    this.btnMygame = btnMygame;
    this.btnMygameline = btnMygameline;
    this.btnMylottery = btnMylottery;
    this.btnMyplay = btnMyplay;
    this.btnMyshareaward = btnMyshareaward;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PopGamemenuBinding inflate(LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static PopGamemenuBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand below, so bind receives
    // the layout's own root rather than parent; passing parent still lets its layout params apply.
    View root = inflater.inflate(R.layout.pop_gamemenu, parent, false);
    if (attachToParent) {
      // Parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopGamemenuBinding bind(View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    int id;
    String name;
    missingId: {
      id = R.id.btn_gamerule;
      name = "btnGamerule";
      TextView btnGamerule = rootView.findViewById(id);
      if (btnGamerule == null) {
        break missingId;
      }

      id = R.id.btn_myconvert;
      name = "btnMyconvert";
      TextView btnMyconvert = rootView.findViewById(id);
      if (btnMyconvert == null) {
        break missingId;
      }

      id = R.id.btn_mygame;
      name = "btnMygame";
      TextView btnMygame = rootView.findViewById(id);
      if (btnMygame == null) {
        break missingId;
      }

      id = R.id.btn_mygameline;
      name = "btnMygameline";
      View btnMygameline = rootView.findViewById(id);
      if (btnMygameline == null) {
        break missingId;
      }

      id = R.id.btn_mylottery;
      name = "btnMylottery";
      TextView btnMylottery = rootView.findViewById(id);
      if (btnMylottery == null) {
        break missingId;
      }

      id = R.id.btn_myplay;
      name = "btnMyplay";
      TextView btnMyplay = rootView.findViewById(id);
      if (btnMyplay == null) {
        break missingId;
      }

      id = R.id.btn_myshareaward;
      name = "btnMyshareaward";
      TextView btnMyshareaward = rootView.findViewById(id);
      if (btnMyshareaward == null) {
        break missingId;
      }

      return new PopGamemenuBinding((LinearLayout) rootView, btnGamerule, btnMyconvert, btnMygame,
          btnMygameline, btnMylottery, btnMyplay, btnMyshareaward);
    }
    // Reached only through a break, so name holds the field of the first lookup that returned
    // null; e.g. if btn_mygame is absent, the two earlier lookups pass and the message ends with
    // btnMygame.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
