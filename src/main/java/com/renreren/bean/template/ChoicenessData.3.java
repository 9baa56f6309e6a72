package com.renreren.bean.template;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class's members. Adding,
 * removing or renaming a field or method changes it, and previously serialized instances then fail
 * to read back. Every field here is non-transient, so any non-null Data it holds must itself be
 * serializable, or writing the object throws NotSerializableException.
 */
public class ChoicenessData implements Serializable {


    private Data qIcon9_2;
    private Data qIcon9_3;
    private Data qIcon9_4;
    private Data qIcon9_5;
    private Data qIcon9_6;
    private Data qIcon9_7;
    private Data qIcon9_8;
    private Data qIcon9_9;



    /**
     * Stays null until initIndexList runs, because it is not initialized at its declaration.
     */
    private List<String> indexList;

    /**
     * Leaves the list holding exactly two entries, "0" and "1". An existing list is cleared in
     * place rather than replaced, so code already holding this reference sees the reset instead of
     * a stale list.
     */
    private void initIndexList(){
        // The list is allocated on the first call only, and later calls reuse the same instance.
        if (indexList != null){
            indexList.clear();
        } else{
            indexList = new ArrayList<>();
        }
        // The loop bound of 2 fixes the list size. The entries are the loop counter turned into
        // decimal strings, so later comparisons must treat them as strings, not numbers.
        for (int i = 0; i < 2; i++) {
            indexList.add(i + "");
        }
    }

    /*
     * 根据位置获取楼层对应的广告图
     * */
    public Data getFloorAdvPicByPosition(int position){
        // Only positions 0 to 13 map to a floor picture. Any other value, negatives included, ends
        // at the null return below, so callers must check for null before using the result.
        if(position == 0 ){
            return getFloorAdvPic0();
        } else if(position == 1 ){
            return getFloorAdvPic1();
        } else if(position == 2 ){
            return getFloorAdvPic2();
        } else if(position == 3 ){
            return getFloorAdvPic3();
        } else if(position == 4 ){
            return getFloorAdvPic4();
        } else if(position == 5 ){
            return getFloorAdvPic5();
        } else if(position == 6 ){
            return getFloorAdvPic6();
        } else if(position == 7 ){
            return getFloorAdvPic7();
        } else if(position == 8 ){
            return getFloorAdvPic8();
        } else if(position == 9 ){
            return getFloorAdvPic9();
        } else if(position == 10 ){
            return getFloorAdvPic10();
        } else if(position == 11 ){
            return getFloorAdvPic11();
        } else if(position == 12 ){
            return getFloorAdvPic12();
        } else if(position == 13 ){
            return getFloorAdvPic13();
        }
        // Out-of-range positions end here rather than throwing. A bad index therefore shows up
        // later as a null at the caller, not as an error from this method.
        return null;
    }


    /*
     * 根据位置获取楼层对应的商品
     * position 楼层位置
     * */
    public List<ChannelProduct> getFloorGoodsByPosition(int position){
        // Uses the same 0 to 13 range as getFloorAdvPicByPosition, so a floor index that is valid
        // for one lookup is valid for the other.
        if(position == 0 ){
            return getFloorGoods0();
        } else if(position == 1 ){
            return getFloorGoods1();
        } else if(position == 2 ){
            return getFloorGoods2();
        } else if(position == 3 ){
            return getFloorGoods3();
        } else if(position == 4 ){
            return getFloorGoods4();
        } else if(position == 5 ){
            return getFloorGoods5();
        } else if(position == 6 ){
            return getFloorGoods6();
        } else if(position == 7 ){
            return getFloorGoods7();
        } else if(position == 8 ){
            return getFloorGoods8();
        } else if(position == 9 ){
            return getFloorGoods9();
        } else if(position == 10 ){
            return getFloorGoods10();
        } else if(position == 11 ){
            return getFloorGoods11();
        } else if(position == 12 ){
            return getFloorGoods12();
        } else if(position == 13 ){
            return getFloorGoods13();
        }
        // An out-of-range position gets null, not an empty list. The result must be null-checked
        // before iterating it or calling size().
        return null;
    }

    /*
     * 根据位置获取楼层说明
     * position      楼层位置
     * goodsPosition 商品位置
     * */
    public Data getFloorGoodsDescriptionByPosition(int position, int goodsPosition){
        // Both indexes are zero-based and together form a 14 by 14 grid of 196 getters. For
        // example, floor 3 with goodsPosition 13 resolves to getFloorGoodsDescription3_13. The
        // floor range matches the two lookups above, so adding a floor means adding a branch to
        // all three methods to keep them aligned.
        if(position == 0 ){
            // goodsPosition is bounded here only by 0 to 13, not by the size of the list
            // getFloorGoodsByPosition returns for the same floor. Callers that need the two to
            // line up must apply that bound themselves.
            if (goodsPosition == 0){
                return getFloorGoodsDescription0_0();
            } else if (goodsPosition == 1){
                return getFloorGoodsDescription0_1();
            } else if (goodsPosition == 2){
                return getFloorGoodsDescription0_2();
            } else if (goodsPosition == 3){
                return getFloorGoodsDescription0_3();
            } else if (goodsPosition == 4){
                return getFloorGoodsDescription0_4();
            } else if (goodsPosition == 5){
                return getFloorGoodsDescription0_5();
            } else if (goodsPosition == 6){
                return getFloorGoodsDescription0_6();
            } else if (goodsPosition == 7){
                return getFloorGoodsDescription0_7();
            } else if (goodsPosition == 8){
                return getFloorGoodsDescription0_8();
            } else if (goodsPosition == 9){
                return getFloorGoodsDescription0_9();
            } else if (goodsPosition == 10){
                return getFloorGoodsDescription0_10();
            } else if (goodsPosition == 11){
                return getFloorGoodsDescription0_11();
            } else if (goodsPosition == 12){
                return getFloorGoodsDescription0_12();
            } else if (goodsPosition == 13){
                return getFloorGoodsDescription0_13();
            }
        } else if(position == 1 ){
            if (goodsPosition == 0){
                return getFloorGoodsDescription1_0();
            } else if (goodsPosition == 1){
                return getFloorGoodsDescription1_1();
            } else if (goodsPosition == 2){
                return getFloorGoodsDescription1_2();
            } else if (goodsPosition == 3){
                return getFloorGoodsDescription1_3();
            } else if (goodsPosition == 4){
                return getFloorGoodsDescription1_4();
            } else if (goodsPosition == 5){
                return getFloorGoodsDescription1_5();
            } else if (goodsPosition == 6){
                return getFloorGoodsDescription1_6();
            } else if (goodsPosition == 7){
                return getFloorGoodsDescription1_7();
            } else if (goodsPosition == 8){
                return getFloorGoodsDescription1_8();
            } else if (goodsPosition == 9){
                return getFloorGoodsDescription1_9();
            } else if (goodsPosition == 10){
                return getFloorGoodsDescription1_10();
            } else if (goodsPosition == 11){
                return getFloorGoodsDescription1_11();
            } else if (goodsPosition == 12){
                return getFloorGoodsDescription1_12();
            } else if (goodsPosition == 13){
                return getFloorGoodsDescription1_13();
            }
        } else if(position == 2 ){
            if (goodsPosition == 0){
                return getFloorGoodsDescription2_0();
            } else if (goodsPosition == 1){
                return getFloorGoodsDescription2_1();
            } else if (goodsPosition == 2){
                return getFloorGoodsDescription2_2();
            } else if (goodsPosition == 3){
                return getFloorGoodsDescription2_3();
            } else if (goodsPosition == 4){
                return getFloorGoodsDescription2_4();
            } else if (goodsPosition == 5){
                return getFloorGoodsDescription2_5();
            } else if (goodsPosition == 6){
                return getFloorGoodsDescription2_6();
            } else if (goodsPosition == 7){
                return getFloorGoodsDescription2_7();
            } else if (goodsPosition == 8){
                return getFloorGoodsDescription2_8();
            } else if (goodsPosition == 9){
                return getFloorGoodsDescription2_9();
            } else if (goodsPosition == 10){
                return getFloorGoodsDescription2_10();
            } else if (goodsPosition == 11){
                return getFloorGoodsDescription2_11();
            } else if (goodsPosition == 12){
                return getFloorGoodsDescription2_12();
            } else if (goodsPosition == 13){
                return getFloorGoodsDescription2_13();
            }
        } else if(position == 3 ){
            if (goodsPosition == 0){
                return getFloorGoodsDescription3_0();
            } else if (goodsPosition == 1){
                return getFloorGoodsDescription3_1();
            } else if (goodsPosition == 2){
                return getFloorGoodsDescription3_2();
            } else if (goodsPosition == 3){
                return getFloorGoodsDescription3_3();
            } else if (goodsPosition == 4){
                return getFloorGoodsDescription3_4();
            } else if (goodsPosition == 5){
                return getFloorGoodsDescription3_5();
            } else if (goodsPosition == 6){
                return getFloorGoodsDescription3_6();
            } else if (goodsPosition == 7){
                return getFloorGoodsDescription3_7();
            } else if (goodsPosition == 8){
                return getFloorGoodsDescription3_8();
            } else if (goodsPosition == 9){
                return getFloorGoodsDescription3_9();
            } else if (goodsPosition == 10){
                return getFloorGoodsDescription3_10();
            } else if (goodsPosition == 11){
                return getFloorGoodsDescription3_11();
            } else if (goodsPosition == 12){
                return getFloorGoodsDescription3_12();
            } else if (goodsPosition == 13){
                return getFloorGoodsDescription3_13();
            }
        } else if(position == 4 ){
            if (goodsPosition == 0){
                return getFloorGoodsDescription4_0();
            } else if (goodsPosition == 1){
                return getFloorGoodsDescription4_1();
            } else if (goodsPosition == 2){
                return getFloorGoodsDescription4_2();
            } else if (goodsPosition == 3){
                return getFloorGoodsDescription4_3();
            } else if (goodsPosition == 4){
                return getFloorGoodsDescription4_4();
            } else if (goodsPosition == 5){
                return getFloorGoodsDescription4_5();
            } else if (goodsPosition == 6){
                return getFloorGoodsDescription4_6();
            } else if (goodsPosition == 7){
                return getFloorGoodsDescription4_7();
            } else if (goodsPosition == 8){
                return getFloorGoodsDescription4_8();
            } else if (goodsPosition == 9){
                return getFloorGoodsDescription4_9();
            } else if (goodsPosition == 10){
                return getFloorGoodsDescription4_10();
            } else if (goodsPosition == 11){
                return getFloorGoodsDescription4_11();
            } else if (goodsPosition == 12){
                return getFloorGoodsDescription4_12();
            } else if (goodsPosition == 13){
                return getFloorGoodsDescription4_13();
            }
        } else if(position == 5 ){
            if (goodsPosition == 0){
                return getFloorGoodsDescription5_0();
            } else if (goodsPosition == 1){
                return getFloorGoodsDescription5_1();
            } else if (goodsPosition == 2){
                return getFloorGoodsDescription5_2();
            } else if (goodsPosition == 3){
                return getFloorGoodsDescription5_3();
            } else if (goodsPosition == 4){
                return getFloorGoodsDescription5_4();
            } else if (goodsPosition == 5){
                return getFloorGoodsDescription5_5();
            } else if (goodsPosition == 6){
                return getFloorGoodsDescription5_6();
            } else if (goodsPosition == 7){
                return getFloorGoodsDescription5_7();
            } else if (goodsPosition == 8){
                return getFloorGoodsDescription5_8();
            } else if (goodsPosition == 9){
                return getFloorGoodsDescription5_9();
            } else if (goodsPosition == 10){
                return getFloorGoodsDescription5_10();
            } else if (goodsPosition == 11){
                return getFloorGoodsDescription5_11();
            } else if (goodsPosition == 12){
                return getFloorGoodsDescription5_12();
            } else if (goodsPosition == 13){
                return getFloorGoodsDescription5_13();
            }
        } else if(position == 6 ){
            if (goodsPosition == 0){
                return getFloorGoodsDescription6_0();
            } else if (goodsPosition == 1){
                return getFloorGoodsDescription6_1();
            } else if (goodsPosition == 2){
                return getFloorGoodsDescription6_2();
            } else if (goodsPosition == 3){
                return getFloorGoodsDescription6_3();
            } else if (goodsPosition == 4){
                return getFloorGoodsDescription6_4();
            } else if (goodsPosition == 5){
                return getFloorGoodsDescription6_5();
            } else if (goodsPosition == 6){
                return getFloorGoodsDescription6_6();
            } else if (goodsPosition == 7){
                return getFloorGoodsDescription6_7();
            } else if (goodsPosition == 8){
                return getFloorGoodsDescription6_8();
            } else if (goodsPosition == 9){
                return getFloorGoodsDescription6_9();
            } else if (goodsPosition == 10){
                return getFloorGoodsDescription6_10();
            } else if (goodsPosition == 11){
                return getFloorGoodsDescription6_11();
            } else if (goodsPosition == 12){
                return getFloorGoodsDescription6_12();
            } else if (goodsPosition == 13){
                return getFloorGoodsDescription6_13();
            }
        } else if(position == 7 ){
            if (goodsPosition == 0){
                return getFloorGoodsDescription7_0();
            } else if (goodsPosition == 1){
                return getFloorGoodsDescription7_1();
            } else if (goodsPosition == 2){
                return getFloorGoodsDescription7_2();
            } else if (goodsPosition == 3){
                return getFloorGoodsDescription7_3();
            } else if (goodsPosition == 4){
                return getFloorGoodsDescription7_4();
            } else if (goodsPosition == 5){
                return getFloorGoodsDescription7_5();
            } else if (goodsPosition == 6){
                return getFloorGoodsDescription7_6();
            } else if (goodsPosition == 7){
                return getFloorGoodsDescription7_7();
            } else if (goodsPosition == 8){
                return getFloorGoodsDescription7_8();
            } else if (goodsPosition == 9){
                return getFloorGoodsDescription7_9();
            } else if (goodsPosition == 10){
                return getFloorGoodsDescription7_10();
            } else if (goodsPosition == 11){
                return getFloorGoodsDescription7_11();
            } else if (goodsPosition == 12){
                return getFloorGoodsDescription7_12();
            } else if (goodsPosition == 13){
                return getFloorGoodsDescription7_13();
            }
        } else if(position == 8 ){
            if (goodsPosition == 0){
                return getFloorGoodsDescription8_0();
            } else if (goodsPosition == 1){
                return getFloorGoodsDescription8_1();
            } else if (goodsPosition == 2){
                return getFloorGoodsDescription8_2();
            } else if (goodsPosition == 3){
                return getFloorGoodsDescription8_3();
            } else if (goodsPosition == 4){
                return getFloorGoodsDescription8_4();
            } else if (goodsPosition == 5){
                return getFloorGoodsDescription8_5();
            } else if (goodsPosition == 6){
                return getFloorGoodsDescription8_6();
            } else if (goodsPosition == 7){
                return getFloorGoodsDescription8_7();
            } else if (goodsPosition == 8){
                return getFloorGoodsDescription8_8();
            } else if (goodsPosition == 9){
                return getFloorGoodsDescription8_9();
            } else if (goodsPosition == 10){
                return getFloorGoodsDescription8_10();
            } else if (goodsPosition == 11){
                return getFloorGoodsDescription8_11();
            } else if (goodsPosition == 12){
                return getFloorGoodsDescription8_12();
            } else if (goodsPosition == 13){
                return getFloorGoodsDescription8_13();
            }
        } else if(position == 9 ){
            if (goodsPosition == 0){
                return getFloorGoodsDescription9_0();
            } else if (goodsPosition == 1){
                return getFloorGoodsDescription9_1();
            } else if (goodsPosition == 2){
                return getFloorGoodsDescription9_2();
            } else if (goodsPosition == 3){
                return getFloorGoodsDescription9_3();
            } else if (goodsPosition == 4){
                return getFloorGoodsDescription9_4();
            } else if (goodsPosition == 5){
                return getFloorGoodsDescription9_5();
            } else if (goodsPosition == 6){
                return getFloorGoodsDescription9_6();
            } else if (goodsPosition == 7){
                return getFloorGoodsDescription9_7();
            } else if (goodsPosition == 8){
                return getFloorGoodsDescription9_8();
            } else if (goodsPosition == 9){
                return getFloorGoodsDescription9_9();
            } else if (goodsPosition == 10){
                return getFloorGoodsDescription9_10();
            } else if (goodsPosition == 11){
                return getFloorGoodsDescription9_11();
            } else if (goodsPosition == 12){
                return getFloorGoodsDescription9_12();
            } else if (goodsPosition == 13){
                return getFloorGoodsDescription9_13();
            }
        } else if(position == 10 ){
            if (goodsPosition == 0){
                return getFloorGoodsDescription10_0();
            } else if (goodsPosition == 1){
                return getFloorGoodsDescription10_1();
            } else if (goodsPosition == 2){
                return getFloorGoodsDescription10_2();
            } else if (goodsPosition == 3){
                return getFloorGoodsDescription10_3();
            } else if (goodsPosition == 4){
                return getFloorGoodsDescription10_4();
            } else if (goodsPosition == 5){
                return getFloorGoodsDescription10_5();
            } else if (goodsPosition == 6){
                return getFloorGoodsDescription10_6();
            } else if (goodsPosition == 7){
                return getFloorGoodsDescription10_7();
            } else if (goodsPosition == 8){
                return getFloorGoodsDescription10_8();
            } else if (goodsPosition == 9){
                return getFloorGoodsDescription10_9();
            } else if (goodsPosition == 10){
                return getFloorGoodsDescription10_10();
            } else if (goodsPosition == 11){
                return getFloorGoodsDescription10_11();
            } else if (goodsPosition == 12){
                return getFloorGoodsDescription10_12();
            } else if (goodsPosition == 13){
                return getFloorGoodsDescription10_13();
            }
        } else if(position == 11 ){
            if (goodsPosition == 0){
                return getFloorGoodsDescription11_0();
            } else if (goodsPosition == 1){
                return getFloorGoodsDescription11_1();
            } else if (goodsPosition == 2){
                return getFloorGoodsDescription11_2();
            } else if (goodsPosition == 3){
                return getFloorGoodsDescription11_3();
            } else if (goodsPosition == 4){
                return getFloorGoodsDescription11_4();
            } else if (goodsPosition == 5){
                return getFloorGoodsDescription11_5();
            } else if (goodsPosition == 6){
                return getFloorGoodsDescription11_6();
            } else if (goodsPosition == 7){
                return getFloorGoodsDescription11_7();
            } else if (goodsPosition == 8){
                return getFloorGoodsDescription11_8();
            } else if (goodsPosition == 9){
                return getFloorGoodsDescription11_9();
            } else if (goodsPosition == 10){
                return getFloorGoodsDescription11_10();
            } else if (goodsPosition == 11){
                return getFloorGoodsDescription11_11();
            } else if (goodsPosition == 12){
                return getFloorGoodsDescription11_12();
            } else if (goodsPosition == 13){
                return getFloorGoodsDescription11_13();
            }
        } else if(position == 12 ){
            if (goodsPosition == 0){
                return getFloorGoodsDescription12_0();
            } else if (goodsPosition == 1){
                return getFloorGoodsDescription12_1();
            } else if (goodsPosition == 2){
                return getFloorGoodsDescription12_2();
            } else if (goodsPosition == 3){
                return getFloorGoodsDescription12_3();
            } else if (goodsPosition == 4){
                return getFloorGoodsDescription12_4();
            } else if (goodsPosition == 5){
                return getFloorGoodsDescription12_5();
            } else if (goodsPosition == 6){
                return getFloorGoodsDescription12_6();
            } else if (goodsPosition == 7){
                return getFloorGoodsDescription12_7();
            } else if (goodsPosition == 8){
                return getFloorGoodsDescription12_8();
            } else if (goodsPosition == 9){
                return getFloorGoodsDescription12_9();
            } else if (goodsPosition == 10){
                return getFloorGoodsDescription12_10();
            } else if (goodsPosition == 11){
                return getFloorGoodsDescription12_11();
            } else if (goodsPosition == 12){
                return getFloorGoodsDescription12_12();
            } else if (goodsPosition == 13){
                return getFloorGoodsDescription12_13();
            }
        } else if (position == 13){
            if (goodsPosition == 0){
                return getFloorGoodsDescription13_0();
            } else if (goodsPosition == 1){
                return getFloorGoodsDescription13_1();
            } else if (goodsPosition == 2){
                return getFloorGoodsDescription13_2();
            } else if (goodsPosition == 3){
                return getFloorGoodsDescription13_3();
            } else if (goodsPosition == 4){
                return getFloorGoodsDescription13_4();
            } else if (goodsPosition == 5){
                return getFloorGoodsDescription13_5();
            } else if (goodsPosition == 6){
                return getFloorGoodsDescription13_6();
            } else if (goodsPosition == 7){
                return getFloorGoodsDescription13_7();
            } else if (goodsPosition == 8){
                return getFloorGoodsDescription13_8();
            } else if (goodsPosition == 9){
                return getFloorGoodsDescription13_9();
            } else if (goodsPosition == 10){
                return getFloorGoodsDescription13_10();
            } else if (goodsPosition == 11){
                return getFloorGoodsDescription13_11();
            } else if (goodsPosition == 12){
                return getFloorGoodsDescription13_12();
            } else if (goodsPosition == 13){
                return getFloorGoodsDescription13_13();
            }
        }
        // Reached when either index falls outside 0 to 13, negatives included. An inner chain that
        // matches no goodsPosition drops out of its branch to this line instead of returning
        // early. So floor 3 with goodsPosition 14 gives null, exactly as floor 14 does.
        return null;
    }
}
