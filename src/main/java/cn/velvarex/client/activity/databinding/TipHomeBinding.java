/*
 * Binds the tip_home layout, whose root is a RelativeLayout holding two ImageViews, close and
 * htipbtn. The inflate overloads load the layout and pass it to bind, which looks both up by id
 * and either builds the binding or throws a NullPointerException naming the absent view.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

/**
 * Adapted from {@code tip_home.xml}.
 */
public final class TipHomeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView close;

    @NonNull
    public final ImageView htipbtn;

    private TipHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
            @NonNull ImageView htipbtn) {
        this.rootView = rootView;
        this.close = close;
        this.htipbtn = htipbtn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TipHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TipHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attaching happens through addView, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.tip_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TipHomeBinding bind(@NonNull View rootView) {

        int id;
        String missingId;
        missingId: {
            id = R.id.close;
            missingId = "close";
            ImageView close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R.id.htipbtn;
            missingId = "htipbtn";
            ImageView htipbtn = rootView.findViewById(id);
            if (htipbtn == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails this cast, unlike tip_shopstore, whose
            // binding casts its root to LinearLayout.
            return new TipHomeBinding((RelativeLayout) rootView, close, htipbtn);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
