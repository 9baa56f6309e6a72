package com.renreren.bean.order;

import java.io.Serializable;

/**
 * One payment choice. logo_mobile and logo_pc are kept as given, with no check that either is
 * present.
 */
public class OwlPayMethodItemData implements Serializable {
    private String id;
    private String logo_mobile;
    private String logo_pc;
    private String payInterfaceId;
    private String payInterfaceName;
    /**
     * The getter is isSelect() and the setter setSelect(), so the bean property is "select", not
     * "isSelect". It starts false and changes only through setSelect.
     */
    private boolean isSelect = false;
	/**
	 * @return the id
	 */
	public String getId() {
		return id;
	}
	/**
	 * @return the logo_mobile
	 */
	public String getLogo_mobile() {
		return logo_mobile;
	}
	/**
	 * @return the logo_pc
	 */
	public String getLogo_pc() {
		return logo_pc;
	}
	/**
	 * @return the payInterfaceId
	 */
	public String getPayInterfaceId() {
		return payInterfaceId;
	}
	/**
	 * @return the payInterfaceName
	 */
	public String getPayInterfaceName() {
		return payInterfaceName;
	}
	/**
	 * @return the isSelect
	 */
	public boolean isSelect() {
		return isSelect;
	}
	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(String id) {
		this.id = id;
	}
	/**
	 * @param logo_mobile
	 *            the logo_mobile to set
	 */
	public void setLogo_mobile(String logo_mobile) {
		this.logo_mobile = logo_mobile;
	}
	/**
	 * @param logo_pc
	 *            the logo_pc to set
	 */
	public void setLogo_pc(String logo_pc) {
		this.logo_pc = logo_pc;
	}
	/**
	 * @param payInterfaceId
	 *            the payInterfaceId to set
	 */
	public void setPayInterfaceId(String payInterfaceId) {
		this.payInterfaceId = payInterfaceId;
	}
	/**
	 * @param payInterfaceName
	 *            the payInterfaceName to set
	 */
	public void setPayInterfaceName(String payInterfaceName) {
		this.payInterfaceName = payInterfaceName;
	}
	/**
	 * @param isSelect
	 *            the isSelect to set
	 */
	public void setSelect(boolean isSelect) {
		this.isSelect = isSelect;
	}
}
