/*
 * Wraps a single OwlOrderData under the property order and adds no other state or logic.
 */
package com.renreren.bean.order;

import java.io.Serializable;

public class OwlAddOrderItemData implements Serializable{

	private OwlOrderData order;

	public OwlOrderData getOrder() {
		return order;
	}

	public void setOrder(OwlOrderData order) {
		this.order = order;
	}
	
	
}
