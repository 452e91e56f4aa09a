/*
 * Finds the seven child views of the getmoneyrecord_item layout once and keeps them in final
 * fields, so callers can use them without calling findViewById again. Callers either use inflate,
 * which builds the view tree and then passes its root to bind, or pass an existing root straight
 * to bind. bind checks each child in a fixed order and throws a NullPointerException naming the
 * first one it cannot find. A constructed instance therefore never holds a null view reference.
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

public final class GetmoneyrecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout awardgone;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView moneyType;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView numinfo;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  private GetmoneyrecordItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout awardgone,
      @NonNull TextView info, @NonNull TextView moneyType, @NonNull TextView name,
      @NonNull TextView numinfo, @NonNull TextView state, @NonNull TextView time) {
    this.rootView = rootView;
    this.awardgone = awardgone;
    this.info = info;
    this.moneyType = moneyType;
    this.name = name;
    this.numinfo = numinfo;
    this.state = state;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetmoneyrecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container is used to build the root's layout parameters, and the caller
    // must add the returned view to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetmoneyrecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so the parent only supplies layout parameters. With true the
    // inflater would return the parent rather than the inflated root, and bind would then search
    // and cast the wrong view.
    View root = inflater.inflate(R.layout.getmoneyrecord_item, parent, false);
    // When attachToParent is true, parent must be non-null, or this addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetmoneyrecordItemBinding bind(@NonNull View rootView) {
    // Each lookup is checked before the next one starts. If a layout lacks both awardgone and
    // time, the exception names only awardgone.
    LinearLayout awardgone = rootView.findViewById(R.id.awardgone);
    if (awardgone == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("awardgone"));
    }
    TextView info = rootView.findViewById(R.id.info);
    if (info == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("info"));
    }
    TextView moneyType = rootView.findViewById(R.id.money_type);
    if (moneyType == null) {
      // The message carries the field name, not the resource name: a missing R.id.money_type is
      // reported as "moneyType".
      throw new NullPointerException("Missing required view with ID: ".concat("moneyType"));
    }
    TextView name = rootView.findViewById(R.id.name);
    if (name == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("name"));
    }
    TextView numinfo = rootView.findViewById(R.id.numinfo);
    if (numinfo == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("numinfo"));
    }
    TextView state = rootView.findViewById(R.id.state);
    if (state == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("state"));
    }
    TextView time = rootView.findViewById(R.id.time);
    if (time == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("time"));
    }
    // The cast needs the layout's root element to be a LinearLayout. Any other root type fails
    // here with a ClassCastException, after all seven children have been found.
    return new GetmoneyrecordItemBinding((LinearLayout) rootView, awardgone, info, moneyType, name,
        numinfo, state, time);
  }
}
