/*
 * Loads a URL into an ImageView with Glide and a default placeholder, choosing GIF decoding by the
 * URL suffix. The second method adds rounded corners to non-GIF images. A null context, null view
 * or empty URL does nothing.
 */
package cn.velvarex.client.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import cn.velvarex.client.activity.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class GlideHelper {

    public static void setUrl(Context context, ImageView imageView, String url) {
        if(context == null || imageView == null || TextUtils.isEmpty(url)){
            return;
        }
        // This suffix test is case-sensitive and literal, so "a.GIF" or "a.gif?x=1" takes the
        // static path.
        if(url.endsWith(".gif")){
            Glide.with(context).asGif().load(url).placeholder(R.drawable.def_pic).into(imageView);
        }else{
            Glide.with(context).load(url).placeholder(R.drawable.def_pic).into(imageView);
        }
    }

    public static void setUrlWithCorner(Context context, ImageView imageView, String url, int corner) {
        if(context == null || imageView == null || TextUtils.isEmpty(url)){
            return;
        }
        if(url.endsWith(".gif")){
            Glide.with(context).asGif().load(url).placeholder(R.drawable.def_pic).into(imageView);
        }else{
            // RoundedCorners takes a radius in pixels. This bitmap load skips the memory cache,
            // and the GIF branch above ignores corner.
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(corner));
            Glide.with(context).asBitmap().skipMemoryCache(true).placeholder(R.drawable.def_pic).load(url).apply(requestOptions).into(imageView);
        }
    }

}
