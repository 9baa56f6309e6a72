/*
 * Holds the search page's preset keyword and its list of hot names. Both start as null and are
 * changed only through the setters.
 */
package com.renreren.bean.template;

import java.io.Serializable;
import java.util.List;

/**
 * 搜索DATA
 */

public class SearchPageData implements Serializable {
    private Data searchKey;
    /**
     * A list set here is stored as given, with no copy.
     */
    private List<Data> hotName;

    public List<Data> getHotName() {
        return hotName;
    }

    public Data getSearchKey() {
        return searchKey;
    }

    public void setHotName(List<Data> hotName) {
        this.hotName = hotName;
    }

    public void setSearchKey(Data searchKey) {
        this.searchKey = searchKey;
    }
}
