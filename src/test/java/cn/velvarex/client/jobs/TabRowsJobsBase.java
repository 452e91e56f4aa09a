package cn.velvarex.client.jobs;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import cn.velvarex.client.AppTestBase;
import cn.velvarex.client.activity.HomeActivity;

import org.robolectric.annotation.Config;

/** Helpers for the tab screens: a tab laid out at screen size, rows and taps on a shown text. */
@Config(shadows = GifViewUtilsShadow.class, instrumentedPackages = "pl.droidsonroids.gif")
public abstract class TabRowsJobsBase extends AppTestBase {

    protected HomeActivity home;

    /** Starts the app (logged in or not) and taps a bottom-bar button. */
    protected View tab(boolean login, int bottomId, int tabViewId) {
        home = launchHome();
        if (login) {
            signIn(home);
        }
        click(home, bottomId);
        return home.findViewById(tabViewId);
    }


    /** A view with this id in the rows the list's adapter makes (the home layout gives lists no height). */
    protected static View inRows(android.widget.AdapterView<?> list, int id) {
        android.widget.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            View found = row == null ? null : row.findViewById(id);
            if (found != null) {
                return found;
            }
        }
        throw new AssertionError("no row holds " + list.getResources().getResourceEntryName(id));
    }

    /** The row, made by the adapter of a list on screen, that shows this text (lists laid out without height show none). */
    protected static View row(View root, String label) {
        StringBuilder seen = new StringBuilder();
        View found = row(root, label, seen);
        if (found == null) {
            throw new AssertionError("no row shows " + label + " in\n" + seen);
        }
        return found;
    }

    private static View row(View view, String label, StringBuilder seen) {
        if (view instanceof android.widget.AdapterView && ((android.widget.AdapterView<?>) view).getAdapter() != null) {
            android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view;
            android.widget.Adapter adapter = list.getAdapter();
            for (int i = 0; i < adapter.getCount(); i++) {
                View r = adapter.getView(i, null, list);
                if (r != null && find(r, label) != null) {
                    return r;
                }
                seen.append(r == null ? "" : texts(r));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = row(group.getChildAt(i), label, seen);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The S extra of the screen started last, which must be cls (consumes it). */
    protected String startedExtra(Class<? extends Activity> cls) {
        android.content.Intent next = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
        if (next == null || !cls.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("started " + next + ", not " + cls.getSimpleName());
        }
        return next.getStringExtra(cn.velvarex.client.view.ViewHelper.STRTYPE);
    }
}
