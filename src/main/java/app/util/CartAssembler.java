/*
 * Turns a cart detail response into display structures. For each merchant with a non-empty org id,
 * buildCartShows decorates every cart item with matching promotions and delivery points, then
 * keeps only the items whose org id matches that merchant. A promotion matches when one of its
 * effective items has the same product id, and a delivery point matches when it lists the item id.
 * groupByDeliveryPoints then splits each merchant's selected products into one entry per
 * delivery-point key. Promotion lookups parse the plan's promotionResults JSON anew on each call,
 * so the promotions they return and label with a type name are fresh Gson objects. Every
 * list-returning method returns a new list, possibly empty, never null.
 */
package app.util;

import com.google.gson.JsonObject;
import com.google.gson.Gson;
import com.renreren.bean.order.OwlCartDetailInfoData;
import com.renreren.bean.order.OwlCartDetailItemData;
import com.renreren.bean.order.OwlCartShowByDeliveryPointsData;
import com.renreren.bean.order.OwlCartShowData;
import com.renreren.bean.order.OwlDeliveryPointsDataInfo;
import com.renreren.bean.order.OwlDeliveryPointsInfo;
import com.renreren.bean.order.OwlOrgInfoData;
import com.renreren.bean.order.OwlPlanResultInfo;
import com.renreren.bean.order.OwlPlanResultPlanPromotionInfo;
import com.renreren.bean.order.OwlPriceInfo;
import com.renreren.bean.order.OwlPromotionResultItemInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import common.StringUtils;

/**
 * 购物车组装数据
 */
public class CartAssembler {

    /**
     * 获取方案的优惠项
     */
    public static List<OwlPlanResultPlanPromotionInfo> getDiscountPromotions(OwlPlanResultInfo planResultInfo) {
        // Collects only the promotions that give a non-zero discount; a missing plan, missing JSON
        // or no keys all yield this empty list.
        List<OwlPlanResultPlanPromotionInfo> promotionInfoList = new ArrayList<>();
        if (planResultInfo != null) {
            JsonObject jsonObjectNode = planResultInfo.getPromotionResults();
            if (jsonObjectNode != null) {
                Set<String> promotionKeys = jsonObjectNode.keySet();
                if (promotionKeys != null && promotionKeys.size() > 0) {
                    Iterator<String> iter = promotionKeys.iterator();
                    while (iter.hasNext()) {
                        String promotionKey = iter.next();
                        if (!StringUtils.isEmpty(promotionKey)) {
                            Object object = jsonObjectNode.get(promotionKey);
                            Gson jsonUtils = new Gson();
                            // Each value under a promotion key must be a JSON object, since the
                            // cast throws ClassCastException for any other JSON element.
                            JsonObject objectNode = (JsonObject) object;
                            // A fresh Gson parse on each pass means the setTypeName call below
                            // changes a new object, not one held by another call.
                            OwlPromotionResultItemInfo resultItemInfo = jsonUtils.fromJson(objectNode, OwlPromotionResultItemInfo.class);
                            if (resultItemInfo != null) {
                                String type = resultItemInfo.getType();
                                String discountMoney = resultItemInfo.getDiscountMoney();
                                // The discount stays 0.0 unless StringUtils accepts the text as a
                                // number or a decimal; for example "5.5" gives 5.5, while "abc"
                                // stays 0.0 and its promotion is dropped.
                                double dDiscountMoney = 0.0;
                                if (!StringUtils.isEmpty(discountMoney)) {
                                    if (StringUtils.isNumber(discountMoney)) {
                                        dDiscountMoney = Double.valueOf(discountMoney);
                                    } else {
                                        if (StringUtils.isDecimal(discountMoney)) {
                                            dDiscountMoney = Double.valueOf(discountMoney);
                                        }
                                    }
                                }
                                // Only promotions whose discount parses to a non-zero value are
                                // kept, so "0" and "0.00" are skipped.
                                if (dDiscountMoney != 0.0) {
                                    OwlPlanResultPlanPromotionInfo promotion = resultItemInfo.getPromotion();
                                    if (promotion != null) {
                                        promotion.setTypeName(type);
                                        // The raw discount text is stored, not the parsed double,
                                        // so "5.50" stays "5.50".
                                        promotion.setDiscountMoney(discountMoney);
                                        promotionInfoList.add(promotion);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return promotionInfoList;
    }

    /**
     * 构建购物车要展示的其它商家的信息数据
     */
    public static List<OwlCartShowData> buildCartShows(List<OwlOrgInfoData> owlOrgInfoDataList, OwlCartDetailInfoData detailData) {
        // One show entry per non-null org, in input order; an org with an empty id still gets an
        // entry, but with no org info, items or price set on it.
        List<OwlCartShowData> owlCartShowDataList = new ArrayList<>();
        if (owlOrgInfoDataList != null && owlOrgInfoDataList.size() > 0) {
            for (int a = 0; a < owlOrgInfoDataList.size(); a++) {
                OwlOrgInfoData owlOrgInfoData = owlOrgInfoDataList.get(a);
                if (owlOrgInfoData != null) {
                    OwlCartShowData owlCartShowData = new OwlCartShowData();
                    String orgId = owlOrgInfoData.getOrgId();
                    if (!StringUtils.isEmpty(orgId)) {
                        owlCartShowData.setOwlOrgInfoData(owlOrgInfoData);
                        List<OwlCartDetailItemData> detailItemDataList = new ArrayList<>();
                        // A null detail leaves the entry holding only the org info.
                        if (detailData != null) {
                            List<OwlCartDetailItemData> items = detailData.getItems();
                            OwlPlanResultInfo planResultInfo = detailData.getPlanResult();
                            List<OwlDeliveryPointsInfo> pointsInfoList = detailData.getDeliveryPointInfos();
                            if (items != null && items.size() > 0) {
                                // Every item of the whole cart is decorated here, before the org
                                // filter below, so items of other merchants also receive
                                // promotions and delivery points, and this repeats once per org.
                                for (int b = 0; b < items.size(); b++) {
                                    OwlCartDetailItemData itemData = items.get(b);
                                    if (itemData != null) {
                                        //找出对应的优惠方案
                                        String productId = itemData.getProductId();
                                        List<OwlPlanResultPlanPromotionInfo> promotions = getPromotionsForProduct(productId, planResultInfo);
                                        // Lists are attached only when non-empty, so an item with
                                        // no match keeps whatever list it already had.
                                        if (promotions != null && promotions.size() > 0) {
                                            itemData.setPromotionInfoList(promotions);
                                        }
                                        //找出对应的提货点
                                        String itemId = itemData.getItemId();
                                        List<OwlDeliveryPointsDataInfo> dataInfoList = getDeliveryPointsForItem(itemId, pointsInfoList);
                                        if (dataInfoList != null && dataInfoList.size() > 0) {
                                            itemData.setDeliveryPointsList(dataInfoList);
                                        }
                                        String itemOrgId = itemData.get_orgId();
                                        // Only items whose own org id equals this org's id join
                                        // its list; an item with an empty org id joins no
                                        // merchant.
                                        if (!StringUtils.isEmpty(itemOrgId) && itemOrgId.equals(orgId)) {
                                            detailItemDataList.add(itemData);
                                        }
                                    }
                                }
                                // The list is set even when no item matched, giving an empty list;
                                // it stays unset when the cart has no items at all.
                                owlCartShowData.setOwlCartDetailItemDataList(detailItemDataList);
                            }
                            // The price info belongs to the whole cart detail, so every org entry
                            // receives the same object.
                            OwlPriceInfo priceInfo = detailData.getPriceInfo();
                            if (priceInfo != null) {
                                owlCartShowData.setPriceInfo(priceInfo);
                            }
                        }
                    }
                    owlCartShowDataList.add(owlCartShowData);
                }
            }
        }
        return owlCartShowDataList;
    }

    /**
     * 找出商品项对应的提货点
     */
    public static List<OwlDeliveryPointsDataInfo> getDeliveryPointsForItem(String itemId, List<OwlDeliveryPointsInfo> pointsInfoList) {
        // Gathers the delivery point of every entry whose item-id list contains itemId, in list
        // order; two entries carrying the same point add it twice.
        List<OwlDeliveryPointsDataInfo> deliveryPointsDataInfoList = new ArrayList<>();
        if (pointsInfoList != null && pointsInfoList.size() > 0) {
            for (int a = 0; a < pointsInfoList.size(); a++) {
                OwlDeliveryPointsInfo deliveryPointsInfo = pointsInfoList.get(a);
                if (deliveryPointsInfo != null) {
                    //对应的提货点包含了这个商品项
                    List<String> itemIds = deliveryPointsInfo.getItems();
                    // containsId is false for an empty itemId, so such an item gets no delivery
                    // points.
                    if (containsId(itemId, itemIds)) {
                        OwlDeliveryPointsDataInfo dataInfo = deliveryPointsInfo.getDeliveryPoint();
                        if (dataInfo != null) {
                            deliveryPointsDataInfoList.add(dataInfo);
                        }
                    }
                }
            }
        }
        return deliveryPointsDataInfoList;
    }

    /**
     * 找出指定的id在集合中是否存在
     */
    public static boolean containsId(String id, List<String> ids) {
        // False when ids is null or empty, when id is empty, or when no entry equals id exactly,
        // with case counting; empty entries are skipped. For example id "7" in ["", "3", "7"] is
        // found at the third entry.
        boolean isFound = false;
        if (ids != null && ids.size() > 0) {
            for (int a = 0; a < ids.size(); a++) {
                String temp = ids.get(a);
                if (!StringUtils.isEmpty(temp)) {
                    if (!StringUtils.isEmpty(id)) {
                        if (temp.equals(id)) {
                            isFound = true;
                            break;
                        }
                    }
                }
            }
        }
        return isFound;
    }

    /**
     * 找出商品项目对应的优惠方案
     */
    public static List<OwlPlanResultPlanPromotionInfo> getPromotionsForProduct(String productId, OwlPlanResultInfo planResultInfo) {
        // Unlike getDiscountPromotions, no discount check is made: every promotion whose effective
        // cart items include productId is returned, with its type set as typeName.
        List<OwlPlanResultPlanPromotionInfo> promotionInfoList = new ArrayList<>();
        if (planResultInfo != null) {
            JsonObject jsonObjectNode = planResultInfo.getPromotionResults();
            if (jsonObjectNode != null) {
                Set<String> promotionKeys = jsonObjectNode.keySet();
                if (promotionKeys != null && promotionKeys.size() > 0) {
                    Iterator<String> iter = promotionKeys.iterator();
                    while (iter.hasNext()) {
                        String promotionKey = iter.next();
                        if (!StringUtils.isEmpty(promotionKey)) {
                            Object object = jsonObjectNode.get(promotionKey);
                            Gson jsonUtils = new Gson();
                            JsonObject objectNode = (JsonObject) object;
                            OwlPromotionResultItemInfo resultItemInfo = jsonUtils.fromJson(objectNode, OwlPromotionResultItemInfo.class);
                            if (resultItemInfo != null) {
                                String type = resultItemInfo.getType();
                                // Matching is by product id, not item id, so all cart items of the
                                // same product receive the same promotions.
                                List<OwlCartDetailItemData> cartDetailItemList = resultItemInfo.getEffectiveCartItems();
                                if (cartDetailItemList != null && cartDetailItemList.size() > 0) {
                                    for (int a = 0; a < cartDetailItemList.size(); a++) {
                                        OwlCartDetailItemData itemData = cartDetailItemList.get(a);
                                        if (itemData != null) {
                                            String temp = itemData.getProductId();
                                            // An empty productId never matches, so the method then
                                            // returns an empty list.
                                            if (!StringUtils.isEmpty(temp) && !StringUtils.isEmpty(productId)) {
                                                if (productId.equals(temp)) {
                                                    OwlPlanResultPlanPromotionInfo promotionInfo = resultItemInfo.getPromotion();
                                                    if (promotionInfo != null) {
                                                        promotionInfo.setTypeName(type);
                                                        promotionInfoList.add(promotionInfo);
                                                    }
                                                    // Stops at the first matching item so a promotion is
                                                    // added at most once per key, even if several of its
                                                    // items share this product; the loop also stops here
                                                    // when the promotion is null.
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return promotionInfoList;
    }

    /**
     * 按提货点进行分组
     */
    public static List<OwlCartShowByDeliveryPointsData> groupByDeliveryPoints(List<OwlCartShowData> cartShowDataList) {
        // One entry per pair of merchant and delivery-point key, built from getSelectProductList
        // rather than the item list that buildCartShows sets.
        List<OwlCartShowByDeliveryPointsData> cartShowByDeliveryPointsDataList = new ArrayList<>();
        if (cartShowDataList != null && cartShowDataList.size() > 0) {
            for (int a = 0; a < cartShowDataList.size(); a++) {
                //商家信息数据
                OwlCartShowData owlCartShowData = cartShowDataList.get(a);
                if (owlCartShowData != null) {
                    List<OwlCartDetailItemData> cartDetailItemList = owlCartShowData.getSelectProductList();
                    if (cartDetailItemList != null && cartDetailItemList.size() > 0) {
                        //按提货点进行分组
                        Map<String, List<OwlCartDetailItemData>> maps = cartDetailItemList.stream().collect(Collectors.groupingBy(OwlCartDetailItemData::getDeliveryPointsIds));
                        if (maps != null && maps.size() > 0) {
                            //一个提货点一条数据
                            Iterator<String> iter = maps.keySet().iterator();
                            while (iter.hasNext()) {
                                String key = iter.next();
                                List<OwlCartDetailItemData> valueList = maps.get(key);
                                //提货点
                                List<OwlDeliveryPointsDataInfo> dataInfoList = null;
                                if (valueList != null && valueList.size() > 0) {
                                    // A group's delivery points come from its first item, so items
                                    // sharing a key are expected to carry the same points; a null
                                    // first item leaves them null.
                                    OwlCartDetailItemData detailItemData = valueList.get(0);
                                    if (detailItemData != null) {
                                        dataInfoList = detailItemData.getDeliveryPointsList();
                                    }
                                }
                                OwlCartShowByDeliveryPointsData temp = new OwlCartShowByDeliveryPointsData();
                                //在每个提货点下添加商家信息数据
                                temp.setOwlOrgInfoData(owlCartShowData.getOwlOrgInfoData());
                                temp.setOwlCartDetailItemDataList(valueList);
                                temp.setDeliveryPointsList(dataInfoList);
                                cartShowByDeliveryPointsDataList.add(temp);
                            }
                        }
                    }
                }
            }
        }
        return cartShowByDeliveryPointsDataList;
    }
}
