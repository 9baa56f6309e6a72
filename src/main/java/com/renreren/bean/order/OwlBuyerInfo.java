/*
 * An empty serializable type with no fields, so an instance carries no data.
 */
package com.renreren.bean.order;

import java.io.Serializable;

public class OwlBuyerInfo implements Serializable {
}
