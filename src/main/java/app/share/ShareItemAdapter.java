/*
 * Feeds a six-tile share grid from a static label table and an icon table, both indexed by
 * position. SharePopup uses it when no MultipleShareListener is set, and its shareTo maps the same
 * positions.
 */
package app.share;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.renreren.R;

public class ShareItemAdapter extends BaseAdapter {
	public LayoutInflater inflater;
	/**
	 * getCount comes from labels, so iconIds needs an entry for every label index.
	 */
	public static String[] labels = new String[]{
			"新浪微博",
			"QQ空间",
			"微信好友",
			"微信朋友圈",
			"QQ",
			"复制链接"
	};

	public int[] iconIds = new int[]{
			R.drawable.ssdk_oks_classic_sinaweibo,
			R.drawable.ssdk_oks_classic_qzone,
			R.drawable.ssdk_oks_classic_wechat,
			R.drawable.ssdk_oks_classic_wechatmoments,
			R.drawable.ssdk_oks_classic_qq,
			R.drawable.ssdk_oks_classic_copylink
	};

	public ShareItemAdapter (Context ctx) {
		this.inflater = LayoutInflater.from(ctx);
	}

	@Override
	public View getView (int position, View view, ViewGroup parent) {

		// Recycled views are reused; new ones inflate with no parent, and the icon keeps the
		// layout's own size rather than being sized from screen width as in MultipleShareAdapter.
		if (view == null) {
			view = inflater.inflate(R.layout.share_item, null);
		}

		ImageView image = (ImageView) view.findViewById(R.id.share_icon);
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
