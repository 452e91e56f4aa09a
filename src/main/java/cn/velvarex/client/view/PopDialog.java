/*
 * Builds modal pop-ups from fixed layouts through ViewHelper.getDialog and reports the user's
 * choice as an int code through PopBtnListener.btnClick. The three agreement screens form a chain.
 * showAgreeTips shows the service agreement and privacy policy as tappable links. Declining from a
 * type 1 screen walks to showAgreeTips2 and then showAgreeTips3, and accepting on either later
 * screen reopens showAgreeTips with type 1. A chain that finishes makes exactly one listener call:
 * 1 for accept or 3 for decline. Every dialog here except showTowBtnPop consumes the back key, so
 * only its buttons can close it.
 */
package cn.velvarex.client.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.activity.RuleWebActivity;
import cn.velvarex.client.data.GlobalData;

public class PopDialog {


    /**
     * Receives the code of the button that ended a dialog: 0 from the tip dialogs, 1 for accepting
     * the agreement and 3 for declining it.
     */
    public interface PopBtnListener {
        void btnClick(int v);
    }
    public static void showTowBtnPop(final Context context, String s, final PopBtnListener listener) {
        final Dialog dialog = ViewHelper.getDialog(context);
        dialog.setContentView(R.layout.pop_twobtn);
        dialog.show();
    }

    static public void showJdTipPoP(final Context context, final PopBtnListener listener) {
        final Dialog dialog = ViewHelper.getDialog(context);
        dialog.setContentView(R.layout.pop_gojdtip);
        // The close button is the only way out of this dialog; it dismisses and then reports 0.
        dialog.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.btnClick(0);
            }
        });
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                // Returning true for the back key consumes both its down and up events, so back
                // never dismisses the dialog.
                return i==KeyEvent.KEYCODE_BACK;
            }
        });
        dialog.show();
    }


    static public void showGoMyTbTipPoP(final Context context, final PopBtnListener listener) {
        final Dialog dialog = ViewHelper.getDialog(context);
        dialog.setContentView(R.layout.pop_gotbtip);
        // Only ok reports 0 to the listener; the close button below dismisses without notifying
        // it.
        dialog.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.btnClick(0);
            }
        });
        dialog.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                return i==KeyEvent.KEYCODE_BACK;
            }
        });
        dialog.show();
    }

    /**
     * type 0 makes a decline report 3 at once; any other type sends a decline into the retention
     * screens instead.
     */
    public static void showAgreeTips(final Context context, final int type, final PopBtnListener listener){
        final Dialog dialog = ViewHelper.getDialog(context);
        dialog.setContentView(R.layout.pop_agreetips);
        LinearLayout bglayout = dialog.findViewById(R.id.bglayout);
        GlobalData.makeSizeL(context,bglayout,530,0);
        TextView infoTv=dialog.findViewById(R.id.info);
        SpannableStringBuilder ssb=new SpannableStringBuilder("欢迎您信任并使用悦享APP!\n我们非常重视您的个人信息及隐私保护，您的信任对我们很重要，请同意以下《悦享用户服务协议》及《隐私政策》，以便保障您的合法权益。");

        ClickableSpan clickableSpan=new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(0xFF1a9fff); // set text color
                ds.setUnderlineText(false); // remove the underline
            }

            @Override
            public void onClick(View v) {
                // The link URL is read from stored data under agreement_url when tapped, so it
                // reflects the value current at that moment.
                ViewHelper.startsActivity(context, GlobalData.dataBean.getMyString(context,"agreement_url"),"悦享用户服务协议", RuleWebActivity.class);
            }
        };
        ClickableSpan clickableSpan1=new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(0xFF1a9fff); // set text color
                ds.setUnderlineText(false); // remove the underline
            }

            @Override
            public void onClick(View v) {
                ViewHelper.startsActivity(context, GlobalData.dataBean.getMyString(context,"privacy_url"),"隐私政策",RuleWebActivity.class);
            }
        };

        // Offsets are character indexes into the text above. The first line with its newline, plus
        // the sentence up to 以下, fill indexes 0 to 48. So 49 to 59 covers the ten-character
        // bracketed agreement title, 及 sits at 59, and 60 to 66 covers the six-character bracketed
        // privacy title. Any edit to the text means recounting these numbers.
        ssb.setSpan(clickableSpan,49, 59, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // make partial text clickable
        ssb.setSpan(clickableSpan1,60, 66, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        infoTv.setText(ssb);
        // Without LinkMovementMethod, taps on the TextView would not reach the spans' onClick.
        infoTv.setMovementMethod(LinkMovementMethod.getInstance());

        dialog.findViewById(R.id.quit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The dialog is dismissed before branching, so showAgreeTips2 opens as a fresh
                // dialog rather than stacking on this one.
                if(type==0)
                    listener.btnClick(3);
                else
                    showAgreeTips2(context,listener);

            }
        });
        dialog.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Accepting always ends the chain with 1, whatever type this screen was opened
                // with.
                listener.btnClick(1);
            }
        });
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                return i==KeyEvent.KEYCODE_BACK;
            }
        });
        dialog.show();
    }

    /**
     * First retention screen: ok reopens showAgreeTips as type 1, and quit moves on to
     * showAgreeTips3.
     */
    public static void showAgreeTips2(final Context context, final PopBtnListener listener) {
        final Dialog dialog = ViewHelper.getDialog(context);
        dialog.setContentView(R.layout.pop_agreetips2);
        RelativeLayout bglayout = dialog.findViewById(R.id.bglayout);
        // Shares the pop_agreetips2 layout with showAgreeTips3. The background drawable, and the
        // numbers given to makeSizeL and setViewAtLocation, are what tell the two screens apart.
        bglayout.setBackgroundResource(R.drawable.agree_toretainbg01);
        GlobalData.makeSizeL(context,bglayout,530,414);
        View quit = dialog.findViewById(R.id.quit);
        View ok = dialog.findViewById(R.id.ok);
        // Both buttons use the same vertical and size values and differ only in the first number,
        // so they stay aligned side by side.
        GlobalData.setViewAtLocation(context,quit,50,290,200,70);
        GlobalData.setViewAtLocation(context,ok,280,290,200,70);
        quit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                showAgreeTips3(context,listener);
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                showAgreeTips(context,1, listener);
            }
        });
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                return i==KeyEvent.KEYCODE_BACK;
            }
        });
        dialog.show();
    }

    /**
     * Last retention screen: quit ends the chain with 3, and ok reopens showAgreeTips as type 1 so
     * the user can still accept.
     */
    public static void showAgreeTips3(final Context context, final PopBtnListener listener) {
        final Dialog dialog = ViewHelper.getDialog(context);
        dialog.setContentView(R.layout.pop_agreetips2);
        RelativeLayout bglayout = dialog.findViewById(R.id.bglayout);
        bglayout.setBackgroundResource(R.drawable.agree_toretainbg02);
        GlobalData.makeSizeL(context,bglayout,530,330);
        View quit = dialog.findViewById(R.id.quit);
        View ok = dialog.findViewById(R.id.ok);
        // These button numbers differ from showAgreeTips2 to match the shorter 330 height given to
        // makeSizeL above.
        GlobalData.setViewAtLocation(context,quit,50,205,200,75);
        GlobalData.setViewAtLocation(context,ok,280,205,200,75);
        quit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.btnClick(3);
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                showAgreeTips(context,1, listener);
            }
        });
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                return i==KeyEvent.KEYCODE_BACK;

            }
        });
        dialog.show();
    }
}
