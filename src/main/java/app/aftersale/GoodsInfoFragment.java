/*
 * Shows one product's detail page inside a host GoodsActivityV2: banner media, title, prices,
 * announcements, SKU choice, merchant, description images, and the bottom purchase buttons, which
 * belong to the activity. The host calls configure and setImageLoader, lets onCreateView run
 * bindViews, and then calls bindProduct. bindProduct fills the views and builds the
 * SkuPopupWindow, which then requests SKU info, promotions and free tickets. Every server call
 * goes through getApp().apiRequester with a numeric request code. Results come back through
 * onApiResponse, onApiError and onApiTimeout, which switch on the same codes. Shared fields such
 * as skuId, price, serverTime, specialPrice, favorited and buyMode carry state between clicks,
 * popup callbacks and responses.
 */
package app.aftersale;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.AvailableAdapter;
import adapter.GoodsCouponAdapter;

import api.data.UrlConfig;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import cn.jzvd.Jzvd;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.umeng.analytics.MobclickAgent;
import com.renreren.R;
import com.renreren.activity.CartActivity;
import com.renreren.activity.GoodsActivityV2;
import com.renreren.activity.LoginActivity;
import com.renreren.activity.OwlOrderActivity;
import com.renreren.activity.OwlPayMethodActivity;
import com.renreren.activity.WebViewActivity;
import com.renreren.bean.order.OwlAddOrderData;
import com.renreren.bean.order.OwlAddOrderItemData;
import com.renreren.bean.order.OwlCartInfo;
import com.renreren.bean.order.OwlImageInfo;
import com.renreren.bean.order.OwlOrderData;
import com.renreren.bean.order.OwlPriceInfo;
import com.renreren.bean.order.OwlProductImageInfoData;
import com.renreren.bean.order.OwlVideoInfo;
import com.renreren.bean.product.GoodsSkuPriceInfoData;
import com.renreren.bean.product.OwlServiceData;
import com.renreren.bean.product.OwlServiceItemData;
import com.renreren.bean.product.ProductDetail;
import com.renreren.bean.product.ProductFutureData;
import com.renreren.bean.product.Sku;
import com.renreren.bean.product.SkuPopupParameter;
import com.renreren.bean.request.OwlAvaliablePromotionData;
import com.renreren.bean.request.OwlDiscountTicketData;
import com.renreren.bean.request.OwlFreeTicketData;
import com.renreren.bean.request.OwlFullDiscountsData;
import com.renreren.bean.request.OwlNthDiscountsData;
import com.renreren.bean.request.OwlNxDiscountsData;
import com.renreren.bean.request.ServerTimeData;
import com.renreren.bean.template.OwlTemplate;
import com.renreren.view.BannerViewForGoodsWithIndex;
import com.renreren.view.CountLayout;
import com.renreren.view.ExpandTextView;
import com.renreren.view.HtmlTextView;
import com.renreren.view.MyJzvdStd;
import com.renreren.view.SkuPopupWindow;

import common.DateUtils;
import common.HtmlUtils;
import common.NumberUtils;
import common.StringUtils;

import config.AppConfig;

import app.dialog.CouponReceivedDialog;

import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;

import loader.ApiCallback;
import loader.ImageLoader;

import okhttp3.ResponseBody;

import popup.AvailablePromotionPopup;
import popup.GoodsLongClickPopup;

import retrofit2.Response;

import toast.ToastUtils;

import ui.input.DebouncedClickListener;

import app.util.DeepLinkRouter;
import app.util.SessionCrypto;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商品信息
 */
@SuppressLint("SetTextI18n")
public class GoodsInfoFragment extends BaseFragment implements ApiCallback, GoodsCouponAdapter.OnCouponClickListener, CountLayout.OnCountChangeListener,
        SkuPopupWindow.DismissListener, View.OnLongClickListener, GoodsLongClickPopup.GoodsLongClickListener,
        AvailablePromotionPopup.CouponClickListener {
    /**
     * Anchor view for the promotion and SKU popups, both shown at its bottom centre through
     * showAtLocation.
     */
    public CoordinatorLayout rootLayout;
    public ScrollView scrollView;
    /**
     * Media banner that updateImages fills with product media; a SKU info response (code 16) can
     * replace that with the SKU's own images.
     */
    public BannerViewForGoodsWithIndex banner;
    public ImageView preViewImage;

    public RelativeLayout promotionLayout;

    public RecyclerView promotionList;
    public AvailablePromotionPopup promotionPopup;
    /**
     * Special-price window passed in through setFutureData. Its begin and end strings are parsed
     * as "yyyy-MM-dd HH:mm:ss" by updateSpecialPrice and updateBuyButtons. When it is null, no
     * timer starts and the begin time counts as 0.
     */
    public ProductFutureData futureData;
    /**
     * Replaced by each promotions response (code 23) and free-ticket response (code 24), and both
     * are handed to AvailablePromotionPopup. The promotion row opens the popup only when at least
     * one of them is non-null.
     */
    public OwlAvaliablePromotionData availablePromotion;
    public OwlFreeTicketData freeTicket;


    public TextView titleText;
    /**
     * Receives share, copy-title and copy-link clicks from the long-press menu through
     * OnRelativeLayoutClick. It must be set through setLongClickListener before one of those items
     * is tapped, because the forwarding call does not check it for null.
     */
    public GoodsLongClickListener longClickListener;
    /**
     * Created on the first long press of the title in showShareMenu, and reused after that.
     */
    public GoodsLongClickPopup shareMenu;

    /**
     * 优惠券
     */
    public TextView ticketButton;
    /**
     * 商品公告布局
     */
    public LinearLayout noticeLayout;
    /**
     * 卖点
     */
    public HtmlTextView sellingPointText;
    /**
     * Container for the two announcement blocks. bindProductInfo hides it when both the m and p
     * selling points are empty.
     */
    public LinearLayout announcementLayout;
    /**
     * 公告（含链接）
     */
    public HtmlTextView mAnnouncementText;
    /**
     * 公告（含链接）
     */
    public HtmlTextView pAnnouncementText;
    /**
     * 公告是否展示全部
     */
    public boolean showAnnouncement = false;
    /**
     * 公告是否展示全部
     */
    public boolean showPAnnouncement = false;
    /**
     * 公告（可展开）
     */
    public ExpandTextView mAnnouncementExpand;
    /**
     * 公告（可展开）
     */
    public ExpandTextView pAnnouncementExpand;

    /**
     * 普通价布局
     */
    public RelativeLayout normalPriceLayout;
    /**
     * 价格
     */
    public TextView priceText;
    /**
     * 市场价
     */
    public TextView marketPriceText;
    /**
     * 货币符号
     */
    public TextView priceSign;
    /**
     * 涨跌图片
     */
    public ImageView upDownImage;
    /**
     * 收藏布局
     */
    public RelativeLayout keepLayout;
    /**
     * 收藏图片
     */
    public ImageView keepImage;
    /**
     * 是否已经收藏了
     */
    public boolean favorited = false;
    /**
     * 选择sku的布局
     */
    public RelativeLayout chooseSkuLayout;
    /**
     * 选择sku TextView
     */
    public TextView chooseSkuText;
    /**
     * 数量的TextView
     */
    public TextView countText;
    /**
     * 步进器
     */
    public CountLayout countLayout;
    /**
     * 购买数量提示TextView
     */
    public TextView countHintText;
    /**
     * Sku提示TextView
     */
    public TextView skuHintText;
    /**
     * Sku多规格选择TextView
     */
    public TextView skuMoreText;
    /**
     * 是否有多规格
     */
    public boolean hasSkus = false;
    /**
     * 商家布局
     */
    public RelativeLayout merchantLayout;
    /**
     * 商家名称
     */
    public TextView merchantName;
    /**
     * 特价提示布局
     */
    public RelativeLayout specialPriceHintLayout;
    /**
     * 上拉提示元素
     */
    public LinearLayout pullUpLayout;
    /**
     * 商品详情
     */
    public TextView contentText;
    /**
     * 商品详情图片
     */
    public LinearLayout contentImagesLayout;
    /**
     * 公告图片
     */
    public ImageView mDetailNoticeImage;
    /**
     * 公告图片
     */
    public ImageView pDetailNoticeImage;
    /**
     * 回到滑动顶部
     */
    public FloatingActionButton fabUp;
    /**
     * 加载动画
     */
    public ImageView loadingImage;

    /**
     * Special-price block. It is shown instead of normalPriceLayout while specialPrice is true,
     * and it holds the countdown row and the struck-through market price.
     */
    public RelativeLayout specialLayout;
    public LinearLayout specialPriceLayout;
    public TextView specialHintText;
    public TextView specialPriceText;
    public TextView specialMarketPriceText;

    /**
     * These views and buttons come from the host activity in bindViews, not from this fragment's
     * layout. Most of them get clickListener attached there.
     */
    public ImageView ccServiceImage;
    public ImageView merchantImage;
    public ImageView cartIcon;
    /**
     * Hidden by every call to updateBuyButtons.
     */
    public TextView buyNowStatus;
    /**
     * Shown by updateBuyButtons when the product is on sale but the sellable count or SKU
     * inventory is zero.
     */
    public Button disabledButton;
    /**
     * Shared by two states: updateBuyButtons gives it the "start soon" text and background for buy
     * state "2" or an empty state, and the off-shelf text for any other non-"1" state.
     */
    public Button offShelfButton;
    public Button joinCartButton;
    public Button goToBuyButton;
    public Button specialBuyButton;
    /**
     * Countdown row. updateSpecialPrice sets its margins from screenWidth and hides it when no
     * active window or future window applies.
     */
    public LinearLayout specialTimerLayout;
    public TextView specialLine;
    /**
     * 购买状态
     */
    public String buyState = "";


    /**
     * Set by configure. Most binding methods read it without a null check, so it must be present
     * before bindProduct runs.
     */
    public ProductDetail productDetail;
    public GoodsActivityV2 activity;
    public LayoutInflater inflater;
    public MyJzvdStd videoPlayer;
    public ImageLoader imageLoader;
    public List<OwlVideoInfo> videos;
    public List<OwlImageInfo> mainImages;
    public List<OwlImageInfo> contentImages;
    /**
     * Holds the relUrl of the first preview image from the latest SKU info response. setupSkus
     * passes its current value to the SkuPopupWindow it creates.
     */
    public String mainImageUrl;
    /**
     * Thumbnail of the product's first preview image, saved by updateImages. refreshBanner puts
     * this back into the popup after a SKU-specific image was shown.
     */
    public String thumbUrl;
    public String productId;
    public String productName;
    /**
     * Starts as the product member price in bindProductInfo and is replaced by the SKU price from
     * each code-16 response. updatePriceDisplay and the add-to-cart analytics event read it.
     */
    public String price;
    public String inventory;
    public String skuId;/* 保存当前选中的SkuId */
    public String mobileContent;
    /**
     * Server clock in milliseconds, first given by configure and then replaced by each server-time
     * response (code 82). Every special-price begin and end comparison uses it. When the server
     * value is missing or unparsable, it falls back to the device clock.
     */
    public long serverTime;
    /**
     * Screen width in pixels, set in onActivityCreated. Until then it is 0, so special-price
     * margins computed earlier come out as 0.
     */
    public int screenWidth;
    /**
     * True while an active special-price window applies. In that state the bottom cart icon works
     * as a favourite toggle and shows the favourite state instead of the cart.
     */
    public boolean specialPrice = false;
    /**
     * At most one timer is kept here. startSpecialCountdown does nothing while one exists, but a
     * special-price SKU response cancels it and replaces it; onDestroy cancels it.
     */
    public CountDownTimer countDownTimer;
    /**
     * Exactly four TextViews, in the order day, hour, minute, second, rebuilt by bindViews.
     * updateCountdown writes indexes 0 to 3 of this list.
     */
    public List<TextView> countdownViews;
    /**
     * Created by setupSkus and null before that. It also stays null when the product has no SKU
     * list.
     */
    public SkuPopupWindow skuPopup;
    /**
     * True only when the product's fast-buy flag is exactly "y". In that case buy-now places an
     * order directly (code 326) and the add-to-cart button is hidden.
     */
    public boolean fastBuy = false;

    public int buyMode = 0; // 0：默认 ； 1：加入购物车 ； 2：立即购买
    /**
     * Shared with the SKU popup: setupSkus fills in the minimum buy count and the product flags
     * before the popup is constructed with it.
     */
    public SkuPopupParameter skuParameter = new SkuPopupParameter();

    /**
     * Guards against duplicate orders. The request methods set a flag before sending, and the
     * matching response, error or timeout handler clears it, so a second tap in between sends
     * nothing.
     */
    public boolean fastAddPending = false;
    public boolean buyNowPending = false;

    public int pendingRequestCode = -1;

    public int lastSelectedIndex = -1;
    /**
     * Set when a team-ticket request (code 1) is sent and cleared by its response, so repeated
     * taps send one request.
     */
    public boolean freeTicketPending = false;

    /**
     * The action the SKU popup confirmed, or the add-cart path without SKUs: 1 means add to cart
     * and 2 means buy now. onBuyClick acts on it, and -1 or any other value does nothing.
     */
    public int pendingAction = -1;

    /**
     * One debounced listener serves both the fragment's views and the activity's buttons, and
     * switches on the clicked view id. Ids with no case fall through to the default branch and do
     * nothing.
     */
    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        @SuppressLint("NonConstantResourceId")
        public void onDebouncedClick(View v) {
            switch (v.getId()) {
                case R.id.avaliablePromotionRelativeLayout:
                    // The promotion popup opens only when promotion or ticket data has arrived. A
                    // new popup instance is built on each click, and any open SKU popup is
                    // dismissed first so only one bottom sheet shows at a time.
                    if (availablePromotion != null || freeTicket != null) {
                        promotionPopup = new AvailablePromotionPopup(getActivity(), GoodsInfoFragment.this, availablePromotion, freeTicket);
                        if (promotionPopup != null && !promotionPopup.isShowing()) {
                            if (skuPopup != null && skuPopup.isShowing()) {
                                skuPopup.dismiss();
                            }
                            try {
                                promotionPopup.showAtLocation(rootLayout, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                                // Dims the host window: its alpha goes from 1.0 to 0.3 over 500
                                // ms, and FLAG_DIM_BEHIND is added on each frame. This is the same
                                // effect animateWindowAlpha applies for the SKU popup.
                                final ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 0.3f);
                                animator.setDuration(500);
                                animator.addUpdateListener(animation -> {
                                    WindowManager.LayoutParams windowParams = activity.getWindow().getAttributes();
                                    windowParams.alpha = Float.parseFloat(animation.getAnimatedValue().toString());
                                    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                                    activity.getWindow().setAttributes(windowParams);
                                });
                                animator.start();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }

                    break;

                case R.id.ccServiceImageView://点击客服
                    // The merchant id is the product's org id. When it is empty, nothing is
                    // requested; otherwise the customer-service URL comes back through the code-69
                    // response.
                    String merchantId = productDetail.get_orgId();
                    if (!StringUtils.isEmpty(merchantId)) {
                        requestKefuUrl(merchantId);
                    }
                    break;

                case R.id.cartImageView:
                    // The cart icon has two roles. During an active special price it toggles the
                    // favourite; otherwise it opens the cart.
                    if (specialPrice) {
                        onFavoriteClick();
                    } else {
                        gotoCart();
                    }
                    break;

                case R.id.mAnnouncementTextView:
                    // Each tap toggles the announcement between a two-line ellipsised preview and
                    // up to 100 lines. The boolean tracks which state is shown.
                    if (showAnnouncement) {
                        mAnnouncementText.setEllipsize(TextUtils.TruncateAt.END);
                        mAnnouncementText.setMaxLines(2);
                        showAnnouncement = false;
                    } else {
                        mAnnouncementText.setEllipsize(null);
                        mAnnouncementText.setMaxLines(100);
                        showAnnouncement = true;
                    }
                    break;

                case R.id.pAnnouncementTextView:
                    if (showPAnnouncement) {
                        pAnnouncementText.setEllipsize(TextUtils.TruncateAt.END);
                        pAnnouncementText.setMaxLines(2);
                        showPAnnouncement = false;
                    } else {
                        pAnnouncementText.setEllipsize(null);
                        pAnnouncementText.setMaxLines(100);
                        showPAnnouncement = true;
                    }
                    break;

                case R.id.keepGoodsRelativeLayout:
                    onFavoriteClick();
                    break;

                case R.id.chooseSkuLayout: // 选择sku
                    // Buy state "1" means normal sale and opens the SKU popup: buy-now mode (2)
                    // for fast-buy products, default mode (0) otherwise. State "2" and an empty
                    // state show the coming-soon toast, and any other state shows the off-shelf
                    // toast.
                    if (!StringUtils.isEmpty(buyState)) {
                        if ("1".equals(buyState)) {
                            if (skuPopup != null) {
                                if (fastBuy) {
                                    buyMode = 2;//立即购买
                                } else {
                                    buyMode = 0;//默认
                                }
                                skuPopup.setAddCartMode(buyMode);
                                showSkuPopup();
                            }
                        } else if ("2".equals(buyState)) {//敬请期待
                            ToastUtils.show(context, "敬请期待");
                        } else {// 其它下架
                            ToastUtils.show(context, "该商品已下架");
                        }
                    } else {
                        ToastUtils.show(context, "敬请期待");
                    }
                    break;

                case R.id.goToBuyButton: // 立即购买
                    // A guest is sent to LoginActivity for a result with request code 7. A
                    // logged-in user gets the SKU popup in buy-now mode, and the purchase itself
                    // happens once the popup confirms.
                    if (isLoggedIn()) {
                        buyMode = 2;
                        if (skuPopup != null) {
                            skuPopup.setBuyNowMode();
                            showSkuPopup();
                        }
                    } else {
                        startActivityForResult(new Intent(context, LoginActivity.class), 7);
                    }
                    break;

                case R.id.joinToCartButton: // 加入购物车
                    // Products with SKUs open the popup in add-cart-only mode. Products without
                    // SKUs skip the popup and add to the cart at once, using the SKU id the popup
                    // reports as selected.
                    if (isLoggedIn()) {
                        buyMode = 1;//加入购物车
                        if (hasSkus) {
                            if (skuPopup != null) {
                                skuPopup.setAddCartOnlyMode();
                                showSkuPopup();
                            }
                        } else {
                            // This path relies on skuPopup having been created by setupSkus,
                            // because it reads the selected SKU id from it.
                            pendingAction = 1; // 记录需要执行的操作
                            skuId = skuPopup.getSelectedSkuId();
                            requestAction(20);
                        }
                    } else {
                        startActivityForResult(new Intent(context, LoginActivity.class), 7);
                    }
                    break;

                case R.id.fab_up_slide:
                    scrollView.smoothScrollTo(0, 0);
                    break;

                case R.id.rlGoodsMerchant:
                // The merchant row and the activity's merchant icon both open the merchant shop
                // for the product's org id.
                case R.id.merchantImageView:
                    openMerchantShop();
                    break;

                default:
                    break;
            }
        }
    };

    /**
     * Shown after a successful coupon-info response (code 157). The isShowing check keeps show
     * from running on a dialog that is already visible.
     */
    public final void showCouponDialog() {
        final CouponReceivedDialog hintDialog = new CouponReceivedDialog(context, R.style.chooseDialog);
        hintDialog.setCouponTitle("查看");
        if (!hintDialog.isShowing()) {
            hintDialog.show();
        }
    }

    /**
     * Share, copy-title and copy-link items carry the menu in their tag before being forwarded, so
     * the listener can reach and dismiss it.
     */
    @Override
    public void OnRelativeLayoutClick(View v) {
        switch (v.getId()) {
            case R.id.shareRelativeLayout:
            case R.id.copyTitleRelativeLayout:
            case R.id.copyLinkRelativeLayout:
                v.setTag(shareMenu);
                longClickListener.OnGoodsLongClickListener(v);
                break;
            default:
                break;
        }
    }

    /**
     * Fills every section of the page from productDetail, in a fixed order. setupSkus runs last
     * because it builds the popup and starts the SKU request, and those depend on the images,
     * prices and flags set before it.
     */
    public void bindProduct() {
        String fastBuyCheck = productDetail.getFastBuy();
        if (!StringUtils.isEmpty(fastBuyCheck) && "y".equals(fastBuyCheck)) {
            fastBuy = true;
        } else {
            fastBuy = false;
        }

        // Reset before updateSpecialPrice so the normal price layout shows. Only a later SKU
        // response whose window contains serverTime turns special mode back on.
        specialPrice = false; // 默认不是特押价

        // 绑定主图
        updateImages();
        // 绑定商品信息
        bindProductInfo();
        // 更新特押价信息
        updateSpecialPrice();
        // 绑定商品详情
        updateDescription();
        // 设置视频
        setupVideo();
        // 设置多规格
        setupSkus();
    }

    /**
     * Plays only the first description video, using the URL after UrlConfig.localize. When there
     * is no video or the URL is empty, the player's visibility is left as the layout set it.
     */
    public void setupVideo() {
        if (productDetail != null) {
            OwlProductImageInfoData imageInfoData = productDetail.getImages_info();
            if (imageInfoData != null) {
                List<OwlVideoInfo> videos = imageInfoData.getDescVideo();
                if (videos != null && videos.size() > 0) {
                    OwlVideoInfo videoInfo = videos.get(0);
                    if (videoInfo != null) {
                        String videoUrl = UrlConfig.localize(videoInfo.getVideoUrl());
                        if (!StringUtils.isEmpty(videoUrl)) {
                            videoPlayer.setVisibility(View.VISIBLE);
                            videoPlayer.setUp(videoUrl, "");
                            videoPlayer.setCoverFromVideo(videoUrl, "");
                        }
                    }
                }

            }
        }
    }

    /**
     * 更新特押价相关的显示
     */
    public final void updateSpecialPrice() {
        // Only runs when every special-price view is bound. If any of them is missing, nothing is
        // changed.
        if ((specialLayout != null) && (normalPriceLayout != null)
                && (specialPriceText != null) && (specialMarketPriceText != null)
                && (specialPriceHintLayout != null) && (specialLine != null)
                && (specialTimerLayout != null)) {
            if (specialPrice) { // 是特押价商品，需要显示一些特押价相关的东西
                specialLayout.setVisibility(View.VISIBLE);
                normalPriceLayout.setVisibility(View.GONE);
                // Special mode shows the member price, plus the market price with the currency
                // symbol and a strike-through line.
                specialPriceText.setText(NumberUtils.formatPrice(productDetail.getMemberPrice()));
                specialMarketPriceText.setText(StringUtils.getCurrencySymbol() + NumberUtils.formatPrice(productDetail.getMarketPrice()));
                specialMarketPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线
                specialMarketPriceText.getPaint().setAntiAlias(true);
                specialPriceHintLayout.setVisibility(View.VISIBLE);
                specialLine.setVisibility(View.VISIBLE);

                RelativeLayout.LayoutParams priceLayoutParams = (RelativeLayout.LayoutParams) specialPriceLayout.getLayoutParams();
                // Margins scale from a 750-unit design width. For example, with a 1080-pixel
                // screen, 1080 * 37 / 750 gives 53 px, because integer division drops the
                // remainder.
                priceLayoutParams.setMargins(screenWidth * 37 / 750, 0, 0, 0);

                RelativeLayout.LayoutParams timerParams = (RelativeLayout.LayoutParams) specialTimerLayout.getLayoutParams();
                // On the same 1080-pixel screen the timer gets a top margin of 110 px (1080 * 77 /
                // 750) and a right margin of 57 px (1080 * 40 / 750).
                timerParams.setMargins(0, screenWidth * 77 / 750, screenWidth * 40 / 750, 0);
                specialTimerLayout.setVisibility(View.VISIBLE);

                if ((futureData != null) && (futureData.getBeginTime() != null)
                        && (futureData.getEndTime() != null)) {
                    long startTime = DateUtils.getTimeMillis(futureData.getBeginTime(), "yyyy-MM-dd HH:mm:ss");
                    long endTime = DateUtils.getTimeMillis(futureData.getEndTime(), "yyyy-MM-dd HH:mm:ss");
                    // A window that has not started yet counts down to its start. An active window
                    // counts down to its end. When both times have passed, the timer row is
                    // hidden.
                    if ((startTime > serverTime)) { // 特押价服务未开始
                        specialHintText.setText("距开始 ");
                        startSpecialCountdown(startTime);
                    } else if (serverTime < endTime) { // 特押价服务未结束
                        specialHintText.setText("距结束 ");
                        startSpecialCountdown(endTime);
                    } else { // 都结束了
                        specialTimerLayout.setVisibility(View.GONE);
                    }
                } else {
                    specialTimerLayout.setVisibility(View.GONE);
                }

                // During special mode the cart icon mirrors the favourite state, matching its role
                // as the favourite toggle.
                if (favorited) {
                    cartIcon.setImageResource(R.drawable.owl_goods_favor);
                } else {
                    cartIcon.setImageResource(R.drawable.owl_goods_unfavor);
                }
            } else {
                cartIcon.setImageResource(R.drawable.ic_goods_cart);
                specialPriceHintLayout.setVisibility(View.GONE);
                specialLine.setVisibility(View.GONE);
                specialLayout.setVisibility(View.GONE);
                normalPriceLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 设置多规格
     */
    public final void setupSkus() {
        // Chooses between the count stepper (no SKUs) and the SKU selector (one or more SKUs),
        // sets the minimum buy count, and builds the SKU popup with its listeners. It ends by
        // setting default buttons and requesting SKU info. If a view is unbound or the SKU list is
        // null, it returns before any of this, so skuPopup stays null.
        if (skuMoreText == null || chooseSkuText == null || countHintText == null
                || skuHintText == null || countText == null || countLayout == null) {
            return;
        }
        if (productDetail.getSkus() == null) {
            return;
        }

        int skuCount = productDetail.getSkus().size();
        // An empty SKU list means the count is chosen right on the page through countLayout.
        // Otherwise the count is chosen inside the popup.
        if (skuCount < 1) { // 没有SKU时显示数量步进器
            hasSkus = false; // 没有多规格

            skuHintText.setVisibility(View.GONE);
            chooseSkuText.setVisibility(View.GONE);
            skuMoreText.setVisibility(View.GONE);

            countHintText.setVisibility(View.VISIBLE);
            countText.setVisibility(View.VISIBLE);

            countLayout.setVisibility(View.VISIBLE);
        } else { // 有SKU时显示规格选择，隐藏步进器
            hasSkus = true; // 有多规格

            skuHintText.setVisibility(View.VISIBLE);
            chooseSkuText.setVisibility(View.VISIBLE);
            skuMoreText.setVisibility(View.VISIBLE);

            countHintText.setVisibility(View.GONE);
            countText.setVisibility(View.GONE);

            countLayout.setVisibility(View.GONE);
        }

        String onceMustBuyCountStr = productDetail.getOnceMustBuyCount();
        int onceMustBuyCount = 1;
        // An empty value or "0" means the minimum is 1; for example "3" becomes 3. A value that is
        // not a number makes Integer.parseInt throw.
        if (!StringUtils.isEmpty(onceMustBuyCountStr) && !"0".equals(onceMustBuyCountStr)) {
            onceMustBuyCount = Integer.parseInt(onceMustBuyCountStr);
        }

        // The same minimum goes to the popup parameters, the page stepper and the count label. For
        // a minimum of 3 the label reads "3件".
        skuParameter.setOnceMustBuyCount(onceMustBuyCount);
        countLayout.setCount(onceMustBuyCount);
        countLayout.setOnceMustBuyCount(onceMustBuyCount);
        countText.setText(onceMustBuyCount + "件");

        skuParameter.setIsProduct(true); // 商品
        skuParameter.setShowNotifyArrival(false);

        // The SKU with the lowest price is preselected. Its id becomes skuId, and the first SKU
        // info request uses it.
        String defaultSkuId = productDetail.getMinSkuId(); // 默认SkuId
        skuId = defaultSkuId;
        skuPopup = new SkuPopupWindow(activity, mainImageUrl, defaultSkuId,
                productDetail.getInventoryAttrs(), productDetail.getSkus(), skuParameter);
        boolean flag = StringUtils.isEmpty(defaultSkuId);
        String skuText = "";

        // Turns the default SKU's attribute JSON into display text. For example,
        // {"color":"red","size":"L"} has its braces and quotes stripped to color:red,size:L, and
        // keeping only the part after each colon gives "red,L".
        if (!flag) {
            List<Sku> skuList = productDetail.getSkus();
            if (skuList != null && skuList.size() > 0) {
                for (int i = 0; i < skuList.size(); i++) {
                    Sku mSku = skuList.get(i);
                    if (mSku != null) {
                        String tagetSkuId = mSku.getId();
                        if (!StringUtils.isEmpty(tagetSkuId) && defaultSkuId.equals(tagetSkuId)) {
                            JsonElement attrNames = mSku.getAttrNames();
                            if (attrNames != null) {
                                String tAttrNames = attrNames.toString();
                                if (!StringUtils.isEmpty(tAttrNames)) {
                                    if (tAttrNames.contains("{") && tAttrNames.contains("}")) {
                                        // The braces are cut off only when both "{" and "}"
                                        // appear. The first and last characters are assumed to be
                                        // those braces.
                                        tAttrNames = tAttrNames.substring(1, tAttrNames.length() - 1);
                                    }
                                    if (tAttrNames.contains("\"")) {
                                        tAttrNames = tAttrNames.replace("\"", "");
                                    }

                                    if (tAttrNames.contains(",")) {
                                        String[] strSplit = tAttrNames.split(",");
                                        if (strSplit != null && strSplit.length > 0) {
                                            for (int n = 0; n < strSplit.length; n++) {
                                                String tItem = strSplit[n];
                                                if (!StringUtils.isEmpty(tItem)) {
                                                    if (tItem.contains(":")) {
                                                        // Only the text after the first colon is kept. A
                                                        // pair without a colon is used whole, and empty
                                                        // pairs are skipped.
                                                        String[] strs = tItem.split(":");
                                                        if (strs != null && strs.length > 1) {
                                                            if (!StringUtils.isEmpty(skuText)) {
                                                                skuText = skuText + "," + strs[1];
                                                            } else {
                                                                skuText = strs[1];
                                                            }
                                                        }
                                                    } else {
                                                        if (!StringUtils.isEmpty(skuText)) {
                                                            skuText = skuText + "," + tItem;
                                                        } else {
                                                            skuText = tItem;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        if (tAttrNames.contains(":")) {
                                            String[] strs = tAttrNames.split(":");
                                            if (strs != null && strs.length > 1) {
                                                skuText = strs[1];
                                            }
                                        } else {
                                            skuText = tAttrNames;
                                        }
                                    }
                                }
                                // Stops at the first SKU whose id matches. Any later duplicates of
                                // the same id are ignored.
                                break;
                            }
                        }
                    }
                }
            } else {
                // When no default SKU text can be built from the SKU list, the inventory attribute
                // names are joined with single spaces instead, for example "Color Size".
                for (int j = 0; j < productDetail.getInventoryAttrs().size(); j++) {
                    skuText = skuText + productDetail.getInventoryAttrs().get(j).getName();
                    if (j < (productDetail.getInventoryAttrs().size() - 1)) {
                        skuText = skuText + " ";
                    }
                }
            }
        } else {
            for (int j = 0; j < (productDetail.getInventoryAttrs().size()); j++) {
                skuText = skuText + productDetail.getInventoryAttrs().get(j).getName();
                if (j < (productDetail.getInventoryAttrs().size() - 1)) {
                    skuText = skuText + " ";
                }
            }
        }

        if (!StringUtils.isEmpty(skuText)) {
            // Produces text such as "red,L ,1件" from the popup's current buy count. When the text
            // is empty, the label keeps its layout default.
            chooseSkuText.setText(skuText + " ," + skuPopup.getBuyCountValue() + "件");
        }

        // The popup callbacks route back into this fragment. A confirmed action buys or adds to
        // the cart; a selection updates the label; a chosen SKU refetches limits, time and info;
        // and the unavailable callback restores the product banner.
        skuPopup.setActionListener((action, count) -> onSkuConfirmed(action, count));
        skuPopup.setSelectionListener((skuId, name) -> updateSkuText(skuId, name));
        skuPopup.setSkuSelectListener(skuId -> onSkuSelected(skuId));
        skuPopup.setUnavailableListener(() -> refreshBanner());

        // 背景透明
        skuPopup.setBackgroundDrawable(new BitmapDrawable());
        // On dismiss the popup reports its buy count through onDismissed, which copies it back to
        // the page stepper.
        skuPopup.setDismissListener(this);
        skuPopup.setBuyCount(onceMustBuyCount);

        // 默认状态下，显示立即购买和加入购物车按钮
        updateBuyButtons(1);
        requestSkuInfo();
    }

    /**
     * Selecting a SKU first applies that SKU's minimum count. It then fetches server time, and
     * that response (code 82) requests the SKU's info, so the special-price checks use a fresh
     * clock.
     */
    private void onSkuSelected(String id) {
        skuId = id;
        updateSkuLimit();
        requestServerTime();
    }

    /**
     * Puts the product thumbnail back into the popup and the product-level media back into the
     * banner, and rebuilds the description images from product data.
     */
    private void refreshBanner() {
        if (skuPopup != null) {
            skuPopup.setImageUrl(this.thumbUrl);
        }
        banner.setMediaInfo(videos, "", mainImages, productDetail.getPromotionLogo());
        updateContentImages();
    }

    /**
     * The count argument is not read; the popup's own count is used later through getBuyCount. The
     * popup closes before the recorded action runs.
     */
    private void onSkuConfirmed(int action, String count) {
        skuPopup.dismiss();
        pendingAction = action; // 记录需要执行的操作
        onBuyClick();
    }

    public final void onJoinCartClick() {
        // Does nothing until every SKU attribute is chosen. A guest is sent to login with request
        // code 7.
        if (!skuPopup.isSelectionComplete()) { // SKU未选择完整时不处理
            return;
        }
        if (isLoggedIn()) {
            skuId = skuPopup.getSelectedSkuId();
            requestAction(20);
        } else {
            startActivityForResult(new Intent(context, LoginActivity.class), 7);
        }
    }

    public final void onBuyClick() {
        // Only 1 and 2 trigger work. pendingAction is not cleared here, so it stays until it is
        // set again.
        switch (pendingAction) {
            case 1:
                onJoinCartClick();
                break;
            case 2:
                onBuyNowClick();
                break;
            default:
                break;
        }
    }

    public void onBuyNowClick() {
        // Needs a complete SKU selection and a login. The buy button shows a loading state until
        // the code 107 or 326 reply, error or timeout restores it.
        if (!skuPopup.isSelectionComplete()) { // SKU未选择完整时不处理
            return;
        }
        if (isLoggedIn()) {
            skuId = skuPopup.getSelectedSkuId();

            setButtonsLoading(goToBuyButton, joinCartButton);

            if (fastBuy) {//极速购买
                requestFastAddOrder(productId, skuId, getBuyCount());
            } else {
                requestBuyNow(productId, skuId, getBuyCount());
            }

        } else {
            startActivityForResult(new Intent(context, LoginActivity.class), 7);
        }
    }

    /**
     * The first button shows loading text and the second becomes unclickable. setButtonText undoes
     * both: it sets the first button's text and makes the second clickable again.
     */
    public final void setButtonsLoading(Button buyButton, Button cartButton) {
        buyButton.setText("加载中...");
        cartButton.setClickable(false);
    }

    /**
     * Returns the popup's count text, or "1" when no popup has been built (for example when the
     * product has no SKU list).
     */
    public String getBuyCount() {
        if (skuPopup != null) {
            return skuPopup.getCountText();
        } else {
            return "1";
        }
    }

    public final void setButtonText(Button button, String text, Button sibling) {
        button.setText(text);
        sibling.setClickable(true);
    }

    /**
     * Asks for the merchant's customer-service page (code 69). The response opens it in
     * WebViewActivity.
     */
    public final void requestKefuUrl(String merchantId) {
        Map<String, String> reqDataTmp = new HashMap<>();
        reqDataTmp.put("id", merchantId);
        String reqTmpData = new Gson().toJson(reqDataTmp);

        getApp().apiRequester.request(69, "mobileServerApi",
                "merchant/getKefuUrl.jsx", reqTmpData, this, loadingImage, (AnimationDrawable) loadingImage.getDrawable());
    }

    /**
     * Sends the SKU id and amount as JSON with no loading animation. The caller's request code (20
     * in this file) routes the reply.
     */
    public final void requestAddToCart(int requestCode, String skuId, String count) {
        Map<String, String> reqDataTmp = new HashMap<>();
        reqDataTmp.put("skuId", skuId);
        reqDataTmp.put("amount", count);
        String reqTmpData = new Gson().toJson(reqDataTmp);
        getApp().apiRequester.request(requestCode, "mobileServerApi",
                "orderFlow/addToCart.jsx", reqTmpData, this,
                null, null);
    }

    // 显示SKU弹窗
    public final void showSkuPopup() {
        if (promotionPopup != null && promotionPopup.isShowing()) {
            promotionPopup.dismiss();
        }
        if (skuPopup != null) {
            if (getActivity() == null) {
                return;
            }
            try {
                skuPopup.showAtLocation(rootLayout, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                final ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 0.3f);
                animator.setDuration(500);
                animator.addUpdateListener(animation -> animateWindowAlpha(animation));
                animator.start();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    // 请求SKU详情
    public final void requestSkuInfo() {
        Map<String, String> reqData = new HashMap<>();
        reqData.put("productId", productId);
        reqData.put("skuId", skuId);
        String data = new Gson().toJson(reqData);
        getApp().apiRequester.request(16, "mobileServerApi",
                "product/getSkuInfo.jsx", data, this, loadingImage,
                (AnimationDrawable) loadingImage.getDrawable());
        if (skuPopup.isSelectionComplete()) {
            skuPopup.setLoadingState(true, buyMode);
        } else {
            skuPopup.setLoadingState(false, buyMode);
        }
        requestAvailablePromotions(productId, skuId);
        requestFreeTicketTypes(productId, skuId);
    }

    /**
     * 初始化商品信息
     *
     * @param productId 商品Id
     */
    public GoodsInfoFragment configure(Context context, ProductDetail productDetail, String productId, long time) {
        // Must run before the view is bound. It stores the context, the product, its id and the
        // starting server time, and returns this so calls can be chained.
        this.context = context;
        this.productDetail = productDetail;
        this.productId = productId;
        this.serverTime = time;
        this.inflater = LayoutInflater.from(context);
        return this;
    }

    /**
     * Fills the title, up/down marker, selling point, the two announcements, the notice images,
     * prices, the favourite state and the merchant name. Views that are null are mostly skipped.
     */
    public final void bindProductInfo() {


        // The assignment inside the condition stores the name in productName, which the
        // add-to-cart analytics event reads later, even when the name is empty.
        if (!StringUtils.isEmpty(productName = productDetail.getName())) {
            titleText.setText(productName);
        }

        String productInfoUpOrDown = productDetail.getUpsAndDownFlag();
        // "-1" shows the marker image, "0" and "1" hide it, and any other value leaves its
        // visibility unchanged.
        if (upDownImage != null && !StringUtils.isEmpty(productInfoUpOrDown)) {
            // 涨跌
            switch (productInfoUpOrDown) {
                case "0":
                case "1":
                    upDownImage.setVisibility(View.GONE);
                    break;
                case "-1":
                    upDownImage.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        }

        if (sellingPointText != null) {// 卖点
            String selling_point = productDetail.getSelling_point();
            if (!StringUtils.isEmpty(selling_point)) {
                // A selling point that contains the literal text 津贴充值 is hidden rather than shown.
                if (selling_point.contains("津贴充值")) {
                    hideView(sellingPointText);
                } else {
                    sellingPointText.setText(selling_point.trim());
                    showView(sellingPointText);
                }
            } else {
                sellingPointText.setVisibility(View.GONE);
            }
        }
        String mSellingPoint = productDetail.getmSellingPoint();
        String pSellingPoint = productDetail.getpSellingPoint();
        if (StringUtils.isEmpty(mSellingPoint) && StringUtils.isEmpty(pSellingPoint)) {
            announcementLayout.setVisibility(View.GONE);
        } else {
            announcementLayout.setVisibility(View.VISIBLE);

            if (mAnnouncementText != null && mAnnouncementExpand != null) {
                if (!StringUtils.isEmpty(mSellingPoint)) {

                    if (productDetail.getmSellingPoint().contains("津贴充值")) {
                        mAnnouncementExpand.setVisibility(View.GONE);
                        mAnnouncementText.setVisibility(View.GONE);
                    } else {
                        // Text with an "</a>" closing tag goes to the HtmlTextView, which can show
                        // links. Plain text goes to the expandable view. Only one of the two views
                        // is visible at a time.
                        if (mSellingPoint.contains("</a>")) {//链接
                            mAnnouncementText.setText(mSellingPoint.trim());
                            mAnnouncementExpand.setVisibility(View.GONE);
                            mAnnouncementText.setVisibility(View.VISIBLE);
                        } else {
                            mAnnouncementExpand.setText(mSellingPoint.trim());
                            mAnnouncementExpand.setVisibility(View.VISIBLE);
                            mAnnouncementText.setVisibility(View.GONE);
                        }
                    }
                } else {
                    mAnnouncementExpand.setVisibility(View.GONE);
                    mAnnouncementText.setVisibility(View.GONE);
                }
            }
            if (pAnnouncementText != null && pAnnouncementExpand != null) {
                if (!StringUtils.isEmpty(pSellingPoint)) {
                    if (productDetail.getpSellingPoint().contains("津贴充值")) {
                        pAnnouncementExpand.setVisibility(View.GONE);
                        pAnnouncementText.setVisibility(View.GONE);
                    } else {
                        if (pSellingPoint.contains("</a>")) {//链接
                            pAnnouncementText.setText(pSellingPoint.trim());
                            pAnnouncementExpand.setVisibility(View.GONE);
                            pAnnouncementText.setVisibility(View.VISIBLE);
                        } else {
                            pAnnouncementExpand.setText(pSellingPoint.trim());
                            pAnnouncementExpand.setVisibility(View.VISIBLE);
                            pAnnouncementText.setVisibility(View.GONE);
                        }
                    }
                } else {
                    pAnnouncementExpand.setVisibility(View.GONE);
                    pAnnouncementText.setVisibility(View.GONE);
                }
            }
        }
        String mDetailNoticeImageUrl = productDetail.getmDetailNoticeImageUrl();//公告图
        // Prefers the mobile notice image and falls back to the PC one. Any query string is cut
        // off, so "a/b.jpg?x=1" loads as "a/b.jpg".
        if (StringUtils.isEmpty(mDetailNoticeImageUrl)) {
            mDetailNoticeImageUrl = productDetail.getmDetailNoticeImageUrl_pc();
        }
        if (!StringUtils.isEmpty(mDetailNoticeImageUrl)) {
            mDetailNoticeImage.setVisibility(View.VISIBLE);
            if (mDetailNoticeImageUrl.contains("?")) {
                mDetailNoticeImageUrl = mDetailNoticeImageUrl.substring(0, mDetailNoticeImageUrl.indexOf("?"));
            }
            if (imageLoader != null) {
                imageLoader.display(mDetailNoticeImageUrl, mDetailNoticeImage);
            }
        } else {
            mDetailNoticeImage.setVisibility(View.GONE);
        }
        String pDetailNoticeImageUrl = productDetail.getpDetailNoticeImageUrl();//公告图
        if (StringUtils.isEmpty(pDetailNoticeImageUrl)) {
            pDetailNoticeImageUrl = productDetail.getpDetailNoticeImageUrl_pc();
        }
        if (!StringUtils.isEmpty(pDetailNoticeImageUrl)) {
            pDetailNoticeImage.setVisibility(View.VISIBLE);
            if (pDetailNoticeImageUrl.contains("?")) {
                pDetailNoticeImageUrl = pDetailNoticeImageUrl.substring(0, pDetailNoticeImageUrl.indexOf("?"));
            }
            if (imageLoader != null) {
                imageLoader.display(pDetailNoticeImageUrl, pDetailNoticeImage);
            }
        } else {
            pDetailNoticeImage.setVisibility(View.GONE);
        }

        if (pAnnouncementText != null && pAnnouncementExpand != null
                && mAnnouncementText != null && mAnnouncementExpand != null && sellingPointText != null) {
            // The notice container is hidden only when all five text views are GONE. Views that
            // are only INVISIBLE still count as shown.
            if (pAnnouncementText.getVisibility() == View.GONE && pAnnouncementExpand.getVisibility() == View.GONE &&
                    mAnnouncementText.getVisibility() == View.GONE && mAnnouncementExpand.getVisibility() == View.GONE
                    && sellingPointText.getVisibility() == View.GONE) {
                hideView(noticeLayout);
            } else {
                showView(noticeLayout);
            }
        }


        // 价格(商品详情显示会员价)
        if (priceText != null) {
            price = productDetail.getMemberPrice();
            String minPrice = productDetail.getMinPrice();
            String maxPrice = productDetail.getMaxPrice();
            // A range such as "10.00-20.00" is shown only when the min and max prices differ and
            // there are at least two SKUs. Otherwise the single member price is shown.
            if (minPrice != null && maxPrice != null && !minPrice.equals(maxPrice) && productDetail.getSkus() != null && productDetail.getSkus().size() > 1) {
                priceText.setText(NumberUtils.formatPrice(minPrice) + "-" + NumberUtils.formatPrice(maxPrice));
            } else {
                priceText.setText(NumberUtils.formatPrice(price));
            }
        }
        if (marketPriceText != null) {
            String marketPrice = productDetail.getMarketPrice();
            // A numeric market price gets the currency symbol and two decimals. Any other text is
            // shown as it is, without the symbol.
            if (!StringUtils.isEmpty(marketPrice) && StringUtils.isNumeric(marketPrice)) {
                marketPriceText.setText(StringUtils.getCurrencySymbol() + NumberUtils.format2Decimal(Double.valueOf(marketPrice)));
            } else {
                marketPriceText.setText(marketPrice);
            }
            marketPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线
            marketPriceText.getPaint().setAntiAlias(true);
        }

        if (keepImage != null) {
            // The starting favourite state comes from the product. The favourite responses (codes
            // 67 and 68) keep it updated later.
            favorited = productDetail.isHasFav();
            if (favorited) {
                keepImage.setImageResource(R.drawable.owl_goods_favor);
            } else {
                keepImage.setImageResource(R.drawable.owl_goods_unfavor);
            }
        }

        if (merchantName != null) {
            String mName = productDetail.getMerchantName();//商家名称
            // Only a null name triggers the fallback text; an empty name is shown as empty.
            if (mName != null) {
                merchantName.setText(mName);
            } else {
                merchantName.setText("暂无商店名称");
            }
        }
    }

    public final void startSpecialCountdown(long endTime) {
        // Starts a one-second countdown to endTime, measured from serverTime. It does nothing if a
        // timer already exists or the target is not in the future.
        if (countDownTimer != null) {
            return;
        }
        long duration = endTime - serverTime;
        if (duration <= 0) {
            return;
        }
        try {
            countDownTimer = new CountDownTimer(duration, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The countdown views update unless the attached activity is finishing.
                    if (getActivity() == null || !getActivity().isFinishing()) {
                        GoodsInfoFragment.this.updateCountdown(millisUntilFinished);
                    }
                }

                @Override
                public void onFinish() {
                    // Clears the special flag only. The views are not redrawn here.
                    specialPrice = false;
                }
            };
            countDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Splits the remaining milliseconds into day, hour, minute and second. For example, 90061000
     * ms gives 1 day, "01" hours, "01" minutes and "01" seconds. Hours, minutes and seconds are
     * padded to two digits; days are not.
     */
    public void updateCountdown(long millis) {
        long day = millis / (1000 * 60 * 60 * 24);
        long hour = (millis % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long minute = (millis % (1000 * 60 * 60)) / (1000 * 60);
        long second = (millis % (1000 * 60)) / 1000;

        String dayStr = String.valueOf(day);
        String hourStr = hour < 10 ? "0" + hour : "" + hour;
        String minuteStr = minute < 10 ? "0" + minute : "" + minute;
        String secondStr = second < 10 ? "0" + second : "" + second;

        String[] countdownStrings = new String[]{dayStr, hourStr, minuteStr, secondStr};
        for (int i = 0; i < 4; i++) {
            countdownViews.get(i).setText(countdownStrings[i]);
        }
    }

    /**
     * Finds every page view and wires the listeners. It also casts the host to GoodsActivityV2 to
     * take its bottom-bar views, so the fragment must live in that activity.
     */
    public final void bindViews(View view) {
        loadingImage = view.findViewById(R.id.loadingImg);
        rootLayout = view.findViewById(R.id.collapsingToolbarLayout);
        scrollView = view.findViewById(R.id.sv_goods_info);

        // banner
        banner = view.findViewById(R.id.bannerViewForGood);
        preViewImage = view.findViewById(R.id.preViewImageView);

        //商品名称
        titleText = view.findViewById(R.id.tvGoodsTitle);
        titleText.setOnLongClickListener(this);

        //商品促销标签
        promotionLayout = view.findViewById(R.id.avaliablePromotionRelativeLayout);
        promotionLayout.setOnClickListener(clickListener);

        promotionList = view.findViewById(R.id.avaliableRecyclerView);
        // Releasing a finger on the promotion list clicks the row behind it. Returning false
        // leaves the list's own scrolling working.
        promotionList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    promotionLayout.performClick();
                }
                return false;
            }
        });

        ticketButton = view.findViewById(R.id.getTicketTextView);

        // 卖点
        noticeLayout = view.findViewById(R.id.llGoodsNotice);
        sellingPointText = view.findViewById(R.id.sellingPointTextView);
        // 公告
        announcementLayout = view.findViewById(R.id.announcementLinearLayout);
        mAnnouncementText = view.findViewById(R.id.mAnnouncementTextView);
        mAnnouncementText.setOnClickListener(clickListener);
        pAnnouncementText = view.findViewById(R.id.pAnnouncementTextView);
        pAnnouncementText.setOnClickListener(clickListener);

        mAnnouncementExpand = view.findViewById(R.id.mAnnouncementExpandTextView);
        pAnnouncementExpand = view.findViewById(R.id.pAnnouncementExpandTextView);

        // 普通价布局
        normalPriceLayout = view.findViewById(R.id.normalGoodsPriceRelativeLayout);
        priceText = view.findViewById(R.id.priceTextView);
        marketPriceText = view.findViewById(R.id.marketPriceTextView);
        priceSign = view.findViewById(R.id.priceSignTextView);
        priceSign.setText(StringUtils.getCurrencySymbol());

        // 收藏布局
        keepLayout = view.findViewById(R.id.keepGoodsRelativeLayout);
        keepLayout.setOnClickListener(clickListener);
        upDownImage = view.findViewById(R.id.upAndDownImageView);
        keepImage = view.findViewById(R.id.keepGoodsImageView);
        // 多规格选择
        chooseSkuLayout = view.findViewById(R.id.chooseSkuLayout);
        chooseSkuLayout.setOnClickListener(clickListener);
        chooseSkuText = view.findViewById(R.id.chooseSkuTextView);
        countText = view.findViewById(R.id.countTextView);

        countLayout = view.findViewById(R.id.countLayout);
        countHintText = view.findViewById(R.id.countHintTextView);
        // The stepper enforces the once-must-buy minimum and reports changes to onCountChanged.
        countLayout.setNeedOnceBuyCount(true);
        countLayout.setOnCountChangeListener(this);

        skuHintText = view.findViewById(R.id.chooseSkuHintTextView);
        skuMoreText = view.findViewById(R.id.chooseSkuMoreTextView);
        // 商家布局
        merchantLayout = view.findViewById(R.id.rlGoodsMerchant);
        merchantLayout.setOnClickListener(clickListener);
        merchantName = view.findViewById(R.id.nameOfMerchantTextView);

        specialPriceHintLayout = view.findViewById(R.id.specialPriceHintRelativeLayout);
        specialLine = view.findViewById(R.id.lineTv4);

        pullUpLayout = view.findViewById(R.id.ll_pull_up);
        pullUpLayout.setOnClickListener(clickListener);

        // 商品详情
        contentText = view.findViewById(R.id.contentStrTextView);
        contentImagesLayout = view.findViewById(R.id.contentImgLinearLayout);

        // 公告图
        mDetailNoticeImage = view.findViewById(R.id.mDetailNoticeImageView);
        pDetailNoticeImage = view.findViewById(R.id.pDetailNoticeImageView);

        // 回滑到顶部
        fabUp = view.findViewById(R.id.fab_up_slide);
        fabUp.setOnClickListener(clickListener);

        activity = (GoodsActivityV2) getActivity();
        ccServiceImage = activity.ccServiceImage;
        ccServiceImage.setOnClickListener(clickListener);
        merchantImage = activity.merchantImage;
        merchantImage.setOnClickListener(clickListener);
        cartIcon = activity.cartImage;
        cartIcon.setOnClickListener(clickListener);
        buyNowStatus = activity.loadProgressText;
        disabledButton = activity.notifyArrivalButton;
        disabledButton.setOnClickListener(clickListener);
        offShelfButton = activity.offShelvesButton;
        joinCartButton = activity.joinToCartButton;
        joinCartButton.setOnClickListener(clickListener);
        goToBuyButton = activity.goToBuyButton;
        goToBuyButton.setOnClickListener(clickListener);
        specialBuyButton = activity.reminderButton;

        specialTimerLayout = view.findViewById(R.id.llGoodsSpecialTimer);
        specialLayout = view.findViewById(R.id.rlGoodsSpecial);
        specialPriceLayout = view.findViewById(R.id.llGoodsSpecialPrice);
        specialHintText = view.findViewById(R.id.tvGoodsSpecialHint);
        specialPriceText = view.findViewById(R.id.tvGoodsSpecialPrice);
        specialMarketPriceText = view.findViewById(R.id.tvGoodsSpecialMarketPrice);

        TextView specialPriceSign = view.findViewById(R.id.tvGoodsSpecialPriceSign);
        specialPriceSign.setText(StringUtils.getCurrencySymbol());

        TextView specialDayText = view.findViewById(R.id.tvGoodsSpecialDay);
        TextView specialHourText = view.findViewById(R.id.tvGoodsSpecialHour);
        TextView specialMinuteText = view.findViewById(R.id.tvGoodsSpecialMinute);
        TextView specialSecondText = view.findViewById(R.id.tvGoodsSpecialSecond);

        // The list is cleared and refilled so that repeated view creation leaves exactly four
        // views in day, hour, minute, second order.
        if (countdownViews == null) {
            countdownViews = new ArrayList<>();
        }
        countdownViews.clear();
        countdownViews.add(specialDayText);
        countdownViews.add(specialHourText);
        countdownViews.add(specialMinuteText);
        countdownViews.add(specialSecondText);

        videoPlayer = view.findViewById(R.id.bottomVideoPlayer);
    }

    /**
     * Sets the host window's alpha to the animated value and keeps FLAG_DIM_BEHIND on. It runs
     * once per frame of the SKU popup's 1.0 to 0.3 animation.
     */
    private void animateWindowAlpha(ValueAnimator animator) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = Float.parseFloat(animator.getAnimatedValue().toString());
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(params);
    }

    /**
     * Rebuilds mainImages as the first preview image, followed by every non-null main image, and
     * records the preview thumbnail in thumbUrl. It then gives the banner those images plus the
     * main videos, with at most 10 items. When the product has no image info, nothing changes.
     */
    public final void updateImages() {
        OwlProductImageInfoData mImages_info = productDetail.getImages_info();
        if (mImages_info != null) {
            if (mainImages != null && mainImages.size() > 0) {
                mainImages.clear();
                mainImages = null;
            }
            mainImages = new ArrayList<>();

            List<OwlImageInfo> preview_images = mImages_info.getPreview_images();
            List<OwlImageInfo> main_images = mImages_info.getMain_images();
            if (preview_images != null && preview_images.size() > 0) {
                OwlImageInfo previewImage = preview_images.get(0);
                if (previewImage != null) {
                    String previewImageUrl = previewImage.getThumbUrl();
                    thumbUrl = previewImageUrl;
                    mainImages.add(previewImage);
                }
            }
            if ((main_images != null && main_images.size() > 0)) {
                for (int i = 0; i < main_images.size(); i++) {
                    OwlImageInfo mainImage = main_images.get(i);
                    if (mainImage != null) {
                        mainImages.add(mainImage);
                    }
                }
            }

            videos = mImages_info.getMainVideo();
            if (banner != null) {
                banner.setMax(10);
                banner.setImageLoader(imageLoader);
                banner.setMediaInfo(videos, "", mainImages, productDetail.getPromotionLogo());
            }
        }
    }

    /**
     * Prefers the mobile content images and falls back to the desktop ones. One item view is
     * inflated per image, and an image is added to the layout only when its thumbnail URL is
     * non-empty and an image loader is set. Without image info, the previous list is drawn again.
     */
    public final void updateContentImages() {
        OwlProductImageInfoData mImages_info = productDetail.getImages_info();
        if (mImages_info != null) {
            contentImages = mImages_info.getMobile_content_images();
            if (contentImages == null || (contentImages != null && contentImages.size() == 0)) {
                contentImages = mImages_info.getContent_images();
            }
        }

        if (contentImagesLayout != null) {
            contentImagesLayout.removeAllViews();
        }

        if (contentImages != null && contentImages.size() > 0) {
            inflater = LayoutInflater.from(context);
            for (int j = 0; j < contentImages.size(); j++) {
                final View view = inflater.inflate(R.layout.item_product_detail_img, contentImagesLayout, false);
                final ImageView imageView = view.findViewById(R.id.contentImageView);
                OwlImageInfo contentImage = contentImages.get(j);
                if (contentImage != null) {
                    String imageUrl = contentImage.getThumbUrl();
                    if (!StringUtils.isEmpty(imageUrl)) {
                        if (imageLoader != null) {
                            String resizeContentImage = getResizedUrl(imageUrl);
                            imageLoader.display(resizeContentImage, imageView);
                            contentImagesLayout.addView(view);
                        }
                    }
                }
            }
        }
    }

    /**
     * Prefers the mobile content and falls back to the general content. The text view is shown
     * only when stripping the HTML leaves some text, but the unstripped content is what gets set.
     */
    public final void updateDescription() {
        if (productDetail != null) {
            mobileContent = productDetail.getMobileContent();
            if (StringUtils.isEmpty(mobileContent)) {
                mobileContent = productDetail.getContent();
            }

            if (!StringUtils.isEmpty(mobileContent)) {
                String visibleText = HtmlUtils.stripHtml(mobileContent);
                if (!StringUtils.isEmpty(visibleText)) {
                    contentText.setVisibility(View.VISIBLE);
                    contentText.setText(mobileContent);
                } else { // 无详情文本时隐藏
                    contentText.setVisibility(View.GONE);
                    contentText.setText("");
                }
            } else { // 无详情文本时隐藏
                contentText.setVisibility(View.GONE);
                contentText.setText("");
            }

            updateContentImages(); // 更新图片信息
        }
    }

    private void updateSkuText(String tAttrNames, String productPrice) {
        // Empty or "{}" attribute text leaves the label untouched. Otherwise braces and quotes are
        // stripped, so {"color":"red"} becomes "color:red ,1件". Unlike setupSkus, the keys are
        // kept here. The second argument is not read.
        if ("".equals(tAttrNames) || "{}".equals(tAttrNames)) {

        } else {
            if (!StringUtils.isEmpty(tAttrNames)) {
                if (tAttrNames.contains("{") && tAttrNames.contains("}")) {
                    tAttrNames = tAttrNames.substring(1, tAttrNames.length() - 1);
                }
                if (tAttrNames.contains("\"")) {
                    tAttrNames = tAttrNames.replace("\"", "");
                }
            }

            chooseSkuText.setTypeface(Typeface.DEFAULT);
            chooseSkuText.setText(tAttrNames + " ," + skuPopup.getBuyCountValue() + "件");
        }
    }

    /**
     * Applies the chosen SKU's once-must-buy count as the popup's minimum. It stops at the first
     * matching id; if none matches, the minimum is unchanged.
     */
    public final void updateSkuLimit() {
        List<Sku> skuList = productDetail.getSkus();
        for (int i = 0; i < skuList.size(); i++) {
            Sku mSku = skuList.get(i);
            if (mSku.getId().equals(skuId)) {
                skuPopup.setMinCount(mSku.getOnceMustBuyCount());
                break;
            }
        }
    }

    /**
     * Switches the page to normal pricing. It uses the price field already set from the response,
     * not the priceInfo price, and takes only the market price and the up/down flag from
     * priceInfo. Numeric values are shown with two decimals.
     */
    public final void updatePriceDisplay(GoodsSkuPriceInfoData priceInfo) {
        specialPrice = false;//当前商品不是在特押价时间
        cartIcon.setImageResource(R.drawable.ic_goods_cart);
        specialLayout.setVisibility(View.GONE);
        normalPriceLayout.setVisibility(View.VISIBLE);

        if (!StringUtils.isEmpty(price)) {
            if (StringUtils.isNumeric(price)) {
                priceText.setText(NumberUtils.format2Decimal(Double.valueOf(price)));
            } else {
                priceText.setText(price);
            }
        } else {
            priceText.setText("暂无价格");
        }
        String marketPrice = priceInfo.getMarketPrice();//市场价
        if (!StringUtils.isEmpty(marketPrice)) {
            if (StringUtils.isNumeric(marketPrice)) {
                marketPriceText.setText(StringUtils.getCurrencySymbol() + NumberUtils.format2Decimal(Double.valueOf(marketPrice)));
            } else {
                marketPriceText.setText(StringUtils.getCurrencySymbol() + marketPrice);
            }
        } else {
            marketPriceText.setText("暂无价格");
        }
        marketPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线
        marketPriceText.getPaint().setAntiAlias(true);
        // 非特押价，显示加入购物车按钮
        joinCartButton.setVisibility(View.VISIBLE);
        specialPriceHintLayout.setVisibility(View.GONE);
        specialLine.setVisibility(View.GONE);

        if (skuPopup != null) {
            skuPopup.setAddCartMode(buyMode);
        }

        String priceInfoUpOrDown = priceInfo.getUpOrDown();
        if (!StringUtils.isEmpty(priceInfoUpOrDown)) {
            // 涨跌
            switch (priceInfoUpOrDown) {
                case "1":
                case "0":
                    upDownImage.setVisibility(View.GONE);
                    break;
                case "-1":
                    upDownImage.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 更新购买按钮组
     */
    public final void updateBuyButtons(int skuInventory) {
        // Sets the bottom buttons from the product's buy state and the given SKU inventory. With
        // state "1" the product is buyable only when the sellable count and the inventory are both
        // above zero. A sellable count that is not a number makes parseInt throw.
        buyNowStatus.setVisibility(View.GONE);
        // 如果状态不空
        buyState = productDetail.getBuyState();
        if (!StringUtils.isEmpty(buyState)) {
            if ("1".equals(buyState)) {// 普通商品
                disabledButton.setVisibility(View.GONE);
                goToBuyButton.setVisibility(View.VISIBLE);
                joinCartButton.setVisibility(View.VISIBLE);
                specialBuyButton.setVisibility(View.GONE);//特押价时才显示
                offShelfButton.setVisibility(View.GONE);

                String sellableCount = productDetail.getSellableCount();
                long beginTime = 0;
                if (futureData != null) {
                    //特押时间比较
                    beginTime = DateUtils.getTimeMillis(futureData.getBeginTime(), "yyyy-MM-dd HH:mm:ss");
                }
                if (sellableCount != null && Integer.parseInt(sellableCount) > 0 && skuInventory > 0) {
                    skuPopup.setNotifyArrivalState(false, buyMode);
                    disabledButton.setVisibility(View.GONE);
                    goToBuyButton.setVisibility(View.VISIBLE);
                    // Before a future special window opens, a reminder button takes the place of
                    // add-to-cart. With futureData null the begin time is 0, so this case never
                    // applies.
                    if (specialPrice && (serverTime < beginTime)) {//特押时间未开始
                        specialBuyButton.setVisibility(View.VISIBLE);//提醒我
                        joinCartButton.setVisibility(View.GONE);
                    } else {//特押时间已开始
                        specialBuyButton.setVisibility(View.GONE);//隐藏提醒我
                        joinCartButton.setVisibility(View.VISIBLE);//显示加入购物车
                    }
                } else {// 库存为0
                    skuPopup.setNotifyArrivalState(true, buyMode);
                    disabledButton.setVisibility(View.VISIBLE);
                    goToBuyButton.setVisibility(View.GONE);
                    joinCartButton.setVisibility(View.GONE);
                    specialBuyButton.setVisibility(View.GONE);
                }

                // 判断是否需要隐藏购物车
                if (fastBuy) {//如果为快速购物车商品，隐藏购物车，只显示去购买
                    // Fast-buy products show only the buy button, with fully rounded corners.
                    // Otherwise the buy button is rounded on one side so it sits next to the cart
                    // button.
                    joinCartButton.setVisibility(View.GONE);
                    goToBuyButton.setBackgroundResource(R.drawable.shape_solid_color_owl_buy_now_bg_radius_20dp);
                } else {
                    goToBuyButton.setBackgroundResource(R.drawable.shape_solid_color_owl_buy_now_bg_radius_20dp_right_circle);
                }
            } else {
                // 1：正常销售;2：敬请期待;其它：下架
                if ("2".equals(buyState)) {//敬请期待
                    disabledButton.setVisibility(View.GONE);
                    joinCartButton.setVisibility(View.GONE);
                    goToBuyButton.setVisibility(View.GONE);
                    specialBuyButton.setVisibility(View.GONE);
                    offShelfButton.setVisibility(View.VISIBLE);
                    offShelfButton.setBackgroundResource(R.drawable.shape_solid_color_owl_add_cart_bg_radius_20dp);
                    offShelfButton.setText(getResources().getText(R.string.start_soon));
                } else {//下架
                    disabledButton.setVisibility(View.GONE);
                    joinCartButton.setVisibility(View.GONE);
                    goToBuyButton.setVisibility(View.GONE);
                    specialBuyButton.setVisibility(View.GONE);
                    offShelfButton.setVisibility(View.VISIBLE);
                    offShelfButton.setBackgroundResource(R.drawable.shape_solid_color_gray_banner_radius_20dp);
                    offShelfButton.setText(getResources().getText(R.string.lowergoods));
                }
            }
        } else {//敬请期待
            disabledButton.setVisibility(View.GONE);
            joinCartButton.setVisibility(View.GONE);
            goToBuyButton.setVisibility(View.GONE);
            specialBuyButton.setVisibility(View.GONE);
            offShelfButton.setVisibility(View.VISIBLE);
            offShelfButton.setBackgroundResource(R.drawable.shape_solid_color_owl_add_cart_bg_radius_20dp);
            offShelfButton.setText(getResources().getText(R.string.start_soon));
        }
    }

    /**
     * Counts below 1 are ignored. A valid count is copied to the popup's count text and buy count,
     * and to the page label only when the popup exists.
     */
    @Override
    public void onCountChanged(CountLayout countLayout, int count) {
        if (count >= 1) {
            countLayout.setCount(count);
            setBuyCountText(Integer.toString(count));
            if (skuPopup != null) {
                skuPopup.setBuyCount(count);
                countText.setText(count + "件");
            }
        }
    }

    /**
     * Closing the SKU popup resets buyMode to default. The page stepper and label take the popup's
     * final count.
     */
    @Override
    public void onDismissed(int buyCount) {
        buyMode = 0;
        if (countLayout != null) {
            countLayout.setCurrentCount(buyCount);
            countText.setText(buyCount + "件");
        }

    }

    @Override
    public String getPageName() {
        return "GoodsInfoFragment";
    }

    public void setLongClickListener(GoodsLongClickListener mlongClickListener) {
        longClickListener = mlongClickListener;
    }

    public interface GoodsLongClickListener {
        void OnGoodsLongClickListener(View v);
    }

    /**
     * Only the title opens the share menu on long press. Returning true consumes the event for any
     * view that uses this listener.
     */
    @Override
    public boolean onLongClick(View view) {
        if (view.getId() == R.id.tvGoodsTitle) {
            showShareMenu(2);
        }
        return true;
    }

    /**
     * Restores the UI for a request that failed: button text and clickability, the favourite row,
     * the duplicate-order flags, or the popup's loading state, depending on the request code.
     */
    @Override
    public void onApiError(int requestCode, int errorCode) {
        switch (requestCode) {
            // Same cleanup as onApiTimeout, including code 16, which clears the popup's loading
            // state.
            case 20:
                setButtonText(joinCartButton, getString(R.string.joinCart), goToBuyButton);
                break;
            case 67:
                keepLayout.setVisibility(View.VISIBLE);
                break;
            case 107:
                buyNowPending = false;
                setButtonText(goToBuyButton, getString(R.string.toBuy), joinCartButton);
                break;
            case 326:
                fastAddPending = false;
                setButtonText(goToBuyButton, getString(R.string.toBuy), joinCartButton);
                break;
            case 16:
                skuPopup.setLoadingState(false, buyMode);
                break;
            default:
                break;
        }
    }

    @Override
    public void onApiTimeout(int requestCode) {
        // Same handling as onApiError, except that no error code is given.
        switch (requestCode) {
            case 20:
                setButtonText(joinCartButton, getString(R.string.joinCart), goToBuyButton);
                break;
            case 67:
                keepLayout.setVisibility(View.VISIBLE);
                break;
            case 107:
                buyNowPending = false;
                setButtonText(goToBuyButton, getString(R.string.toBuy), joinCartButton);
                break;
            case 326:
                fastAddPending = false;
                setButtonText(goToBuyButton, getString(R.string.toBuy), joinCartButton);
                break;
            case 16:
                skuPopup.setLoadingState(false, buyMode);
                break;
            default:
                break;
        }
    }

    @Override
    public void onApiResponse(int requestCode, Response res, Object data) {
        // Replies that arrive after the fragment has been detached are dropped, so view and
        // resource calls below never run without a host.
        if (!isAdded()) {
            return;
        }
        switch (requestCode) {
            case 16:
                // SKU info reply. Each response is decrypted and parsed into a template with a
                // code field, and only code "0" with non-null data is applied.
                String decryptSkuInfo = SessionCrypto.decryptResponse((ResponseBody) data);
                if (!StringUtils.isEmpty(decryptSkuInfo)) {
                    //1.加载数据
                    Type type = new TypeToken<OwlTemplate<GoodsSkuPriceInfoData>>() {
                    }.getType();
                    Gson jsonUtils = new Gson();
                    OwlTemplate<GoodsSkuPriceInfoData> skuPriceInfo = (OwlTemplate<GoodsSkuPriceInfoData>) jsonUtils.fromJson(decryptSkuInfo, type);
                    if (skuPriceInfo != null) {
                        String code = skuPriceInfo.getCode();
                        if (!StringUtils.isEmpty(code) && "0".equals(code)) {
                            GoodsSkuPriceInfoData priceInfo = skuPriceInfo.getData();
                            if (priceInfo != null) {
                                String onceLimitBuyCount = priceInfo.getOnceLimitBuyCount();
                                // An integer once-limit becomes the popup's maximum count; a
                                // missing or non-integer limit removes the maximum.
                                if (!StringUtils.isEmpty(onceLimitBuyCount) && StringUtils.isInteger(onceLimitBuyCount)) {
                                    int mMaxCount = Integer.valueOf(onceLimitBuyCount);
                                    if (skuPopup != null) {
                                        skuPopup.setMaxCount(mMaxCount);
                                    }
                                } else {
                                    if (skuPopup != null) {
                                        skuPopup.clearMaxCount();
                                    }
                                }

                                List<OwlImageInfo> mSkuImageUrl = new ArrayList<>();
                                List<OwlImageInfo> previewImageList = priceInfo.getPreview_images();
                                List<OwlImageInfo> imageList = priceInfo.getMain_images();
                                // Builds the SKU's gallery from its first preview image followed
                                // by its non-null main images. If the SKU has none, the banner
                                // goes back to the product media.
                                if (previewImageList != null && previewImageList.size() > 0) {
                                    OwlImageInfo previewImageInfo = previewImageList.get(0);
                                    if (previewImageInfo != null) {
                                        String previewImageUrl = previewImageInfo.getRelUrl();
                                        mainImageUrl = previewImageUrl;
                                        if (skuPopup != null) {
                                            skuPopup.setImageUrl(mainImageUrl);
                                        }
                                        mSkuImageUrl.add(previewImageInfo);
                                    }
                                }

                                if ((imageList != null && imageList.size() > 0)) {
                                    for (int i = 0; i < imageList.size(); i++) {
                                        OwlImageInfo mainImage = imageList.get(i);
                                        if (mainImage != null) {
                                            mSkuImageUrl.add(mainImage);
                                        }
                                    }
                                }
                                if (banner != null) {
                                    banner.setMax(10);
                                    banner.setImageLoader(imageLoader);
                                    if (mSkuImageUrl.size() > 0) {
                                        banner.setResourceWithSkuUrlList(mSkuImageUrl);
                                    } else {
                                        banner.setMediaInfo(videos, "", mainImages, productDetail.getPromotionLogo());
                                    }
                                }

                                //商品详情
                                List<OwlImageInfo> mContentImages = priceInfo.getMobile_content_images();
                                // SKU content images replace the description images when there are
                                // any. Otherwise the product-level images are redrawn.
                                if (mContentImages == null || (mContentImages != null && mContentImages.size() == 0)) {
                                    mContentImages = priceInfo.getContent_images();
                                }
                                if (mContentImages != null && mContentImages.size() > 0) {
                                    addContentImages(mContentImages);
                                } else {
                                    updateContentImages(); // 更新图片信息
                                }

                                // Inventory and price from this reply go to both the fields and
                                // the popup before the price views are chosen below.
                                inventory = priceInfo.getInventory();
                                if (skuPopup != null) {
                                    skuPopup.setInventory(inventory);
                                }
                                price = priceInfo.getPrice();
                                if (skuPopup != null) {
                                    skuPopup.setPrice(price);
                                }
                                String marketPrice = priceInfo.getMarketPrice();
                                String isSpecialPrice = priceInfo.getIsSpecialPrice();//是否是特押价时间
                                // Special pricing applies only when the flag is "Y" and serverTime
                                // lies strictly between the parsed begin and end times. A toMillis
                                // result of -1 means parsing failed, and the product is treated as
                                // normal price.
                                if ("Y".equals(isSpecialPrice)) {
                                    String beginTime = priceInfo.getBeginTime();
                                    String endTime = priceInfo.getEndTime();
                                    long mBeginTime = StringUtils.toMillis(beginTime);
                                    long mEndTime = StringUtils.toMillis(endTime);
                                    if ((mBeginTime != -1) && (mEndTime != -1)) {
                                        if ((mBeginTime < serverTime) && (mEndTime > serverTime)) {//在特押时间内
                                            specialPrice = true;
                                            updateSpecialPrice();
                                            specialLayout.setVisibility(View.VISIBLE);
                                            normalPriceLayout.setVisibility(View.GONE);
                                            if (!StringUtils.isEmpty(price)) {
                                                if (StringUtils.isNumeric(price)) {
                                                    specialPriceText.setText(NumberUtils.format2Decimal(Double.valueOf(price)));
                                                } else {
                                                    specialPriceText.setText(price);
                                                }
                                            } else {
                                                specialPriceText.setText("暂无价格");
                                            }

                                            if (!StringUtils.isEmpty(marketPrice)) {
                                                if (StringUtils.isNumeric(marketPrice)) {
                                                    specialMarketPriceText.setText(StringUtils.getCurrencySymbol() + NumberUtils.format2Decimal(Double.valueOf(marketPrice)));
                                                } else {
                                                    specialMarketPriceText.setText(StringUtils.getCurrencySymbol() + marketPrice);
                                                }
                                            } else {
                                                specialMarketPriceText.setText("暂无价格");
                                            }

                                            specialMarketPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线
                                            specialMarketPriceText.getPaint().setAntiAlias(true);
                                            specialPriceHintLayout.setVisibility(View.VISIBLE);
                                            specialPriceHintLayout.setVisibility(View.VISIBLE);
                                            specialLine.setVisibility(View.VISIBLE);

                                            // The existing timer is replaced by one that counts to
                                            // this window's end. When it finishes, it refetches
                                            // the minimum and the server time, and that response
                                            // requests SKU info again, which redraws the price out
                                            // of special mode.
                                            if (countDownTimer != null) {
                                                countDownTimer.cancel();
                                                countDownTimer = null;
                                            }

                                            final long duration = mEndTime - serverTime;
                                            try {
                                                countDownTimer = new CountDownTimer(duration, 1000) {
                                                    @Override
                                                    public void onTick(long millisUntilFinished) {
                                                        if (getActivity() == null || !getActivity().isFinishing()) {
                                                            GoodsInfoFragment.this.updateCountdown(millisUntilFinished);
                                                        }
                                                    }

                                                    @Override
                                                    public void onFinish() {
                                                        // 抢购活动结束，重新加载sku信息&活动信息
                                                        updateSkuLimit();
                                                        requestServerTime();//获取服务器端时间
                                                    }
                                                };
                                                countDownTimer.start();
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                            if (favorited) {
                                                cartIcon.setImageResource(R.drawable.owl_goods_favor);
                                            } else {
                                                cartIcon.setImageResource(R.drawable.owl_goods_unfavor);
                                            }
                                        } else {//非特押时间
                                            updatePriceDisplay(priceInfo);
                                        }
                                    } else {//时间解析失败，按非特押处理
                                        updatePriceDisplay(priceInfo);
                                    }
                                } else {//非特押时间
                                    updatePriceDisplay(priceInfo);
                                }
                                // The trimmed inventory string must be an integer, because
                                // parseInt throws otherwise. It then decides which buttons show,
                                // and the popup leaves its loading state.
                                int inventoryNum = Integer.parseInt(priceInfo.getInventory().trim());

                                skuPopup.setLoading(false);
                                updateBuyButtons(inventoryNum);
                            }
                        }
                    }
                }
                break;
            case 20:
                // Add-to-cart reply. On code "0" the popup closes, a success toast shows and an
                // analytics event is logged. Otherwise the server message is shown, or a generic
                // failure text. In every case the cart button text and the buy button's
                // clickability are restored.
                String decryptData = SessionCrypto.decryptResponse((ResponseBody) data);
                if (!StringUtils.isEmpty(decryptData)) {
                    com.renreren.bean.Response myCenterData = new Gson().fromJson(decryptData, com.renreren.bean.Response.class);

                    if (myCenterData != null) {
                        String code = myCenterData.getCode();
                        if (!StringUtils.isEmpty(code) && "0".equals(code)) {
                            skuPopup.dismiss();
                            ToastUtils.show(context, "加入购物车成功");


                            // 埋点
                            HashMap<String, String> map = new HashMap<>();
                            // Guests are logged with the placeholder text 游客 for both id and name.
                            // The event also carries the product, price, count and selected SKU.
                            String userId = "游客";
                            String userName = "游客";
                            if (getApp().currentLogin != null) {
                                userId = getApp().currentLogin.getId();
                                userName = getApp().currentLogin.getUsername();
                            }
                            map.put("userId", userId);
                            map.put("userName", userName);
                            map.put("productId", productId);
                            map.put("productName", productName);
                            map.put("productPrice", price);
                            map.put("buyCount", getBuyCount());
                            map.put("skuId", skuId);
                            String skuName = (skuPopup != null) ? skuPopup.getSelectedAttrNames() : "无";
                            map.put("skuName", skuName);
                            MobclickAgent.onEvent(getActivity(), "joinCart", map);
                        } else {
                            String msg = myCenterData.getMsg();
                            if (!StringUtils.isEmpty(msg)) {
                                ToastUtils.show(context, msg);
                            } else {
                                ToastUtils.show(context, "加入购物车失败");
                            }
                        }
                    } else {
                        ToastUtils.show(context, "加入购物车失败");
                    }
                } else {
                    ToastUtils.show(context, "加入购物车失败");
                }
                setButtonText(joinCartButton, getString(R.string.joinCart), goToBuyButton);
                break;
            case 67:
                // Add-favourite reply. Code "0" marks the product favourited; any other outcome
                // marks it not favourited. The cart icon follows only while specialPrice is true.
                // An empty decrypted body changes state without a toast.
                String favoriteData = SessionCrypto.decryptResponse((ResponseBody) data);
                if (!StringUtils.isEmpty(favoriteData)) {
                    com.renreren.bean.Response favoriteResponse = new Gson().fromJson(favoriteData, com.renreren.bean.Response.class);
                    if (favoriteResponse != null) {
                        String code = favoriteResponse.getCode();
                        if (!StringUtils.isEmpty(code) && "0".equals(code)) {
                            favorited = true;
                            keepImage.setImageResource(R.drawable.owl_goods_favor);
                            ToastUtils.show(context, "已收藏");
                            if (specialPrice) {
                                cartIcon.setImageResource(R.drawable.owl_goods_favor);
                            }
                        } else {
                            favorited = false;
                            keepImage.setImageResource(R.drawable.owl_goods_unfavor);
                            if (specialPrice) {
                                cartIcon.setImageResource(R.drawable.owl_goods_unfavor);
                            }
                            String msg = favoriteResponse.getMsg();
                            if (!StringUtils.isEmpty(msg)) {
                                ToastUtils.show(context, msg);
                            } else {
                                ToastUtils.show(context, "收藏失败");
                            }
                        }
                    } else {
                        favorited = false;
                        keepImage.setImageResource(R.drawable.owl_goods_unfavor);
                        if (specialPrice) {
                            cartIcon.setImageResource(R.drawable.owl_goods_unfavor);
                        }
                        ToastUtils.show(context, "收藏失败");
                    }
                } else {
                    favorited = false;
                    keepImage.setImageResource(R.drawable.owl_goods_unfavor);
                    if (specialPrice) {
                        cartIcon.setImageResource(R.drawable.owl_goods_unfavor);
                    }
                }
                break;
            case 68:
                // Remove-favourite reply, the mirror of code 67: success clears the favourite, and
                // any failure puts it back to favourited with a toast.
                String removeFavoriteData = SessionCrypto.decryptResponse((ResponseBody) data);
                if (!StringUtils.isEmpty(removeFavoriteData)) {
                    com.renreren.bean.Response removeFavoriteResponse = new Gson().fromJson(removeFavoriteData, com.renreren.bean.Response.class);
                    if (removeFavoriteResponse != null) {
                        String code = removeFavoriteResponse.getCode();
                        if (!StringUtils.isEmpty(code) && "0".equals(code)) {
                            favorited = false;
                            keepImage.setImageResource(R.drawable.owl_goods_unfavor);
                            if (specialPrice) {
                                cartIcon.setImageResource(R.drawable.owl_goods_unfavor);
                            }
                            ToastUtils.show(context, "收藏已取消");
                        } else {
                            favorited = true;
                            keepImage.setImageResource(R.drawable.owl_goods_favor);
                            if (specialPrice) {
                                cartIcon.setImageResource(R.drawable.owl_goods_favor);
                            }
                            String msg = removeFavoriteResponse.getMsg();
                            if (!StringUtils.isEmpty(msg)) {
                                ToastUtils.show(context, msg);
                            } else {
                                ToastUtils.show(context, "取消收藏失败");
                            }
                        }
                    } else {
                        favorited = true;
                        keepImage.setImageResource(R.drawable.owl_goods_favor);
                        if (specialPrice) {
                            cartIcon.setImageResource(R.drawable.owl_goods_favor);
                        }
                        ToastUtils.show(context, "取消收藏失败");
                    }
                } else {
                    favorited = true;
                    keepImage.setImageResource(R.drawable.owl_goods_favor);
                    if (specialPrice) {
                        cartIcon.setImageResource(R.drawable.owl_goods_favor);
                    }
                    ToastUtils.show(context, "取消收藏失败");
                }
                break;
            case 69:
                // Customer-service reply. The server's kefu URL is used when present; any missing
                // piece falls back to a fixed default URL, and WebViewActivity opens either way.
                Intent kefu = new Intent(context, WebViewActivity.class);
                String skTmp = SessionCrypto.decryptResponse((ResponseBody) data);
                if (!StringUtils.isEmpty(skTmp)) {
                    OwlServiceData owlServiceData = new Gson().fromJson(skTmp, OwlServiceData.class);
                    if (owlServiceData != null) {
                        String code = owlServiceData.getCode();
                        if (!StringUtils.isEmpty(code) && "0".equals(code)) {
                            OwlServiceItemData serviceInfo = owlServiceData.getData();
                            if (serviceInfo != null) {
                                String kefuUrl = serviceInfo.getKefuUrl();
                                if (!StringUtils.isEmpty(kefuUrl)) {
                                    kefu.putExtra("url", kefuUrl);
                                } else {
                                    kefu.putExtra("url", "https://qiyukf.com/client/trade?k=YOUR_QIYU_APP_KEY");
                                }
                            } else {
                                kefu.putExtra("url", "https://qiyukf.com/client/trade?k=YOUR_QIYU_APP_KEY");
                            }
                        } else {
                            kefu.putExtra("url", "https://qiyukf.com/client/trade?k=YOUR_QIYU_APP_KEY");
                        }
                    } else {
                        kefu.putExtra("url", "https://qiyukf.com/client/trade?k=YOUR_QIYU_APP_KEY");
                    }
                } else {
                    kefu.putExtra("url", "https://qiyukf.com/client/trade?k=YOUR_QIYU_APP_KEY");
                }
                startActivity(kefu);
                break;
            case 107:
                // Buy-now reply. The guard and the buy button are reset before parsing. On code
                // "0" OwlOrderActivity opens in a new task; otherwise the server message or a
                // generic failure toast shows.
                buyNowPending = false;
                setButtonText(goToBuyButton, getString(R.string.toBuy), joinCartButton);
                String orderData = SessionCrypto.decryptResponse((ResponseBody) data);
                if (!StringUtils.isEmpty(orderData)) {
                    OwlCartInfo cartInfoData = new Gson().fromJson(orderData, OwlCartInfo.class);
                    if (cartInfoData != null) {
                        String code = cartInfoData.getCode();
                        if (!StringUtils.isEmpty(code) && "0".equals(code)) {
                            Intent orderIntent = new Intent(context, OwlOrderActivity.class);
                            orderIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(orderIntent);
                        } else {
                            String msg = cartInfoData.getMsg();
                            if (!StringUtils.isEmpty(msg)) {
                                ToastUtils.show(context, msg);
                            } else {
                                ToastUtils.show(context, "购买失败");
                            }
                        }
                    } else {
                        ToastUtils.show(context, "购买失败");
                    }
                } else {
                    ToastUtils.show(context, "购买失败");
                }
                break;
            case 157:
                // Coupon-info reply. Unlike the other codes, the data arrives already as a
                // Response object, not an encrypted body. "0" shows the received dialog, "101"
                // sends the user to login with request code 10, "204" says the coupon was already
                // taken, and other codes show the server message.
                com.renreren.bean.Response statusResponse = (com.renreren.bean.Response) data;
                if (statusResponse != null && !StringUtils.isEmpty(statusResponse.getCode())) {
                    switch (statusResponse.getCode()) {
                        case "0":
                            showCouponDialog();
                            break;
                        case "101":
                            startActivityForResult(new Intent(context, LoginActivity.class), 10);
                            break;
                        case "204":
                            ToastUtils.show(context, "亲，您已经领过优惠券了，赶紧去购物吧！");
                            break;
                        default:
                            ToastUtils.show(context, statusResponse.getMsg());
                            break;
                    }
                }
                break;
            case 326:
                // Fast-order reply. On success it opens OwlPayMethodActivity with the order id and
                // the cash amount due. Any missing order, price info or amount shows a
                // purchase-failure toast.
                fastAddPending = false;
                goToBuyButton.setText(R.string.toBuy);
                String orderDecryptData = SessionCrypto.decryptResponse((ResponseBody) data);
                if (!StringUtils.isEmpty(orderDecryptData)) {
                    OwlAddOrderData addOrderData = new Gson().fromJson(orderDecryptData, OwlAddOrderData.class);
                    if (addOrderData != null) {
                        String code = addOrderData.getCode();
                        if (!StringUtils.isEmpty(code) && "0".equals(code)) {
                            OwlAddOrderItemData itemData = addOrderData.getData();
                            if (itemData != null) {
                                OwlOrderData order = itemData.getOrder();
                                if (order != null) {
                                    String orderId = order.getId();
                                    OwlPriceInfo owlPriceInfo = order.getPrice_info();
                                    if (owlPriceInfo != null) {
                                        String totalDealPrice = owlPriceInfo.getNeed_cash_pay_price();
                                        if (!StringUtils.isEmpty(totalDealPrice)) {
                                            Intent payMethodIntent = new Intent(context, OwlPayMethodActivity.class);
                                            payMethodIntent.putExtra("orderId", orderId);
                                            payMethodIntent.putExtra("totalDealPrice", totalDealPrice);
                                            payMethodIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            context.startActivity(payMethodIntent);
                                        } else {
                                            ToastUtils.show(context, "购买失败");
                                        }
                                    } else {
                                        ToastUtils.show(context, "购买失败");
                                    }
                                } else {
                                    ToastUtils.show(context, "购买失败");
                                }
                            } else {
                                ToastUtils.show(context, "购买失败");
                            }
                        } else {
                            String msg = addOrderData.getMsg();
                            if (!StringUtils.isEmpty(msg)) {
                                ToastUtils.show(context, msg);
                            } else {
                                ToastUtils.show(context, "购买失败");
                            }
                        }
                    } else {
                        ToastUtils.show(context, "购买失败");
                    }
                } else {
                    ToastUtils.show(context, "购买失败");
                }
                break;
            case 82:
                // Server-time reply. The parsed time replaces serverTime, with the device clock
                // used on any failure. SKU info is then requested so pricing is judged against the
                // new time.
                String decryptTime = SessionCrypto.decryptResponse((ResponseBody) data);
                if (!StringUtils.isEmpty(decryptTime)) {
                    ServerTimeData serverTimeData = new Gson().fromJson(decryptTime, ServerTimeData.class);
                    if (serverTimeData != null) {
                        String code = serverTimeData.getCode();
                        if (!StringUtils.isEmpty(code) && "0".equals(code)) {
                            String mServerTime = serverTimeData.getData();
                            if (!StringUtils.isEmpty(mServerTime)) {
                                serverTime = StringUtils.toMillis(mServerTime);
                                if (serverTime == -1) {
                                    serverTime = System.currentTimeMillis();
                                }
                            } else {
                                serverTime = System.currentTimeMillis();
                            }
                        } else {
                            serverTime = System.currentTimeMillis();
                        }
                    } else {
                        serverTime = System.currentTimeMillis();
                    }
                } else {
                    serverTime = System.currentTimeMillis();
                }
                requestSkuInfo();
                break;
            case 23:
                // Promotions reply. A title list is built from the full, nth-item and n-item
                // discount lists, using each display name or else its plain name and skipping
                // empty ones. The titles become a horizontal list. When there are no titles or the
                // reply fails, only the list is hidden; the row's own visibility is left as it
                // was.
                String availablePromotionData = SessionCrypto.decryptResponse((ResponseBody) data);
                if (!StringUtils.isEmpty(availablePromotionData)) {
                    availablePromotion = new Gson().fromJson(availablePromotionData, OwlAvaliablePromotionData.class);
                    if (availablePromotion != null) {
                        String code = availablePromotion.getCode();
                        if (!StringUtils.isEmpty(code) && "0".equals(code)) {
                            List<String> titles = new ArrayList<>();
                            //满折
                            List<OwlFullDiscountsData> fullDiscountsDataList = availablePromotion.getFullDiscounts();
                            if (fullDiscountsDataList != null && fullDiscountsDataList.size() > 0) {
                                for (int i = 0; i < fullDiscountsDataList.size(); i++) {
                                    OwlFullDiscountsData fullDiscountsData = fullDiscountsDataList.get(i);
                                    if (fullDiscountsData != null) {
                                        String title = fullDiscountsData.getDisplay_name();
                                        if (StringUtils.isEmpty(title)) {
                                            title = fullDiscountsData.getName();
                                        }
                                        if (!StringUtils.isEmpty(title)) {
                                            titles.add(title);
                                        }
                                    }
                                }
                            }
                            //第N件
                            List<OwlNthDiscountsData> nthDiscountsDataList = availablePromotion.getNthDiscounts();
                            if (nthDiscountsDataList != null && nthDiscountsDataList.size() > 0) {
                                for (int i = 0; i < nthDiscountsDataList.size(); i++) {
                                    OwlNthDiscountsData nthDiscountsData = nthDiscountsDataList.get(i);
                                    if (nthDiscountsData != null) {
                                        String title = nthDiscountsData.getDisplay_name();
                                        if (StringUtils.isEmpty(title)) {
                                            title = nthDiscountsData.getName();
                                        }
                                        if (!StringUtils.isEmpty(title)) {
                                            titles.add(title);
                                        }
                                    }
                                }
                            }
                            List<OwlNxDiscountsData> nxDiscountsDataList = availablePromotion.getNxDiscounts();
                            //N件N折
                            if (nxDiscountsDataList != null && nxDiscountsDataList.size() > 0) {
                                for (int i = 0; i < nxDiscountsDataList.size(); i++) {
                                    OwlNxDiscountsData nxDiscountsData = nxDiscountsDataList.get(i);
                                    if (nxDiscountsData != null) {
                                        String title = nxDiscountsData.getDisplay_name();
                                        if (StringUtils.isEmpty(title)) {
                                            title = nxDiscountsData.getName();
                                        }
                                        if (!StringUtils.isEmpty(title)) {
                                            titles.add(title);
                                        }
                                    }
                                }
                            }

                            // The row and the list are shown together, and a new adapter replaces
                            // the previous one on each reply.
                            if (titles.size() > 0) {
                                promotionLayout.setVisibility(View.VISIBLE);
                                promotionList.setVisibility(View.VISIBLE);
                                LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
                                promotionList.setLayoutManager(manager);
                                AvailableAdapter promotionAdapter = new AvailableAdapter(context, titles);
                                promotionList.setAdapter(promotionAdapter);
                            } else {
                                promotionList.setVisibility(View.GONE);
                            }
                        } else {
                            promotionList.setVisibility(View.GONE);
                        }
                    } else {
                        promotionList.setVisibility(View.GONE);
                    }
                } else {
                    promotionList.setVisibility(View.GONE);
                }
                break;
            case 24:
                // Free-ticket reply. A non-empty ticket list shows the row and styles the button
                // as a highlighted "领券>" call to action. Every other outcome gives the plain ">"
                // style.
                String ticketData = SessionCrypto.decryptResponse((ResponseBody) data);
                if (!StringUtils.isEmpty(ticketData)) {
                    freeTicket = new Gson().fromJson(ticketData, OwlFreeTicketData.class);
                    if (freeTicket != null) {
                        String code = freeTicket.getCode();
                        if (!StringUtils.isEmpty(code) && "0".equals(code)) {
                            List<OwlDiscountTicketData> discountTickets = freeTicket.getList();
                            if (discountTickets != null && discountTickets.size() > 0) {
                                promotionLayout.setVisibility(View.VISIBLE);
                                ticketButton.setText("领券>");
                                ticketButton.setTextColor(getResources().getColor(R.color.white));
                                ticketButton.setBackgroundResource(R.drawable.shape_solid_color_owl_buy_now_bg_radius_20dp);
                            } else {
                                ticketButton.setText(">");
                                ticketButton.setTextColor(getResources().getColor(R.color.owl_good_price));
                                ticketButton.setBackgroundResource(R.drawable.bg_white_4corner_10dp);
                            }
                        } else {
                            ticketButton.setText(">");
                            ticketButton.setTextColor(getResources().getColor(R.color.owl_good_price));
                            ticketButton.setBackgroundResource(R.drawable.bg_white_4corner_10dp);
                        }
                    } else {
                        ticketButton.setText(">");
                        ticketButton.setTextColor(getResources().getColor(R.color.owl_good_price));
                        ticketButton.setBackgroundResource(R.drawable.bg_white_4corner_10dp);
                    }
                } else {
                    ticketButton.setText(">");
                    ticketButton.setTextColor(getResources().getColor(R.color.owl_good_price));
                    ticketButton.setBackgroundResource(R.drawable.bg_white_4corner_10dp);
                }
                break;
            case 1:
                // Team-ticket reply. The pending flag is cleared first so a later tap can send
                // again, then a success or failure toast shows.
                freeTicketPending = false;
                String bodyData = SessionCrypto.decryptResponse((ResponseBody) data);
                if (!StringUtils.isEmpty(bodyData)) {
                    com.renreren.bean.Response response = new Gson().fromJson(bodyData, com.renreren.bean.Response.class);
                    if (response != null) {
                        String code = response.getCode();
                        if (!StringUtils.isEmpty(code) && "0".equals(code)) {
                            ToastUtils.show(context, "领取成功");
                        } else {
                            String msg = response.getMsg();
                            if (!StringUtils.isEmpty(msg)) {
                                ToastUtils.show(context, msg);
                            } else {
                                ToastUtils.show(context, "领取失败");
                            }
                        }
                    } else {
                        ToastUtils.show(context, "领取失败");
                    }
                } else {
                    ToastUtils.show(context, "领取失败");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Toggles the share menu: it is dismissed if open, and otherwise shown as a dropdown under the
     * title, offset 100 px. The flag argument is not read.
     */
    public final void showShareMenu(int flag) {
        if (shareMenu == null) {
            shareMenu = new GoodsLongClickPopup(activity);
            shareMenu.setListener(this);
        }

        if (shareMenu.isShowing()) {
            shareMenu.dismiss();
        } else {
            shareMenu.showAsDropDown(titleText, 100, 0, Gravity.CENTER);
        }
    }

    /**
     * Only action 20 (add to cart) is handled. It puts the cart button into its loading state and
     * sends the current skuId with the buy count. A detached fragment sends nothing.
     */
    public final void requestAction(int actionType, Object... args) {
        if (getActivity() == null) {
            return;
        }
        if (actionType == 20) {
            String count = getBuyCount();
            setButtonsLoading(joinCartButton, goToBuyButton);
            requestAddToCart(actionType, skuId, count);
        }
    }

    // 按屏幕宽度把预览图设为正方形
    @Override
    public void onActivityCreated(@Nullable Bundle bundle) {
        // Records the screen width for layout maths, and makes the preview image a square as wide
        // as the screen, for example 1080 x 1080 px.
        super.onActivityCreated(bundle);
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        if (preViewImage != null) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) preViewImage.getLayoutParams();
            layoutParams.height = layoutParams.width = screenWidth;
            preViewImage.setLayoutParams(layoutParams);
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Views are bound here, so bindProduct must run after this returns.
        View view = inflater.inflate(R.layout.fragment_goods_info, container, false);
        bindViews(view);

        return view;
    }

    @Override
    public void onDestroy() {
        // Stops the countdown so no more ticks touch the views, and releases every video player
        // through Jzvd.
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        Jzvd.releaseAllVideos();
    }


    /**
     * Chooses add or remove from the current favourite state. The favourite responses (codes 67
     * and 68) then settle the state and icons.
     */
    public final void onFavoriteClick() {
        if (productDetail != null) {
            if (!favorited) { // 目前未收藏，需要加入收藏
                requestAddFavorite();
            } else {// 目前已收藏，需要取消收藏
                requestRemoveFavorite();
            }
        }
    }

    /**
     * 请求收藏商品
     */
    public final void requestAddFavorite() {
        // Requests to add the favourite (code 67) only when there is a product id; otherwise it
        // shows an error toast.
        if (!StringUtils.isEmpty(productId)) {
            Map<String, String> reqDataTmp = new HashMap<>();
            reqDataTmp.put("productId", productId);
            String tmpData = new Gson().toJson(reqDataTmp);
            getApp().apiRequester.request(67, "mobileServerApi",
                    "favorite/favoriteProductAdd.jsx", tmpData, this, loadingImage,
                    (AnimationDrawable) loadingImage.getDrawable());
        } else {
            ToastUtils.showError(context, "收藏失败");
        }
    }

    /**
     * 请求取消收藏商品
     */
    public final void requestRemoveFavorite() {
        // Requests to remove the favourite (code 68) under the same product-id rule as adding.
        if (!StringUtils.isEmpty(productId)) {
            Map<String, String> reqDataTmp = new HashMap<>();
            reqDataTmp.put("productId", productId);
            String tmpData = new Gson().toJson(reqDataTmp);
            getApp().apiRequester.request(68, "mobileServerApi",
                    "favorite/favoriteProductRemove.jsx", tmpData, this, loadingImage,
                    (AnimationDrawable) loadingImage.getDrawable());
        } else {
            ToastUtils.showError(context, "取消收藏失败");
        }
    }

    /**
     * Passes -1 for both the width and the height to UrlConfig.resizeImageUrl.
     */
    public final String getResizedUrl(String url) {
        String resizedUrl = UrlConfig.resizeImageUrl(url, -1, -1);
        return resizedUrl;
    }

    public final void gotoCart() {
        // FLAG_ACTIVITY_CLEAR_TOP brings back a CartActivity already in the task and closes the
        // activities above it, instead of stacking a second one.
        Intent intent = new Intent(context, CartActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    public final void openMerchantShop() {
        if (productDetail != null) {
            // Opens the merchant through DeepLinkRouter using the product's org id.
            DeepLinkRouter.openMerchant(context, productDetail.get_orgId());
        }
    }


    public final void requestBuyNow(String productId, String skuId, String buyCount) {
        // Sends buy-now (code 107) with the source, product, SKU and amount. While an earlier
        // request is pending, the call is ignored.
        if (!buyNowPending) {//防止二次点击
            buyNowPending = true;
            Map<String, String> reqDataTmp = new HashMap<>();
            reqDataTmp.put("source", AppConfig.SOURCE);
            reqDataTmp.put("productId", productId);
            reqDataTmp.put("skuId", skuId);
            reqDataTmp.put("amount", buyCount);
            String tmpData = new Gson().toJson(reqDataTmp);
            getApp().apiRequester.request(107, "mobileServerApi",
                    "orderFlow/buyNow.jsx", tmpData, this, loadingImage,
                    (AnimationDrawable) loadingImage.getDrawable());
        }

    }

    /**
     * 是否已经登录
     */
    public final boolean isLoggedIn() {
        // A user counts as logged in whenever the app holds a current login object.
        return (getApp().currentLogin != null);
    }

    /**
     * 快速购买
     *
     * @param productId 商品Id
     * @param skuId     SkuId
     * @param amount    购买数量
     */
    public final void requestFastAddOrder(String productId, String skuId, String amount) {
        // Fast order (code 326) uses the same parameters and the same duplicate guard as buy-now,
        // but through its own flag.
        if (!fastAddPending) {//防止二次点击
            fastAddPending = true;
            Map<String, String> params = new HashMap<>();
            params.put("source", AppConfig.SOURCE);
            params.put("productId", productId);
            params.put("skuId", skuId);
            params.put("amount", amount);
            String data = new Gson().toJson(params);
            getApp().apiRequester.request(326, "mobileServerApi",
                    "orderFlow/fastAddOrder.jsx", data, this, loadingImage, (AnimationDrawable) loadingImage.getDrawable());
        }
    }

    /**
     * 请求服务器时间
     */
    public final void requestServerTime() {
        // Sends an empty JSON object. The reply (code 82) updates serverTime and then requests SKU
        // info.
        getApp().apiRequester.request(82, "mobileServerApi",
                "getDate.jsx", "{}", this, loadingImage,
                (AnimationDrawable) loadingImage.getDrawable());
    }

    /**
     * Uses snake_case keys, unlike the SKU info request. The reply arrives as code 23.
     */
    public final void requestAvailablePromotions(String productId, String skuId) {
        Map<String, String> params = new HashMap<>();
        params.put("product_id", productId);
        params.put("sku_id", skuId);
        String data = new Gson().toJson(params);
        getApp().apiRequester.request(23, "mobileServerApi",
                "orderFlow/promotions/getAvailablePromotionsForSku.jsx", data, this, loadingImage,
                (AnimationDrawable) loadingImage.getDrawable());
    }


    /**
     * Draws SKU content images from their full URLs, not thumbnails. An empty or null list leaves
     * the current images in place; otherwise the layout is cleared and refilled.
     */
    public final void addContentImages(List<OwlImageInfo> images) {
        if (images != null && images.size() > 0) {
            if (contentImagesLayout != null) {
                contentImagesLayout.removeAllViews();
            }

            inflater = LayoutInflater.from(context);
            for (int j = 0; j < images.size(); j++) {
                final View view = inflater.inflate(R.layout.item_product_detail_img, contentImagesLayout, false);
                final ImageView imageView = view.findViewById(R.id.contentImageView);
                OwlImageInfo contentImage = images.get(j);
                if (contentImage != null) {
                    String imageUrl = contentImage.getFullUrl();
                    if (!StringUtils.isEmpty(imageUrl)) {
                        if (imageLoader != null) {
                            String resizeContentImage = getResizedUrl(imageUrl);
                            imageLoader.display(resizeContentImage, imageView);
                            contentImagesLayout.addView(view);
                        }
                    }
                }
            }
        }
    }


    /**
     * A coupon tap in the adapter passes its ids on for a coupon-info request.
     */
    @Override
    public void onCouponClick(String ids) {
        requestTicketInfo(ids);
    }


    /**
     * Empty ids send nothing. Otherwise requestSimple is used, and its reply (code 157) arrives as
     * a Response object.
     */
    public final void requestTicketInfo(String ids) {
        if (!StringUtils.isEmpty(ids)) {
            getApp().apiRequester.requestSimple(157, this, ids);
        }
    }

    /**
     * Copies the page stepper's count into the popup's count text, once the popup exists.
     */
    public void setBuyCountText(String buyCount) {
        if (skuPopup != null) {
            skuPopup.setCountTextValue(buyCount);
        }
    }

    /**
     * Asks which free tickets apply to this product and SKU. The reply (code 24) styles the ticket
     * button.
     */
    public final void requestFreeTicketTypes(String productId, String skuId) {
        Map<String, String> params = new HashMap<>();
        params.put("product_id", productId);
        params.put("sku_id", skuId);
        String data = new Gson().toJson(params);
        getApp().apiRequester.request(24, "mobileServerApi",
                "orderFlow/discount_ticket/getFreeTicketTypesForSku.jsx", data, this, loadingImage,
                (AnimationDrawable) loadingImage.getDrawable());
    }


    /**
     * Claims the given ticket types (code 1). Repeated calls are ignored until the reply clears
     * the pending flag.
     */
    public final void requestTeamTicket(String types) {
        if (!freeTicketPending) {
            freeTicketPending = true;
            Map<String, String> params = new HashMap<>();
            params.put("ticketTypeIds", types);
            String data = new Gson().toJson(params);
            getApp().apiRequester.request(1, "mobileServerApi",
                    "ticket/freeGetTeamTicket.jsx", data, this, loadingImage,
                    (AnimationDrawable) loadingImage.getDrawable());

        }
    }

    /**
     * Empty types send nothing.
     */
    public void onTeamTicketClick(String types) {
        if (!StringUtils.isEmpty(types)) {
            requestTeamTicket(types);
        }
    }

    /**
     * Must be set before special-price handling runs to have any effect, because
     * updateSpecialPrice and updateBuyButtons treat null as having no window.
     */
    public void setFutureData(ProductFutureData futureData) {
        this.futureData = futureData;
    }

    /**
     * Returns this so it can be chained with configure. The banner and every image-drawing method
     * skip drawing or use no loader while it is null.
     */
    public GoodsInfoFragment setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

}
