package com.renreren.bean.movie;

import if_.d_2;
import if_.f_2;

import java.util.List;

/**
 * Wraps the movie list. The list is null, not empty, until set, so check it before iterating.
 */
@d_2(name = "movieList")
public class GwlMovies {
	@f_2(name = "movie")
	private List<GwlMovie> gwlMovieList;
	
	public List<GwlMovie> getGwlMovieList() {
		return gwlMovieList;
	}

	public void setGwlMovieList(List<GwlMovie> gwlMovieList) {
		this.gwlMovieList = gwlMovieList;
	}

}
