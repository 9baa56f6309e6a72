/*
 * One reply: its comment text and createTime, both kept as read-only strings.
 */
package com.renreren.bean.product;

import java.io.Serializable;

public class AppraiseReplys implements Serializable {

    private String comment;
    private String createTime;

    public String getComment() {
        return comment;
    }

    public String getCreateTime() {
        return createTime;
    }
}
