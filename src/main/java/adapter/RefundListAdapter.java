/*
 * Lists after-sale refund orders: each row shows the order code and one goods view for each
 * AfterSaleItem, built by createItemView. A goods view shows the first thumbnail or a packaged
 * fallback image, the name, the returnable count and price, and the order's creation time. Its
 * apply button forwards the tap and the whole Refund to the OnItemClickListener.
 */
package adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.aftersale.ApplyAfterSaleFragment;
import api.data.UrlConfig;
import com.facebook.drawee.view.SimpleDraweeView;
import com.renreren.R;
import com.renreren.activity.AfterSaleActivity;
import com.renreren.bean.order.AfterSaleItem;
import com.renreren.bean.order.OwlImageInfo;
import com.renreren.bean.order.Refund;

import common.DateUtils;
import common.NumberUtils;
import common.StringUtils;

import java.util.List;

/**
 * 订单项列表
 */
public class RefundListAdapter extends RecyclerView.Adapter<RefundListAdapter.RefundViewHolder> {
    public LayoutInflater inflater;
    public List<Refund> refunds;
    public Context context;
    public AfterSaleActivity activity;
    public OnItemClickListener listener;
    public ApplyAfterSaleFragment helper;
    /**
     * The context is used both to inflate views and to build the resource URI of the fallback
     * image.
     */
    public RefundListAdapter(Context context, List<Refund> refunds,
                             AfterSaleActivity activity,ApplyAfterSaleFragment helper, OnItemClickListener listener) {
        this.context = context;
        this.refunds = refunds;
        this.activity = activity;
        this.listener = listener;
        this.helper = helper;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RefundViewHolder onCreateViewHolder(ViewGroup parent,int viewType) {
        View view = inflater.inflate(R.layout.item_apply_after_sale_adapter, parent, false);
        RefundViewHolder holder = new RefundViewHolder(view);

        return holder;
    }

    @Override
    public int getItemCount() {
        // refunds must be non-null; a null entry still counts as a row, and onBindViewHolder
        // returns early for it.
        return refunds.size();
    }

    @Override
    public void onBindViewHolder(RefundViewHolder holder,int position) {
        final Refund refund = refunds.get(position);
        if (refund == null){
            return;
        }

        // An empty order code clears the text, so a recycled holder does not show the previous
        // order's code.
        String code = refund.getOrder_code();
        if (!StringUtils.isEmpty(code)){
            holder.orderCodeView.setText("订单号："+code);
        }else {
            holder.orderCodeView.setText("");
        }

        List<AfterSaleItem> items = refund.getItems();

        // Goods views are removed before one view per item is added, so a rebound holder does not
        // keep the previous order's children.
        if (holder.itemsLayout != null) {
            holder.itemsLayout.removeAllViews();
        }
        if (items != null && items.size() > 0) {
            for (AfterSaleItem item : items){
                // Each goods view is inflated again on every bind; none are reused between binds.
                RelativeLayout listItemView = (RelativeLayout) createItemView(item,refund);
                holder.itemsLayout.addView(listItemView);
            }
        }

    }

    ///////////////////////////////////////////////////////////////////////////
    // 虚拟方法 -> ViewHolder
    ///////////////////////////////////////////////////////////////////////////

    public class RefundViewHolder extends RecyclerView.ViewHolder {
        public TextView orderCodeView;
        public LinearLayout itemsLayout;

        public RefundViewHolder(View itemView) {
            super(itemView);
            orderCodeView = (TextView) itemView.findViewById(R.id.orderCodeTextView);
            itemsLayout = (LinearLayout) itemView.findViewById(R.id.orderDetailsItemLayout);
        }
    }


    public View createSeparatorView() {
        return LayoutInflater.from(context).inflate(R.layout.seperate_line, null);
    }

    public View createItemView(final AfterSaleItem item,final Refund refund) {

        // Inflated with no parent, so the layout root's own layout params are ignored and the
        // LinearLayout applies its defaults on addView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_apply_after_sale_goods,null);
        SimpleDraweeView mGoodsImageView = (SimpleDraweeView) view.findViewById(R.id.goodsImageView);
        TextView nameTextView = (TextView) view.findViewById(R.id.productNameTextView);
        TextView desTextView = (TextView) view.findViewById(R.id.desTextView);
        TextView buyTimeTextView = (TextView) view.findViewById(R.id.buyTimeTextView);

        TextView applyAfterSaleTextView = (TextView) view.findViewById(R.id.applyAfterSaleTextView);
        // Each apply button captures its Refund, so the listener gets the whole order, not the
        // single item.
        applyAfterSaleTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    listener.onItemClick(v,refund);
                }
            }
        });

        // Only the first icon is used; its thumbnail URL goes through UrlConfig.resizeImageUrl
        // with -1 for both sizes.
        List<OwlImageInfo> owl_icon = item.getIcon();

        // 无图标时使用默认图片资源
        if (owl_icon != null && owl_icon.size()>0){
            OwlImageInfo owlImageInfo = owl_icon.get(0);

            if (owlImageInfo != null){
                String icon = owlImageInfo.getThumbUrl();
                if (!StringUtils.isEmpty(icon)){
                    mGoodsImageView.setImageURI(Uri.parse(UrlConfig.resizeImageUrl(icon, -1, -1)));
                }else {
                    mGoodsImageView.setImageURI(Uri.parse("res://" + context.getPackageName() + "/2131230981"));
                }
            }else {
                mGoodsImageView.setImageURI(Uri.parse("res://" + context.getPackageName() + "/2131230981"));
            }
        }else {
            mGoodsImageView.setImageURI(Uri.parse("res://" + context.getPackageName() + "/2131230981"));
        }

        String owl_name = item.getName();

        // An empty name leaves the layout's own text in place.
        if (!StringUtils.isEmpty(owl_name)){
            nameTextView.setText(owl_name);
        }

        // The count branches differ only in the number shown: a count of zero or less is written
        // as 0, for example -2 shows 0. In each branch a numeric price goes through
        // NumberUtils.format2Decimal, a non-numeric price is shown as is, and an empty price reads
        // as no price.
        int refundable_count = item.getCan_return_amount();
        String refundable_price = item.getOrig_total_price();

        if(refundable_count > 0){
            if (!StringUtils.isEmpty(refundable_price)){
                if (StringUtils.isNumeric(refundable_price)){
                    desTextView.setText("可申请数量："+refundable_count+"\t\t\t价格："+StringUtils.getCurrencySymbol()+NumberUtils.format2Decimal(Double.valueOf(refundable_price)));
                }else {
                    desTextView.setText("可申请数量："+refundable_count+"\t\t\t价格："+StringUtils.getCurrencySymbol()+refundable_price);
                }

            }else {
                desTextView.setText("可申请数量："+refundable_count+"\t\t\t价格：暂无价格");
            }
        }else {
            if (!StringUtils.isEmpty(refundable_price)){
                if (StringUtils.isNumeric(refundable_price)){
                    desTextView.setText("可申请数量：0\t\t\t价格："+StringUtils.getCurrencySymbol()+NumberUtils.format2Decimal(Double.valueOf(refundable_price)));
                }else {
                    desTextView.setText("可申请数量：0\t\t\t价格："+StringUtils.getCurrencySymbol()+refundable_price);
                }

            }else {
                desTextView.setText("可申请数量：0\t\t\t价格：暂无价格");
            }

        }

        // The buy time comes from the refund, so every goods view of one order shows the same
        // time.
        String owl_createTime = refund.getOwl_createTime();
        if (!StringUtils.isEmpty(owl_createTime)){
            buyTimeTextView.setText(DateUtils.formatTimestamp(owl_createTime));
        }else {
            buyTimeTextView.setText("");
        }


        return view;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, Object... item);
    }

    public static OnItemClickListener getListener(RefundListAdapter adapter) {
        return adapter.listener;
    }
}
