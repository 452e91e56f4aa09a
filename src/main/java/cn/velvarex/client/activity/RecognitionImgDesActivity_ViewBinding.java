/*
 * Fills the seven view fields of RecognitionImgDesActivity from a root view and clears them in
 * unbind. The one-argument constructor uses the activity window's decor view as that root. Six
 * fields are looked up with a type check against their declared class, while openbtn is taken as a
 * plain View. unbind nulls target before the fields, so a second call finds it null and throws
 * IllegalStateException.
 */
package cn.velvarex.client.activity;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RecognitionImgDesActivity_ViewBinding implements Unbinder {

    private RecognitionImgDesActivity target;

    public RecognitionImgDesActivity_ViewBinding(RecognitionImgDesActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RecognitionImgDesActivity_ViewBinding(RecognitionImgDesActivity target, View source) {
        this.target = target;
        // Each lookup throws if the id is absent from source, naming the field in the message, and
        // a view of another class fails the type check in the same way.
        target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
        target.gif01 = Utils.findRequiredViewAsType(source, R.id.gif01, "field 'gif01'", ImageView.class);
        target.gif02 = Utils.findRequiredViewAsType(source, R.id.gif02, "field 'gif02'", ImageView.class);
        target.horizontalscrollview = Utils.findRequiredViewAsType(source, R.id.horizontalscrollview, "field 'horizontalscrollview'", HorizontalScrollView.class);
        target.image01 = Utils.findRequiredViewAsType(source, R.id.image01, "field 'image01'", ImageView.class);
        target.image02 = Utils.findRequiredViewAsType(source, R.id.image02, "field 'image02'", ImageView.class);
        target.openbtn = Utils.findRequiredView(source, R.id.openbtn, "field 'openbtn'");
    }

    @Override
    public void unbind() {
        RecognitionImgDesActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.info = null;
        target.gif01 = null;
        target.gif02 = null;
        target.horizontalscrollview = null;
        target.image01 = null;
        target.image02 = null;
        target.openbtn = null;
    }
}
