/*
 * Serializable page data that holds only a Header, exposed through a getter.
 */
package com.renreren.bean.template;

import java.io.Serializable;

public class CategoryPageData implements Serializable {

    private Header header;

    public Header getHeader() {
        return header;
    }
}
