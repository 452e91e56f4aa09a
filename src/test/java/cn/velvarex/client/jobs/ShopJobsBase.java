package cn.velvarex.client.jobs;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendStub;


import cn.velvarex.client.AppTestBase;

/** What the shopping job tests share: a logged-out start, laying lists out, finding rows by text. */
public abstract class ShopJobsBase extends AppTestBase {


    /**
     * Lays a screen out at phone size, and each list in it at full screen size (the layouts stack
     * their views, so a list may get no height of its own), so list rows are bound and can be read.
     */
    protected static void show(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        for (int i = 0; i < 2; i++) {
            fill(decor);
            layOutLists(decor);
            settle();
        }
        // settling may lay the screen out again; the lists get their full size last
        fill(decor);
        layOutLists(decor);
    }

    private static void fill(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 1280);
    }

    private static void layOutLists(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof android.widget.AbsListView || view instanceof androidx.recyclerview.widget.RecyclerView
                || view instanceof androidx.viewpager.widget.ViewPager) {
            fill(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                layOutLists(group.getChildAt(i));
            }
        }
    }

    /** The nearest clickable view around the first visible text that contains {@code text}. */
    protected static View clickableWith(View root, String text) {
        View found = findContaining(root, text);
        if (found == null) {
            throw new AssertionError("no text " + text + " in\n" + texts(root));
        }
        View v = found;
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        if (v == null) {
            throw new AssertionError("nothing clickable around " + text);
        }
        return v;
    }

    private static View findContaining(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View hit = findContaining(group.getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    protected void installApp(String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    protected static String sent(String endpoint, String param) {
        BackendStub.Request r = BackendStub.last(endpoint);
        assertNotNull("no request to " + endpoint, r);
        return Uri.decode(r.paramDecoded(param));
    }

}
