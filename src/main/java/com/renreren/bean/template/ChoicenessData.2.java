package com.renreren.bean.template;

import java.io.Serializable;
import java.util.List;

/**
 * Holds one page's template content as a large set of named Data slots. It implements Serializable
 * but declares no serialVersionUID, so the stream identity is computed from the class's members.
 * Adding, removing or renaming any field breaks reading of previously serialized instances with an
 * InvalidClassException. Reordering fields does not, because default serialization matches fields
 * by name. Every non-null value must itself be serializable, including each Data object and the
 * concrete List instances, or writing throws NotSerializableException.
 */
public class ChoicenessData implements Serializable {

    private List<Data> hotRecommendList;//热卖推荐商品列表
    private Data hotRecommendTitle;//热卖推荐标题
    private List<String> indexList;


    /**
     * The qIcon fields form their own complete grid, first index 0 to 13 by second index 0 to 13,
     * 196 fields in all. They are scattered across the file, so find them by name rather than by
     * position.
     */
    private Data qIcon0_0;
    private Data qIcon0_1;
    private Data qIcon0_2;
    private Data qIcon0_3;
    private Data qIcon0_4;
    private Data qIcon0_5;
    private Data qIcon0_6;
    private Data qIcon0_7;
    /**
     * In floorGoodsTitleF_S and floorGoodsPeopleNumberF_S the first index is the floor counted
     * from zero, as the comments on floorGoodsTitle0_0 and floorGoodsTitle1_0 show (index 0 is
     * floor 1). The second index is the slot, 0 to 13. For example, floorGoodsTitle2_5 is slot 5
     * on floor 3.
     */
    private Data floorGoodsTitle2_5;
    private Data floorGoodsPeopleNumber2_5;
    private Data floorGoodsTitle2_6;
    private Data floorGoodsPeopleNumber2_6;
    private Data floorGoodsTitle2_7;
    private Data floorGoodsPeopleNumber2_7;
    private Data floorGoodsTitle2_8;
    private Data floorGoodsPeopleNumber2_8;
    private Data floorGoodsTitle2_9;
    private Data floorGoodsPeopleNumber2_9;
    private Data floorGoodsTitle2_10;
    private Data floorGoodsPeopleNumber2_10;
    private Data floorGoodsTitle2_11;
    private Data floorGoodsPeopleNumber2_11;
    private Data floorGoodsTitle2_12;
    private Data floorGoodsPeopleNumber2_12;
    private Data qIcon1_0;
    private Data qIcon1_1;
    private Data qIcon1_2;
    private Data qIcon1_3;
    private Data qIcon1_4;
    private Data qIcon1_5;
    private Data qIcon1_6;
    private Data qIcon1_7;
    private Data qIcon2_0;
    private Data qIcon2_1;
    private Data qIcon2_2;
    private Data qIcon2_3;
    private Data qIcon2_4;
    private Data qIcon2_5;
    private Data qIcon2_6;
    private Data qIcon2_7;
    private Data floorGoodsTitle1_5;
    private Data floorGoodsPeopleNumber1_5;
    private Data floorGoodsTitle1_6;
    private Data floorGoodsPeopleNumber1_6;
    private Data floorGoodsTitle1_7;
    private Data floorGoodsPeopleNumber1_7;
    private Data floorGoodsTitle1_8;
    private Data floorGoodsPeopleNumber1_8;
    private Data floorGoodsTitle1_9;
    private Data floorGoodsPeopleNumber1_9;
    private Data floorGoodsTitle1_10;
    private Data floorGoodsPeopleNumber1_10;
    private Data floorGoodsTitle1_11;
    private Data floorGoodsPeopleNumber1_11;
    private Data floorGoodsTitle1_12;
    private Data floorGoodsPeopleNumber1_12;
    private Data qIcon3_0;
    private Data qIcon3_1;
    private Data qIcon3_2;
    private Data qIcon3_3;
    private Data qIcon3_4;
    private Data qIcon3_5;
    private Data qIcon3_6;
    private Data qIcon3_7;

    private Data floorGoodsTitle3_5;
    private Data floorGoodsPeopleNumber3_5;
    private Data floorGoodsTitle3_6;
    private Data floorGoodsPeopleNumber3_6;
    private Data floorGoodsTitle3_7;
    private Data floorGoodsPeopleNumber3_7;
    private Data floorGoodsTitle3_8;
    private Data floorGoodsPeopleNumber3_8;
    private Data floorGoodsTitle3_9;
    private Data floorGoodsPeopleNumber3_9;
    private Data floorGoodsTitle3_10;
    private Data floorGoodsPeopleNumber3_10;
    private Data floorGoodsTitle3_11;
    private Data floorGoodsPeopleNumber3_11;
    private Data floorGoodsTitle3_12;
    private Data floorGoodsPeopleNumber3_12;
    private Data qIcon4_0;
    private Data qIcon4_1;
    private Data qIcon4_2;
    private Data qIcon4_3;
    private Data qIcon4_4;
    private Data qIcon4_5;
    private Data qIcon4_6;
    private Data qIcon4_7;
    private Data qIcon5_0;
    private Data qIcon5_1;
    private Data qIcon5_2;
    private Data qIcon5_3;
    private Data qIcon5_4;
    private Data qIcon5_5;
    private Data qIcon5_6;
    private Data qIcon5_7;
    private Data floorGoodsTitle4_5;
    private Data floorGoodsPeopleNumber4_5;
    private Data floorGoodsTitle4_6;
    private Data floorGoodsPeopleNumber4_6;
    private Data floorGoodsTitle4_7;
    private Data floorGoodsPeopleNumber4_7;
    private Data floorGoodsTitle4_8;
    private Data floorGoodsPeopleNumber4_8;
    private Data floorGoodsTitle4_9;
    private Data floorGoodsPeopleNumber4_9;
    private Data floorGoodsTitle4_10;
    private Data floorGoodsPeopleNumber4_10;
    private Data floorGoodsTitle4_11;
    private Data floorGoodsPeopleNumber4_11;
    private Data floorGoodsTitle4_12;
    private Data floorGoodsPeopleNumber4_12;
    private Data qIcon6_0;
    private Data qIcon6_1;
    private Data qIcon6_2;
    private Data qIcon6_3;
    private Data qIcon6_4;
    private Data qIcon6_5;
    private Data qIcon6_6;
    private Data qIcon6_7;
    private Data floorGoodsTitle5_5;
    private Data floorGoodsPeopleNumber5_5;
    private Data floorGoodsTitle5_6;
    private Data floorGoodsPeopleNumber5_6;
    private Data floorGoodsTitle5_7;
    private Data floorGoodsPeopleNumber5_7;
    private Data floorGoodsTitle5_8;
    private Data floorGoodsPeopleNumber5_8;
    private Data floorGoodsTitle5_9;
    private Data floorGoodsPeopleNumber5_9;
    private Data floorGoodsTitle5_10;
    private Data floorGoodsPeopleNumber5_10;
    private Data floorGoodsTitle5_11;
    private Data floorGoodsPeopleNumber5_11;
    private Data floorGoodsTitle5_12;
    private Data floorGoodsPeopleNumber5_12;
    private Data qIcon7_0;
    private Data qIcon7_1;
    private Data qIcon7_2;
    private Data qIcon7_3;
    private Data qIcon7_4;
    private Data qIcon7_5;
    private Data qIcon7_6;
    private Data qIcon7_7;
    private Data qIcon8_0;
    private Data qIcon8_1;
    private Data qIcon8_2;
    private Data qIcon8_3;
    private Data qIcon8_4;
    private Data qIcon8_5;
    private Data qIcon8_6;
    private Data qIcon8_7;
    private Data floorGoodsTitle6_5;
    private Data floorGoodsPeopleNumber6_5;
    private Data floorGoodsTitle6_6;
    private Data floorGoodsPeopleNumber6_6;
    private Data floorGoodsTitle6_7;
    private Data floorGoodsPeopleNumber6_7;
    private Data floorGoodsTitle6_8;
    private Data floorGoodsPeopleNumber6_8;
    private Data floorGoodsTitle6_9;
    private Data floorGoodsPeopleNumber6_9;
    private Data floorGoodsTitle6_10;
    private Data floorGoodsPeopleNumber6_10;
    private Data floorGoodsTitle6_11;
    private Data floorGoodsPeopleNumber6_11;
    private Data floorGoodsTitle6_12;
    private Data floorGoodsPeopleNumber6_12;
    private Data qIcon9_0;
    private Data qIcon9_1;
    private Data qIcon9_2;
    private Data qIcon9_3;
    private Data qIcon9_4;
    private Data qIcon9_5;
    private Data qIcon9_6;
    private Data qIcon9_7;
    private Data qIcon10_0;
    private Data qIcon10_1;
    private Data qIcon10_2;
    private Data qIcon10_3;
    private Data qIcon10_4;
    private Data qIcon10_5;
    private Data qIcon10_6;
    private Data qIcon10_7;
    private Data floorGoodsTitle7_5;
    private Data floorGoodsPeopleNumber7_5;
    private Data floorGoodsTitle7_6;
    private Data floorGoodsPeopleNumber7_6;
    private Data floorGoodsTitle7_7;
    private Data floorGoodsPeopleNumber7_7;
    private Data floorGoodsTitle7_8;
    private Data floorGoodsPeopleNumber7_8;
    private Data floorGoodsTitle7_9;
    private Data floorGoodsPeopleNumber7_9;
    private Data floorGoodsTitle7_10;
    private Data floorGoodsPeopleNumber7_10;
    private Data floorGoodsTitle7_11;
    private Data floorGoodsPeopleNumber7_11;
    private Data floorGoodsTitle7_12;
    private Data floorGoodsPeopleNumber7_12;
    private Data qIcon11_0;
    private Data qIcon11_1;
    private Data qIcon11_2;
    private Data qIcon11_3;
    private Data qIcon11_4;
    private Data qIcon11_5;
    private Data qIcon11_6;
    private Data qIcon11_7;
    private Data qIcon12_0;
    private Data qIcon12_1;
    private Data qIcon12_2;
    private Data qIcon12_3;
    private Data qIcon12_4;
    private Data qIcon12_5;
    private Data qIcon12_6;
    private Data qIcon12_7;

    private Data floorGoodsTitle8_8;
    private Data floorGoodsPeopleNumber8_8;
    private Data floorGoodsTitle8_9;
    private Data floorGoodsPeopleNumber8_9;
    private Data floorGoodsTitle8_10;
    private Data floorGoodsPeopleNumber8_10;
    private Data floorGoodsTitle8_11;
    private Data floorGoodsPeopleNumber8_11;
    private Data floorGoodsTitle8_12;
    private Data floorGoodsPeopleNumber8_12;
    private Data qIcon13_0;
    private Data qIcon13_1;
    private Data qIcon13_2;
    private Data qIcon13_3;
    private Data qIcon13_4;
    private Data qIcon13_5;
    private Data qIcon13_6;
    private Data qIcon13_7;
    private Data floorGoodsTitle9_8;
    private Data floorGoodsPeopleNumber9_8;
    private Data floorGoodsTitle9_9;
    private Data floorGoodsPeopleNumber9_9;
    private Data floorGoodsTitle9_10;
    private Data floorGoodsPeopleNumber9_10;
    private Data floorGoodsTitle9_11;
    private Data floorGoodsPeopleNumber9_11;
    private Data floorGoodsTitle9_12;
    private Data floorGoodsPeopleNumber9_12;
    private Data qIcon8_8;
    private Data qIcon8_9;
    private Data qIcon8_10;
    private Data qIcon8_11;
    private Data qIcon8_12;
    /**
     * Floor index 10 (floor 11) has titles only, in every slot 0 to 13.
     */
    private Data floorGoodsTitle10_8;
    private Data floorGoodsTitle10_9;
    private Data floorGoodsTitle10_10;
    private Data floorGoodsTitle10_11;
    private Data floorGoodsTitle10_12;
    private Data qIcon9_8;
    private Data qIcon9_9;
    private Data qIcon9_10;
    private Data qIcon9_11;
    private Data qIcon9_12;

    /**
     * Floor index 11 (floor 12) has titles only, in every slot 0 to 13.
     */
    private Data floorGoodsTitle11_8;
    private Data floorGoodsTitle11_9;
    private Data floorGoodsTitle11_10;
    private Data floorGoodsTitle11_11;
    private Data floorGoodsTitle11_12;
    private Data qIcon10_8;
    private Data qIcon10_9;
    private Data qIcon10_10;
    private Data qIcon10_11;
    private Data qIcon10_12;
    private Data floorGoodsTitle12_8;
    /**
     * On floor index 12 (floor 13) only slots 8 and 9 pair a title with a participant count. Its
     * slots 0 to 7, 10 to 13 hold a title alone.
     */
    private Data floorGoodsPeopleNumber12_8;
    private Data floorGoodsTitle12_9;
    private Data floorGoodsPeopleNumber12_9;
    private Data floorGoodsTitle12_10;
    private Data floorGoodsTitle12_11;
    private Data floorGoodsTitle12_12;
    private Data qIcon11_8;
    private Data qIcon11_9;
    private Data qIcon11_10;
    private Data qIcon11_11;
    private Data qIcon11_12;
    private Data floorGoodsTitle13_8;
    private Data floorGoodsPeopleNumber13_8;
    private Data floorGoodsTitle13_9;
    private Data floorGoodsPeopleNumber13_9;
    private Data floorGoodsTitle13_10;
    private Data floorGoodsPeopleNumber13_10;
    private Data floorGoodsTitle13_11;
    private Data floorGoodsPeopleNumber13_11;
    private Data floorGoodsTitle13_12;
    private Data floorGoodsPeopleNumber13_12;
    private Data qIcon12_8;
    private Data qIcon12_9;
    private Data qIcon12_10;
    private Data qIcon12_11;
    private Data qIcon12_12;
    /**
     * Floor index 0 (floor 1) has titles only, in every slot 0 to 13, matching the title-only
     * comments on its slots 0 to 7.
     */
    private Data floorGoodsTitle0_8;
    private Data floorGoodsTitle0_9;
    private Data floorGoodsTitle0_10;

    private Data floorGoodsTitle0_11;
    private Data floorGoodsTitle0_12;
    private Data qIcon13_8;
    private Data qIcon13_9;
    private Data qIcon13_10;
    private Data qIcon13_11;
    private Data qIcon13_12;
    private Data qIcon0_8;
    private Data qIcon0_9;
    private Data qIcon0_10;
    private Data qIcon0_11;
    private Data qIcon0_12;
    private Data qIcon1_8;
    private Data qIcon1_9;
    private Data qIcon1_10;
    private Data qIcon1_11;
    private Data qIcon1_12;
    private Data qIcon2_8;
    private Data qIcon2_9;
    private Data qIcon2_10;
    private Data qIcon2_11;
    private Data qIcon2_12;
    private Data qIcon3_8;
    private Data qIcon3_9;
    private Data qIcon3_10;
    private Data qIcon3_11;
    private Data qIcon3_12;
    private Data qIcon4_8;
    private Data qIcon4_9;
    private Data qIcon4_10;
    private Data qIcon4_11;
    private Data qIcon4_12;
    private Data qIcon5_8;
    private Data qIcon5_9;
    private Data qIcon5_10;
    private Data qIcon5_11;
    private Data qIcon5_12;

    /**
     * Slots 0 to 7 of floor indexes 8 and 9 (floors 9 and 10) each pair a title with a participant
     * count, completing those floors together with their slots 8 to 13.
     */
    private Data floorGoodsTitle8_0;
    private Data floorGoodsPeopleNumber8_0;
    private Data floorGoodsTitle8_1;
    private Data floorGoodsPeopleNumber8_1;
    private Data floorGoodsTitle8_2;
    private Data floorGoodsPeopleNumber8_2;
    private Data floorGoodsTitle8_3;
    private Data floorGoodsPeopleNumber8_3;
    private Data floorGoodsTitle8_4;
    private Data floorGoodsPeopleNumber8_4;
    private Data floorGoodsTitle8_5;
    private Data floorGoodsPeopleNumber8_5;
    private Data floorGoodsTitle8_6;
    private Data floorGoodsPeopleNumber8_6;
    private Data floorGoodsTitle8_7;
    private Data floorGoodsPeopleNumber8_7;
    private Data floorGoodsTitle9_0;
    private Data floorGoodsPeopleNumber9_0;
    private Data floorGoodsTitle9_1;
    private Data floorGoodsPeopleNumber9_1;
    private Data floorGoodsTitle9_2;
    private Data floorGoodsPeopleNumber9_2;
    private Data floorGoodsTitle9_3;
    private Data floorGoodsPeopleNumber9_3;
    private Data floorGoodsTitle9_4;
    private Data floorGoodsPeopleNumber9_4;
    private Data floorGoodsTitle9_5;
    private Data floorGoodsPeopleNumber9_5;
    private Data floorGoodsTitle9_6;
    private Data floorGoodsPeopleNumber9_6;
    private Data floorGoodsTitle9_7;
    private Data floorGoodsPeopleNumber9_7;
    private Data floorGoodsTitle10_0;
    private Data floorGoodsTitle10_1;
    private Data floorGoodsTitle10_2;
    private Data floorGoodsTitle10_3;
    private Data floorGoodsTitle10_4;
    private Data floorGoodsTitle10_5;
    private Data floorGoodsTitle10_6;
    private Data floorGoodsTitle10_7;
    private Data floorGoodsTitle11_0;
    private Data floorGoodsTitle11_1;
    private Data floorGoodsTitle11_2;
    private Data floorGoodsTitle11_3;
    private Data floorGoodsTitle11_4;
    private Data floorGoodsTitle11_5;
    private Data floorGoodsTitle11_6;
    private Data floorGoodsTitle11_7;
    private Data floorGoodsTitle12_0;
    private Data floorGoodsTitle12_1;
    private Data floorGoodsTitle12_2;
    private Data floorGoodsTitle12_3;
    private Data floorGoodsTitle12_4;
    private Data floorGoodsTitle12_5;
    private Data floorGoodsTitle12_6;
    private Data floorGoodsTitle12_7;
    private Data floorGoodsTitle13_0;
    private Data floorGoodsPeopleNumber13_0;
    private Data floorGoodsTitle13_1;
    private Data floorGoodsPeopleNumber13_1;
    private Data floorGoodsTitle13_2;
    private Data floorGoodsPeopleNumber13_2;
    private Data floorGoodsTitle13_3;
    private Data floorGoodsPeopleNumber13_3;
    private Data floorGoodsTitle13_4;
    private Data floorGoodsPeopleNumber13_4;
    private Data floorGoodsTitle13_5;
    private Data floorGoodsPeopleNumber13_5;
    private Data floorGoodsTitle13_6;
    private Data floorGoodsPeopleNumber13_6;
    private Data floorGoodsTitle13_7;
    private Data floorGoodsPeopleNumber13_7;

    /**
     * Every field starts as null because none is initialized, so a slot the template leaves
     * unfilled stays null and readers must expect that. Title fields form a complete grid: floor
     * index 0 to 13 by slot 0 to 13, 196 fields in all. They are scattered through the file out of
     * order, so find them by name rather than by position.
     */
    private Data floorGoodsTitle0_0;//楼层：1 坑位商品标题
    private Data floorGoodsTitle0_1;//楼层：1 坑位商品标题
    private Data floorGoodsTitle0_2;//楼层：1 坑位商品标题
    private Data floorGoodsTitle0_3;//楼层：1 坑位商品标题
    private Data floorGoodsTitle0_4;//楼层：1 坑位商品标题
    private Data floorGoodsTitle0_5;//楼层：1 坑位商品标题
    private Data floorGoodsTitle0_6;//楼层：1 坑位商品标题
    private Data floorGoodsTitle0_7;//楼层：1 坑位商品标题

    /**
     * Participant counts exist only on some floors. Floor indexes 1 to 9 and 13 have one beside
     * every title, slots 0 to 13. Floor index 12 has them only for slots 8 and 9. Floor indexes 0,
     * 10 and 11 have none. A slot without a count field cannot carry a participant number.
     */
    private Data floorGoodsTitle1_0;//楼层：2 坑位商品标题
    private Data floorGoodsPeopleNumber1_0;//楼层：2 坑位参团人数
    private Data floorGoodsTitle1_1;//楼层：2 坑位商品标题
    private Data floorGoodsPeopleNumber1_1;//楼层：2 坑位参团人数
    private Data floorGoodsTitle1_2;//楼层：2 坑位商品标题
    private Data floorGoodsPeopleNumber1_2;//楼层：2 坑位参团人数
    private Data floorGoodsTitle1_3;//楼层：2 坑位商品标题
    private Data floorGoodsPeopleNumber1_3;//楼层：2 坑位参团人数
    private Data floorGoodsTitle1_4;//楼层：2 坑位商品标题
    private Data floorGoodsPeopleNumber1_4;//楼层：2 坑位参团人数

    private Data floorGoodsTitle2_0;//楼层：3 坑位商品标题
    private Data floorGoodsPeopleNumber2_0;//楼层：3 坑位参团人数
    private Data floorGoodsTitle2_1;//楼层：3 坑位商品标题
    private Data floorGoodsPeopleNumber2_1;//楼层：3 坑位参团人数
    private Data floorGoodsTitle2_2;//楼层：3 坑位商品标题
    private Data floorGoodsPeopleNumber2_2;//楼层：3 坑位参团人数
    private Data floorGoodsTitle2_3;//楼层：3 坑位商品标题
    private Data floorGoodsPeopleNumber2_3;//楼层：3 坑位参团人数
    private Data floorGoodsTitle2_4;//楼层：3 坑位商品标题
    private Data floorGoodsPeopleNumber2_4;//楼层：3 坑位参团人数

    private Data floorGoodsTitle3_0;//楼层：4 坑位商品标题
    private Data floorGoodsPeopleNumber3_0;//楼层：4 坑位参团人数
    private Data floorGoodsTitle3_1;//楼层：4 坑位商品标题
    private Data floorGoodsPeopleNumber3_1;//楼层：4 坑位参团人数
    private Data floorGoodsTitle3_2;//楼层：4 坑位商品标题
    private Data floorGoodsPeopleNumber3_2;//楼层：4 坑位参团人数
    private Data floorGoodsTitle3_3;//楼层：4 坑位商品标题
    private Data floorGoodsPeopleNumber3_3;//楼层：4 坑位参团人数
    private Data floorGoodsTitle3_4;//楼层：4 坑位商品标题
    private Data floorGoodsPeopleNumber3_4;//楼层：4 坑位参团人数

    private Data floorGoodsTitle4_0;//楼层：5 坑位商品标题
    private Data floorGoodsPeopleNumber4_0;//楼层：5 坑位参团人数
    private Data floorGoodsTitle4_1;//楼层：5 坑位商品标题
    private Data floorGoodsPeopleNumber4_1;//楼层：5 坑位参团人数
    private Data floorGoodsTitle4_2;//楼层：5 坑位商品标题
    private Data floorGoodsPeopleNumber4_2;//楼层：5 坑位参团人数
    private Data floorGoodsTitle4_3;//楼层：5 坑位商品标题
    private Data floorGoodsPeopleNumber4_3;//楼层：5 坑位参团人数
    private Data floorGoodsTitle4_4;//楼层：5 坑位商品标题
    private Data floorGoodsPeopleNumber4_4;//楼层：5 坑位参团人数

    private Data floorGoodsTitle5_0;//楼层：6 坑位商品标题
    private Data floorGoodsPeopleNumber5_0;//楼层：6 坑位参团人数
    private Data floorGoodsTitle5_1;//楼层：6 坑位商品标题
    private Data floorGoodsPeopleNumber5_1;//楼层：6 坑位参团人数
    private Data floorGoodsTitle5_2;//楼层：6 坑位商品标题
    private Data floorGoodsPeopleNumber5_2;//楼层：6 坑位参团人数
    private Data floorGoodsTitle5_3;//楼层：6 坑位商品标题
    private Data floorGoodsPeopleNumber5_3;//楼层：6 坑位参团人数
    private Data floorGoodsTitle5_4;//楼层：6 坑位商品标题
    private Data floorGoodsPeopleNumber5_4;//楼层：6 坑位参团人数

    private Data floorGoodsTitle6_0;//楼层：7 坑位商品标题
    private Data floorGoodsPeopleNumber6_0;//楼层：7 坑位参团人数
    private Data floorGoodsTitle6_1;//楼层：7 坑位商品标题
    private Data floorGoodsPeopleNumber6_1;//楼层：7 坑位参团人数
    private Data floorGoodsTitle6_2;//楼层：7 坑位商品标题
    private Data floorGoodsPeopleNumber6_2;//楼层：7 坑位参团人数
    private Data floorGoodsTitle6_3;//楼层：7 坑位商品标题
    private Data floorGoodsPeopleNumber6_3;//楼层：7 坑位参团人数
    private Data floorGoodsTitle6_4;//楼层：7 坑位商品标题
    private Data floorGoodsPeopleNumber6_4;//楼层：7 坑位参团人数

    private Data floorGoodsTitle7_0;//楼层：8 坑位商品标题
    private Data floorGoodsPeopleNumber7_0;//楼层：8 坑位参团人数
    private Data floorGoodsTitle7_1;//楼层：8 坑位商品标题
    private Data floorGoodsPeopleNumber7_1;//楼层：8 坑位参团人数
    private Data floorGoodsTitle7_2;//楼层：8 坑位商品标题
    private Data floorGoodsPeopleNumber7_2;//楼层：8 坑位参团人数
    private Data floorGoodsTitle7_3;//楼层：8 坑位商品标题
    private Data floorGoodsPeopleNumber7_3;//楼层：8 坑位参团人数
    private Data floorGoodsTitle7_4;//楼层：8 坑位商品标题
    private Data floorGoodsPeopleNumber7_4;//楼层：8 坑位参团人数

    private Data qIcon6_8;
    private Data qIcon6_9;
    private Data qIcon6_10;
    private Data qIcon6_11;
    private Data qIcon6_12;
    private Data qIcon7_8;
    private Data qIcon7_9;
    private Data qIcon7_10;
    private Data qIcon7_11;
    private Data qIcon7_12;

    /**
     * Slot 13 of every floor follows the same rule as that floor's other slots. A count field
     * appears only where the floor has counts, so floor indexes 0, 10, 11 and 12 have a title
     * alone here.
     */
    private Data floorGoodsTitle0_13;
    private Data floorGoodsTitle1_13;
    private Data floorGoodsPeopleNumber1_13;
    private Data floorGoodsTitle2_13;
    private Data floorGoodsPeopleNumber2_13;
    private Data floorGoodsTitle3_13;
    private Data floorGoodsPeopleNumber3_13;
    private Data floorGoodsTitle4_13;
    private Data floorGoodsPeopleNumber4_13;
    private Data floorGoodsTitle5_13;
    private Data floorGoodsPeopleNumber5_13;
    private Data floorGoodsTitle6_13;
    private Data floorGoodsPeopleNumber6_13;
    private Data floorGoodsTitle7_13;
    private Data floorGoodsPeopleNumber7_13;
    private Data floorGoodsTitle8_13;
    private Data floorGoodsPeopleNumber8_13;
    private Data floorGoodsTitle9_13;
    private Data floorGoodsPeopleNumber9_13;
    private Data floorGoodsTitle10_13;
    private Data floorGoodsTitle11_13;
    private Data floorGoodsTitle12_13;
    private Data floorGoodsTitle13_13;
    private Data floorGoodsPeopleNumber13_13;

    /**
     * Column 13 of the qIcon grid, one field per first index 0 to 13.
     */
    private Data qIcon0_13;
    private Data qIcon1_13;
    private Data qIcon2_13;
    private Data qIcon3_13;
    private Data qIcon4_13;
    private Data qIcon5_13;
    private Data qIcon6_13;
    private Data qIcon7_13;
    private Data qIcon8_13;
    private Data qIcon9_13;
    private Data qIcon10_13;
    private Data qIcon11_13;
    private Data qIcon12_13;
    private Data qIcon13_13;
}
