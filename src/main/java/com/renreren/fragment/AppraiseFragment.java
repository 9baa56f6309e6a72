/*
 * Shows a paged list of appraisal records for a search keyword inside a pull-to-refresh list.
 * search and onRefresh both reset to page 1 and issue request code 70 with the keyword and page.
 * onSuccess hands the returned records to showAppraiseList, which either replaces or extends the
 * shown list depending on the appending flag. That flag turns true after every displayed result,
 * so later results are appended until search or onRefresh clears it. The scroll listener is built
 * with this fragment and shares page, keyword and appending with it.
 */
package com.renreren.fragment;

import app.aftersale.BaseFragment;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renreren.R;
import com.renreren.bean.product.AppraiseDetail;
import com.renreren.bean.template.AppraiseTemplate;

import java.util.ArrayList;

import callback.ResponseCallback;
import toast.ToastUtils;
import adapter.AppraiseAdapter;

public class AppraiseFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, ResponseCallback {
    LinearLayoutManager layoutManager;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private AppraiseAdapter adapter;

    private ArrayList<AppraiseDetail> appraiseDetails;

    /**
     * Current page number, starting at 1; reset by search and onRefresh and stepped back when a
     * page comes back empty.
     */
    int page = 1;
    /**
     * False means the next result replaces the list; true means it is added to the end.
     */
    private boolean appending = false;
    private RecyclerView.OnScrollListener scrollListener = new AppraiseScrollListener(this);
    String keyword;

    @Override
    public void onRefresh() {
        appending = false;
        page = 1;
        // Before any search there is no keyword, so a pull only stops the spinner.
        if (keyword == null) {
            stopRefreshing();
            return;
        }
        request(70, keyword, page);
    }

    @Override
    public String getPageName() {
        return "AppraiseFragment";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_appraise, container, false);
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);

        recyclerView = (RecyclerView) view.findViewById(R.id.rv_appraise);
        layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addOnScrollListener(scrollListener);
        return view;
    }

    public void search(String s) {
        appending = false;
        page = 1;
        keyword = s;
        request(70, keyword, page);
    }

    public void request(int unique, Object... params) {
        switch (unique) {
            case 70:
                // params[0] is the keyword and params[1] the page, parsed from its string form; 20
                // is passed as the page size.
                getApp().requestManager.getAppraiseList(unique, this, swipeRefreshLayout, params[0].toString(), Integer.parseInt(params[1].toString()), 20);
                break;
        }
    }

    @Override
    public void onSuccess(int unique, Object response) {
        switch (unique) {
            case 70:
                AppraiseTemplate searchTemplate = (AppraiseTemplate) response;
                showAppraiseList(searchTemplate.getResult().getRecordList());
                break;
        }
    }

    public void showAppraiseList(ArrayList<AppraiseDetail> list) {
        stopRefreshing();
        // An empty or null result steps page back by one, e.g. a request for page 3 that returns
        // nothing leaves page at 2.
        if (list == null || list.size() == 0) {
            page--;
        }
        if (list == null) {
            list = new ArrayList<>();
        }
        if (appraiseDetails == null) {
            appraiseDetails = new ArrayList<>();
        }
        if (!appending) {
            appraiseDetails.clear();
        }
        appraiseDetails.addAll(list);

        // The whole refreshable list is hidden when no records remain after the merge.
        if (appraiseDetails.size() == 0) {
            swipeRefreshLayout.setVisibility(View.GONE);
        } else {
            swipeRefreshLayout.setVisibility(View.VISIBLE);
        }
        if (adapter == null) {
            adapter = new AppraiseAdapter(context, appraiseDetails);
            recyclerView.setAdapter(adapter);
        } else {
            if (appending) {
                // New rows start after the earlier ones, e.g. 20 existing plus 20 new gives start
                // 20 and count 20.
                adapter.notifyItemRangeInserted(appraiseDetails.size() - list.size(), list.size());
            } else {
                adapter.notifyDataSetChanged();
            }
        }
        // Every later result is appended until search or onRefresh resets this.
        appending = true;
    }

    @Override
    public void onTimeout(int unique) {
        ToastUtils.show(context, R.string.conn_time_out);
    }

    @Override
    public void onFailure(int unique, int responseCode) {
        ToastUtils.show(context, R.string.get_data_error);
    }

    /**
     * 停止刷新
     */
    public void stopRefreshing() {
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }
}
