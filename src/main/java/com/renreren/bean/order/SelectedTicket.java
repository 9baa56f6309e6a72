package com.renreren.bean.order;

import java.io.Serializable;

/**
 * Public fields with no accessors or checks.
 */
public class SelectedTicket implements Serializable {

    public String name;//名称

    /**
     * 金额
     */
    public int amount;

    /**
     * Starts at 0 like amount and position; the class keeps no link between them.
     */
    public int selectedNumber;

    /**
     * 在list中的位置
     */
    public int position;
    public String ruleId;
    public String cardBatchId;
}
