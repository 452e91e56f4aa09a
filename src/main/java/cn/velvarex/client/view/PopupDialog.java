/*
 * Static helpers show modal dialogs from fixed layouts and report button taps through
 * IButtonClickListener.onDlgBtnClick, with index 0 for the confirming button and 1 for the
 * cancelling one. Each showing helper returns early when the context is null or a finishing
 * Activity. Each also casts the context to Activity, so a non-Activity context throws
 * ClassCastException. Overload families funnel into one full method: the showInfoWindow variants
 * into the picture-aware version, and the showConfirmWindow variants into the version that takes a
 * layout id and button labels. An empty text argument leaves the layout's own text in place.
 */
package cn.velvarex.client.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.velvarex.client.activity.FeedbackActivity;
import cn.velvarex.client.activity.R;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.biz.PicHelper;
import cn.velvarex.client.data.GlobalData;

import java.io.Serializable;

public class PopupDialog {
	public static final String POPUP_NET_ERR="NETERR";
	public static final int popTextSize=18;
	public static final int popMinTextSize=14;
	public static boolean isEditPop=false;
	public static Activity showContext = null;

	public static void isContextFinish(Context context) {
		if (context == null) {
			return;
		}
		Activity activity = (Activity) context;
		if (activity != null) {
			if (activity.isFinishing()) {
				return;
			}
		}
	}

	/**
	 * True for a null context or a finishing Activity; callers test it so no dialog is shown on an
	 * Activity that is going away.
	 */
	private static boolean isContextGone(Context context) {
		return context == null || ((Activity) context).isFinishing();
	}

	/**
	 * Takes the message from key i, then from info, then falls back to empty; the empty picUrl
	 * means no picture is loaded. A null bean shows nothing.
	 */
	public static void showInfoWindow(Context context, ModelBean bean, IButtonClickListener onP){
		if (bean == null) return;
		String info = bean.getString("i");
		if (TextUtils.isEmpty(info)) info = bean.getString("info");
		if (TextUtils.isEmpty(info)) info = "";
		showInfoWindow(context, info, null, "", onP);
	}

	public static Dialog showInfoWindow(Context context, String strInfo, IButtonClickListener onP) {
		return showInfoWindow(context, strInfo, null, null, onP);
	}
	
	public static void showInfoWindow(Context context, String strInfo, String picUrl, IButtonClickListener onP) {
		showInfoWindow(context, strInfo, null, picUrl, onP);
	}
	
	public static void showInfoWindow(Context context, String strInfo, final Bitmap bmpContent, IButtonClickListener onP) {
		showInfoWindow(context, strInfo, bmpContent, null, onP);
	}
	/**
	 * Returns the shown dialog, or null when the context is gone. A non-null bitmap wins over
	 * picUrl; with neither, the image view keeps whatever the layout gives it.
	 */
	public static Dialog showInfoWindow(Context context, String strInfo, final Bitmap bmpContent, String picUrl, final IButtonClickListener onP) {
		isContextFinish(context);
		if (isContextGone(context)) return null;
		final Dialog dialog = ViewHelper.getDialog(context);
		dialog.setContentView(R.layout.popup_info);
		TextView tv = (TextView) dialog.findViewById(R.id.popinfo);
		tv.setText(strInfo);
		ImageView iv = (ImageView) dialog.findViewById(R.id.popup_image);
		if(bmpContent != null) {
			iv.setImageBitmap(bmpContent);
		} else if (!TextUtils.isEmpty(picUrl)) {
			PicHelper.showPic(iv, picUrl);
		}
		
		((Button) dialog.findViewById(R.id.ok_btn)).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The dialog is dismissed before the callback, and the listener, if any, gets
				// index 0 with a null string.
				dialog.dismiss();
				if(onP!=null){
					onP.onDlgBtnClick(0, null);
				}
			}
		});
		dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
				// The back key is consumed, so only the ok and close buttons end this dialog.
				if (i == KeyEvent.KEYCODE_BACK) {
					return true;
				}
				return false;
			}
		});
		dialog.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Close dismisses without calling the listener, so callers hear only about ok.
				dialog.dismiss();
			}
		});

		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface arg0) {
				
			}
		});
		dialog.show();
		return dialog;
	}

	public static void showConfirmWindow(Context context, String strInfo,
			IButtonClickListener onP){
		showConfirmWindow(context, strInfo, 0, PopupDialog.popTextSize, "", null, "", onP);
	}

	public static void showConfirmWindow(Context context, String strInfo,
										 String info_ok, IButtonClickListener onP){
		showConfirmWindow(context, strInfo, 0, PopupDialog.popTextSize, info_ok, null, "", onP);
	}
	public static void showConfirmWindow(Context context, String strInfo,
			int label, int px_w, String type,
			IButtonClickListener onP){
		showConfirmWindow(context, strInfo, label, px_w, type, null, "", onP);
	}

	public static void showConfirmWindow(Context context, String strInfo,
			int label, String type,
			IButtonClickListener onP){
		showConfirmWindow(context, strInfo, 0, label, type, null, "", onP);
	}
	
	public static void showConfirmWindow_btninfo(Context context, String strInfo,
			String btninfo, IButtonClickListener onP){
		showConfirmWindow(context, strInfo, 0, PopupDialog.popTextSize, "", btninfo, "", onP);
	}
	
	/**
	 * Meant for layouts that carry their own text: empty text and labels are passed on, so the
	 * layout's content stays as designed.
	 */
	public static void showConfirmWindow(Context context, int label,
			String carefulbuycp, IButtonClickListener onP){
		showConfirmWindow(context, "", label, 0, "", "", "", onP);
	}
	
	public static void showConfirmWindow(Context context, int label,
                                         IButtonClickListener onP){
		showConfirmWindow(context, "", label, 0, "", "", "", onP);
	}
	
	public static void showConfirmWindow(final Context context, String innerText,
			String okBtnInfo, String quitBtnInfo,
			final IButtonClickListener okListener){
		showConfirmWindow(context, innerText, 0, PopupDialog.popTextSize, "", okBtnInfo, quitBtnInfo, okListener);
	}

	/**
	 * A nonzero label is used as the layout resource and also makes the back key consumed. With
	 * label 0 the method falls back to pop_twobtn and sets no key listener. Any layout given must
	 * contain info, ok and quit views, because they are used without null checks.
	 */
	public static void showConfirmWindow(final Context context, String innerText, int label, int px_w,
			String type, String okBtnInfo, String quitBtnInfo,
			final IButtonClickListener okListener) {
		if (context == null) {
			return;
		}
		Activity activity = (Activity) context;
		if (activity != null) {
			if (activity.isFinishing()) {
				return;
			}
		}
		
		final Dialog dialog = ViewHelper.getDialog(context);
		if (label != 0) {
			dialog.setContentView(label);

			dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
				@Override
				public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
					if (i == KeyEvent.KEYCODE_BACK) {
						return true;
					}
					return false;
				}
			});
		} else {
			dialog.setContentView(R.layout.pop_twobtn);
		}

		TextView tv = (TextView) dialog.findViewById(R.id.info);
		if (TextUtils.isEmpty(innerText)) {
		} else {
			tv.setText(innerText);
		}

		TextView ok = dialog.findViewById(R.id.ok);
		if (!TextUtils.isEmpty(okBtnInfo)) {
			ok.setText(okBtnInfo);
		}
		ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// The listener is called before dismiss and must not be null. Ok reports 0 and
				// quit reports 1, each with an empty string.
				okListener.onDlgBtnClick(0, "");
                dialog.dismiss();
			}
		});
		TextView dismiss = dialog.findViewById(R.id.quit);
		if (!TextUtils.isEmpty(quitBtnInfo)) {
			dismiss.setText(quitBtnInfo);
		}
		dismiss.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				okListener.onDlgBtnClick(1, "");
				dialog.dismiss();
			}
		});

		dialog.show();
	}
	
	/**
	 * Same contract as showConfirmWindow with layout 0, but built on pop_xgtwobtn and with no
	 * custom button labels.
	 */
	public static void showXgConfirmWindow(final Context context, String innerText,final IButtonClickListener okListener){

		if (context == null) {
			return;
		}
		Activity activity = (Activity) context;
		if (activity != null) {
			if (activity.isFinishing()) {
				return;
			}
		}

		final Dialog dialog = ViewHelper.getDialog(context);

		dialog.setContentView(R.layout.pop_xgtwobtn);


		TextView tv = (TextView) dialog.findViewById(R.id.info);
		if (TextUtils.isEmpty(innerText)) {
		} else {
			tv.setText(innerText);
		}

		TextView ok = dialog.findViewById(R.id.ok);
		ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				okListener.onDlgBtnClick(0, "");
				dialog.dismiss();
			}
		});
		TextView dismiss = dialog.findViewById(R.id.quit);
		dismiss.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				okListener.onDlgBtnClick(1, "");
				dialog.dismiss();
			}
		});

		dialog.show();
	}
	
	/**
	 * Asks for a phone number and passes it back as the string of index 0; quit reports 1 with an
	 * empty string.
	 */
	public static void showXgSendMsgPop(final Context context, String innerText,final IButtonClickListener okListener) {
		if (context == null) {
			return;
		}
		Activity activity = (Activity) context;
		if (activity != null) {
			if (activity.isFinishing()) {
				return;
			}
		}
		
		final Dialog dialog = ViewHelper.getDialog(context);
		dialog.setContentView(R.layout.pop_xgsendmsg);

		TextView tv = (TextView) dialog.findViewById(R.id.info);
		if (TextUtils.isEmpty(innerText)) {
		} else {
			tv.setText(innerText);
		}
		final EditText  edittext = (EditText) dialog.findViewById(R.id.edittext);
		// Prefills the field with the stored user phone number when there is one, so the user can
		// confirm it unchanged.
		if(!TextUtils.isEmpty(GlobalData.userBean.getPhonenum(context))){
			edittext.setText(GlobalData.userBean.getPhonenum(context));
		}

		TextView ok = dialog.findViewById(R.id.ok);
		ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {

				String inputphone = edittext.getText().toString();
				// Accepts only text longer than six characters: 1234567 (7 characters) is passed
				// on and closes the dialog, while 123456 shows a toast and leaves the dialog open
				// for a retry.
				if(!TextUtils.isEmpty(inputphone) && inputphone.length() > 6){
                    okListener.onDlgBtnClick(0, inputphone);
                    dialog.dismiss();
                }else{
					ViewHelper.showToast(context, "手机号填写有误，重新输入");
                }

			}
		});
		TextView dismiss = dialog.findViewById(R.id.quit);
		dismiss.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				okListener.onDlgBtnClick(1, "");
				dialog.dismiss();
			}
		});

		dialog.show();
	}
	
	/**
	 * str must hold at least four entries, in order title, info, quit label and ok label. A
	 * shorter array throws ArrayIndexOutOfBoundsException and a null one throws
	 * NullPointerException. Empty entries keep the layout's text.
	 */
	public static void showTwoBtnWindow(final Context context, String[] str,
		final IButtonClickListener okListener) {
		if (context == null) {
			return;
		}
		Activity activity = (Activity) context;
		if (activity != null) {
			if (activity.isFinishing()) {
				return;
			}
		}

		final Dialog dialog = ViewHelper.getDialog(context);
		dialog.setContentView(R.layout.pop_twobtnext);

		TextView tv = (TextView) dialog.findViewById(R.id.title);
		if (TextUtils.isEmpty(str[0])) {
			
		} else {
			tv.setText(str[0]);
		}
		
		TextView info = (TextView) dialog.findViewById(R.id.info);
		if (TextUtils.isEmpty(str[1])) {
			
		} else {
			info.setText(str[1]);
		}
		
		TextView tvquit = (TextView) dialog.findViewById(R.id.quit);
		if (TextUtils.isEmpty(str[2])) {
			
		} else {
			tvquit.setText(str[2]);
		}
		
		View okview = dialog.findViewById(R.id.ok);
		TextView ok = (TextView)okview;
		if (TextUtils.isEmpty(str[3])) {
			
		} else {
			ok.setText(str[3]);
		}
		
		ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				okListener.onDlgBtnClick(0, "");
				dialog.dismiss();
			}
		});
		// This is the same view as tvquit, looked up again by id to attach the listener.
		View quit = dialog.findViewById(R.id.quit);
		quit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				okListener.onDlgBtnClick(1, "");
				dialog.dismiss();
			}
		});

		dialog.show();
	}
	/**
	 * A single ok button reporting 0; the listener must not be null. No key listener is set, so
	 * back is not intercepted here.
	 */
	public static void showOneBtnWindow(final Context context, String str,
                                        String oktext, final IButtonClickListener okListener) {
		isContextFinish(context);
		if (isContextGone(context)) return;
		final Dialog dialog = ViewHelper.getDialog(context);
		dialog.setContentView(R.layout.pop_onebtnext2);

		TextView info = (TextView) dialog.findViewById(R.id.info);
		if (TextUtils.isEmpty(str)) {

		} else {
			info.setText(str);
		}

		View okview = dialog.findViewById(R.id.ok);
		TextView ok = (TextView)okview;
		if (TextUtils.isEmpty(oktext)) {

		} else {
			ok.setText(oktext);
		}

		ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				okListener.onDlgBtnClick(0, "");
				dialog.dismiss();
			}
		});
		dialog.show();
	}
	/**
	 * Single-button info dialog with two close views that dismiss silently. The back key is
	 * consumed, and the listener may be null.
	 */
	public static void showOneBtnInfoWindow(final Context context, String str,
                                            String oktext, final IButtonClickListener okListener) {
		isContextFinish(context);
		if (isContextGone(context)) return;
		final Dialog dialog = ViewHelper.getDialog(context);
		dialog.setContentView(R.layout.pop_onebtninfoext);
		dialog.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.findViewById(R.id.closed).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});

		TextView info = (TextView) dialog.findViewById(R.id.info);
		if (TextUtils.isEmpty(str)) {

		} else {
			info.setText(str);
		}

		TextView ok = dialog.findViewById(R.id.ok);
		if (TextUtils.isEmpty(oktext)) {

		} else {
			ok.setText(oktext);
		}

		dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
				if (i == KeyEvent.KEYCODE_BACK) {
					return true;
				}
				return false;
			}
		});
		ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Unlike the other one-button variants, a null listener is tolerated here and the
				// dialog still closes.
				if (null != okListener){
					okListener.onDlgBtnClick(0, "");
				}
				dialog.dismiss();
			}
		});
		dialog.show();
	}

	/**
	 * Titled variant on pop_onebtnext. The listener is required, and back is not intercepted.
	 */
	public static void showOneBtnInfoWindow(final Context context, String title,String str,
									String oktext, final IButtonClickListener okListener) {
		if (context == null) {
			return;
		}
		Activity activity = (Activity) context;
		if (activity != null) {
			if (activity.isFinishing()) {
				return;
			}
		}
		final Dialog dialog = ViewHelper.getDialog(context);
		dialog.setContentView(R.layout.pop_onebtnext);
		TextView mTitle = (TextView) dialog.findViewById(R.id.title);
		if (!TextUtils.isEmpty(title))
			mTitle.setText(title);
		TextView mInfo = (TextView) dialog.findViewById(R.id.info);
		if (!TextUtils.isEmpty(str)) {
			mInfo.setText(str);
		}
		TextView okView = dialog.findViewById(R.id.ok);
		if (!TextUtils.isEmpty(oktext)) {
			okView.setText(oktext);
		}
		okView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				okListener.onDlgBtnClick(0, "");
				dialog.dismiss();
			}
		});
		dialog.show();
	}

	/**
	 * Each of the three buttons records its id through btnClick before acting, so the record
	 * happens even if the action that follows fails.
	 */
	public static void showXgEstimatePop(final Context context) {
		if (context == null) {
			return;
		}
		Activity activity = (Activity) context;
		if (activity != null) {
			if (activity.isFinishing()) {
				return;
			}
		}

		final Dialog dialog = ViewHelper.getDialog(context);
		dialog.setContentView(R.layout.pop_goodtip);

		dialog.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				btnClick("C034");
				dialog.dismiss();
			}
		});

		dialog.findViewById(R.id.btn01).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				btnClick("C033");
				// Opens FeedbackActivity; the dialog is dismissed after the activity is started.
				ViewHelper.startsActivity(context, FeedbackActivity.class);
				dialog.dismiss();
			}
		});

		dialog.findViewById(R.id.btn02).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				btnClick("C032");
				// The call to ViewHelper.giveGoodDis runs before dismiss, with the dialog's
				// context.
				ViewHelper.giveGoodDis(context);
				dialog.dismiss();
			}
		});

		dialog.show();
	}

	/**
	 * Skips null or empty ids. Otherwise it passes the id under serviceid, with path log/button,
	 * to DM.process and ignores the result in an empty callback.
	 */
	public static void btnClick(String btnId){
		if (TextUtils.isEmpty(btnId)) return;
		InputData inputData = new InputData();
		inputData.set("serviceid", btnId);
		InputMdData inputMdData = new InputMdData();
		DM.process("log/button", inputData, inputMdData, new ITaskListener() {
			@Override
			public void taskFinished(ResultData resultData) {

			}
		});
	}

	/**
	 * Extends Serializable so a listener can travel where serializable values are required. index
	 * is 0 or 1 as set by each dialog, and str is empty, null or the entered phone number.
	 */
	public interface IButtonClickListener extends Serializable {
		abstract public void onDlgBtnClick(int index, String str);
	}

}
