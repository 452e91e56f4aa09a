/*
 * Shows a welcome dialog whose picture and video differ for new users (type 1) and other users,
 * plays a bundled video when play is tapped, and reports back through a FinishListener. doPop
 * stores the caller's activity, type and listener, then show builds the dialog, lays out and wires
 * its views, and calls initVideoView to choose the video and its end screen. The static isClick
 * flag is set in doPop and cleared on dismiss; because it is shared by every instance, it stops a
 * second dialog from opening while one is showing. Every dismissal reports finish(0) to the
 * listener.
 */
package cn.velvarex.client.view.pop;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.utils.MyLog;
import cn.velvarex.client.view.FinishListener;
import cn.velvarex.client.view.ViewHelper;

public class FirstOpenAppPop {

	private Dialog dialog;
	private Activity activity;
	private FinishListener listener;
	private VideoView mVideoView;
	private View playend, playend_ok, playend_replay;
	/**
	 * This flag is shared by all instances, since getInstance creates a new object on each call.
	 */
	public static boolean isClick = false;
	private int myType = 1;// 1新用户，其他为老用户
	private boolean havePlayVedio = false;

	public static FirstOpenAppPop getInstance() {
		return new FirstOpenAppPop();
	}

	/**
	 * The fields must be set before show, because show and initVideoView read myType and activity.
	 */
	public void doPop(Activity activity, int type, FinishListener listener) {
		if (isClick) {
			return;
		}
		isClick = true;
		this.myType = type;
		this.activity = activity;
		this.listener = listener;
		show();
	}

	private void checkListener() {
		if (listener != null) {
			listener.finish(0);
		}
	}

	private void show() {
		dialog = ViewHelper.getDialog(activity, 0.9f);
		dialog.setContentView(R.layout.pop_firstopenapp);
		RelativeLayout bgLayout = (RelativeLayout) dialog
				.findViewById(R.id.bglayout);
		View btn = dialog.findViewById(R.id.btn);
		mVideoView = (VideoView) dialog.findViewById(R.id.video_view);
		View play = dialog.findViewById(R.id.play);
		View close = dialog.findViewById(R.id.close);
		LinearLayout closelayout = (LinearLayout) dialog
				.findViewById(R.id.closelayout);
		playend = dialog.findViewById(R.id.playend);
		playend_ok = dialog.findViewById(R.id.playend_ok);
		playend_replay = dialog.findViewById(R.id.playend_replay);

		// The background is sized with a 750 by 1624 frame, and the child views are placed with
		// values in the same scale. The video view gets 0, 0, 750, 1624 and so covers the
		// background.
		GlobalData.makeSizeL(activity, bgLayout, 750, 1624);

		GlobalData.setViewAtLocation(activity, btn, 75, 300, 600, 730);
		GlobalData.setViewAtLocation(activity, mVideoView, 0, 0, 750, 1624);

		GlobalData.setViewAtLocation(activity, play, 160, 450, 450, 600);
		GlobalData.setViewAtLocation(activity, close, 550, 300, 130, 130);
		GlobalData.setViewAtLocation(activity, playend, 0, 145, 750, 1334);
		GlobalData.setViewAtLocation(activity, playend_ok, 200, 975, 400, 130);
		GlobalData.setViewAtLocation(activity, playend_replay, 200, 1145, 400,
				130);

		// The video and the end-of-play buttons stay hidden until play is tapped and the video
		// ends.
		mVideoView.setVisibility(View.GONE);
		playend_replay.setVisibility(View.GONE);
		playend_ok.setVisibility(View.GONE);

		if (myType == 1) {
			btn.setBackgroundResource(R.drawable.newuserpop);
		} else {
			btn.setBackgroundResource(R.drawable.olduserpop);
		}

		initVideoView();
		setBrightness(100);

		playend_replay.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Replay hides the end screen and plays the same video again.
				playend.setVisibility(View.GONE);
				playend_replay.setVisibility(View.GONE);
				playend_ok.setVisibility(View.GONE);
				mVideoView.resume();
				mVideoView.start();
			}
		});
		playend_ok.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		// The close area appears only after playback has started.
		closelayout.setVisibility(View.GONE);
		closelayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		play.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				havePlayVedio = true;
				closelayout.setVisibility(View.VISIBLE);
				mVideoView.setVisibility(View.VISIBLE);
				btn.setVisibility(View.GONE);
				mVideoView.start();
			}
		});
		close.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Closing without having played reports finish(1). The dismissal then also reports
				// finish(0), so in that case the listener receives 1 and then 0.
				if (!havePlayVedio) {
					if (listener != null) {
						listener.finish(1);
					}
				}
				dialog.dismiss();
			}
		});
		dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

			@Override
			public boolean onKey(DialogInterface dialog, int keyCode,
					KeyEvent event) {
				// The back key is consumed, so the dialog can be left only through its own
				// buttons.
				if (keyCode == KeyEvent.KEYCODE_BACK) {
					return true;
				}
				return false;
			}
		});
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface dialog) {
				checkListener();
				// suspend releases the video's playback resources, and clearing isClick lets the
				// next doPop show a dialog again.
				mVideoView.suspend();
				isClick = false;
			}
		});
		dialog.show();
	}

	private void initVideoView() {
		if (mVideoView == null) {
			return;
		}
		if (myType == 1) {
			// The video comes from the app's raw resources: newuser or olduser, chosen by type.
			mVideoView.setVideoURI(Uri.parse("android.resource://"
					+ activity.getPackageName() + "/raw/newuser"));
		} else {
			mVideoView.setVideoURI(Uri.parse("android.resource://"
					+ activity.getPackageName() + "/raw/olduser"));
		}
		mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
			@Override
			public void onPrepared(MediaPlayer mp) {
			}
		});
		mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				// When the video ends, the end picture for the user type is shown together with
				// the replay and ok buttons.
				playend.setVisibility(View.VISIBLE);
				if (myType == 1) {
					playend.setBackgroundResource(R.drawable.endnew);
				} else {
					playend.setBackgroundResource(R.drawable.endold);
				}
				playend_replay.setVisibility(View.VISIBLE);
				playend_ok.setVisibility(View.VISIBLE);
			}
		});
		mVideoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
			@Override
			public boolean onError(MediaPlayer mp, int what, int extra) {
				// Returning false leaves the error to VideoView's default handling.
				return false;
			}
		});
		mVideoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
			@Override
			public boolean onInfo(MediaPlayer mp, int what, int extra) {
				return false;
			}
		});
	}

	private void finishTask(String content) {
		// Empty feedback text shows a toast and sends nothing. Otherwise the text is posted as
		// content, and the server's msg is shown as a toast unless the result is judged a failure.
		if (TextUtils.isEmpty(content)) {
			ViewHelper.showToast(activity, "反馈内容不能为空");
			return;
		}
		InputData input = new InputData();
		input.set("content", content);
		DM.process("v1.Message/addMessageIndex", input,
				new InputMdData(), new ITaskListener() {
					@Override
					public void taskFinished(ResultData result) {
						if (ViewHelper.checkResultDataIsFail(activity, result)) {
							return;
						}
						ViewHelper.showToast(activity,
								result.getString("msg"));
					}
				});
	}

	/**
	 * This works only after doPop has built the dialog, because mVideoView is created in show.
	 */
	public void reStart() {
		mVideoView.start();
	}

	public void setBrightness(float brightness) {
		// 设置屏幕亮度
		WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
		MyLog.print("aaaaaaaaaa", "" + lp.screenBrightness);
		float b = lp.screenBrightness;
		// Sets the dialog window to full brightness; screenBrightness ranges from 0 to 1.
		lp.screenBrightness = 1;
		dialog.getWindow().setAttributes(lp);

	}
}
