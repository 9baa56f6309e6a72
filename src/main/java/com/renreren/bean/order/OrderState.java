/*
 * Groups two values of the nested State type, one for pay and one for process. Each is read-only
 * and is null when never set.
 */
package com.renreren.bean.order;

import java.io.Serializable;

/**
 * An order's pay state and process state, each {state}.
 */
public class OrderState implements Serializable {

    private State payState;
    private State processState;

    public State getPayState() {
        return payState;
    }

    public State getProcessState() {
        return processState;
    }

    /**
     * Both fields use this type, and it wraps only a state string.
     */
    public static class State implements Serializable {

        private String state;

        public String getState() {
            return state;
        }
    }
}
