/*
 * Bottom popup with an eight-tile share grid from MultipleShareAdapter. setShareContent turns a
 * ShareContent into stored ShareParams, buildView inflates the layout and wires the grid, and each
 * click goes through MultipleItemClickListener to shareTo. That method either builds per-platform
 * params and hands them to ShareSDK, calls a page listener, or copies the link. setShareContent
 * must have run with non-null content before any tile is clicked, since every share path reads the
 * stored params.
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

public class MultipleSharePopup extends PopupWindow {
	// ShareSDK platform action listener
	public PlatformActionListener callback;
	public Context context;
	/**
	 * Null until setShareContent gets non-null content; each platform method copies fields out of
	 * it into a fresh ShareParams and leaves it unchanged.
	 */
	public ShareParams shareParams;

	// user defined listener
	public ItemListener itemListener;
	public MultipleListener multipleListener;
	public SingleListener singleListener;

	public MultipleSharePopup(Context ctx) {
		this.context = ctx;
	}

	/**
	 * 复制链接
	 */
	public final void copyLink() {
		// Copies only the url from the stored params, not title or text, then confirms with a long
		// toast.
		ClipboardManager cpm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
		cpm.setText(shareParams.getUrl());
		Toast.makeText(context, "链接已复制", Toast.LENGTH_LONG).show();
	}

	/**
	 * Gives the ShareSDK platform name for a tile in adapter order; 5 to 7 get local names rather
	 * than SDK constants, and positions outside 0 to 7 give an empty string.
	 */
	public final String platformName(int position) {
		String name = "";
		switch (position) {
			case 0:
				name = SinaWeibo.NAME;
				break;
			case 1:
				name = QZone.NAME;
				break;
			case 2:
				name = Wechat.NAME;
				break;
			case 3:
				name = WechatMoments.NAME;
				break;
			case 4:
				name = QQ.NAME;
				break;
			case 5:
				name = "QrCode";
				break;
			case 6:
				name = "multiple";
				break;
			case 7:
				name = "CopyLink"; // custom platform
				break;
			default:
				break;
		}

		return name;
	}

	/**
	 * @param content shareContent to share
	 */
	public void setShareContent(ShareContent content) {
		// Null content is ignored, so earlier stored params, if any, stay in effect.
		if (content != null) {
			ShareParams shareParams = new ShareParams();
			shareParams.setShareType(Platform.SHARE_TEXT);
			shareParams.setShareType(Platform.SHARE_WEBPAGE);
			// 分享内容的标题
			shareParams.setTitle(content.getTitle());
			// 内容的描述
			shareParams.setText(content.getText());
			// 内容点击的url
			shareParams.setUrl(content.getUrl());
			// 图片地址
			shareParams.setImageUrl(content.getImageUrl());
			this.shareParams = shareParams;
		}
	}

	/**
	 * Sends the stored title, text and image, with the url as both title link and site link, the
	 * title reused as site name and an empty comment.
	 */
	public final void shareToQQ() {
		ShareParams shareParams = new ShareParams();
		// 设置分享的标题
		shareParams.setTitle(this.shareParams.getTitle());
		// 设置超链接
		shareParams.setTitleUrl(this.shareParams.getUrl());
		// 设置分享的内容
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
	 * Builds the same field set as shareToQQ; only the target platform differs.
	 */
	public final void shareToQZone() {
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

	/**
	 * Tiles 0 to 4 go to the per-platform methods, 5 and 6 go to the multiple and item listeners
	 * and do nothing when these are unset, and 7 copies the link; e.g. position 6 calls
	 * itemListener.onItemSelected with no arguments.
	 */
	public final void shareTo(int position) {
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
			// callback by user defined listener
			if (multipleListener != null) {
				multipleListener.onMultipleSelected();
			}
		} else if (position == 6) {
			if (itemListener != null) {
				itemListener.onItemSelected();
			}
		} else if (position == 7) {
			copyLink();
		} else { // use ShareSDK generally
			// Only positions outside 0 to 7 reach here, sharing the stored params as they are;
			// unlike the named methods, the callback is attached only when non-null.
			Platform platform = ShareSDK.getPlatform(platformName(position));
			if (callback != null) {
				platform.setPlatformActionListener(callback); // 设置分享事件回调
			}

			platform.share(shareParams);
		}
	}

	public void buildView() {
		// Each call inflates a new layout and a new adapter, so calling buildView again replaces
		// the content view and its click handling.
		View view = LayoutInflater.from(this.context).inflate(R.layout.share_multiple_layout, null);
		GridView gridView = (GridView) view.findViewById(R.id.share_gridview);
		MultipleShareAdapter adapter = new MultipleShareAdapter(this.context);
		gridView.setAdapter(adapter);

		Button btnCancel = (Button) view.findViewById(R.id.btn_cancel);
		// Cancel only dismisses; nothing is shared and singleListener is not notified.
		btnCancel.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				MultipleSharePopup.this.dismiss();
			}
		});

		setContentView(view);
		this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		// A focusable popup takes key input, so the back key reaches it rather than the window
		// below.
		this.setFocusable(true);
		this.setAnimationStyle(R.style.AnimBottom);
		// ARGB black at alpha 0xb0, about 69 percent opaque.
		this.setBackgroundDrawable(new ColorDrawable(0xb0000000));

		gridView.setOnItemClickListener(new MultipleItemClickListener(this));
	}

	/**
	 * Appends the url to the text after a space, e.g. text "Hi" and url "u" give "Hi u", and a
	 * null text gives "null u"; title, image, site and comment are set as in shareToQQ.
	 */
	public final void shareToSinaWeibo() {
		ShareParams shareParams = new ShareParams();
		shareParams.setTitle(this.shareParams.getTitle());
		shareParams.setTitleUrl(this.shareParams.getUrl());
		shareParams.setText(this.shareParams.getText() + " " + this.shareParams.getUrl());

		shareParams.setImageUrl(this.shareParams.getImageUrl());
		shareParams.setComment("");
		shareParams.setSite(this.shareParams.getTitle());
		shareParams.setSiteUrl(this.shareParams.getUrl());

		Platform sinaWeibo = ShareSDK.getPlatform(SinaWeibo.NAME);
		sinaWeibo.setPlatformActionListener(callback); // 设置分享事件回调
		sinaWeibo.share(shareParams);
	}

	/**
	 * Also appends the url to the text, and in addition sets the url itself and the webpage share
	 * type on the new params.
	 */
	public final void shareToWechat() {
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

	public final void shareToWechatMoments() {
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
	public static SingleListener getSingleListener(MultipleSharePopup popup) {
		return popup.singleListener;
	}

	public static void shareAt(MultipleSharePopup popup, int position) {
		popup.shareTo(position);
	}

	public PlatformActionListener getActionListener() {
		return callback;
	}

	/**
	 * @param listener called when the multiple-image item is selected
	 */
	public void setItemListener(ItemListener listener) {
		this.itemListener = listener;
	}

	/**
	 * @param listener called after any item is clicked, with its position
	 */
	public void setSingleListener(SingleListener listener) {
		this.singleListener = listener;
	}

	/**
	 * @param listener called when the QR code item is selected
	 */
	public void setMultipleListener(MultipleListener listener) {
		this.multipleListener = listener;
	}

	public void setActionListener(PlatformActionListener listener) {
		this.callback = listener;
	}

	public interface ItemListener {
		void onItemSelected(Object... args);
	}

	public interface SingleListener {
		void onShared(Object... args);
	}

	public interface MultipleListener {
		void onMultipleSelected(Object... args);
	}

	/**
	 * Being an inner class, it reaches the enclosing MultipleSharePopup directly besides the popup
	 * given to its constructor, which buildView passes as that same popup.
	 */
	public class MultipleItemClickListener implements AdapterView.OnItemClickListener {
		public PopupWindow popup;

		public MultipleItemClickListener(PopupWindow popup) {
			this.popup = popup;
		}

		@Override
		public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
			// Shares first, then dismisses, then notifies singleListener with the boxed position
			// as its single argument, so the listener runs after dismiss has been called.
			MultipleSharePopup.shareAt(MultipleSharePopup.this, position);
			this.popup.dismiss();
			if (MultipleSharePopup.getSingleListener(MultipleSharePopup.this) != null) {
				MultipleSharePopup.getSingleListener(MultipleSharePopup.this).onShared(position);
			}
		}
	}
}
