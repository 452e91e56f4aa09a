package cn.velvarex.client;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendStub;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import android.text.TextUtils;

import cn.velvarex.client.activity.HomeActivity;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.bean.UserBean;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.utils.StringUtil;
import cn.velvarex.client.view.LoginHelper;

/**
 * Runs the app as a user does: the backend stand-in answers, the app starts from its launcher
 * intent, and each screen is opened from the intent the previous one sent.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTestBase {

    protected Application app;

    /** The homes the test started: each runs a one-second java.util.Timer until it is destroyed. */
    private final List<ActivityController<? extends Activity>> homes = new ArrayList<>();

    @Before
    public void startBackend() {
        BackendStub.start();
        BackendStub.clearRequests();
        app = RuntimeEnvironment.getApplication();
        // The app keeps the signed-in user in static memory; each test starts logged out.
        GlobalData.userBean = new UserBean();
        GlobalData.userData = new ModelBean();
    }

    @After
    public void stopBackend() {
        // A home left running would post its timer's messages into the next test's start.
        for (ActivityController<? extends Activity> home : homes) {
            home.destroy();
        }
        BackendStub.stop();
    }

    /** Logs in through the app's own login call (user/login of the backend stand-in). */
    protected void signIn(Activity from) {
        LoginHelper.instance().doLogin(from, "13800000000", StringUtil.toMd5("123456"), new LoginHelper.LoginListener() {
            @Override
            public void loginFinished(ResultData data) {
            }
        });
        settle();
        if (TextUtils.isEmpty(GlobalData.userBean.getUid(app))) {
            throw new AssertionError("login did not take");
        }
    }

    /** Starts the app from the manifest's launcher intent. */
    protected HomeActivity launchHome() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(HomeActivity.class, launch).get();
    }

    /** Creates, starts and resumes a screen, and lets it settle; a home is destroyed after the test. */
    protected <T extends Activity> ActivityController<T> start(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        if (controller.get() instanceof HomeActivity) {
            homes.add(controller);
        }
        settle();
        return controller;
    }

    /** Opens the screen that the app asked for last with startActivity. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T follow() {
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError("no screen was started");
        }
        try {
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            return (T) start(cls, next).get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens a screen with the intent the app's own code would send it. */
    protected <T extends Activity> T open(Class<T> cls, Intent intent) {
        return start(cls, intent).get();
    }

    protected Intent intent(Class<? extends Activity> cls) {
        return new Intent(app, cls);
    }

    /** The class name of the screen the app asked for last, without consuming it. */
    protected String peekStarted() {
        Intent next = shadowOf(app).peekNextStartedActivity();
        return next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
    }

    /** The page a ViewPager placed at tab i (its pages lie side by side, one pager width each). */
    protected static View page(androidx.viewpager.widget.ViewPager pager, int i) {
        for (int c = 0; c < pager.getChildCount(); c++) {
            if (pager.getChildAt(c).getLeft() == i * pager.getWidth()) {
                return pager.getChildAt(c);
            }
        }
        throw new AssertionError("no page " + i);
    }

    protected void click(View view) {
        view.performClick();
        settle();
    }

    protected void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id));
        }
        click(view);
    }

    protected void clickText(Activity activity, String label) {
        clickText(activity.getWindow().getDecorView(), label);
    }

    /** Taps the nearest clickable view around the first shown text equal to label. */
    protected void clickText(View root, String label) {
        View v = find(root, label);
        if (v == null) {
            throw new AssertionError("no text " + label + " in\n" + texts(root));
        }
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        click(v);
    }

    /** The first shown TextView whose text equals label. */
    protected static View find(View view, String label) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Runs the main looper and lets the request threads answer until no request comes for a while. */
    protected static void settle() {
        int last = -1;
        int quiet = 0;
        for (int round = 0; round < 60 && quiet < 3; round++) {
            shadowOf(getMainLooper()).idle();
            try {
                Thread.sleep(60);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
            int now = BackendStub.requests().size();
            quiet = now == last ? quiet + 1 : 0;
            last = now;
        }
        shadowOf(getMainLooper()).idle();
    }

    /** All visible texts under a view, one line each. */
    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    protected static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.append(text).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
