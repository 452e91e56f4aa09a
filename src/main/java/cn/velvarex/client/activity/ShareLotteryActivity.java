/*
 * Lets a user post a comment with up to three prize pictures for one draw, which is identified by
 * the draw id passed in the starting intent. Tapping a picture slot records it in clickPosition
 * and opens the picker. The picked image comes back through onActivityResult, is decoded at a
 * reduced size, and is uploaded at once by showAvater as Base64 JPEG. A successful upload fills
 * that slot's thumbnail, counts it in uploadPicList and reveals the next slot. Sending then posts
 * the comment and the picture count, and on success a dialog leads to the detail screen for the
 * new share.
 */
package cn.velvarex.client.activity;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.biz.LocalFileStore;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.utils.ImageUtil;
import cn.velvarex.client.view.PopupDialog;
import cn.velvarex.client.view.ViewHelper;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class ShareLotteryActivity extends BaseActivity {
	/**
	 * Kept so the anonymous listeners below can pass the activity as their context.
	 */
	private ShareLotteryActivity activity = this;
	private String draw_id;
	private EditText edit;
	private ImageView pic01, pic02, pic03;
	/**
	 * Zero-based slot last tapped (0 to 2), set in onClick and read by the upload callback.
	 */
	private int clickPosition;
	/**
	 * Holds one "1" per uploaded slot; only its size is used, as the picture count sent with the
	 * share.
	 */
	private List<String> uploadPicList;
	private boolean isShareSuccess = false;
	
	@Override
	protected void init() {
		setBaseTitle("我也要晒");
		// The draw id arrives as the intent extra under ViewHelper.STRTYPE and is sent with every
		// request.
		draw_id = getIntent().getStringExtra(ViewHelper.STRTYPE);
		edit = (EditText) findViewById(R.id.edit);
		uploadPicList = new ArrayList<String>();
		
		pic01 = (ImageView) findViewById(R.id.pic01);
		pic02 = (ImageView) findViewById(R.id.pic02);
		pic03 = (ImageView) findViewById(R.id.pic03);
	}

	@Override
	protected int showView() {
		return R.layout.sharelottery;
	}

	@Override
	protected void doGetData(int flag) {

	}

	@Override
	public void doCompelt(ResultData resultData) {

	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed picks skip straight to the super call without showing anything.
        if (resultCode == RESULT_OK) {
            Bitmap avater = null;

            switch (requestCode) {
                case 2030:
                    Uri uri = null;
                    // Without result data, the image is read from the temp Uri held by
                    // LocalFileStore.
                    if (data != null)
                        uri = data.getData();
                    else
                        uri = LocalFileStore.getAvaterTemp();
                    if (uri != null) {
                        try {
                            ContentResolver cr = this.getContentResolver();
                            // The target width is 85% of the window width, e.g. 918 px on a 1080
                            // px screen.
                            int maxWidth = (int) (GlobalData.getWinW(activity) * 0.85f);
                            BitmapFactory.Options options = setBitmapOption(uri.toString(), maxWidth);
                            // The Uri is usually a content Uri, so the bounds are read from its stream.
                            BitmapFactory.Options bounds = new BitmapFactory.Options();
                            bounds.inJustDecodeBounds = true;
                            InputStream in = cr.openInputStream(uri);
                            BitmapFactory.decodeStream(in, null, bounds);
                            closeQuietly(in);
                            int w = bounds.outWidth;
                            int h = bounds.outHeight;
                            // Height is scaled by the same ratio. Float division means a zero
                            // width throws no exception, and the guard below then leaves sampling
                            // alone.
                            int maxHeight = (int) (h / (w * 1.0f) * maxWidth);
                            if (w != 0 && h != 0 && maxWidth != 0 && maxHeight != 0) {
                                // Replaces the sample size that setBitmapOption computed. For
                                // example, a 2000x3000 image at maxWidth 918 gives maxHeight 1377,
                                // so (2 + 2) / 2 = 2 halves each side. An image narrower than the
                                // target gives 0, which BitmapFactory treats as 1.
                                options.inSampleSize = (w / maxWidth + h / maxHeight) / 2;
                            }
                            in = cr.openInputStream(uri);
                            avater = BitmapFactory.decodeStream(in, null, options);
                            closeQuietly(in);
                            // Sampling only shrinks by whole factors, so the result is passed to
                            // ImageUtil with the same 85% width target.
                            avater = ImageUtil.resizeImageBitmap(avater,
                                    (int) (GlobalData.getWinW(activity) * 0.85f));
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                        // Reached with a null bitmap if opening the stream failed; showAvater then
                        // returns without uploading.
                        showAvater(avater);
                    }
                    break;
                case 2031:
                    uri = data.getData();
                    if (uri != null)
                        avater = BitmapFactory.decodeFile(uri.getPath());

                    // Falls back to the bitmap under the "data" extra when the Uri path did not
                    // decode.
                    if (avater == null) {
                        Bundle bundle = data.getExtras();
                        if (bundle != null) {
                            avater = bundle.get("data") == null ? null
                                    : (Bitmap) bundle.get("data");
                            ByteArrayOutputStream output = new ByteArrayOutputStream();
                            if (avater != null)
                                avater.compress(Bitmap.CompressFormat.JPEG, 100, output);
                        }
                    }

                    showAvater(avater);
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
	
	/**
	 * Closes a stream, logging instead of throwing on failure so that decoding can go on.
	 */
	private static void closeQuietly(InputStream in) {
        if (in == null)
            return;
        try {
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

	/**
     * 设置bitmap参数
     */
    private static BitmapFactory.Options setBitmapOption(String path, int maxWidth) {
        // This first pass reads only the dimensions from the path string. The returned options
        // decode in RGB_565 with dithering off and, when bounds were found, use the same averaged
        // sample size as onActivityResult.
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, opts);
        int w = opts.outWidth;
        int h = opts.outHeight;
        int maxHeight = (int) (h / (w * 1.0f) * maxWidth);
        opts.inDither = false;
        opts.inPreferredConfig = Bitmap.Config.RGB_565;
        opts.inSampleSize = 1;

        if (w != 0 && h != 0 && maxWidth != 0 && maxHeight != 0) {
            opts.inSampleSize = (w / maxWidth + h / maxHeight) / 2;
        }

        opts.inJustDecodeBounds = false;
        return opts;
    }
    
    /**
     * Uploads the bitmap for slot clickPosition; a null bitmap is ignored.
     */
    private void showAvater(final Bitmap avater) {
        if (avater == null)
            return;
        InputData input = new InputData();
		input.set("draw_id", draw_id);
		// The server's slot number is one-based, so slot 0 is sent as 1.
		input.set("num", clickPosition + 1);
		input.set("pic", getBase64FromBitmap(avater));
		DM.process("game/uploadpic", input, new InputMdData(), false,new ITaskListener() {
			@Override
			public void taskFinished(ResultData resultData) {
				// The callback reads clickPosition when the response arrives, so the slot it fills
				// is whichever was last tapped by then.
				if (resultData != null && resultData.getModel("r") != null) {
					ModelBean model = resultData.getModel("r");
					if (model.getInt("s") == 200) {
						// Replacing a picture removes one entry and adds one, so the count stays
						// the same. For example, with two slots filled, picking slot 0 again
						// leaves size 2.
						if (clickPosition < uploadPicList.size()) {
							uploadPicList.remove(clickPosition);
						}
						uploadPicList.add("1");
						
						Bitmap newAvatar = ImageUtil.cropBitmapCenter(avater);
						switch (clickPosition) {
							case 0:
								pic01.setImageBitmap(newAvatar);
								
								pic02.setVisibility(View.VISIBLE);
								// The add icon goes into the next slot only while that slot is
								// still empty, which is when exactly one picture is counted.
								if (uploadPicList.size() == 1) {
									pic02.setImageResource(R.drawable.icon_addpic);
								}
								break;
							case 1:
								pic02.setImageBitmap(newAvatar);
								
								pic03.setVisibility(View.VISIBLE);
								if (uploadPicList.size() == 2) {
									pic03.setImageResource(R.drawable.icon_addpic);
								}
								break;
							case 2:
								pic03.setImageBitmap(newAvatar);
								break;
							default:
								break;
							}

						avater.recycle();
					} else {
						// On a status other than 200, the server's message under "i" is shown and
						// the slot stays unchanged.
						ViewHelper.showToast(activity, model.getString("i"));
					}
				}
			}
		}, activity);
    }
    /**
     * Encodes the bitmap as a quality-100 JPEG in Base64 for the "pic" field; Base64.DEFAULT wraps
     * the output with line breaks.
     */
    private String getBase64FromBitmap(Bitmap bitmap) {
        ByteArrayOutputStream optStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, optStream);
        return Base64.encodeToString(optStream.toByteArray(), Base64.DEFAULT);
    }
	
	@Override
	public void onClick(View v) {
		super.onClick(v);
		
		switch (v.getId()) {
			case R.id.send_btn:
			case R.id.send_btn1:
				doSendShareLottery();
				break;
			case R.id.pic01:
				clickPosition = 0;
				ViewHelper.showSetAvaterPop(activity, 1);
				break;
			case R.id.pic02:
				clickPosition = 1;
				ViewHelper.showSetAvaterPop(activity, 1);
				break;
			case R.id.pic03:
				clickPosition = 2;
				ViewHelper.showSetAvaterPop(activity, 1);
				break;
		}
	}
	private void doSendShareLottery() {
		String comment = edit.getText().toString();
		
		// Both a comment and at least one uploaded picture are needed before anything is sent.
		if (TextUtils.isEmpty(comment)) {
			Toast.makeText(activity, "评论内容不能为空哦~", Toast.LENGTH_LONG).show();
			return;
		}
		if (uploadPicList.size() == 0) {
			Toast.makeText(activity, "晒奖品图片不能为空哦~", Toast.LENGTH_LONG).show();
			return;
		}
		// 提交数据
		InputData input = new InputData();
		input.set("draw_id", draw_id);
		// The comment is percent-encoded by Uri.encode before sending.
		input.set("content", Uri.encode(comment));
		// total tells the server how many pictures were uploaded for this draw.
		input.set("total", uploadPicList.size());
		DM.process("game/drawshare", input, new InputMdData(),new ITaskListener() {
				@Override
				public void taskFinished(ResultData resultData) {
					if (resultData != null && resultData.getModel("r") != null) {
						ModelBean model = resultData.getModel("r");
						if (model.getInt("s") == 200) {
							// The share id from the response is passed on to the success dialog.
							showShareSuccess(model.getModel("share"), model.getString("user_drwa_share_id"), model.getString("i"));

						} else {
							Toast.makeText(activity, model.getString("i"), Toast.LENGTH_SHORT).show();
						}
					}

				}
				}, activity);
	}
	protected void showShareSuccess(ModelBean shareModel, final String user_drwa_share_id, String message) {
		PopupDialog.showConfirmWindow(activity, message, new PopupDialog.IButtonClickListener() {
				@Override
				public void onDlgBtnClick(int buttonIndex,String buttonName) {
					// Both buttons open ShowLotteryItemDetailActivity with the share id and close
					// this screen; button 0 also passes 123456 to the starter.
					if (buttonIndex == 0) {
						ViewHelper.startsActivity(activity, user_drwa_share_id, 123456, ShowLotteryItemDetailActivity.class);
						activity.finish();
					} else {
						ViewHelper.startsActivity(activity, user_drwa_share_id,ShowLotteryItemDetailActivity.class);
						activity.finish();
					}
				}
			});
	}
	@Override
	protected void onRestart() {
		// When isShareSuccess is set, returning to this screen opens ShowLotteryRankActivity
		// through startsClearActivity and closes this one.
		if (isShareSuccess) {
			ViewHelper.startsClearActivity(activity, ShowLotteryRankActivity.class);
			activity.finish();
		}
		super.onRestart();
	}
}
