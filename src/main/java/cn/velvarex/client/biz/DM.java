/*
 * Runs a data request on a background executor and delivers its ResultData to an ITaskListener on
 * the handler's thread. The worker packs the result, the listener and an optional weak Activity
 * reference into a Message. The static handler then hides the waiting dialog, passes the result to
 * WaitingDialog's token check and tip for that Activity, and finally calls taskFinished.
 */
package cn.velvarex.client.biz;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.view.WaitingDialog;

import java.lang.ref.WeakReference;

public class DM {
	private static final int GET_JSON_DATA = 100;

	public static void process(String portSign, InputData inputData,
			InputMdData inputMdData, final ITaskListener listener) {
		// Passes no context, so no waiting dialog is shown and no Activity tips follow.
		process(portSign, inputData, inputMdData, true, listener, null);
	}

	public static void process(String portSign, InputData inputData,
			InputMdData inputMdData, final ITaskListener listener,
			final Context context) {
		process(portSign, inputData, inputMdData, true, listener, context);
	}

	/**
	 * A non-null context must be an Activity because it is cast for the weak reference; the dialog
	 * is shown on the caller's thread before the task is queued.
	 */
	public static void process(final String portSign,
			InputData inputData, InputMdData inputMdData,
			final boolean isEncode, final ITaskListener listener, final Context context) {

		final Task task = new Task(portSign, inputData, inputMdData);
		try {
			if (context != null) {
				WaitingDialog.show(context);
			}
			TaskExecute.execute(new Runnable() {
				@Override
				public void run() {
					ResultData result = task.run(context, isEncode);
					if (null != result) {
						// Tags the result with portSign so the handler can recognise the
						// "quan/couponlog" request.
						result.setTaskid(portSign);
					}
					Bundle b = new Bundle();
					b.putSerializable("result", result);
					// This compiles only because ITaskListener is Serializable.
					b.putSerializable("listener", listener);
					b.putInt("taskid", GET_JSON_DATA);
					Message msg = new Message();
					msg.what = 0;
					msg.setData(b);
					// A weak reference lets the Activity be collected while the message waits, so
					// ref.get() may later return null.
					msg.obj = context == null ? null : new WeakReference<Activity>((Activity) context);
					myHandler.sendMessage(msg);
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Fetches the given URL directly and parses the response; unlike the task overload, this one
	 * never sets the result's taskid.
	 */
	public static void process(final String url, final ITaskListener listener,
			final Context context) {
		try {
			if (context != null) {
				WaitingDialog.show(context);
			}
			TaskExecute.execute(new Runnable() {
				@Override
				public void run() {
					ResultData result = JsonParse
							.getJsonPareseData(DirectoryContent
									.requestData(url));
					Bundle b = new Bundle();
					b.putSerializable("result", result);
					b.putSerializable("listener", listener);
					b.putInt("taskid", GET_JSON_DATA);
					Message msg = new Message();
					msg.what = 0;
					msg.setData(b);
					msg.obj = context == null ? null : new WeakReference<Activity>((Activity) context);
					myHandler.sendMessage(msg);
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Built with the no-arg Handler constructor when DM is initialized, so DM must first be loaded
	 * on a thread with a Looper, where handleMessage then runs.
	 */
	private static final MyHandler myHandler = new MyHandler();

	private static class MyHandler extends Handler {

		private WeakReference<Activity> mActivity;

		public void init(Context context) {
			if (context == null) {
				mActivity = null;
			} else {
				mActivity = new WeakReference<Activity>((Activity) context);
			}
		}

		@Override
		public void handleMessage(Message msg) {
			try {
				Bundle b = msg.getData();
				ITaskListener listener = (ITaskListener) b
						.getSerializable("listener");
				ResultData result = (ResultData) b.getSerializable("result");

				// The dialog stays visible when GlobalData.checkDialogIsHide is set, when the
				// result is null, or when it came from "quan/couponlog".
				if (!GlobalData.checkDialogIsHide) {
					if (result != null
							&& !result.getTaskid().equals("quan/couponlog")) {
						WaitingDialog.hide();
					}
				}

				@SuppressWarnings("unchecked")
				WeakReference<Activity> ref = (WeakReference<Activity>) msg.obj;
				if (ref != null) {
					Activity activity = ref.get();
					WaitingDialog.CheckTokenTip(activity, result);
					// A null result means the task produced nothing, and the tip appears only when
					// an Activity reference was sent.
					if (result == null) {
						WaitingDialog.tip(activity);
					}
				}

				if (listener != null) {
					listener.taskFinished(result);
				}
			} catch (Exception e) {
				// Any exception in this chain still hides the dialog.
				e.printStackTrace();
				WaitingDialog.hide();
			}
		}
	}
}
