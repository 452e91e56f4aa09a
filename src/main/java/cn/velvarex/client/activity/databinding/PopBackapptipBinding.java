/*
 * Gives typed access to the pop_backapptip layout: a LinearLayout root holding TextViews money and
 * tip and plain Views ok and quit. Both inflate overloads end in bind, which resolves the four
 * children by id under the root. bind returns a fully populated holder or throws a
 * NullPointerException naming the first id it could not find. Callers reach the views through the
 * public final fields and the root through getRoot.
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

public final class PopBackapptipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView money;

    @NonNull
    public final View ok;

    @NonNull
    public final View quit;

    @NonNull
    public final TextView tip;

    private PopBackapptipBinding(@NonNull LinearLayout rootView, @NonNull TextView money,
            @NonNull View ok, @NonNull View quit, @NonNull TextView tip) {
        this.rootView = rootView;
        this.money = money;
        this.ok = ok;
        this.quit = quit;
        this.tip = tip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopBackapptipBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with no parent and no attach, so the returned
        // root has no layout params from a container yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopBackapptipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout's own root instead of
        // the parent, which is what bind needs. Adding it manually when asked keeps that return
        // value, but a null parent with attachToParent true throws.
        View root = inflater.inflate(R.layout.pop_backapptip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopBackapptipBinding bind(@NonNull View rootView) {
        // Reports the name of the first required view that is missing.
        String missingId;
        // Views are checked in the order money, ok, quit, tip, and missingId is updated before
        // each lookup; a layout lacking both ok and tip reports ok.
        missingId: {
            missingId = "money";
            TextView money = rootView.findViewById(R.id.money);
            if (money == null) {
                break missingId;
            }

            missingId = "ok";
            View ok = rootView.findViewById(R.id.ok);
            if (ok == null) {
                break missingId;
            }

            missingId = "quit";
            View quit = rootView.findViewById(R.id.quit);
            if (quit == null) {
                break missingId;
            }

            missingId = "tip";
            TextView tip = rootView.findViewById(R.id.tip);
            if (tip == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so the layout file's top element must stay a
            // LinearLayout for this line to succeed.
            return new PopBackapptipBinding((LinearLayout) rootView, money, ok, quit, tip);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
