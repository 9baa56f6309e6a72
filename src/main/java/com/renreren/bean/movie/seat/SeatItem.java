/*
 * One row of a hall's seat map: row id, row number and column data, all Strings.
 */
package com.renreren.bean.movie.seat;

import java.io.Serializable;

public class SeatItem implements Serializable{
	/**
	 * The whole row's column data in a single string; nothing here splits it.
	 */
	private String columns;
	private String rowid;
	private String rownum;
	
	public String getColumns() {
		return columns;
	}
	public String getRowid() {
		return rowid;
	}
	public String getRownum() {
		return rownum;
	}
	public void setColumns(String columns) {
		this.columns = columns;
	}
	public void setRowid(String rowid) {
		this.rowid = rowid;
	}
	public void setRownum(String rownum) {
		this.rownum = rownum;
	}
	
}
