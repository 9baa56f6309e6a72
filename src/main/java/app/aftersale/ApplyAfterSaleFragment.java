/*
 * Lists orders eligible for after-sale service in a RecyclerView, one page at a time. A
 * pull-to-refresh resets to page one and reaching the bottom fetches the next page. onRefresh and
 * onBottomReached set pageNo and loadingMore, loadData sets requesting and sends the request with
 * a loading image, and the callbacks clear requesting. showRecords replaces or appends rows
 * depending on loadingMore. Tapping an item opens the apply screen with the chosen Refund.
 */
package app.aftersale;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import com.renreren.R;
import com.renreren.activity.AfterSaleActivity;
import com.renreren.activity.AfterSaleApplyActivity;
import com.renreren.bean.order.GetAfterSaleOrderListResponse;
import com.renreren.bean.order.Refund;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.SessionCrypto;

import okhttp3.ResponseBody;

import loader.ApiCallback;

import retrofit2.Response;

import toast.ToastUtils;
import common.StringUtils;

import adapter.RefundListAdapter;
import ui.input.LinearScrollListener;

/**
 * Shows orders that can receive after-sale service, page by page. Request flag 220 ties loadData
 * to the matching cases in onApiResponse, onApiError and onApiTimeout.
 */
public class ApplyAfterSaleFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, LinearScrollListener.BottomReachedListener, ApiCallback, RefundListAdapter.OnItemClickListener {
    /**
     * The list handed to the adapter constructor; pages are added to it and refresh clears it in
     * place.
     */
    public List<Refund> refunds;
    public RefundListAdapter adapter;
    public LinearLayout emptyTip;
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    /**
     * Passed with its AnimationDrawable to the request call in loadData.
     */
    public ImageView loadingImg;
    /**
     * One-based page sent as "page"; raised before a next-page request and lowered when that
     * request fails or returns no rows.
     */
    public int pageNo = 1;
    public int pageSize = 20;
    /**
     * scrollX holds the adapter position of the first attached child and scrollY its top offset in
     * pixels; they are restored when the adapter is first created.
     */
    public int scrollX = 0, scrollY = 0;
    /**
     * Set from the host in onActivityCreated and passed to the adapter in showRecords.
     */
    public AfterSaleActivity activity;
    /**
     * requesting blocks overlapping requests; loadingMore makes showRecords append rather than
     * replace; firstLoad gates the load in onActivityCreated and is cleared only on error or
     * timeout.
     */
    public boolean loadingMore = false, requesting = false, firstLoad = true;
    public String keyword = "";

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host returned by getActivity() must be an AfterSaleActivity, or this cast throws
        // ClassCastException. The adapter receives this activity.
        activity = (AfterSaleActivity) getActivity();
        if (firstLoad) {
            loadData("");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_order_manager, container, false);
        loadingImg = (ImageView) layout.findViewById(R.id.loadingImg);
        refreshLayout = (SwipeRefreshLayout) layout.findViewById(R.id.swipeRefreshLayout);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
        emptyTip = (LinearLayout) layout.findViewById(R.id.tipForNothing);
        recyclerView = (RecyclerView) layout.findViewById(R.id.myOrderRecyclerView);
        if (layoutManager != null) {
            layoutManager = null;
        }
        // A new layout manager is needed per view because one LinearLayoutManager cannot serve two
        // RecyclerViews at once.
        layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        // When the view is rebuilt, the adapter kept from before is attached again so the loaded
        // rows show at once.
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // When a drag starts, pull-to-refresh is enabled only if the first item is fully visible.
                    if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                        refreshLayout.setEnabled(true);
                    } else {
                        refreshLayout.setEnabled(false);
                    }
                }
                View topView = layoutManager.getChildAt(0);
                if (topView != null) {
                    scrollY = topView.getTop();
                    scrollX = layoutManager.getPosition(topView);
                }
            }
        });
        // This fragment is the BottomReachedListener that drives next-page loading.
        recyclerView.addOnScrollListener(new LinearScrollListener(layoutManager, this));
        return layout;
    }

    @Override
    public void onApiResponse(int flag, Response response, Object data) {
        switch (flag) {
            // request for orders that can get after-sale service
            case 220:
                // Cleared before decrypting and parsing, so a body that yields nothing still lets
                // a later request go out.
                requesting = false;
                ResponseBody body = (ResponseBody) data;
                String json = SessionCrypto.decryptResponse(body);
                if (!StringUtils.isEmpty(json)) {
                    Gson jsonUtils = new Gson();
                    GetAfterSaleOrderListResponse result = jsonUtils.fromJson(json, GetAfterSaleOrderListResponse.class);
                    if (result != null) {
                        String code = result.getCode();
                        if (!StringUtils.isEmpty(code) && "0".equals(code)) {
                            showRecords(result.getData());
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onApiError(int flag, int errorCode) {
        ToastUtils.showToast(context, R.string.get_data_error);
        switch (flag) {
            case 220:
                firstLoad = false;
                requesting = false;
                // A failed next-page request takes back the raised page, so pageNo 2 returns to 1
                // and the next bottom reach asks for page 2 again.
                if (loadingMore) {
                    pageNo--;
                    loadingMore = false;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onApiTimeout(int flag) {
        ToastUtils.showToast(context, R.string.conn_time_out);
        switch (flag) {
            case 220:
                firstLoad = false;
                requesting = false;
                if (loadingMore) {
                    pageNo--;
                    loadingMore = false;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(View view, Object... obj) {
        // The first vararg must be the clicked Refund; an empty array throws
        // ArrayIndexOutOfBoundsException, and a null element opens nothing.
        final Refund refund = (Refund) obj[0];
        if (refund != null) {
            Intent intent = new Intent(context, AfterSaleApplyActivity.class);
            // Refund is stored as an intent extra, which needs it to be Parcelable or Serializable
            // for this overload.
            intent.putExtra("refund", refund);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * Resets to page one and clears the rows before reloading; loadData itself decides whether a
     * request goes out.
     */
    @Override
    public void onRefresh() {
        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
        loadingMore = false;
        pageNo = 1;
        if (refunds != null) {
            refunds.clear();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
        loadData("");
    }

    @Override
    public void onBottomReached() {
        if (!requesting) {
            loadingMore = true;
            pageNo++;
            loadData("");
        }
    }

    /**
     * Stores the keyword and returns this fragment, so the call can be chained after construction.
     */
    public ApplyAfterSaleFragment setKeyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    @Override
    public String getPageName() {
        return "ApplyAfterSaleFragment";
    }

    /**
     * Sends listType, orgId, page, page_size and refreshIds as one JSON object with flag 220;
     * calls made while requesting is true are dropped.
     */
    public void loadData(String refreshIds) {
        if (!requesting) {
            requesting = true;
            Map<String, Object> params = new HashMap<>();
            params.put("listType", "order");
            params.put("orgId", "");
            params.put("page", pageNo);
            params.put("page_size", pageSize);
            params.put("refreshIds", refreshIds);
            Gson jsonUtils = new Gson();
            String json = jsonUtils.toJson(params);
            // The cast requires the loading image's drawable to be an AnimationDrawable, or it
            // throws ClassCastException.
            getApp().apiRequester.request(220, "mobileServerApi", "orderFlow/afterSale/getCanAfterSaleOrderList.jsx", json, this, loadingImg, (AnimationDrawable) loadingImg.getDrawable());
        }
    }

    /**
     * Adds one page to refunds and refreshes the views. An empty or null page lowers pageNo, so an
     * empty page 5 leaves pageNo at 4.
     */
    public void showRecords(List<Refund> list) {
        if (list == null || list.size() == 0) {
            if (pageNo > 0) {
                pageNo--;
            }
        }

        if (refunds == null) {
            refunds = new ArrayList<>();
        }
        if (!loadingMore) {
            refunds.clear();
        }

        int count = 0;
        if (list != null) {
            refunds.addAll(list);
            count = list.size();
        }

        // Visibility depends on the combined list, so an empty later page keeps earlier rows on
        // screen.
        if (refunds.size() == 0) {
            recyclerView.setVisibility(View.GONE);
            emptyTip.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyTip.setVisibility(View.GONE);
        }

        // The first successful load creates the adapter with the host activity and restores the
        // saved scroll position.
        if (adapter == null) {
            adapter = new RefundListAdapter(context, refunds, activity, this, this);
            recyclerView.setAdapter(adapter);
            if (layoutManager != null) {
                layoutManager.scrollToPositionWithOffset(scrollX, scrollY);
            }
        } else if (loadingMore) {
            if (count == 0) {
                ToastUtils.showToast(context, "没有更多订单");
            } else {
                // Inserted rows start at the old size: 40 rows plus 7 new ones notifies positions
                // 40 to 46.
                adapter.notifyItemRangeInserted(refunds.size() - count, count);
            }
            loadingMore = false;
        } else {
            adapter.notifyDataSetChanged();
        }
    }
}
