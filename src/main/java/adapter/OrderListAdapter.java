/*
 * Renders a user's orders as RecyclerView rows. Each row shows the merchant, the current state
 * text, one inflated sub-view per ordered product and a total price, and the state text decides
 * which action buttons appear. Every button and product tap goes to this adapter's single onClick,
 * which forwards the view to OnOrderActionListener. Values the receiver needs sit on the views
 * under keyed tags: order id, auto-close time, payable cash price and package list. The activity
 * passed in serves as each row's TimeLayout activity and countdown listener, and the screen width
 * read once in the constructor scales product images.
 */
package adapter;

import android.content.Context;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.renreren.R;
import com.renreren.activity.OwlMyOrderActivity;
import com.renreren.bean.order.OwlImageInfo;
import com.renreren.bean.order.OwlOrderData;
import com.renreren.bean.order.OwlOrderItemData;
import com.renreren.bean.order.OwlPackageData;
import com.renreren.bean.order.OwlPriceInfo;
import com.renreren.view.TimeLayout;

import api.data.UrlConfig;
import common.NumberUtils;
import common.StringUtils;

import java.util.List;

public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.OrderViewHolder>
        implements View.OnClickListener{

    public OnOrderActionListener listener;
    public List<OwlOrderData> orderList;
    public LayoutInflater inflater;
    public OwlMyOrderActivity activity;
    /**
     * Read once at construction. A later change in width, such as rotation while this adapter
     * lives, is not picked up.
     */
    public int screenWidth;
    public Context context;

    public OrderListAdapter(Context context,
                            OwlMyOrderActivity activity,
                            List<OwlOrderData> orderList,
                            OnOrderActionListener listener) {
        super();
        this.context = context;
        this.listener = listener;
        this.activity = activity;
        this.orderList = orderList;
        this.inflater = LayoutInflater.from(context);
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
    }

    @Override
    public void onBindViewHolder(@NonNull OrderViewHolder holder, int position) {
        // These guards return early if the list is emptied or shortened after the RecyclerView
        // read the item count, instead of letting get() throw.
        if (orderList == null || orderList.size() <= 0) {
            return;
        }
        if (position >= orderList.size()) {
            return;
        }
        final OwlOrderData orderData = orderList.get(position);
        if (orderData == null) {
            return;
        }
        String id = orderData.getId();
        // Without an id, none of these buttons gets a new order-id tag or listener, and each keeps
        // the values from its previous binding.
        if (null != id) {
            OrderViewHolder.getLookButton(holder).setTag(R.id.owl_order_id, id);
            OrderViewHolder.getLookButton(holder).setOnClickListener(this);
            OrderViewHolder.getConfirmReceiptButton(holder).setTag(R.id.owl_order_id, id);
            OrderViewHolder.getConfirmReceiptButton(holder).setOnClickListener(this);
            OrderViewHolder.getRemoveButton(holder).setTag(R.id.owl_order_id, id);
            OrderViewHolder.getRemoveButton(holder).setOnClickListener(this);
            OrderViewHolder.getPayButton(holder).setTag(R.id.owl_order_id, id);
            OrderViewHolder.getPayButton(holder).setOnClickListener(this);
            OrderViewHolder.getOneMoreButton(holder).setTag(R.id.owl_order_id, id);
            OrderViewHolder.getOneMoreButton(holder).setOnClickListener(this);
            // The cancel button gets its order id here. Its click listener is attached only below,
            // when the order can be cancelled.
            OrderViewHolder.getCancelButton(holder).setTag(R.id.owl_order_id, id);
        }
        String auto_close_time = orderData.getAuto_close_time();
        if (!StringUtils.isEmpty(auto_close_time)) {
            // Stored under its own key on the pay button, so the receiver of a pay click can read
            // the auto-close time along with the order id.
            OrderViewHolder.getPayButton(holder).setTag(R.id.owl_order_auto_close_time_id, auto_close_time);
        }
        String orgName = orderData.getOrgName();
        if (!StringUtils.isEmpty(orgName)) {
            OrderViewHolder.getMerchantNameView(holder).setText(orgName);
        } else {
            OrderViewHolder.getMerchantNameView(holder).setText("");
        }
        String isCanCancel = orderData.getIsCanCancel();
        // Only the exact string "true" shows the cancel button; null, empty or any other text
        // hides it.
        if (StringUtils.isEmpty(isCanCancel)) {
            OrderViewHolder.getCancelButton(holder).setVisibility(View.GONE);
        } else {
            if ("true".equals(isCanCancel)) {
                OrderViewHolder.getCancelButton(holder).setVisibility(View.VISIBLE);
                OrderViewHolder.getCancelButton(holder).setOnClickListener(this);
            } else {
                OrderViewHolder.getCancelButton(holder).setVisibility(View.GONE);
            }
        }
        final String curState = orderData.getCurState();
        OrderViewHolder.getOrderStateView(holder).setText(curState);
        if (StringUtils.isEmpty(curState)) {
            OrderViewHolder.getLookLogisticsButton(holder).setVisibility(View.GONE);
        } else {
            // The logistics button appears only in these two states and only when a package list
            // exists. The list itself is attached as a keyed tag for the click handler.
            if ("已出库".equals(curState) || "已签收".equals(curState)) {
                List<OwlPackageData> package_List = orderData.getPackageList();
                if (package_List != null && package_List.size() > 0) {//有物流时才显示物流按钮
                    OrderViewHolder.getLookLogisticsButton(holder).setVisibility(View.VISIBLE);
                    OrderViewHolder.getLookLogisticsButton(holder).setTag(R.id.owl_order_package_data, package_List);
                    OrderViewHolder.getLookLogisticsButton(holder).setOnClickListener(this);
                } else {
                    OrderViewHolder.getLookLogisticsButton(holder).setVisibility(View.GONE);
                }
            } else {
                OrderViewHolder.getLookLogisticsButton(holder).setVisibility(View.GONE);
            }
        }
        // For each known state the four buttons are set together. '待付款' shows only pay, '已出库' only
        // confirm receipt, and the cancelled, signed, picked-up, refunded and review groups only
        // one-more. The remaining listed group shows none of them. The remove button is hidden in
        // every branch, and any state not listed changes none of the four.
        if (!StringUtils.isEmpty(curState)) {
            if ("待付款".equals(curState)) {
                OrderViewHolder.getConfirmReceiptButton(holder).setVisibility(View.GONE);
                OrderViewHolder.getRemoveButton(holder).setVisibility(View.GONE);
                OrderViewHolder.getPayButton(holder).setVisibility(View.VISIBLE);
                OrderViewHolder.getOneMoreButton(holder).setVisibility(View.GONE);
            } else if ("已支付".equals(curState) || "备货中".equals(curState) || "退款待审核".equals(curState) || "退款中".equals(curState) || "待自提".equals(curState)) {
                OrderViewHolder.getConfirmReceiptButton(holder).setVisibility(View.GONE);
                OrderViewHolder.getRemoveButton(holder).setVisibility(View.GONE);
                OrderViewHolder.getPayButton(holder).setVisibility(View.GONE);
                OrderViewHolder.getOneMoreButton(holder).setVisibility(View.GONE);
            } else if ("已出库".equals(curState)) {
                OrderViewHolder.getConfirmReceiptButton(holder).setVisibility(View.VISIBLE);
                OrderViewHolder.getRemoveButton(holder).setVisibility(View.GONE);
                OrderViewHolder.getPayButton(holder).setVisibility(View.GONE);
                OrderViewHolder.getOneMoreButton(holder).setVisibility(View.GONE);
            } else if ("已支付，已取消".equals(curState) ||
                    "未付款，已取消".equals(curState) || "已签收".equals(curState) || "已自提".equals(curState)) {
                OrderViewHolder.getConfirmReceiptButton(holder).setVisibility(View.GONE);
                OrderViewHolder.getRemoveButton(holder).setVisibility(View.GONE);
                OrderViewHolder.getPayButton(holder).setVisibility(View.GONE);
                OrderViewHolder.getOneMoreButton(holder).setVisibility(View.VISIBLE);
            } else if ("已退款".equals(curState) || "待审核".equals(curState) || "审核不通过".equals(curState)) {
                OrderViewHolder.getConfirmReceiptButton(holder).setVisibility(View.GONE);
                OrderViewHolder.getRemoveButton(holder).setVisibility(View.GONE);
                OrderViewHolder.getPayButton(holder).setVisibility(View.GONE);
                OrderViewHolder.getOneMoreButton(holder).setVisibility(View.VISIBLE);
            }
        }
        final List<OwlOrderItemData> items = orderData.getItems();
        // Product views are built fresh on every bind. Clearing the container first stops a
        // recycled row from stacking the previous order's products under the new ones.
        if (null != OrderViewHolder.getItemsContainer(holder)) {
            OrderViewHolder.getItemsContainer(holder).removeAllViews();
        }
        if (items != null && items.size() > 0) {
            for (int i = 0; i < items.size(); i++) {
                // With a null root the inflated view drops its root layout attributes and takes
                // the container's default layout parameters when addView runs.
                final View view = inflater.inflate(R.layout.item_owl_order_details, null);
                final RelativeLayout productRootRelativeLayout = view.findViewById(R.id.productRootRelativeLayout);
                final SimpleDraweeView productImageView = view.findViewById(R.id.productImageView);
                // The cast requires the image's parent in item_owl_order_details to be a
                // RelativeLayout. The side is 180/750 of the screen width, multiplied before
                // dividing to keep precision; for example, 1080 px wide gives 180*1080/750 = 259
                // px.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)productImageView.getLayoutParams();
                layoutParams.width = (180*screenWidth/750);
                layoutParams.height = (180*screenWidth/750);
                productImageView.setLayoutParams(layoutParams);

                final TextView productCountTextView = view.findViewById(R.id.productCountTextView);
                final TextView productNameTextView = view.findViewById(R.id.productNameTextView);
                final TextView productAttrTextView = view.findViewById(R.id.productAttrTextView);
                final TextView productPriceTextView = view.findViewById(R.id.productPriceTextView);
                final TextView productMarketTextView = view.findViewById(R.id.productMarketTextView);
                OwlOrderItemData item = items.get(i);
                // A null item still adds its freshly inflated, unfilled sub-view to the container.
                if (item != null) {
                    //product_id of the detail view when we see the order lists
                    String product_id = item.getProduct_id();
                    if (StringUtils.isEmpty(product_id)) {
                        product_id = item.getProduct_id(); //get product_id again
                    }
                    // Tapping a product row goes through onClick with the product id as its plain
                    // tag, which is what the listener receives as its argument.
                    if (!StringUtils.isEmpty(product_id)) {
                        productRootRelativeLayout.setTag(product_id);
                        productRootRelativeLayout.setOnClickListener(this);
                    }
                    List<OwlImageInfo> imageInfos = item.getIcon();
                    if (imageInfos != null && imageInfos.size() > 0) {
                        OwlImageInfo info = imageInfos.get(0);
                        if (info != null) {
                            String thumbUrl = info.getThumbUrl();
                            if (!StringUtils.isEmpty(thumbUrl)) {
                                productImageView.setImageURI(Uri.parse(resolveImageUrl(thumbUrl)));
                            } else {//set the default image
                                productImageView.setImageURI(Uri.parse("res://" + context.getPackageName() + "/2131230981"));
                            }
                        } else {
                            productImageView.setImageURI(Uri.parse("res://" + context.getPackageName() + "/2131230981"));
                        }
                    } else { //set the default image
                        productImageView.setImageURI(Uri.parse("res://" + context.getPackageName() + "/2131230981"));
                    }
                    String amount = item.getAmount();
                    if (!StringUtils.isEmpty(amount)) {
                        productCountTextView.setText(amount);
                    } else {
                        productCountTextView.setText("0");
                    }
                    String itemName = item.getName();
                    if (!StringUtils.isEmpty(itemName)) {
                        productNameTextView.setText(itemName);
                    } else {
                        productNameTextView.setText("");
                    }
                    String attrs = item.getSku_attrs();
                    // The attribute text comes from the first non-empty of sku_attrs, skuAttrs and
                    // skuName, or is empty if none is set.
                    if (StringUtils.isEmpty(attrs)) {
                        attrs = item.getSkuAttrs();
                    }
                    if (StringUtils.isEmpty(attrs)) {
                        attrs = item.getSkuName();
                    }
                    if (!StringUtils.isEmpty(attrs)) {
                        productAttrTextView.setText(attrs);
                    } else {
                        productAttrTextView.setText("");
                    }
                    String unit_price = item.getUnit_price();
                    // A numeric price is parsed and given two decimals by NumberUtils; non-numeric
                    // text is shown unchanged after the currency symbol, and an empty price shows
                    // 0.00.
                    if (!StringUtils.isEmpty(unit_price)) {
                        productPriceTextView.setText(StringUtils.getCurrencySymbol() + (StringUtils.isNumeric(unit_price) ? NumberUtils.format2Decimal(Double.valueOf(unit_price)) : unit_price));
                    } else {
                        productPriceTextView.setText(StringUtils.getCurrencySymbol() + "0.00");
                    }
                }
                OrderViewHolder.getItemsContainer(holder).addView(view);
            }
        }
        //计算订单总价
        OwlPriceInfo owlPriceInfo = orderData.getPrice_info();
        if (owlPriceInfo != null) {
            //计算实际支付的总价 curState 待付款 未付款，已取消
            String need_cash_pay_price = owlPriceInfo.getNeed_cash_pay_price();
            // The payable cash price is stored on the pay button whatever the state, so a pay
            // click can read the amount to charge.
            if (!StringUtils.isEmpty(need_cash_pay_price)) {
                OrderViewHolder.getPayButton(holder).setTag(R.id.owl_need_cash_pay_price, need_cash_pay_price);
            }
            String total_cash_amount = owlPriceInfo.getTotal_cash_amount();
            //待付款 时展示  need_cash_pay_price
            if ("待付款".equals(curState) || "未付款，已取消".equals(curState)) {
                if (!StringUtils.isEmpty(need_cash_pay_price)) {
                    if (StringUtils.isNumeric(need_cash_pay_price)) {
                        OrderViewHolder.getTotalPriceView(holder).setText(StringUtils.getCurrencySymbol() + NumberUtils.format2Decimal(Double.valueOf(need_cash_pay_price)));
                    } else {
                        OrderViewHolder.getTotalPriceView(holder).setText(StringUtils.getCurrencySymbol() + need_cash_pay_price);
                    }
                } else {
                    OrderViewHolder.getTotalPriceView(holder).setText(StringUtils.getCurrencySymbol() + "0.00");
                }
            } else {
                if (!StringUtils.isEmpty(total_cash_amount)) {
                    if (StringUtils.isNumeric(total_cash_amount)) {
                        OrderViewHolder.getTotalPriceView(holder).setText(StringUtils.getCurrencySymbol() + NumberUtils.format2Decimal(Double.valueOf(total_cash_amount)));
                    } else {
                        OrderViewHolder.getTotalPriceView(holder).setText(StringUtils.getCurrencySymbol() + total_cash_amount);
                    }
                } else {
                    OrderViewHolder.getTotalPriceView(holder).setText(StringUtils.getCurrencySymbol() + "0.00");
                }
            }
        } else {
            // No price info at all shows 0.00.
            OrderViewHolder.getTotalPriceView(holder).setText(StringUtils.getCurrencySymbol() + "0.00");
        }
    }

    @Override
    @NonNull
    public OrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_owl_myorder_list, parent, false);
        return new OrderViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null or empty list reports zero rows, so onBindViewHolder is not called for it.
        if (orderList != null && orderList.size() > 0) {
            return orderList.size();
        }
        return 0;
    }

    /**
     * use the listener pattern ( view event)
     * @param view
     */
    @Override
    public void onClick(View view) {
        if (listener != null) {
            // getTag() is typed Object, so it is wrapped as the single varargs element: args has
            // length 1, and args[0] may be null. Only product rows carry a plain tag here; button
            // values must be read from the view with their keys.
            listener.onOrderAction(view, view.getTag());
        }
    }

    public static OwlMyOrderActivity getActivity(OrderListAdapter adapter) {
        return adapter.activity;
    }

    /**
     * Goes through UrlConfig.resizeImageUrl with the same -1, -1 arguments PayMethodAdapter uses
     * for logos.
     */
    public final String resolveImageUrl(String bareUrl) {
        return UrlConfig.resizeImageUrl(bareUrl, -1, -1);
    }

    /**
     * Not static, so its constructor can reach OrderListAdapter.this to hand the owning activity
     * to the row's TimeLayout. The row layout must contain timeLayout, since it is configured
     * without a null check.
     */
    public class OrderViewHolder extends RecyclerView.ViewHolder {
        public TextView orderStateView;
        public RelativeLayout merchantLayout;
        public TextView merchantNameView;
        public TextView lineStyleView;
        public TextView timeLayoutView;
        public RelativeLayout endPayTimeLayout;
        public TimeLayout timeLayout;
        public LinearLayout itemsContainer;

        public TextView totalAmountView;
        public TextView totalPriceView;
        public TextView expandDeliveryPriceView;

        public Button confirmReceiptButton;
        public Button resetEndSignTimeButton;
        public Button commentButton;
        public Button cancelButton;
        public Button removeButton;
        public Button lookLogisticsButton;
        public Button lookButton;
        public Button payButton;
        public Button oneMoreButton;
        public OrderViewHolder(@NonNull View itemView) {
            super(itemView);
            merchantLayout = itemView.findViewById(R.id.merchantRelativeLayout);
            orderStateView = itemView.findViewById(R.id.orderState);
            merchantNameView = itemView.findViewById(R.id.merchantNameTextView);
            lineStyleView = itemView.findViewById(R.id.lineStyleTextView);
            timeLayoutView = itemView.findViewById(R.id.timeLayoutTextView);
            endPayTimeLayout = itemView.findViewById(R.id.endPayTimeRelativeLayout);
            timeLayout = itemView.findViewById(R.id.timeLayout);
            // Chained configuration: the activity is given both as the TimeLayout's activity and
            // as its countdown listener.
            timeLayout.setActivity(getActivity(OrderListAdapter.this))
              .setBackgroundRes(R.drawable.shape_solid_color_owl_login_btn_radius_5dp)
              .setTimeTextColor(R.color.owl_login_tab_btn)
              .setCountdownListener(getActivity(OrderListAdapter.this));
            itemsContainer = itemView.findViewById(R.id.orderDetailsItemLayout);
            totalAmountView = itemView.findViewById(R.id.totalAmountTextView);
            totalPriceView = itemView.findViewById(R.id.totalPriceTextView);
            expandDeliveryPriceView = itemView.findViewById(R.id.expandDeliveryPriceTextView);
            confirmReceiptButton = itemView.findViewById(R.id.confirmReceiptButton);
            resetEndSignTimeButton = itemView.findViewById(R.id.resetEndSignTimeButton);
            commentButton = itemView.findViewById(R.id.commentButton);
            cancelButton = itemView.findViewById(R.id.cancelButton);
            removeButton = itemView.findViewById(R.id.removeButton);
            lookLogisticsButton = itemView.findViewById(R.id.lookLogisticsButton);
            lookButton = itemView.findViewById(R.id.lookButton);
            payButton = itemView.findViewById(R.id.payButton);
            oneMoreButton = itemView.findViewById(R.id.oneMoreButton);
        }

        /**
         * These static accessors are the only way onBindViewHolder reaches the holder's views.
         */
        public static Button getCancelButton(OrderViewHolder orderViewHolder) {
            return orderViewHolder.cancelButton;
        }

        public static Button getConfirmReceiptButton(OrderViewHolder orderViewHolder) {
            return orderViewHolder.confirmReceiptButton;
        }

        public static Button getLookButton(OrderViewHolder orderViewHolder) {
            return orderViewHolder.lookButton;
        }

        public static Button getLookLogisticsButton(OrderViewHolder orderViewHolder) {
            return orderViewHolder.lookLogisticsButton;
        }

        public static Button getOneMoreButton(OrderViewHolder orderViewHolder) {
            return orderViewHolder.oneMoreButton;
        }

        public static Button getPayButton(OrderViewHolder orderViewHolder) {
            return orderViewHolder.payButton;
        }

        public static Button getRemoveButton(OrderViewHolder orderViewHolder) {
            return orderViewHolder.removeButton;
        }

        public static LinearLayout getItemsContainer(OrderViewHolder orderViewHolder) {
            return orderViewHolder.itemsContainer;
        }

        public static TextView getMerchantNameView(OrderViewHolder orderViewHolder) {
            return orderViewHolder.merchantNameView;
        }

        public static TextView getOrderStateView(OrderViewHolder orderViewHolder) {
            return orderViewHolder.orderStateView;
        }

        public static TextView getTotalPriceView(OrderViewHolder orderViewHolder) {
            return orderViewHolder.totalPriceView;
        }
    }

    public interface OnOrderActionListener {
        /**
         * The args passed by onClick hold just the view's plain tag. Keyed values such as the
         * order id stay on the view itself.
         */
        void onOrderAction(View view, Object... args);
    }
}
