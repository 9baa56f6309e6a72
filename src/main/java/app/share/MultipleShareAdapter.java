/*
 * Feeds a grid of eight share tiles from two parallel arrays, a static label table and an icon
 * table, both indexed by grid position. MultipleSharePopup and SharePopup attach it, and their
 * shareTo methods rely on this same position order.
 */
package app.share;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renreren.R;

public class MultipleShareAdapter extends BaseAdapter {
	public LayoutInflater inflater;
	public int screenWidth;
	/**
	 * getCount comes from labels.length, so iconIds needs an entry at every label index, and
	 * reordering either array changes which action each tile triggers.
	 */
	public static String[] labels = new String[]{
			"新浪微博",
			"QQ空间",
			"微信好友",
			"微信朋友圈",
			"QQ",
			"二维码",
			"多图分享",
			"复制链接"
	};

	public int[] iconIds = new int[]{
			R.drawable.ssdk_oks_classic_sinaweibo,
			R.drawable.ssdk_oks_classic_qzone,
			R.drawable.ssdk_oks_classic_wechat,
			R.drawable.ssdk_oks_classic_wechatmoments,
			R.drawable.ssdk_oks_classic_qq,
			R.drawable.ssdk_oks_classic_qrcode,
			R.drawable.ssdk_oks_classic_multiple_yellow,
			R.drawable.ssdk_oks_classic_copylink
	};

	public MultipleShareAdapter(Context ctx) {
		this.inflater = LayoutInflater.from(ctx);
		this.screenWidth = ctx.getResources().getDisplayMetrics().widthPixels;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		if (view == null) {
			view = inflater.inflate(R.layout.share_item, null);
		}

		ImageView image = (ImageView) view.findViewById(R.id.share_icon);
		// The icon's parent in share_item must be a RelativeLayout for this cast; width and height
		// become a tenth of the screen width, e.g. 1080 pixels gives 108.
		RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) image.getLayoutParams();
		lp.width = 1 * screenWidth / 10;
		lp.height = 1 * screenWidth / 10;
		image.setLayoutParams(lp);

		TextView text = (TextView) view.findViewById(R.id.share_title);

		image.setImageResource(iconIds[position]);
		text.setText(labels[position]);

		return view;
	}

	@Override
	public int getCount() {
		return labels.length;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}
}
