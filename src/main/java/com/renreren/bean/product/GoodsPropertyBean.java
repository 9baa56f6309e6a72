/*
 * Holds a product's attribute choices and its stock entries. AttributesBean lists each attribute
 * with its possible values as strings. StockGoodsBean pairs one stock count and sku id with the
 * attribute name and value pairs (GoodsInfoBean) that identify it. To match a set of chosen values
 * to a stock entry, compare them with a StockGoodsBean's goodsInfo pairs; this class holds the
 * data but does no matching. The toString methods nest, so printing the outer bean prints every
 * attribute and stock entry.
 */
package com.renreren.bean.product;

import java.util.List;

/**
 * 商品的属性，库存
 */
public class GoodsPropertyBean {
    private List<AttributesBean> attributes;
    private List<StockGoodsBean> stockGoods;

    public List<AttributesBean> getAttributes() {
        return attributes;
    }

    public List<StockGoodsBean> getStockGoods() {
        return stockGoods;
    }

    public void setAttributes(List<AttributesBean> attributes) {
        this.attributes = attributes;
    }

    public void setStockGoods(List<StockGoodsBean> stockGoods) {
        this.stockGoods = stockGoods;
    }

    @Override
    public String toString() {
        return "GoodsPropertyBean{" +
                "attributes=" + attributes +
                ", stockGoods=" + stockGoods +
                '}';
    }

    public static class StockGoodsBean {

        private String skuId;
        private int goodsCount;
        private List<GoodsInfoBean> goodsInfo;

        /**
         * The only constructor takes the attribute pairs and the count, so there is no no-argument
         * constructor. skuId stays null until setSkuId is called.
         */
        public StockGoodsBean(List<GoodsInfoBean> goodsInfo, int goodsCount) {
            this.goodsCount = goodsCount;
            this.goodsInfo = goodsInfo;
        }

        /**
         * 获取库存数量
         * @return
         */
        public int getGoodsCount() {
            return goodsCount;
        }

        /**
         * 该库存所包含的属性信息
         * @return
         */
        public List<GoodsInfoBean> getGoodsInfo() {
            return goodsInfo;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setGoodsCount(int goodsCount) {
            this.goodsCount = goodsCount;
        }

        public void setGoodsInfo(List<GoodsInfoBean> goodsInfo) {
            this.goodsInfo = goodsInfo;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        @Override
        public String toString() {
            // The text labels skuId as goodsID, so log output shows that key rather than skuId.
            return "StockGoodsBean{" +
                    "goodsID=" + skuId +
                    ", goodsCount=" + goodsCount +
                    ", goodsInfo=" + goodsInfo +
                    '}';
        }

        public static class GoodsInfoBean{
            /**
             * svId : 5
             * attrName : 颜色
             * attrValue : 浅蓝色
             */
            private String svId;
            private String attrName;
            private String attrValue;

            public String getAttrName() {
                return attrName;
            }

            public String getAttrValue() {
                return attrValue;
            }

            public String getSvId() {
                return svId;
            }

            public void setAttrName(String attrName) {
                this.attrName = attrName;
            }

            public void setAttrValue(String attrValue) {
                this.attrValue = attrValue;
            }

            public void setSvId(String svId) {
                this.svId = svId;
            }

            @Override
            public String toString() {
                // Prints a pair as {svId = 5, attrName = 颜色  attrValue=浅蓝色}, with two spaces and
                // no comma before attrValue.
                return "{" +
                        "svId = " + svId +
                        ", attrName = " + attrName + "  " +
                        "attrValue=" + attrValue +
                        '}';
            }
        }
    }

    public static class AttributesBean{
        private String attrId;
        private String attrName;
        /**
         * attributesItem holds the selectable values of this attribute as plain strings, without
         * value ids.
         */
        private List<String> attributesItem;

        public String getAttrId() {
            return attrId;
        }

        public String getAttrName() {
            return attrName;
        }

        public List<String> getAttributesItem() {
            return attributesItem;
        }

        public void setAttrId(String attrId) {
            this.attrId = attrId;
        }

        public void setAttrName(String attrName) {
            this.attrName = attrName;
        }

        public void setAttributesItem(List<String> attributesItem) {
            this.attributesItem = attributesItem;
        }

        @Override
        public String toString() {
            // Labels attrId as tabID and attrName as tabName in the text; attributesItem is
            // printed by the list's own toString.
            return "AttributesBean{" +
                    "tabID=" + attrId +
                    ", tabName='" + attrName + '\'' +
                    ", attributesItem=" + attributesItem +
                    '}';
        }
    }
}
