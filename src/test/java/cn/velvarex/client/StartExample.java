package cn.velvarex.client;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendStub;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app the way a phone does: the backend stand-in, then the manifest's launcher activity.
 * Prints the texts on screen and the requests the stand-in recorded, and saves target/start-screen.png.
 * Run with: mvn -B -q test -Dtest=StartExample (the normal test run leaves it out).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartExample {

    @Test
    public void start() throws Exception {
        System.out.println("backend stand-in: " + BackendStub.start());
        try {
            Context app = RuntimeEnvironment.getApplication();
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
            if (found.isEmpty()) {
                System.out.println("The manifest names no MAIN/LAUNCHER activity yet.");
                return;
            }
            String name = found.get(0).activityInfo.name;
            launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClassName(app.getPackageName(), name)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            Class<? extends Activity> cls;
            try {
                cls = Class.forName(name).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println("The launcher " + name + " is not built yet.");
                return;
            }
            Activity activity = Robolectric.buildActivity(cls, launch).setup().get();
            settle();

            System.out.println("---- texts on screen (" + name + ")");
            printTexts(activity.getWindow().getDecorView());
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("---- texts in the dialog on top");
                printTexts(dialog.getWindow().getDecorView());
            }
            System.out.println("---- screen saved to " + savePng(activity.getWindow().getDecorView()));
        } finally {
            System.out.println("---- requests the backend stand-in recorded");
            for (BackendStub.Request r : BackendStub.requests()) {
                System.out.println(r);
            }
            BackendStub.stop();
        }
    }

    /** Runs the main looper, and lets the request threads answer, until no new request comes for a while. */
    private static void settle() throws InterruptedException {
        ShadowLooper main = shadowOf(getMainLooper());
        int last = -1;
        int quiet = 0;
        for (int round = 0; round < 40 && quiet < 4; round++) {
            main.idle();
            Thread.sleep(150);
            main.idleFor(Duration.ofMillis(250));
            int now = BackendStub.requests().size();
            quiet = now == last ? quiet + 1 : 0;
            last = now;
        }
        main.idle();
    }

    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                System.out.println(text.toString().trim().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    private static File savePng(View decor) throws Exception {
        if (decor.getWidth() == 0 || decor.getHeight() == 0) {
            int w = decor.getResources().getDisplayMetrics().widthPixels;
            int h = decor.getResources().getDisplayMetrics().heightPixels;
            decor.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, w, h);
        }
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        // Drawn at the clock's time (a drawing outside a frame has time 0), so the pictures' ended
        // fade-ins show their end.
        Object attachInfo = org.robolectric.util.ReflectionHelpers.getField(decor, "mAttachInfo");
        org.robolectric.util.ReflectionHelpers.setField(attachInfo, "mDrawingTime", android.os.SystemClock.uptimeMillis());
        decor.draw(new Canvas(bitmap));
        File file = new File(System.getProperty("basedir", System.getProperty("user.dir")), "target/start-screen.png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
