/*
 * Maps the message layout's counters, buttons and header to typed fields. bind finds twelve IDs,
 * then finds top_title and wraps it in a TopviewBinding. It throws on the first ID that is absent.
 * inflate only creates the tree and passes it to bind.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class MessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each *Numtx TextView and btn* LinearLayout is its own field, checked by its own ID in bind. A
   * layout missing any one of them fails as a whole.
   */
  @NonNull
  public final TextView actNumtx;

  @NonNull
  public final LinearLayout activityViewLayout;

  @NonNull
  public final LinearLayout btnActmsg;

  @NonNull
  public final LinearLayout btnAllread;

  @NonNull
  public final LinearLayout btnFldz;

  @NonNull
  public final LinearLayout btnGiftmsg;

  @NonNull
  public final LinearLayout btnLotterymsg;

  @NonNull
  public final LinearLayout btnSysmsg;

  @NonNull
  public final TextView fldzNumtx;

  @NonNull
  public final TextView giftmsgNumtx;

  @NonNull
  public final TextView lotterymsgNumtx;

  @NonNull
  public final TextView sysmsgNumtx;

  /**
   * Nested binding for the view with ID top_title. Callers reach that header's children through
   * it, not through fields of this class.
   */
  @NonNull
  public final TopviewBinding topTitle;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private MessageBinding(@NonNull LinearLayout rootView, @NonNull TextView actNumtx,
      @NonNull LinearLayout activityViewLayout, @NonNull LinearLayout btnActmsg,
      @NonNull LinearLayout btnAllread, @NonNull LinearLayout btnFldz,
      @NonNull LinearLayout btnGiftmsg, @NonNull LinearLayout btnLotterymsg,
      @NonNull LinearLayout btnSysmsg, @NonNull TextView fldzNumtx,
      @NonNull TextView giftmsgNumtx, @NonNull TextView lotterymsgNumtx,
      @NonNull TextView sysmsgNumtx, @NonNull TopviewBinding topTitle) {
    this.rootView = rootView;
    this.actNumtx = actNumtx;
    this.activityViewLayout = activityViewLayout;
    this.btnActmsg = btnActmsg;
    this.btnAllread = btnAllread;
    this.btnFldz = btnFldz;
    this.btnGiftmsg = btnGiftmsg;
    this.btnLotterymsg = btnLotterymsg;
    this.btnSysmsg = btnSysmsg;
    this.fldzNumtx = fldzNumtx;
    this.giftmsgNumtx = giftmsgNumtx;
    this.lotterymsgNumtx = lotterymsgNumtx;
    this.sysmsgNumtx = sysmsgNumtx;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated detached. The parent, when given, supplies layout params, and addView
    // attaches the view only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // Labeled block: a break leaves the block with missingId naming the failed lookup. Completing
    // the block returns the finished binding.
    missingId: {
      // act_numtx is checked first, so it is the one reported even if activity_view_layout is also
      // absent.
      missingId = "actNumtx";
      TextView actNumtx = rootView.findViewById(R.id.act_numtx);
      if (actNumtx == null) {
        break missingId;
      }

      missingId = "activityViewLayout";
      LinearLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        break missingId;
      }

      missingId = "btnActmsg";
      LinearLayout btnActmsg = rootView.findViewById(R.id.btn_actmsg);
      if (btnActmsg == null) {
        break missingId;
      }

      missingId = "btnAllread";
      LinearLayout btnAllread = rootView.findViewById(R.id.btn_allread);
      if (btnAllread == null) {
        break missingId;
      }

      missingId = "btnFldz";
      LinearLayout btnFldz = rootView.findViewById(R.id.btn_fldz);
      if (btnFldz == null) {
        break missingId;
      }

      missingId = "btnGiftmsg";
      LinearLayout btnGiftmsg = rootView.findViewById(R.id.btn_giftmsg);
      if (btnGiftmsg == null) {
        break missingId;
      }

      missingId = "btnLotterymsg";
      LinearLayout btnLotterymsg = rootView.findViewById(R.id.btn_lotterymsg);
      if (btnLotterymsg == null) {
        break missingId;
      }

      missingId = "btnSysmsg";
      LinearLayout btnSysmsg = rootView.findViewById(R.id.btn_sysmsg);
      if (btnSysmsg == null) {
        break missingId;
      }

      missingId = "fldzNumtx";
      TextView fldzNumtx = rootView.findViewById(R.id.fldz_numtx);
      if (fldzNumtx == null) {
        break missingId;
      }

      missingId = "giftmsgNumtx";
      TextView giftmsgNumtx = rootView.findViewById(R.id.giftmsg_numtx);
      if (giftmsgNumtx == null) {
        break missingId;
      }

      missingId = "lotterymsgNumtx";
      TextView lotterymsgNumtx = rootView.findViewById(R.id.lotterymsg_numtx);
      if (lotterymsgNumtx == null) {
        break missingId;
      }

      missingId = "sysmsgNumtx";
      TextView sysmsgNumtx = rootView.findViewById(R.id.sysmsg_numtx);
      if (sysmsgNumtx == null) {
        break missingId;
      }

      missingId = "topTitle";
      View topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        break missingId;
      }
      // top_title is the last lookup, so this nested bind runs only once all twelve earlier views
      // were found.
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      // The cast needs the passed root to be a LinearLayout, or it throws ClassCastException.
      return new MessageBinding((LinearLayout) rootView, actNumtx, activityViewLayout, btnActmsg,
          btnAllread, btnFldz, btnGiftmsg, btnLotterymsg, btnSysmsg, fldzNumtx, giftmsgNumtx,
          lotterymsgNumtx, sysmsgNumtx, binding_topTitle);
    }
    // Example: a layout lacking btn_giftmsg yields "Missing required view with ID: btnGiftmsg".
    // The lookups after it do not run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
