/*
 * One SKU entry: id, name, price, product name and a list of image data, all read-only, plus a
 * select flag that code can set. The price is a string, so any arithmetic needs parsing first.
 * Field and getter names keep their underscores, so mappings must match them.
 */
package com.renreren.bean.request;

import java.io.Serializable;
import java.util.List;

public class OwlFullLowPriceSkusData implements Serializable {

    private String id;
    private String name;
    private String price;
    private String product_name;
    private List<OwlFullLowPriceSkuImageData> sku_images_info;
    private boolean select;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getProduct_name() {
        return product_name;
    }

    public List<OwlFullLowPriceSkuImageData> getSku_images_info() {
        return sku_images_info;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
