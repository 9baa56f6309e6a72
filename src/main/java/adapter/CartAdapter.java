/*
 * Renders a shopping cart as one RecyclerView row per shop, and inside each row inflates one
 * product view per cart item into the shop's LinearLayout. Clicks on the shop name, the shop and
 * item check boxes, and the favorite, delete and special-label views all reach this adapter's
 * onClick. onClick forwards the clicked view to the CartActionListener, which reads the ids and
 * states stored in that view's tags. Quantity changes and taps on the count text from
 * CountLayoutForCart are forwarded the same way with the count. The count layout's tag carries the
 * shop position, item position and checked flag. Tapping a product's body opens the goods detail
 * screen directly.
 */
package adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.renreren.R;
import com.renreren.activity.GoodsActivityV2;
import com.renreren.bean.order.OwlCartDetailItemData;
import com.renreren.bean.order.OwlCartShowData;
import com.renreren.bean.order.OwlImageInfo;
import com.renreren.bean.order.OwlOrgInfoData;
import com.renreren.view.CountLayoutForCart;
import common.NumberUtils;
import common.StringUtils;
import api.data.UrlConfig;
import ui.input.DebouncedClickListener;

import java.util.List;

public class CartAdapter extends RecyclerView.Adapter<CartAdapter.ShopViewHolder> implements View.OnClickListener, CountLayoutForCart.OnCartCountChangeListener, CountLayoutForCart.OnCountTextClickListener {
    private LayoutInflater inflater;
    /**
     * Receives every user action from the cart; each callback calls it without a null check, so it
     * must be supplied.
     */
    private CartActionListener listener;
    private List<OwlCartShowData> cartList;
    private Context context;
    /**
     * Device width in pixels, read once; the product image and special-label sizes are fractions
     * of it.
     */
    private int screenWidth;

    public CartAdapter(List<OwlCartShowData> cartList, Context context, CartActionListener listener) {
        this.cartList = cartList;
        this.context = context;
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
        this.screenWidth = this.context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * One callback for all cart actions. Plain clicks pass only the view, quantity changes also
     * pass the new count, and taps on the count text pass the count followed by the string
     * openDialog.
     */
    public interface CartActionListener {
        void onCartAction(View view, Object... values);
    }

    public class ShopViewHolder extends RecyclerView.ViewHolder {

        private ImageView shopCheckBox;
        private TextView shopName;
        private LinearLayout productLayout;

        public ShopViewHolder(View view) {
            super(view);
            shopCheckBox = (ImageView) view.findViewById(R.id.shopNameCheckBox);
            shopName = (TextView) view.findViewById(R.id.shopName);
            productLayout = (LinearLayout) view.findViewById(R.id.shopProductLayout);
        }

        public TextView getShopName() {
            return shopName;
        }

        public ImageView getShopCheckBox() {
            return shopCheckBox;
        }

        public LinearLayout getProductLayout() {
            return this.productLayout;
        }
    }

    @NonNull
    @Override
    public ShopViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        View view = inflater.inflate(R.layout.item_cart_list, viewGroup, false);
        ShopViewHolder holder = new ShopViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ShopViewHolder holder, int position) {
        // An empty list or a position past the end skips binding entirely.
        if (this.cartList != null && this.cartList.size() > 0 && position < this.cartList.size()) {
            //这里只绘制一个商铺对应的view的布局
            OwlCartShowData ownData = this.cartList.get(position);
            if (ownData != null) {
                // The shop name and its click listener are set only when org info exists;
                // otherwise the recycled holder keeps its previous name and listener.
                OwlOrgInfoData owlOrgInfoData = ownData.getOwlOrgInfoData();
                if (owlOrgInfoData != null) {
                    String shopName = owlOrgInfoData.getName();
                    if (!StringUtils.isEmpty(shopName)) {
                        holder.getShopName().setText(shopName);
                    } else {
                        holder.getShopName().setText("");
                    }
                    //设置点击之后的消息监听
                    holder.getShopName().setOnClickListener(this);
                }
                //获取OwlCartDetailItemData列表
                List<OwlCartDetailItemData> owlCartDetailItemDataList = ownData.getOwlCartDetailItemDataList();
                // A recycled holder still contains the previous shop's product views, so they are
                // removed before anything is added. Doing it here also empties the row when the
                // new shop has no items.
                if (holder.getProductLayout() != null) {
                    holder.getProductLayout().removeAllViews();
                }
                if (owlCartDetailItemDataList != null && owlCartDetailItemDataList.size() > 0) {
                    boolean isAllChecked = ownData.isAllChecked();
                    //设置商铺头部的选中效果
                    if (isAllChecked) {
                        holder.getShopCheckBox().setImageResource(R.drawable.cart_checked_new);
                    } else {
                        holder.getShopCheckBox().setImageResource(R.drawable.cart_unchecked);
                    }
                    // The shop check box is wired only when the shop has items.
                    holder.getShopCheckBox().setOnClickListener(this);
                    //把相关的数据设置进行保存
                    holder.getShopCheckBox().setTag(R.id.owl_cart_all_checked, isAllChecked);
                    holder.getShopCheckBox().setTag(R.id.owl_cart_all_item_data, owlCartDetailItemDataList);
                    if (holder.getProductLayout() != null) {
                        holder.getProductLayout().removeAllViews();
                    }
                    //遍历子列表，也就是购物车下面的商品
                    for (int pos = 0; pos < owlCartDetailItemDataList.size(); pos++) {
                        OwlCartDetailItemData itemData = owlCartDetailItemDataList.get(pos);
                        if (itemData != null) {
                            // Inflated without a parent, and a fresh view is built for every item
                            // on each bind; nothing is reused between binds.
                            View productView = inflater.inflate(R.layout.item_owl_cart_product, null);
                            // The array is stored on the count layout so that a quantity callback
                            // can be traced back. For example, the checked second item of the
                            // first shop gives [0, 1, 1].
                            int[] pointArray = new int[3];//商铺位置、商品位置、选中状态
                            pointArray[0] = position;
                            pointArray[1] = pos;
                            //查找布局文件里面的一些对应的相关显示元素
                            final Button favorButton = (Button) productView.findViewById(R.id.favorButton);
                            //设置这个商品的id
                            String id = itemData.getProductId();
                            // The favorite button gets the product id tag and a listener only for
                            // a non-empty id.
                            if (!StringUtils.isEmpty(id)) {
                                favorButton.setTag(R.id.owl_product_id, id);
                                favorButton.setOnClickListener(this);
                            }
                            RelativeLayout itemLayout = (RelativeLayout) productView.findViewById(R.id.itemLayout);
                            itemLayout.setOnClickListener(new DebouncedClickListener() {
                                @Override
                                public void onDebouncedClick(View view) {
                                    // The product id is captured at bind time, and a tap with an
                                    // empty id does nothing. FLAG_ACTIVITY_NEW_TASK allows the
                                    // start when the context is not an Activity.
                                    if (!StringUtils.isEmpty(id)) {
                                        //跳转到商品详情页面
                                        Intent skipGoodsIntent = new Intent(CartAdapter.this.context, GoodsActivityV2.class);
                                        skipGoodsIntent.putExtra("productId", id);
                                        skipGoodsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        context.startActivity(skipGoodsIntent);
                                    }
                                }
                            });
                            ImageView buyItemCheckBox = (ImageView) productView.findViewById(R.id.buyItemCheckBox);
                            String isChecked = itemData.getChecked();
                            // Only the exact value y counts as checked; any other value shows the
                            // unchecked image and puts 0 in the array's third slot.
                            if (!StringUtils.isEmpty(isChecked) && "y".equals(isChecked)) {
                                buyItemCheckBox.setImageResource(R.drawable.cart_checked_new);
                                pointArray[2] = 1;
                            } else {
                                buyItemCheckBox.setImageResource(R.drawable.cart_unchecked);
                                pointArray[2] = 0;
                            }
                            buyItemCheckBox.setClickable(true);
                            buyItemCheckBox.setOnClickListener(this);
                            // The raw checked string, not the 0/1 flag, is stored here alongside
                            // the cart item id, so the listener can toggle the right item.
                            buyItemCheckBox.setTag(R.id.owl_cart_item_checked, isChecked);//设置当前选中项目的选中状态
                            //设置购物车里面项目对应的id
                            String cartItemId = itemData.getItemId();
                            buyItemCheckBox.setTag(R.id.owl_item_id, cartItemId);//设置项目id
                            //设置一个删除按钮
                            Button deleteButton = (Button) productView.findViewById(R.id.deleteButton);
                            // The delete button is wired only when the item has a non-empty cart
                            // item id.
                            if (!StringUtils.isEmpty(cartItemId)) {
                                deleteButton.setTag(R.id.owl_item_id, cartItemId);
                                deleteButton.setOnClickListener(this);
                            }
                            //设置商品图片
                            SimpleDraweeView productImage = (SimpleDraweeView) productView.findViewById(R.id.cartSingleProductImg);
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) productImage.getLayoutParams();
                            // The image is a square whose side is 18/75 of the screen width. For
                            // example, 1080 px gives 1080*18/75 = 259 px after integer division.
                            layoutParams.width = this.screenWidth * 18 / 75;
                            layoutParams.height = this.screenWidth * 18 / 75;
                            productImage.setLayoutParams(layoutParams);
                            List<OwlImageInfo> owlImageInfoList = itemData.getIcon();//设置商品图片
                            if (owlImageInfoList != null && owlImageInfoList.size() > 0) {
                                OwlImageInfo imageInfo = owlImageInfoList.get(0);
                                if (imageInfo != null) {
                                    String thumbUrl = imageInfo.getThumbUrl();
                                    if(!StringUtils.isEmpty(thumbUrl)){
                                        productImage.setImageURI(Uri.parse(buildImageUrl(thumbUrl)));
                                    }
                                    else{
                                        productImage.setImageURI(Uri.parse("res://" + this.context.getPackageName() + "/2131230981"));
                                    }
                                }
                                else{
                                    productImage.setImageURI(Uri.parse("res://" + this.context.getPackageName() + "/2131230981"));
                                }
                            }
                            else{
                                productImage.setImageURI(Uri.parse("res://" + this.context.getPackageName() + "/2131230981"));
                            }

                            TextView buyProductNameTextView = (TextView) productView.findViewById(R.id.buyProductNameTextView);
                            String productName = itemData.getName();
                            if (!StringUtils.isEmpty(productName)) {
                                buyProductNameTextView.setText(productName);
                            } else {
                                buyProductNameTextView.setText("");
                            }

                            TextView specialTextView = (TextView) productView.findViewById(R.id.specialTextView);
                            RelativeLayout.LayoutParams specialLayoutParams = (RelativeLayout.LayoutParams) specialTextView.getLayoutParams();
                            // For a 1080 px screen this gives 154 by 86 px. The view is sized and
                            // given a listener even though it is then hidden.
                            specialLayoutParams.width = this.screenWidth / 7;
                            specialLayoutParams.height = this.screenWidth * 6 / 75;
                            specialTextView.setLayoutParams(specialLayoutParams);
                            //文字特惠暂时不显示
                            specialTextView.setVisibility(View.GONE);
                            specialTextView.setOnClickListener(this);

                            LinearLayout changeSkuLayout = (LinearLayout) productView.findViewById(R.id.changeSkuLayout);
                            TextView productAttrTextView = (TextView) productView.findViewById(R.id.productAttrTextView);
                            // The attribute text falls back through getSkuAttrs, then
                            // getSku_attrs, then getSkuName. When all are empty the layout is made
                            // INVISIBLE rather than GONE, so it still takes up its space.
                            String mSkuAttrs = itemData.getSkuAttrs();
                            if (StringUtils.isEmpty(mSkuAttrs)) {
                                mSkuAttrs = itemData.getSku_attrs();
                            }
                            if (StringUtils.isEmpty(mSkuAttrs)) {
                                mSkuAttrs = itemData.getSkuName();
                            }
                            if (StringUtils.isEmpty(mSkuAttrs)) {
                                changeSkuLayout.setVisibility(View.INVISIBLE);
                                productAttrTextView.setText("");
                            } else {
                                changeSkuLayout.setVisibility(View.VISIBLE);
                                productAttrTextView.setText(mSkuAttrs);
                            }

                            CountLayoutForCart countLayoutForCart = (CountLayoutForCart) productView.findViewById(R.id.countLayoutForCart);
                            countLayoutForCart.setOnCountChangeListener(this);
                            countLayoutForCart.setOnTextViewClickListener(this);
                            //先设置好最大购买、最小购买、当前显示的购买数量值
                            String customLimitCountStr = itemData.getAmount();
                            String minAmountStr = itemData.getOnce_min_buy();//最小购买量
                            String maxAmountStr = itemData.getOnce_limit_buy();//最大购买量
                            // A missing or non-integer maximum is treated as no limit,
                            // Integer.MAX_VALUE.
                            if (!StringUtils.isEmpty(maxAmountStr) && StringUtils.isInteger(maxAmountStr)) {
                                countLayoutForCart.setOnceLimitBuyCount(Integer.valueOf(maxAmountStr));
                            } else {
                                countLayoutForCart.setOnceLimitBuyCount(Integer.MAX_VALUE);
                            }
                            //设置最小购买量
                            if (!StringUtils.isEmpty(minAmountStr) && StringUtils.isInteger(minAmountStr)) {
                                int minAmount = Integer.valueOf(minAmountStr);
                                countLayoutForCart.setOnceMustBuyCount(minAmount);
                                if (!StringUtils.isEmpty(customLimitCountStr) && StringUtils.isInteger(customLimitCountStr)) {
                                    int customLimit = Integer.valueOf(customLimitCountStr);
                                    if (customLimit < minAmount) {
                                        countLayoutForCart.setCurrentCount(minAmount);
                                    } else {
                                        countLayoutForCart.setCurrentCount(customLimit);
                                    }
                                }
                                else{
                                    countLayoutForCart.setCurrentCount(minAmount);
                                }
                            } else//容错处理
                            {
                                // Without a valid minimum, the amount is shown as it is, or 0 when
                                // it is missing or not an integer.
                                if (!StringUtils.isEmpty(customLimitCountStr) && StringUtils.isInteger(customLimitCountStr)) {
                                    countLayoutForCart.setCurrentCount(Integer.valueOf(customLimitCountStr));
                                } else {
                                    countLayoutForCart.setCurrentCount(0);//默认设置为0
                                }
                            }
                            // The position/checked array is attached only after the limits and
                            // current count are set.
                            countLayoutForCart.setTag(pointArray);
                            TextView priceYenTextView = (TextView) productView.findViewById(R.id.priceYenTextView);
                            priceYenTextView.setText(StringUtils.getCurrencySymbol());
                            TextView priceTextView = (TextView) productView.findViewById(R.id.priceTextView);
                            String mStrProductPrice =itemData.getUnitPrice();
                            // A numeric price is formatted to two decimals by
                            // NumberUtils.format2Decimal, non-numeric text is shown unchanged, and
                            // an empty price shows the fixed no-price text.
                            if (!StringUtils.isEmpty(mStrProductPrice)) {
                                if (StringUtils.isNumeric(mStrProductPrice)) {
                                    // 购物车界面的价格显示
                                    priceTextView.setText(NumberUtils.format2Decimal(Double.valueOf(mStrProductPrice)));
                                }
                                else {
                                    priceTextView.setText(mStrProductPrice);
                                }
                            } else {
                                priceTextView.setText("暂无价格");
                            }

                            // Product views are appended in item order under the shop header.
                            holder.getProductLayout().addView(productView);
                        }
                    }
                }
            }
        }
    }

    /**
     * Thumbnail URLs go through UrlConfig.resizeImageUrl with -1 for both sizes, the same call
     * MultipleImageAdapter makes.
     */
    private String buildImageUrl(String url) {
        return UrlConfig.resizeImageUrl(url, -1, -1);
    }

    @Override
    public void onCountTextClick(CountLayoutForCart countLayoutForCart, int count) {
        // The extra openDialog argument tells the listener that the count text was tapped, as
        // opposed to onCountChanged, which sends only the count.
        this.listener.onCartAction(countLayoutForCart, count, "openDialog");
    }

    @Override
    public void onClick(View view) {
        // Only the view is forwarded; the listener tells actions apart by the view and reads the
        // data it needs from the view's tags.
        this.listener.onCartAction(view);
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields 0 rows.
        if (cartList != null && cartList.size() > 0) {
            return cartList.size();
        }
        return 0;
    }

    @Override
    public void onCountChanged(CountLayoutForCart countLayoutForCart, int count) {
        this.listener.onCartAction(countLayoutForCart, count);
    }
}
