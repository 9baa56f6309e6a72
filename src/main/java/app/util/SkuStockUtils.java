/*
 * Builds a stock lookup keyed by every partial combination of a SKU's attribute values, so that a
 * selection of only some attributes can find the total stock for it. buildStockMap collects each
 * stock entry's attribute values in order and asks buildAttrCombinations for every non-empty
 * proper subset. buildAttrCombinations in turn builds those subsets from index masks produced by
 * generateBinaryMasks. Each subset's count is added into the map through mergeStockGoods, and the
 * full value list maps to the entry itself. Keys are values joined with ";" in their original
 * order.
 */
package app.util;

import android.text.TextUtils;

import com.renreren.bean.product.GoodsPropertyBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * File:          - SkuStockUtils
 */
public class SkuStockUtils {

    /*
     * 默认组合库存
     */
    public static void mergeStockGoods(HashMap<String, GoodsPropertyBean.StockGoodsBean> stockGoodsMap, ArrayList<String> properties, GoodsPropertyBean.StockGoodsBean stockGoods) {
        // Existing keys gain the new count and take the latest goodsInfo; new keys get a fresh
        // bean, so later merges never change the source item. Example: "red;L" with 3 and "red;M"
        // with 2 both feed key "red", giving 5.
        String newKey = TextUtils.join(";", properties);
        //已经存在之前的key
        if (stockGoodsMap.keySet().contains(newKey)) {
            stockGoodsMap.get(newKey).setGoodsCount(stockGoodsMap.get(newKey).getGoodsCount() + stockGoods.getGoodsCount());
            stockGoodsMap.get(newKey).setGoodsInfo(stockGoods.getGoodsInfo());
        } else { //不存在，要重新创建一组添加进去
            stockGoodsMap.put(newKey, new GoodsPropertyBean.StockGoodsBean(stockGoods.getGoodsInfo(), stockGoods.getGoodsCount()));
        }
    }

    /**
     * 根据多个属性获取组合数组
     * @return 各个规格属性列表的可能组合列表
     */
    public static ArrayList<ArrayList<String>> buildAttrCombinations(ArrayList<String> sourceList) {
        // Subset sizes run from 1 to length - 1, so the full list is excluded and buildStockMap
        // adds it itself; a single value yields an empty list. Example: [a, b, c] gives [a], [b],
        // [c], [a, b], [a, c], [b, c], which is 2^3 - 2 = 6 subsets with the source order kept.
        if(sourceList == null || sourceList.size() < 1) {
            return null;
        }
        int length = sourceList.size();
        ArrayList<ArrayList<String>> results = new ArrayList<>();
        for (int i = 1; i < length; i++) {//每次选取i个属性
            ArrayList<Integer[]> masks = generateBinaryMasks(length, i);
            for (int k = 0; k < masks.size(); k++) {
                ArrayList<String> result = new ArrayList<>();
                Integer[] mask = masks.get(k);
                for (int j = 0; j < mask.length; j++) {
                    if (mask[j] == 1) {
                        result.add(sourceList.get(j));
                    }
                }
                results.add(result);
            }
        }
        return results;
    }

    /**
     * 获取平面二进制掩码
     * @param totalSlots - 每组掩码的位数
     * @param activeFlags- 每组掩码激活位的个数
     * @return 所有掩码列表
     */
    public static ArrayList<Integer[]> generateBinaryMasks(int totalSlots, int activeFlags) {
        // 例子: totalSlots:4 activeFlags:3 ---> { 1110, 1101, 1011, 0111 }.
        // 数组长度 : C(4, 3) = 4
        ArrayList<Integer[]> maskList = new ArrayList<>();
        // With no active flags there is no mask to build, so the list is empty.
        if(activeFlags <= 0) {
            return maskList;
        }
        Integer[] mask = new Integer[totalSlots];

        // 初始化掩码数组，将前activeFlags位置1 ----> 1110
        for (int i = 0; i < totalSlots; i++) {
            mask[i] = (i < activeFlags) ? 1 : 0;
        }
        //将初始掩码放入掩码列表
        maskList.add(mask.clone());

        boolean replaced = true;//至少执行一次
        while (replaced) {
            replaced = false;
            int count = 0;//当前位置之前1的个数
            // Each pass finds the first "10", turns it into "01" and packs the ones to its left
            // back to the start. Passes stop once the last activeFlags positions are all 1. Trace
            // for 3 slots with 2 active: 110, then 101, then 011, which ends the loop. With every
            // slot active, no "10" exists and only the starting mask is returned.
            for (int i = 0; i < totalSlots - 1; i++) {
                // 找到第一个"10"组合
                if (mask[i] == 1 && mask[i + 1] == 0) {
                    // 将其左边的1全部移到最左侧，并交换这一对
                    for (int j = 0; j < i; j++) {
                        mask[j] = ((j < count) ? 1 : 0);
                    }
                    mask[i] = 0;
                    mask[i + 1] = 1;
                    // 后activeFlags位还未全为1时继续
                    Integer[] newMask = mask.clone();
                    maskList.add(newMask);
                    String newMaskString = TextUtils.join("", newMask)
                            .substring(totalSlots - activeFlags);
                    if (newMaskString.contains("0")) {
                        replaced = true;
                    }
                    break;
                }
                if (mask[i] == 1) {
                    count++;
                }
            }
        }
        return maskList;
    }

    /**
     * 构建每一组属性的对应的库存组合
     * @return 属性组合到库存的映射
     */
    public static Map<String, GoodsPropertyBean.StockGoodsBean> buildStockMap(List<GoodsPropertyBean.StockGoodsBean> stockGoodsList) {
        HashMap<String, GoodsPropertyBean.StockGoodsBean> map = new HashMap<>();
        for (GoodsPropertyBean.StockGoodsBean item : stockGoodsList) {
            List<GoodsPropertyBean.StockGoodsBean.GoodsInfoBean> infoBeanList = item.getGoodsInfo();
            ArrayList<String> properties = new ArrayList<>();
            for (GoodsPropertyBean.StockGoodsBean.GoodsInfoBean detailBean : infoBeanList) {
                properties.add(detailBean.getAttrValue());
            }

            //将此属性数组的可能组合都合并此库存
            ArrayList<ArrayList<String>> combinations = buildAttrCombinations(properties);
            for (int i = 0; i < combinations.size(); i++){
                mergeStockGoods(map, combinations.get(i), item);
            }

            String key = TextUtils.join(";",properties);
            // The full key points to the item object itself, not a merged copy, so two entries
            // with identical values leave the later one in the map instead of a sum.
            map.put(key,item);
        }
        return map;
    }
}
