/*
 * Wraps one appraisal result so that a response whose payload sits under a result key can be
 * mapped into an object.
 */
package com.renreren.bean.template;

import com.renreren.bean.product.Appraise;

import java.io.Serializable;

/**
 * 评价模板
 **/
public class AppraiseTemplate implements Serializable {

    /**
     * This may be null if the response carried no result; the getter returns it as is.
     */
    private Appraise result;
    public Appraise getResult() {
        return result;
    }
    public void setResult(Appraise result) {
        this.result = result;
    }

}
