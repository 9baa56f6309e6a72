/*
 * Drives a RecyclerView listing one comment row per order item, then a footer row of four rating
 * bars. A comment row has a product thumbnail, a length-capped text box with a live counter and
 * five photo slots. Binding records each slot's views in maps keyed by adapter position and tags
 * them with that position, so the click listener can find the row and callers can gather each
 * row's flagged photo URLs. Hint, type and length settings are read when a row holder is created,
 * so they must be set before rows are inflated.
 */
package adapter;

import android.content.Context;
import android.net.Uri;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.renreren.R;
import com.renreren.bean.order.OrderDetailsItem;
import common.StringUtils;
import toast.ToastUtils;
import api.data.UrlConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商品评论列表适配器：每个商品一项评论，最后一项为评分栏
 **/

public class CommentAdapter extends RecyclerView.Adapter implements
		View.OnClickListener {
	
	public boolean crossBorder = false;	// 决定输入框使用哪种提示语

	/**
	 * Shared by every row: each CommentViewHolder constructor overwrites it from maxLengthText
	 * when that is set, and afterTextChanged reads the current value, so the LengthFilter and
	 * counter use whatever was parsed last.
	 */
	public int maxLength = 500;	// 输入框最多输入字符数
	
	/**
	 * Overwritten the same way from minLengthText; when it is not below maxLength, a new row's
	 * counter starts in the plain count form instead of the minimum-needed form.
	 */
	public int minLength = 0;		// 输入框最少输入字符数
	
	public String hintWhenRequired; // crossBorder为true时输入框的提示语
	
	public String hintOptional; // 类型为all且crossBorder为false时输入框的提示语
	
	public String subtitle;
	
	public String footer;
	
	public String minLengthText;	// 最少字数（字符串形式）
	
	public String maxLengthText;	// 最多字数（字符串形式）
	
	// 商品类型："all" 或 "crossBorder"
	public String type;

	public LayoutInflater inflater;

	/**
	 * Also used for the toast shown from afterTextChanged.
	 */
	public Context context;

	/**
	 * Width in pixels, read once in the constructor; holder constructors scale the photo slots
	 * from it when it is 480 or less.
	 */
	public int screenWidth;
	/**
	 * The caller's list itself, not a copy: getItemCount and getItemViewType read its current
	 * size, so adding or removing items moves the footer position.
	 */
	public List<OrderDetailsItem> items;

	/**
	 * Holders in creation order, one per inflated comment row; an index into this list is not an
	 * adapter position.
	 */
	public List<CommentViewHolder> viewHolders;
	/**
	 * All the maps below are keyed by adapter position and filled in onBindViewHolder; entries are
	 * overwritten on rebind and never removed.
	 */
	public Map<Integer, LinearLayout> imageLayouts1; // 图片区第一个LinearLayout
	public Map<Integer, LinearLayout> imageLayouts2; // 图片区第二个LinearLayout
	public Map<Integer, ArrayList<FrameLayout>> frameLayouts; // FrameLayout
	public Map<Integer, ImageView> imageViews1; // View對象
	public Map<Integer, ImageView> imageViews2; // View對象
	public Map<Integer, ImageView> imageViews3; // View對象
	public Map<Integer, ImageView> imageViews4; // View對象
	public Map<Integer, ImageView> imageViews5; // View對象
	public Map<Integer, ViewStub> imageStubs1; // ViewStub對象
	public Map<Integer, ViewStub> imageStubs2; // ViewStub對象
	public Map<Integer, ViewStub> imageStubs3; // ViewStub對象
	public Map<Integer, ViewStub> imageStubs4; // ViewStub對象
	public Map<Integer, ViewStub> imageStubs5; // ViewStub對象
	public Map<Integer, ImageView> deleteButtons1; // 刪除圖標對象
	public Map<Integer, ImageView> deleteButtons2; // 刪除圖標對象
	public Map<Integer, ImageView> deleteButtons3; // 刪除圖標對象
	public Map<Integer, ImageView> deleteButtons4; // 刪除圖標對象
	public Map<Integer, ImageView> deleteButtons5; // 刪除圖標對象
	/**
	 * Replaced by a fresh map on every buildImageUrls call.
	 */
	public Map<Integer, String> imageUrls; // 圖片URL
	/**
	 * Each bind puts a new empty list for its row, dropping anything stored under that position
	 * before; removeImageUrl deletes from these lists.
	 */
	public Map<Integer, ArrayList<String>> imageUrlLists; // 每個位置的照片url集合

	public FooterViewHolder footerHolder;
	/**
	 * Receives every click on a photo slot or delete icon through onClick.
	 */
	public CommentClickListener listener;

	/**
	 * items must be non-null, because its size sizes every collection here; the sizes are only
	 * initial capacities, so the maps still grow if more rows are bound later.
	 */
	public CommentAdapter(Context context, List<OrderDetailsItem> items,
			CommentClickListener listener) {
		super();
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.items = items;
		// Every map starts empty; entries appear only as rows are bound, so lookups for rows never
		// bound return null.
		viewHolders = new ArrayList<CommentViewHolder>(items.size());
		imageLayouts1 = new HashMap<Integer, LinearLayout>(items.size());
		imageLayouts2 = new HashMap<Integer, LinearLayout>(items.size());
		frameLayouts = new HashMap<Integer, ArrayList<FrameLayout>>(
				items.size());
		imageViews1 = new HashMap<Integer, ImageView>(items.size());
		imageViews2 = new HashMap<Integer, ImageView>(items.size());
		imageViews3 = new HashMap<Integer, ImageView>(items.size());
		imageViews4 = new HashMap<Integer, ImageView>(items.size());
		imageViews5 = new HashMap<Integer, ImageView>(items.size());
		imageStubs1 = new HashMap<Integer, ViewStub>(items.size());
		imageStubs2 = new HashMap<Integer, ViewStub>(items.size());
		imageStubs3 = new HashMap<Integer, ViewStub>(items.size());
		imageStubs4 = new HashMap<Integer, ViewStub>(items.size());
		imageStubs5 = new HashMap<Integer, ViewStub>(items.size());
		deleteButtons1 = new HashMap<Integer, ImageView>(items.size());
		deleteButtons2 = new HashMap<Integer, ImageView>(items.size());
		deleteButtons3 = new HashMap<Integer, ImageView>(items.size());
		deleteButtons4 = new HashMap<Integer, ImageView>(items.size());
		deleteButtons5 = new HashMap<Integer, ImageView>(items.size());
		imageUrls = new HashMap<Integer, String>(items.size());
		imageUrlLists = new HashMap<Integer, ArrayList<String>>(items.size());
		this.listener = listener;
		// Taken from the display metrics once, at construction; it is not refreshed afterwards.
		screenWidth = context.getResources().getDisplayMetrics().widthPixels;
	}

	/**
	 * viewType 0 is a comment row and 1 is the footer; any other type returns null. viewHolders
	 * gets one entry per created holder, which need not match the item count since rows not yet
	 * shown have none. footerHolder keeps the latest footer holder and is null until the footer is first
	 * created.
	 */
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(
			ViewGroup parent, int viewType) {
		RecyclerView.ViewHolder holder = null;
		View view = null;
		switch (viewType) {
		case 0:
			view = inflater.inflate(R.layout.item_comment, parent, false);
			holder = new CommentViewHolder(view);
			viewHolders.add((CommentViewHolder) holder);
			break;
		case 1:
			view = inflater.inflate(R.layout.item_comment_footer, parent, false);
			holder = new FooterViewHolder(view);
			footerHolder = (FooterViewHolder) holder;
			break;
		default:
			break;
		}
		return holder;
	}

	@Override
	public void onAttachedToRecyclerView(RecyclerView recyclerView) {
		// getItemCount here is items plus the footer, taken once at attach time; the cache size is
		// not updated if the item list changes later.
		super.onAttachedToRecyclerView(recyclerView);
		// 评论行的视图按位置保存在各个Map中：全部缓存，不能被回收后绑定到其他位置
		recyclerView.setItemViewCacheSize(getItemCount());
	}
	
	/**
	 * Appends sUrl to a semicolon-separated list: returns sUrls unchanged when sUrl is empty, sUrl
	 * alone when sUrls is the empty string, otherwise sUrls + ";" + sUrl. For example ("a", "b")
	 * gives "a;b" and ("", "b") gives "b".
	 */
	public String joinImageUrls(String sUrls, String sUrl) {
		String result = sUrls;
		if (StringUtils.isEmpty(sUrls)) {
			if (!StringUtils.isEmpty(sUrl)) {
				result += sUrl;
			}
		}else{
			if (!StringUtils.isEmpty(sUrl)) {
				result += ";" + sUrl;
			}
		}
		return result;
	}

	/**
	 * Maps slot number 1 to 5 onto that slot's per-position delete-icon map; any other number
	 * returns null, so callers must check before use.
	 */
	public Map<Integer, ImageView> getDeleteButtons(int imageNum) {
		if (imageNum == 1) {
			return deleteButtons1;
		} else if (imageNum == 2) {
			return deleteButtons2;
		} else if (imageNum == 3) {
			return deleteButtons3;
		} else if (imageNum == 4) {
			return deleteButtons4;
		} else if (imageNum == 5) {
			return deleteButtons5;
		} else {
			return null;
		}
	}

	/**
	 * Same slot-number lookup for the photo ImageView maps, null outside 1 to 5.
	 */
	public Map<Integer, ImageView> getImageViews(int imageNum) {
		if (imageNum == 1) {
			return imageViews1;
		} else if (imageNum == 2) {
			return imageViews2;
		} else if (imageNum == 3) {
			return imageViews3;
		} else if (imageNum == 4) {
			return imageViews4;
		} else if (imageNum == 5) {
			return imageViews5;
		} else {
			return null;
		}
	}

	/**
	 * Same slot-number lookup for the ViewStub maps, null outside 1 to 5.
	 */
	public Map<Integer, ViewStub> getImageStubs(int imageNum) {
		if (imageNum == 1) {
			return imageStubs1;
		} else if (imageNum == 2) {
			return imageStubs2;
		} else if (imageNum == 3) {
			return imageStubs3;
		} else if (imageNum == 4) {
			return imageStubs4;
		} else if (imageNum == 5) {
			return imageStubs5;
		} else {
			return null;
		}
	}
	
	/**
	 * Joins one row's flagged photo URLs in slot order 1 to 5. A slot counts only when its
	 * comment_is_default_image tag is 1, and its URL comes from the comment_imgurl_data tag;
	 * binding resets every flag to 0, so a freshly bound row gives "". Example: slots 1 and 3
	 * flagged with "a" and "c" give "a;c". The position must already be bound in each non-empty
	 * map, as the fetched ImageView is used without a null check.
	 */
	public String getImageUrlsAt(int position) {
		String sImgUrls = "";
		// The size check only skips a slot map that is still empty, before any row has been bound.
		if (getImageViews1() != null && (getImageViews1().size() > 0)) {
			ImageView imageView = getImageViews1().get(position);
			// The null check must come first, because unboxing the Integer cast of a missing tag
			// would throw.
			if (imageView.getTag(R.id.comment_is_default_image) != null && (Integer) imageView.getTag(R.id.comment_is_default_image) == 1) {
				sImgUrls = joinImageUrls("", (String)imageView.getTag(R.id.comment_imgurl_data));
			}
		}
		if (getImageViews2() != null && (getImageViews2().size() > 0)) {
			ImageView imageView = getImageViews2().get(position);
			if (imageView.getTag(R.id.comment_is_default_image) != null && (Integer)imageView.getTag(R.id.comment_is_default_image) == 1) {
				sImgUrls = joinImageUrls(sImgUrls, (String)imageView.getTag(R.id.comment_imgurl_data));
			}
		}
		if (getImageViews3() != null && (getImageViews3().size() > 0)) {
			ImageView imageView = getImageViews3().get(position);
			if (imageView.getTag(R.id.comment_is_default_image) != null && (Integer)imageView.getTag(R.id.comment_is_default_image) == 1) {
				sImgUrls = joinImageUrls(sImgUrls, (String)imageView.getTag(R.id.comment_imgurl_data));
			}
		}
		if (getImageViews4() != null && (getImageViews4().size() > 0)) {
			ImageView imageView = getImageViews4().get(position);
			if (imageView.getTag(R.id.comment_is_default_image) != null && (Integer)imageView.getTag(R.id.comment_is_default_image) == 1) {
				sImgUrls = joinImageUrls(sImgUrls, (String)imageView.getTag(R.id.comment_imgurl_data));
			}
		}
		if (getImageViews5() != null && (getImageViews5().size() > 0)) {
			ImageView imageView = getImageViews5().get(position);
			if (imageView.getTag(R.id.comment_is_default_image) != null && (Integer)imageView.getTag(R.id.comment_is_default_image) == 1) {
				sImgUrls = joinImageUrls(sImgUrls, (String)imageView.getTag(R.id.comment_imgurl_data));
			}
		}
		return sImgUrls;
	}

	/**
	 * 遍历各位置的imageView，用;拼接其tag中的图片URL
	 * 
	 * @return 各位置的图片URL
	 */
	public Map<Integer, String> buildImageUrls() {
		// Starts a new map on each call, so the result holds exactly positions 0 to
		// items.size()-1, each mapped to "" when no slot of that row is flagged.
		imageUrls = new HashMap<Integer, String>(items.size());
		// Same per-slot rule and slot order as getImageUrlsAt, applied to every item position, so
		// every item position must already have been bound.
		for (int i = 0; i < items.size(); i++) {
			String sImgUrls = "";
			if (getImageViews1() != null && (getImageViews1().size() > 0)) {
				ImageView imageView = getImageViews1().get(i);
				if (imageView.getTag(R.id.comment_is_default_image) != null && (Integer)imageView.getTag(R.id.comment_is_default_image) == 1) {
					sImgUrls = joinImageUrls("", (String)imageView.getTag(R.id.comment_imgurl_data));
				}
			}
			if (getImageViews2() != null && (getImageViews2().size() > 0)) {
				ImageView imageView = getImageViews2().get(i);
				if (imageView.getTag(R.id.comment_is_default_image) != null && (Integer)imageView.getTag(R.id.comment_is_default_image) == 1) {
					sImgUrls = joinImageUrls(sImgUrls, (String)imageView.getTag(R.id.comment_imgurl_data));
				}
			}
			if (getImageViews3() != null && (getImageViews3().size() > 0)) {
				ImageView imageView = getImageViews3().get(i);
				if (imageView.getTag(R.id.comment_is_default_image) != null && (Integer)imageView.getTag(R.id.comment_is_default_image) == 1) {
					sImgUrls = joinImageUrls(sImgUrls, (String)imageView.getTag(R.id.comment_imgurl_data));
				}
			}
			if (getImageViews4() != null && (getImageViews4().size() > 0)) {
				ImageView imageView = getImageViews4().get(i);
				if (imageView.getTag(R.id.comment_is_default_image) != null && (Integer)imageView.getTag(R.id.comment_is_default_image) == 1) {
					sImgUrls = joinImageUrls(sImgUrls, (String)imageView.getTag(R.id.comment_imgurl_data));
				}
			}
			if (getImageViews5() != null && (getImageViews5().size() > 0)) {
				ImageView imageView = getImageViews5().get(i);
				if (imageView.getTag(R.id.comment_is_default_image) != null && (Integer)imageView.getTag(R.id.comment_is_default_image) == 1) {
					sImgUrls = joinImageUrls(sImgUrls, (String)imageView.getTag(R.id.comment_imgurl_data));
				}
			}
			imageUrls.put(i, sImgUrls);
		}
		return imageUrls;
	}
	
	/**
	 * 删除指定行的某个图片URL
	 * @param row 第几行
	 * @param col 第几个图片对象
	 */
	public void removeImageUrl(int row, int col) {
		// row is looked up only when it is below the number of stored lists, and a position with
		// no list is skipped without effect.
		if (imageUrlLists != null && (imageUrlLists.size() > 0)) {
			if (row < imageUrlLists.size()) {
				ArrayList<String> list = imageUrlLists.get(row);
				if (list != null && list.size() > 0) {
					if (col < list.size()) {
						// remove(int) treats col as an index, so later URLs in the row shift down
						// one place; removing col 1 from [a, b, c] leaves [a, c].
						list.remove(col);
					}
				}
			}
		}
	}

	/**
	 * Only comment rows are bound; the footer row is left as it is. For a comment row it loads the
	 * thumbnail, makes this adapter the click listener for all five photos and delete icons, tags
	 * them with the position, resets each photo's flag to 0, then records the holder's views under
	 * that position.
	 */
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
		int type = getItemViewType(position);
		if (type == 0) {
			CommentViewHolder commentHolder = (CommentViewHolder) holder;
			commentHolder.bind(items.get(position));
			
			commentHolder.imageView1.setOnClickListener(this);
			// Flag 0 means the slot has no URL to collect; buildImageUrls and getImageUrlsAt skip
			// it until its tag becomes 1.
			commentHolder.imageView1.setTag(R.id.comment_is_default_image, 0);
			// The click listener receives only the View, so this position tag is what ties a click
			// back to its row.
			commentHolder.imageView1.setTag(R.id.comment_cur_position, position);
			commentHolder.deleteButton1.setOnClickListener(this);
			commentHolder.deleteButton1.setTag(R.id.comment_cur_position, position);
			commentHolder.imageView2.setOnClickListener(this);
			commentHolder.imageView2.setTag(R.id.comment_is_default_image, 0);
			commentHolder.imageView2.setTag(R.id.comment_cur_position, position);
			commentHolder.deleteButton2.setOnClickListener(this);
			commentHolder.deleteButton2.setTag(R.id.comment_cur_position, position);

			commentHolder.imageView3.setOnClickListener(this);
			commentHolder.imageView3.setTag(R.id.comment_is_default_image, 0);
			commentHolder.imageView3.setTag(R.id.comment_cur_position, position);
			commentHolder.deleteButton3.setOnClickListener(this);
			commentHolder.deleteButton3.setTag(R.id.comment_cur_position, position);

			commentHolder.imageView4.setOnClickListener(this);
			commentHolder.imageView4.setTag(R.id.comment_is_default_image, 0);
			commentHolder.imageView4.setTag(R.id.comment_cur_position, position);
			commentHolder.deleteButton4.setOnClickListener(this);
			commentHolder.deleteButton4.setTag(R.id.comment_cur_position, position);

			commentHolder.imageView5.setOnClickListener(this);
			commentHolder.imageView5.setTag(R.id.comment_is_default_image, 0);
			commentHolder.imageView5.setTag(R.id.comment_cur_position, position);
			commentHolder.deleteButton5.setOnClickListener(this);
			commentHolder.deleteButton5.setTag(R.id.comment_cur_position, position);

			// Putting again overwrites views recorded earlier for this position; a holder rebound
			// to another position stays listed under its old one as well.
			imageLayouts1.put(position, commentHolder.imageLayout1);
			imageLayouts2.put(position, commentHolder.imageLayout2);

			// Frames are kept in slot order, so index 0 is slot 1.
			ArrayList<FrameLayout> list = new ArrayList<FrameLayout>();
			list.add(commentHolder.imageFrame1);
			list.add(commentHolder.imageFrame2);
			list.add(commentHolder.imageFrame3);
			list.add(commentHolder.imageFrame4);
			list.add(commentHolder.imageFrame5);
			frameLayouts.put(position, list);
			imageStubs1.put(position, commentHolder.imageStub1);
			imageStubs2.put(position, commentHolder.imageStub2);
			imageStubs3.put(position, commentHolder.imageStub3);
			imageStubs4.put(position, commentHolder.imageStub4);
			imageStubs5.put(position, commentHolder.imageStub5);
			imageViews1.put(position, commentHolder.imageView1);
			imageViews2.put(position, commentHolder.imageView2);
			imageViews3.put(position, commentHolder.imageView3);
			imageViews4.put(position, commentHolder.imageView4);
			imageViews5.put(position, commentHolder.imageView5);
			deleteButtons1.put(position, commentHolder.deleteButton1);
			deleteButtons2.put(position, commentHolder.deleteButton2);
			deleteButtons3.put(position, commentHolder.deleteButton3);
			deleteButtons4.put(position, commentHolder.deleteButton4);
			deleteButtons5.put(position, commentHolder.deleteButton5);
			// A fresh empty list on every bind, so URLs stored for this row are lost whenever it
			// is rebound.
			imageUrlLists.put(position, new ArrayList<String>());
		}
	}
	
	/**
	 * crossBorder is read in the holder constructor for the hint and initial counter, and again
	 * live in afterTextChanged, so changing it alters the counter of existing rows but not their
	 * hints.
	 */
	public void setCrossBorder(boolean cb) {
		crossBorder = cb;
	}
	
	/**
	 * Like the other text setters here, only rows created afterwards pick the value up, since
	 * hints and the initial counter are chosen in the CommentViewHolder constructor.
	 */
	public void setHintWhenRequired(String hint) {
		hintWhenRequired = hint;
	}
	
	public void setHintOptional(String hint) {
		hintOptional = hint;
	}
	
	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}
	
	public void setFooter(String footer) {
		this.footer = footer;
	}
	
	public void setType(String type) {
		this.type = type;
	}
	
	/**
	 * Only stored here; it becomes minLength when the next holder is created.
	 */
	public void setMinLengthText(String minLength) {
		minLengthText = minLength;
	}
	
	public void setMaxLengthText(String maxLength) {
		maxLengthText = maxLength;
	}

	/**
	 * Returns the live list, so callers see holders created later.
	 */
	public List<CommentViewHolder> getViewHolders() {
		return viewHolders;
	}

	public Map<Integer, ImageView> getDeleteButtons1() {
		return deleteButtons1;
	}

	public Map<Integer, ImageView> getDeleteButtons2() {
		return deleteButtons2;
	}

	public Map<Integer, ImageView> getDeleteButtons3() {
		return deleteButtons3;
	}

	public Map<Integer, ImageView> getDeleteButtons4() {
		return deleteButtons4;
	}

	public Map<Integer, ImageView> getDeleteButtons5() {
		return deleteButtons5;
	}

	public Map<Integer, ImageView> getImageViews1() {
		return imageViews1;
	}

	public Map<Integer, ImageView> getImageViews2() {
		return imageViews2;
	}

	public Map<Integer, ImageView> getImageViews3() {
		return imageViews3;
	}

	public Map<Integer, ImageView> getImageViews4() {
		return imageViews4;
	}

	public Map<Integer, ImageView> getImageViews5() {
		return imageViews5;
	}

	public Map<Integer, ViewStub> getImageStubs1() {
		return imageStubs1;
	}

	public Map<Integer, ViewStub> getImageStubs2() {
		return imageStubs2;
	}

	public Map<Integer, ViewStub> getImageStubs3() {
		return imageStubs3;
	}

	public Map<Integer, ViewStub> getImageStubs4() {
		return imageStubs4;
	}

	public Map<Integer, ViewStub> getImageStubs5() {
		return imageStubs5;
	}

	public FooterViewHolder getFooterHolder() {
		return footerHolder;
	}

	/**
	 * Each value lists a row's five frames in slot order.
	 */
	public Map<Integer, ArrayList<FrameLayout>> getFrameLayouts() {
		return frameLayouts;
	}

	public Map<Integer, LinearLayout> getImageLayouts1() {
		return imageLayouts1;
	}

	public Map<Integer, LinearLayout> getImageLayouts2() {
		return imageLayouts2;
	}
	
	public Map<Integer, ArrayList<String>> getImageUrlLists() {
		return this.imageUrlLists;
	}

	/**
	 * One extra position for the footer, so an empty item list still shows the rating row.
	 */
	@Override
	public int getItemCount() {
		return items.size() + 1;
	}

	/**
	 * Positions below items.size() are comment rows (0) and the last one is the footer (1),
	 * matching the two cases handled in onCreateViewHolder.
	 */
	@Override
	public int getItemViewType(int position) {
		if (position < items.size()) {
			return 0;
		} else {
			return 1;
		}
	}

	/**
	 * Holds the four rating bars of the last row; the adapter never sets their values, and callers
	 * reach them through getFooterHolder.
	 */
	public class FooterViewHolder extends RecyclerView.ViewHolder {

		public RatingBar descriptionRatingBar;
		public RatingBar serviceRatingBar;
		public RatingBar deliverySpeedRatingBar;
		public RatingBar qualityRatingBar;

		public FooterViewHolder(View itemView) {
			super(itemView);
			descriptionRatingBar = (RatingBar) itemView
					.findViewById(R.id.descriptionRatingBar);
			serviceRatingBar = (RatingBar) itemView
					.findViewById(R.id.serviceRatingBar);
			deliverySpeedRatingBar = (RatingBar) itemView
					.findViewById(R.id.deliverySpeedRatingBar);
			qualityRatingBar = (RatingBar) itemView
					.findViewById(R.id.qualitySpeedRatingBar);
		}

	}

	/**
	 * Inner class, so its constructor reads the adapter's type, crossBorder, hints, length texts
	 * and screenWidth at the moment the row is inflated. It also acts as the TextWatcher of its
	 * own text box to keep the counter line current.
	 */
	public class CommentViewHolder extends RecyclerView.ViewHolder implements
			TextWatcher {

		public RatingBar productRatingBar;
		public EditText commentEditText;
		public TextView countTextView;

		public SimpleDraweeView productImage;
		public LinearLayout imageLayout1;
		public LinearLayout imageLayout2;
		public FrameLayout imageFrame1;
		public FrameLayout imageFrame2;
		public FrameLayout imageFrame3;
		public FrameLayout imageFrame4;
		public FrameLayout imageFrame5;

		public RelativeLayout commentLayout1;
		public RelativeLayout commentLayout2;
		public RelativeLayout commentLayout3;
		public RelativeLayout commentLayout4;
		public RelativeLayout commentLayout5; // 放置imageview的layout

		public ViewStub imageStub1;
		public ViewStub imageStub2;
		public ViewStub imageStub3;
		public ViewStub imageStub4;
		public ViewStub imageStub5;

		public ImageView imageView1;
		public ImageView imageView2;
		public ImageView imageView3;
		public ImageView imageView4;
		public ImageView imageView5;

		public ImageView deleteButton1;
		public ImageView deleteButton2;
		public ImageView deleteButton3;
		public ImageView deleteButton4;
		public ImageView deleteButton5;

		public CommentViewHolder(View itemView) {
			super(itemView);
			productRatingBar = (RatingBar) itemView
					.findViewById(R.id.productRatingBar);
			commentEditText = (EditText) itemView
					.findViewById(R.id.commentEditText);
			// Each holder listens only to its own EditText, so the counters of different rows
			// update independently.
			commentEditText.addTextChangedListener(this);
			// Hint choice: type "all" uses hintWhenRequired when crossBorder is true and
			// hintOptional when it is false; type "crossBorder" uses hintWhenRequired only when
			// crossBorder is true. An empty chosen hint, any other type, or an empty type falls
			// back to the built-in sentence.
			if (!StringUtils.isEmpty(type)) {
				if ("all".equals(type)) {
					if (crossBorder) {
						if (!StringUtils.isEmpty(hintWhenRequired)) {
							SpannableString ss = new SpannableString(
									hintWhenRequired);
							commentEditText.setHint(ss);
						} else {
							SpannableString ss = new SpannableString(
									"请写下对宝贝的感受吧，对他人帮助很大哦！");
							commentEditText.setHint(ss);
						}
					}
					else {
						if (!StringUtils.isEmpty(hintOptional)) {
							SpannableString ss = new SpannableString(
									hintOptional);
							commentEditText.setHint(ss);
						} else {
							SpannableString ss = new SpannableString(
									"请写下对宝贝的感受吧，对他人帮助很大哦！");
							commentEditText.setHint(ss);
						}
					}
				} else if ("crossBorder".equals(type)) {
					if (crossBorder) {
						if (!StringUtils.isEmpty(hintWhenRequired)) {
							SpannableString ss = new SpannableString(
									hintWhenRequired);
							commentEditText.setHint(ss);
						} else {
							SpannableString ss = new SpannableString(
									"请写下对宝贝的感受吧，对他人帮助很大哦！");
							commentEditText.setHint(ss);
						}
					} else {
						SpannableString ss = new SpannableString(
								"请写下对宝贝的感受吧，对他人帮助很大哦！");
						commentEditText.setHint(ss);
					}
				} else {
					SpannableString ss = new SpannableString("请写下对宝贝的感受吧，对他人帮助很大哦！");
					commentEditText.setHint(ss);
				}
			} else {
				SpannableString ss = new SpannableString("请写下对宝贝的感受吧，对他人帮助很大哦！");
				commentEditText.setHint(ss);
			}
			countTextView = (TextView) itemView
					.findViewById(R.id.maxNumTextView);
			if (!StringUtils.isEmpty(maxLengthText)) {
				// Integer.valueOf throws NumberFormatException for non-numeric text, which aborts
				// creating the row; a parsed value replaces the adapter-wide field for all rows.
				maxLength = Integer.valueOf(maxLengthText);
			}
			if (!StringUtils.isEmpty(minLengthText)) {
				minLength = Integer.valueOf(minLengthText);
			}
			InputFilter[] filters = new InputFilter[1]; // 输入框的过滤器数组
			filters[0] = new InputFilter.LengthFilter(maxLength); // 设置最大字符数的过滤器
			// setFilters replaces any filters set in the layout with just this length cap.
			commentEditText.setFilters(filters);
			
			// Initial counter: when maxLength is above minLength, type "all", or type
			// "crossBorder" with crossBorder true, shows the minimum twice since nothing is typed
			// yet, e.g. min 10 gives 最少需要输入10个字,还剩10个字. Every other case shows 0/maxLength.
			if (!StringUtils.isEmpty(type)) {
				if (maxLength > minLength) {
					if ("all".equals(type)) {
						countTextView.setText("最少需要输入"+minLength+"个字,还剩"+minLength+"个字");
					}
					else if ("crossBorder".equals(type)) {
						if (crossBorder) {
							countTextView.setText("最少需要输入"+minLength+"个字,还剩"+minLength+"个字");
						}
						else {
							countTextView.setText("0/" + maxLength);
						}
					}
					else {
						countTextView.setText("0/" + maxLength);
					}						
				}
				else {
					countTextView.setText("0/" + maxLength);
				}
			}
			else {
				countTextView.setText("0/" + maxLength);
			}

			productImage = (SimpleDraweeView) itemView
					.findViewById(R.id.productDraweeView);
			imageLayout1 = (LinearLayout) itemView
					.findViewById(R.id.commentImageLinearLayout1);
			imageLayout2 = (LinearLayout) itemView
					.findViewById(R.id.commentImageLinearLayout2);

			imageFrame1 = (FrameLayout) itemView
					.findViewById(R.id.commentImageFrameLayout1);
			imageFrame2 = (FrameLayout) itemView
					.findViewById(R.id.commentImageFrameLayout2);
			imageFrame3 = (FrameLayout) itemView
					.findViewById(R.id.commentImageFrameLayout3);
			imageFrame4 = (FrameLayout) itemView
					.findViewById(R.id.commentImageFrameLayout4);
			imageFrame5 = (FrameLayout) itemView
					.findViewById(R.id.commentImageFrameLayout5);

			commentLayout1 = (RelativeLayout) itemView
					.findViewById(R.id.commentRelativeLayout1);
			commentLayout2 = (RelativeLayout) itemView
					.findViewById(R.id.commentRelativeLayout2);
			commentLayout3 = (RelativeLayout) itemView
					.findViewById(R.id.commentRelativeLayout3);
			commentLayout4 = (RelativeLayout) itemView
					.findViewById(R.id.commentRelativeLayout4);
			commentLayout5 = (RelativeLayout) itemView
					.findViewById(R.id.commentRelativeLayout5);

			imageStub1 = (ViewStub) itemView
					.findViewById(R.id.commentViewStub1);
			imageStub2 = (ViewStub) itemView
					.findViewById(R.id.commentViewStub2);
			imageStub3 = (ViewStub) itemView
					.findViewById(R.id.commentViewStub3);
			imageStub4 = (ViewStub) itemView
					.findViewById(R.id.commentViewStub4);
			imageStub5 = (ViewStub) itemView
					.findViewById(R.id.commentViewStub5);

			imageView1 = (ImageView) itemView
					.findViewById(R.id.commentImageView1);
			imageView2 = (ImageView) itemView
					.findViewById(R.id.commentImageView2);
			imageView3 = (ImageView) itemView
					.findViewById(R.id.commentImageView3);
			imageView4 = (ImageView) itemView
					.findViewById(R.id.commentImageView4);
			imageView5 = (ImageView) itemView
					.findViewById(R.id.commentImageView5);

			deleteButton1 = (ImageView) itemView
					.findViewById(R.id.commentDeleteImageView1);
			deleteButton2 = (ImageView) itemView
					.findViewById(R.id.commentDeleteImageView2);
			deleteButton3 = (ImageView) itemView
					.findViewById(R.id.commentDeleteImageView3);
			deleteButton4 = (ImageView) itemView
					.findViewById(R.id.commentDeleteImageView4);
			deleteButton5 = (ImageView) itemView
					.findViewById(R.id.commentDeleteImageView5);

			// 小屏幕时按屏幕宽度缩放图片区域
			if (screenWidth <= 480) {
				// Each side is screenWidth * 9 / 32 in integer pixels, multiplied before dividing:
				// 480 gives 135 and 320 gives 90. Frames, the relative layouts and the image views
				// all get this same square size.
				imageFrame1.setLayoutParams(new LinearLayout.LayoutParams(screenWidth * 9 / 32, screenWidth * 9 / 32));
				imageFrame2.setLayoutParams(new LinearLayout.LayoutParams(screenWidth * 9 / 32, screenWidth * 9 / 32));
				imageFrame3.setLayoutParams(new LinearLayout.LayoutParams(screenWidth * 9 / 32, screenWidth * 9 / 32));
				imageFrame4.setLayoutParams(new LinearLayout.LayoutParams(screenWidth * 9 / 32, screenWidth * 9 / 32));
				imageFrame5.setLayoutParams(new LinearLayout.LayoutParams(screenWidth * 9 / 32, screenWidth * 9 / 32));
				commentLayout1.setLayoutParams(new FrameLayout.LayoutParams(screenWidth * 9 / 32, screenWidth * 9 / 32));
				commentLayout2.setLayoutParams(new FrameLayout.LayoutParams(screenWidth * 9 / 32, screenWidth * 9 / 32));
				commentLayout3.setLayoutParams(new FrameLayout.LayoutParams(screenWidth * 9 / 32, screenWidth * 9 / 32));
				commentLayout4.setLayoutParams(new FrameLayout.LayoutParams(screenWidth * 9 / 32, screenWidth * 9 / 32));
				commentLayout5.setLayoutParams(new FrameLayout.LayoutParams(screenWidth * 9 / 32, screenWidth * 9 / 32));
				imageView1.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth * 9 / 32, screenWidth * 9 / 32));
				imageView2.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth * 9 / 32, screenWidth * 9 / 32));
				imageView3.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth * 9 / 32, screenWidth * 9 / 32));
				imageView4.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth * 9 / 32, screenWidth * 9 / 32));
				imageView5.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth * 9 / 32, screenWidth * 9 / 32));
			}
		}

		/**
		 * Runs after each edit to this row's text. A toast warns whenever the length is at or
		 * above maxLength. Then, for type "all", or type "crossBorder" with crossBorder true, a
		 * length below minLength shows how many characters are still needed, e.g. min 10 with 3
		 * typed gives 还剩7个字; every other case shows typed/max, such as 3/500.
		 */
		@Override
		public void afterTextChanged(Editable s) {
			if (s.toString().length() >= maxLength) {
				ToastUtils.show(context, "最多只能输入" + maxLength + "个字!");
			}
			int editNum = s.toString().length();

			if (!StringUtils.isEmpty(type)) {
				if ("all".equals(type)) {
					if (editNum < minLength) {
						countTextView.setText("最少需要输入" + minLength + "个字," + "还剩" + (minLength - editNum) + "个字");
					} else {
						countTextView.setText(editNum + "/" + maxLength);
					}
				} else if ("crossBorder".equals(type)) {
					if (crossBorder) {
						if (editNum < minLength) {
							countTextView.setText("最少需要输入" + minLength + "个字," + "还剩" + (minLength - editNum) + "个字");
						} else {
							countTextView.setText(editNum + "/" + maxLength);
						}
					} else {
						countTextView.setText(editNum + "/" + maxLength);
					}
				} else {
					countTextView.setText(editNum + "/" + maxLength);
				}
			} else {
				countTextView.setText(editNum + "/" + maxLength);
			}
		}

		/**
		 * Required by TextWatcher; all counter work happens in afterTextChanged.
		 */
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
		}
		
		public final String resolveImageUrl(String url) {
			return UrlConfig.resizeImageUrl(url, -1,
					-1);
		}

		/**
		 * Only the thumbnail comes from the item; the text and rating keep whatever the reused
		 * views already hold.
		 */
		public void bind(OrderDetailsItem item) {
			productImage.setImageURI(Uri.parse(resolveImageUrl(item.getThumbIcon())));
		}

	}

	/**
	 * Every photo slot and delete icon of a bound comment row lands here; the view is passed on
	 * with no extra arguments, and its position tag tells the receiver which row was clicked.
	 */
	@Override
	public void onClick(View v) {
		listener.onItemAction(v);
	}

	/**
	 * Single callback for row clicks; obj is a varargs array, empty when called from onClick.
	 */
	public static interface CommentClickListener {
		public void onItemAction(View v, Object... obj);
	}

}
