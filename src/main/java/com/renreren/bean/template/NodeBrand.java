package com.renreren.bean.template;

/**
 * Fields are public and unchecked. Nothing ties level to which of topTabItem or data is set.
 */
public class NodeBrand {
    public TopTabItem topTabItem;//品牌
    public Data data;//子品牌
    public int level;//0为品牌 1为子品牌
    public int floor;//楼层 0为品牌那一层，之后类推
}
