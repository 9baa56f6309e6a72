/*
 * A serializable holder for a list of Attrs, each a facet name with a list of picked option
 * strings.
 */
package com.renreren.bean.template;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The product list's filter: for each facet name the option texts picked in it.
 */
public class FiltrateQueryBean implements Serializable {

    /**
     * Starts as an empty list rather than null, and getAttrs hands out this same list, so callers
     * add facets to it directly.
     */
    private List<Attrs> attrs = new ArrayList<>();

    public List<Attrs> getAttrs() {
        return attrs;
    }

    public static class Attrs implements Serializable {

        private String name;
        private List<String> value;

        /**
         * Keeps the given list itself without copying it, so later changes to the caller's list
         * show through here.
         */
        public Attrs(String name, List<String> value) {
            this.name = name;
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public List<String> getValue() {
            return value;
        }
    }
}
