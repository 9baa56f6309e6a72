/*
 * Pairs a rule id with a count. Unlike its sibling beans, this class does not implement
 * Serializable.
 */
package com.renreren.bean.order;

public class RuleIdAndCount {

    /**
     * An int, so an unset count reads 0, and any value, including a negative one, is stored as
     * given.
     */
    private int count;
    private String ruleId;

    public int getCount() {
        return count;
    }

    public String getRuleId() {
        return ruleId;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }
}
