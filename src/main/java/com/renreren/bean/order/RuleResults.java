/*
 * Wraps one list of presents. The list is stored and returned by reference and is null until set.
 */
package com.renreren.bean.order;

import java.io.Serializable;
import java.util.List;

public class RuleResults implements Serializable {

    private List<FreeOrLowPresent> availablePresents;

    public List<FreeOrLowPresent> getAvailablePresents() {
        return availablePresents;
    }

    public void setAvailablePresents(List<FreeOrLowPresent> availablePresents) {
        this.availablePresents = availablePresents;
    }
}
