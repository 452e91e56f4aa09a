/*
 * Lists the phone's contacts, lets the user mark one, and sends the message text passed in the
 * intent to that contact's number. init fills list through getContact, which reads name, sort key,
 * id and number rows from the contacts provider in sort-key order. drawItemView and getFunCount
 * read that same list by position. Tapping a row stores its number in phnumStr and its position in
 * lastClickNum, then refreshes the adapter so only that row draws the selected icon. The send
 * button does nothing until a number has been picked and the intent carried non-empty text.
 */
package cn.velvarex.client.activity;

import android.app.Activity;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.MessageBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.view.ViewHelper;

import java.util.ArrayList;

/**
 * 选择好友
 */
public class SelectFriActivity extends BaseActivity {

    private SelectFriActivity activity = this;

    private ModelAdapter adapter;
    private ArrayList<MessageBean> list;
    private Cursor c;
    public int contact_id;
    public String contact_phone, contact_name, sortKey;
    private String phnumStr;
    /**
     * Position of the chosen row. The value -1 means none is chosen, so at first every row draws
     * the unselected icon.
     */
    private int lastClickNum = -1;

    @Override
    protected int showView() {
        return R.layout.selectfri;
    }

    @Override
    protected void init() {
        ((TextView) findViewById(R.id.title_tx)).setText("选择好友");
        list = getContact(activity);
        final String msgInfo = getIntent().getStringExtra(ViewHelper.STRTYPE);
        ListView listV = (ListView) findViewById(R.id.s_listview);
        listV.setAdapter(adapter = new ModelAdapter());
        findViewById(R.id.ask_btn).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Both checks guard the send. With no row tapped phnumStr is still null, and with
                // no STRTYPE extra there is no text to send.
                if (!TextUtils.isEmpty(msgInfo) && !TextUtils.isEmpty(phnumStr)) {
                    ViewHelper.sendSmsWithBody(activity, phnumStr, msgInfo);
                }
            }
        });

    }

    @Override
    protected View drawItemView(final int position, View v, ViewGroup p) {
        // A new row is inflated on every call instead of reusing v. Its bean is taken by position
        // from the list filled in init.
        View item = inflater.inflate(R.layout.selectfri_item, null);
        final MessageBean bean = list.get(position);

        TextView name = (TextView) item.findViewById(R.id.name);
        name.setText(bean.getName());

        TextView phone = (TextView) item.findViewById(R.id.phone);
        phone.setText(bean.getString("contact_phone"));

        ImageView imag = (ImageView) item.findViewById(R.id.selectpic);
        // Only the row whose position equals lastClickNum gets g_icon4 and every other row gets
        // g_icon3, which gives a single selection.
        if (position == lastClickNum) {
            imag.setBackgroundResource(R.drawable.g_icon4);
        } else {
            imag.setBackgroundResource(R.drawable.g_icon3);
        }

        item.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                phnumStr = bean.getString("contact_phone");
                lastClickNum = position;
                // Redrawing all rows moves the marker. The previously chosen row falls back to
                // g_icon3 on its next draw.
                adapter.notifyDataSetChanged();
            }
        });

        return item;
    }

    @Override
    protected int getFunCount() {
        return list.size();
    }

    public ArrayList<MessageBean> getContact(Activity mContext) {
        ArrayList<MessageBean> list = new ArrayList<MessageBean>();
        Cursor cursor = null;
        try {
            Uri uri = Phone.CONTENT_URI;
            // 联系人显示名称
            String DISPLAY_NAME = Phone.DISPLAY_NAME;
            // 电话号码
            String NUMBER = Phone.NUMBER;
            // 索引
            String SORT_KEY = Phone.SORT_KEY_PRIMARY;
            // 联系人ID
            String CONTACT_ID = Phone.CONTACT_ID;
            // The order of this array fixes the column indexes. getString(0) below reads the
            // display name and getString(1) the sort key, so reordering the array changes what
            // those reads return.
            String[] projection = new String[]{DISPLAY_NAME, SORT_KEY, CONTACT_ID, NUMBER};
            // 得到ContentResolver对象
            ContentResolver cr = mContext.getContentResolver();
            // 取得电话本中开始一项的光标
            cursor = cr.query(uri, projection, null, null, SORT_KEY);
            // 向下移动光标
            if (cursor.moveToFirst()) {
                // The do-while reads the first row before any moveToNext. A continue in it still
                // runs the moveToNext condition, so a skipped row does not end the loop.
                do {
                    MessageBean bean = new MessageBean();
                    // 取得联系人名字
                    String contact_phone = cursor.getString(cursor.getColumnIndex(Phone.NUMBER));
                    String contact_name = cursor.getString(0);
                    if (contact_name == null) {
                        continue;
                    }
                    String contact_sortKey = getSortKey(cursor.getString(1));
                    int contact_id = cursor.getInt(cursor.getColumnIndex(Phone.CONTACT_ID));
                    bean.setName(contact_name);
                    bean.setString("sortKey", contact_sortKey);
                    // The number is stored under contact_phone, the key that drawItemView and the
                    // row click read back.
                    bean.set("contact_phone", contact_phone);
                    bean.set("contact_id", contact_id);
                    if (contact_name != null) {
                        list.add(bean);
                    }
                } while (cursor.moveToNext());
                c = cursor;
            }
        } catch (Exception e) {
            // Any exception, including a null cursor from query, is printed. The rows collected so
            // far are still returned, so init gets a list that may be empty.
            e.printStackTrace();
        } finally {
            // The cursor is closed here whether reading finished or failed.
            if (cursor != null) {
                cursor.close();
            }
        }

        return list;
    }

    /**
     * 设置关键字的汉字索引
     */
    private static String getSortKey(String sortKeyString) {
        // Only the first character is kept. For example, "zhang" gives "Z" and "3abc" gives "#".
        // An empty or null key throws here. getContact skips rows without a display name, whose
        // key is null, before calling this.
        String key = sortKeyString.substring(0, 1).toUpperCase();
        if (key.matches("[A-Z]")) {
            return key;
        } else {
            return "#";
        }
    }

    /**
     * Both callbacks are empty; this screen reads only local contacts and sends no request of its
     * own.
     */
    @Override
    public void doCompelt(ResultData m) {

    }

    @Override
    protected void doGetData(int showType) {

    }

}
