/*
 * Pairs an image's full URL with its path relative to the file server; both are set and read
 * through plain accessors with no checks.
 */
package com.renreren.bean.product;

import java.io.Serializable;

public class ProductImageDetail implements Serializable{
	private String fullUrl;                   // 全路径
	private String relUrl;                    // 相对文件服务器路径
	
	public String getFullUrl() {
		return fullUrl;
	}
	public String getRelUrl() {
		return relUrl;
	}
	public void setFullUrl(String fullUrl) {
		this.fullUrl = fullUrl;
	}
	public void setRelUrl(String relUrl) {
		this.relUrl = relUrl;
	}

}
