/*
 * Shows a shop's detail screen as one vertical list: a header row built from the shop record, then
 * voucher rows, then package rows. init reads the shop record from the launching intent's bundle
 * and attaches a ModelRecyclerAdapter to the RecyclerView. doGetData sends shop_id and distance to
 * the detail endpoint, and doCompelt swaps in the response's record and lists before refreshing
 * the adapter. The overridden count, view-type, inflate, draw and bind hooks map each position to
 * a row: 0 is the header, 1 to quanList.size() are vouchers, and the rest are packages. Tapping a
 * row opens its rebate_url in a web page for a logged-in user, and otherwise sends the user to
 * login.
 */
package cn.velvarex.client.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseRecyclerListActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.view.ViewHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class LocalLifeShopInfoActivity extends BaseRecyclerListActivity {
    /**
     * Alias for this, used as the Context in listeners, lambdas and Glide calls where a plain this
     * would refer to the anonymous class.
     */
    private LocalLifeShopInfoActivity activity = this;

    /**
     * Voucher rows, drawn just after the header; kept non-null because getRecyclerItemCount and
     * drawItem read size() on every pass.
     */
    private List<ModelBean> quanList;
    /**
     * Package rows, drawn after all vouchers; kept non-null for the same reason as quanList.
     */
    private List<ModelBean> dealList;

    /**
     * Holds the record passed in by the caller until a successful response replaces it with the
     * server's "r" model; the header row and the request parameters both read from it.
     */
    private ModelBean paramBean;

    private RecyclerView recyclerview;

    private ModelRecyclerAdapter adapter;
    /**
     * View-type codes: getRecyclerItemViewType returns ITEM_HEAD for position 0 and ITEM_ITEM for
     * every other position, and the inflate, draw and bind hooks switch on them.
     */
    private final int ITEM_HEAD = 1;
    private final int ITEM_ITEM = 2;

    @Override
    protected void init() {
        setBaseTitle("店铺详情");

        // Empty lists are created before any early return, so the item count is 1 (header only)
        // until data arrives.
        quanList = new ArrayList<>();
        dealList = new ArrayList<>();

        Bundle bundle = getIntent().getBundleExtra(ViewHelper.BUNDLESTR);
        // Without a bundle or a shop record, the method returns before the RecyclerView and
        // adapter are set up.
        if (bundle == null) return;
        paramBean = (ModelBean) bundle.getSerializable(ViewHelper.OBJTYPE);
        if (paramBean == null) return;

        recyclerview = (RecyclerView) findViewById(R.id.recyclerview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(layoutManager);
        adapter = new ModelRecyclerAdapter();
        recyclerview.setAdapter(adapter);
    }

    @Override
    protected void doGetData(int type) {
        InputData inputData = new InputData();
        inputData.set("shop_id", paramBean.getString("shop_id"));
        inputData.set("distance", paramBean.getString("distance"));
        // Both branches send the same request and route the result to doCompelt; they differ only
        // in whether activity is passed as the extra last argument to DM.process.
        if (type == 0) {
            InputMdData inputMdData = new InputMdData();
            DM.process("locallifemeituan/getmeituandealsdetail", inputData, inputMdData, new ITaskListener() {
                @Override
                public void taskFinished(ResultData re) {
                    doCompelt(re);
                }
            }, activity);
        } else {
            InputMdData inputMdData = new InputMdData();
            DM.process("locallifemeituan/getmeituandealsdetail", inputData, inputMdData, new ITaskListener() {
                @Override
                public void taskFinished(ResultData re) {
                    doCompelt(re);
                }
            });
        }
    }

    @Override
    public void doCompelt(ResultData re) {
        // Success means the nested "r" model carries s == 200; on any other status or a null
        // result, the adapter is only refreshed with the data it already has.
        if (re != null) {
            if (re.getModel("r").getInt("s") == 200) {
                // The whole "r" model replaces the caller's record, so the header shows the
                // server's fields from here on.
                paramBean = re.getModel("r");

                quanList = paramBean.getList("quan_list");
                // A missing list becomes an empty one, so the count and the position arithmetic in
                // drawItem never meet null.
                if (quanList == null) {
                    quanList = new ArrayList<>();
                }
                dealList = paramBean.getList("deal_list");
                if (dealList == null) {
                    dealList = new ArrayList<>();
                }

                adapter.notifyDataSetChanged();
                return;
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void drawItemViewHolder(ModelViewHolder holder, View convertView, int type) {
        ViewHolder viewholder;
        if (holder.getObj() == null) {
            viewholder = new ViewHolder();
            holder.setObj(viewholder);
        } else {
            viewholder = (ViewHolder) holder.getObj();
        }

        switch (type) {
            case ITEM_HEAD:
                viewholder.shop_name = (TextView) convertView.findViewById(R.id.shop_name);
                viewholder.shop_distance = (TextView) convertView.findViewById(R.id.shop_distance);
                viewholder.shop_price_person = (TextView) convertView.findViewById(R.id.shop_price_person);
                viewholder.shop_score = (TextView) convertView.findViewById(R.id.shop_score);
                viewholder.itempic = (AppCompatImageView) convertView.findViewById(R.id.itempic);
                viewholder.star1 = (ImageView) convertView.findViewById(R.id.star1);
                viewholder.star2 = (ImageView) convertView.findViewById(R.id.star2);
                viewholder.star3 = (ImageView) convertView.findViewById(R.id.star3);
                viewholder.star4 = (ImageView) convertView.findViewById(R.id.star4);
                viewholder.star5 = (ImageView) convertView.findViewById(R.id.star5);
                viewholder.shop_circle_view = (LinearLayout) convertView.findViewById(R.id.shop_circle_view);
                viewholder.shop_cat_and_circle = (TextView) convertView.findViewById(R.id.shop_cat_and_circle);
                viewholder.shop_grade_icon = (ImageView) convertView.findViewById(R.id.shop_grade_icon);
                viewholder.shop_hzz = (ImageView) convertView.findViewById(R.id.shop_hzz);
                viewholder.shop_bc = (ImageView) convertView.findViewById(R.id.shop_bc);
                viewholder.shop_address = (TextView) convertView.findViewById(R.id.shop_address);
                viewholder.shop_address_view = (LinearLayout) convertView.findViewById(R.id.shop_address_view);
                viewholder.copyText = (RelativeLayout) convertView.findViewById(R.id.copyText);
                break;
            case ITEM_ITEM:
                viewholder.item_head_view = (LinearLayout) convertView.findViewById(R.id.item_head_view);
                viewholder.item_view = (LinearLayout) convertView.findViewById(R.id.item_view);
                viewholder.item_bottom_view = (LinearLayout) convertView.findViewById(R.id.item_bottom_view);
                viewholder.item_head = (TextView) convertView.findViewById(R.id.item_head);
                viewholder.item_name = (TextView) convertView.findViewById(R.id.item_name);
                viewholder.item_pic = (AppCompatImageView) convertView.findViewById(R.id.item_pic);
                viewholder.item_fan_view = (LinearLayout) convertView.findViewById(R.id.item_fan_view);
                viewholder.item_fan = (TextView) convertView.findViewById(R.id.item_fan);
                viewholder.item_quan = (TextView) convertView.findViewById(R.id.item_quan);
                viewholder.item_hp_view = (LinearLayout) convertView.findViewById(R.id.item_hp_view);
                viewholder.item_hp = (TextView) convertView.findViewById(R.id.item_hp);
                viewholder.item_hp_tag = (TextView) convertView.findViewById(R.id.item_hp_tag);
                viewholder.item_shen = (TextView) convertView.findViewById(R.id.item_shen);
                viewholder.item_price = (TextView) convertView.findViewById(R.id.item_price);
                viewholder.item_origin_price = (TextView) convertView.findViewById(R.id.item_origin_price);
                viewholder.item_space = convertView.findViewById(R.id.item_space);
                viewholder.item_dis = (TextView) convertView.findViewById(R.id.item_dis);
                break;
        }
    }

    @Override
    protected void bindItemViewHolder(ModelViewHolder holder, int type, int position) {
        ViewHolder viewholder = (ViewHolder) holder.getObj();
        switch (type) {
            case ITEM_HEAD:
                drawItemHead(viewholder);
                break;
            case ITEM_ITEM:
                drawItem(viewholder, position);
                break;
        }
    }

    /**
     * Star state codes: 1 gives a half star, 2 a full star, and any other value an empty star.
     */
    private void setStarImage(ImageView starImageView, int type) {
        if (type == 1) {
            starImageView.setImageResource(R.drawable.star_halffull);
        } else if (type == 2) {
            starImageView.setImageResource(R.drawable.star_full);
        } else {
            starImageView.setImageResource(R.drawable.star_empty);
        }
    }

    /**
     * @param viewholder
     * @param position   0:head
     */
    private void drawItem(ViewHolder viewholder, int position) {
        // Picks the record from the adapter position: with 2 vouchers and 3 packages, positions
        // 1–2 map to quanList[0..1] via position - 1, and positions 3–5 map to dealList[0..2] via
        // position - 1 - 2.
        boolean isquan = false;
        ModelBean bean = null;
        if (position >= 1 && position <= quanList.size()) {
            isquan = true;
            bean = quanList.get(position - 1);
        } else {
            bean = dealList.get(position - 1 - quanList.size());
        }
        String title = "";
        if (isquan) {
            title = bean.getString("quan_title");
            //显示headhead
            if (position == 1) {
                viewholder.item_head_view.setVisibility(View.VISIBLE);
                viewholder.item_head.setText("代金券");
            } else {
                viewholder.item_head_view.setVisibility(View.GONE);
            }
            //显示bottom
            if (position == quanList.size()) {
                viewholder.item_bottom_view.setVisibility(View.VISIBLE);
            } else {
                viewholder.item_bottom_view.setVisibility(View.GONE);
            }
            Glide.with(activity)
                    .load(bean.getString("quan_img"))
                    .apply(new RequestOptions()
                            .transform(new CenterCrop(), new RoundedCorners(ViewHelper.dipToPixels(activity, 5)))
                    )
                    .into(viewholder.item_pic);
            viewholder.item_name.setText(title);

            // Voucher rows hide the rating row and show the spacer; package rows do the reverse
            // further down.
            viewholder.item_hp_view.setVisibility(View.GONE);
            viewholder.item_space.setVisibility(View.VISIBLE);
        } else {
            title = bean.getString("deal_title");
            //显示headhead
            if (position == quanList.size() + 1) {
                viewholder.item_head_view.setVisibility(View.VISIBLE);
                viewholder.item_head.setText("到店套餐");
            } else {
                viewholder.item_head_view.setVisibility(View.GONE);
            }
            //显示bottom
            if (position == quanList.size() + dealList.size()) {
                viewholder.item_bottom_view.setVisibility(View.VISIBLE);
            } else {
                viewholder.item_bottom_view.setVisibility(View.GONE);
            }

            Glide.with(activity)
                    .load(bean.getString("deal_img"))
                    .apply(new RequestOptions()
                            .transform(new CenterCrop(), new RoundedCorners(ViewHelper.dipToPixels(activity, 5)))
                    )
                    .into(viewholder.item_pic);
            viewholder.item_name.setText(title);
            // The rating row is shown when either the positive ratio or the feedback tag is
            // present, and each child is hidden on its own when its value is empty.
            if ((!TextUtils.isEmpty(bean.getString("positive_ratio"))) || (!TextUtils.isEmpty(bean.getString("feedback_tag")))) {
                viewholder.item_hp_view.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(bean.getString("positive_ratio"))) {
                    viewholder.item_hp.setText(bean.getString("positive_ratio"));
                    viewholder.item_hp.setVisibility(View.VISIBLE);
                } else {
                    viewholder.item_hp.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(bean.getString("feedback_tag"))) {
                    viewholder.item_hp_tag.setText(bean.getString("feedback_tag"));
                    viewholder.item_hp_tag.setVisibility(View.VISIBLE);
                } else {
                    viewholder.item_hp_tag.setVisibility(View.GONE);
                }
            } else {
                // INVISIBLE rather than GONE keeps the rating row's space, so package rows without
                // ratings keep the same height.
                viewholder.item_hp_view.setVisibility(View.INVISIBLE);
            }
            viewholder.item_space.setVisibility(View.GONE);
        }

        // This rebate and coupon row applies to both row kinds; each label appears only when its
        // value is non-empty, and the whole row is hidden when both are empty.
        if ((!TextUtils.isEmpty(bean.getString("rebates"))) || (!TextUtils.isEmpty(bean.getString("quan_num")))) {
            viewholder.item_fan_view.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(bean.getString("rebates"))) {
                viewholder.item_fan.setText("返￥" + bean.getString("rebates"));
                viewholder.item_fan.setVisibility(View.VISIBLE);
            } else {
                viewholder.item_fan.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(bean.getString("quan_num"))) {
                viewholder.item_quan.setText("券￥" + bean.getString("quan_num"));
                viewholder.item_quan.setVisibility(View.VISIBLE);
            } else {
                viewholder.item_quan.setVisibility(View.GONE);
            }
        } else {
            viewholder.item_fan_view.setVisibility(View.GONE);
        }
        // Price fields are set as text without checks, so empty or missing values show as bare
        // currency signs.
        viewholder.item_shen.setText("领券省\n￥" + bean.getString("save_price"));
        viewholder.item_price.setText(bean.getString("final_price"));
        viewholder.item_origin_price.setText("￥" + bean.getString("market_price"));
        // The strike-through bit is OR-ed into the existing paint flags, so flags already set on
        // the original price text are kept.
        viewholder.item_origin_price.getPaint().setFlags(viewholder.item_origin_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        viewholder.item_dis.setText(bean.getString("discount"));

        // Effectively-final copies so the click lambda can capture the title and record of this
        // bind.
        String finalTitle = title;
        ModelBean finalBean = bean;
        viewholder.item_view.setOnClickListener(v -> {
            // An empty uid means no logged-in user: checkGoLogin is called with request code 100.
            // Otherwise the title is stored in GlobalData.webTitle before the web activity starts,
            // so it is in place when that page opens.
            if (TextUtils.isEmpty(GlobalData.userBean.getUid(activity))) {
                ViewHelper.checkGoLogin(activity, "", 100);
            } else {
                GlobalData.webTitle = finalTitle;
                ViewHelper.startsActivity(activity, finalBean.getString("rebate_url"), FLStoreShopWebActivity.class);
            }
        });
    }

    private void drawItemHead(ViewHolder viewholder) {
        // All header fields come from paramBean, so this row reflects the caller's record until
        // doCompelt replaces it.
        viewholder.shop_name.setText(paramBean.getString("shop_name"));
        Glide.with(activity)
                .load(paramBean.getString("shop_img"))
                .apply(new RequestOptions()
                        .transform(new CenterCrop(), new RoundedCorners(ViewHelper.dipToPixels(activity, 5)))
                ).into(viewholder.itempic);

        // star_num counts half stars from "1" to "10": for "7", stars 1–3 are full, star 4 is half
        // and star 5 is empty. Any other string, including "0", leaves all five empty.
        String starNum = paramBean.getString("star_num");
        int[] star = {0, 0, 0, 0, 0};//星 0全空,1半满,2全满
        switch (starNum) {
            case "1":
                star[0] = 1;
                break;
            case "2":
                star[0] = 2;
                break;
            case "3":
                star[0] = 2;
                star[1] = 1;
                break;
            case "4":
                star[0] = 2;
                star[1] = 2;
                break;
            case "5":
                star[0] = 2;
                star[1] = 2;
                star[2] = 1;
                break;
            case "6":
                star[0] = 2;
                star[1] = 2;
                star[2] = 2;
                break;
            case "7":
                star[0] = 2;
                star[1] = 2;
                star[2] = 2;
                star[3] = 1;
                break;
            case "8":
                star[0] = 2;
                star[1] = 2;
                star[2] = 2;
                star[3] = 2;
                break;
            case "9":
                star[0] = 2;
                star[1] = 2;
                star[2] = 2;
                star[3] = 2;
                star[4] = 1;
                break;
            case "10":
                star[0] = 2;
                star[1] = 2;
                star[2] = 2;
                star[3] = 2;
                star[4] = 2;
                break;
        }
        setStarImage(viewholder.star1, star[0]);
        setStarImage(viewholder.star2, star[1]);
        setStarImage(viewholder.star3, star[2]);
        setStarImage(viewholder.star4, star[3]);
        setStarImage(viewholder.star5, star[4]);

        String avgScore = paramBean.getString("avg_score");
        viewholder.shop_score.setText(avgScore + "分");
        viewholder.shop_distance.setText(paramBean.getString("distance"));
        viewholder.shop_price_person.setText(paramBean.getString("price_person"));

        // The category/region line is hidden only when both names are empty; when both are
        // present, four spaces separate them.
        if (TextUtils.isEmpty(paramBean.getString("cat_name")) && TextUtils.isEmpty(paramBean.getString("reg_name"))) {
            viewholder.shop_circle_view.setVisibility(View.GONE);
        } else {
            StringBuilder shop_cat_and_circle = new StringBuilder();
            if (!TextUtils.isEmpty(paramBean.getString("cat_name"))) {
                shop_cat_and_circle.append(paramBean.getString("cat_name"));
                shop_cat_and_circle.append("    ");
            }
            if (!TextUtils.isEmpty(paramBean.getString("reg_name"))) {
                shop_cat_and_circle.append(paramBean.getString("reg_name"));
            }
            viewholder.shop_cat_and_circle.setText(shop_cat_and_circle.toString());
            viewholder.shop_circle_view.setVisibility(View.VISIBLE);
        }

        // The grade icon is loaded only when a URL is present; otherwise the view is hidden so a
        // recycled image is not shown.
        if (!TextUtils.isEmpty(paramBean.getString("grade_icon"))) {
            Glide.with(activity)
                    .load(paramBean.getString("grade_icon"))
                    .into(viewholder.shop_grade_icon);
            viewholder.shop_grade_icon.setVisibility(View.VISIBLE);
        } else {
            viewholder.shop_grade_icon.setVisibility(View.GONE);
        }

        // shop_bc is shown only when is_must_eat equals "1", and shop_hzz only when is_black_pearl
        // equals "1"; any other value or an empty value hides them.
        if (!TextUtils.isEmpty(paramBean.getString("is_must_eat")) && paramBean.getString("is_must_eat").equals("1")) {
            viewholder.shop_bc.setVisibility(View.VISIBLE);
        } else {
            viewholder.shop_bc.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(paramBean.getString("is_black_pearl")) && paramBean.getString("is_black_pearl").equals("1")) {
            viewholder.shop_hzz.setVisibility(View.VISIBLE);
        } else {
            viewholder.shop_hzz.setVisibility(View.GONE);
        }

        // The address block is hidden when the address is empty.
        if (!TextUtils.isEmpty(paramBean.getString("address"))) {
            viewholder.shop_address.setText(paramBean.getString("address"));
            viewholder.shop_address_view.setVisibility(View.VISIBLE);
        } else {
            viewholder.shop_address_view.setVisibility(View.GONE);
        }

        // The address is read from paramBean at click time, so it copies whatever record is
        // current when tapped, not the one present at bind time.
        viewholder.copyText.setOnClickListener(v -> {
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Label", paramBean.getString("address"));
            cmb.setPrimaryClip(clip);
            Toast.makeText(activity, "地址已复制到剪贴板", Toast.LENGTH_LONG).show();
        });
    }

    @Override
    protected View getRecyclerItemView(LayoutInflater inflater, ViewGroup viewGroup, int type) {
        View convertView = null;
        switch (type) {
            case ITEM_HEAD:
                convertView = inflater.inflate(R.layout.locallife_shop_detail_head, viewGroup, false);
                break;
            case ITEM_ITEM:
                convertView = inflater.inflate(R.layout.locallife_shop_detail_item, viewGroup, false);
                break;
        }
        return convertView;
    }

    @Override
    protected int getRecyclerItemCount() {
        // One header row plus every voucher and package: 2 vouchers and 3 packages give 6 rows.
        return 1 + quanList.size() + dealList.size();
    }

    @Override
    protected int getRecyclerItemViewType(int position) {
        // Only position 0 is the header, so drawItem always receives positions of 1 or more.
        if (position == 0) {
            return ITEM_HEAD;
        } else {
            return ITEM_ITEM;
        }
    }

    @Override
    protected int showView() {
        // The screen layout must contain R.id.recyclerview, because init looks it up by that id.
        return R.layout.locallife_shop_info;
    }

    /**
     * Holds the views for both row types in one class; a given instance has only the fields for
     * its own type filled by drawItemViewHolder.
     */
    private class ViewHolder {
        /**
         * list/listhead
         */
        private TextView shop_name;
        private TextView shop_distance;
        private TextView shop_price_person;
        private TextView shop_score;
        private AppCompatImageView itempic;
        private ImageView star1, star2, star3, star4, star5;
        private LinearLayout shop_circle_view;
        private TextView shop_cat_and_circle;
        private ImageView shop_grade_icon;
        private ImageView shop_hzz;
        private ImageView shop_bc;
        private TextView shop_address;

        private LinearLayout shop_address_view;
        private RelativeLayout copyText;

        private LinearLayout item_head_view;
        private LinearLayout item_view;
        private LinearLayout item_bottom_view;
        private TextView item_head;
        private TextView item_name;
        private AppCompatImageView item_pic;
        private LinearLayout item_fan_view;
        private TextView item_fan;
        private TextView item_quan;
        private LinearLayout item_hp_view;
        private TextView item_hp;
        private TextView item_hp_tag;
        private TextView item_shen;
        private TextView item_origin_price;
        private TextView item_price;
        private TextView item_dis;
        private View item_space;
    }
}
