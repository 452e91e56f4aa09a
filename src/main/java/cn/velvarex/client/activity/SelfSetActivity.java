/*
 * Shows the account profile from the intent (avatar, nickname, sex, birthday, region) and lets the
 * user change the avatar, birthday and region; name and sex are edited elsewhere and re-read in
 * onRestart. A birthday can be set only while none exists: tip popup, date picker, then
 * doSetBirthData. Avatar images return through onActivityResult, may pass a square crop saved to
 * cropUri, and are uploaded Base64-encoded by sendPho. Region is chosen through three chained
 * single-choice dialogs whose positions sit in addrIdArray. Each request goes through DM.process
 * and treats s == 200 in model r as success, otherwise toasting its i text.
 */
package cn.velvarex.client.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.MessageBean;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DBManager;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.biz.LocalFileStore;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.utils.ImageUtil;
import cn.velvarex.client.view.ViewHelper;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;
import java.util.List;

/**
 * 账户设置
 */
public class SelfSetActivity extends BaseActivity {

    private SelfSetActivity activity = this;

    @Override
    protected int showView() {
        return R.layout.home_userinfoext_selfset;
    }

    private TextView name, sex, birth, place;
    private Dialog dialog;
    private SmartImageView avater;

    private Calendar c = null;
    private Uri cropUri;
    /**
     * Request code for the crop screen. onActivityResult tests it before its switch, so it must
     * differ from 2030, 2031 and 2033.
     */
    private final int PHOTO_REQUEST_CUT = 1010;
    /**
     * Becomes true once the server accepts a birthday. The set_birth click then refuses a second
     * change for as long as this screen lives.
     */
    private boolean isSetBirth = false;
    private ModelBean data;

    private DBManager dbHelper;
    private Bitmap selectedBitmap;

    /**
     * Positions, not ids, of the chosen province, city and area in provinceList, cityList and
     * areaList. The ids are read back from those lists when saving.
     */
    private int[] addrIdArray = new int[3];
    private boolean isSelectAddr = false;

    private List<MessageBean> provinceList, cityList, areaList;
    /**
     * The dialogs of the three region levels. They are kept so that all three can be closed
     * together once an area is picked.
     */
    private DialogInterface builder1, builder2, builder3;

    @Override
    protected void init() {
        ((TextView) findViewById(R.id.title_tx)).setText("个人资料");
        // If the bean is missing, init returns before any view is bound, so name and the other
        // views stay null. onRestart checks name before touching them.
        data = (ModelBean) getIntent().getBundleExtra(ViewHelper.BUNDLESTR)
                .getSerializable(ViewHelper.OBJTYPE);
        if (null == data) {
            return;
        }
        avater = (SmartImageView) findViewById(R.id.avater);
        if (!TextUtils.isEmpty(data.getString("avatar"))) {
            avater.setImageUrl(data.getString("avatar"), SmartImageView.AVATAR_PIC);
        }

        // The opened database serves two uses: turning the stored province, city and area ids into
        // names below, and supplying the lists for the region dialogs.
        dbHelper = new DBManager(this);
        dbHelper.openDatabase();

        name = (TextView) findViewById(R.id.name);
        sex = (TextView) findViewById(R.id.sex);
        birth = (TextView) findViewById(R.id.birth);
        place = (TextView) findViewById(R.id.place);
        name.setText(data.getString("nick_name"));
        String sexStr = data.getString("sex");
        // Copying sex into GlobalData.userBean keeps it in step with onRestart, which reads the
        // value from there.
        GlobalData.userBean.setSex(sexStr);// 更新全局数据
        // Sex codes map as "0" to 男, "1" to 女, and any other value to 保密.
        if (sexStr.equals("0")) {// 性别
            sex.setText("男");
        } else if (sexStr.equals("1")) {
            sex.setText("女");
        } else {
            sex.setText("保密");
        }
        birth.setText(data.getString("birth_day"));// 生日
        place.setText(dbHelper.getProvinceStr(data.getString("province"))
                + dbHelper.getCityStr(data.getString("city"))
                + dbHelper.getAreaStr(data.getString("area")));// 所在地区

    }

    /**
     * 选择生日
     */
    private void setBirthDay() {
        // A second call while the picker is open closes it and does nothing else.
        if (dialog != null && dialog.isShowing()) {
            dialog
                    .dismiss();
            return;
        }
        // The picker opens at today's date.
        c = Calendar.getInstance();
        dialog = new DatePickerDialog(activity,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker dateP,
                                          int year, int monthOfYear, int dayOfMonth) {
                        // monthOfYear counts from 0, hence the + 1. For example, picking 5 March
                        // 1990 gives "1990-3-5", with no zero padding.
                        String birth_day = year + "-"
                                + (monthOfYear + 1) + "-" + dayOfMonth;
                        doSetBirthData(birth_day);
                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH),
                c.get(Calendar.DATE));
        dialog.show();
    }

    /**
     * 显示选择生日的Pop
     */
    private void showBirthTipPop() {
        final Dialog popup = ViewHelper.getDialog(activity);
        popup.setContentView(R.layout.pop_changebirthtip);
        // Only the ok button opens the date picker. Closing the tip any other way leaves the
        // birthday unchanged.
        popup.findViewById(R.id.ok).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        setBirthDay();
                        popup.dismiss();
                    }
                });
        popup.show();
    }

    /**
     * 发送提交生日的请求
     */
    protected void doSetBirthData(final String birthDay) {
        InputData inData = new InputData();
        inData.set("birth_day", birthDay);
        InputMdData mdData = new InputMdData();
        DM.process("account/modifybirthday", inData, mdData,
                new ITaskListener() {

                    @Override
                    public void taskFinished(ResultData result) {
                        // A null result is ignored. On success the label shows nowbirthday as the
                        // server returned it, not the string that was sent.
                        if (result != null) {
                            ModelBean rBean = result.getModel("r");
                            if (rBean.getInt("s") == 200) {
                                ModelBean ret = result.getModel("r");
                                data.getString(ret.getString("nowbirthday"));
                                birth.setText(ret.getString("nowbirthday"));
                                isSetBirth = true;// 设置了生日
                            } else {
                                String message = result.getModel("r").getString("i");
                                ViewHelper.showToast(activity, message);
                            }
                        }
                    }
                }, activity);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results skip straight to super.
        if (RESULT_OK == resultCode) {

            // A crop result is read from the file at cropUri, not from the returned intent.
            if (requestCode == PHOTO_REQUEST_CUT) {
                try {
                    showAvater(decodeCropUri());
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            } else {
                Bitmap photo = null;
                switch (requestCode) {
                    // Tries three sources in turn and stops at the first that yields a bitmap: a
                    // file path from the intent's data, the crop file at cropUri, and finally a
                    // bitmap in the data extra.
                    case 2033:
                        if (data != null) {
                            Uri mImageCaptureUri = data.getData();
                            if (mImageCaptureUri != null) {
                                photo = BitmapFactory.decodeFile(mImageCaptureUri.getPath());
                            }
                        }
                        if (photo == null) {
                            try {
                                photo = decodeCropUri();
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                        if (photo == null) {
                            Bundle extra = data.getExtras();
                            if (extra != null) {
                                photo = (Bitmap) extra.get("data");
                                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                photo.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                            }
                        }
                        showAvater(photo);
                        break;
                    // Gets a Uri for the picked image and crops it. If the intent has no data Uri,
                    // a bitmap extra is saved into MediaStore to obtain one. If there is no intent
                    // at all, the avatar temp Uri is used.
                    case 2030:
                        Uri uri;
                        if (data != null) {
                            uri = data.getData();
                            if (uri == null) {
                                selectedBitmap = data.getParcelableExtra("data");
                                if (selectedBitmap == null && data.getExtras() != null) {
                                    selectedBitmap = (Bitmap) data.getExtras().getParcelable("data");
                                }
                                if (selectedBitmap != null) {
                                    String path = MediaStore.Images.Media.insertImage(getContentResolver(), selectedBitmap, null, null);
                                    if (path != null) {
                                        uri = Uri.parse(path);
                                    }
                                }
                            }
                        } else {
                            uri = LocalFileStore.getAvaterTemp();
                        }
                        if (uri != null) {
                            // The image is cropped to a 300 by 300 square before upload.
                            cropImage(uri, 300, 300, 2033);
                        }
                        break;
                    // This path uploads the bitmap from the extras directly, without cropping.
                    case 2031:
                        if (data == null) {
                            return;
                        }
                        selectedBitmap = data.getParcelableExtra("data");
                        if (selectedBitmap == null && data.getExtras() != null) {
                            selectedBitmap = (Bitmap) data.getExtras().getParcelable("data");
                        }
                        showAvater(selectedBitmap);
                        break;
                }
            }
        }
        // Runs for every result, including cancelled ones. The one exception is case 2031 with no
        // intent, which returns before reaching it.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 剪裁头像
     */
    public void cropImage(Uri uri, int outputX, int outputY, int requestCode) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", outputX);
        intent.putExtra("outputY", outputY);
        // Every crop is written to the same small.jpg under the root path. The Uri is kept in
        // cropUri so decodeCropUri can read the file once the result comes back.
        cropUri = Uri.parse("file:///"
                + LocalFileStore.getRootPath(activity) + "/small.jpg");
        intent.putExtra("output", cropUri);
        intent.putExtra("outputFormat",
                Bitmap.CompressFormat.JPEG.toString());
        // The request code sent is always PHOTO_REQUEST_CUT, so the result is handled by the first
        // branch of onActivityResult.
        startActivityForResult(intent, PHOTO_REQUEST_CUT);
    }

    /**
     * Needs cropImage to have set cropUri first. It returns null when no stream opens or the data
     * doesn't decode, and throws FileNotFoundException when the file is missing; both callers
     * catch that exception.
     */
    private Bitmap decodeCropUri() throws FileNotFoundException {
        InputStream in = getContentResolver().openInputStream(cropUri);
        if (in == null) {
            return null;
        }
        try {
            return BitmapFactory.decodeStream(in);
        } finally {
            try {
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 更换头像
     */
    private void showAvater(Bitmap bitmap) {
        // A missing bitmap stops here, so no upload is sent without an image.
        if (bitmap == null) {
            return;
        }
        sendPho(bitmap);
    }

    /**
     * 发送头像给服务器端
     */
    private void sendPho(final Bitmap bitmap) {
        InputData inData = new InputData();
        addPho(inData, bitmap);
        DM.process("account/uploadavatar", inData, new InputMdData(), false, new ITaskListener() {

            @Override
            public void taskFinished(ResultData result) {
                if (result == null) {
                    return;
                }
                ModelBean ret = result.getModel("r");
                // The view is only updated after the server accepts the upload. It then shows a
                // rounded copy of the local bitmap, not one fetched back from the server.
                if (ret.getInt("s") == 200) {
                    avater.setImageBitmap(ImageUtil.toRoundBitmap(bitmap));
                } else {
                    ViewHelper.showToast(activity, result.getModel("r")
                            .getString("i"));
                }
            }
        }, activity);
    }

    private void addPho(InputData inData, Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // The bitmap is encoded as quality-100 JPEG. Base64.DEFAULT wraps the text with line
        // breaks, and the result is sent in the pho field.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        inData.set("pho", Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT));
    }

    @Override
    protected void onRestart() {

        // Runs when the user returns to this screen, for example from the name or sex screens. It
        // picks up whatever GlobalData then holds, and an empty nickname keeps the current text.
        if (null != name && null != GlobalData.userData) {
            if (!TextUtils.isEmpty(GlobalData.userData.getString("nick_name"))) {
                name.setText(GlobalData.userData.getString("nick_name"));
            }
            String sexStr = GlobalData.userBean.getSex();
            if (sexStr.equals("0")) {
                sex.setText("男");
            } else if (sexStr.equals("1")) {
                sex.setText("女");
            } else {
                sex.setText("保密");
            }
        }
        super.onRestart();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.set_avater:
                ViewHelper.showSetAvaterPop(activity);
                break;
            case R.id.set_username:
                ViewHelper.startsActivity(activity, BindNameActivity.class);
                break;
            case R.id.setsex:// 更改性别
                ViewHelper.startsActivity(activity, ChangeSexActivity.class);
                break;
            case R.id.set_birth:// 设置生日
                // The birthday can be set only once. Setting is refused when there is no profile
                // bean, when the profile already has a birth_day, or when one was set earlier in
                // this screen.
                if (null == data || !TextUtils.isEmpty(data.getString("birth_day")) || isSetBirth) {
                    ViewHelper.showToast(activity, "生日不可修改，如需修改，请联系悦享客服。");
                } else {
                    showBirthTipPop();
                }
                break;
            case R.id.set_place:
                // Starts the region chain with the province names. ButtonOnClick then opens the
                // city and area dialogs in turn.
                provinceList = dbHelper.getProvinceList();
                String[] province = new String[provinceList.size()];
                for (int i = 0; i < provinceList.size(); i++) {
                    province[i] = provinceList.get(i).getName();
                }
                showSingleChoiceButton(1, "请选择省份", province);
                break;
        }
    }

    /**
     * 显示省、市、区的单选列表
     */
    private void showSingleChoiceButton(int resId, String info,
                                        String[] arrPro) {
        isSelectAddr = false;
        // The level number (1 province, 2 city, 3 area) tells the listener which step the tapped
        // position belongs to.
        ButtonOnClick click = new ButtonOnClick(resId);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(info);
        // The -1 leaves nothing preselected. A single-choice list stays open after a tap, so the
        // dialogs stack until dismissAlertDialog closes them.
        builder.setSingleChoiceItems(arrPro, -1, click);
        builder.show();
    }

    /**
     * 保存所在地的发送请求
     *
     * @param province 省id
     * @param city     市id
     * @param district 区id
     */
    private void savePlace(final String province, String city,
                           String district) {
        InputData inData = new InputData();
        inData.set("pid", province);
        inData.set("cid", city);
        inData.set("aid", district);

        DM.process("account/modifyarea", inData, new InputMdData(),
                new ITaskListener() {

                    @Override
                    public void taskFinished(ResultData result) {
                        if (result == null) {
                            return;
                        }
                        ModelBean rBean = result.getModel("r");
                        if (rBean.getInt("s") != 200) {
                            ViewHelper.showToast(activity, result
                                    .getModel("r").getString("i"));
                            return;
                        }
                        // The label is rebuilt from the names at the stored positions. This relies
                        // on the three lists still matching the ones the user picked from.
                        place.setText(provinceList
                                .get(addrIdArray[0]).getName()
                                + cityList.get(addrIdArray[1])
                                .getName()
                                + areaList.get(addrIdArray[2])
                                .getName());
                    }
                }, activity);
    }

    /**
     * 销毁AlertDialog
     */
    public void dismissAlertDialog() {
        if (builder1 != null) {
            builder1.dismiss();
        }
        if (builder2 != null) {
            builder2.dismiss();
        }
        if (builder3 != null) {
            builder3.dismiss();
        }
    }

    /**
     * Handles a tap in one level of the region chain. Each tap records its position and dialog.
     * Levels 1 and 2 load the next list from the database by the chosen item's msgid and open its
     * dialog. Level 3 sends the three ids and closes all three dialogs.
     */
    private class ButtonOnClick implements DialogInterface.OnClickListener {
        private int index;

        public ButtonOnClick(int index) {
            this.index = index;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (index) {
                // 省
                case 1:
                    addrIdArray[0] = which;
                    builder1 = dialog;
                    if (cityList != null) {
                        // The old list object is emptied before cityList points at the new one.
                        cityList.clear();
                    }
                    cityList = dbHelper
                            .getCityList(provinceList.get(which)
                                    .getMsgid());
                    String[] city = new String[cityList.size()];
                    for (int i = 0; i < cityList.size(); i++) {
                        city[i] = cityList.get(i).getName();
                    }
                    showSingleChoiceButton(2, "请选择城市", city);
                    break;
                // 市
                case 2:
                    addrIdArray[1] = which;
                    builder2 = dialog;
                    if (areaList != null) {
                        areaList.clear();
                    }
                    areaList = dbHelper.getAreaList(cityList.get(which)
                            .getMsgid());
                    String[] area = new String[areaList.size()];
                    for (int i = 0; i < areaList.size(); i++) {
                        area[i] = areaList.get(i).getName();
                    }
                    showSingleChoiceButton(3, "请选择地区", area);
                    break;
                // 区
                case 3:
                    addrIdArray[2] = which;
                    builder3 = dialog;
                    // Each msgid is turned into a string by appending "" before it is sent.
                    savePlace(
                            provinceList.get(addrIdArray[0]).getMsgid()
                                    + "",
                            cityList.get(addrIdArray[1]).getMsgid() + "",
                            areaList.get(addrIdArray[2]).getMsgid() + "");
                    dismissAlertDialog();
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Both callbacks are empty; this screen sends its requests through its own DM.process
     * listeners.
     */
    @Override
    protected void doGetData(int showType) {

    }

    @Override
    public void doCompelt(ResultData m) {

    }

}
