/*
 * Shows product reviews in a RecyclerView: each row gets the reviewer name, comment, time, product
 * attribute and star rating from an AppraiseDetail, plus an optional thumbnail grid and a list of
 * replies that have text. Each row that has images gets a fresh ThumbnailAdapter, which calls back
 * into this adapter's onImageClick when an image is tapped. onImageClick reads the URL list and
 * the tapped position that ThumbnailAdapter stored as view tags, and opens BigBannerViewActivity
 * with them. The review list is kept by reference, so a caller that changes it must notify this
 * adapter.
 */
package adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.R;
import com.renreren.activity.BigBannerViewActivity;
import com.renreren.bean.product.AppraiseDetail;
import com.renreren.bean.product.AppraiseReplys;
import com.renreren.view.WrapGridLayoutManager;

import common.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class AppraiseAdapter extends RecyclerView.Adapter<AppraiseAdapter.AppraiseViewHolder>
        implements ThumbnailAdapter.OnImageClickListener {
    /**
     * Backing list of reviews; its size is the item count, so it must be non-null whenever the
     * RecyclerView queries the adapter.
     */
    public ArrayList<AppraiseDetail> appraises;
    public Context context;
    /**
     * Holds only the ThumbnailAdapter made for the most recently bound row that had images; each
     * row's grid keeps its own adapter.
     */
    public ThumbnailAdapter imageAdapter;
    public LayoutInflater inflater;

    public AppraiseAdapter(Context context, ArrayList<AppraiseDetail> appraises) {
        this.context = context;
        this.appraises = appraises;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public long getItemId(int position) {
        // The adapter position is returned as the item id, so an item's id changes when rows
        // before it are inserted or removed.
        return position;
    }

    @Override
    public AppraiseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_appraise_list,parent,false);
        AppraiseViewHolder holder = new AppraiseViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(AppraiseViewHolder holder, int position) {
        // Every text field and the rating are overwritten on each bind, because a recycled holder
        // still shows the previous review.
        AppraiseDetail appraiseDetail = appraises.get(position);
        AppraiseViewHolder.getUserNameView(holder).setText(appraiseDetail.getCreateUserName());
        AppraiseViewHolder.getCommentView(holder).setText(appraiseDetail.getComment());
        AppraiseViewHolder.getTimeView(holder).setText(appraiseDetail.getCreateTime());
        AppraiseViewHolder.getAttrView(holder).setText(appraiseDetail.getProductAttrValue());
        AppraiseViewHolder.getRatingBar(holder).setRating(appraiseDetail.getTotalStar());
        List<String> smallImageUrlList = appraiseDetail.getImageUrls();
        List<String> bigImageUrlList = appraiseDetail.getBigImageUrls();
        // A row with no thumbnail URLs hides the grid; otherwise the grid gets three columns and
        // vertical scrolling is turned off, so the nested grid does not scroll on its own inside
        // the outer list.
        if(smallImageUrlList != null && smallImageUrlList.size() > 0){
            AppraiseViewHolder.getImageList(holder).setVisibility(View.VISIBLE);
            // 图片适配器
            AppraiseViewHolder.getImageList(holder).setLayoutManager(new WrapGridLayoutManager(context, 3) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });

            // The big-image list is passed along so a tap can open the full-size versions;
            // ThumbnailAdapter falls back to the small URLs when that list is null or empty.
            imageAdapter = new ThumbnailAdapter(context, smallImageUrlList, bigImageUrlList, this);
            AppraiseViewHolder.getImageList(holder).setAdapter(imageAdapter);
        }else{
            AppraiseViewHolder.getImageList(holder).setVisibility(View.GONE);
        }
        List<AppraiseReplys> appraiseReplys = appraiseDetail.getReplies();
        // Old reply views are removed first, so a recycled holder does not keep another review's
        // replies.
        if(AppraiseViewHolder.getReplyLayout(holder) != null){
            AppraiseViewHolder.getReplyLayout(holder).removeAllViews();
        }
        // Only non-null replies with non-empty text get a view; if every reply is skipped, the
        // container is still visible but empty.
        if(appraiseReplys != null && appraiseReplys.size() > 0){
            AppraiseViewHolder.getReplyLayout(holder).setVisibility(View.VISIBLE);
            for (int i = 0; i < appraiseReplys.size(); i++) {
                AppraiseReplys appraiseReply = appraiseReplys.get(i);
                if(appraiseReply != null){
                    String replyMag = appraiseReply.getComment();
                    if(!StringUtils.isEmpty(replyMag)){
                        // Inflated with no parent, so the layout root's own layout params are
                        // ignored and the LinearLayout applies its defaults on addView.
                        View replyView = inflater.inflate(R.layout.item_appraise_replys, null);
                        TextView replyTextView = (TextView) replyView.findViewById(R.id.replyContentTextView);
                        replyTextView.setText(replyMag);
                        String createTime = appraiseReply.getCreateTime();
                        TextView timeTipTextView = (TextView) replyView.findViewById(R.id.applyCreattimeTextView);
                        // An empty reply time hides its view, so no blank line is left under the
                        // reply text.
                        if(!StringUtils.isEmpty(createTime)){
                            timeTipTextView.setVisibility(View.VISIBLE);
                            timeTipTextView.setText(createTime);
                        }else{
                            timeTipTextView.setVisibility(View.GONE);
                        }
                        AppraiseViewHolder.getReplyLayout(holder).addView(replyView);
                    }
                }
            }
        }else{
            AppraiseViewHolder.getReplyLayout(holder).setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return appraises.size();
    }

    @Override
    public void onImageClick(View view, Object... args) {
        // ThumbnailAdapter passes the tapped ImageView; its tags hold the URL list (the big images
        // when there are any) and the tapped index.
        ArrayList<String> imgUrls = (ArrayList<String>) view.getTag(R.id.apply_imgurls_data);
        int curPage = (Integer) view.getTag(R.id.apply_curpage_data);
        if(imgUrls != null && imgUrls.size() > 0){
            Intent intent = new Intent(context, BigBannerViewActivity.class);
            intent.putStringArrayListExtra("imgurls", imgUrls);
            // An index outside the list is sent as -1 instead; for example, index 3 with three
            // URLs gives -1.
            if(curPage >= 0 && curPage < imgUrls.size()){
                intent.putExtra("curpage", curPage);
            }else{
                intent.putExtra("curpage", -1);
            }
            context.startActivity(intent);
        }
    }

    /**
     * Looks up each row view once, so binding does not repeat findViewById; the static getters
     * only return these fields.
     */
    public class AppraiseViewHolder extends RecyclerView.ViewHolder{
        public TextView userNameView;// 名字
        public TextView commentView;// 评论内容
        public TextView attrView;
        public RatingBar ratingBar;// 评论等级
        public TextView timeView;
        public RecyclerView imageList;
        public LinearLayout replyLayout;

        public AppraiseViewHolder(View itemView) {
            super(itemView);
            userNameView = (TextView) itemView.findViewById(R.id.appraise_createUserName);
            commentView = (TextView) itemView.findViewById(R.id.appraise_comment);
            timeView = (TextView) itemView.findViewById(R.id.appraise_createTime);
            attrView = (TextView) itemView.findViewById(R.id.appraise_productAttrValue);
            ratingBar = (RatingBar) itemView.findViewById(R.id.ratingBar);
            imageList = (RecyclerView) itemView.findViewById(R.id.appraiseImgRecyclerView);
            replyLayout = (LinearLayout) itemView.findViewById(R.id.replyLinearLayout);
        }

        public static RecyclerView getImageList(AppraiseViewHolder holder) {
            return holder.imageList;
        }

        public static TextView getCommentView(AppraiseViewHolder holder) {
            return holder.commentView;
        }

        public static TextView getTimeView(AppraiseViewHolder holder) {
            return holder.timeView;
        }

        public static TextView getUserNameView(AppraiseViewHolder holder) {
            return holder.userNameView;
        }

        public static TextView getAttrView(AppraiseViewHolder holder){
            return holder.attrView;
        }

        public static RatingBar getRatingBar(AppraiseViewHolder holder) {
            return holder.ratingBar;
        }

        public static LinearLayout getReplyLayout(AppraiseViewHolder holder){
            return holder.replyLayout;
        }
    }
}
