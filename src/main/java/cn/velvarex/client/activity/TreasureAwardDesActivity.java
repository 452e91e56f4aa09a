/*
 * Runs a prize-claim screen for the coupon passed in the intent. doGetData requests the claim
 * details, and doCompelt fills in the prize card and any delivery address already on record. The
 * address picker loads saved addresses from the server, and tapping a row copies that address into
 * the names, mobile and address fields that doAward later submits. The add/edit form builds
 * placeBean from server data or from a chain of province, city and area dialogs. The dialogs must
 * be answered in that order, because each one loads the next list and the last one sets
 * isSelectAddr for the save button.
 */
package cn.velvarex.client.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseWebActivity;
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
import cn.velvarex.client.view.PopupDialog.IButtonClickListener;
import cn.velvarex.client.view.ViewHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 领奖详情
 * 
 */
public class TreasureAwardDesActivity extends BaseWebActivity {
	/**
	 * Shared by the add and edit modes; showAddAddrView replaces its click listener on each call,
	 * so the listener always captures the bean currently being edited.
	 */
	private TextView savebtn;
	private LinearLayout addrlayout, addrlayoutdef;
	private TextView username, phone, addr, deficon, treasuretimes, title, prize;
	private SmartImageView itempic;
	private TextView goodsname;
	private LinearLayout selectaddlayout;
	private TextView placeinfo;
	private TextView title_tx3;
	private EditText edit;
	private RelativeLayout selectaddrlayoutview;
	private LinearLayout writetakegoodslayout;
	/**
	 * Lets the anonymous listeners and server callbacks use the activity as a context.
	 */
	private TreasureAwardDesActivity hostActivity = this;
	private List<ModelBean> addrList = new ArrayList<ModelBean>();
	/**
	 * True means the address is not marked as default. saveAddrData sends default=2 when it is
	 * true and default=1 when it is false.
	 */
	private boolean isNotSelect;
	/**
	 * Holds the province, city and area ids as strings. saveAddrData refuses to save while "area"
	 * is empty.
	 */
	private ModelBean placeBean = new ModelBean();
	private List<ModelBean> provinceList2, cityList2, areaList2;
	/**
	 * Positions picked in the province, city and area dialogs, not server ids. They index into
	 * provinceList2, cityList2 and areaList2, which were loaded for those same dialogs.
	 */
	private int[] addrIdArray = new int[3];
	/**
	 * The dialog instances that received a pick at each level, kept so the final pick can dismiss
	 * the whole stack.
	 */
	private DialogInterface builder1, builder2, builder3;
	/**
	 * True only after an area has been picked. Every new dialog resets it, so an unfinished chain
	 * never lets the save button read half-updated indices.
	 */
	private boolean isSelectAddr = false;
	private String coupon_num;
	/**
	 * names, mobile and address hold the address chosen for the claim; doAward refuses to submit
	 * while names is empty.
	 */
	private String names = "";
	private String mobile = "";
	private String address = "";
	private String receipt_note = "";
	private boolean isHaveDefAddr = false;

	@Override
	protected int showView() {
		return R.layout.treasureawarddes;
	}

	@Override
	protected void init() {
		// Coupon identifier sent with both the claim-details request and the claim itself.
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
		selectaddlayout = (LinearLayout) findViewById(R.id.selectaddlayout);
		placeinfo = (TextView) findViewById(R.id.placeinfo);
		title_tx3 = (TextView) findViewById(R.id.title_tx3);
		addrlayoutdef = (LinearLayout) findViewById(R.id.addrlayoutdef);
		addrlayout = (LinearLayout) findViewById(R.id.addrlayout);
		edit = (EditText) findViewById(R.id.edit);
		edit = (EditText) findViewById(R.id.edit);
		edit = (EditText) findViewById(R.id.edit);

		TextView awardbtn = (TextView) findViewById(R.id.awardbtn);
		TextView addbtn = (TextView) findViewById(R.id.addbtn);
		savebtn = (TextView) findViewById(R.id.savebtn);
		// Buttons span the screen width minus 30dp, with a height of 11.6% of that width. For
		// example, winW 1080 at density 3 gives 1080-90=990 wide and (int)(990*0.116)=114 high.
		int width = winW - ViewHelper.dipToPixels(hostActivity, 30);
		int height = (int) (width * 0.116f);
		awardbtn.setLayoutParams(new LinearLayout.LayoutParams(width, height));
		addbtn.setLayoutParams(new LinearLayout.LayoutParams(width, height));
		savebtn.setLayoutParams(new LinearLayout.LayoutParams(width, height));
		awardbtn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				doAward();
			}
		});
		findViewById(R.id.selectaddrbtn).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View arg0) {
						showSelectAddrView();
					}
				});
		findViewById(R.id.closed2).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				close2();
			}
		});
		addbtn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				showAddAddrView(1, null);
			}
		});
		findViewById(R.id.closed3).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				close3();
			}
		});
	}

	/**
	 * 显示选择地址界面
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

	/**
	 * 获取地址
	 */
	private void doGetAddrData() {
		InputData inputData = new InputData();
		InputMdData inputMdData = new InputMdData();
		// Fetches the user's saved addresses. The callback rebuilds the picker or, if the list is
		// empty, switches straight to a blank new-address form.
		DM.process("game/myaddr", inputData, inputMdData,
				new ITaskListener() {

					@Override
					public void taskFinished(ResultData result) {
						if (result == null) {
							return;
						}
						ModelBean resultInfo = result.getModel("r");
						// A non-200 status only shows the message; the list below is still
						// processed.
						if (resultInfo.getInt("s") != 200) {
							ViewHelper.showToast(hostActivity,
									resultInfo.getString("i"));
						}
						// Clears old rows and data first, so reopening the picker does not
						// duplicate entries.
						selectaddlayout.removeAllViews();
						addrList.clear();
						if (resultInfo.getList("list") == null
								|| resultInfo.getList("list").size() == 0) {
							// With no saved address, the claim fields are emptied so doAward will
							// block until an address is entered.
							addrlayoutdef.setVisibility(View.VISIBLE);
							addrlayout.setVisibility(View.GONE);
							names = "";
							mobile = "";
							address = "";
							selectaddrlayoutview.setVisibility(View.GONE);
							showAddAddrView(1, null);
						} else {
							addrList = resultInfo.getList("list");
							refreshView();
						}
					}
				}, hostActivity);
	}

	/**
	 * 绘制地址item
	 */
	private View drawAddrItemView(int pos, final ModelBean bean) {
		View view = inflater.inflate(R.layout.addr_item2, null);
		TextView usernames = (TextView) view.findViewById(R.id.username);
		TextView phones = (TextView) view.findViewById(R.id.phone);
		TextView addrs = (TextView) view.findViewById(R.id.addr);
		LinearLayout modifypic = (LinearLayout) view
				.findViewById(R.id.select_pic);
		TextView deficons = (TextView) view.findViewById(R.id.deficon);
		usernames.setText(bean.getString("name"));
		phones.setText(bean.getString("phone"));
		// Status "1" marks the default address; the leading spaces are added only when the default
		// badge is visible.
		if (bean.getString("status").equals("1")) {
			deficons.setVisibility(View.VISIBLE);
			addrs.setText("          " + bean.getString("province_name")
					+ bean.getString("city_name") + bean.getString("area_name")
					+ bean.getString("detail_addr"));
		} else {
			deficons.setVisibility(View.GONE);
			addrs.setText(bean.getString("province_name")
					+ bean.getString("city_name") + bean.getString("area_name")
					+ bean.getString("detail_addr"));
		}

		modifypic.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// The edit icon opens the form in edit mode (any status other than 1) for this
				// row's address.
				showAddAddrView(2, bean);
			}
		});
		view.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Tapping the row itself chooses this address for the claim and closes the picker.
				drawDefAddrView(bean);
				close2();
			}
		});

		return view;
	}

	/**
	 * 增加地址界面
	 */
	private void showAddAddrView(int status, final ModelBean bean) {
		writetakegoodslayout.setVisibility(View.VISIBLE);
		EditText edit_name = (EditText) findViewById(R.id.edit_name);
		EditText edit_phonenum = (EditText) findViewById(R.id.edit_phonenum);
		EditText edit_palcedetail = (EditText) findViewById(R.id.edit_palcedetail);
		final ImageView defaultpalce = (ImageView) findViewById(R.id.defaultpalce);
		TextView title_right_tx = (TextView) findViewById(R.id.title_right_tx);
		// Mode 1 is a new address: fields, placeBean and both flags are reset. Otherwise the form
		// edits the given bean.
		if (status == 1) {
			title_right_tx.setText("");
			// A no-op listener replaces any delete handler left over from an earlier edit session.
			title_right_tx.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
				}
			});
			title_tx3.setText("填写收货人信息");
			edit_name.setText("");
			edit_phonenum.setText("");
			edit_palcedetail.setText("");
			placeinfo.setText("");
			placeBean = new ModelBean();
			isSelectAddr = false;
			isNotSelect = false;
			defaultpalce.setBackgroundResource(R.drawable.checkboxicon01);
		} else {
			if (bean == null) {
				// The form has already been made visible before this check.
				return;
			}
			title_tx3.setText("修改收货人信息");
			title_right_tx.setText("删除");
			title_right_tx.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					showDeletTipPop(bean.getString("id"));
				}
			});
			edit_name.setText(bean.getString("name"));
			edit_phonenum.setText(bean.getString("phone"));
			edit_palcedetail.setText(bean.getString("detail_addr"));
			// Copies the stored ids so the address can be saved again without reselecting a
			// region.
			placeBean.set("province", bean.getString("province"));
			placeBean.set("city", bean.getString("city"));
			placeBean.set("area", bean.getString("area"));
			placeinfo.setText(bean.getString("province_name")
					+ bean.getString("city_name") + bean.getString("area_name"));
			if (bean.getString("status").equals("1")) {
				isNotSelect = false;
				defaultpalce.setBackgroundResource(R.drawable.checkboxicon01);
			} else {
				isNotSelect = true;
				defaultpalce.setBackgroundResource(R.drawable.checkboxicon02);
			}
		}
		findViewById(R.id.selectplace).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View arg0) {
						selectProvince();
					}
				});
		findViewById(R.id.defaultpalcelayout).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View arg0) {
						// The checkbox toggle draws the icon for the new state and then flips the
						// flag. checkboxicon01 matches isNotSelect=false, which means the address
						// is the default.
						if (isNotSelect) {
							defaultpalce
									.setBackgroundResource(R.drawable.checkboxicon01);
						} else {
							defaultpalce
									.setBackgroundResource(R.drawable.checkboxicon02);
						}
						isNotSelect = !isNotSelect;
					}
				});
		// Tapping the icon itself toggles the same way as tapping its surrounding row.
		defaultpalce.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if (isNotSelect) {
					defaultpalce
							.setBackgroundResource(R.drawable.checkboxicon01);
				} else {
					defaultpalce
							.setBackgroundResource(R.drawable.checkboxicon02);
				}
				isNotSelect = !isNotSelect;
			}
		});

		savebtn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Converts dialog positions to ids only after a full province-city-area pick. For
				// example, addrIdArray {2,0,5} reads provinceId from provinceList2 item 2, cityId
				// from cityList2 item 0 and areaId from areaList2 item 5.
				if (isSelectAddr) {
					placeBean.set("province", String.valueOf(provinceList2
							.get(addrIdArray[0]).getString("provinceId")));
					placeBean.set("city", String.valueOf(cityList2
							.get(addrIdArray[1]).getString("cityId")));
					placeBean.set("area", String.valueOf(areaList2
							.get(addrIdArray[2]).getString("areaId")));
				}
				// An edit sends the existing address id; a new address sends an empty id. The
				// first argument is always empty, so no comment field is sent from here.
				if (bean != null) {
					saveAddrData(
							"",
							edit_name.getText().toString(),
							edit_phonenum.getText().toString(),
							edit_palcedetail.getText().toString(),
							bean.getString("id"));
				} else {
					saveAddrData("", edit_name.getText().toString(), edit_phonenum
							.getText().toString(), edit_palcedetail.getText()
							.toString(), "");
				}
			}
		});
	}

	/**
	 * 保存地址
	 */
	private void saveAddrData(String vcode, String username, String usernum,
			String palcedetail, String id) {
		// Checks run in order and stop at the first empty value: name, phone, detail, then region.
		if (TextUtils.isEmpty(username)) {
			ViewHelper.showToast(hostActivity, "姓名不能为空");
			return;
		} else if (TextUtils.isEmpty(usernum)) {
			ViewHelper.showToast(hostActivity, "手机号码不能为空");
			return;
		} else if (TextUtils.isEmpty(palcedetail)) {
			ViewHelper.showToast(hostActivity, "详细地址不能为空");
			return;
		} else if (TextUtils.isEmpty(placeBean.getString("area"))) {
			ViewHelper.showToast(hostActivity, "所在地不能为空");
			return;
		}
		InputMdData inputMdData = new InputMdData();
		InputData inputData = new InputData();
		// type 1 on game/setaddr saves an address; showDeletTipPop uses type 2 on the same
		// endpoint to delete one.
		inputData.set("type", 1);
		inputData.set("id", id);
		if (!TextUtils.isEmpty(vcode)) {
			inputData.set("comment", Uri.encode(vcode));
		}
		// Name, detail and comment are URI-encoded; phone and region ids are sent as they are.
		inputData.set("name", Uri.encode(username));
		inputData.set("phone", usernum);
		inputData.set("pid", placeBean.getString("province"));
		inputData.set("cityid", placeBean.getString("city"));
		inputData.set("aid", placeBean.getString("area"));
		inputData.set("postcode", "");
		inputData.set("detail", Uri.encode(palcedetail));
		if (isNotSelect) {
			inputData.set("default", 2);
		} else {
			inputData.set("default", 1);
		}
		DM.process("game/setaddr", inputData, inputMdData,
				new ITaskListener() {

					@Override
					public void taskFinished(ResultData result) {
						if (result == null) {
							return;
						}
						ModelBean resultInfo = result.getModel("r");
						if (resultInfo.getInt("s") == 200) {
							// On success the picker is reopened, which reloads the list so it
							// shows the saved change, and the form is closed.
							showSelectAddrView();
							close3();
						} else {
							ViewHelper.showToast(hostActivity, result.getModel(
									"r").getString("i"));
						}
					}
				}, hostActivity);
	}

	/**
	 * 选省份
	 */
	private void selectProvince() {
		// type 1 with no parent id asks for the top-level province list.
		getServerAddr("", 1, new LoadFinishListener() {

			@Override
			public void finish(ModelBean bean, int position) {
				provinceList2 = bean.getList("province_list");
				// Names are built in list order, so a dialog position is also the index into
				// provinceList2.
				String[] provinceArr = new String[provinceList2.size()];
				for (int i = 0; i < provinceList2.size(); i++) {
					provinceArr[i] = provinceList2.get(i).getString(
							"provinceName");
				}
				showSingleChoiceButton(1, "请选择省份", provinceArr);
			}
		});
	}

	/**
	 * 单选框 type 1/2/3 省市区
	 */
	private void showSingleChoiceButton(int type, String title, String[] mList) {
		isSelectAddr = false;
		ButtonOnClick mButtonOnClick = new ButtonOnClick(type);
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(title);
		// A checked index of -1 starts with nothing selected. Picking an item triggers the next
		// step without closing this dialog, so the dialogs stack until dismissAlertDialog runs.
		builder.setSingleChoiceItems(mList, -1, mButtonOnClick);
		builder.show();
	}

	/**
	 * 关闭所有正在被显示的alertDialog
	 */
	public void dismissAlertDialog() {
		// Null checks cover chains that never reached a given level.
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
	 * 获取省市区列表 type 1/2/3 省市区
	 */
	private void getServerAddr(String parentId, final int type,
			final LoadFinishListener listener) {
		InputData inputData = new InputData();
		// An empty parentId leaves address_id out; type 1, 2 or 3 selects provinces, cities or
		// areas.
		if (!TextUtils.isEmpty(parentId)) {
			inputData.set("address_id", parentId);
		}
		inputData.set("type", type);
		DM.process("account/getaddress", inputData, new InputMdData(),
				new ITaskListener() {

					@Override
					public void taskFinished(ResultData result) {
						if (result != null && result.getModel("r") != null) {
							// Success is tested on the status as a string; on failure the toast
							// shows the status value itself.
							if (result.getModel("r").getString("s")
									.equals("200")) {
								listener.finish(result.getModel("r"), 0);
							} else {
								ViewHelper.showToast(hostActivity, result
										.getModel("r").getString("s"));
							}
						}
					}
				});
	}

	/**
	 * Handles picks for one level of the region chain; index 1, 2 or 3 is the province, city or
	 * area level fixed at construction.
	 */
	private class ButtonOnClick implements DialogInterface.OnClickListener {
		private int index;

		public ButtonOnClick(int ind) {
			index = ind;
		}

		@Override
		public void onClick(DialogInterface dialog, int which) {
			switch (index) {
			case 1:
				// Records the province position and dialog, then loads that province's cities and
				// opens the city dialog.
				addrIdArray[0] = which;
				builder1 = dialog;
				getServerAddr(
						provinceList2.get(which).getString("provinceId"), 2,
						new LoadFinishListener() {

							@Override
							public void finish(ModelBean bean, int position) {
								if (cityList2 != null) {
									cityList2.clear();
								}
								cityList2 = bean.getList("city_list");
								String[] cityArr = new String[cityList2.size()];
								for (int i = 0; i < cityList2.size(); i++) {
									cityArr[i] = cityList2.get(i).getString(
											"cityName");
								}
								showSingleChoiceButton(2, "请选择城市", cityArr);
							}
						});
				break;
			case 2:
				// Same as the province step, one level down: the chosen city's id loads the areas.
				addrIdArray[1] = which;
				builder2 = dialog;
				getServerAddr(cityList2.get(which).getString("cityId"), 3,
						new LoadFinishListener() {

							@Override
							public void finish(ModelBean bean, int position) {
								if (areaList2 != null) {
									areaList2.clear();
								}
								areaList2 = bean.getList("area_list");
								String[] areaArr = new String[areaList2.size()];
								for (int i = 0; i < areaList2.size(); i++) {
									areaArr[i] = areaList2.get(i).getString(
											"areaName");
								}
								showSingleChoiceButton(3, "请选择地区", areaArr);
							}
						});
				break;
			case 3:
				// The final step sets isSelectAddr, shows the combined region name, and closes all
				// three dialogs.
				addrIdArray[2] = which;
				builder3 = dialog;
				if (placeinfo != null) {
					isSelectAddr = true;
					placeinfo.setText(provinceList2
							.get(addrIdArray[0]).getString("provinceName")
							+ cityList2.get(addrIdArray[1])
									.getString("cityName")
							+ areaList2.get(addrIdArray[2]).getString(
									"areaName"));
				}

				dismissAlertDialog();
				break;
			}
		}

	}

	/**
	 * Asks for confirmation; button 0 is treated as confirm and sends a type 2 delete for this
	 * address id.
	 */
	private void showDeletTipPop(final String idStr) {
		PopupDialog.showConfirmWindow(hostActivity, "确定删除该收货人信息吗?",
				PopupDialog.popTextSize, null, new IButtonClickListener() {

					@Override
					public void onDlgBtnClick(int which, String value) {
						if (which == 0) {
							InputData inputData = new InputData();
							inputData.set("type", 2);
							inputData.set("id", idStr);
							InputMdData inputMdData = new InputMdData();
							DM.process("game/setaddr", inputData,
									inputMdData, new ITaskListener() {

										@Override
										public void taskFinished(
												ResultData result) {
											if (result == null) {
												return;
											}
											ModelBean resultInfo = result
													.getModel("r");
											if (resultInfo.getInt("s") == 200) {
												// After a delete the list is reloaded and the edit
												// form closed, as after a save.
												showSelectAddrView();
												close3();
											} else {
												ViewHelper
														.showToast(
																hostActivity,
																result.getModel(
																		"r")
																		.getString(
																				"i"));
											}
										}
									}, hostActivity);
						}
					}
				});
	}

	private void refreshView() {
		// Appends one row per address in list order; selectaddlayout was emptied in doGetAddrData
		// beforehand.
		for (int i = 0; i < addrList.size(); i++) {
			selectaddlayout.addView(drawAddrItemView(i, addrList.get(i)));
		}
	}

	/**
	 * 领奖
	 */
	private void doAward() {
		// An address must have been chosen, either from the claim details or from the picker.
		if (TextUtils.isEmpty(names)) {
			ViewHelper.showToast(hostActivity, "请填写收货人信息");
			return;
		}
		// receipt_note starts empty and is replaced only by non-empty text from the note field.
		if (!TextUtils.isEmpty(edit.getText().toString())) {
			receipt_note = edit.getText().toString();
		}
		InputData inputData = new InputData();
		inputData.set("coupon_num", coupon_num);
		// Name, address and note are URI-encoded; coupon number and mobile are sent as they are.
		inputData.set("names", Uri.encode(names));
		inputData.set("mobile", mobile);
		inputData.set("address", Uri.encode(address));
		inputData.set("receipt_note", Uri.encode(receipt_note));
		DM.process("landactivityoperate/exchangegoods", inputData,
				new InputMdData(), new ITaskListener() {

					@Override
					public void taskFinished(ResultData result) {
						if (result == null) {
							return;
						}
						ModelBean bean = result.getModel("r");
						if (bean.getString("s").equals("200")) {
							showSuccessPop(bean);
						} else {
							ViewHelper.showToast(hostActivity,
									bean.getString("i"));
						}
					}
				}, hostActivity);
	}

	/**
	 * 領取成功pop
	 */
	private void showSuccessPop(ModelBean bean) {
		// The success popup's button closes both the popup and this screen.
		final Dialog dialog = ViewHelper.getDialog(hostActivity);
		dialog.setContentView(R.layout.pop_awardsuccess);
		TextView couponcontent = (TextView) dialog.findViewById(R.id.coupon);
		couponcontent.setText(bean.getString("content"));
		dialog.findViewById(R.id.btn).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dialog.dismiss();
				hostActivity.finish();
			}
		});
		dialog.show();
	}

	@Override
	protected void doGetData(int type) {
		InputData inputData = new InputData();
		inputData.set("coupon_num", coupon_num);
		// Both branches call the same endpoint; only the last argument differs, hostActivity for
		// type 0 and null otherwise.
		if (type == 0) {
			DM.process("landactivityoperate/exchangeapply", inputData,
					new InputMdData(), ListenerFactory.createListener(this),
					hostActivity);
		} else {
			DM.process("landactivityoperate/exchangeapply", inputData,
					new InputMdData(), ListenerFactory.createListener(this),
					null);
		}
	}

	@Override
	public void doCompelt(ResultData result) {
		if (result == null) {
			return;
		}
		ModelBean resultInfo = result.getModel("r");
		ModelBean defBean = resultInfo.getModel("delivery_info");
		// A delivery_info with a non-empty name is shown as the chosen address and fills the claim
		// fields; otherwise the placeholder is shown and the fields are left as they were.
		if (defBean != null && !TextUtils.isEmpty(defBean.getString("name"))) {
			isHaveDefAddr = true;
			addrlayoutdef.setVisibility(View.GONE);
			addrlayout.setVisibility(View.VISIBLE);
			drawDefAddrView(defBean);
		} else {
			isHaveDefAddr = false;
			addrlayoutdef.setVisibility(View.VISIBLE);
			addrlayout.setVisibility(View.GONE);
		}
		// The prize card is filled from coupon_info whichever branch above ran.
		ModelBean couponBean = resultInfo.getModel("coupon_info");
		itempic.setImageUrl(couponBean.getString("item_image"));
		treasuretimes.setText(couponBean.getString("term_num"));
		title.setText(couponBean.getString("title"));
		prize.setText(couponBean.getString("prize_name"));
		goodsname.setText(couponBean.getString("item_name"));
	}

	/**
	 * 画默认地址
	 */
	private void drawDefAddrView(ModelBean bean) {
		addrlayoutdef.setVisibility(View.GONE);
		addrlayout.setVisibility(View.VISIBLE);
		names = bean.getString("name");
		mobile = bean.getString("phone");
		// Region names and detail are joined with no separator. This string is both shown and
		// submitted by doAward.
		address = bean.getString("province_name") + bean.getString("city_name")
				+ bean.getString("area_name") + bean.getString("detail_addr");
		username.setText(bean.getString("name"));
		phone.setText(bean.getString("phone"));
		// The badge is hidden only for a non-empty status other than "1". A missing status is
		// treated like the default address.
		if (!TextUtils.isEmpty(bean.getString("status"))
				&& !bean.getString("status").equals("1")) {
			deficon.setVisibility(View.GONE);
			addr.setText(address);
		} else {
			deficon.setVisibility(View.VISIBLE);
			addr.setText("         " + address);
		}
	}
}
