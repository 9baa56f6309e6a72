/*
 * Shows the user's favourite products in a one-column grid with pull-to-refresh and page-by-page
 * loading. requestFavorList sends request 41 with the current page. onApiResponse decrypts and
 * parses the reply, then hands the items to bindFavorGoods, which appends them on a load-more and
 * replaces the list otherwise; failures go through showLoadFailure or the error and timeout
 * callbacks. The page, loadingMore, firstLoad and requesting fields are shared by all these paths:
 * onBottomReached advances page, failures step it back, and resetList returns everything to page
 * 1. setCallback, setLogin and setActivity supply the image loader, login and host activity that
 * later steps read.
 */
package app.aftersale;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import adapter.FavorProductAdapter;
import app.util.SessionCrypto;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.renreren.R;
import com.renreren.activity.GoodsActivityV2;
import com.renreren.activity.MyFavorActivityV2;
import com.renreren.bean.order.FavorGoodNew;
import com.renreren.bean.order.FavorGoodsNew;
import com.renreren.bean.person.Login;
import common.StringUtils;
import androidx.annotation.Nullable;
import loader.ApiCallback;
import loader.ImageLoader;
import okhttp3.ResponseBody;
import retrofit2.Response;
import ui.input.GridScrollListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import toast.ToastUtils;

/**
 * Fragment - MyFavorGoods
 */
public class FavorGoodsFragment extends BaseFragment implements ApiCallback, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, FavorProductAdapter.OnGoodClickListener, GridScrollListener.BottomReachedListener {
    /**
     * Image loader handed to the adapter when bindFavorGoods first creates it, so it has to be set
     * before the first successful response.
     */
    public ImageLoader callback;
    public Login login;
    public ImageView loadingImage;
    /**
     * page is one-based and is sent with every request; pageSize asks for 10 items per page.
     */
    public int page = 1,pageSize = 10;
    /**
     * Stays true until the first successful response decides between the empty layout and the
     * list; resetList sets it back to true.
     */
    public boolean firstLoad = true;
    /**
     * Marks the current request as an appended page; failure handling uses it to choose between
     * undoing page++ and showing the empty layout.
     */
    public boolean loadingMore = false;
    /**
     * Set by requestFavorList and cleared when request 41 ends; onBottomReached checks it so
     * reaching the bottom does not start a second page while one is still in flight.
     */
    public boolean requesting = false;

    public List<FavorGoodNew> favorGoods;
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public RelativeLayout noFavorLayout;
    public MyFavorActivityV2 activity;
    public FavorProductAdapter adapter;

    @Override
    public void setUserVisibleHint(boolean isResumed) {
        super.setUserVisibleHint(isResumed);
        if (isResumed) {
            HashMap<String,String> map = new HashMap<>();
            String myId = "游客";
            String userName = myId;
            if (login!=null) {
                userName = login.getUsername();
                myId = login.getId();
            }
            map.put("userId",myId);
            map.put("userName",userName);
            MobclickAgent.onEvent(getActivity(), "myfavorGoods", map);
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_favor, container, false);
        loadingImage = (ImageView)view.findViewById(R.id.loadingImg);
        refreshLayout = (SwipeRefreshLayout)view.findViewById(R.id.swipeRefreshLayout);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeResources(
                android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
        noFavorLayout = (RelativeLayout)view.findViewById(R.id.noFavorRelativeLayout);
        recyclerView = (RecyclerView)view.findViewById(R.id.myFavorRecyclerView);
        // One column; GridScrollListener uses this manager to call onBottomReached when the list
        // is scrolled to its end.
        GridLayoutManager manager = new GridLayoutManager(context,1);
        recyclerView.setLayoutManager(manager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addOnScrollListener(new GridScrollListener(manager,this));
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first page is requested only here, after the view exists, because requestFavorList
        // reads loadingImage and the response updates views created in onCreateView.
        requestFavorList();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); setHasOptionsMenu(true);  //允许自定义菜单覆盖掉
    }

    @Override
    public String getPageName() {
        return "MyFavorGoodsFragment";
    }

    @SuppressWarnings("SpellCheckingInspection")
    @Override
    public void onApiResponse(int reqNo, Response response, Object body) {
        // Only request 41 is handled; any other request number is ignored.
        if (reqNo == 41) {  //收藏列表
            String decodeStr = SessionCrypto.decryptResponse((ResponseBody) body);
            if (!StringUtils.isEmpty(decodeStr)) {
                FavorGoodsNew fgn = new Gson().fromJson(decodeStr,FavorGoodsNew.class);
                if (fgn != null) {
                    String code = fgn.getCode();
                    // Success is a code of "0"; any other code, an empty decrypted body or JSON
                    // that parses to null goes to showLoadFailure.
                    if (!StringUtils.isEmpty(code) && "0".equals(code) ) {  //正常
                        List<FavorGoodNew> goods = fgn.getData();
                        // Only the first successful response chooses between the empty layout and
                        // the list; later pages leave that choice as it is.
                        if (firstLoad) {
                            if (goods != null && goods.size() > 0) {
                                noFavorLayout.setVisibility(View.GONE); recyclerView.setVisibility(View.VISIBLE);
                            } else {noFavorLayout.setVisibility(View.VISIBLE); recyclerView.setVisibility(View.GONE);}
                            firstLoad = false;
                        }
                        bindFavorGoods(goods);
                    } else  {
                        showLoadFailure();
                    }
                } else {
                    showLoadFailure();
                }
            } else {
                showLoadFailure();
            }
            // Cleared on every path of response 41. The error and timeout callbacks also clear it
            // for request 41.
            requesting = false;
        }
    }

    /**
     * On a failed load-more the page is stepped back, e.g. page 3 returns to 2 so the next
     * bottom-reached asks for 3 again; on a first load or refresh the empty layout replaces the
     * list instead.
     */
    private void showLoadFailure() {
        if (loadingMore) {
            page--;
        } else {
            noFavorLayout.setVisibility(View.VISIBLE); recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onApiError(int reqNo, int statusCode) {
        // The toast shows for every request number, but the state changes below apply to request
        // 41 only.
        ToastUtils.showTextRes(context, R.string.get_data_error);
        if (reqNo == 41) {
            stopRefresh();
            requesting = false;
            if (loadingMore) page--;
        }
    }

    @Override
    public void onApiTimeout(int reqNo) {
        ToastUtils.showTextRes(context, R.string.conn_time_out);
        if (reqNo == 41) {
            stopRefresh();
            requesting = false;
            if (loadingMore) page--;
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                // activity stays null unless setActivity was called, and then the home button does
                // nothing here beyond the superclass handling.
                if (activity !=null) {
                    activity.finish();
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    public void setCallback(ImageLoader callback) {
        this.callback = callback;
    }

    public void setLogin(Login login) {
        this.login = login;
    }

    public void setActivity(MyFavorActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            
        }
    }

    public void stopRefresh(){
        // Reads refreshLayout without a null check, so it relies on onCreateView having run.
        if (refreshLayout.isRefreshing()) refreshLayout.setRefreshing(false);
    }

    @Override
    public void onRefresh(){
        // Hides the swipe spinner at once, then reloads from page 1 through resetList.
        if (refreshLayout!=null && refreshLayout.isRefreshing()) refreshLayout.setRefreshing(false);
        resetList();
    }

    @Override
    public void onBottomReached() {  //加载更多
        // page is bumped before the request is sent, so the request asks for the next page, e.g.
        // from 1 to 2.
        if (!requesting) {
            loadingMore = true; page++;
            requestFavorList();
        }
    }

    public final void requestFavorList() {
        Map<String,Object> map = new HashMap<>();
        // The body is JSON holding an image size spec, page and page_size; request number 41
        // routes the reply back to the onApiResponse branch.
        map.put("spex","300X300");
        map.put("page",page);
        map.put("page_size", pageSize);
        String bytes = new Gson().toJson(map);
        // The loading image's drawable is cast to AnimationDrawable, so loadingImg in the layout
        // must hold one or this throws ClassCastException.
        getApp().apiRequester.request(41, "mobileServerApi", "favorite/favoriteProductList.jsx", bytes, this, loadingImage, (AnimationDrawable) loadingImage.getDrawable());
        requesting = true;
    }

    public void resetList() {
        firstLoad = true;  //复原
        loadingMore = false;
        page = 1;
        // The list is emptied and the adapter notified before both are dropped, so the grid shows
        // nothing while page 1 loads and bindFavorGoods then builds a fresh list and adapter.
        if (favorGoods !=null) {
            favorGoods.clear();
            if (adapter != null) adapter.notifyDataSetChanged();
            favorGoods = null;
        }
        if (adapter!=null) adapter = null;
        requestFavorList();
    }

    @SuppressWarnings("unchecked")
    public void bindFavorGoods(List<FavorGoodNew> goods) {
        stopRefresh();
        if (favorGoods == null) {
            favorGoods = new ArrayList<>();
        }  //初始化一次
        // Outside a load-more the earlier items are discarded, so a refresh replaces them rather
        // than duplicating them.
        if (!loadingMore) favorGoods.clear();
        if (goods != null && goods.size()>0) {  //收藏的存在
            favorGoods.addAll(goods);
            // Right after a non-empty page has been added the list cannot be empty, so this check
            // always takes the visible branch.
            if (favorGoods.size() == 0) {
                refreshLayout.setVisibility(View.GONE);
            } else {
                refreshLayout.setVisibility(View.VISIBLE);
            }
            // The adapter is created once and keeps a reference to favorGoods, so later pages only
            // need a notify.
            if (adapter == null) {
                adapter = new FavorProductAdapter(context,favorGoods,callback);
                recyclerView.setAdapter(adapter);
                adapter.setListener(this);  //注入侦听
            } else {
                adapter.notifyDataSetChanged();  //因存在上下拉刷新的功能
            }
        } else {
            // For example page 4 returns to 3, so the next bottom-reached asks for 4 again.
            if (loadingMore) page --;  //没有更多数据时页码回退
        }
    }

    @Override
    public void onGoodClick(View view, int position) {//跳转至商品详情
        // Reads the current login from the app rather than the login field, logs a click event
        // with the product id and name, then opens the product screen with productId as an extra.
        if (favorGoods!=null && favorGoods.size() > 0 && favorGoods.get(position) !=null) {
            HashMap<String, String> map = new HashMap<>();
            String myId = "游客", userName = myId;
            Login login = getApp().currentLogin;
            if (login != null) { userName = login.getId();  myId = login.getUsername();}
            map.put("userId", userName);
            map.put("userName", myId);
            map.put("productId", favorGoods.get(position).getProductId());
            map.put("productName", favorGoods.get(position).getProductName());
            MobclickAgent.onEvent(getActivity(), "myfavorGoodsClick", map);  //按钮点击
            Intent intent = new Intent(context, GoodsActivityV2.class);
            intent.putExtra("productId",favorGoods.get(position).getProductId());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); context.startActivity(intent);
        }
    }
}
