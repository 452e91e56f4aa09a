package cn.velvarex.client.jobs;

import android.widget.ImageView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * GifImageView decodes through a native library the JVM can't load; with this shadow a
 * GifImageView shows its drawable as a plain ImageView does (its own fallback path).
 */
@Implements(className = "pl.droidsonroids.gif.GifViewUtils", isInAndroidSdk = false)
public class GifViewUtilsShadow {

    @Implementation
    protected static boolean setResource(ImageView view, boolean isSrc, int resId) {
        return false;
    }
}
