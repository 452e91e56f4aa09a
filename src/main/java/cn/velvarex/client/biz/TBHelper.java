/*
 * Holds constants for the app's shopping features and a little shared state. The constants cover
 * app credentials, the redirect scheme, request type and sort codes, picture size suffixes and
 * link-conversion codes. Mutable static fields hold the current account name, id and search text.
 * It also has a helper that opens the authorization screen and one that joins item ids into a
 * comma list.
 */
package cn.velvarex.client.biz;

import android.app.Activity;

import cn.velvarex.client.activity.TBWebActivity;
import cn.velvarex.client.bean.TBGoodsBean;
import cn.velvarex.client.view.ViewHelper;

import java.util.List;

public class TBHelper {
    // 淘宝客申请的appkey
    public static final String TAOBAOKE_APPKEY = "YOUR_TAOBAOKE_APPKEY";
    // 淘宝客申请的appsecret
    public static final String TAOBAOKE_APPSECRET = "YOUR_TAOBAOKE_APPSECRET";
    // 淘宝重定向URL地址
    public static final String TAOBAO_REDIRECT_URL = "cn.velvarex.client.activity://";
    // 淘宝名称
    public static String tb_name;
    // 淘宝ID
    public static String tb_id;
    // 淘宝搜索key
    public static String searchStr = "";
    // 不同类型的参数值
    // 其他
    public static final String PARAM_OTHER = "a";
    // 热门商品
    public static final String PARAM_GOODS = "b";
    // 九宫格
    public static final String PARAM_NINE = "c";
    // 和具体分类ID配合
    public static final String PARAM_HOMEGOODS = "n";
    // 主题街
    public static final String PARAM_THEMESTREET = "t";
    public static final String PARAM_NEWTHEME = "r";// 新版主题街
    // 一元购后后续的淘宝商品列表
    public static final String PARAM_ONEBUYORDER = "l";

    // 排序方式
    // 人气
    public static final String SORT_HOT = "1";
    // 销量
    public static final String SORT_VOLUME = "2";
    // 信用
    public static final String SORT_CREDIT = "3";
    // 价格由高至低
    public static final String SORT_PRICEUPTODOWN = "4";
    // 价格由低至高
    public static final String SORT_PRICEDOWNTOUP = "5";

    // 为点击进入首页限时抢购
    public static final String CLICK_TIMELIMIT = "z";

    // 点击的图标，用于confirm页面
    public static final String CLICK_DRESS = "y";
    // 点击淘宝收藏夹
    public static final String CLICK_TBFAVOITE = "n";
    // 点击淘宝购物车
    public static final String CLICK_TBCART = "m";
    // 限时抢购样式
    public static final String PARAM_LIMIT_SURPRISE = "g";
    // 娱乐
    public static final String PARAM_NEWGIFT = "i";
    // 商品列表的迷你图片
    public static final String MIN_ITEM_PIC = "_60x60.jpg";
    // 十六个或九个格式的图片
    public static final String DETAIL_ITEM_PIC = "_120x120.jpg";
    // 九宫格商品的大图
    public static final String NINEGOODS_ITEM_PIC = "_200x200.jpg";
    // 商品详情图
    public static final String GOODS_DETAIL_PIC = "_480x480.jpg";
    // 商品转链 将淘宝商品ID转为可正常显示的地址链接
    public static final int CONVERT_GOODSURL = 3;
    // 店铺地址转链 将淘宝店铺地址转为可正常显示的地址链接
    public static final int CONVERT_SHOPURL = 4;

    // 购物车商品转地址
    public static final int CONVERT_CARTGOODSURL = 5;

    // 阿里淘宝显示的类型
    public static final int SHOPTYPE = 2;

    // 跳转到授权页面
    public static void authorizeTb(Activity context) {
        // Opens TBWebActivity through ViewHelper, so the caller must pass an Activity.
        ViewHelper.startsActivity(context, TBWebActivity.class);
    }

    /**
     * 将获取到的TB商品id循环取出拼接成可用作传送的字符串
     */

    private static String getNumberArray(List<TBGoodsBean> v) {
        // Joins each item's num_iid with a trailing comma, then drops the last character. For
        // example, ids 11 and 22 give "11,22," and then "11,22". The list must be non-empty: with
        // zero items, substring(0, -1) throws.
        int count = v.size();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < count; i++) {
            builder.append((v.get(i).getNum_iid()));
            builder.append(",");
        }
        String str = builder.toString();
        str = str.substring(0, str.length() - 1);
        return str;
    }
}
