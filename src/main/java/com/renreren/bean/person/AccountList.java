/*
 * Wraps the lists of Account entries. The getter hands back the stored list.
 */
package com.renreren.bean.person;

import java.io.Serializable;
import java.util.List;

public class AccountList implements Serializable {

    private List<Account> lists;

    public List<Account> getLists() {
        return lists;
    }
}
