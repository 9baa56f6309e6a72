/*
 * Groups two Data values and a SortItem in public fields with no accessors.
 */
package com.renreren.bean.template;

import java.io.Serializable;

public class SortData implements Serializable {
    public Data imageData;
    public Data selectedImageData;
    public SortItem sortItem;
}
