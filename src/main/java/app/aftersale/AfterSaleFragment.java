/*
 * Pages through after-sale records from the server into a RecyclerView: a pull-to-refresh starts
 * again from page one, and reaching the bottom appends the next page. The fields pageNo,
 * loadingMore and requesting are shared by every handler. onRefresh and onBottomReached set them.
 * loadData sends a request only while requesting is false. The response, error and timeout
 * callbacks clear requesting and take back a failed page. showRecords replaces or extends the list
 * depending on loadingMore and uses the views found in onCreateView, so it needs that view to
 * exist.
 */
package app.aftersale;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import com.renreren.R;
import com.renreren.activity.AfterSaleDetailsActivity;
import com.renreren.bean.order.AfterSaleRecord;
import com.renreren.bean.order.AfterSaleRecords;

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

import adapter.AfterSaleAdapter;
import ui.input.LinearScrollListener;

/**
 * Shows after-sale records page by page. Request flag 221 ties loadData to the matching cases in
 * onApiResponse, onApiError and onApiTimeout.
 */
public class AfterSaleFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, LinearScrollListener.BottomReachedListener, ApiCallback, AfterSaleAdapter.OnDetailClickListener {
    /**
     * The list passed to the adapter constructor; later pages are added to it and refresh clears
     * it in place rather than replacing it.
     */
    public List<AfterSaleRecord> records;
    public AfterSaleAdapter adapter;
    public LinearLayout emptyTip;
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    /**
     * One-based page number sent as "page"; it is raised before a next-page request and lowered
     * again when that request fails, is refused or returns nothing.
     */
    public int pageNo = 1;
    public int pageSize = 20;
    /**
     * Updated on each scroll-state change: scrollX holds the adapter position of the first
     * attached child and scrollY that child's top offset in pixels, restored when showRecords
     * creates the adapter.
     */
    public int scrollX = 0, scrollY = 0;
    /**
     * requesting blocks overlapping requests, loadingMore makes showRecords append instead of
     * replace, and firstLoad gates the load in onActivityCreated and is set false only in the
     * error and timeout cases.
     */
    public boolean loadingMore = false, requesting = false, firstLoad = true;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (firstLoad) {
            loadData("");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_order_manager, container, false);
        refreshLayout = (SwipeRefreshLayout) layout.findViewById(R.id.swipeRefreshLayout);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
        emptyTip = (LinearLayout) layout.findViewById(R.id.tipForNothing);
        recyclerView = (RecyclerView) layout.findViewById(R.id.myOrderRecyclerView);
        if (layoutManager != null) {
            layoutManager = null;
        }
        // A new layout manager is built for each new view, since a LinearLayoutManager can be
        // attached to only one RecyclerView at a time.
        layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        // On a recreated view the adapter kept from the earlier view is attached again, so the
        // records already loaded show at once.
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When a drag starts, pull-to-refresh is enabled only if the first item is fully visible.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                        refreshLayout.setEnabled(true);
                    } else {
                        refreshLayout.setEnabled(false);
                    }
                }
                // getChildAt(0) is the first attached child, which may be partly scrolled off the
                // top.
                View topView = layoutManager.getChildAt(0);
                if (topView != null) {
                    scrollY = topView.getTop();
                    scrollX = layoutManager.getPosition(topView);
                }
            }
        });
        // This fragment is passed as the BottomReachedListener, the hook that drives next-page
        // loading.
        recyclerView.addOnScrollListener(new LinearScrollListener(layoutManager, this));
        return layout;
    }

    @Override
    public void onApiResponse(int flag, Response response, Object data) {
        switch (flag) {
            // after-sale order search request
            case 221:
                // requesting is cleared before decrypting and parsing, so a body that yields
                // nothing still lets the next request go out.
                requesting = false;
                ResponseBody body = (ResponseBody) data;
                String json = SessionCrypto.decryptResponse(body);
                if (!StringUtils.isEmpty(json)) {
                    Gson jsonUtils = new Gson();
                    AfterSaleRecords result = jsonUtils.fromJson(json, AfterSaleRecords.class);
                    if (result != null) {
                        String code = result.getCode();
                        // Only code "0" updates the list. Any other code leaves records
                        // unchanged and, as a failure does, takes back a page asked for more.
                        if (!StringUtils.isEmpty(code) && "0".equals(code)) {
                            showRecords(result.getData());
                        } else if (loadingMore) {
                            pageNo--;
                            loadingMore = false;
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
            case 221:
                firstLoad = false;
                requesting = false;
                // A failed next-page request takes back the page raised in onBottomReached, so
                // pageNo 3 returns to 2 and the next bottom reach asks for page 3 again.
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
            case 221:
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
    public void onDetailClick(View view, String id) {
        // A null or empty id opens nothing.
        if (!StringUtils.isEmpty(id)) {
            Intent intent = new Intent(context, AfterSaleDetailsActivity.class);
            intent.putExtra("id", id);
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the stored context is not an
            // Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    @Override
    public void onRefresh() {
        // The swipe spinner is stopped at once; the reload does not keep it shown.
        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
        // A pull during a request is ignored, so the list is not cleared without a reload to fill
        // it again.
        if (!requesting) {
            loadingMore = false;
            pageNo = 1;
            // Clearing and notifying empties the screen at once; showRecords then replaces the
            // contents because loadingMore is false.
            if (records != null) {
                records.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
            loadData("");
        }
    }

    @Override
    public void onBottomReached() {
        if (!requesting) {
            loadingMore = true;
            // pageNo goes up before the request. showRecords lowers it again if that page comes
            // back empty, and a failed or refused request lowers it too.
            pageNo++;
            loadData("");
        }
    }

    @Override
    public String getPageName() {
        return "AfterSaleFragment";
    }

    /**
     * Builds a JSON body of close_state, orgId, page, page_size and refreshIds and sends it with
     * flag 221; the reply arrives through this fragment's ApiCallback methods. Calls made while
     * requesting is true are dropped.
     */
    public void loadData(String refreshIds) {
        if (!requesting) {
            requesting = true;
            Map<String, Object> params = new HashMap<>();
            params.put("close_state", "all");
            params.put("orgId", "");
            params.put("page", pageNo);
            params.put("page_size", pageSize);
            params.put("refreshIds", refreshIds);
            Gson jsonUtils = new Gson();
            String json = jsonUtils.toJson(params);
            getApp().apiRequester.request(221, "mobileServerApi", "orderFlow/afterSale/searchReturnOrder.jsx", json, this, null, null);
        }
    }

    /**
     * Merges one page into records and updates the views. An empty or null page lowers pageNo, so
     * an empty page 4 leaves pageNo at 3 and the next bottom reach asks for page 4 again.
     */
    public final void showRecords(List<AfterSaleRecord> list) {
        if (list == null || list.size() == 0) {
            if (pageNo > 0) {
                pageNo--;
            }
        }

        if (records == null) {
            records = new ArrayList<>();
        }
        if (!loadingMore) {
            records.clear();
        }

        int count = 0;
        if (list != null) {
            records.addAll(list);
            count = list.size();
        }

        // The empty tip depends on the combined list, not just on this page, so an empty later
        // page keeps the earlier rows shown.
        if (records.size() == 0) {
            recyclerView.setVisibility(View.GONE);
            emptyTip.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyTip.setVisibility(View.GONE);
        }

        // The adapter is created on the first successful load, and the scroll position saved by
        // the scroll listener is restored then.
        if (adapter == null) {
            adapter = new AfterSaleAdapter(context, records, this);
            recyclerView.setAdapter(adapter);
            if (layoutManager != null) {
                layoutManager.scrollToPositionWithOffset(scrollX, scrollY);
            }
        } else if (loadingMore) {
            // A next page with no rows shows a fixed toast instead of changing the list.
            if (count == 0) {
                ToastUtils.showToast(context, "没有更多订单");
            } else {
                // New rows start at the old size; 20 records plus a page of 20 gives 40, and
                // positions 20 to 39 are notified.
                adapter.notifyItemRangeInserted(records.size() - count, count);
            }
            loadingMore = false;
        } else {
            adapter.notifyDataSetChanged();
        }
    }
}
