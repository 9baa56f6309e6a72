/*
 * Simple XML mapping for a root element named data, whose single movieList child is read into a
 * GwlMovies holder.
 */
package com.renreren.bean.movie;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import java.io.Serializable;

@Root(name = "data")
public class GwlData implements Serializable {
	@Element(name = "movieList")
	private GwlMovies gwlMovies;

	public GwlMovies getGwlMovies() {
		return gwlMovies;
	}

	public void setGwlMovies(GwlMovies gwlMovies) {
		this.gwlMovies = gwlMovies;
	}

}
