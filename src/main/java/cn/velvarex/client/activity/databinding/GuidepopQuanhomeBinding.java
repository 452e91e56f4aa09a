/*
 * Binds the guidepop_quanhome layout: a RelativeLayout root holding btn01, btn02 and close. The
 * inflate overloads inflate the layout and hand the root to bind. bind looks up the three ids in
 * order, throws NullPointerException naming the first absent one, and otherwise builds the
 * binding, so its fields are never null.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

/** Обёртка ViewBinding для макета {@code guidepop_quanhome.xml}. */
public final class GuidepopQuanhomeBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final TextView btn01;

    public final TextView btn02;

    public final LinearLayout close;

    private GuidepopQuanhomeBinding(
        RelativeLayout rootView,
        TextView btn01,
        TextView btn02,
        LinearLayout close
    ) {
        this.rootView = rootView;
        this.btn01 = btn01;
        this.btn02 = btn02;
        this.close = close;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static GuidepopQuanhomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GuidepopQuanhomeBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.guidepop_quanhome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * missingId is set before each lookup, so a break reports the view that failed. The throw
     * below runs only when the block is left through a break.
     */
    public static GuidepopQuanhomeBinding bind(View rootView) {
        // Each missing view breaks out with its field name for the error message.
        String missingId;
        missingId: {
            missingId = "btn01";
            TextView btn01 = (TextView) rootView.findViewById(R.id.btn01);
            if (btn01 == null) {
                break missingId;
            }

            missingId = "btn02";
            TextView btn02 = (TextView) rootView.findViewById(R.id.btn02);
            if (btn02 == null) {
                break missingId;
            }

            missingId = "close";
            LinearLayout close = (LinearLayout) rootView.findViewById(R.id.close);
            if (close == null) {
                break missingId;
            }

            // rootView is cast to RelativeLayout only after all three lookups succeed. Any other
            // root type throws ClassCastException here.
            return new GuidepopQuanhomeBinding((RelativeLayout) rootView, btn01, btn02, close);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
