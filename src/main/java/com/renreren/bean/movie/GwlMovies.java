/*
 * Middle layer of the Simple XML mapping under GwlData: the field annotation maps an element list
 * named movie onto GwlMovie objects, which are reached through plain accessors.
 */
package com.renreren.bean.movie;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

import java.io.Serializable;
import java.util.List;

@Element(name = "movieList")
public class GwlMovies implements Serializable {
	@ElementList(name = "movie")
	private List<GwlMovie> gwlMovieList;
	
	public List<GwlMovie> getGwlMovieList() {
		return gwlMovieList;
	}

	public void setGwlMovieList(List<GwlMovie> gwlMovieList) {
		this.gwlMovieList = gwlMovieList;
	}

}
