/*
 * Static helpers that configure a share popup and show it. Each sets the ShareSDK listener, packs
 * title, text, image url and url into a ShareContent, hands it to setShareContent, builds the view
 * and shows it.
 */
package app.share;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import cn.sharesdk.framework.PlatformActionListener;

/**
 * 分享管理类：填充分享弹窗并在屏幕底部显示
 */
public class ShareLauncher {
	/**
	 * Order matters: setShareContent has to come before any tile click, and buildView sets the
	 * content view that showAtLocation then displays; each call rebuilds the view.
	 */
	public static void show(SharePopup popup, PlatformActionListener listener, View parentView, Context context,
							String title, String titleUrl, String text, String imageUrl, String url, String site,
							String siteUrl, boolean silent) {
		popup.setActionListener(listener);

		ShareContent shareContent = new ShareContent();
		shareContent.setImageUrl(imageUrl);
		shareContent.setText(text);
		shareContent.setTitle(title);
		shareContent.setUrl(url);

		popup.setShareContent(shareContent);
		popup.buildView();
		// Anchored to parentView's window, centered horizontally at the bottom with no offset.
		popup.showAtLocation(parentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
	}

	/**
	 * Same steps as show, for the eight-tile MultipleSharePopup.
	 */
	public static void showMultiple(MultipleSharePopup popup, PlatformActionListener listener, View parentView,
									Context context, String title, String titleUrl, String text, String imageUrl,
									String url, String site, String siteUrl, boolean silent) {
		popup.setActionListener(listener);

		ShareContent shareContent = new ShareContent();
		shareContent.setImageUrl(imageUrl);
		shareContent.setText(text);
		shareContent.setTitle(title);
		shareContent.setUrl(url);

		popup.setShareContent(shareContent);
		popup.buildView();
		popup.showAtLocation(parentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
	}

	public static void showCustom(SharePopup popup, PlatformActionListener listener, View parentView,
								  Context context, String title, String titleUrl, String comment, String text,
								  String imageUrl, String url, String site, String siteUrl, boolean silent) {
		popup.setActionListener(listener);
		// Stores title, title link and image in the popup's own fields, then runs the same
		// content, build and show steps as show.
		popup.setTitle(title);
		popup.setTitleUrl(titleUrl);
		popup.setImageUrl(imageUrl);

		ShareContent shareContent = new ShareContent();
		shareContent.setImageUrl(imageUrl);
		shareContent.setText(text);
		shareContent.setTitle(title);
		shareContent.setUrl(url);

		popup.setShareContent(shareContent);
		popup.buildView();
		popup.showAtLocation(parentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
	}
}
