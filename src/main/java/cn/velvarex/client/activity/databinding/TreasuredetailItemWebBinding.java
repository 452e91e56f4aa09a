/*
 * Binds the treasuredetail_item_web layout, whose root is a MyScrollView, and exposes its one
 * MyWebView child as the field webview. The inflate methods inflate the layout, optionally attach
 * it to a parent, then call bind, which looks up webview and throws NullPointerException naming it
 * if it is absent.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.view.MyScrollView;
import cn.velvarex.client.view.MyWebView;

public final class TreasuredetailItemWebBinding implements ViewBinding {
    @NonNull
    private final MyScrollView rootView;

    @NonNull
    public final MyWebView webview;

    private TreasuredetailItemWebBinding(@NonNull MyScrollView rootView,
            @NonNull MyWebView webview) {
        this.rootView = rootView;
        this.webview = webview;
    }

    @Override
    @NonNull
    public MyScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static TreasuredetailItemWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TreasuredetailItemWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the inflated MyScrollView itself, not parent, is returned and
        // handed to bind; a true attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.treasuredetail_item_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TreasuredetailItemWebBinding bind(@NonNull View rootView) {
        // A view that is not found breaks out with its field name set.
        String missingId;
        missingView: {
            missingId = "webview";
            MyWebView webview = rootView.findViewById(R.id.webview);
            if (webview == null) {
                break missingView;
            }

            // The cast throws ClassCastException if the view passed to bind is not a MyScrollView,
            // even when the web view child was found.
            return new TreasuredetailItemWebBinding((MyScrollView) rootView, webview);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
