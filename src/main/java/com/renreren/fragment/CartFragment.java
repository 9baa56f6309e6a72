/*
 * Shows the logged-in user's shopping cart grouped by shop, plus a browsing history, and sends
 * each item edit to the server. Loading takes two requests: code 5 fetches the cart into the cart
 * field, and its success fires code 73 for histories. That second success calls showCart, which
 * refills the shared commits and histories lists, updates the adapter and recomputes the totals.
 * Check, count, SKU, coupon and delete actions send their own request codes and reload through
 * code 5 once the server accepts them. A SKU change needs onChangeSku (code 75) first to set
 * selectedItem. A count change keeps countLayout and selectedCount until the server answers.
 */
package com.renreren.fragment;

import app.aftersale.BaseFragment;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renreren.R;
import com.renreren.activity.GoodsActivityV2;
import com.renreren.activity.LoginActivity;
import com.renreren.activity.MainActivity;
import com.renreren.activity.MerchantHomeActivity;
import com.renreren.activity.OrderActivity;
import com.renreren.activity.ProductListActivity;
import com.renreren.activity.RenreRenBaseActivity;
import com.renreren.bean.Response;
import com.renreren.bean.order.Attribute;
import com.renreren.bean.order.BuyItem;
import com.renreren.bean.order.Cart;
import com.renreren.bean.order.OrderCommit;
import com.renreren.bean.order.OrderCommitCouponRule;
import com.renreren.bean.product.History;
import com.renreren.bean.product.SkuList;
import com.renreren.view.CountLayout;
import popup.SkuPopupWindow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import callback.ResponseCallback;
import common.NumberUtils;
import common.StringUtils;
import toast.ToastUtils;
import adapters.CartAdapter;

/**
 * 购物车
 */
public class CartFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, TextView.OnEditorActionListener, ResponseCallback, CartAdapter.CartItemListener, CartAdapter.CartShopListener {

    private GridLayoutManager layoutManager;

    private RecyclerView recyclerView;

    private EditText searchEditText;

    private RelativeLayout cartLayout;

    private LinearLayout emptyLayout;

    private LinearLayout emptyView;

    private SwipeRefreshLayout swipeRefreshLayout;

    private CartAdapter adapter;

    private Button settlementButton;

    private TextView allPriceTextView;

    private CheckBox allSelectCheckBox;

    //购物车中订单数据
    List<OrderCommit> commits;

    private RelativeLayout bottomLayout;

    //浏览记录
    private List<History> histories;

    /**
     * 用于修改数量
     */
    private CountLayout countLayout;
    /**
     * Count sent with the last request 45, written back to countLayout by commitCount if the
     * server accepts it.
     */
    private int selectedCount;//该变量存放用户选择了多少数量

    /**
     * 选择型号popup
     */
    private SkuPopupWindow skuPopup;

    /**
     * 用于修改型号
     */
    private BuyItem selectedItem;

    /**
     * Cart from the last request 5; case 73 reads it, so it must be set before the histories
     * arrive, and showEmptyState checks its state.
     */
    Cart cart;

    /**
     * Set only when the host is exactly MainActivity; null otherwise, which sends toMainPage and
     * showPopup down their other branches.
     */
    private MainActivity mainActivity;
    RenreRenBaseActivity baseActivity;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cart, container, false);

        emptyView = (LinearLayout) view.findViewById(R.id.emptyLayout);
        emptyLayout = (LinearLayout) view.findViewById(R.id.loginLayout);
        bottomLayout = (RelativeLayout) view.findViewById(R.id.bottomLayout);

        searchEditText = (EditText) view.findViewById(R.id.cartSearchEditText);
        searchEditText.setOnEditorActionListener(this);

        //获取购物车主体布局引用
        cartLayout = (RelativeLayout) view.findViewById(R.id.cartLayout);
        //购物车主体（RecyclerView）
        recyclerView = (RecyclerView) view.findViewById(R.id.cartRecyclerView);
        layoutManager = new GridLayoutManager(context, 2);
        recyclerView.setLayoutManager(layoutManager);
        // Replaced in showCart by a single-span or empty lookup once data arrives.
        layoutManager.setSpanSizeLookup(new CartSpanSizeLookup(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        //SwipeRefreshLayout布局
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.cartSwipeContainer);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);

        settlementButton = (Button) view.findViewById(R.id.settlementButton);
        allPriceTextView = (TextView) view.findViewById(R.id.allPriceTextView);
        allSelectCheckBox = (CheckBox) view.findViewById(R.id.allSelectCheckBox);
        allSelectCheckBox.setOnClickListener(this);

        view.findViewById(R.id.cartSearchImg).setOnClickListener(this);
        view.findViewById(R.id.toShopFirstButton).setOnClickListener(this);
        view.findViewById(R.id.toLoginTextView).setOnClickListener(this);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host activity must be a RenreRenBaseActivity or this cast throws.
        baseActivity = (RenreRenBaseActivity) (getActivity());
        // Exact class comparison, so a subclass of MainActivity leaves mainActivity null.
        if (baseActivity.getClass() == MainActivity.class) {
            mainActivity = (MainActivity) baseActivity;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cart is reloaded every time the fragment resumes.
        refreshCart();
        if (mainActivity != null) {
            mainActivity.currentTab = 3;
        }
    }

    /**
     * 响应HTTP请求
     */
    public void request(int unique, Object... params) {
        // Each case maps one request code to one requestManager call; swipeRefreshLayout goes with
        // every call and this fragment receives the result.
        switch (unique) {
            case 5:
                getApp().requestManager.getCart(unique, this, swipeRefreshLayout, "mobile");
                break;
            //更新购物车商品勾选
            case 58:
                getApp().requestManager.checkCartItems(unique, this, swipeRefreshLayout, params[0].toString());
                break;
            //获取浏览记录
            case 73:
                getApp().requestManager.getHistories(73, this, swipeRefreshLayout);
                break;
            //查看购物车商品SKU信息
            case 75:
                getApp().requestManager.getSkuList(unique, this, swipeRefreshLayout, params[0].toString());
                break;
            //修改商品型号
            case 74:
                // Reads selectedItem, so onChangeSku must have run first; params[0] is the chosen
                // SKU as a string.
                getApp().requestManager.changeCartItemSku(unique, this, swipeRefreshLayout, params[0].toString(), selectedItem.getCartId(), selectedItem.getItemId());
                break;
            case 83: {
                OrderCommitCouponRule rule = (OrderCommitCouponRule) params[0];
                // params[0] must be an OrderCommitCouponRule for this code.
                getApp().requestManager.changeCouponRule(unique, this, swipeRefreshLayout, rule.getRuleId(), rule.getCartId(), rule.getItemId());
                break;
            }
            case 21: {
                BuyItem buyItem = (BuyItem) params[0];
                getApp().requestManager.removeCartItem(unique, this, swipeRefreshLayout, buyItem.getCartId(), buyItem.getItemKey());
                break;
            }
            case 45:
                BuyItem buyItem = (BuyItem) params[0];
                // params[0] is the BuyItem and params[1] the new count, parsed from its string
                // form.
                getApp().requestManager.changeCartItemCount(unique, this, swipeRefreshLayout, Integer.parseInt(params[1].toString()), buyItem.getCartId(), buyItem.getItemKey());
                break;
        }
    }

    @Override
    public void onSuccess(int unique, Object response) {
        switch (unique) {
            //获取购物车商品
            case 5: {
                // Only stored here; the cart is drawn when the following history request 73
                // succeeds.
                cart = (Cart) response;
                request(73);
                break;
            }
            //查看购物车 "删除商品"
            case 21: {
                Response r = (Response) response;
                if (r.getState().equals("ok")) {
                    ToastUtils.show(context, "移除成功");
                    //重新加载画面
                    request(5);
                } else {
                    ToastUtils.show(context, r.getMsg());
                }
                break;
            }
            //查看购物车修改 购买商品数量
            case 45: {
                Response r = (Response) response;
                if (r.getState().equals("ok")) {
                    ToastUtils.show(context, "修改成功");
                    // The count control keeps selectedCount on success, and revertCount passes -1
                    // to it on failure.
                    commitCount();
                    //重新加载画面
                    request(5);
                } else {
                    revertCount();
                    ToastUtils.show(context, r.getMsg());
                }
                break;
            }
            //修改优惠规则
            case 83: {
                Response r = (Response) response;
                if (r.getState().equals("ok")) {
                    request(5);
                }
                break;
            }
            //选择更改SKU
            case 75: {
                SkuList template = (SkuList) response;
                if (template != null && template.getState().equals("ok")) {
                    showSkuPopup(template);
                }
                break;
            }
            //修改型号
            case 74: {
                Response r = (Response) response;
                if (r.getState().equals("ok")) {
                    ToastUtils.show(context, "修改成功");
                    // skuPopup is the popup opened after the preceding request 75.
                    skuPopup.dismiss();
                    //重新加载画面
                    request(5);
                } else {
                    ToastUtils.show(context, "修改失败，请重试！");
                }
                break;
            }
            //查看购物车商品更新勾选
            case 58: {
                // The cart is reloaded whatever the outcome, because the local check flags were
                // changed before this request was sent.
                Response r = (Response) response;
                if (r.getState().equals("ok")) {
                    ToastUtils.show(context, "修改成功");
                } else {
                    // No toast is shown when the failure message is empty.
                    if (!StringUtils.isEmpty(r.getMsg())) {
                        ToastUtils.show(context, r.getMsg());
                    }
                }
                //重新加载画面
                request(5);
                break;
            }
            //显示购物车
            case 73: {
                // response is the history list; the stored cart's state decides whether anything
                // is drawn.
                if (cart.getState().equals("ok")) {
                    showCart(cart.getOc(), (List<History>) response);
                    // Settlement clicks are wired only after the first successful load.
                    settlementButton.setOnClickListener(this);
                    if (mainActivity != null) {
                        mainActivity.refreshCartCount();
                    }
                } else {
                    showEmptyState();
                }
                break;
            }
        }
    }

    /**
     * 现实型号弹出菜单
     */
    private void showSkuPopup(SkuList template) {
        try {
            skuPopup = new SkuPopupWindow(baseActivity, null, template.getInventoryAttrs(), template.getSkus());
        } catch (Exception e) {
            e.printStackTrace();
        }
        StringBuilder selectedIds = new StringBuilder();

        // Preselects the item's current attributes, e.g. value ids 3 and 7 become "3,7" once the
        // trailing comma is dropped.
        if (selectedItem != null && selectedItem.getReadableAttributes() != null) {
            for (Attribute a : selectedItem.getReadableAttributes()) {
                selectedIds.append(a.getValueId());
                selectedIds.append(",");
            }
        }

        if (selectedIds.length() > 0) {
            selectedIds.deleteCharAt(selectedIds.length() - 1);
            skuPopup.setSelectedIds(selectedIds.toString());
        }
        skuPopup.setListener(new CartSkuSelectListener(this));
        skuPopup.setBackgroundDrawable(new BitmapDrawable());
        showPopup();
    }

    /**
     * 显示PoPup
     */
    private boolean showPopup() {
        try {
            // Anchored to the whole window when hosted in MainActivity, otherwise to bottomLayout.
            ViewGroup parent = mainActivity == null ? bottomLayout : (ViewGroup) mainActivity.getWindow().getDecorView();
            // 第一个参数指定它所依附的Activity Window,通常用getWindow().getDecorView()
            // 它会作为一个最顶层的View加入到Window中
            skuPopup.showAtLocation(parent, Gravity.BOTTOM | Gravity.RIGHT, 0, 0);

            // 改变背景透明度
            ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 0.3f);
            // The animation runs from 1.0 to 0.3 over 500 ms and passes each value to
            // CartAnimatorListener.
            animator.setDuration(500);
            animator.addUpdateListener(new CartAnimatorListener(this));
            animator.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Always returns false; any exception is only printed.
        return false;
    }

    @Override
    public void onTimeout(int unique) {
        ToastUtils.show(context, R.string.conn_time_out);
        switch (unique) {
            // A check update that timed out is reloaded, since the local flags no longer match the
            // server.
            case 58:
                request(5);
                break;
        }
    }

    @Override
    public void onFailure(int unique, int responseCode) {
        ToastUtils.show(context, R.string.get_data_error);
        switch (unique) {
            // Same reload as on timeout, for the same reason.
            case 58:
                request(5);
                break;
        }
    }

    /**
     * 更新购物车状态
     */
    public void refreshCart() {
        //如果未登陆
        if (getApp().currentLogin == null) {
            // When logged out, the login prompt is shown and no request is made.
            emptyLayout.setVisibility(View.VISIBLE);
            showEmptyState();
        } else {
            emptyLayout.setVisibility(View.GONE);
            request(5);
        }
    }

    /**
     * 显示购物车内容
     */
    public void showCart(List<OrderCommit> datas, List<History> h) {
        //设置布局状态
        if (datas.size() > 0) {
            // The two-column grid uses different span lookups for a filled cart and an empty one.
            layoutManager.setSpanSizeLookup(new CartSingleSpanLookup(this));
            showCartState();
        } else {
            layoutManager.setSpanSizeLookup(new CartEmptySpanLookup(this));
            showEmptyState();
        }

        //加载数据
        if (commits == null) {
            commits = new ArrayList<>();
        }
        // The same list instances that were given to the adapter are cleared and refilled rather
        // than replaced.
        commits.clear();
        commits.addAll(datas);

        //加载浏览记录
        if (histories == null) {
            histories = new ArrayList<>();
        }
        histories.clear();
        if (h != null) {
            histories.addAll(h);
        }

        //初始化 Adapter
        if (adapter == null) {
            adapter = new CartAdapter(commits, histories, context, this);
            adapter.setListener(this);
            recyclerView.setAdapter(adapter);
        } else {
            // An existing adapter is reset before the full redraw.
            adapter.reset();
            adapter.notifyDataSetChanged();
        }
        //更新总价
        updateTotal();
    }

    /**
     * 更新结算总价
     */
    private void updateTotal() {
        // The price sums every shop's order price whether or not it is checked, while the count
        // adds only checked items, e.g. checked quantities 2 and 3 give "结算(5)".
        double allPrice = 0.00;
        int allCount = 0;
        for (OrderCommit c : commits) {
            allPrice = NumberUtils.sum(allPrice, c.getTotalOrderProductPrice());
            for (BuyItem item : c.getBuyItems()) {
                if (item.isChecked()) {
                    allCount += item.getNumber();
                }
            }
        }
        // %s prints the double as is, e.g. 12.5 shows as "￥12.5".
        allPriceTextView.setText(String.format("￥%s", allPrice));
        settlementButton.setText(String.format("结算(%s)", allCount));
        updateAllSelect();
    }

    /**
     * 根据子选择更新全选框
     */
    private void updateAllSelect() {
        // True when every shop is fully checked, and also when commits is empty.
        boolean all = true;
        for (OrderCommit c : commits) {
            if (!c.isAllChecked()) {
                all = false;
                break;
            }
        }
        allSelectCheckBox.setChecked(all);
    }

    /**
     * 全选/不全选
     * @param isAllChecked
     */
    private void selectAll(boolean isAllChecked) {
        // All flags change locally first, then the whole selection is sent as request 58.
        if (commits != null) {
            for (OrderCommit c : commits) {
                for (BuyItem item : c.getBuyItems()) {
                    item.setChecked(isAllChecked);
                }
                c.setAllChecked(isAllChecked);
            }
            request(58, buildCheckedJson());
        }
    }

    @Override
    public void onItemAction(View v, Object... args) {
        if (v == null) {
            // A null view means args[0] is the request parameter and args[1] the request code,
            // e.g. a coupon rule with code 83.
            request(Integer.parseInt(args[1].toString()), args[0]);
        } else {
            Intent i;
            switch (v.getId()) {
                //商品列表事件处理
                case R.id.countLayout:
                    onCountChanged(v, args[0]);
                    break;
                //删除商品
                case R.id.deleteTextView:
                    // Row tags hold int[] {shop index, item index}.
                    confirmDelete((int[]) v.getTag());
                    break;
                //选择商品
                case R.id.buyItemCheckBox:
                    setItemChecked((int[]) v.getTag(), ((CheckBox) v).isChecked());
                    break;
                //修改型号
                case R.id.changeSkuImageView:
                    onChangeSku((int[]) v.getTag());
                    break;

                //购物车头部事件处理
                //选择商铺
                case R.id.shopNameCheckBox:
                    setItemChecked((int[]) v.getTag(), ((CheckBox) v).isChecked());
                    break;
                //去商铺
                case R.id.shopName:
                    i = new Intent(context, MerchantHomeActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    // Here the tag is a single Integer shop index.
                    i.putExtra("data", (Serializable) commits.get((Integer) v.getTag()).getMerchantId());
                    startActivity(i);
                    break;

                //底部页面事件处理
                //开始搜索
                case R.id.cartSearchImgItem:
                    i = new Intent(context, ProductListActivity.class);
                    i.putExtra("keyword", (String) v.getTag());
                    startActivity(i);
                    break;
                //去首页
                case R.id.toShopFirstButtonItem:
                    toMainPage();
                    break;
            }
        }
    }

    /**
     * 用户点击修改型号按钮的事件处理
     *
     * @param indexes BuyItem 所在的下标
     */
    private void onChangeSku(int[] indexes) {
        // Remembered so that the later request 74 knows which cart item to change.
        selectedItem = commits.get(indexes[0]).getBuyItems().get(indexes[1]);
        request(75, selectedItem.getProductId());
    }

    /**
     * 设置选中状态
     *
     * @param indexes   最多有两个元素，代表 OrderCommit 和 BuyItem 的下标
     * @param isChecked 是否选中
     */
    private void setItemChecked(int[] indexes, boolean isChecked) {
        // An item index of -1 comes from a shop checkbox, and then all of that shop's items take
        // the new state.
        int index = indexes[1];
        List<BuyItem> children = commits.get(indexes[0]).getBuyItems();
        if (index != -1) {
            children.get(index).setChecked(isChecked);
        } else {
            for (BuyItem child : children) {
                child.setChecked(isChecked);
            }
        }
        request(58, buildCheckedJson());

    }

    /**
     * 构造选中商品的JSON字符串
     */
    private String buildCheckedJson() {
        // One JSON key per shop cartKey, whose value is the comma-joined ids of its checked items,
        // e.g. ids 11 and 12 give "11,12" and no checked items give an empty string; null is
        // returned on JSONException.
        String result = null;
        try {
            JSONObject obj = new JSONObject();
            for (OrderCommit o : commits) {
                StringBuilder s = new StringBuilder();
                for (BuyItem item : o.getBuyItems()) {
                    if (item.isChecked()) {
                        s.append(item.getItemId());
                        s.append(",");
                    }
                }
                if (s.length() > 0) {
                    s.deleteCharAt(s.length() - 1);
                }
                obj.put(o.getCartKey(), s.toString());
            }
            result = obj.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 用户改变商品数量时的处理
     *
     * @param v    数量控件
     * @param args 新数量
     */
    private void onCountChanged(View v, Object args) {
        countLayout = (CountLayout) v;
        this.selectedCount = Integer.parseInt(args.toString());
        // A count of 0 sends nothing, so countLayout is neither committed nor reverted.
        if (selectedCount != 0) {
            int[] tag = (int[]) countLayout.getTag();
            request(45, commits.get(tag[0]).getBuyItems().get(tag[1]), selectedCount);
        }
    }

    /**
     * 确认是否删除
     *
     * @param tag TextView 的 tag
     */
    private void confirmDelete(final int[] tag) {
        // Both a shop index and an item index are needed; a shorter or null tag is ignored.
        if (tag == null || tag.length < 2)
            return;
        AlertDialog.Builder b = new AlertDialog.Builder(context);
        b.setMessage("确定要删除吗");
        b.setPositiveButton("删除", new CartDeleteConfirmListener(this, tag));
        b.setNegativeButton("取消", null);
        AlertDialog dialog = b.create();
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cartSearchImg:
                openSearch();
                break;
            case R.id.toLoginTextView:
                Intent i = new Intent(context, LoginActivity.class);
                // Request code 3 makes onActivityResult refresh the cart after a successful login.
                startActivityForResult(i, 3);
                break;
            case R.id.toShopFirstButton:
                toMainPage();
                break;
            case R.id.settlementButton:
                goSettlement();
                break;
            case R.id.allSelectCheckBox:
                selectAll(((CheckBox) v).isChecked());
                break;
        }
    }

    /**
     * 回到首页
     */
    private void toMainPage() {
        if (mainActivity != null) {
            mainActivity.selectHomeTab();
        } else {
            // Outside MainActivity, this opens MainActivity with CLEAR_TOP and finishes the host
            // activity.
            Intent i = new Intent(context, MainActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            baseActivity.finish();
        }
    }

    /**
     * 打开订单页面
     */
    private void goSettlement() {
        if (commits != null) {
            // Settlement goes ahead when any shop is fully checked or any single item is checked;
            // a null commits list does nothing.
            boolean isChecked = false;
            for (OrderCommit o : commits) {
                if (o.isAllChecked()) {
                    isChecked = true;
                    break;
                } else {
                    for (BuyItem item : o.getBuyItems()) {
                        if (item.isChecked()) {
                            isChecked = true;
                            break;
                        }
                    }
                }
            }
            if (isChecked) {
                Intent i = new Intent(context, OrderActivity.class);
                // Code 1001 reloads the cart when the order screen returns RESULT_OK.
                startActivityForResult(i, 1001);
            } else {
                ToastUtils.show(context, "您没有选择任何需要结算的商品！");
            }
        }
    }

    /**
     * 数量修改失败后
     */
    public void revertCount() {
        // -1 is passed to the count control when the server rejects the new count.
        countLayout.setResult(-1);
    }

    /**
     * 当数量修改成功后
     */
    public void commitCount() {
        countLayout.setResult(selectedCount);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 3) {
                refreshCart();
            } else if (requestCode == 1001) {
                request(5);
            }
        }

    }

    /**
     * 显示空界面方案
     */
    private void showEmptyState() {
        // Logged out shows the empty view and the bottom bar; a cart in state "emptyCar" hides
        // everything except the empty view; any other state keeps the cart layout visible with no
        // bottom bar.
        if (getApp().currentLogin == null) {
            cartLayout.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            bottomLayout.setVisibility(View.VISIBLE);
        } else {
            if (cart != null && "emptyCar".equals(cart.getState())) {
                cartLayout.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
                bottomLayout.setVisibility(View.GONE);
            } else {
                cartLayout.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
                bottomLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 显示购物车方案
     */
    private void showCartState() {
        cartLayout.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        bottomLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        // Accepts both the IME search action and a hardware search key; event can be null for IME
        // actions.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_SEARCH)) {

            openSearch();
            handled = true;
        }
        return handled;
    }

    /**
     * 开始搜索
     */
    private void openSearch() {
        Intent i = new Intent(context, ProductListActivity.class);
        i.putExtra("keyword", searchEditText.getText().toString());
        startActivity(i);
    }

    @Override
    public void onRefresh() {
        // The spinner is stopped right after the request is sent rather than when the response
        // comes back.
        request(5);
        //结束刷新
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public String getPageName() {
        return "CartFragment";
    }

    @Override
    public void onPageHidden() {
        super.onPageHidden();

        // swipeRefreshLayout stays null until onCreateView has run.
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // 末尾位置不对应浏览记录
        if (position != histories.size()) {
            Intent intent = new Intent();
            intent.putExtra("productId", histories.get(position).getId());
            intent.setClass(getContext(), GoodsActivityV2.class);
            startActivity(intent);
        }
    }

}
