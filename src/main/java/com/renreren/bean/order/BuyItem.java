/*
 * Holds one cart line: its cart, item and product ids, an item key, a count and a list of readable
 * attributes. None of these has a setter, so they are filled from outside the class. checked is
 * the only field code can change, which makes it the line's selection flag.
 */
package com.renreren.bean.order;

import java.io.Serializable;
import java.util.List;

public class BuyItem implements Serializable {

    private String cartId;
    private String itemId;
    private String itemKey;
    private String productId;
    /**
     * A primitive int, so the count reads 0 when the source never sets it.
     */
    private int number;
    private List<Attribute> readableAttributes;
    private boolean checked;

    public String getCartId() {
        return cartId;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemKey() {
        return itemKey;
    }

    public String getProductId() {
        return productId;
    }

    public int getNumber() {
        return number;
    }

    public List<Attribute> getReadableAttributes() {
        return readableAttributes;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
