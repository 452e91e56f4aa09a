/*
 * Turns JSON text or org.json objects into ResultData beans. getJsonPareseData and case 5 of
 * getJsonData walk any object generically through parse, which copies each key into a ModelBean
 * and recurses into nested objects and arrays. The other methods read fixed response shapes:
 * search suggestions, shop and goods lists, and single click_url conversions. doConvertJsonData
 * then writes conversion results back into a goods list already held in a ResultData, matching
 * entries by position. Parse errors are printed and swallowed, so callers can receive a partly
 * filled bean.
 */
package cn.velvarex.client.biz;

import android.text.TextUtils;

import cn.velvarex.client.bean.KeySearchBean;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.bean.TBGoodsBean;
import cn.velvarex.client.bean.TBShopBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonParse {
	
	/**
	 * Returns null for null or empty text. Malformed JSON still returns an empty ResultData,
	 * because the bean is created before parsing and the exception is caught.
	 */
	public static ResultData getJsonPareseData(String jsonStr){
		
		if(TextUtils.isEmpty(jsonStr)){
			return null;
		}
		
		ResultData result = new ResultData();
		try {
			JSONObject root = new JSONObject(jsonStr);
			parse(result, root);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return result;
	}
	
	/**
	 * Copies obj into model recursively. A nested object becomes a child ModelBean, an array
	 * becomes a List whose object elements become ModelBeans, and other elements are added
	 * unchanged. JSONObject.NULL values are dropped. Example:
	 * {"a":1,"b":{"c":null},"d":[{"e":2},3]} sets a=1, b=an empty ModelBean and d=[ModelBean{e=2},
	 * 3].
	 */
	private static void parse(ModelBean model, JSONObject obj) {
		
		try {
			Iterator itr = obj.keys();
			while (itr.hasNext()) {
				String key = (String) itr.next();
				
				Object val = obj.get(key);
				// For a present key, obj.get does not return Java null; a JSON null arrives as
				// JSONObject.NULL and is handled by the last branch.
				if (val == null) {
					// 空值跳过
					
				} else if (val instanceof JSONObject) {

					ModelBean m = new ModelBean();
					parse(m, (JSONObject) val);
					model.set(key, m);
					
				} else if (val instanceof JSONArray) {
					JSONArray array = (JSONArray) val;
					List<Object> list = new ArrayList<Object>();
					model.set(key, list);
					
					for (int i = 0; i < array.length(); i++) {
						Object o = array.get(i);
						if (o instanceof JSONObject) {
							ModelBean m = new ModelBean();
							parse(m, (JSONObject) o);
							list.add(m);
						} else {
							// Primitive values and nested JSONArrays are stored without
							// conversion.
							list.add(o);
						}
					}
				} else if(val != JSONObject.NULL){
					
					model.set(key, val);
					
				}
			}

		} catch (JSONException e) {

			// An error stops the key loop, and keys copied before it stay on the model.
			e.printStackTrace();

		}
	}
	
	/**
	 * Expects {"result":[[name,key],...]}. For example, [["shoes","s1"]] yields one KeySearchBean
	 * with name "shoes" and key "s1". A missing or null "result" returns null.
	 */
	public static ResultData getJsonKeySearchData(String jsonStr){
		
		ResultData resultData = new ResultData();
		
		try {
			JSONObject jObj = new JSONObject(jsonStr);
			if (jObj.isNull("result")) {
				return null;
			}
			JSONArray jArray = jObj.getJSONArray("result");
			List<KeySearchBean> list = new ArrayList<KeySearchBean>();
			for (int i = 0; i < jArray.length(); i++) {
				KeySearchBean searchBean = new KeySearchBean();
				// Each element must itself be an array; a non-array element throws
				// ClassCastException, which this method does not catch.
				JSONArray nameAndKey = (JSONArray) jArray.get(i);
				searchBean.setName(nameAndKey.getString(0));
				searchBean.setKey(nameAndKey.getString(1));
				list.add(searchBean);
			}
			// Reached only if every element parsed. A JSONException part way through leaves the
			// returned ResultData without a list.
			resultData.setKeySearchList(list);
			
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		return resultData;
	}
	
	/**
	 * Chooses a parser by position: 2 for shop lists, the two TBHelper constants for click_url
	 * conversions, and 5 for the generic walk. Any other value returns null.
	 */
	public static ResultData getJsonData(int position,JSONObject jObject){
		ResultData resultData = null ;
		switch (position) {
		case 2:
			resultData = getJsonTBShopDetailData(jObject);
			break;
		case TBHelper.CONVERT_GOODSURL:
			resultData = getJsonTBConverGoodstUrlData(jObject);
			break;
		case TBHelper.CONVERT_SHOPURL:
			resultData = getJsonTBConvertShopUrlData(jObject);
			break;
		case 5:
			resultData = new ResultData();
			parse(resultData, jObject);
			break;
		default:
			break;
		}
		return resultData ;
	}
	
	/**
	 * 以JSONObject对象返回店铺click_url
	 */
	private static ResultData getJsonTBConvertShopUrlData(JSONObject jObject) {
		ResultData resultData = new ResultData();
		try {
			// isNull is true for a missing key as well as for JSON null, so either case returns
			// null.
			if (jObject.isNull("tbk_shop_convert_response")) {
				return null;
			}
			if (jObject.has("tbk_shop_convert_response")) {
				JSONObject tbk_shop_convert_response = jObject
						.getJSONObject("tbk_shop_convert_response");
				if (tbk_shop_convert_response.has("results")) {
					JSONObject results = tbk_shop_convert_response
							.getJSONObject("results");
					if (results.has("n_tbk_shop")) {
						JSONArray n_tbk_shop = results
								.getJSONArray("n_tbk_shop");
						// Each entry overwrites click_url, so with two entries the second one's
						// URL is kept.
						for (int i = 0; i < n_tbk_shop.length(); i++) {
							JSONObject object = n_tbk_shop
									.getJSONObject(i);
							
							resultData.setString("click_url", object.getString("click_url"));
							
						}
					}
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return resultData;
	}
	
	
	/**
	 * 以JSONObject对象返回商品click_url
	 */
	private static ResultData getJsonTBConverGoodstUrlData(JSONObject jObject) {
		
		ResultData resultData = new ResultData();
		try {
			// Follows the same path as the shop conversion, but through tbk_item_convert_response
			// and n_tbk_item; the last entry's click_url wins.
			if (jObject.isNull("tbk_item_convert_response")) {
				return null;
			}
			if (jObject.has("tbk_item_convert_response")) {
				
				JSONObject tbk_shop_convert_response = jObject
						.getJSONObject("tbk_item_convert_response");
				if (tbk_shop_convert_response.has("results")) {
					JSONObject results = tbk_shop_convert_response
							.getJSONObject("results");
					if (results.has("n_tbk_item")) {
						JSONArray n_tbk_shop = results
								.getJSONArray("n_tbk_item");
						for (int i = 0; i < n_tbk_shop.length(); i++) {
							JSONObject object = n_tbk_shop
									.getJSONObject(i);
							
							resultData.setString("click_url", object.getString("click_url"));
							
						}
					}
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return resultData;
	}

	/**
	 * 以JSONObject对象返回Goods Detail值
	 */
	public static ResultData getJsonTBDetailData(JSONObject jObject) {
		// Fills total_results and creates one TBGoodsBean per tbk_item entry. optString gives ""
		// for any field that is absent from an entry.
		ResultData resultData = new ResultData();
		try {
			if (jObject.isNull("tbk_items_get_response")) {
				return null;
			}
			if (jObject.has("tbk_items_get_response")) {
				JSONObject tbk_items_get_response = jObject
						.getJSONObject("tbk_items_get_response");
				// A total_results value that is not numeric throws, and the item list is then
				// skipped.
				if (tbk_items_get_response.has("total_results")) {
					resultData.setTotal_results(tbk_items_get_response
							.getInt("total_results"));
				}

				if (tbk_items_get_response.has("tbk_items")) {

					JSONObject tbk_items = tbk_items_get_response
							.getJSONObject("tbk_items");
					if (tbk_items.has("tbk_item")) {

						List<TBGoodsBean> tbGoodsList = new ArrayList<TBGoodsBean>();
						JSONArray tbk_item = tbk_items
								.getJSONArray("tbk_item");

						for (int i = 0; i < tbk_item.length(); i++) {
							JSONObject object = tbk_item.getJSONObject(i);

							TBGoodsBean bean = new TBGoodsBean();

							bean.setItem_url(object.optString("item_url"));
							bean.setPic_url(object.optString("pic_url"));
							bean.setNick(object.optString("nick"));
							bean.setTitle(object.optString("title"));
							bean.setShop_url(object.optString("shop_url"));
							bean.setVolume(object.optString("volume"));
							bean.setNum_iid(object.optString("num_iid"));
							bean.setSeller_id(object.optString("seller_id"));
							bean.setPrice(object.optString("price"));

							tbGoodsList.add(bean);

						}
						resultData.setTbGoodsList(tbGoodsList);
					}
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return resultData;
	}

	/**
	 * 以JSONObject对象返回Shop值
	 */
	public static ResultData getJsonTBShopDetailData(JSONObject jObject) {
		// Works like getJsonTBDetailData but builds TBShopBeans from
		// tbk_shops_get_response.tbk_shops.tbk_shop.
		ResultData resultData = new ResultData();

		try {
			if (jObject.isNull("tbk_shops_get_response")) {
				return null;
			}
			if (jObject.has("tbk_shops_get_response")) {

				JSONObject tbk_shops_get_response = jObject
						.getJSONObject("tbk_shops_get_response");

				if (tbk_shops_get_response.has("total_results")) {
					resultData.setTotal_results(tbk_shops_get_response
							.getInt("total_results"));
				}

				if (tbk_shops_get_response.has("tbk_shops")) {
					JSONObject tbk_shops = tbk_shops_get_response
							.getJSONObject("tbk_shops");
					if (tbk_shops.has("tbk_shop")) {
						List<TBShopBean> tbShopList = new ArrayList<TBShopBean>();
						JSONArray tbk_shop = tbk_shops.getJSONArray("tbk_shop");

						for (int i = 0; i < tbk_shop.length(); i++) {
							JSONObject object = tbk_shop.getJSONObject(i);

							TBShopBean bean = new TBShopBean();
							bean.setUser_id(object.optString("user_id"));
							bean.setPic_url(object.optString("pic_url"));
							bean.setSeller_nick(object.optString("seller_nick"));
							bean.setShop_title(object.optString("shop_title"));
							bean.setShop_url(object.optString("shop_url"));

							tbShopList.add(bean);

						}
						resultData.setTbShopList(tbShopList);
					}
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return resultData;
	}
	
	/**
	 * 将转换结果中的click_url按顺序写入商品列表
	 * @param mData
	 * @param jObject
	 */
	public static void doConvertJsonData(ResultData mData, JSONObject jObject) {
		try {
			// A missing or null response key returns at once and leaves mData unchanged.
			if (jObject.isNull("tbk_mobile_items_convert_response")) {
				return;
			}
			if (jObject.has("tbk_mobile_items_convert_response")) {

				JSONObject tbk_shops_get_response = jObject
						.getJSONObject("tbk_mobile_items_convert_response");
				
				if (tbk_shops_get_response.has("tbk_items")) {
					JSONObject tbk_shops = tbk_shops_get_response
							.getJSONObject("tbk_items");
					if (tbk_shops.has("tbk_item")) {
						
						List<TBGoodsBean> tbGoodsList = mData.getTbGoodsList();
						JSONArray tbk_shop = tbk_shops.getJSONArray("tbk_item");

						for (int i = 0; i < tbk_shop.length(); i++) {
							JSONObject object = tbk_shop.getJSONObject(i);
							tbGoodsList.get(i).setClick_url(object.getString("click_url"));
						}
					}
				}
			}
		} catch (JSONException e) {
			// An error part way leaves earlier beans updated and later ones untouched.
			e.printStackTrace();
		}

	}

}
