package com.renreren.bean.movie;

import if_.d_2;
import if_.o_2;

import java.io.Serializable;

/**
 * Holds the movie list under the name "data". The field is null until its setter runs.
 */
@o_2(name = "data")
public class GwlData implements Serializable {
	@d_2(name = "movieList")
	private GwlMovies gwlMovies;

	public GwlMovies getGwlMovies() {
		return gwlMovies;
	}

	public void setGwlMovies(GwlMovies gwlMovies) {
		this.gwlMovies = gwlMovies;
	}

}
