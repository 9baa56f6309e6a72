/*
 * Shows the logged-in user's shopping cart. It fetches the cart from the server, turns it into
 * grouped display rows through CartAssembler, and renders them with CartAdapter next to a total
 * price, a discount line and an all-selected indicator. Selecting, changing a quantity, deleting
 * and favoriting are each sent as a server request. Each result comes back to onApiResponse under
 * its request code, and a success calls refreshCart to reload the whole cart rather than editing
 * local rows. The cartShows list is the shared state that the selection helpers read to choose
 * which item ids to send. Views are bound in onCreateView, and onActivityCreated then wires the
 * host activity and starts the first load through onPageVisible.
 */
package com.renreren.fragment;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.Nullable;

import adapter.CartAdapter;

import app.aftersale.BaseFragment;

import app.dialog.PromotionDialog;

import app.util.CartAssembler;
import app.util.SessionCrypto;

import com.google.gson.Gson;

import com.umeng.analytics.MobclickAgent;
import com.renreren.R;
import com.renreren.activity.LoginActivity;
import com.renreren.activity.MainActivity;
import com.renreren.activity.OwlOrderActivity;
import com.renreren.activity.OwlProductListActivity;
import com.renreren.activity.RenreRenBaseActivity;
import com.renreren.bean.order.OwlCartDetailInfoData;
import com.renreren.bean.order.OwlCartDetailItemData;
import com.renreren.bean.order.OwlCartInfo;
import com.renreren.bean.order.OwlCartInfoData;
import com.renreren.bean.order.OwlCartShowData;
import com.renreren.bean.order.OwlOrgInfoData;
import com.renreren.bean.order.OwlPlanResultInfo;
import com.renreren.view.CountLayoutForCart;
import com.renreren.view.WrapLinearLayoutManager;

import common.NumberUtils;
import common.StringUtils;

import toast.ToastUtils;

import loader.ApiCallback;

import okhttp3.ResponseBody;

import retrofit2.Response;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 猫头鹰 购物车  fragment
 *
 */
public class OwlCartFragment extends BaseFragment implements View.OnClickListener,
        CartAdapter.CartActionListener, TextView.OnEditorActionListener, SwipeRefreshLayout.OnRefreshListener, ApiCallback {

    /**
     * Host activity, cast in onActivityCreated; used for the back arrow and finished by goToHome
     * when the host is not MainActivity.
     */
    public RenreRenBaseActivity baseActivity;

    /**
     * Set only when the host's class is exactly MainActivity, since a subclass fails the class
     * equality test. When non-null, status bar styling, the cart badge refresh and home-tab
     * switching go through it.
     */
    public MainActivity mainActivity;

    public boolean loadedOnce = false;

    /**
     * onActivityCreated already loads the cart through onPageVisible, and the first onResume
     * follows right after it, so skipping that resume avoids a second identical getCart request.
     */
    public boolean firstResume = true; // 首次 resume 时不刷新购物车

    @Override
    public String getPageName() {
        return "OwlCartFragment";
    }

    // 为了防止单击事件调用两次
    public long lastClickTime = 0;
    // 购物车根布局
    public RelativeLayout cartLayout;

    /**
     * Its drawable is cast to AnimationDrawable and passed with the view to every mutating
     * request, so the layout must give this image an animation drawable.
     */
    public ImageView loadingImage;

    // 标题栏
    public RelativeLayout toolbar;
    // 搜索控件
    public EditText searchEditText;
    // 价格信息还有优惠信息点击能够切换优惠信息弹框
    public RelativeLayout priceInfoLayout;

    /**
     * Set once to the currency symbol in onActivityCreated and never changed afterwards.
     */
    public TextView priceYenText;
    /**
     * Reset to "0.00" by showEmptyState and otherwise filled from the total pay price of the last
     * successful load.
     */
    public TextView allPriceText;
    public TextView discountText;
    // 几个功能
    public TextView settlementButton;
    /**
     * The favorite and delete buttons are visible only in edit mode, while settlementButton is
     * visible only outside it; the toolbar toggle and onPageVisible switch all three together.
     */
    public TextView bottomStarText;
    public TextView bottomDeleteText;
    // 空的购物车背景图
    public RelativeLayout emptyLayout;
    // 底部布局
    public RelativeLayout bottomLayout;
    /**
     * Acts as a checkbox through its image resource plus a Boolean tag. onApiResponse changes both
     * together so that the toggle in onClick matches the icon the user sees.
     */
    public ImageView allSelectCheckBox;
    /**
     * Visible only while nobody is logged in; refreshCart and showEmptyState switch it.
     */
    public LinearLayout loginLayout;
    /**
     * Toolbar edit toggle whose label alternates between "编辑" and "完成". showEmptyState hides it
     * and a non-empty load shows it again.
     */
    public TextView baseRightText;
    // baseLeft
    public ImageView baseLeftImage;

    // 购物车显示数据
    public List<OwlCartShowData> cartShows;

    /**
     * A new CartAdapter is created on every non-empty load. It receives this fragment as its
     * CartActionListener, so row clicks arrive in onCartAction.
     */
    public RecyclerView cartRecyclerView;
    public CartAdapter cartAdapter;
    /**
     * Reset to false each time onPageVisible runs, so returning to the tab always shows the
     * settlement button.
     */
    public boolean editMode;

    /**
     * Read in onActivityCreated before adjustBottomHeight, which derives the bottom bar size from
     * it.
     */
    public int screenWidth;

    /**
     * Written by changeItemCount before any limit checks, so these hold the last requested count
     * even when validation rejects it.
     */
    public CountLayoutForCart countLayout;
    public int countValue;

    /**
     * Both are read by the promotion dialog. They are only assigned when a response carries cart
     * data, so otherwise the values from the previous load remain.
     */
    public String totalDcCouponAmount;
    public OwlPlanResultInfo planResult;

    public SwipeRefreshLayout swipeContainer;

    /**
     * Applied as the toolbar's top padding in onCreateView; it stays 0 when the no-argument
     * constructor is used.
     */
    public int statusBarHeight;
    /**
     * Shared by onClick and onCartAction through lastClickTime, so any accepted click blocks both
     * handlers. A second click 800 ms later is dropped, one 1001 ms later is accepted, and exactly
     * 1000 ms is dropped because the test is strict.
     */
    public static final long CLICK_INTERVAL_MS = 1000L;


    public OwlCartFragment() {
    }

    /**
     * The framework recreates fragments through the no-argument constructor, so a height passed
     * here is not restored after recreation.
     */
    public OwlCartFragment(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
    }

    /**
     * Every resume except the first reloads the cart, for example after coming back from the login
     * or order screens.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (firstResume == true) {
            firstResume = false;
        } else {
            refreshCart();
        }
    }

    /**
     * Wired only when the host is not MainActivity; it hands the click to the host's back
     * handling.
     */
    private void onBackClick(View v) {
        baseActivity.onBackPressed();
    }

    /**
     * Puts the toolbar and bottom bar back into non-edit mode, reloads the cart and logs an
     * analytics "cart" event with the user's id and name.
     */
    @Override
    public void onPageVisible() {
        super.onResume();

        if (mainActivity != null) {
            mainActivity.applyStatusBar(3);
        }

        // 每次切换到购物车的时候，都返回到非编辑模式
        editMode = false;
        baseRightText.setText("编辑");
        settlementButton.setVisibility(View.VISIBLE);
        bottomStarText.setVisibility(View.GONE);
        bottomDeleteText.setVisibility(View.GONE);

        refreshCart();
        HashMap<String,String> maps = new HashMap<>();
        String userId="游客";
        String userName="游客";
        // With no login, both id and name fall back to "游客", so guest visits are still counted.
        if(getApp().currentLogin != null){
            userId=getApp().currentLogin.getId();
            userName= getApp().currentLogin.getUsername();
        }
        maps.put("userId",userId);
        maps.put("userName",userName);

        MobclickAgent.onEvent(getActivity(), "cart", maps);
    }

    /**
     * Receives every request this fragment sends: 5 is getCart, 45 is deltaAmount, 21 is
     * removeItems, 320 is checkItems, and 67 is either the single or the multi favorite call. Any
     * other code is ignored.
     */
    @Override
    public void onApiResponse(int requestCode, Response response,
                               Object data) {
        switch (requestCode) {
            case 5:

                // The payload is assumed to be a ResponseBody and is decrypted by SessionCrypto
                // before it is parsed as JSON.
                String cartJson = SessionCrypto.decryptResponse((ResponseBody) data);
                // The old rows are dropped before parsing. On every failure path below,
                // showEmptyState therefore sees no rows and shows the empty layout to a logged-in
                // user.
                if (cartShows != null && cartShows.size() > 0) {
                    cartShows.clear();
                    cartShows = null;
                }
                if (!StringUtils.isEmpty(cartJson)) {

                    OwlCartInfo cartInfo = new Gson()
                            .fromJson(cartJson, OwlCartInfo.class);
                    if (cartInfo != null) {

                        String code = cartInfo.getCode();

                        // Only code "0" is treated as success. A missing or different code, a null
                        // data object, an empty body and an empty row list all lead to
                        // showEmptyState.
                        if (!StringUtils.isEmpty(code) && "0".equals(code)) { // 可以进行解析

                            OwlCartInfoData cartInfoData = cartInfo.getData();
                            if (cartInfoData != null) {
                                OwlCartDetailInfoData cartData = cartInfoData.getCart();
                                List<OwlOrgInfoData> cartOwlOrgInfoDataList = cartInfoData.getOrgs();
                                if (cartShows != null && cartShows.size() > 0) {
                                    cartShows.clear();
                                    cartShows = null;
                                }
                                if (cartData != null) {
                                    planResult = cartData.getPlanResult();
                                    totalDcCouponAmount = cartData.getTotalDcCouponAmount();
                                }

                                // CartAssembler merges the org list with the cart detail into
                                // grouped rows. These rows drive the adapter and every selection
                                // helper below.
                                cartShows = CartAssembler.buildCartShows(cartOwlOrgInfoDataList, cartData);

                                if (cartShows != null && cartShows.size() > 0) { // 为空显示空布局不为空重新设置数据源
                                    cartLayout.setVisibility(View.VISIBLE);
                                    bottomLayout.setVisibility(View.VISIBLE);
                                    emptyLayout.setVisibility(View.GONE);

                                    cartAdapter = new CartAdapter(cartShows, context, this);
                                    cartRecyclerView.setAdapter(cartAdapter);

                                    if (cartData != null) {
                                        // An empty total shows "0.00". A numeric string is
                                        // formatted by NumberUtils.format2Decimal, and anything
                                        // else is shown exactly as the server sent it.
                                        String totalPriceString = cartData.getTotalPayPrice();
                                        if (!StringUtils.isEmpty(totalPriceString)) {
                                            if (StringUtils.isNumeric(totalPriceString)) {
                                                allPriceText.setText(NumberUtils
                                                        .format2Decimal(Double
                                                                .valueOf(totalPriceString)));
                                            } else {
                                                allPriceText.setText(totalPriceString);
                                            }
                                        } else {
                                            allPriceText.setText("0.00");
                                        }

                                        // The discount is wrapped as "总优惠…元" using the same
                                        // numeric/non-numeric rule; an empty discount clears the
                                        // line.
                                        String discountString = cartData.getTotalDiscount();
                                        if (!StringUtils.isEmpty(discountString)) {
                                            if (StringUtils.isNumeric(discountString)) {
                                                discountText.setText("总优惠"
                                                        + NumberUtils.format2Decimal(Double.valueOf(discountString)) + "元");
                                            } else {
                                                discountText.setText("总优惠" + discountString + "元");
                                            }
                                        } else {
                                            discountText.setText("");
                                        }
                                    } else {
                                        allPriceText.setText("0.00");
                                        discountText.setText("");
                                    }


                                    // The icon and the tag are set from the same isAllSelected
                                    // result, so the next tap on the checkbox sends the opposite
                                    // state.
                                    boolean isAllSelected = isAllSelected();
                                    if (isAllSelected) {
                                        allSelectCheckBox.setImageResource(R.drawable.cart_checked_new);
                                    } else {
                                        allSelectCheckBox.setImageResource(R.drawable.cart_unchecked);
                                    }
                                    allSelectCheckBox.setTag(isAllSelected);
                                    baseRightText.setVisibility(View.VISIBLE);
                                } else {
                                    showEmptyState();
                                }

                            } else {
                                showEmptyState();
                            }
                        } else {
                            showEmptyState();
                        }
                    } else {
                        showEmptyState();
                    }
                } else {
                    showEmptyState();
                }
                // Runs after every getCart response, whether it succeeded or not, so the host's
                // cart badge follows each reload.
                if (mainActivity != null) {
                    mainActivity.refreshCartCount();
                }
                break;

            // Quantity, delete and selection results are parsed only for code and msg. Success
            // reloads the full cart to get new rows and totals. Failure shows the server msg, or
            // "修改失败" when the msg or body is missing.
            case 45:
            case 21:
            case 320: {
                String responseJson = SessionCrypto.decryptResponse((ResponseBody) data);

                if (!StringUtils.isEmpty(responseJson)) { // 可以进行解析

                    com.renreren.bean.Response response1 = new Gson().fromJson(responseJson, com.renreren.bean.Response.class);
                    if (response1 != null) {
                        String code = response1.getCode();
                        if (!StringUtils.isEmpty(code) && "0".equals(code)) { // 可以进行解析
                            refreshCart();
                        } else {
                            String msg = response1.getMsg();
                            if (!StringUtils.isEmpty(msg)) {
                                ToastUtils.show(context, msg);
                            } else {
                                ToastUtils.show(context, "修改失败");
                            }
                        }
                    } else {
                        ToastUtils.show(context, "修改失败");
                    }
                } else {
                    ToastUtils.show(context, "修改失败");
                }
                break;
            }
            // Same parsing as above, but success also confirms with "收藏成功" before reloading, and
            // failures fall back to "收藏失败".
            case 67: {
                String responseJson = SessionCrypto.decryptResponse((ResponseBody) data);

                if (!StringUtils.isEmpty(responseJson)) { // 可以进行解析

                    com.renreren.bean.Response response1 = new Gson().fromJson(responseJson, com.renreren.bean.Response.class);
                    if (response1 != null) {
                        String code = response1.getCode();
                        if (!StringUtils.isEmpty(code) && "0".equals(code)) { // 可以进行解析
                            ToastUtils.show(context, "收藏成功");
                            refreshCart();
                        } else {
                            String msg = response1.getMsg();
                            if (!StringUtils.isEmpty(msg)) {
                                ToastUtils.show(context, msg);
                            } else {
                                ToastUtils.show(context, "收藏失败");
                            }
                        }
                    } else {
                        ToastUtils.show(context, "收藏失败");
                    }
                } else {
                    ToastUtils.show(context, "收藏失败");
                }

                break;
            }
        }
    }

    /**
     * Timeouts and errors are not reported to the user, and the cart shown stays as it was.
     */
    @Override
    public void onApiTimeout(int requestCode) {

    }

    @Override
    public void onApiError(int requestCode, int errorCode) {

    }

    /**
     * Logged out: shows the login prompt and the empty state without a request. Logged in: sends
     * getCart with code 5, whose result arrives later in onApiResponse.
     */
    public void refreshCart() {
        if (getApp().currentLogin == null) { // 未登录时显示登录提示图标
            loginLayout.setVisibility(View.VISIBLE);
            // Clearing the rows makes showEmptyState and the selection helpers treat the cart as
            // empty.
            cartShows = null;
            showEmptyState();
        } else {
            loginLayout.setVisibility(View.GONE);
            requestCart(5);
        }
    }

    /**
     * The views bound in onCreateView already exist here. This method decides whether the back
     * arrow is shown, sizes the bottom bar and starts the first load.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 取出所属的Activity
        baseActivity = (RenreRenBaseActivity) getActivity();
        if (baseActivity != null) {
            if (baseActivity.getClass() == MainActivity.class) {
                mainActivity = (MainActivity) baseActivity;
                baseLeftImage.setVisibility(View.INVISIBLE);
            } else {
                baseLeftImage.setVisibility(View.VISIBLE);
                // 左边返回键点击
                baseLeftImage.setOnClickListener(v -> onBackClick(v));
            }
        }

        // Must be read before adjustBottomHeight, which divides it into the bar height.
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        // 设置人民币符号
        priceYenText.setText(StringUtils.getYenSymbol());
        adjustBottomHeight();

        // Starts the first cart load; the firstResume flag then skips the onResume that
        // immediately follows.
        onPageVisible();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    /**
     * Inflates the layout and binds every view. This fragment is the click listener for the
     * toolbar toggle, price area, settlement, bulk buttons, all-select, search icon, empty-cart
     * button and login link, and it also handles search editor actions and pull-to-refresh.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_owl_cart,
                container, false);

        // 设置标题栏
        baseLeftImage = (ImageView) contentView.findViewById(R.id.ivBaseLeft);
        baseRightText = (TextView) contentView.findViewById(R.id.tvBaseRight);
        baseRightText.setOnClickListener(this);
        TextView baseTitleText = (TextView) contentView
                .findViewById(R.id.tvBaseTitle);
        baseTitleText.setText("购物车");
        toolbar = (RelativeLayout) contentView.findViewById(R.id.rlBaseToolbar);
        // The background is cleared and the top padding is set to statusBarHeight so the title
        // sits below the status bar area.
        toolbar.setBackground(null);
        toolbar.setPadding(0, statusBarHeight, 0, 0);

        // loading加载动画
        loadingImage = (ImageView) contentView.findViewById(R.id.loadingImg);

        // 初始化控件
        emptyLayout = contentView.findViewById(R.id.emptyLayout);
        loginLayout =  contentView.findViewById(R.id.loginLayout);

        bottomLayout = contentView.findViewById(R.id.bottomLayout);

        priceInfoLayout = contentView.findViewById(R.id.priceInfoRelativeLayout);
        priceInfoLayout.setOnClickListener(this);
        searchEditText = contentView.findViewById(R.id.cartSearchEditText);
        searchEditText.setOnEditorActionListener(this);

        cartLayout = contentView.findViewById(R.id.cartLayout);
        cartRecyclerView = contentView.findViewById(R.id.cartRecyclerView);
        // 设置管理器
        WrapLinearLayoutManager layoutManager = new WrapLinearLayoutManager(context, RecyclerView.VERTICAL, false);
        cartRecyclerView.setLayoutManager(layoutManager);

        // 下拉刷新布局
        swipeContainer = contentView.findViewById(R.id.cartSwipeContainer);
        swipeContainer.setOnRefreshListener(this);
        swipeContainer.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        settlementButton = contentView.findViewById(R.id.settlementButton);
        settlementButton.setOnClickListener(this);
        bottomStarText = contentView.findViewById(R.id.bottomStarTextView);
        bottomStarText.setOnClickListener(this);
        bottomDeleteText = contentView.findViewById(R.id.bottomDeleteTextView);
        bottomDeleteText.setOnClickListener(this);

        priceYenText = contentView.findViewById(R.id.allPriceYenTextView);
        allPriceText = contentView.findViewById(R.id.allPriceTextView);
        discountText = contentView.findViewById(R.id.discountTextView);

        allSelectCheckBox = contentView.findViewById(R.id.allSelectCheckBox);
        allSelectCheckBox.setOnClickListener(this);

        View searchImg = contentView.findViewById(R.id.cartSearchImg);
        searchImg.setOnClickListener(this);
        View toShopFirstButton = contentView.findViewById(R.id.toShopFirstButton);
        toShopFirstButton.setOnClickListener(this);
        View toLoginTextView = contentView.findViewById(R.id.toLoginTextView);
        toLoginTextView.setOnClickListener(this);

        return contentView;
    }

    /**
     * Row callbacks from CartAdapter. The needed data travels in view tags set by the adapter, and
     * the shared lastClickTime drops a row click within 1000 ms of any other accepted click.
     */
    @Override
    public void onCartAction(View view, Object... objects) {
        long currentClickTime = Calendar.getInstance().getTimeInMillis();
        if (currentClickTime - lastClickTime > CLICK_INTERVAL_MS) { // 当次点击和上次点击相隔时间>1000
            lastClickTime = currentClickTime;
            switch (view.getId()) {
                case R.id.countLayoutForCart: {
                    // Two arguments mean the user tapped the number itself, so a dialog opens
                    // prefilled with objects[0]. Otherwise objects[0] is already the new target
                    // count.
                    if (objects.length == 2) { // 直接输入数量增减
                        showCountInputDialog((CountLayoutForCart) view, objects[0].toString());
                    } else {
                        changeItemCount(view, objects[0]);
                    }
                    break;
                }
                case R.id.shopNameCheckBox: {
                    // The group's previous all-checked state is inverted, and only items whose
                    // state differs are sent. For items y, n, y with checkAll false, the operator
                    // is "y" and only the middle item's id is sent.
                    boolean checkAll = (boolean) view.getTag(R.id.owl_cart_all_checked); // 之前是否为全选状态
                    List<OwlCartDetailItemData> items = (List<OwlCartDetailItemData>) view.getTag(R.id.owl_cart_all_item_data);
                    String operator = checkAll ? "n" : "y"; // 反转状态
                    String itemIds = joinItemIdsNotChecked(items, operator);
                    if (!StringUtils.isEmpty(itemIds)) { // 至少有一项
                        checkItems(itemIds, operator);
                    }
                    break;
                }
                case R.id.buyItemCheckBox: {
                    // A previous state that is "y" or empty sends "n", and any other value sends
                    // "y", so an item with no checked flag is unchecked.
                    String originChecked = (String) view.getTag(R.id.owl_cart_item_checked); // 之前是否为选中状态
                    String operator = "y";
                    if (StringUtils.isEmpty(originChecked) || "y".equals(originChecked)) {
                        operator = "n";
                    }
                    String itemId = (String) view.getTag(R.id.owl_item_id); // itemId

                    if (!StringUtils.isEmpty(itemId)) { // 至少有一项
                        checkItems(itemId, operator);
                    }
                    break;
                }
                // Deletion from a row always goes through the confirmation dialog first.
                case R.id.deleteButton: { // 删除按钮的点击事件
                    String itemIdToDelete = (String) view.getTag(R.id.owl_item_id); // itemId
                    confirmDelete(itemIdToDelete);
                    break;
                }
                // Favoriting from a row uses the product id tag, not the item id, and is answered
                // under code 67.
                case R.id.favorButton: { // 收藏按钮的点击事件
                    String productIdToFavorite = (String) view.getTag(R.id.owl_product_id); // productId
                    addFavorite(productIdToFavorite);
                    break;
                }
            }

        }
    }

    /**
     * Validates a target count against the row's limits and then sends it as deltaAmount. With a
     * minimum of 2 and a maximum of 10, a value of 1 shows "不能低于2", 11 shows "不能高于10", and 5 sends
     * toNum 5.
     */
    public final void changeItemCount(View view, Object object) {
        countLayout = (CountLayoutForCart) view;
        countValue = Integer.parseInt((object.toString()));

        int lowLimitCount = countLayout.getOnceMustBuyCount();
        int upperLimitCount = countLayout.getOnceLimitBuyCount();

        // If the minimum is 0 or below, this block rejects nothing. A negative value then passes
        // the upper check and is finally dropped by updateItemAmount, which requires a positive
        // amount.
        if (countValue < lowLimitCount) {
            if (lowLimitCount == 1) {
                ToastUtils.showResource(context, R.string.once_must_buy_count_only_one);
                return;
            } else if (lowLimitCount > 1) {
                ToastUtils.show(context, "亲，此商品的起订量不能低于" + lowLimitCount);
                return;
            }
        }

        if (countValue > upperLimitCount) {
            ToastUtils.show(context, "亲，此商品的购买数量不能高于" + upperLimitCount);
            return;
        }

        // Reaching zero never removes an item; removal only happens through the delete buttons.
        if (countValue == 0) { // 不提供删除功能
            return;
        }

        // The tag holds {group index, item index} into cartShows. Both indexes are checked against
        // the current rows, so a tag left over from before a reload with fewer rows sends nothing.
        int[] tag = (int[]) countLayout.getTag(); // 得到item的下标
        if (cartShows != null && cartShows.size() > 0 && tag[0] < cartShows.size()) {
            OwlCartShowData cartShowData = cartShows.get(tag[0]);
            if (cartShowData != null) {
                List<OwlCartDetailItemData> items = cartShowData.getOwlCartDetailItemDataList();
                if (items != null && items.size() > 0 && tag[1] < items.size()) {
                    OwlCartDetailItemData item = items.get(tag[1]);
                    if (item != null) {
                        String itemId = item.getItemId();
                        updateItemAmount(itemId, countValue);
                    }
                }
            }
        }

    }

    /**
     * Logged out: hides the cart and shows the empty layout together with the bottom bar. Logged
     * in: chooses between the cart and the empty layout by whether any rows exist. In both cases
     * it hides the edit toggle and resets the totals.
     */
    public final void showEmptyState() {
        if (getApp().currentLogin == null) {
            cartLayout.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
            bottomLayout.setVisibility(View.VISIBLE);
        } else {
            if (cartShows != null && cartShows.size() > 0) {
                cartLayout.setVisibility(View.VISIBLE);
                bottomLayout.setVisibility(View.VISIBLE);
                emptyLayout.setVisibility(View.GONE);
            } else {
                cartLayout.setVisibility(View.GONE);
                bottomLayout.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.VISIBLE);
            }
            loginLayout.setVisibility(View.GONE);
        }

        baseRightText.setVisibility(View.GONE);
        allPriceText.setText("0.00");
        discountText.setText("");
    }

    /**
     * Handles fragment-level clicks behind the same 1000 ms guard as the row callbacks.
     */
    @Override
    public void onClick(View view) {
        long currentClickTime = Calendar.getInstance().getTimeInMillis();
        if (currentClickTime - lastClickTime > CLICK_INTERVAL_MS) { // 当次点击和上次点击相隔时间>1000
            lastClickTime = currentClickTime;

            switch (view.getId()) {
                case R.id.tvBaseRight: {
                    // The edit toggle does nothing until an adapter exists, which means until a
                    // non-empty cart has loaded.
                    if (cartAdapter != null && baseRightText != null) {
                        if (editMode) {
                            editMode = false;
                            baseRightText.setText("编辑");
                            settlementButton.setVisibility(View.VISIBLE);
                            bottomStarText.setVisibility(View.GONE);
                            bottomDeleteText.setVisibility(View.GONE);
                        } else {
                            editMode = true;
                            baseRightText.setText("完成");
                            // 底部功能变换
                            settlementButton.setVisibility(View.GONE);
                            bottomStarText.setVisibility(View.VISIBLE);
                            bottomDeleteText.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                }
                case R.id.cartSearchImg: { // 搜索图标被点击
                    openSearch();
                    break;
                }

                // Checkout uses only the local selection state. The order activity is started from
                // context with FLAG_ACTIVITY_NEW_TASK.
                case R.id.settlementButton: { // 结算
                    if (hasCheckedItems()) { // 有选中的商品
                        Intent intent = new Intent(context, OwlOrderActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } else { // 没有选中宝贝的时候需要提示商品
                        ToastUtils.show(context, "您没有选择任何需要结算的商品！");
                    }
                }
                break;
                case R.id.allSelectCheckBox: {
                    // The tag is set in onApiResponse after a non-empty cart loads.
                    boolean allChecked = Boolean.TRUE.equals(view.getTag());
                    // All checked sends "n" for the items currently "y". Otherwise it sends "y"
                    // for every item not yet "y".
                    String operator = allChecked ? "n" : "y";
                    String itemIds = joinItemIdsToToggle(operator);
                    if (!StringUtils.isEmpty(itemIds)) {
                        checkItems(itemIds, operator);
                    }
                    break;
                }
                case R.id.bottomDeleteTextView: // 删除选中的商品
                case R.id.bottomStarTextView: { // 选中的商品移入收藏
                    // Using "n" collects the items whose state is not "n", which are the checked
                    // ones: for items y, n, y it gives the first and third ids. Bulk delete sends
                    // them with no confirmation, and bulk favorite sends them as type "cartItem"
                    // under code 67.
                    String itemIds = joinItemIdsToToggle("n");
                    if (StringUtils.isEmpty(itemIds)) {
                        ToastUtils.show(context, "您没有选择任何商品！");
                    } else if (view.getId() == R.id.bottomDeleteTextView) {
                        removeItems(itemIds);
                    } else {
                        favoriteMultiProduct(67, "cartItem", itemIds);
                    }
                    break;
                }
                case R.id.toShopFirstButton: { // 去逛逛按钮点击
                    goToHome();
                    break;
                }
                case R.id.toLoginTextView: { //  请先登录被点击
                    // 用startActivityForResult，进入登录页面，登录成功之后返回
                    Intent intent = new Intent(context, LoginActivity.class);
                    // After login the user returns here, and because the first resume has already
                    // passed, onResume reloads the cart.
                    startActivityForResult(intent, 3);
                    break;
                }
                case R.id.priceInfoRelativeLayout: {
                    // The promotion dialog opens only after a load has supplied planResult; before
                    // that, tapping the price area does nothing.
                    if (planResult != null) {
                        PromotionDialog promotionDialog = new PromotionDialog(context, planResult, totalDcCouponAmount, R.style.chooseDialog);
                        if (!promotionDialog.isShowing()) {
                            promotionDialog.show();
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }

    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Both the keyboard's search action and a hardware search key open the search. Returning
        // true consumes the event, and other actions fall through to default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_SEARCH)) {
            openSearch();
            return true;
        }
        return false;
    }

    /**
     * 搜索框的点击事件
     */
    public final void openSearch() {
        // The current text is passed as "keyword" even when it is empty.
        Intent intent = new Intent(context, OwlProductListActivity.class);
        intent.putExtra("keyword", searchEditText.getText().toString());
        startActivity(intent);
    }

    /**
     * @param items        店铺下的商品
     * @param operateValue y 表示选中 n 表示不选中
     * @return 选中状态与 operateValue 不同的商品id，用逗号隔开
     */
    public String joinItemIdsNotChecked(List<OwlCartDetailItemData> items, String operateValue) {
        // Builds a comma-joined id list. Null items, items with an empty checked flag and items
        // already in the target state are skipped. For A=y, B=n, C=n with "y" it returns "B,C",
        // and it returns "" when nothing differs, which callers treat as nothing to send.
        String itemIds = "";
        if (items != null && items.size() > 0) {
            for (int j = 0; j < items.size(); j++) {
                OwlCartDetailItemData itemData = items.get(j);
                if (itemData != null) {
                    String currentChecked = itemData.getChecked();
                    if (!StringUtils.isEmpty(currentChecked)
                            && !StringUtils.isEmpty(operateValue)
                            && !currentChecked.equals(operateValue)) {
                        String itemId = itemData.getItemId();
                        if (!StringUtils.isEmpty(itemIds)) {
                            itemIds = itemIds + "," + itemId;
                        } else {
                            itemIds = itemId;
                        }
                    }
                }
            }
        }
        return itemIds;
    }

    /**
     * Applies the same rule as joinItemIdsNotChecked, but across every group in cartShows instead
     * of a single group.
     */
    public String joinItemIdsToToggle(String operator) {
        String itemIds = "";
        // 循环遍历每个商品的条码
        if (cartShows != null && cartShows.size() > 0) {
            for (int i = 0; i < cartShows.size(); i++) { //cartShows 中销售组数据
                OwlCartShowData cartShowData = cartShows.get(i);
                // 得到每个组里面的数据
                if (cartShowData != null) {
                    List<OwlCartDetailItemData> items = cartShowData
                            .getOwlCartDetailItemDataList();
                    if (items != null && items.size() > 0) {
                        // 遍历每个组里面的数据
                        for (int j = 0; j < items.size(); j++) {
                            OwlCartDetailItemData itemData = items.get(j);
                            if (itemData != null) {
                                String currentChecked = itemData.getChecked();
                                if (!StringUtils.isEmpty(currentChecked)) {
                                    if (!StringUtils.isEmpty(operator)
                                            && !operator.equals(currentChecked)) {
                                        String itemId = itemData.getItemId();
                                        if (!StringUtils.isEmpty(itemIds)) { // 有多个商品id的时候，应该用逗号隔开
                                            itemIds = itemIds + "," + itemId;
                                        } else {
                                            itemIds = itemId;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }
        return itemIds;
    }

    /**
     * 跳转到首页去逛逛
     */
    public final void goToHome() {
        // Inside MainActivity it only switches tabs. Otherwise it brings an existing MainActivity
        // forward with CLEAR_TOP and SINGLE_TOP, then finishes the current host.
        if (mainActivity != null) {
            mainActivity.selectHomeTab();
        } else {
            Intent intent = new Intent(context, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            baseActivity.finish();
        }
    }

    @Override
    public void onRefresh() {
        // The spinner is stopped right away instead of waiting for the response. The request is
        // sent directly, without the login check that refreshCart performs.
        if (swipeContainer != null && swipeContainer.isRefreshing()) {
            swipeContainer.setRefreshing(false);
        }
        requestCart(5);
    }

    /**
     * A null item adds to the total but is never counted as checked, so one null item makes this
     * false. For example, 3 items all "y" gives true, 2 of 3 gives false, and no items gives
     * false.
     */
    public final boolean isAllSelected() {

        // 全选判断
        if (cartShows != null && cartShows.size() > 0) {
            int totalCount = 0;
            int checkedCount = 0;
            // 全选时候的背景变换
            for (int i = 0; i < cartShows.size(); i++) { //cartShows 中销售组数据
                OwlCartShowData cartShowData = cartShows.get(i);
                // 得到每个组里面的数据
                if (cartShowData != null) {
                    List<OwlCartDetailItemData> items = cartShowData
                            .getOwlCartDetailItemDataList();
                    if (items != null && items.size() > 0) {
                        totalCount = totalCount + items.size();
                        // 遍历每个组里面的数据
                        for (int j = 0; j < items.size(); j++) {
                            OwlCartDetailItemData itemData = items.get(j);
                            if (itemData != null) {
                                String currentChecked = itemData.getChecked();
                                if (!StringUtils.isEmpty(currentChecked)) {
                                    if ("y".equals(currentChecked)) {
                                        checkedCount = checkedCount + 1;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The positive-count test keeps an empty cart, where 0 equals 0, from showing as all
            // selected.
            if (checkedCount == totalCount && checkedCount > 0 && totalCount > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns as soon as the first "y" item is found; anything other than exactly "y" counts as
     * unchecked.
     */
    public final boolean hasCheckedItems() {
        // 遍历商品判断是否有选中的商品
        if (cartShows != null && cartShows.size() > 0) {
            for (int i = 0; i < cartShows.size(); i++) { //cartShows 中销售组数据
                OwlCartShowData cartShowData = cartShows.get(i);
                if (cartShowData != null) {
                    List<OwlCartDetailItemData> items = cartShowData
                            .getOwlCartDetailItemDataList();
                    if (items != null && items.size() > 0) {
                        // 遍历每个组里面的数据
                        for (int j = 0; j < items.size(); j++) {
                            OwlCartDetailItemData itemData = items.get(j);
                            if (itemData != null) {
                                String currentChecked = itemData.getChecked();
                                if (!StringUtils.isEmpty(currentChecked) && "y".equals(currentChecked)) {
                                    return true;
                                }

                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Gives the bottom bar the full screen width and a height of width × 127 / 750 in integer
     * math. A 1080 px width gives 137160 / 750 = 182 px. The bar's parent must be a RelativeLayout
     * for the cast to work.
     */
    public final void adjustBottomHeight() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bottomLayout
                .getLayoutParams();
        layoutParams.width = screenWidth;
        layoutParams.height = screenWidth * 127 / 750;
        bottomLayout.setLayoutParams(layoutParams);
    }

    /**
     * @param loadType 请求码
     */
    public final void requestCart(int loadType) {
        // The cart endpoint takes an empty JSON object. loadType is echoed back to onApiResponse,
        // and no loading view is passed, so reloads show no animation.
        String args = "{}";
        getApp().apiRequester.request(loadType, "mobileServerApi", "orderFlow/getCart.jsx", args,
                this, null, null);
    }

    /**
     * @param itemIds
     * @param checked 是否选中 y 为选中 n 为不选中
     */
    public void checkItems(String itemIds, String checked) {
        // Sends a JSON object with itemIds (comma-joined) and checked ("y" or "n") under code 320;
        // an empty id list or empty state sends nothing.
        if (!StringUtils.isEmpty(itemIds) && !StringUtils.isEmpty(checked)) {
            Map<String, Object> hashMap = new HashMap<>();
            hashMap.put("itemIds", itemIds);
            hashMap.put("checked", checked);
            String args = new Gson().toJson(hashMap);

            AnimationDrawable animationDrawable = (AnimationDrawable) loadingImage.getDrawable();

            getApp().apiRequester.request(320, "mobileServerApi", "orderFlow/checkItems.jsx", args,
                    this, loadingImage, animationDrawable);
        }
    }

    /**
     * @param productId 商品id
     */
    public final void addFavorite(String productId) {
        // A missing product id shows an error toast instead of sending a request.
        if (!StringUtils.isEmpty(productId)) {
            Map<String, Object> hashMap = new HashMap<>();
            hashMap.put("productId", productId);
            String args = new Gson().toJson(hashMap);

            AnimationDrawable animationDrawable = (AnimationDrawable) loadingImage.getDrawable();

            getApp().apiRequester.request(67, "mobileServerApi", "favorite/favoriteProductAdd.jsx", args,
                    this, loadingImage, animationDrawable);
        } else {
            ToastUtils.showError(context, "收藏失败");
        }
    }

    /**
     * @param itemIds
     */
    public void removeItems(String itemIds) {
        // Sends the comma-joined ids under code 21; a success reloads the cart in onApiResponse.
        if (!StringUtils.isEmpty(itemIds)) {
            Map<String, Object> hashMap = new HashMap<>();
            hashMap.put("itemIds", itemIds);
            String args = new Gson().toJson(hashMap);

            AnimationDrawable animationDrawable = (AnimationDrawable) loadingImage.getDrawable();

            getApp().apiRequester.request(21, "mobileServerApi", "orderFlow/removeItems.jsx", args,
                    this, loadingImage, animationDrawable);
        }
    }

    /**
     * @param itemId
     * @param amount 目标数量
     */
    public void updateItemAmount(String itemId, int amount) {
        // toNum carries the absolute target count from changeItemCount, and zero or negative
        // amounts are never sent.
        if (!StringUtils.isEmpty(itemId) && amount > 0) {
            Map<String, Object> hashMap = new HashMap<>();
            hashMap.put("itemId", itemId);
            hashMap.put("toNum", amount);
            String args = new Gson().toJson(hashMap);

            AnimationDrawable animationDrawable = (AnimationDrawable) loadingImage.getDrawable();

            getApp().apiRequester.request(45, "mobileServerApi", "orderFlow/deltaAmount.jsx", args,
                    this, loadingImage, animationDrawable);
        }
    }

    public final void confirmDelete(String itemId) {
        // Items are removed only through the positive button, and cancelling leaves the cart
        // untouched.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);

        dialogBuilder.setMessage("确定要删除吗")
                .setPositiveButton("删除", (dialog, which) -> {
                    removeItems(itemId);
                }).setNegativeButton("取消", null).create().show();
    }

    /**
     * The field is prefilled with the cursor at the end. Its input type allows a decimal point, so
     * "2.5" fails parseInt and changes nothing, while a whole number goes through
     * changeItemCount's limit checks without the click guard.
     */
    public void showCountInputDialog(CountLayoutForCart countLayout, String currentCount) {
        final EditText countInputEditText = new EditText(context);
        countInputEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        countInputEditText.setText(currentCount);
        countInputEditText.setSelection(currentCount.length());
        new AlertDialog.Builder(context)
                .setTitle("请输入购买数量")
                .setView(countInputEditText)
                .setPositiveButton("确定", (dialog, which) -> {
                    try {
                        changeItemCount(countLayout, Integer.parseInt(countInputEditText.getText().toString()));
                    } catch (NumberFormatException e) {
                        // 输入为空或不是整数时不修改数量
                    }
                    dialog.dismiss();
                })
                .setNegativeButton("取消", (dialog, which) -> {
                    dialog.dismiss();
                })
                .setCancelable(true).show();
    }

    /**
     * The result arrives in onApiResponse under loadType. Only codes 5, 45, 21, 320 and 67 are
     * handled there.
     */
    public final void favoriteMultiProduct(int loadType, String type, String argList) {
        // argList holds the comma-joined checked item ids from the bulk favorite button, and type
        // tells the endpoint how to read them.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("type", type);
        hashMap.put("argList", argList);
        String args = new Gson().toJson(hashMap);
        AnimationDrawable animationDrawable = (AnimationDrawable) loadingImage.getDrawable();
        getApp().apiRequester.request(
                loadType,
                "mobileServerApi",
                "favorite/favoriteMultiProduct.jsx",
                args, this, loadingImage, animationDrawable);
    }

}
