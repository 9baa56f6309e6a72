/*
 * Pairs a Config with a list of Data banners; both are stored and returned as the references
 * given, with no checks or copying.
 */
package com.renreren.bean.template;

import java.io.Serializable;
import java.util.List;

public class FreeGroupListBannerData implements Serializable {
	private List<Data> banner;
	private Config     config;
	
	public List<Data> getBanner() {
		return banner;
	}
	public Config getConfig() {
		return config;
	}
	public void setBanner(List<Data> banner) {
		this.banner = banner;
	}
	public void setConfig(Config config) {
		this.config = config;
	}
	
	
}
