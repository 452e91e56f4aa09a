/*
 * Fills the activity's pic04_01 and pic04_02 fields from a root view, which defaults to the
 * window's decor view, and unbind clears them again; a second unbind throws IllegalStateException
 * because target is nulled first.
 */
package cn.velvarex.client.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ReceiverBroadActivity_ViewBinding implements Unbinder {

    private ReceiverBroadActivity target;

    public ReceiverBroadActivity_ViewBinding(ReceiverBroadActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ReceiverBroadActivity_ViewBinding(ReceiverBroadActivity target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing from source, naming the field in the message.
        target.pic04_01 = Utils.findRequiredView(source, R.id.pic04_01, "field 'pic04_01'");
        target.pic04_02 = Utils.findRequiredView(source, R.id.pic04_02, "field 'pic04_02'");
    }

    @Override
    public void unbind() {
        ReceiverBroadActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.pic04_01 = null;
        target.pic04_02 = null;
    }
}
