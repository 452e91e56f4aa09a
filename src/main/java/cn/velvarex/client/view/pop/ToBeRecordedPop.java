/*
 * Shows a dialog summarising the current user's pending rebates. doPop stores the caller's
 * activity and listener, then doGetData passes "user/waittorebate" to DM.process. Its callback
 * either stops on failure or keeps model "r" and calls show, which fills the rows, picks the
 * partner or non-partner layout and wires the taps. A static isClick flag, shared by every
 * instance, blocks a second pop until the failure path, empty data or a dialog dismissal clears
 * it. The listener gets finish(0) on failure, on empty data and when the summary dialog closes,
 * but not when the partner detail dialog closes.
 */
package cn.velvarex.client.view.pop;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.velvarex.client.activity.AskFriListActivity;
import cn.velvarex.client.activity.MyOrderActivity;
import cn.velvarex.client.activity.R;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.view.FinishListener;
import cn.velvarex.client.view.ViewHelper;

public class ToBeRecordedPop {
	private FinishListener listener;
	private Activity activity;
	private ModelBean data;
	/**
	 * Static, so one open pop anywhere blocks every other instance, not just this one.
	 */
	private static boolean isClick = false;
	private Dialog dialog;
	private int comeType = 1;

	/**
	 * Returns a new object on each call; the only state shared between instances is isClick.
	 */
	public static ToBeRecordedPop getInstance() {
		return new ToBeRecordedPop();
	}

	public void doPop(Activity activity,int comeType, FinishListener listener) {
		// Ignores the call while an earlier pop is loading or showing; the flag is set before the
		// asynchronous call so a quick second tap is dropped.
		if(isClick) return;
		isClick = true;
		this.comeType = comeType;
		this.activity = activity;
		this.listener = listener;
		doGetData();
	}

	private void doGetData() {
		InputData inputData = new InputData();
		InputMdData inputMdData = new InputMdData();
		DM.process("user/waittorebate", inputData, inputMdData, new ITaskListener() {

			@Override
			public void taskFinished(ResultData result) {
				// On failure the flag is released and the listener told; otherwise no later pop
				// could open.
				if(ViewHelper.checkResultDataIsFail(activity, result)) {
					isClick = false;
					checkListener();
					return;
				}

				// A null model is handled in show, which releases the flag the same way.
				data = result.getModel("r");
				show();
			}
		});
	}
	
	private void checkListener() {
		if(listener != null) {
			listener.finish(0);
		}
	}
	
	private void show() {
		if(data == null) {
			isClick = false;
			checkListener();
			return;
		}
		
		// Replaces the comeType given to doPop: "1" selects the partner layout (1), and any other
		// value selects the plain layout (2).
		if(data.getString("is_partner").equals("1")) {  // 是合伙人
			comeType = 1;
		} else {
			comeType = 2;
		}
		dialog = ViewHelper.getDialog(activity);
		dialog.setContentView(R.layout.pop_boberecorded);
		LinearLayout layout = (LinearLayout) dialog.findViewById(R.id.layout);
		GlobalData.makeSizeL(activity, layout, 530, 0);
		RelativeLayout relayout = (RelativeLayout) dialog.findViewById(R.id.relayout);
		GlobalData.makeSizeL(activity, relayout, 530, 132);
		
		View close = dialog.findViewById(R.id.close);
		TextView allTx = (TextView) dialog.findViewById(R.id.alltx);
		LinearLayout layout01 = (LinearLayout) dialog.findViewById(R.id.layout01);
		LinearLayout layout02 = (LinearLayout) dialog.findViewById(R.id.layout02);
		LinearLayout layout03 = (LinearLayout) dialog.findViewById(R.id.layout03);
		TextView money01 = (TextView) dialog.findViewById(R.id.money01);
		TextView money02 = (TextView) dialog.findViewById(R.id.money02);
		TextView money03 = (TextView) dialog.findViewById(R.id.money03);
		
		View line01 = dialog.findViewById(R.id.line01);
		View line02 = dialog.findViewById(R.id.line02);
		GlobalData.makeSizeL(activity, line01, 450, 2);
		GlobalData.makeSizeL(activity, line02, 450, 2);
		// "unrebate_num" is the total shown at the top; the rows below break it down.
		allTx.setText("￥"+data.getString("unrebate_num"));
		if(comeType == 1) {
			// In the partner layout, a row and its divider are hidden when its amount is empty or
			// "0". For example, "0" for orders and "12" for invites leaves only the invite and
			// partner rows. The partner row is always shown.
			if (TextUtils.isEmpty(data.getString("unrebate_order_num")) || data.getString("unrebate_order_num").equals("0")) {
				layout01.setVisibility(View.GONE);
				line01.setVisibility(View.GONE);
			} else {
				money01.setText("￥ "+data.getString("unrebate_order_num"));
			}
			if (TextUtils.isEmpty(data.getString("unrebate_invite_num")) || data.getString("unrebate_invite_num").equals("0")) {
				layout02.setVisibility(View.GONE);
				line02.setVisibility(View.GONE);
			} else {
				money02.setText("￥ "+data.getString("unrebate_invite_num"));
			}
			money03.setText("￥ "+data.getString("unrebate_partner_num"));
		} else if(comeType == 2) {
			money01.setText("￥ "+data.getString("unrebate_order_num"));
			money02.setText("￥ "+data.getString("unrebate_invite_num"));
			line02.setVisibility(View.GONE);
			layout03.setVisibility(View.GONE);
		}
		
		
		
		// Each row tap opens its screen and then dismisses, which through the dismiss listener
		// clears isClick and calls finish(0).
		layout01.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ViewHelper.startsActivity(activity, MyOrderActivity.class);
				dialog.dismiss();
			}
		});
		
		layout02.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ViewHelper.startsActivity(activity, AskFriListActivity.class);
				dialog.dismiss();
			}
		});
		
		layout03.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The summary is dismissed before the detail dialog is built; the detail dialog
				// reads the same data field.
				dialog.dismiss();
				showPartnerPop();
			}
		});
		
		
		close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		
		dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
			@Override
            public boolean onKey(DialogInterface dialog, int keyCode,KeyEvent event) {
				// Consuming every back key event means only the close view or a row tap can end
				// the dialog.
				if (keyCode == KeyEvent.KEYCODE_BACK) {
					return true;
				}
                return false; // 默认返回 false
            }
        });
		// This is the only place the summary dialog releases isClick and reports to the listener,
		// whichever view closed it.
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface arg0) {
				isClick = false;
				checkListener();
			}
		});
		dialog.show();
	}
	
	private void showPartnerPop() {
		// A local dialog, separate from the field, so the summary's dialog reference is left as it
		// was.
		final Dialog dialog = ViewHelper.getDialog(activity);
		dialog.setContentView(R.layout.pop_boberecorded2);
		RelativeLayout layout = (RelativeLayout) dialog.findViewById(R.id.layout);
		GlobalData.makeSizeL(activity, layout, 530, 410);
		RelativeLayout relayout = (RelativeLayout) dialog.findViewById(R.id.relayout);
		GlobalData.makeSizeR(activity, relayout, 530, 132);

		View close = dialog.findViewById(R.id.close);
		TextView allTx = (TextView) dialog.findViewById(R.id.alltx);
		TextView name01 = (TextView) dialog.findViewById(R.id.name01);
		TextView name02 = (TextView) dialog.findViewById(R.id.name02);
		TextView name03 = (TextView) dialog.findViewById(R.id.name03);

		// Three labels sit side by side at x 28, 186 and 345, with the same y of 229, width 162
		// and height 69, passed to GlobalData.setViewAtLocation.
		GlobalData.setViewAtLocation(activity, name01, 28, 229, 162, 69);
		GlobalData.setViewAtLocation(activity, name02, 186, 229, 162, 69);
		GlobalData.setViewAtLocation(activity, name03, 345, 229, 162, 69);
		allTx.setText("￥"+data.getString("total_partner_num"));

		name01.setText(data.getString("title"));
		name02.setText(data.getString("withdrawRate"));
		name03.setText(data.getString("frozenRate"));
		
		close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		
		dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
			@Override
            public boolean onKey(DialogInterface dialog, int keyCode,KeyEvent event) {
				if (keyCode == KeyEvent.KEYCODE_BACK) {
					return true;
				}
                return false; // 默认返回 false
            }
        });
		// Only clears the flag; the listener was already notified when the summary closed, so
		// finish is not called a second time.
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface arg0) {
				isClick = false;
			}
		});
		dialog.show();
	}
}
