/*
 * Lets the user choose, add, edit or delete a delivery address and then redeem the gift passed in
 * through the intent bundle. doGetData loads the address list, and doCompelt fills the gift header
 * and takes the first address as the current one. The picker panel lists every address, and the
 * form panel creates or edits one, using three chained dialogs to pick province, city and area.
 * Saving or deleting reloads the picker. doAward sends the exchange with the current address id.
 * The panels and dialogs share defAddrId, placeBean, addrIdArray and the three region lists.
 */
package cn.velvarex.client.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.LoadFinishListener;
import cn.velvarex.client.view.PopupDialog;
import cn.velvarex.client.view.ViewHelper;

import java.util.ArrayList;
import java.util.List;

public class ReceiveConvertAddrActivity extends BaseActivity {

	/**
	 * Gift record taken from the intent bundle; doAward and doCompelt read its gift_id, gift_type,
	 * money_type, pic, gift_name and total fields.
	 */
	private ModelBean lastData;

	private SmartImageView itempic;
	private TextView treasuretimes;
	private TextView title;
	private TextView prize;
	private TextView goodsname;
	private TextView username;
	private TextView phone;
	private TextView addr;
	private TextView deficon;
	private LinearLayout selectaddlayout;
	private RelativeLayout selectaddrlayoutview;
	private TextView savebtn;
	private LinearLayout writetakegoodslayout;
	private LinearLayout addrlayoutdef;
	private LinearLayout addrlayout;
	private TextView placeinfo;

	private ReceiveConvertAddrActivity thisActivity = this;
	/**
	 * Id of the address currently shown as the delivery target. drawDefAddrView sets it and a
	 * successful delete of that address clears it. doAward refuses to submit while it is empty.
	 */
	private String defAddrId = "";
	private List<ModelBean> addrList = new ArrayList<ModelBean>();
	private EditText edit;
	private TextView title_tx3;
	private String coupon_num;
	/**
	 * Holds the province, city and area ids for the open form under the keys "province", "city"
	 * and "area". saveAddrData requires a non-empty "area" entry.
	 */
	private ModelBean placeBean = new ModelBean();
	/**
	 * True means the form's default checkbox is off. saveAddrData turns it into "default" 2 when
	 * true and 1 when false.
	 */
	private boolean isNotSelect;
	private DialogInterface builder1;
	private DialogInterface builder2;
	private DialogInterface builder3;
	/**
	 * Positions picked in the province, city and area dialogs, in that order. Each position
	 * indexes provinceList2, cityList2 and areaList2 respectively.
	 */
	private int[] addrIdArray = new int[3];

	/**
	 * Set true only after an area is picked in the third dialog. It is reset when the form opens
	 * and whenever a region dialog is shown, so an abandoned chain leaves placeBean's ids
	 * untouched on save.
	 */
	private boolean isSelectAddr = false;
	private List<ModelBean> provinceList2;
	private List<ModelBean> cityList2;
	private List<ModelBean> areaList2;

	private String names = "";
	private String mobile = "";
	private String address = "";
	private String receipt_note = "";
	private int selectPosition = 0;

	@SuppressWarnings("deprecation")
	@Override
	protected void init() {
		// Without the bundle or its gift record, the method returns before any view is bound or
		// any listener is wired.
		Bundle bundle = getIntent().getBundleExtra(ViewHelper.BUNDLESTR);
		if (bundle == null) {
			return;
		}
		lastData = (ModelBean) bundle.getSerializable(ViewHelper.OBJTYPE);
		if (lastData == null) {
			return;
		}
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
		TextView awardButton = (TextView) findViewById(R.id.awardbtn);
		TextView addButton = (TextView) findViewById(R.id.addbtn);
		savebtn = (TextView) findViewById(R.id.savebtn);

		// The buttons span the window width less 30dp, and their height is 11.6% of that width.
		// For example, with winW 1080 and 30dp giving 90px, the width is 990 and the height is
		// (int) 114.84 = 114.
		int btnWidth = winW - ViewHelper.dipToPixels(thisActivity, 30.0F);
		int btnie = (int) (0.116f * btnWidth);
		awardButton.setLayoutParams(new LinearLayout.LayoutParams(btnWidth, btnie));
		addButton.setLayoutParams(new LinearLayout.LayoutParams(btnWidth, btnie));
		savebtn.setLayoutParams(new LinearLayout.LayoutParams(btnWidth, btnie));

		awardButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				doAward();
			}
		});

		findViewById(R.id.selectaddrbtn).setOnClickListener(
				new View.OnClickListener() {
					public void onClick(View v) {
						showSelectAddrView();
					}
				});

		findViewById(R.id.closed2).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				close2();
			}
		});

		addButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				showAddAddrView(1, null);
			}
		});

		findViewById(R.id.closed3).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				close3();
			}
		});
	}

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
	 * Reloads the picker from the address list. An empty list closes the picker and opens a blank
	 * form in its place. A non-200 status only shows the message and then still processes the
	 * list.
	 */
	private void doGetAddrData() {
		DM.process("game/myaddr", new InputData(),
				new InputMdData(), new ITaskListener() {
					public void taskFinished(ResultData result) {
						if (result == null) {
							return;
						}
						ModelBean mb = result.getModel("r");
						if (mb.getInt("s") != 200) {
							ViewHelper.showToast(thisActivity,
									mb.getString("i"));
						}
						// The list is cleared before refreshView appends items, so repeated opens
						// do not stack duplicate rows.
						selectaddlayout.removeAllViews();
						addrList.clear();
						if ((mb.getList("list") != null)
								&& (mb.getList("list").size() != 0)) {
							addrList = mb.getList("list");
							refreshView();
						} else {
							addrlayoutdef.setVisibility(View.VISIBLE);
							addrlayout.setVisibility(View.GONE);
							selectaddrlayoutview.setVisibility(View.GONE);
							showAddAddrView(1, null);
							return;
						}
					}
				}, thisActivity);
	}

	/**
	 * Builds one picker row. Tapping the edit area opens the form in edit mode for that row, and
	 * tapping the row makes it the current address and closes the picker.
	 */
	private View drawAddrItemView(final int position, final ModelBean bean) {

		View view = inflater.inflate(R.layout.addr_item2, null);

		final TextView username = (TextView) view.findViewById(R.id.username);
		final TextView phone = (TextView) view.findViewById(R.id.phone);
		TextView addr = (TextView) view.findViewById(R.id.addr);
		LinearLayout modifyaddress = (LinearLayout) view
				.findViewById(R.id.select_pic);
		TextView deficon = (TextView) view.findViewById(R.id.deficon);

		username.setText(bean.getString("name"));
		phone.setText(bean.getString("phone"));
		// When no address is current yet, the first row is also drawn as the current address as
		// the list is built.
		if ((position == 0) && (TextUtils.isEmpty(defAddrId))) {
			drawDefAddrView(bean);
		}
		// A status of "1" marks the default address: the badge is shown and the text is padded
		// with leading spaces.
		if (bean.getString("status").equals("1")) {
			deficon.setVisibility(View.VISIBLE);
			addr.setText("          " + bean.getString("province_name")
					+ bean.getString("city_name") + bean.getString("area_name")
					+ bean.getString("detail_addr"));
		} else {
			deficon.setVisibility(View.GONE);
			addr.setText(bean.getString("province_name")
					+ bean.getString("city_name") + bean.getString("area_name")
					+ bean.getString("detail_addr"));
		}

		modifyaddress.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View paramView) {
				showAddAddrView(2, bean);
			}
		});

		view.setOnClickListener(new View.OnClickListener() {
			public void onClick(View paramView) {
				selectPosition = position;
				drawDefAddrView(bean);
				close2();
			}
		});
		return view;
	}

	/**
	 * Opens the form. Type 1 clears the fields and starts an empty placeBean. Any other type fills
	 * the form from bean and offers deletion, and returns with the panel visible but unfilled if
	 * bean is null. Every listener is set again on each call, so the save button always acts on
	 * the latest bean.
	 */
	private void showAddAddrView(final int type, final ModelBean bean) {
		writetakegoodslayout.setVisibility(View.VISIBLE);
		isSelectAddr = false;
		final EditText edit_name = (EditText) findViewById(R.id.edit_name);
		final EditText edit_phone = (EditText) findViewById(R.id.edit_phonenum);
		final EditText edit_palcedetail = (EditText) findViewById(R.id.edit_palcedetail);
		final ImageView defaultpalce = (ImageView) findViewById(R.id.defaultpalce);
		final TextView titleRightTx = (TextView) findViewById(R.id.title_right_tx);
		if (type == 1) {
			titleRightTx.setText("");
			titleRightTx.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View paramView) {
				}
			});
			title_tx3.setText("填写收货人信息");
			edit_name.setText("");
			edit_phone.setText("");
			edit_palcedetail.setText("");
			placeinfo.setText("");
			placeBean = new ModelBean();

		} else {
			if (bean == null)
				return;
			title_tx3.setText("修改收货人信息");
			titleRightTx.setText("删除");
			titleRightTx.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View paramView) {
					showDeletTipPop(bean.getString("id"));
				}
			});
			edit_name.setText(bean.getString("name"));
			edit_phone.setText(bean.getString("phone"));
			edit_palcedetail.setText(bean.getString("detail_addr"));
			// Copies the saved region ids so an edit can be saved without re-picking the region.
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
				new View.OnClickListener() {
					public void onClick(View v) {
						selectProvince();
					}
				});

		// The row and the checkbox icon share the same toggle. The icon shown is chosen from the
		// old value before the flag is flipped.
		findViewById(R.id.defaultpalcelayout).setOnClickListener(
				new View.OnClickListener() {

					@Override
					public void onClick(View paramView) {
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

		defaultpalce.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View paramView) {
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
		savebtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View paramView) {
				// A completed dialog chain overrides the ids in placeBean with those at the picked
				// positions.
				if (isSelectAddr) {
					placeBean
							.set("province",
									String.valueOf(provinceList2.get(
											addrIdArray[0]).getString(
											"provinceId")));
					placeBean.set("city",
							String.valueOf(cityList2.get(addrIdArray[1])
									.getString("cityId")));
					placeBean.set("area",
							String.valueOf(areaList2.get(addrIdArray[2])
									.getString("areaId")));
				}
				// Passing the bean's id updates that address; an empty id creates a new one.
				if (bean != null) {
					saveAddrData("", edit_name.getText().toString(), edit_phone
							.getText().toString(), edit_palcedetail.getText()
							.toString(), bean.getString("id"));
				} else {
					saveAddrData("", edit_name.getText().toString(), edit_phone
							.getText().toString(), edit_palcedetail.getText()
							.toString(), "");
				}
			}
		});
	}

	/**
	 * Checks name, phone, detail and region in that order and reports only the first empty one. It
	 * then sends a type 1 request. Name, comment and detail are URL-encoded but phone is not. On
	 * status 200 it reloads the picker and closes the form.
	 */
	private void saveAddrData(String detail, String tx_name, String tx_phone,
			String tx_address, String addid) {
		if (TextUtils.isEmpty(tx_name)) {
			ViewHelper.showToast(thisActivity, "姓名不能为空");
			return;
		}
		if (TextUtils.isEmpty(tx_phone)) {
			ViewHelper.showToast(thisActivity, "手机号码不能为空");
			return;
		}
		if (TextUtils.isEmpty(tx_address)) {
			ViewHelper.showToast(thisActivity, "详细地址不能为空");
			return;
		}
		if (TextUtils.isEmpty(placeBean.getString("area"))) {
			ViewHelper.showToast(thisActivity, "所在地不能为空");
			return;
		}
		InputData input = new InputData();
		input.set("type", 1);
		input.set("id", addid);
		if (!TextUtils.isEmpty(detail)) {
			input.set("comment", Uri.encode(detail));
		}
		input.set("name", Uri.encode(tx_name));
		input.set("phone", tx_phone);
		input.set("pid", placeBean.getString("province"));
		input.set("cityid", placeBean.getString("city"));
		input.set("aid", placeBean.getString("area"));
		input.set("postcode", "");
		input.set("detail", Uri.encode(tx_address));
		if (isNotSelect) {
			input.set("default", 2);
		} else {
			input.set("default", 1);
		}
		DM.process("game/setaddr", input, new InputMdData(),
				new ITaskListener() {

					@Override
					public void taskFinished(ResultData result) {
						if (result == null) {
							return;
						}
						if (result.getModel("r").getInt("s") == 200) {
							showSelectAddrView();
							close3();
						} else {
							ViewHelper.showToast(thisActivity, result
									.getModel("r").getString("i"));
						}
					}
				}, ReceiveConvertAddrActivity.this);
	}

	/**
	 * First step of the region chain: fetches provinces (type 1, no parent id) and lists their
	 * names in a dialog handled by ButtonOnClick level 1.
	 */
	private void selectProvince() {
		getServerAddr("", 1, new LoadFinishListener() {

			@Override
			public void finish(ModelBean bean, int msg) {
				provinceList2 = bean.getList("province_list");
				String[] urls = new String[provinceList2.size()];
				for (int i = 0; i < provinceList2.size(); i++) {
					urls[i] = provinceList2.get(i).getString("provinceName");
				}

				showSingleChoiceButton(1, "请选择省份", urls);
			}
		});
	}

	/**
	 * A checked item of -1 means no entry is preselected. Each level opens a new dialog, and
	 * earlier ones stay open until the area is picked.
	 */
	private void showSingleChoiceButton(int type, String title, String[] items) {
		isSelectAddr = false;
		ButtonOnClick buttonOnClick = new ButtonOnClick(type);
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(title);// 为对话框设置标题
		// 为列表设置项
		builder.setSingleChoiceItems(items, -1, buttonOnClick);
		builder.show();
	}

	/**
	 * Closes the province, city and area dialogs saved by ButtonOnClick, skipping any that was
	 * never opened.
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
	 * Handles a tap in one level of the region chain, where index is the level and whichButton the
	 * tapped position. Levels 1 and 2 record the position, keep the dialog and fetch the next
	 * level. Level 3 completes the pick.
	 */
	private class ButtonOnClick implements android.content.DialogInterface.OnClickListener {

		private int index;

		public ButtonOnClick(int index) {
			this.index = index;
		}

		@Override
		public void onClick(DialogInterface dialog, int whichButton) {

			switch (index) {
			case 1:
				addrIdArray[0] = whichButton;
				builder1 = dialog;

				getServerAddr(
						provinceList2.get(whichButton).getString("provinceId"),
						2, new LoadFinishListener() {

							@Override
							public void finish(ModelBean model, int msg) {
								// The list is cleared before being replaced by the new response's
								// list.
								if (cityList2 != null)
									cityList2.clear();
								cityList2 = model.getList("city_list");
								String[] urls = new String[cityList2.size()];
								for (int i = 0; i < cityList2.size(); i++) {
									urls[i] = cityList2.get(i).getString(
											"cityName");
								}
								showSingleChoiceButton(2, "请选择城市", urls);
							}
						});
				break;
			case 2:
				addrIdArray[1] = whichButton;
				builder2 = dialog;

				getServerAddr(
						cityList2.get(whichButton).getString("cityId"),
						3,
						new LoadFinishListener() {
							public void finish(ModelBean model, int msg) {
								if (areaList2 != null)
									areaList2.clear();
								areaList2 = model.getList("area_list");
								String[] urls = new String[areaList2.size()];
								for (int i = 0; i < areaList2.size(); i++) {
									urls[i] = areaList2.get(i).getString(
											"areaName");
								}
								showSingleChoiceButton(3, "请选择地区", urls);
							}
						});
				break;
			// Builds the place text by joining the three names. For example, positions {2, 0, 5}
			// give provinceList2[2]'s name + cityList2[0]'s name + areaList2[5]'s name.
			case 3:
				addrIdArray[2] = whichButton;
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
			default:
				break;
			}
		}
	}

	/**
	 * Fetches one region level: type 1 provinces, type 2 cities of a province id, type 3 areas of
	 * a city id. The parent id is sent only when non-empty. A missing result or a status other
	 * than "200" stops the chain without calling the listener; otherwise it receives the "r"
	 * model.
	 */
	private void getServerAddr(String addresstid, int type,
			final LoadFinishListener datalistener) {
		InputData input = new InputData();
		if (!TextUtils.isEmpty(addresstid)) {
			input.set("address_id", addresstid);
		}
		input.set("type", type);
		DM.process("account/getaddress", input,
				new InputMdData(), new ITaskListener() {
					public void taskFinished(ResultData result) {
						if (result == null || result.getModel("r") == null) {
							return;
						}
						if (!result.getModel("r").getString("s").equals("200")) {
							ViewHelper.showToast(thisActivity, result
									.getModel("r").getString("s"));
							return;
						} else {
							datalistener.finish(result.getModel("r"), 0);
						}
					}
				});
	}

	/**
	 * Asks for confirmation, and only a click reported as button 0 sends the removal. On success,
	 * clearing defAddrId when the deleted address was current lets the reloaded list make its
	 * first row current again.
	 */
	private void showDeletTipPop(final String idStr) {
		PopupDialog.showConfirmWindow(this, "确定删除该收货人信息吗?", PopupDialog.popTextSize, null,
				new PopupDialog.IButtonClickListener() {
					public void onDlgBtnClick(int button, String editGroupText) {
						if (button == 0) {
							InputData input = new InputData();
							input.set("type", 2); // sort: 新建1 移除 2
							input.set("id", idStr);
							DM.process("game/setaddr", input,
									new InputMdData(), new ITaskListener() {

										@Override
										public void taskFinished(
												ResultData result) {
											if (result == null) {
												return;
											}
											if (result.getModel("r").getInt(
													"s") == 200) {
												if (idStr.equals(defAddrId)) {
													defAddrId = "";
												}
												showSelectAddrView();
												close3();
											} else {
												ViewHelper.showToast(
														thisActivity,
														result.getModel("r")
																.getString(
																		"i"));
											}
										}
									}, ReceiveConvertAddrActivity.this);
						}
					}
				});
	}

	/**
	 * Appends one row per address in list order and does not clear the layout itself.
	 */
	private void refreshView() {
		for (int i = 0; i < addrList.size(); i++) {
			selectaddlayout.addView(drawAddrItemView(i, addrList.get(i)));
		}
	}

	/**
	 * Requires a current address, then sends the gift fields and address id, plus the encoded note
	 * if one was typed. Status 200 sets the global success flag, opens MyConvertActivity and
	 * finishes. Status 330 shows a popup whose button opens the support screen.
	 */
	private void doAward() {
		if (TextUtils.isEmpty(defAddrId)) {
			ViewHelper.showToast(thisActivity, "请选择收货地址");
			return;
		}
		InputData sd = new InputData();
		if (!TextUtils.isEmpty(edit.getText().toString())) {
			sd.set("comment", Uri.encode(edit.getText().toString()));
		}
		sd.set("gift_id", lastData.getString("gift_id"));
		sd.set("gift_type", lastData.getString("gift_type"));
		sd.set("money_type", lastData.getString("money_type"));
		sd.set("addrid", defAddrId);
		DM.process("game/toexchange", sd, new InputMdData(),
				new ITaskListener() {
					@Override
					public void taskFinished(ResultData result) {
						if (result == null) {
							return;
						}
						ModelBean mb = result.getModel("r");
						if (mb.getInt("s") == 200) {
							GlobalData.convertSuccess = true;
							ViewHelper.startsActivity(thisActivity,
									MyConvertActivity.class);
							thisActivity.finish();
						}
						if (mb.getInt("s") == 330) {
							showNoOrderConvertTip(mb.getString("i"));
							return;
						}
						ViewHelper.showToast(thisActivity,
								mb.getString("i"));
					}
				}, thisActivity);
	}

	protected void showNoOrderConvertTip(String txt) {
		PopupDialog.showOneBtnInfoWindow(thisActivity, txt, "联系客服",
				new PopupDialog.IButtonClickListener() {

					@Override
					public void onDlgBtnClick(int button, String editGroupText) {
						ViewHelper.startsActivity(thisActivity,
								CustomerSupportCenterActivity.class);
					}
				});

	}

	/**
	 * Requests the same address list that doGetAddrData uses, through a listener built by
	 * ListenerFactory.
	 */
	@Override
	protected void doGetData(int type) {
		DM.process("game/myaddr", new InputData(),
				new InputMdData(), ListenerFactory.createListener(this),
				thisActivity);
	}

	/**
	 * Fills the gift header from lastData first, so the gift is shown even when the address
	 * request fails. For example, total "25" is shown as "25" followed by the suffix. On success
	 * the first address becomes the current one; with no addresses, the empty-address layout is
	 * shown.
	 */
	@Override
	public void doCompelt(ResultData result) {
		if (result == null) {
			return;
		}
		itempic.setImageUrl(lastData.getString("pic"));
		title.setText(lastData.getString("gift_name"));
		prize.setText(lastData.getString("total") + "人已兑换");
		ModelBean mb = result.getModel("r");
		if (mb.getInt("s") != 200) {
			ViewHelper.showToast(thisActivity, mb.getString("i"));
			addrlayoutdef.setVisibility(View.VISIBLE);
			addrlayout.setVisibility(View.GONE);
			return;
		} else {
			if ((mb.getList("list") != null)
					&& (mb.getList("list").size() != 0)) {
				addrList = mb.getList("list");
				ModelBean bean = addrList.get(0);
				drawDefAddrView(bean);
			} else {
				addrlayoutdef.setVisibility(View.VISIBLE);
				addrlayout.setVisibility(View.GONE);
			}
		}

	}

	/**
	 * Makes bean the current address: it records the id, name, phone and joined address text and
	 * swaps the empty layout for the address layout. A null bean leaves everything unchanged.
	 */
	private void drawDefAddrView(ModelBean bean) {
		if (bean == null) {
			return;
		}
		addrlayoutdef.setVisibility(View.GONE);
		addrlayout.setVisibility(View.VISIBLE);

		defAddrId = bean.getString("id");
		names = bean.getString("name");
		mobile = bean.getString("phone");
		address = bean.getString("province_name")
				+ bean.getString("city_name") + bean.getString("area_name")
				+ bean.getString("detail_addr");
		username.setText(bean.getString("name"));
		phone.setText(bean.getString("phone"));
		// An empty status is shown like status "1", with the badge and padded text.
		if (TextUtils.isEmpty(bean.getString("status"))
				|| (bean.getString("status").equals("1"))) {
			deficon.setVisibility(View.VISIBLE);
			addr.setText("         " + address);
		} else {
			deficon.setVisibility(View.GONE);
			addr.setText(address);
		}
	}

	@Override
	protected int showView() {
		return R.layout.receiveconvertaddr;
	}
}
