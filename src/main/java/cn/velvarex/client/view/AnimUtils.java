/*
 * Builds a translate animation between the given start and stop offsets, lasting 150 milliseconds.
 */
package cn.velvarex.client.view;

import android.view.animation.TranslateAnimation;

public class AnimUtils {

    public static TranslateAnimation translateAnim(int startX, int stopX, int startY, int stopY) {
        TranslateAnimation anim=new TranslateAnimation(startX, stopX, startY, stopY);
        anim.setDuration(150);
        return anim;
    }
}
