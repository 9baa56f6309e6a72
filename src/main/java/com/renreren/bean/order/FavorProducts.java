/*
 * Wraps a list of FavorProduct entries. getLists returns the stored list itself, not a copy.
 */
package com.renreren.bean.order;

import java.io.Serializable;
import java.util.List;

public class FavorProducts implements Serializable {

    private List<FavorProduct> lists;

    public List<FavorProduct> getLists() {
        return lists;
    }
}
