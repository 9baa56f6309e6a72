/*
 * An empty serializable type with no fields, so an instance carries no data.
 */
package com.renreren.bean.product;

import java.io.Serializable;

public class SameStyleProductData implements Serializable {
}
