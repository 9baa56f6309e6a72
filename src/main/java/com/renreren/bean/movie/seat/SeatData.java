/*
 * Serializable seat position: public mutable row number and column strings, no accessors.
 */
package com.renreren.bean.movie.seat;

import java.io.Serializable;

public class SeatData implements Serializable{
	public String rownum;
	public String column;
	
}
