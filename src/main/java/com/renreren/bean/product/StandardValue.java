/*
 * One attribute option with a read-only id and name plus two flags code can change, canSelect and
 * select. The flags are kept apart, so code can mark an option unavailable and still track
 * separately whether it is chosen.
 */
package com.renreren.bean.product;

import java.io.Serializable;

public class StandardValue implements Serializable {

    private String id;
    private String name;
    private boolean canSelect;
    private boolean select;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isCanSelect() {
        return canSelect;
    }

    public void setCanSelect(boolean canSelect) {
        this.canSelect = canSelect;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
