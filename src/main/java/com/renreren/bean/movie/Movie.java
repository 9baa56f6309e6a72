/*
 * Flat, serializable record describing one film, with every attribute held as a String and one
 * getter and one setter per field. Nothing here parses, validates or converts values, so dates,
 * sizes and states stay raw text and any typed use has to happen in callers. Unlike GwlData it
 * carries no Simple XML annotations.
 */
package com.renreren.bean.movie;

import java.io.Serializable;

public class Movie implements Serializable{
	/**
	 * Stored as free text; no set of allowed values is checked here, and the same holds for
	 * publishState.
	 */
	private String certifyState; // 认证状态
	private String content; // 电影简介
	/**
	 * Kept as a string with no enforced format, so comparing or sorting by it needs parsing first.
	 */
	private String createTime; // 创建时间
	private String createUserId; //创建用户id
	private String director; // 导演
	private String highlight; // 精彩描述
	private String id; // 电影id
	private String language; // 语言
	private String lastModifyUserId; //最后一次修改的用户id
	private String logo; // 封面图
	/**
	 * Held independently of logo; nothing here keeps the two consistent.
	 */
	private String logoFileId; // 封面图文件
	private String movieSize; // 电影大小
	/**
	 * Independent of types below; a movie may carry both, and nothing here merges or reconciles
	 * them.
	 */
	private String movieTypes; // 格瓦拉电影类型
	private String name_cn; // 中文名
	private String name_en; // 英文名
	private String name_hk; // 香港名
	private String name_other; // 其他名字
	private String pos; // 网页链接地址
	private String publishState; // 发布状态
	private String region; //电影所在地区
	/**
	 * The three seo_ fields have no logic attached and are only stored and returned.
	 */
	private String seo_description;
	private String seo_keywords;
	private String seo_title;
	private String showDate; // 格瓦拉预计开播时间
	private String stars; // 演员
	private String types; // 豆瓣的电影类型
	
	/**
	 * Getters return the stored reference as is, so a field that was never set comes back as null.
	 */
	public String getCertifyState() {
		return certifyState;
	}
	public String getContent() {
		return content;
	}
	public String getCreateTime() {
		return createTime;
	}
	public String getCreateUserId() {
		return createUserId;
	}
	public String getDirector() {
		return director;
	}
	public String getHighlight() {
		return highlight;
	}
	public String getId() {
		return id;
	}
	public String getLanguage() {
		return language;
	}
	public String getLastModifyUserId() {
		return lastModifyUserId;
	}
	public String getLogo() {
		return logo;
	}
	public String getLogoFileId() {
		return logoFileId;
	}
	public String getMovieSize() {
		return movieSize;
	}
	public String getMovieTypes() {
		return movieTypes;
	}
	public String getName_cn() {
		return name_cn;
	}
	public String getName_en() {
		return name_en;
	}
	public String getName_hk() {
		return name_hk;
	}
	public String getName_other() {
		return name_other;
	}
	public String getPos() {
		return pos;
	}
	public String getPublishState() {
		return publishState;
	}
	public String getRegion() {
		return region;
	}
	public String getSeo_description() {
		return seo_description;
	}
	public String getSeo_keywords() {
		return seo_keywords;
	}
	public String getSeo_title() {
		return seo_title;
	}
	public String getShowDate() {
		return showDate;
	}
	public String getStars() {
		return stars;
	}
	public String getTypes() {
		return types;
	}
	/**
	 * Setters assign directly with no null or empty check, so any value, including null,
	 * overwrites what was held.
	 */
	public void setCertifyState(String certifyState) {
		this.certifyState = certifyState;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	public void setCreateUserId(String createUserId) {
		this.createUserId = createUserId;
	}
	public void setDirector(String director) {
		this.director = director;
	}
	public void setHighlight(String highlight) {
		this.highlight = highlight;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setLanguage(String language) {
		this.language = language;
	}
	public void setLastModifyUserId(String lastModifyUserId) {
		this.lastModifyUserId = lastModifyUserId;
	}
	public void setLogo(String logo) {
		this.logo = logo;
	}
	public void setLogoFileId(String logoFileId) {
		this.logoFileId = logoFileId;
	}
	public void setMovieSize(String movieSize) {
		this.movieSize = movieSize;
	}
	public void setMovieTypes(String movieTypes) {
		this.movieTypes = movieTypes;
	}
	/**
	 * The underscore in accessor names such as setName_cn follows the field names exactly.
	 */
	public void setName_cn(String name_cn) {
		this.name_cn = name_cn;
	}
	public void setName_en(String name_en) {
		this.name_en = name_en;
	}
	public void setName_hk(String name_hk) {
		this.name_hk = name_hk;
	}
	public void setName_other(String name_other) {
		this.name_other = name_other;
	}
	public void setPos(String pos) {
		this.pos = pos;
	}
	public void setPublishState(String publishState) {
		this.publishState = publishState;
	}
	public void setRegion(String region) {
		this.region = region;
	}
	public void setSeo_description(String seo_description) {
		this.seo_description = seo_description;
	}
	public void setSeo_keywords(String seo_keywords) {
		this.seo_keywords = seo_keywords;
	}
	public void setSeo_title(String seo_title) {
		this.seo_title = seo_title;
	}
	/**
	 * Only a string; no date arithmetic happens here.
	 */
	public void setShowDate(String showDate) {
		this.showDate = showDate;
	}
	public void setStars(String stars) {
		this.stars = stars;
	}
	public void setTypes(String types) {
		this.types = types;
	}

}
