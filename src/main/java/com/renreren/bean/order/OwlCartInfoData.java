/*
 * Pairs one cart's details with a list of OwlOrgInfoData; the two are set separately, and nothing
 * here matches items to orgs.
 */
package com.renreren.bean.order;

import java.io.Serializable;
import java.util.List;

public class OwlCartInfoData implements Serializable {
	
	private OwlCartDetailInfoData cart;
	private List<OwlOrgInfoData> orgs;
	
	
	public OwlCartDetailInfoData getCart() {
		return cart;
	}

	public List<OwlOrgInfoData> getOrgs() {
		return orgs;
	}

	public void setCart(OwlCartDetailInfoData cart) {
		this.cart = cart;
	}

	public void setOrgs(List<OwlOrgInfoData> orgs) {
		this.orgs = orgs;
	}

}
