/*
 * Lists the coupons a product offers in a RecyclerView, with a title row at position 0 and coupon
 * n-1 at every later position n. Each coupon row takes its price, validity and description from
 * the left-text entry at the matching index. It stores the coupon id from the right-text entry of
 * the same index on its claim button's tag. Tapping that button reads the tag back and reports the
 * id to the listener given through setListener. Padding, margins and the background image size are
 * scaled as width * units / 750.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.R;
import com.renreren.bean.product.DataOfGetCouponInGoodDetail;
import com.renreren.bean.product.GetCouponInGoodsDetail;

import common.StringUtils;

import java.util.List;

/**
 * 商品详情显示可获取的优惠券列表
 */
public class GoodsCouponAdapter extends RecyclerView.Adapter {

    public GetCouponInGoodsDetail couponData;
    public Context context;
    public LayoutInflater inflater;

    public OnCouponClickListener listener;

    /**
     * Base for all sizing in CouponViewHolder: each dimension is width * units / 750, so width
     * 1500 turns 30 units into 60 pixels.
     */
    public int width;

    public GoodsCouponAdapter(GetCouponInGoodsDetail couponData, Context context, int width) {
        this.couponData = couponData;
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.width = width;
    }

    public void setListener(OnCouponClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // getItemViewType gives 0 only for position 0 and 1 for every other position, so both
        // holder types are covered.
        if(viewType == 0){
            return new TitleViewHolder((LinearLayout) inflater.inflate(R.layout.title_get_coupon_in_popup_window, parent, false));
        }else if(viewType == 1){
            return new CouponViewHolder((RelativeLayout) inflater.inflate(R.layout.item_get_coupon_in_popup_window, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Position 0 is the title row and needs no binding. Coupon rows are offset by one into the
        // left and right lists, and both lists are read at the same index, so the right list needs
        // an entry at every index of the left list.
        if(position != 0) {
            CouponViewHolder couponHolder = (CouponViewHolder) holder;
            DataOfGetCouponInGoodDetail couponLeftData = couponData.getLeftText().get(position - 1);
            if (couponLeftData != null) {

                //价格和有效期
                String price = couponLeftData.getContent();
                if (!StringUtils.safeIsEmpty(price)) {
                    // Content is split as "price,validity", so "50,valid 7 days" gives price "50"
                    // and validity "valid 7 days". Any other number of commas blanks both texts,
                    // and an empty content leaves them as they were.
                    String[] priceAndValidity = price.split(",");
                    if (priceAndValidity.length == 2) {
                        couponHolder.priceText.setText(priceAndValidity[0]);
                        couponHolder.validityText.setText(priceAndValidity[1]);
                    } else {
                        couponHolder.priceText.setText("");
                        couponHolder.validityText.setText("");
                    }
                }

                //描述
                String desc = couponLeftData.getLinkTo();
                if (!StringUtils.safeIsEmpty(desc)) {
                    couponHolder.descriptionText.setText(desc);
                } else {
                    couponHolder.descriptionText.setText("");
                }
            }

            // The right-text entry at the same index carries the coupon id rather than display
            // text.
            DataOfGetCouponInGoodDetail couponRightData = couponData.getRightText().get(position - 1);
            if (couponRightData != null) {

                //优惠券的id
                String couponId = couponRightData.getContent();
                if (!StringUtils.safeIsEmpty(couponId)) {
                    couponHolder.getCouponButton.setTag(couponId); //设置优惠券id
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // One more than the number of coupons, to make room for the title row at position 0.
        return couponData.getLeftText().size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if(position == 0){
            return 0;
        }else{
            return 1;
        }
    }

    public class CouponViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        public ImageView bgImage; //背景图
        public TextView getCouponButton; //领取按钮
        public TextView signOfCashText; //现金符
        public TextView priceText; //价格
        public View divider; //分割线
        public TextView descriptionText; //描述文字
        public TextView validityText; //有效期

        public CouponViewHolder(View itemView) {
            super(itemView);

            bgImage = (ImageView) itemView.findViewById(R.id.ivGoodsCouponBg);
            getCouponButton = (TextView) itemView.findViewById(R.id.getCouponTextView);
            signOfCashText = (TextView) itemView.findViewById(R.id.signOfCashTextView);
            priceText = (TextView) itemView.findViewById(R.id.priceTextView);
            divider = itemView.findViewById(R.id.vGoodsCouponLine);
            descriptionText = (TextView) itemView.findViewById(R.id.descriptionTextView);
            validityText = (TextView) itemView.findViewById(R.id.validityTextView);

            getCouponButton.setOnClickListener(this);

            // The right padding is width*30/750 with integer division: width 750 gives 30 pixels,
            // and width 1080 gives 32400/750 = 43.
            itemView.setPadding(0, 0, width   * 30 / 750, 0);

            RelativeLayout.LayoutParams rlp_bgImage = (RelativeLayout.LayoutParams) bgImage.getLayoutParams();
            // At width 1080 the background image becomes 64800/750 = 86 pixels wide and 233280/750
            // = 311 pixels tall.
            rlp_bgImage.width = width * 60 / 750;
            rlp_bgImage.height = width * 216 / 750;
            rlp_bgImage.rightMargin = width * 30 / 750;

            // Set once when the holder is created, because the symbol is the same for every coupon
            // row.
            signOfCashText.setText(StringUtils.getCurrencySymbol());

            RelativeLayout.LayoutParams rlp_price = (RelativeLayout.LayoutParams) priceText.getLayoutParams();
            rlp_price.topMargin = width * 23 / 750;

            RelativeLayout.LayoutParams rlp_line = (RelativeLayout.LayoutParams) divider.getLayoutParams();
            rlp_line.topMargin = width * 18 / 750;

            RelativeLayout.LayoutParams rlp_validity = (RelativeLayout.LayoutParams) validityText.getLayoutParams();
            rlp_validity.topMargin = width * 13 / 750;
            rlp_validity.bottomMargin = width * 12 / 750;
        }

        public final void handleCouponClick(View view){
            //单独处理“领取优惠券”按钮的点击事件
            String couponId = (String) view.getTag();
            if (!StringUtils.safeIsEmpty(couponId)) { //优惠券id不能为空
                if (listener != null) {
                    listener.onCouponClick(couponId);
                }
            }
        }

        @Override
        public void onClick(View view) {

            // Only the claim button is registered with this listener, so the default case is not
            // reached from this holder.
            switch (view.getId()){
                case R.id.getCouponTextView:
                    //点击“领取优惠券”
                    handleCouponClick(view);
                    break;
                default:
                    break;
            }
        }
    }

    public class TitleViewHolder extends RecyclerView.ViewHolder{

        public TitleViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnCouponClickListener{
        /**
         * Receives the non-empty coupon id of the claim button that was tapped.
         */
        void onCouponClick(String couponId);
    }
}
