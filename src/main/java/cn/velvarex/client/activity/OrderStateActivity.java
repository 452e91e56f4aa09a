/*
 * Collects and submits an appeal for one order: the user enters an order number, a contact phone
 * and up to three screenshots, and in mode 0 also an order time, a receipt time and one to eight
 * item links, then commitOrder posts them all to "user/lostorderapply". Screenshots pass through
 * onActivityResult, which decodes and scales the picked image, and then doUpLoadPic, which uploads
 * it at once as Base64 and fills the next of three image slots. picSize, lastOrderNum and orderStr
 * are shared across these steps. checkOrderNum must run before a picture is picked so that
 * orderStr holds the number the upload is tagged with, and changing the number afterwards wipes
 * the uploaded slots. A second panel looks up an order trace, and the success dialog leads on to a
 * guide page and makes onRestart rebuild the screen.
 */
package cn.velvarex.client.activity;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.biz.LocalFileStore;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.timewidget.CustomDatePicker;
import cn.velvarex.client.utils.ImageUtil;
import cn.velvarex.client.view.ViewHelper;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public class OrderStateActivity extends BaseActivity {

    /**
     * Reference to this activity for the anonymous listeners, which pass it wherever an activity
     * or context is needed without writing OrderStateActivity.this.
     */
    private OrderStateActivity self = this;

    private LinearLayout defstate01;

    private LinearLayout ingstate02;

    private LinearLayout overstate03;

    private TextView ordertime;

    private TextView checkbag;

    private TextView overtxinfo;

    private TextView ingtx01;

    private TextView ingtx02;

    private EditText editorder;

    private View tbselecicon01;

    private View shopselecicon01;

    private EditText ordernumedit;

    private LinearLayout ordertimelayout;

    private LinearLayout checkbaglayout;

    private CustomDatePicker customDatePicker2;

    private String nowTimeStr;

    private LinearLayout goodslinklayout;

    private View addlink;

    /**
     * Count of extra link fields shown by the add button, from 0 to 6. It stays at 6 after the
     * eighth field appears, and that is what keeps the first field's watcher from showing the
     * hidden button again.
     */
    private int linkNum = 0;

    private EditText connectedit;

    private SmartImageView itempic;

    private SmartImageView itempic2;

    private SmartImageView itempic3;

    /**
     * Chooses which text view the shared date picker writes into: 0 for the order time, any other
     * value for the receipt time. onClick sets it just before the picker opens.
     */
    private int timeType;

    private View orderqusicon;

    private EditText tbgoodslinkedit;

    private EditText tbgoodslinkedit2;

    private EditText tbgoodslinkedit3;

    private EditText tbgoodslinkedit4;

    private EditText tbgoodslinkedit5;

    private EditText tbgoodslinkedit6;

    private EditText tbgoodslinkedit7;

    private EditText tbgoodslinkedit8;

    // 0 tb 1 shop
    private int orderType;

    /**
     * Number of screenshots uploaded for the current order number, from 0 to 3. It decides which
     * image slot accepts a tap and sets the "num" sent with each upload. commitOrder refuses to
     * submit while it is 0.
     */
    private int picSize = 0;

    /**
     * Order number that the last successful upload was tagged with. It is empty until then, and it
     * is cleared together with the slots when the number field changes to a different value.
     */
    private String lastOrderNum;

    /**
     * Set when the success dialog's guide button is used, so that onRestart relaunches a cleared
     * copy of this screen when the user returns.
     */
    private boolean reFreshActivity = false;

    @Override
    protected void init() {
        // Flag held in GlobalData while this screen is alive. onRestart sets it again and
        // onDestroy clears it.
        GlobalData.isAtjdView = true;

        ordertime = (TextView) findViewById(R.id.ordertime);
        checkbag = (TextView) findViewById(R.id.checkbag);
        overtxinfo = (TextView) findViewById(R.id.overtxinfo);
        ingtx01 = (TextView) findViewById(R.id.ingtx01);
        ingtx02 = (TextView) findViewById(R.id.ingtx02);
        editorder = (EditText) findViewById(R.id.editorder);
        defstate01 = (LinearLayout) findViewById(R.id.defstate01);
        overstate03 = (LinearLayout) findViewById(R.id.overstate03);
        ingstate02 = (LinearLayout) findViewById(R.id.ingstate02);
        tbselecicon01 = findViewById(R.id.tbselecicon01);
        shopselecicon01 = findViewById(R.id.shopselecicon01);
        ordernumedit = (EditText) findViewById(R.id.ordernumedit);
        orderqusicon = findViewById(R.id.orderqusicon);
        ordertimelayout = (LinearLayout) findViewById(R.id.ordertimelayout);
        checkbaglayout = (LinearLayout) findViewById(R.id.checkbaglayout);
        connectedit = (EditText) findViewById(R.id.connectedit);
        goodslinklayout = (LinearLayout) findViewById(R.id.goodslinklayout);

        tbgoodslinkedit = (EditText) findViewById(R.id.tbgoodslinkedit);
        tbgoodslinkedit2 = (EditText) findViewById(R.id.tbgoodslinkedit2);
        tbgoodslinkedit3 = (EditText) findViewById(R.id.tbgoodslinkedit3);
        tbgoodslinkedit4 = (EditText) findViewById(R.id.tbgoodslinkedit4);
        tbgoodslinkedit5 = (EditText) findViewById(R.id.tbgoodslinkedit5);
        tbgoodslinkedit6 = (EditText) findViewById(R.id.tbgoodslinkedit6);
        tbgoodslinkedit7 = (EditText) findViewById(R.id.tbgoodslinkedit7);
        tbgoodslinkedit8 = (EditText) findViewById(R.id.tbgoodslinkedit8);

        addlink = findViewById(R.id.addlink);

        itempic = (SmartImageView) findViewById(R.id.itempic);
        itempic2 = (SmartImageView) findViewById(R.id.itempic2);
        itempic3 = (SmartImageView) findViewById(R.id.itempic3);
        // The first slot starts with the icon that every slot gets once it is ready for the next
        // picture. The other two slots keep their layout images until an upload primes them in
        // turn.
        itempic.setImageResource(R.drawable.ordericon0945);

        final View redicon = findViewById(R.id.redicon);

        final TextView titleRightTx = (TextView) findViewById(R.id.title_right_tx);
        titleRightTx.setText("我的申诉");
        titleRightTx.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Opens the web page stored in the user data under my_lost_url, titled with the
                // same label as this button, and hides the red dot.
                ViewHelper.startsActivity(self, GlobalData.userData.getString("my_lost_url"), "我的申诉", WebHelpActivity.class);
                redicon.setVisibility(View.GONE);
            }
        });

        // The red dot shows only when my_lost_red is exactly "1". Any other value leaves the
        // layout's own visibility in place.
        if (GlobalData.userData.getString("my_lost_red").equals("1")) {
            redicon.setVisibility(View.VISIBLE);
        }

        View midtiplayout = findViewById(R.id.midtiplayout);
        // Height is tied to width by a factor of 0.296. For example, winW 1080 gives (int) 319.68
        // = 319 px.
        midtiplayout.setLayoutParams(new LinearLayout.LayoutParams(winW, (int) (winW * 0.296f)));

        // Taken once here, in the same yyyy-MM-dd HH:mm form the picker uses. It serves as the
        // latest time the picker allows and as the starting point while a field still shows its
        // prompt, so it does not move on while the screen stays open.
        nowTimeStr = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());

        customDatePicker2 = new CustomDatePicker(OrderStateActivity.this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                // timeType is set in onClick just before show, which is how one picker serves both
                // fields. The colour change switches the field from its prompt look to the colour
                // used for chosen values.
                if (timeType == 0) {
                    ordertime.setText(time);
                    ordertime.setTextColor(0xff333333);
                } else {
                    checkbag.setText(time);
                    checkbag.setTextColor(0xff333333);
                }
            }
        }, "2010-01-01 00:00", nowTimeStr);

        customDatePicker2.showSpecificTime(true); // 显示时和分
        customDatePicker2.setIsLoop(true); // 允许循环滚动

        ordernumedit.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Acts only after an upload has recorded lastOrderNum. Changing the number to a
                // different non-empty value drops the uploaded pictures, resets picSize and
                // restores the starting slot images, so the count restarts for the new number.
                // Emptying the field does not reset anything, because both strings must be
                // non-empty.
                if (!TextUtils.isEmpty(lastOrderNum) && !TextUtils.isEmpty(ordernumedit.getText().toString())) {
                    if (!ordernumedit.getText().toString().equals(lastOrderNum)) {
                        lastOrderNum = "";
                        picSize = 0;
                        itempic.setImageResource(R.drawable.ordericon0945);
                        itempic2.setImageResource(R.drawable.out);
                        itempic3.setImageResource(R.drawable.out);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        tbgoodslinkedit.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any text in the first link field reveals the add-link button, unless linkNum has
                // already reached 6.
                if (!TextUtils.isEmpty(tbgoodslinkedit.getText().toString()) && linkNum != 6) {
                    addlink.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Prefills the contact phone from the stored user number when one exists.
        if (!TextUtils.isEmpty(GlobalData.userBean.getPhonenum(self))) {
            connectedit.setText(GlobalData.userBean.getPhonenum(self));
        }

        final View search_delet2 = findViewById(R.id.search_delet2);

        editorder.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button appears only while the lookup field has text.
                if (TextUtils.isEmpty(editorder.getText().toString())) {
                    search_delet2.setVisibility(View.GONE);
                } else {
                    search_delet2.setVisibility(View.VISIBLE);
                }
            }
        });

        search_delet2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                editorder.setText("");
                search_delet2.setVisibility(View.GONE);
            }
        });

        findViewById(R.id.submitorder).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ViewHelper.startsActivity(self, SubmitRecordActivity.class);
            }
        });
    }

    @Override
    protected void doGetData(int type) {
        // Requests with empty inputs, using a listener that ListenerFactory builds from this
        // activity.
        InputData input = new InputData();
        InputMdData mdData = new InputMdData();
        DM.process("user/lostorder", input, mdData, ListenerFactory.createListener(this), self);
    }

    @Override
    public void doCompelt(ResultData data) {
        if (data == null) {
            return;
        }
        if (TextUtils.isEmpty(data.getModel("r").getString("track_flag"))) {

        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the tapped view's id. Every path reaches super.onClick at the end, except
        // the slot taps that return early on a bad order number.
        switch (v.getId()) {
            case R.id.goodslinkquslayout:
                showTipPop(3);
                break;
            case R.id.lookorderbtn:
                doLookOrder();
                break;
            case R.id.okbtn:
                commitOrder();
                break;
            case R.id.overokbtn:
                okBtn();
                break;
            case R.id.tbselecicon01:
            case R.id.tbselectx01:
                // Mode 0 shows the time, receipt and link sections and the order question icon,
                // and marks its own selector active. commitOrder then requires those fields as
                // well.
                orderType = 0;
                orderqusicon.setVisibility(View.VISIBLE);
                ordertimelayout.setVisibility(View.VISIBLE);
                checkbaglayout.setVisibility(View.VISIBLE);
                goodslinklayout.setVisibility(View.VISIBLE);
                tbselecicon01.setBackgroundResource(R.drawable.ordericon0645);
                shopselecicon01.setBackgroundResource(R.drawable.ordericon0545);
                break;
            case R.id.shopselecicon01:
            case R.id.shopselectx01:
                // Mode 1 hides those sections and swaps the selector icons. commitOrder then sends
                // only the number, the phone and the pictures.
                orderType = 1;
                orderqusicon.setVisibility(View.GONE);
                ordertimelayout.setVisibility(View.GONE);
                checkbaglayout.setVisibility(View.GONE);
                goodslinklayout.setVisibility(View.GONE);
                tbselecicon01.setBackgroundResource(R.drawable.ordericon0545);
                shopselecicon01.setBackgroundResource(R.drawable.ordericon0645);
                break;
            case R.id.orderquslayout:// 单号信息
                // The order-number tip exists only in mode 0, where its question icon is visible.
                if (orderType == 0) {
                    showTipPop(1);
                }
                break;
            case R.id.picquslayout:
                showTipPop(2);
                break;
            case R.id.ordertime:// 时间
                timeType = 0;
                // While the field still shows its prompt, the picker opens at the time taken in
                // init. Otherwise it opens at the time already chosen, which the picker itself
                // wrote in its own format.
                if (ordertime.getText().toString().equals("请选择该订单下单时间")) {
                    customDatePicker2.show(nowTimeStr);
                } else {
                    customDatePicker2.show(ordertime.getText().toString());
                }
                break;
            case R.id.checkbag:
                timeType = 1;
                if (checkbag.getText().toString().equals("请选择该订单确认收货时间")) {
                    customDatePicker2.show(nowTimeStr);
                } else {
                    customDatePicker2.show(checkbag.getText().toString());
                }
                break;
            case R.id.connectkf:
                ViewHelper.startsActivity(self, CustomerSupportCenterActivity.class);
                break;
            case R.id.itempic:
                // Only the slot that matches picSize reacts, so pictures fill the slots one after
                // another: slot 1 at 0, slot 2 after one upload, slot 3 after two. Once picSize is
                // 3, no slot opens the picker. checkOrderNum runs first so that orderStr holds the
                // number the upload will carry.
                if (picSize != 0) {
                    break;
                }
                if (checkOrderNum()) {
                    return;
                }
                ViewHelper.showSetAvaterPop(self, 1);
                break;
            case R.id.itempic2:
                if (picSize != 1) {
                    break;
                }
                if (checkOrderNum()) {
                    return;
                }
                ViewHelper.showSetAvaterPop(self, 1);
                break;
            case R.id.itempic3:
                if (picSize != 2) {
                    break;
                }
                if (checkOrderNum()) {
                    return;
                }
                ViewHelper.showSetAvaterPop(self, 1);
                break;
            case R.id.addlink:
                // Each tap reveals the next hidden link field in order. Case 6 shows the last
                // field and hides the button without incrementing, so the first field plus seven
                // extras give at most eight links.
                switch (linkNum) {
                    case 0:
                        tbgoodslinkedit2.setVisibility(View.VISIBLE);
                        linkNum++;
                        break;
                    case 1:
                        tbgoodslinkedit3.setVisibility(View.VISIBLE);
                        linkNum++;
                        break;
                    case 2:
                        tbgoodslinkedit4.setVisibility(View.VISIBLE);
                        linkNum++;
                        break;
                    case 3:
                        tbgoodslinkedit5.setVisibility(View.VISIBLE);
                        linkNum++;
                        break;
                    case 4:
                        tbgoodslinkedit6.setVisibility(View.VISIBLE);
                        linkNum++;
                        break;
                    case 5:
                        tbgoodslinkedit7.setVisibility(View.VISIBLE);
                        linkNum++;
                        break;
                    case 6:
                        tbgoodslinkedit8.setVisibility(View.VISIBLE);
                        addlink.setVisibility(View.GONE);
                        break;

                    default:
                        break;
                }
                break;
        }
        super.onClick(v);
    }

    private void doLookOrder() {
        // The lookup needs at least 10 characters, a stricter minimum than the 6 that
        // checkOrderNum requires.
        String order = editorder.getText().toString();
        if (!TextUtils.isEmpty(order) && order.length() >= 10) {
            InputData input = new InputData();
            input.set("trade_id", order);
            DM.process("user/automatedordertrace", input, new InputMdData(), new ITaskListener() {

                @Override
                public void taskFinished(ResultData data) {
                    if (data == null) {
                        return;
                    }
                    ModelBean model = data.getModel("r");
                    int s = model.getInt("s");
                    if (s == 200) {

                    }
                    // The server's "i" message is shown whatever status comes back.
                    ViewHelper.showToast(self, data.getModel("r").getString("i"));
                }
            }, self);
        } else {
            ViewHelper.showToast(self, "请填写正确的订单号");
        }
    }

    private void okBtn() {
        InputData input = new InputData();
        InputMdData mdData = new InputMdData();
        // On status 200 the finished panel is swapped back for the default one. Any other reply
        // leaves the panels as they are.
        DM.process("user/ordertracereback", input, mdData, new ITaskListener() {

            @Override
            public void taskFinished(ResultData data) {
                if (data == null) {
                    return;
                }
                ModelBean model = data.getModel("r");
                int s = model.getInt("s");
                if (s == 200) {
                    overstate03.setVisibility(View.GONE);
                    defstate01.setVisibility(View.VISIBLE);
                }
            }
        }, self);
    }

    /**
     * Order number captured by the latest checkOrderNum call. commitOrder and doUpLoadPic read
     * this field rather than the text box.
     */
    private String orderStr;

    /**
     * Returns true, after showing a toast, when the number is empty or shorter than 6 characters,
     * and false when it may be used; callers stop on true. For example, "12345" gives true and
     * "123456" gives false. Spaces count toward the length because the text is not trimmed.
     */
    public boolean checkOrderNum() {
        orderStr = ordernumedit.getText().toString();
        if (TextUtils.isEmpty(orderStr) || orderStr.length() < 6) {
            ViewHelper.showToast(self, "请填写正确的订单号");
            return true;
        } else {
            return false;
        }
    }

    /**
     * Matches the whole string against 6 to 30 letters, digits or hyphens. "AB-123" matches, "AB
     * 123" fails because of the space, and a 31-character string fails on length.
     */
    public boolean testParttern(String str) {

        String strPattern = "^[a-zA-Z0-9\\-]{6,30}$";

        Pattern p = Pattern.compile(strPattern);

        Matcher m = p.matcher(str);

        return m.matches();

    }

    private void commitOrder() {
        // Checks run in this order and stop at the first failure with a toast: order number,
        // phone, then in mode 0 the first link, the receipt time and the order time, and finally
        // at least one uploaded picture.
        if (checkOrderNum()) {
            return;
        }
        String phone = connectedit.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ViewHelper.showToast(self, "请输入联系手机~");
            return;
        }
        InputData input = new InputData();
        input.set("trade_id", orderStr);
        input.set("trade_phone", phone);
        if (orderType == 0) {
            input.set("company_id", 1000);

            String tbgoodsLinkStr = tbgoodslinkedit.getText().toString();
            if (TextUtils.isEmpty(tbgoodsLinkStr)) {
                ViewHelper.showToast(self, "请输入正确的淘宝商品链接~");
                return;
            }
            try {
                // Builds a JSON array of {"url": ...} objects from the first link and then each
                // non-empty extra field in order, so blank fields leave no gaps. For example,
                // links a and c with b empty give [{"url":"a"},{"url":"c"}], which is sent
                // percent-encoded by Uri.encode.
                JSONArray array = new JSONArray();
                JSONObject linkJson = new JSONObject();
                linkJson.put("url", tbgoodsLinkStr);
                array.put(linkJson);
                if (!TextUtils.isEmpty(tbgoodslinkedit2.getText().toString())) {
                    linkJson = new JSONObject();
                    linkJson.put("url", tbgoodslinkedit2.getText().toString());
                    array.put(linkJson);
                }

                if (!TextUtils.isEmpty(tbgoodslinkedit3.getText().toString())) {
                    linkJson = new JSONObject();
                    linkJson.put("url", tbgoodslinkedit3.getText().toString());
                    array.put(linkJson);
                }

                if (!TextUtils.isEmpty(tbgoodslinkedit4.getText().toString())) {
                    linkJson = new JSONObject();
                    linkJson.put("url", tbgoodslinkedit4.getText().toString());
                    array.put(linkJson);
                }
                if (!TextUtils.isEmpty(tbgoodslinkedit5.getText().toString())) {
                    linkJson = new JSONObject();
                    linkJson.put("url", tbgoodslinkedit5.getText().toString());
                    array.put(linkJson);
                }
                if (!TextUtils.isEmpty(tbgoodslinkedit6.getText().toString())) {
                    linkJson = new JSONObject();
                    linkJson.put("url", tbgoodslinkedit6.getText().toString());
                    array.put(linkJson);
                }
                if (!TextUtils.isEmpty(tbgoodslinkedit7.getText().toString())) {
                    linkJson = new JSONObject();
                    linkJson.put("url", tbgoodslinkedit7.getText().toString());
                    array.put(linkJson);
                }
                if (!TextUtils.isEmpty(tbgoodslinkedit8.getText().toString())) {
                    linkJson = new JSONObject();
                    linkJson.put("url", tbgoodslinkedit8.getText().toString());
                    array.put(linkJson);
                }
                input.set("item_url", Uri.encode(array.toString()));
            } catch (Exception e) {
            }

            // A field still showing its prompt text counts as not chosen. A chosen time is sent
            // exactly as the field displays it.
            if (checkbag.getText().toString().equals("请选择该订单确认收货时间")) {
                ViewHelper.showToast(self, "请选择该订单确认收货时间~");
                return;
            }
            if (ordertime.getText().toString().equals("请选择该订单下单时间")) {
                ViewHelper.showToast(self, "请选择该订单下单时间~");
                return;
            }

            input.set("confirm_time", checkbag.getText().toString());
            input.set("trade_time", ordertime.getText().toString());
        } else {
            input.set("company_id", 1);
        }

        // The picture check comes last, after every text field has passed.
        if (picSize == 0) {
            ViewHelper.showToast(self, "为了给您更好的服务,请上传该订单信息的截图。");
            return;
        }

        // pic_num tells the server how many screenshots doUpLoadPic has already sent under this
        // order number.
        input.set("pic_num", picSize);
        DM.process("user/lostorderapply", input, new InputMdData(), new ITaskListener() {

            @Override
            public void taskFinished(ResultData data) {
                if (data == null) {
                    return;
                }
                ModelBean model = data.getModel("r");
                int s = model.getInt("s");
                // Success opens the dialog. Any other status shows the server's "i" message.
                if (s == 200) {
                    showSussPop();
                } else {
                    ViewHelper.showToast(self, model.getString("i"));
                }
            }
        }, self);
    }

    private void showSussPop() {
        final Dialog dialog = ViewHelper.getDialog(self);
        dialog.setContentView(R.layout.pop_ordercommit);
        TextView info = (TextView) dialog.findViewById(R.id.info);

        // Offsets 10 to 14 cover the four characters inside the quotes, the same label used as the
        // web page title, so only that label becomes a link.
        SpannableString ss = new SpannableString("提交成功！你可以在“我的申诉”中查看审核结果，请耐心等待。\n\n为了更好的为您服务，请查看乐享返利教程。");
        ss.setSpan(new ClickableSpan() {
            // Draws the link in its own colour with an underline.
            @Override
            public void updateDrawState(TextPaint paint) {
                super.updateDrawState(paint);
                paint.setColor(0xFFFF6666);
                paint.setUnderlineText(true);// 设置下划线

            }

            @Override
            public void onClick(View widget) {
                // Besides opening the appeal page, tapping the link finishes this screen.
                ViewHelper.startsActivity(self, GlobalData.userData.getString("my_lost_url"), "我的申诉", WebHelpActivity.class);
                self.finish();
            }
        }, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A highlight colour of 0 is transparent, so a tap leaves no coloured box.
        // LinkMovementMethod is what lets the span receive taps at all.
        info.setHighlightColor(0);
        info.setText(ss);
        info.setMovementMethod(LinkMovementMethod.getInstance());

        dialog.findViewById(R.id.btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the guide URL from urlBean when it is present, setting webTitle first and
                // opening FLWebActivity. Otherwise it opens RebateGuideActivity.
                if (!TextUtils.isEmpty(GlobalData.urlBean.getString("newuser_guide_url"))) {
                    GlobalData.webTitle = "新手教程";
                    ViewHelper.startsActivity(self, GlobalData.urlBean.getString("newuser_guide_url"), FLWebActivity.class);
                } else {
                    ViewHelper.startsActivity(self, RebateGuideActivity.class);
                }
                dialog.dismiss();
                reFreshActivity = true;
            }
        });

        dialog.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing relaunches this activity through startsClearActivity rather than only
                // dismissing, which is the same call onRestart makes after the guide button.
                ViewHelper.startsClearActivity(self, OrderStateActivity.class);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Builds a help dialog out of images. Type 1 shows one 300 by 278 dp picture, type 2 shows one
     * picture whose image and height depend on orderType, and type 3 stacks three 300 by 332 dp
     * pictures. Any other type gives only the close control.
     */
    private void showTipPop(int type) {
        final Dialog dialog = ViewHelper.getDialog(self);
        dialog.setContentView(R.layout.pop_timeselect);
        ScrollView scrollview = (ScrollView) dialog.findViewById(R.id.scrollview);
        LinearLayout close = (LinearLayout) dialog.findViewById(R.id.close);
        LinearLayout layout = (LinearLayout) dialog.findViewById(R.id.layout);
        switch (type) {
            case 1:
                View view = new View(self);
                view.setBackgroundResource(R.drawable.orderpop0445);
                view.setLayoutParams(new LinearLayout.LayoutParams(ViewHelper.dipToPixels(self, 300), ViewHelper.dipToPixels(self, 278)));
                layout.addView(view);
                break;
            case 2:
                View view2 = new View(self);
                if (orderType == 0) {
                    view2.setBackgroundResource(R.drawable.orderpop0545);
                    view2.setLayoutParams(new LinearLayout.LayoutParams(ViewHelper.dipToPixels(self, 300), ViewHelper.dipToPixels(self, 389)));
                } else {
                    view2.setBackgroundResource(R.drawable.orderpop0645);
                    view2.setLayoutParams(new LinearLayout.LayoutParams(ViewHelper.dipToPixels(self, 300), ViewHelper.dipToPixels(self, 508)));
                }
                // Caps the scroll box at the window height minus 190 dp, so the tall pictures
                // scroll inside the dialog.
                scrollview.setLayoutParams(new LinearLayout.LayoutParams(ViewHelper.dipToPixels(self, 300), winH - ViewHelper.dipToPixels(self, 190)));
                layout.addView(view2);
                break;
            case 3:
                for (int i = 0; i < 3; i++) {
                    View view3 = new View(self);
                    if (i == 0) {
                        view3.setBackgroundResource(R.drawable.orderpop0145);
                    } else if (i == 1) {
                        view3.setBackgroundResource(R.drawable.orderpop0245);
                    } else {
                        view3.setBackgroundResource(R.drawable.orderpop0345);
                    }
                    view3.setLayoutParams(new LinearLayout.LayoutParams(ViewHelper.dipToPixels(self, 300), ViewHelper.dipToPixels(self, 332)));
                    layout.addView(view3);
                }
                scrollview.setLayoutParams(new LinearLayout.LayoutParams(ViewHelper.dipToPixels(self, 300), winH - ViewHelper.dipToPixels(self, 190)));
                break;
        }
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Cancelled pickers fall straight through to super.
        if (RESULT_OK == resultCode) {
            Uri selectedImage = null;
            Bitmap photo = null;
            // Request 2030 takes the image URI from the returned intent, or from
            // LocalFileStore.getAvaterTemp() when there is no intent. With a URI, the image is
            // decoded at a sample size aimed at 85% of the window width (918 px for winW 1080),
            // passed through ImageUtil.resizeImageBitmap with that width, and uploaded.
            if (requestCode == 2030) {
                if (intent != null) {
                    selectedImage = intent.getData();
                } else {
                    selectedImage = LocalFileStore.getAvaterTemp();
                }
                try {
                    if (selectedImage != null) {
                        ContentResolver cr = getContentResolver();
                        BitmapFactory.Options options = setBitmapOption(cr, selectedImage, (int) (GlobalData.getWinW(self) * 0.85f));
                        InputStream in = cr.openInputStream(selectedImage);
                        Bitmap m;
                        try {
                            m = BitmapFactory.decodeStream(in, null, options);
                        } finally {
                            closeQuietly(in);
                        }
                        photo = ImageUtil.resizeImageBitmap(m, (int) (GlobalData.getWinW(self) * 0.85f));

                        doUpLoadPic(photo);
                    } else if (intent != null) {
                        Bundle bundle = intent.getExtras();
                        photo = intent.getParcelableExtra("data");
                        if (null == photo) {
                            if (intent.getExtras() != null) {
                                photo = intent.getExtras().getParcelable("data");
                            } else {
                                selectedImage = intent.getData();
                                if (selectedImage != null) {
                                    photo = BitmapFactory.decodeFile(selectedImage.getPath());
                                }

                                if (photo == null) {
                                    bundle = intent.getExtras();
                                    if (bundle != null) {
                                        photo = (Bitmap) bundle.get("data");
                                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                        if (photo != null) {
                                            photo.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                                        }

                                    }
                                }

                            }
                        }
                        doUpLoadPic(photo);
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            } else if (requestCode == 2031) {

                // Request 2031 decodes the file at the URI's path and falls back to the "data"
                // bitmap in the extras.
                selectedImage = intent.getData();
                if (selectedImage != null) {
                    photo = BitmapFactory.decodeFile(selectedImage.getPath());
                }

                if (photo == null) {
                    Bundle bundle = intent.getExtras();
                    if (bundle != null) {
                        photo = (Bitmap) bundle.get("data");
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        if (photo != null) {
                            photo.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                        }

                    }
                }
                doUpLoadPic(photo);

            }
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * Works in two passes: the first reads only the size because inJustDecodeBounds is set, and
     * the caller decodes with the returned options. The sample size is the average of the width
     * and height ratios against the target. For example, a 2000 by 1500 image with withs 900 gives
     * newHeight 675 and ratios 2 and 2, so inSampleSize is 2. An image narrower than the target
     * gives ratios of 0, and BitmapFactory treats a sample of 0 as 1. RGB_565 uses 2 bytes per
     * pixel instead of 4, and the guard skips the divisions when any size is zero.
     */
    private static BitmapFactory.Options setBitmapOption(ContentResolver cr, Uri uri, int withs) throws FileNotFoundException {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        // Read through the content resolver, so content and file URIs are both measured.
        InputStream in = cr.openInputStream(uri);
        try {
            BitmapFactory.decodeStream(in, null, opts);
        } finally {
            closeQuietly(in);
        }
        final int minSideLength = withs;
        int rawheight = opts.outHeight;
        int rawwidth = opts.outWidth;
        int newHeight = (int) (((float) rawheight / rawwidth) * minSideLength);
        opts.inDither = false;
        opts.inPreferredConfig = Bitmap.Config.RGB_565;
        opts.inSampleSize = 1;
        if (rawwidth != 0 && rawheight != 0 && minSideLength != 0 && newHeight != 0) {
            int scrWidth = rawwidth / minSideLength;
            int srcHeight = rawheight / newHeight;
            opts.inSampleSize = (scrWidth + srcHeight) / 2;
        }
        opts.inJustDecodeBounds = false;
        return opts;
    }

    /**
     * Accepts null and swallows an IOException from close, so a failing close inside the finally
     * blocks does not replace the decode result.
     */
    private static void closeQuietly(InputStream in) {
        if (in == null) {
            return;
        }
        try {
            in.close();
        } catch (IOException e) {
        }
    }

    private String baseStr;

    /**
     * Uploads one picture immediately, tagged with orderStr and num = picSize + 1, which is 1 for
     * the first slot. On status 200 the slot picked by picSize is filled from the returned picurl,
     * the next slot gets the ready icon, picSize goes up by one and the bitmap is recycled. Other
     * replies leave the slots unchanged. The slot is read from picSize when the reply arrives.
     */
    private void doUpLoadPic(final Bitmap bm) {
        if (bm == null) {
            return;
        }

        baseStr = getBase64FromBitmap(bm);

        InputData input = new InputData();
        input.set("type", 2);
        input.set("trade_id", orderStr);
        input.set("num", picSize + 1);
        input.set("pic", baseStr);

        DM.process("game/uploadpic", input, new InputMdData(), false, new ITaskListener() {

            @Override
            public void taskFinished(ResultData result) {
                if (result == null || result.getModel("r") == null) {

                } else {
                    ModelBean model = result.getModel("r");
                    int r = model.getInt("s");
                    if (r == 200) {
                        // Records which number these pictures belong to, which arms the watcher
                        // that resets the slots when the number changes.
                        lastOrderNum = orderStr;
                        String picurl = model.getString("picurl");
                        switch (picSize) {
                            case 0:
                                itempic.setImageUrl(picurl, SmartImageView.CENTER_PIC);
                                itempic2.setImageResource(R.drawable.ordericon0945);
                                break;
                            case 1:
                                itempic2.setImageUrl(picurl, SmartImageView.CENTER_PIC);
                                itempic3.setImageResource(R.drawable.ordericon0945);
                                break;
                            case 2:
                                itempic3.setImageUrl(picurl, SmartImageView.CENTER_PIC);
                                break;
                            default:
                                break;
                        }
                        picSize++;
                        bm.recycle();
                    }
                }
            }
        }, self);
    }

    /**
     * Compresses to JPEG at quality 60, then encodes with Base64 DEFAULT flags, which wrap lines
     * every 76 characters.
     */
    private String getBase64FromBitmap(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 60, baos);
        return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
    }

    @Override
    protected int showView() {
        return R.layout.orderstate;
    }

    @Override
    protected void onRestart() {
        // Sets the flag before super, and after super relaunches the screen if the success
        // dialog's guide button was used.
        GlobalData.isAtjdView = true;
        super.onRestart();
        if (reFreshActivity) {
            ViewHelper.startsClearActivity(self, OrderStateActivity.class);
        }
    }

    @Override
    protected void onDestroy() {
        // Clears the flag that init and onRestart set.
        GlobalData.isAtjdView = false;
        super.onDestroy();
    }
}
