/*
 * Shows the user's favourite shops in a list and opens a shop when a row is tapped. The host
 * supplies the image loader, login and activity through setters. onCreateView builds the adapter
 * over the fragment's own merchants list, and onActivityCreated fires one request for up to 100
 * favourites. onApiResponse decrypts and parses the reply, refills that same list in place so the
 * adapter sees the change, and then switches between the list and the empty view. Taps map the row
 * position back into the same list.
 */
package app.aftersale;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.renreren.R;
import com.renreren.activity.MyFavorActivityV2;
import com.renreren.bean.order.FavorMerchant;
import com.renreren.bean.order.FavorMerchants;
import com.renreren.bean.person.Login;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import adapter.FavorMerchantAdapter;
import app.util.DeepLinkRouter;
import app.util.SessionCrypto;
import common.StringUtils;
import loader.ApiCallback;
import loader.ImageLoader;
import okhttp3.ResponseBody;
import retrofit2.Response;
import toast.ToastUtils;

/**
 * 我的收藏中的“店铺”页：列出收藏的店铺，点击进入店铺（与“商品”页 FavorGoodsFragment 相同的写法）
 */
public class FavorMerchantFragment extends BaseFragment implements ApiCallback, FavorMerchantAdapter.OnMerchantClickListener {

    public static final int REQUEST_FAVOR_MERCHANTS = 42;

    public ImageLoader imageLoader;
    public Login login;
    public MyFavorActivityV2 activity;
    public ImageView loadingImage;
    public RelativeLayout noFavorLayout;
    public RecyclerView recyclerView;
    /**
     * The fragment owns this list and shares it by reference with the adapter. It is only cleared
     * and refilled, never replaced, so the adapter keeps seeing it.
     */
    public List<FavorMerchant> merchants = new ArrayList<>();
    public FavorMerchantAdapter adapter;

    /**
     * Must be called before onCreateView, because the adapter receives the loader when it is
     * built.
     */
    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setLogin(Login login) {
        this.login = login;
    }

    public void setActivity(MyFavorActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_favor_merchant, container, false);
        loadingImage = (ImageView) view.findViewById(R.id.loadingImg);
        noFavorLayout = (RelativeLayout) view.findViewById(R.id.noFavorRelativeLayout);
        recyclerView = (RecyclerView) view.findViewById(R.id.favorMerchantRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new FavorMerchantAdapter(context, merchants, imageLoader);
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so loadingImage and the adapter already exist when the request
        // and its reply use them.
        requestFavorMerchants();
    }

    public final void requestFavorMerchants() {
        Map<String, Object> map = new HashMap<>();
        // Only the first page is requested, at 100 per page, so at most 100 shops are shown.
        map.put("page", 1);
        map.put("page_size", 100);
        // The loading image's drawable is cast to AnimationDrawable, so loadingImg in the layout
        // must hold an animation drawable.
        getApp().apiRequester.request(REQUEST_FAVOR_MERCHANTS, "mobileServerApi", "favorite/favoriteMerchantList.jsx",
                new Gson().toJson(map), this, loadingImage, (AnimationDrawable) loadingImage.getDrawable());
    }

    @Override
    public void onApiResponse(int reqNo, Response response, Object body) {
        if (reqNo == REQUEST_FAVOR_MERCHANTS) {
            String json = SessionCrypto.decryptResponse((ResponseBody) body);
            // An empty decrypted string yields null instead of a parse.
            FavorMerchants data = StringUtils.isEmpty(json) ? null : new Gson().fromJson(json, FavorMerchants.class);
            // The list is cleared before the checks, so any failed or empty reply leaves an empty
            // list and shows the empty view.
            merchants.clear();
            // Only a code of "0" with non-null data counts as a result.
            if (data != null && "0".equals(data.getCode()) && data.getData() != null) {
                merchants.addAll(data.getData());
            }
            adapter.notifyDataSetChanged();
            noFavorLayout.setVisibility(merchants.isEmpty() ? View.VISIBLE : View.GONE);
            recyclerView.setVisibility(merchants.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onApiError(int reqNo, int statusCode) {
        // Errors and timeouts only show a message; the list keeps its last contents and the
        // visibility of both views is unchanged.
        ToastUtils.showTextRes(context, R.string.get_data_error);
    }

    @Override
    public void onApiTimeout(int reqNo) {
        ToastUtils.showTextRes(context, R.string.conn_time_out);
    }

    @Override
    public void onMerchantClick(View view, int position) {
        // The position indexes the shared list, so it matches the row the adapter drew.
        DeepLinkRouter.openMerchant(context, merchants.get(position).getMerchantId());
    }

    @Override
    public String getPageName() {
        return "MyFavorMerchantFragment";
    }
}
