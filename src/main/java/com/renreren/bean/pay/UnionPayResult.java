/*
 * An empty serializable type with no fields, so an instance carries no data.
 */
package com.renreren.bean.pay;

import java.io.Serializable;

public class UnionPayResult implements Serializable {
}
