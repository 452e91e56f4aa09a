/*
 * Screen for claiming a lottery prize: the user picks a shipping address, may add a note, and
 * submits the claim. init reads the prize model from the intent bundle and wires the buttons.
 * doGetData asks game/myaddr for the user's addresses, and doCompelt shows the first one returned
 * as the chosen address. A picker panel lists all addresses; tapping a row makes it the chosen one
 * through drawDefAddrView, which sets defAddrId, the id that doAward sends to game/getaward. An
 * add/edit form collects the recipient's details and a region, picked through chained province,
 * city and area dialogs driven by ButtonOnClick and getServerAddr, then saves to game/setaddr and
 * reloads the picker. The state these paths share is defAddrId, addrList, placeBean, addrIdArray,
 * isSelectAddr and isNotSelect.
 */
package cn.velvarex.client.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.LoadFinishListener;
import cn.velvarex.client.view.PopupDialog;
import cn.velvarex.client.view.ViewHelper;

import java.util.ArrayList;
import java.util.List;

public class ReceiveLotteryActivity extends BaseActivity {
    private LinearLayout writetakegoodslayout;
    private TextView      username;
    private TextView      phone;
    private TextView      addr;

    private TextView       deficon;
    private SmartImageView itempic;
    private TextView       treasuretimes;
    private TextView       title;
    private TextView       prize;
    private TextView       goodsname;

    private EditText    edit;
    private TextView    savebtn;

    /**
     * Kept as the Context and owner for toasts, dialogs and requests made inside the anonymous
     * listeners, where "this" would mean the listener.
     */
    private ReceiveLotteryActivity hostActivity = this;
    /**
     * Empty means no address has been chosen, and doAward then refuses to submit. drawDefAddrView
     * sets it, and a successful delete of the same id clears it.
     */
    private String defAddrId = "";

    @Override protected void init() {
        Bundle bunde = getIntent().getBundleExtra(ViewHelper.BUNDLESTR);
        // Without the bundle or the prize model, init stops before any view lookup or listener
        // setup.
        if (bunde == null) return;
        lastData = (ModelBean) bunde.getSerializable(ViewHelper.OBJTYPE);
        if (lastData == null) return;
        coupon_num = getIntent().getStringExtra(ViewHelper.STRTYPE);

        edit = (EditText) findViewById(R.id.edit);
        selectaddrlayoutview = (RelativeLayout) findViewById(R.id.selectaddrlayoutview);
        writetakegoodslayout = (LinearLayout) findViewById(R.id.writetakegoodslayout);
        username = (TextView) findViewById(R.id.username);
        phone = (TextView) findViewById(R.id.phone);
        addr = (TextView) findViewById(R.id.addr);

        deficon = (TextView) findViewById(R.id.deficon);
        itempic = (SmartImageView) findViewById(R.id.itempic);
        treasuretimes = (TextView) findViewById(R.id.treasuretimes);
        title = (TextView) findViewById(R.id.title);
        prize = (TextView) findViewById(R.id.prize);
        goodsname = (TextView) findViewById(R.id.goodsname);

        this.selectaddlayout = (LinearLayout) findViewById(R.id.selectaddlayout);
        placeinfo = (TextView) findViewById(R.id.placeinfo);
        title_tx3 = (TextView) findViewById(R.id.title_tx3);
        this.addrlayoutdef = (LinearLayout) findViewById(R.id.addrlayoutdef);
        this.addrlayout = (LinearLayout) findViewById(R.id.addrlayout);

        edit = (EditText) findViewById(R.id.edit);
        TextView awardbtn = (TextView) findViewById(R.id.awardbtn);
        TextView addbtn = (TextView) findViewById(R.id.addbtn);
        savebtn = (TextView) findViewById(R.id.savebtn);

        // Every action button spans the screen width less 30dp, with a height of 11.6% of that
        // width. For example, winW 1080 at density 3 gives 1080 - 90 = 990 px wide and (int)(990 *
        // 0.116) = 114 px high.
        int wid = winW - ViewHelper.dipToPixels(hostActivity, 30);
        int hei = (int) (wid * 0.116f);

        awardbtn.setLayoutParams(new LinearLayout.LayoutParams(wid, hei));
        addbtn.setLayoutParams(new LinearLayout.LayoutParams(wid, hei));
        savebtn.setLayoutParams(new LinearLayout.LayoutParams(wid, hei));

        awardbtn.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                doAward();
            }
        });

        findViewById(R.id.selectaddrbtn).setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                showSelectAddrView();
            }
        });
        findViewById(R.id.closed2).setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                close2();
            }
        });

        addbtn.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                showAddAddrView(1, null);
            }
        });
        findViewById(R.id.closed3).setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                close3();
            }
        });
    }


    /**
     * Showing the panel before the request means the user sees it right away; doGetAddrData then
     * fills it or hides it again if there are no addresses.
     */
    private void showSelectAddrView() {
        selectaddrlayoutview.setVisibility(View.VISIBLE);
        doGetAddrData();
    }

    private void close2() {
        selectaddrlayoutview.setVisibility(View.GONE);
    }

    private void close3() {
        writetakegoodslayout.setVisibility(View.GONE);
    }

    // 请求获取地址信息	
    private void doGetAddrData() {
        InputData inData = new InputData();
        InputMdData mdData = new InputMdData();

        DM.process("game/myaddr", inData, mdData, new ITaskListener() {
            public void taskFinished(ResultData result) {
                if (result == null) return;

                ModelBean ret = result.getModel("r");

                if (ret.getInt("s") != 200) {
                    ViewHelper.showToast(hostActivity, ret.getString("i"));
                }

                // The container and list are emptied first, so that opening the picker again does
                // not stack a second copy of every row.
                selectaddlayout.removeAllViews();
                addrList.clear();
                if (ret.getList("list") == null || ret.getList("list").size() == 0) {
                    addrlayoutdef.setVisibility(View.VISIBLE);
                    addrlayout.setVisibility(View.GONE);
                    selectaddrlayoutview.setVisibility(View.GONE);
                    showAddAddrView(1, null);
                } else {
                    addrList = ret.getList("list");
                    refreshView();
                }
            }
        }, hostActivity);
    }

    /**
     * addrList holds the last address list received; selectPosition records the index of the row
     * the user last tapped.
     */
    private List<ModelBean> addrList = new ArrayList<ModelBean>();
    private int selectPosition = 0;

    /**
     * Builds one picker row from an address model. Its edit icon opens the form for that address,
     * and tapping the rest of the row chooses it.
     */
    private View drawAddrItemView(final int position, final ModelBean bean) {
        final View view = inflater.inflate(R.layout.addr_item2, null);
        TextView username = (TextView) view.findViewById(R.id.username);
        TextView phone = (TextView) view.findViewById(R.id.phone);
        TextView addr = (TextView) view.findViewById(R.id.addr);
        LinearLayout select_pic = (LinearLayout) view.findViewById(R.id.select_pic);

        username.setText(bean.getString("name"));
        phone.setText(bean.getString("phone"));

        TextView deficon = (TextView) view.findViewById(R.id.deficon);

        // When nothing is chosen yet, building row 0 also makes it the chosen address. After
        // defAddrId is cleared, reopening the picker therefore selects the first entry
        // automatically.
        if (position == 0 && TextUtils.isEmpty(defAddrId)) {
            drawDefAddrView(bean);
        }
        // Status "1" marks the default address: the badge is shown and the text is prefixed with
        // spaces while it is visible.
        if (bean.getString("status").equals("1")) {
            deficon.setVisibility(View.VISIBLE);
            addr.setText("          " + bean.getString("province_name") + bean.getString("city_name") + bean.getString("area_name") + bean.getString("detail_addr"));
        } else {
            deficon.setVisibility(View.GONE);
            addr.setText(bean.getString("province_name") + bean.getString("city_name") + bean.getString("area_name") + bean.getString("detail_addr"));
        }
        select_pic.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                showAddAddrView(2, bean);
            }
        });
        view.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // Choosing a row replaces the chosen address shown on the main screen and closes
                // the picker.
                selectPosition = position;
                drawDefAddrView(bean);
                close2();
            }
        });

        return view;
    }


    /**
     * Type 1 opens a blank form for a new address; any other type fills the form from bean for
     * editing. In edit mode a null bean returns early, after the form has already been made
     * visible. Every call replaces the listeners, so the save button always acts on the bean from
     * the latest call.
     */
    private void showAddAddrView(int type, final ModelBean bean) {
        writetakegoodslayout.setVisibility(View.VISIBLE);
        final EditText edit_name = (EditText) findViewById(R.id.edit_name);
        final EditText edit_phone = (EditText) findViewById(R.id.edit_phonenum);
        final EditText edit_palcedetail = (EditText) findViewById(R.id.edit_palcedetail);
        final ImageView defaultpalce = (ImageView) findViewById(R.id.defaultpalce);
        final TextView title_right_tx = (TextView) findViewById(R.id.title_right_tx);

        // Reset so that saving uses placeBean unless a region is freshly picked through the full
        // dialog chain.
        isSelectAddr = false;
        if (type == 1) {
            title_right_tx.setText("");
            title_right_tx.setOnClickListener(new OnClickListener() {
                public void onClick(View view) {
                }
            });
            title_tx3.setText("填写收货人信息");
            edit_name.setText("");
            edit_phone.setText("");
            edit_palcedetail.setText("");
            placeinfo.setText("");
            // A fresh empty placeBean leaves "area" unset, so saveAddrData rejects a new address
            // until a region has been picked.
            placeBean = new ModelBean();

        } else {
            if (bean == null) return;
            title_tx3.setText("修改收货人信息");
            title_right_tx.setText("删除");
            title_right_tx.setOnClickListener(new OnClickListener() {
                public void onClick(View view) {
                    showDeletTipPop(bean.getString("id"));
                }
            });
            edit_name.setText(bean.getString("name"));
            edit_phone.setText(bean.getString("phone"));
            edit_palcedetail.setText(bean.getString("detail_addr"));
            // In edit mode the existing region ids are copied into placeBean, so the address can
            // be saved without picking a region again.
            placeBean.set("province", bean.getString("province"));
            placeBean.set("city", bean.getString("city"));
            placeBean.set("area", bean.getString("area"));
            placeinfo.setText(bean.getString("province_name") + bean.getString("city_name") + bean.getString("area_name"));

            // isNotSelect is the inverse of the checkbox: false means checked (default address),
            // which maps to status "1".
            if (bean.getString("status").equals("1")) {
                isNotSelect = false;
                defaultpalce.setBackgroundResource(R.drawable.checkboxicon01);
            } else {
                isNotSelect = true;
                defaultpalce.setBackgroundResource(R.drawable.checkboxicon02);
            }
        }

        findViewById(R.id.selectplace).setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                selectProvince();
            }
        });
        // The row and the icon toggle the same flag and swap the same two drawables, so tapping
        // either keeps them in step.
        findViewById(R.id.defaultpalcelayout).setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                if (isNotSelect) {
                    defaultpalce.setBackgroundResource(R.drawable.checkboxicon01);
                } else {
                    defaultpalce.setBackgroundResource(R.drawable.checkboxicon02);
                }
                isNotSelect = !isNotSelect;
            }
        });

        defaultpalce.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                if (isNotSelect) {
                    defaultpalce.setBackgroundResource(R.drawable.checkboxicon01);
                } else {
                    defaultpalce.setBackgroundResource(R.drawable.checkboxicon02);
                }
                isNotSelect = !isNotSelect;
            }
        });
        savebtn.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // After a completed pick, the ids are looked up from the stored dialog positions
                // and override whatever placeBean held. For example, addrIdArray {3, 0, 5} takes
                // provinceId from provinceList2[3], cityId from cityList2[0] and areaId from
                // areaList2[5].
                if (isSelectAddr) {
                    placeBean.set("province", String.valueOf(provinceList2.get(addrIdArray[0]).getString("provinceId")));
                    placeBean.set("city", String.valueOf(cityList2.get(addrIdArray[1]).getString("cityId")));
                    placeBean.set("area", String.valueOf(areaList2.get(addrIdArray[2]).getString("areaId")));
                }
                // Passing the bean's id makes the server update that address; an empty id makes it
                // create a new one.
                if (bean != null) {
                    saveAddrData("", edit_name.getText().toString(), edit_phone.getText().toString(), edit_palcedetail.getText().toString(), bean.getString("id"));
                } else {
                    saveAddrData("", edit_name.getText().toString(), edit_phone.getText().toString(), edit_palcedetail.getText().toString(), "");
                }
            }
        });
    }

    /**
     * Checks name, phone, detail and region in that order and stops at the first empty one with a
     * toast. Type 1 is a save request; showDeletTipPop uses type 2 for deletion.
     */
    private void saveAddrData(final String comment, final String name, final String phone, final String detail, final String id) {
        if (TextUtils.isEmpty(name)) {
            ViewHelper.showToast(hostActivity, "姓名不能为空");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ViewHelper.showToast(hostActivity, "手机号码不能为空");
            return;
        }
        if (TextUtils.isEmpty(detail)) {
            ViewHelper.showToast(hostActivity, "详细地址不能为空");
            return;
        }
        if (TextUtils.isEmpty(placeBean.getString("area"))) {
            ViewHelper.showToast(hostActivity, "所在地不能为空");
            return;
        }
        InputData inData = new InputData();
        inData.set("type", 1);
        inData.set("id", id);
        // The only caller in this class passes an empty comment, so the comment parameter is not
        // sent from here.
        if (!TextUtils.isEmpty(comment)) {
            inData.set("comment", Uri.encode(comment));  // 注释
        }

        // Free-text fields (name, detail, comment) are URL-encoded with Uri.encode; the phone and
        // region ids are sent as they are.
        inData.set("name", Uri.encode(name)); //姓名
        inData.set("phone", phone); //电话
        inData.set("pid", placeBean.getString("province"));
        inData.set("cityid", placeBean.getString("city"));
        inData.set("aid", placeBean.getString("area"));
        inData.set("postcode", ""); //邮编        
        inData.set("detail", Uri.encode(detail));  //详细地址

        // Checked box (isNotSelect false) sends default 1; unchecked sends 2.
        if (isNotSelect) {
            inData.set("default", 2);
        } else {
            inData.set("default", 1);
        }
        
        
        DM.process("game/setaddr", inData, new InputMdData(), new ITaskListener() {
            public void taskFinished(ResultData result) {
                if (result == null) return;

                ModelBean ret = result.getModel("r");
                if (ret.getInt("s") == 200) {
                    // On success the picker is reopened, which reloads the list from the server,
                    // and the form is hidden.
                    showSelectAddrView();
                    close3();
                } else {
                    ViewHelper.showToast(hostActivity, result.getModel("r").getString("i"));
                }
            }
        }, hostActivity);
    }

    /**
     * Appends one row per address. It does not clear the container, so it depends on doGetAddrData
     * having emptied it first.
     */
    private void refreshView() {
        for (int i = 0; i < addrList.size(); i++) {
            selectaddlayout.addView(drawAddrItemView(i, addrList.get(i)));
        }
    }

    /**
     * Requires a chosen address. The optional note is URL-encoded, and the claim is tied to the
     * prize through its "did" field. The server's message is always shown as a toast; the screen
     * closes only on status 200.
     */
    private void doAward() {
        if (TextUtils.isEmpty(defAddrId)) {
            ViewHelper.showToast(hostActivity, "请选择收货地址");
            return;
        }

        InputData inData = new InputData();
        if (!TextUtils.isEmpty(edit.getText().toString())) {
            inData.set("comment", Uri.encode(edit.getText().toString()));    
        }

        inData.set("draw_id", lastData.getString("did"));
        inData.set("addrid", defAddrId);

        DM.process("game/getaward", inData, new InputMdData(), new ITaskListener() {
            public void taskFinished(ResultData result) {
                if (result == null) return;

                ModelBean ret = result.getModel("r");
                ViewHelper.showToast(hostActivity, ret.getString("i"));
                if (ret.getInt("s") == 200) {
                    hostActivity.finish();
                }

            }
        }, hostActivity);
    }

    /**
     * Shows a one-button popup whose button opens CustomerSupportCenterActivity.
     */
    protected void showNoOrderConvertTip(String tipStr) {
        PopupDialog.showOneBtnInfoWindow(hostActivity, tipStr, "联系客服", new PopupDialog.IButtonClickListener() {
            public void onDlgBtnClick(int index, String btnTag) {
                ViewHelper.startsActivity(hostActivity, CustomerSupportCenterActivity.class);
            }
        });
    }

    private ModelBean lastData;

    private String coupon_num;

    @Override protected int showView() {
        return R.layout.receivelottery;
    }

    /**
     * Loads the address list with a listener from ListenerFactory for this activity; pageIndex is
     * not used.
     */
    @Override protected void doGetData(int pageIndex) {
        DM.process("game/myaddr", new InputData(), new InputMdData(), ListenerFactory.createListener(this), hostActivity);
    }

    /**
     * Fills the prize image and title from lastData before reading the result. A null result
     * leaves them unfilled. An error status or an empty list shows the empty-address block.
     * Otherwise the first address is chosen, whatever its status.
     */
    @Override public void doCompelt(ResultData result) {
        if (result == null) return;

        itempic.setImageUrl(lastData.getString("pic"));
        title.setText(lastData.getString("title"));

        ModelBean ret = result.getModel("r");

        if (ret.getInt("s") != 200) {
            ViewHelper.showToast(hostActivity, ret.getString("i"));
            addrlayoutdef.setVisibility(View.VISIBLE);
            addrlayout.setVisibility(View.GONE);
        } else {
            if (ret.getList("list") == null || ret.getList("list").size() == 0) {
                addrlayoutdef.setVisibility(View.VISIBLE);
                addrlayout.setVisibility(View.GONE);
            } else {
                addrList = ret.getList("list");
                drawDefAddrView(addrList.get(0));
            }
        }
    }

    /**
     * Makes bean the chosen address: stores its id in defAddrId, caches name, phone and full
     * address text, and switches from the empty block to the address block.
     */
    private void drawDefAddrView(ModelBean bean) {
        //最终的默认ID
        if (bean == null) return;
        addrlayoutdef.setVisibility(View.GONE);
        addrlayout.setVisibility(View.VISIBLE);

        defAddrId = bean.getString("id");
        names = bean.getString("name");
        mobile = bean.getString("phone");
        address = bean.getString("province_name") + bean.getString("city_name") + bean.getString("area_name") + bean.getString("detail_addr");


        username.setText(bean.getString("name"));
        phone.setText(bean.getString("phone"));

        // Unlike drawAddrItemView, the badge is hidden only for a non-empty status other than "1".
        // An empty status still shows the badge, while "2" hides it.
        if (!TextUtils.isEmpty(bean.getString("status")) && !bean.getString("status").equals("1")) {
            deficon.setVisibility(View.GONE);
            addr.setText(address);
        } else {
            deficon.setVisibility(View.VISIBLE);
            addr.setText("         " + address);
        }
    }

    /**
     * True means the address will be saved as non-default. Java's initial value is false, i.e.
     * checked.
     */
    private boolean isNotSelect;


    private RelativeLayout selectaddrlayoutview;
    private LinearLayout     selectaddlayout;

    private List<ModelBean>     provinceList2;  //省份信息
    private List<ModelBean>     cityList2;      //城市信息
    private List<ModelBean>     areaList2;      //区域信息
    private DialogInterface builder1;
    private DialogInterface builder2;
    private DialogInterface builder3;


    private String names = "";
    private String mobile = "";
    private String address = "";
    private String receipt_note = "";

    private TextView    placeinfo;
    private TextView    title_tx3;

    private LinearLayout        addrlayoutdef;

    private LinearLayout addrlayout;

    /* 点击地区 */
    private ModelBean       placeBean        = new ModelBean(); //所在地(省市县/区)

    /* 选择地区 */
    private int      []    addrIdArray      = new int[3];
    /**
     * Set only when an area is tapped in the last dialog. It is cleared whenever a region dialog
     * or the form opens, so half-finished picks are not applied on save.
     */
    private boolean isSelectAddr     = false;

    /**
     * Handles taps in the three region dialogs; index is the level (1 province, 2 city, 3 area).
     * Each tap records the position, keeps the dialog for later dismissal and, for levels 1 and 2,
     * fetches the next level and opens its dialog. Earlier dialogs stay open underneath until an
     * area is picked.
     */
    private class ButtonOnClick implements DialogInterface.OnClickListener {
        private int index;

        public ButtonOnClick(int index) {
            this.index = index;
        }

        public void onClick(DialogInterface dialog, int whichButton) {
            switch (index) {
                case 1: // 选省份 
                    addrIdArray[0] = whichButton;
                    // Tapping another province in the still-open dialog runs this again, fetching
                    // a new city list and replacing the stored dialog reference.
                    builder1 = dialog;
                    // 根据选择的省份id取省份的城市 
                    getServerAddr(provinceList2.get(whichButton).getString("provinceId"), 2, new LoadFinishListener() {
                        public void finish(ModelBean result, int finishFlage) {
                            if (cityList2 != null) {
                                cityList2.clear();
                            }
                            // The old list is emptied and then replaced by the server's list; the
                            // new list's order sets the dialog positions later used with
                            // addrIdArray[1].
                            cityList2 = result.getList("city_list");

                            String[] strCity = new String[cityList2.size()];
                            for (int i = 0; i < cityList2.size(); i++) {
                                strCity[i] = cityList2.get(i).getString("cityName");
                            }
                            // 显示城市确认框
                            showSingleChoiceButton(2, "请选择城市", strCity);
                        }
                    });
                    break;

                case 2: // 选城市
                    addrIdArray[1] = whichButton;
                    builder2 = dialog;
                    // 根据选择的城市id取城市的区
                    getServerAddr(cityList2.get(whichButton).getString("cityId"), 3, new LoadFinishListener() {
                        public void finish(ModelBean result, int finishFlage) {
                            if (areaList2 != null) {
                                areaList2.clear();
                            }

                            areaList2 = result.getList("area_list");
                            String[] strTown = new String[areaList2.size()];
                            for (int i = 0; i < areaList2.size(); i++) {
                                strTown[i] = areaList2.get(i).getString("areaName");
                            }
                            showSingleChoiceButton(3, "请选择地区", strTown);
                        }
                    });
                    break;

                case 3: // 选区
                    addrIdArray[2] = whichButton;
                    builder3 = dialog;

                    if (placeinfo != null) {
                        isSelectAddr = true;
                        // Shows the picked names as one string, e.g. province, city and area names
                        // joined with no separator.
                        placeinfo.setText(provinceList2.get(addrIdArray[0]).getString("provinceName") + cityList2.get(addrIdArray[1]).getString("cityName") + areaList2.get(addrIdArray[2]).getString("areaName"));
                    }
                    // All three dialogs are closed together once an area is chosen.
                    dismissAlertDialog();
                    break;
            }
        }
    }

    /* 选择所在地 */
    private void selectProvince() {
        // An empty parent id leaves out "address_id", so the level-1 request asks for provinces
        // alone.
        getServerAddr("", 1, new LoadFinishListener() {
            public void finish(ModelBean result, int finishFlage) {
                provinceList2 = result.getList("province_list");
                String[] strProvince = new String[provinceList2.size()];

                for (int i = 0; i < provinceList2.size(); i++) {
                    strProvince[i] = provinceList2.get(i).getString("provinceName");
                }
                showSingleChoiceButton(1, "请选择省份", strProvince);
            }
        });
    }

    //选择省份(城市,区县)
    private void showSingleChoiceButton(int index, String resultStr, String[] tStringArray) {
        // Opening any region dialog voids the previous completed pick until the chain reaches the
        // area step again.
        isSelectAddr = false;
        ButtonOnClick listener = new ButtonOnClick(index); // 定义一个事件监听器,用于处理选择框

        AlertDialog.Builder builder = new AlertDialog.Builder(this); // 预定义一个提示框
        builder.setTitle(resultStr); // 设置提示框的名称
        // -1 preselects no item, so the first tap on any entry, including position 0, reaches the
        // listener.
        builder.setSingleChoiceItems(tStringArray, -1, listener);
        builder.show();
    }

    //获取地址 
    private void getServerAddr(String addressId, final int regionLevel, final LoadFinishListener l) {
        InputData inData = new InputData();
        if (!TextUtils.isEmpty(addressId)) {
            inData.set("address_id", addressId);  //父类区域ID 
        }

        inData.set("type", regionLevel);

        DM.process("account/getaddress", inData, new InputMdData(), new ITaskListener() {
            public void taskFinished(ResultData result) {
                if (result == null || result.getModel("r") == null) {
                    return;
                }

                if (!result.getModel("r").getString("s").equals("200")) {
                    ViewHelper.showToast(hostActivity, result.getModel("r").getString("s"));
                } else {
                    l.finish(result.getModel("r"), 0);
                }
            }
        });
    }

    /**
     * Acts only when the popup reports button index 0. A successful type-2 request reopens the
     * picker and hides the form.
     */
    private void showDeletTipPop(final String idStr) {
        PopupDialog.showConfirmWindow(hostActivity, "确定删除该收货人信息吗?", PopupDialog.popTextSize, null, new PopupDialog.IButtonClickListener() {
            public void onDlgBtnClick(int index, String btnTag) {
                if (index == 0) {

                    InputData inData = new InputData();
                    inData.set("type", 2);
                    inData.set("id", idStr);

                    DM.process("game/setaddr", inData, new InputMdData(), new ITaskListener() {
                        public void taskFinished(ResultData result) {
                            if (result == null) return;

                            if (result.getModel("r").getInt("s") == 200) {
                                // Deleting the chosen address clears defAddrId, so the reopened
                                // picker reselects row 0 through drawAddrItemView, and doAward
                                // asks for an address if the list is empty.
                                if (idStr.equals(defAddrId)) {
                                    defAddrId = "";
                                }
                                showSelectAddrView();
                                close3();
                            } else {
                                ViewHelper.showToast(hostActivity, result.getModel("r").getString("i"));
                            }

                        }
                    }, hostActivity);
                }
            }
        });
    }

    // 关闭所有地区选择框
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


}
