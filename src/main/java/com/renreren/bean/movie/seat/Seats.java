/*
 * Serializable snapshot of one screening together with its hall layout. The screening fields match
 * MovieTimeTable by name, and linenum, ranknum, roomtype, opentype, updatetime and seatList add
 * the seat map. Each field has a plain getter and setter with no validation or conversion, so
 * callers must parse numbers and times themselves and check that the parts agree.
 */
package com.renreren.bean.movie.seat;

import java.io.Serializable;
import java.util.List;

public class Seats implements Serializable{
	private String cinemaid; // 影院id
	private String cinemaname; // 影院名
	private String closetime; // 关闭时间
	private String dayctime; // 场次日期
	private String dayotime; // 日期时间
	private String edition; // 版本 2D
	private String gewaprice; // 现价 格瓦拉价格
	private String language; // 语言
	/**
	 * Row and column counts are strings; nothing checks them against the number of entries in
	 * seatList.
	 */
	private String linenum; // 行数
	private String lockminute; // 锁定时间
	/**
	 * Not checked against linenum, ranknum or seatList; for example, 10 rows by 12 columns need
	 * not equal maxseat here.
	 */
	private String maxseat; // 最大座位数
	private String movieid; // 电影id
	private String moviename; // 电影名
	private String mpid;
	/**
	 * Free text; no set of allowed states is enforced here.
	 */
	private String opentype; // 状态
	private String playtime; // 播放时间
	private String price; // 原价
	private String ranknum; // 列数
	private String roomid; // 影厅id
	private String roomname; // 影厅名
	private String roomtype; // 影厅类型
	/**
	 * Each SeatItem carries one row's id, number and columns; the list is null until setSeatList
	 * is called.
	 */
	private List<SeatItem> seatList;
	private String servicefee; // 服务费
	private String updatetime; // 更新时间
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
	public String getLinenum() {
		return linenum;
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
	public String getOpentype() {
		return opentype;
	}
	public String getPlaytime() {
		return playtime;
	}
	public String getPrice() {
		return price;
	}
	public String getRanknum() {
		return ranknum;
	}
	public String getRoomid() {
		return roomid;
	}
	public String getRoomname() {
		return roomname;
	}
	public String getRoomtype() {
		return roomtype;
	}
	/**
	 * Returns the stored list itself, so changes made through it show up in this object.
	 */
	public List<SeatItem> getSeatList() {
		return seatList;
	}
	public String getServicefee() {
		return servicefee;
	}
	public String getUpdatetime() {
		return updatetime;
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
	public void setLinenum(String linenum) {
		this.linenum = linenum;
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
	public void setOpentype(String opentype) {
		this.opentype = opentype;
	}
	public void setPlaytime(String playtime) {
		this.playtime = playtime;
	}
	public void setPrice(String price) {
		this.price = price;
	}
	public void setRanknum(String ranknum) {
		this.ranknum = ranknum;
	}
	public void setRoomid(String roomid) {
		this.roomid = roomid;
	}
	public void setRoomname(String roomname) {
		this.roomname = roomname;
	}
	public void setRoomtype(String roomtype) {
		this.roomtype = roomtype;
	}
	/**
	 * Keeps the caller's list by reference without copying, so later changes to that list are seen
	 * here; null is accepted.
	 */
	public void setSeatList(List<SeatItem> seatList) {
		this.seatList = seatList;
	}
	public void setServicefee(String servicefee) {
		this.servicefee = servicefee;
	}
	/**
	 * Stored as given; no timestamp format is checked.
	 */
	public void setUpdatetime(String updatetime) {
		this.updatetime = updatetime;
	}
	
}
