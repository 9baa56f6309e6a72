/*
 * Bottom popup with a grid of share tiles whose layout depends on whether a MultipleShareListener
 * is set: without one it is the six-tile ShareItemAdapter, with one the eight-tile
 * MultipleShareAdapter. setShareContent stores ShareParams, and buildView inflates the layout and
 * picks the adapter. Each click runs through ItemClickListener to shareTo, which shares through
 * ShareSDK, hands off to a page listener or copies the link; then the popup closes and the
 * ShareListener receives the position. setMultipleShareListener has to precede buildView, and
 * setShareContent with non-null content has to precede any click.
 */
package app.share;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.Platform.ShareParams;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.renreren.R;

public class SharePopup extends PopupWindow {
	/**
	 * Handed to the ShareSDK platform at share time, so setting it any time before a click is
	 * enough.
	 */
	public PlatformActionListener callback;
	public Context context;
	public ShareListener listener;
	/**
	 * Null until setShareContent gets non-null content; every share path and copyLink read it, and
	 * each share copies from it without changing it.
	 */
	public ShareParams shareParams;
	public String title;
	public String titleUrl;
	public String imageUrl;

	public SharePopup (Context ctx) {
		this.context = ctx;
	}

	public final void copyLink () {
		ClipboardManager cpm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
		// Copies only the url into the clipboard, then shows a long toast.
		cpm.setText(shareParams.getUrl());
		Toast.makeText(context, "链接已复制", Toast.LENGTH_LONG).show();
	}

	/**
	 * Names follow ShareItemAdapter's six-tile order, with "CopyLink" as a local name at 5; any
	 * other position yields an empty string.
	 */
	public final String platformName (int position) {
		String name = "";
		switch (position) {
			case 0: name = SinaWeibo.NAME; break;
			case 1: name = QZone.NAME; break;
			case 2: name = Wechat.NAME; break;
			case 3: name = WechatMoments.NAME; break;
			case 4: name = QQ.NAME; break;
			case 5: name = "CopyLink"; break; // custom platform
			default: break;
		}

		return name;
	}

	public void setShareContent (ShareContent content) {
		// Null content is ignored, and the earlier params stay.
		if (content != null) {
			ShareParams shareParams = new ShareParams();
			shareParams.setShareType(Platform.SHARE_TEXT);
			shareParams.setShareType(Platform.SHARE_WEBPAGE);
			shareParams.setTitle(content.getTitle());
			shareParams.setText(content.getText());
			shareParams.setUrl(content.getUrl());

			shareParams.setImageUrl(content.getImageUrl());
			this.shareParams = shareParams;

		}
	}

	/**
	 * Sends title, text and image, with the url as both title link and site link, the title as
	 * site name and an empty comment.
	 */
	public final void shareToQQ () {
		ShareParams shareParams = new ShareParams();
		// title标题
		shareParams.setTitle(this.shareParams.getTitle());
		// 标题的超链接
		shareParams.setTitleUrl(this.shareParams.getUrl());
		// text是分享文本
		shareParams.setText(this.shareParams.getText());

		// imageUrl是图片的网络路径
		shareParams.setImageUrl(this.shareParams.getImageUrl());
		shareParams.setComment("");
		shareParams.setSite(this.shareParams.getTitle());
		shareParams.setSiteUrl(this.shareParams.getUrl());

		Platform qq = ShareSDK.getPlatform(QQ.NAME);
		qq.setPlatformActionListener(callback); // 设置分享事件回调
		qq.share(shareParams);
	}

	/**
	 * Same field set as shareToQQ, sent to QZone instead.
	 */
	public final void shareToQZone () {
		ShareParams shareParams = new ShareParams();
		// title标题
		shareParams.setTitle(this.shareParams.getTitle());
		// 标题的超链接
		shareParams.setTitleUrl(this.shareParams.getUrl());
		// text是分享文本
		shareParams.setText(this.shareParams.getText());

		// imageUrl是图片的网络路径
		shareParams.setImageUrl(this.shareParams.getImageUrl());
		shareParams.setComment("");
		shareParams.setSite(this.shareParams.getTitle());
		shareParams.setSiteUrl(this.shareParams.getUrl());

		Platform qzone = ShareSDK.getPlatform(QZone.NAME);
		qzone.setPlatformActionListener(callback); // 设置分享事件回调
		qzone.share(shareParams);
	}

	public final void shareTo (int position) {
		// The page's grid (MultipleShareAdapter, when it registered its own share actions) has the
		// QR code at 5, the multiple images at 6 and the link at 7.
		if (multipleShareListener != null && position >= 5) {
			// Any position above 6 copies the link, so 7 and beyond behave alike here.
			if (position == 5) {
				floatShareListener.showFloatShareDialog();
			} else if (position == 6) {
				multipleShareListener.openMultipleShare();
			} else {
				copyLink();
			}
			return;
		}
		// Without the multiple-share listener the six-tile order applies, e.g. position 5 copies
		// the link here, while with the listener set it opens the float dialog.
		if (position == 0) {
			shareToSinaWeibo();
		} else if (position == 1) {
			shareToQZone();
		} else if (position == 2) {
			shareToWechat();
		} else if (position == 3) {
			shareToWechatMoments();
		} else if (position == 4) {
			shareToQQ();
		} else if (position == 5) {
			copyLink();
		} else { // use ShareSDK generally
			// Reached only for positions outside 0 to 5; the callback is attached only when
			// non-null, whereas the named methods pass it as is.
			Platform platform = ShareSDK.getPlatform(platformName(position));
			if (callback != null) {
				platform.setPlatformActionListener(callback); // 设置分享事件回调
			}

			platform.share(shareParams);
		}
	}

	public void buildView () {
		View view = LayoutInflater.from(context).inflate(R.layout.share_layout, null);
		GridView gridView = (GridView) view.findViewById(R.id.share_gridview);
		// multipleShareListener is read here once, and the adapter has to match shareTo's branch
		// on it; setting that listener after buildView leaves the six-tile grid while shareTo
		// switches to eight-tile routing.
		gridView.setAdapter(multipleShareListener != null ? new MultipleShareAdapter(this.context) : new ShareItemAdapter(this.context));

		Button btnCancel = (Button) view.findViewById(R.id.btn_cancel);
		// Cancel only dismisses, without sharing or notifying the ShareListener.
		btnCancel.setOnClickListener(new View.OnClickListener() {
			public void onClick (View view) {
				SharePopup.this.dismiss();
			}
		});

		setContentView(view);

		this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		// A focusable popup takes key input, so the back key reaches it.
		this.setFocusable(true);
		this.setAnimationStyle(R.style.AnimBottom);
		// ARGB black at alpha 0xb0, about 69 percent opaque.
		this.setBackgroundDrawable(new ColorDrawable(0xb0000000));

		gridView.setOnItemClickListener(new ItemClickListener(this));
	}

	/**
	 * Appends the url after a space, e.g. text "Hi" and url "u" give "Hi u", and a null text gives
	 * "null u".
	 */
	public final void shareToSinaWeibo () {
		ShareParams shareParams = new ShareParams();
		// title标题
		shareParams.setTitle(this.shareParams.getTitle());
		// 标题的超链接
		shareParams.setTitleUrl(this.shareParams.getUrl());
		// text是分享文本
		shareParams.setText(this.shareParams.getText() + " " + this.shareParams.getUrl());

		// imageUrl是图片的网络路径
		shareParams.setImageUrl(this.shareParams.getImageUrl());
		shareParams.setComment("");
		shareParams.setSite(this.shareParams.getTitle());
		shareParams.setSiteUrl(this.shareParams.getUrl());

		Platform sinaWeibo = ShareSDK.getPlatform(SinaWeibo.NAME);
		sinaWeibo.setPlatformActionListener(callback); // 设置分享事件回调
		sinaWeibo.share(shareParams);
	}

	/**
	 * Also appends the url to the text, and sets the url and the webpage share type on the new
	 * params.
	 */
	public final void shareToWechat () {
		ShareParams shareParams = new ShareParams();
		// title标题
		shareParams.setTitle(this.shareParams.getTitle());
		// 标题的超链接
		shareParams.setTitleUrl(this.shareParams.getUrl());
		// text
		shareParams.setText(this.shareParams.getText() + " " + this.shareParams.getUrl());
		shareParams.setImageUrl(this.shareParams.getImageUrl());
		shareParams.setUrl(this.shareParams.getUrl());
		shareParams.setShareType(Platform.SHARE_WEBPAGE);

		Platform weixin = ShareSDK.getPlatform(Wechat.NAME);
		weixin.setPlatformActionListener(callback); // 设置分享事件回调
		weixin.share(shareParams);
	}

	/**
	 * Same params as shareToWechat, sent to the moments platform.
	 */
	public final void shareToWechatMoments () {
		ShareParams shareParams = new ShareParams();
		// title标题
		shareParams.setTitle(this.shareParams.getTitle());

		// 标题的超链接
		shareParams.setTitleUrl(this.shareParams.getUrl());

		// text是分享文本
		shareParams.setText(this.shareParams.getText() + " " + this.shareParams.getUrl());
		shareParams.setImageUrl(this.shareParams.getImageUrl());
		shareParams.setUrl(this.shareParams.getUrl());
		shareParams.setShareType(Platform.SHARE_WEBPAGE);

		Platform wechatMoments = ShareSDK.getPlatform(WechatMoments.NAME);
		wechatMoments.setPlatformActionListener(callback); // 设置分享事件回调
		wechatMoments.share(shareParams);
	}
	/**
	 * Static accessors through which ItemClickListener reaches the enclosing popup's listener and
	 * routing.
	 */
	public static ShareListener getListener(SharePopup popup) {
		return popup.listener;
	}

	public static void shareAt(SharePopup popup, int position) {
		popup.shareTo(position);
	}

	public PlatformActionListener getActionListener() {
		return callback;
	}

	/**
	 * 设置分享监听.
	 *
	 * @param listener ShareListener
	 */
	public void setListener(ShareListener listener) {
		this.listener = listener;
	}

	public void setActionListener(PlatformActionListener listener) {
		this.callback = listener;
	}

	/**
	 * The page's own share actions (login change, multi-image share, floating share dialog, mini
	 * program); kept here for the page that shows this popup.
	 */
	public UserChangeListener userChangeListener;
	/**
	 * Whether it is set decides both the adapter in buildView and the routing of positions 5 and
	 * up in shareTo.
	 */
	public MultipleShareListener multipleShareListener;
	/**
	 * Called from shareTo only for position 5, and only while multipleShareListener is set.
	 */
	public FloatShareListener floatShareListener;
	public ShareActionListener shareActionListener;

	public void setUserChangeListener(UserChangeListener listener) {
		this.userChangeListener = listener;
	}

	public void setMultipleShareListener(MultipleShareListener listener) {
		this.multipleShareListener = listener;
	}

	public void setFloatShareListener(FloatShareListener listener) {
		this.floatShareListener = listener;
	}

	public void setShareActionListener(ShareActionListener listener) {
		this.shareActionListener = listener;
	}

	/**
	 * Title, title link and image of the custom share; setShareContent still sets what is shared.
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	public void setTitleUrl(String titleUrl) {
		this.titleUrl = titleUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public interface ShareListener {
		void onShared (Object... args);
	}

	public interface UserChangeListener {
		void onUserChanged(Object... params);
	}

	public interface MultipleShareListener {
		void openMultipleShare(Object... params);
	}

	public interface FloatShareListener {
		void showFloatShareDialog(Object... params);
	}

	public interface ShareActionListener {
		void shareMiniProgram(String appNameOrigin, String path, String imageUrl);
	}

	public class ItemClickListener implements AdapterView.OnItemClickListener {
		public PopupWindow popup;

		public ItemClickListener (PopupWindow popup) {
			this.popup = popup;
		}

		@Override
		public void onItemClick (AdapterView<?> adapterView, View view, int position, long l) {
			// Shares, then dismisses, then notifies, so the ShareListener runs after the popup has
			// been dismissed and receives the position boxed as its single argument.
			SharePopup.shareAt(SharePopup.this, position);
			this.popup.dismiss();
			if (SharePopup.getListener(SharePopup.this) != null) {
				SharePopup.getListener(SharePopup.this).onShared(position);
			}
		}
	}
}
