/*
 * Summarises an order for listing: an alias code, the creation time as a String, a merchant id and
 * a list of Product entries, each with img60 and title.
 */
package com.renreren.bean.order;

import java.io.Serializable;
import java.util.List;

public class Order implements Serializable {
    private String aliasCode;
    private String createTime;
    private List<Product> imgs;
    private String merchantId;

    public String getAliasCode() {
        return aliasCode;
    }

    public void setAliasCode(String aliasCode) {
        this.aliasCode = aliasCode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<Product> getImgs() {
        return imgs;
    }

    public void setImgs(List<Product> imgs) {
        this.imgs = imgs;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    /**
     * Product is a non-static inner class, so each instance keeps a reference to an enclosing
     * Order and must be created through one; serializing a Product also serializes that Order.
     */
    public class Product implements Serializable {
        private static final long serialVersionUID = 4088467661924456685L;
        private String img60;
        private String title;

        public String getImg60() {
            return img60;
        }

        public void setImg60(String img60) {
            this.img60 = img60;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
