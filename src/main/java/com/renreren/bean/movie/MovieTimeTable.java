/*
 * Serializable record for one screening of a film, covering cinema, hall, film, day, play time and
 * prices, all as Strings with plain accessors. Its fields also appear under the same names in
 * Seats, which adds the hall's seat layout. The two classes are separate, and nothing copies
 * values between them.
 */
package com.renreren.bean.movie;

import java.io.Serializable;

public class MovieTimeTable implements Serializable{
	private String cinemaid; // 影院id
	private String cinemaname; // 影院名称
	private String closetime; // 停止售票时间
	/**
	 * dayctime and dayotime are two independent fields despite the shared comment; nothing here
	 * relates them.
	 */
	private String dayctime; // 场次日期
	private String dayotime; // 场次日期
	private String edition; // 版本
	/**
	 * Prices, service fee and lockminute are text, so a total such as gewaprice plus servicefee
	 * needs parsing by callers first.
	 */
	private String gewaprice; // 格瓦拉价格
	private String language; // 语言
	private String lockminute; // 锁定时间
	/**
	 * A string, so it must be parsed before it can be compared with a seat count.
	 */
	private String maxseat; // 最大座位数
	/**
	 * movieid, mpid and roomid are plain identifier strings; nothing here checks them against
	 * Movie or any other object.
	 */
	private String movieid;
	private String moviename; // 影片名称
	private String mpid;
	private String playtime; // 放映时间
	private String price; // 原价
	private String roomid;
	private String roomname; // 影厅名
	private String servicefee; // 服务费
	
	/**
	 * Accessors store and return values unchanged, with null for any field never set.
	 */
	public String getCinemaid() {
		return cinemaid;
	}
	public String getCinemaname() {
		return cinemaname;
	}
	public String getClosetime() {
		return closetime;
	}
	public String getDayctime() {
		return dayctime;
	}
	public String getDayotime() {
		return dayotime;
	}
	public String getEdition() {
		return edition;
	}
	public String getGewaprice() {
		return gewaprice;
	}
	public String getLanguage() {
		return language;
	}
	public String getLockminute() {
		return lockminute;
	}
	public String getMaxseat() {
		return maxseat;
	}
	public String getMovieid() {
		return movieid;
	}
	public String getMoviename() {
		return moviename;
	}
	public String getMpid() {
		return mpid;
	}
	public String getPlaytime() {
		return playtime;
	}
	public String getPrice() {
		return price;
	}
	public String getRoomid() {
		return roomid;
	}
	public String getRoomname() {
		return roomname;
	}
	public String getServicefee() {
		return servicefee;
	}
	public void setCinemaid(String cinemaid) {
		this.cinemaid = cinemaid;
	}
	public void setCinemaname(String cinemaname) {
		this.cinemaname = cinemaname;
	}
	public void setClosetime(String closetime) {
		this.closetime = closetime;
	}
	public void setDayctime(String dayctime) {
		this.dayctime = dayctime;
	}
	public void setDayotime(String dayotime) {
		this.dayotime = dayotime;
	}
	public void setEdition(String edition) {
		this.edition = edition;
	}
	public void setGewaprice(String gewaprice) {
		this.gewaprice = gewaprice;
	}
	public void setLanguage(String language) {
		this.language = language;
	}
	public void setLockminute(String lockminute) {
		this.lockminute = lockminute;
	}
	public void setMaxseat(String maxseat) {
		this.maxseat = maxseat;
	}
	public void setMovieid(String movieid) {
		this.movieid = movieid;
	}
	public void setMoviename(String moviename) {
		this.moviename = moviename;
	}
	public void setMpid(String mpid) {
		this.mpid = mpid;
	}
	public void setPlaytime(String playtime) {
		this.playtime = playtime;
	}
	public void setPrice(String price) {
		this.price = price;
	}
	public void setRoomid(String roomid) {
		this.roomid = roomid;
	}
	public void setRoomname(String roomname) {
		this.roomname = roomname;
	}
	public void setServicefee(String servicefee) {
		this.servicefee = servicefee;
	}
	
}
