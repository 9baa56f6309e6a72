/*
 * One logistics entry, a context text and an ftime string, with getters only.
 */
package com.renreren.bean.template;

import java.io.Serializable;

public class LogisticsItemChildData implements Serializable {

    private String context;
    private String ftime;

    public String getContext() {
        return context;
    }

    public String getFtime() {
        return ftime;
    }
}
