/*
 * Four mutable strings with plain getters and setters and no checks; ShareLauncher fills one, and
 * the popups' setShareContent copies title, text, url and image url into ShareSDK params.
 */
package app.share;

/**
 * A struct that aggregates info to share.
 */
public class ShareContent {
	public String title;
	public String text;
	public String url;
	public String imageUrl;

	public String getImageUrl () {
		return imageUrl;
	}

	public String getText () {
		return text;
	}

	public String getTitle () {
		return title;
	}

	public String getUrl () {
		return url;
	}

	public void setImageUrl (String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public void setText (String text) {
		this.text = text;
	}

	public void setTitle (String title) {
		this.title = title;
	}

	public void setUrl (String url) {
		this.url = url;
	}
}
