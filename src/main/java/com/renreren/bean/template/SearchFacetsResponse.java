package com.renreren.bean.template;

import java.io.Serializable;
import java.util.List;

/**
 * Search facets: each facet has a name and the options that can be picked in it.
 */
public class SearchFacetsResponse implements Serializable {

    public static class Facets implements Serializable {

        private String facetName;
        private List<Options> options;

        public String getFacetName() {
            return facetName;
        }

        public List<Options> getOptions() {
            return options;
        }

        public static class Options implements Serializable {

            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
