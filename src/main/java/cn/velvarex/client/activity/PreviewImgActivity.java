/*
 * Opens the camera as soon as the screen initializes, asking for the camera permission first when
 * it is missing, and then shows the captured photo. init either calls openCamera directly or shows
 * a pop-up whose non-zero button starts doCameraPermission. That method wraps requestPermission,
 * which turns the XXPermissions callbacks into result codes 0 to 3, and it re-shows the pop-up
 * until the user grants access or closes the screen. openCamera targets a LocalFileStore temp file
 * and starts the capture with request code 2031. onActivityResult then tries the returned URI, the
 * "data" extras and finally the temp file, shows the first bitmap found and schedules openTbApp,
 * or finishes the activity.
 */
package cn.velvarex.client.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ImageView;

import butterknife.BindView;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.LocalFileStore;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.view.FinishListener;
import cn.velvarex.client.view.PopupDialog;
import cn.velvarex.client.view.ViewHelper;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.List;

/**
 * 用来预览图片的Activity
 * 
 */
public class PreviewImgActivity extends BaseActivity{
    @BindView(R.id.image)
    ImageView image;
	
	/**
	 * Kept so the anonymous listeners below can call finish and pass the activity without
	 * qualifying this.
	 */
	private PreviewImgActivity previewSelf=this;
	
	@Override
	protected void init() {
		setBaseTitle("图片预览");
		// In every pop-up here, button index 0 means the user declined, and any other index
		// continues toward the camera.
		if( XXPermissions.isHasPermission(previewSelf,Manifest.permission.CAMERA)) {
			openCamera(previewSelf);
		} else {
			ViewHelper.showPermissionPop(previewSelf,"拍照需要使用相机功能\n请允许示例商城开启相机",
					new PopupDialog.IButtonClickListener() {
						@Override
						public void onDlgBtnClick(int btnIndex, String btntxt) {
							if( btnIndex==0 ) {
								previewSelf.finish();
							} else {
								doCameraPermission(previewSelf);
							}
						}
					});
		}
	}

	/**
	 * Can call itself again from the pop-up, so the user may retry the request any number of times
	 * until it is granted or the screen is closed.
	 */
	public void doCameraPermission(final Activity context) {
		requestPermission(context, new FinishListener() {
			@Override
			public void finish(int result) {
				// Code 0 means every requested permission was granted.
				if( result==0 ) {
					openCamera(context);
				} else if( result==1 || result==3 ) {
					// Codes 1 (partly granted) and 3 (denied this time) re-show the same pop-up;
					// index 0 closes the activity, and any other index requests again.
					ViewHelper.showPermissionPop(context,"拍照需要使用相机功能\n请允许示例商城开启相机",
							new PopupDialog.IButtonClickListener() {
								@Override
								public void onDlgBtnClick(int btnIndex, String btntxt) {
									if( btnIndex!=0 ) {
										doCameraPermission(context);
									} else {
										previewSelf.finish();
									}
								}
							});
				} else if( result==2 ) {
					// Code 2 is a permanent denial, so the non-zero button opens the app's
					// permission settings instead of asking again. Index 0 does nothing here and
					// leaves the activity open.
					ViewHelper.showPermissionPop(context,"拍照需要使用相机功能\n请允许示例商城开启相机",
							new PopupDialog.IButtonClickListener() {
								@Override
								public void onDlgBtnClick(int btnIndex, String btntxt) {
									if( btnIndex!=0 ) {
										XXPermissions.gotoPermissionSettings(context);
									}
								}
							});
				}
			}
		}, Manifest.permission.CAMERA);
	}

	/**
	 * 申请权限，回调结果: 0 已全部授权, 1 部分授权, 2 被永久拒绝, 3 被拒绝
	 */
	public void requestPermission(Activity activity, final FinishListener listener, String... permissions) {
		// isAll picks 0 over 1 on grant, and the quick flag picks 2 over 3 on denial, so each
		// callback reports exactly one code.
		XXPermissions.with(activity).permission(permissions).request(new OnPermission() {
			@Override
			public void hasPermission(List<String> granted, boolean isAll) {
				if( isAll ) {
					listener.finish(0);
				} else {
					listener.finish(1);
				}
			}

			@Override
			public void noPermission(List<String> denied, boolean quick) {
				if( quick ) {
					listener.finish(2);
				} else {
					listener.finish(3);
				}
			}
		});
	}

	/**
	 * 调用打开相机
	 */
	public static void openCamera(final Activity act) {
		// The same temp location is cleared here, handed to the camera as EXTRA_OUTPUT, and
		// decoded as the last fallback in onActivityResult.
		LocalFileStore.deletAvaterTemp();
		Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
		//指定图片输出地址
		intent.putExtra(MediaStore.EXTRA_OUTPUT, LocalFileStore.getAvaterTemp());
		// The request code 2031 must match the check in onActivityResult; otherwise the capture
		// result is ignored and the preview stays empty.
		act.startActivityForResult(intent, 2031);
	}
	

	@Override
	protected void doGetData(int method) {
		
	}

	@Override
	protected int showView() {
		return R.layout.previewimg;
	}

	@Override
	public void doCompelt(ResultData data) {}


	/**
	 * 接收导入图片返回
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any result other than RESULT_OK, such as a cancelled capture, finishes the activity; OK
		// results with another request code fall through untouched.
		if( Activity.RESULT_OK == resultCode ){
			// 处理 照相 的结果
			if( requestCode==2031 ){
				//没有返回图片地址，则用默认的
				if (data == null) {
					// With no result intent, the photo can only be in the EXTRA_OUTPUT file, so
					// that file is decoded directly.
					Bitmap bm = BitmapFactory.decodeFile( LocalFileStore.getAvaterTemp().getPath() );
					// 没用数据就也不刷新
					if( bm!=null ) {
						image.setImageBitmap(bm);
						// openTbApp runs only after a bitmap is on screen; each path that finds
						// nothing finishes instead.
						openTbApp();
					} else {
						previewSelf.finish();
					}

				} else {
                    Uri imageUri = data.getData();
                    if( imageUri!=null ) {
                        // The URI is opened through the content resolver. If nothing decodes, the
                        // activity finishes.
                        Bitmap bm = decodeUri(imageUri);
                        // 没用数据就也不刷新
                        if (bm != null) {
                            image.setImageBitmap(bm);
                            openTbApp();
                        } else {
                            previewSelf.finish();
                        }
                    } else {
                        // Tries the "data" bitmap three ways in turn (intent extra, extras
                        // parcelable, raw extras value) before falling back to the temp file.
                        Bitmap bm = data.getParcelableExtra("data");
                        if (null == bm) {
                            bm = data.getExtras() != null ? data.getExtras().getParcelable("data") : null;
                        }
                        if (null == bm) {
                            Bundle extras = data.getExtras();
                            if (extras != null) {
                                if (extras.get("data")!=null) {
                                    bm = (Bitmap) extras.get("data");
                                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                    bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                                }
                            }
                        }
                        if( bm==null ) {
                            // Last resort: the file passed as EXTRA_OUTPUT in openCamera.
                            bm = BitmapFactory.decodeFile( LocalFileStore.getAvaterTemp().getPath() );
                        }
                        if( bm!=null ) {
                            image.setImageBitmap(bm);
                            openTbApp();
                        } else {
                            previewSelf.finish();
                        }
                    }
				}
			}
		} else {
			previewSelf.finish();
		}
		// The superclass receives every result after this handling, including the ones that
		// finished the activity.
		super.onActivityResult(requestCode, resultCode, data);
	}



	/**
	 * Returns null when the resolver gives no stream, the stream does not decode, or any exception
	 * is thrown; try-with-resources closes the stream in each case.
	 */
	private Bitmap decodeUri(Uri uri) {
		try (InputStream in = getContentResolver().openInputStream(uri)) {
			return in == null ? null : BitmapFactory.decodeStream(in);
		} catch (Exception e) {
			return null;
		}
	}

	private void openTbApp(){
		// Posting on the image view runs the call on the UI thread 200 ms later. It passes
		// ViewHelper.checkSkipUrl the string stored under "shitufan_deeplink".
		image.postDelayed(
				()->ViewHelper.checkSkipUrl(previewSelf, GlobalData.dataBean.getMyString(previewSelf, "shitufan_deeplink"))
				,200);
	}
	

}
