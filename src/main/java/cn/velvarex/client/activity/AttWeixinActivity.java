/*
 * Shows the follow screen titled 关注微信 and lets the user claim a reward with an entered code.
 * doGetData requests user/getnoticedata with type 1, and doCompelt loads the two images from the
 * reply's "r" model, then wires the code field and the claim button. doGetMoney is reachable only
 * through that button, and it posts the code to user/wxgetaward2. The server's "i" message is then
 * passed to ViewHelper.showToast.
 */
package cn.velvarex.client.activity;

import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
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
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.ViewHelper;

/**
 * Uses the same attweixin layout as AttSinaActivity; it differs in its title, in sending type 1 on
 * both requests, and in showing the reward message through ViewHelper.showToast.
 */
public class AttWeixinActivity extends BaseActivity {

  private AttWeixinActivity activity = this;
  private SmartImageView itempic, itempic2;
  /**
   * Stays null until doCompelt succeeds, which is also when the button that reads it gets its
   * click listener.
   */
  private EditText edit_xigou;

  @Override
  protected int showView() {
    return R.layout.attweixin;
  }

  @Override
  protected void init() {
    setBaseTitle("关注微信");
  }

  /**
   * 领取奖励
   */
  private void doGetMoney() {
    String code = edit_xigou.getText().toString();
    // Nothing is sent for an empty code, and the user sees no message.
    if (TextUtils.isEmpty(code)) {
      return;
    }
    InputData idata = new InputData();
    // URI-encoding escapes characters such as spaces and & before the code goes into the request.
    idata.set("wxkey", Uri.encode(code));
    idata.set("type", 1);
    InputMdData smdata = new InputMdData();
    DM.process("user/wxgetaward2", idata, smdata, new ITaskListener() {
      @Override
      public void taskFinished(ResultData result) {
        if (result == null) {
          return;
        }
        ModelBean b = result.getModel("r");
        if (b == null) {
          return;
        }
        // Shown only when both the result and its "r" model are present; either being null ends
        // silently.
        ViewHelper.showToast(activity, b.getString("i"));
      }
    }, activity);
  }

  @Override
  protected void doGetData(int index) {
    InputData idata = new InputData();
    idata.set("type", 1);
    InputMdData smdata = new InputMdData();
    // Sends the type value 1 that doGetMoney also sends.
    DM.process("user/getnoticedata", idata, smdata, ListenerFactory.createListener(this), activity);
  }

  @Override
  public void doCompelt(ResultData result) {
    if (result == null) {
      return;
    }
    ModelBean b = result.getModel("r");
    if (b == null) {
      return;
    }
    // Found only after a usable reply, so the images and button are left untouched when the reply
    // is null or lacks "r".
    itempic = (SmartImageView) this.findViewById(R.id.itempic);
    itempic2 = (SmartImageView) this.findViewById(R.id.itempic2);
    itempic.setImageUrl(b.getString("pic1"), SmartImageView.WIDTHSETHEIGHT_PIC);
    itempic2.setImageUrl(b.getString("pic2"), SmartImageView.WIDTHSETHEIGHT_PIC);

    final TextView get_btn = (TextView) this.findViewById(R.id.get_btn);
    edit_xigou = (EditText) this.findViewById(R.id.edit_xigou);
    edit_xigou.addTextChangedListener(new TextWatcher() {

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Non-empty text selects the c_att_ricon33 background, and empty text selects
        // c_att_gicon33, so the button's look follows whether a code was typed.
        String code = edit_xigou.getText().toString();
        if (code.length() > 0) {
          get_btn.setBackgroundResource(R.drawable.c_att_ricon33);
        } else {
          get_btn.setBackgroundResource(R.drawable.c_att_gicon33);
        }

      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });
    get_btn.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View view) {
        doGetMoney();
      }
    });

  }


}
