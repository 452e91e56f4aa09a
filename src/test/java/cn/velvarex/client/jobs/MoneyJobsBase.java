package cn.velvarex.client.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

import backend.BackendStub;

import cn.velvarex.client.AppTestBase;
import cn.velvarex.client.R;
import cn.velvarex.client.activity.HomeActivity;

/**
 * Helpers for the money, order, coupon and VIP jobs: the My tab (T5) and taps on its rows and tiles.
 * The My tab's rows are the views its own list adapter builds, so a tile is found by asking the
 * adapters of the list and of the grids inside its rows for their views.
 */
public abstract class MoneyJobsBase extends AppTestBase {

    /** Starts the app, logs in and opens the My tab with the bottom bar. */
    protected HomeActivity myTab() {
        HomeActivity home = launchHome();
        signIn(home);
        click(home, R.id.bom_userinfo_btn);
        return home;
    }

    /** Taps the My-tab view (row, tile or button) that shows the label. */
    protected void tapMy(HomeActivity home, String label) {
        ListView list = home.findViewById(R.id.userinfolistview);
        Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            if (row != null && tapIn(row, label)) {
                return;
            }
        }
        throw new AssertionError("no " + label + " on the My tab");
    }

    /** Taps the view with the id in the My tab's top row. */
    protected void tapMy(HomeActivity home, int id) {
        ListView list = home.findViewById(R.id.userinfolistview);
        Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            View v = row == null ? null : row.findViewById(id);
            if (v != null) {
                click(v);
                return;
            }
        }
        throw new AssertionError("no view " + home.getResources().getResourceEntryName(id) + " on the My tab");
    }

    private boolean tapIn(View view, String label) {
        if (view instanceof AdapterView && ((AdapterView<?>) view).getAdapter() != null) {
            AdapterView<?> grid = (AdapterView<?>) view;
            for (int i = 0; i < grid.getAdapter().getCount(); i++) {
                View cell = grid.getAdapter().getView(i, null, grid);
                if (find(cell, label) != null) {
                    click(cell);
                    return true;
                }
            }
            return false;
        }
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            View v = view;
            while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
                v = (View) v.getParent();
            }
            click(v);
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (tapIn(group.getChildAt(i), label)) {
                    return true;
                }
            }
        }
        return false;
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The dialog shown last, still open. */
    protected static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) {
            throw new AssertionError("no dialog is showing");
        }
        return d;
    }

    /** The latest open dialog that holds a view with the id (a loading dialog may have come after it). */
    protected static Dialog dialogWith(int id) {
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            if (d.isShowing() && d.findViewById(id) != null) {
                return d;
            }
        }
        throw new AssertionError("no open dialog with " + id);
    }

    protected static String dialogTexts() {
        return texts(dialog().getWindow().getDecorView());
    }

    protected void clickInDialog(int id) {
        click(dialog().findViewById(id));
    }

    /**
     * Answers the gallery that the screen opened with startActivityForResult (ACTION_PICK) with a
     * small PNG file, as the gallery app hands a picked picture back.
     */
    static void pickPicture(Activity activity) {
        org.robolectric.shadows.ShadowActivity.IntentForResult pick =
                org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult();
        if (pick == null || !android.content.Intent.ACTION_PICK.equals(pick.intent.getAction())) {
            throw new AssertionError("no gallery was opened");
        }
        java.io.File file = new java.io.File(activity.getCacheDir(), "picked.png");
        try {
            javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(40, 30,
                    java.awt.image.BufferedImage.TYPE_INT_RGB), "png", file);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        org.robolectric.Shadows.shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(file)));
        settle();
    }

    protected static BackendStub.Request sent(String endpoint) {
        BackendStub.Request r = BackendStub.last(endpoint);
        if (r == null) {
            throw new AssertionError(endpoint + " was not requested");
        }
        return r;
    }
}
