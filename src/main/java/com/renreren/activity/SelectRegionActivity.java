/*
 * Lets the user drill down a region hierarchy level by level, then returns the tapped leaf region
 * and the chain of regions above it to the caller. Each tap on a region with children appends a
 * breadcrumb TextView to selectedRegionLayout and loads that region's children, either from
 * regionCache or through request code 30. Tapping a breadcrumb trims the breadcrumbs after it and
 * reloads its children. When started with a regionId extra, request code 31 fetches the path to
 * that region and restoreSelectedPath rebuilds the breadcrumbs. getRegion remembers which parent
 * id the pending list request is for, and regionsLoaded blocks navigation while a request is in
 * flight.
 */
package com.renreren.activity;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;

import com.renreren.R;
import com.renreren.bean.person.Region;
import com.renreren.bean.template.OwlTemplate;

import adapter.RegionAdapter;

import app.util.SessionCrypto;

import common.StringUtils;

import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import loader.ApiCallback;

import okhttp3.ResponseBody;

import retrofit2.Response;

import toast.ToastUtils;

/**
 * 选择地区 省市区
 */
public class SelectRegionActivity extends RenreRenBaseActivity implements
        ApiCallback, AdapterView.OnItemClickListener, View.OnClickListener {
    /* 地区列表 */
    public ListView regionListView;
    /* 点击选择的地区链 */
    public LinearLayout selectedRegionLayout;
    /* 省市区列表 */
    public List<Region> regionList;
    /* 选择的省市区列表 */
    public List<Region> selectedRegions;
    /* 数据请求中显示动画图片 */
    public ImageView loadingImg;
    /* 地区适配器 */
    public RegionAdapter regionAdapter;
    /* 下一次请求回来的处理标记 */
    public String getRegion;
    /**
     * Maps a parent region id to its child list. showRegions stores a list only when getRegion is
     * non-empty, so the top-level list, requested with an empty id, is never cached.
     */
    public Map<String, List<Region>> regionCache;
    /* 地区列表数据加载完毕的标记 */
    public boolean regionsLoaded;

    @Override
    public void initData() {
        super.initData();
        // Must exist before loadRegions reads it on the next line.
        regionCache = new HashMap<String, List<Region>>();
        final String regionId = getIntent().getStringExtra("regionId");
        // Without a preset region, the picker starts at the top level. With one, it first fetches
        // the path leading to it.
        if (StringUtils.isEmpty(regionId)) {
            loadRegions("");
        } else {
            requestRegionPath(regionId);
        }
    }

    @Override
    public void initView() {
        setContentView(com.renreren.R.layout.activity_select_region);
        /* 动画图片 */
        loadingImg = (ImageView) findViewById(com.renreren.R.id.loadingImg);
        /* 地区列表 */
        regionListView = (ListView) findViewById(com.renreren.R.id.regionListView);
        regionListView.setOnItemClickListener(this);
        selectedRegionLayout = (LinearLayout) findViewById(com.renreren.R.id.selectedRegionLayout);
    }

    @Override
    public void onApiTimeout(int requestCode) {
        // Clearing getRegion stops the next list shown from being cached under the failed
        // request's id. Setting regionsLoaded re-enables taps.
        getRegion = null;
        ToastUtils.showResource(this, com.renreren.R.string.conn_time_out);
        regionsLoaded = true;
    }

    @Override
    public void onApiError(int requestCode, int errorCode) {
        getRegion = null;
        ToastUtils.showResource(this, com.renreren.R.string.get_data_error);
        regionsLoaded = true;
    }

    /**
     * 请求地区
     *
     * @param regionId 地区ID
     */
    public final void requestRegionPath(String regionId) {
        String url = "region/getRegionPathById.jsx";

        Map<String, String> param = new HashMap<String, String>();
        param.put("regionId", regionId);
        String requestJson = new Gson().toJson(param);
        getApp().apiRequester.request(31, "mobileServerApi", url, requestJson, this, loadingImg,
                (AnimationDrawable) loadingImg.getDrawable());
        // Blocks breadcrumb and item taps until a reply, error or timeout sets the flag back to
        // true.
        regionsLoaded = false;
    }

    /**
     * @param id 地区ID
     */
    public final void loadRegions(String id) {
        // On a cache hit the list is shown at once, with no request, and regionsLoaded is left
        // unchanged.
        List<Region> regions = regionCache.get(id);
        if (regions != null) {
            showRegions(regions);
        } else {
            // Recorded before the request so that showRegions knows which key to store the reply
            // under.
            getRegion = id;
            requestRegionList(id);
        }
    }

    /**
     * 请求地区列表
     */
    public final void requestRegionList(String id) {
        String url = "region/getRegionList.jsx";

        Map<String, String> param = new HashMap<String, String>();
        param.put("parentId", id);
        String requestJson = new Gson().toJson(param);
        getApp().apiRequester.request(30, "mobileServerApi", url, requestJson, this, loadingImg,
                (AnimationDrawable) loadingImg.getDrawable());
        regionsLoaded = false;
    }

    /**
     * 获取已经保存到已选地区链中的地区数据
     */
    public final void collectSelectedRegions() {
        // Appends each breadcrumb's tagged Region in left-to-right order. It adds to any existing
        // list, and is called only just before the activity finishes.
        if (selectedRegionLayout != null) {
            for (int i = 0; i < selectedRegionLayout.getChildCount(); i++) {
                View region = selectedRegionLayout.getChildAt(i);
                if (region != null) {
                    Region region2 = (Region) region.getTag();
                    if (selectedRegions == null) {
                        selectedRegions = new ArrayList<Region>();
                    }
                    selectedRegions.add(region2);
                }
            }
        }
    }

    /**
     * 根据所选地区链恢复显示已经选择的地区
     *
     * @param regions 选择的省市区列表
     */
    public final void restoreSelectedPath(List<Region> regions) {
        if (regions != null && regions.size() > 0) {
            // For a path [province, city, district] of size 3, this loads the city's children
            // (index 1), so the list shows the district's level, and adds breadcrumbs for province
            // and city with ids 0 and 1. The last entry never becomes a breadcrumb. A path of size
            // 1 loads the top level and adds none.
            loadRegions(regions.size() > 1 ? regions.get(regions.size() - 2).getId() : "");
            for (int i = 0; i < regions.size() - 1; i++) {
                Region region = regions.get(i);
                TextView view = createRegionView(region, i);
                selectedRegionLayout.addView(view);
            }
        }
    }

    /**
     * 显示地区
     *
     * @param regions 省市区列表
     */
    public final void showRegions(List<Region> regions) {
        // Uses and then clears the pending key, so a list shown later from the cache is not stored
        // again.
        if (!StringUtils.isEmpty(getRegion)) {
            regionCache.put(getRegion, regions);
            getRegion = null;
        }
        if(regionList == null){
            regionList = new ArrayList<Region>();
        }
        // The adapter was built on this same list object, so its contents are replaced in place
        // and the adapter is notified rather than recreated.
        regionList.clear();
        regionList.addAll(regions);
        if (regionAdapter == null) {
            regionAdapter = new RegionAdapter(regionList, this);
            regionListView.setAdapter(regionAdapter);
        } else {
            regionAdapter.notifyDataSetChanged();
            // Each new level starts scrolled to its first row.
            regionListView.setSelection(0);
        }
    }

    /**
     * 创建一个地区View
     *
     * @param region 地区
     * @param id 视图ID
     * @return 地区view
     */
    public final TextView createRegionView(Region region, int id) {
        TextView regionView = new TextView(this);
        // The view id equals the breadcrumb's index in the chain; onClick relies on this to know
        // which trailing breadcrumbs to remove.
        regionView.setId(id);
        regionView.setTag(region);
        regionView.setOnClickListener(this);
        regionView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, dpToPx(60.0F)));
        regionView.setGravity(Gravity.CENTER_VERTICAL);
        regionView.setPadding(dpToPx(20.0F), dpToPx(20.0F), dpToPx(20.0F), dpToPx(20.0F));
        regionView.setTextSize(16.0F);
        regionView.setText(region.getName());
        regionView.setTextColor(0xFF000000);
        return regionView;
    }

    @Override
    public void onApiResponse(int requestCode, Response response, Object result) {
        // Both request codes share the decryption and parsing. Each failure clears getRegion,
        // shows an error, and re-enables taps.
        String region = SessionCrypto.decryptResponse((ResponseBody) result);
        if (StringUtils.isEmpty(region)) {
            getRegion = null;
            ToastUtils.showResource(this, com.renreren.R.string.get_data_error);
            regionsLoaded = true;
            return;
        }
        Type type = new TypeToken<OwlTemplate<List<Region>>>() {
        }.getType();
        OwlTemplate<List<Region>> template = (OwlTemplate<List<Region>>) new Gson().fromJson(region, type);

        if (template == null) {
            getRegion = null;
            ToastUtils.showResource(this, com.renreren.R.string.get_data_error);
            regionsLoaded = true;
            return;
        }
        String code = template.getCode();

        if (StringUtils.isEmpty(code) || !"0".equals(code)) {
            getRegion = null;
            String msg = template.getMsg();
            if (!StringUtils.isEmpty(msg)) {
                ToastUtils.showText(this, msg);
            } else {
                ToastUtils.showResource(this, com.renreren.R.string.get_data_error);
            }
            regionsLoaded = true;
            return;
        }

        List<Region> regions = template.getData();

        switch (requestCode) {
            case 30:
                showRegions(regions);
                regionsLoaded = true;
                break;
            case 31:
                // Set before the restore, because restoreSelectedPath calls loadRegions, which
                // sets it false again when it sends request 30.
                regionsLoaded = true;
                restoreSelectedPath(regions);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View arg0) {
        if (regionsLoaded) {
            int viewId = arg0.getId();
            // With four breadcrumbs (ids 0 to 3), tapping id 1 removes indexes 3 and 2, keeps 0
            // and 1, then loads the children of region 1.
            for (int i = selectedRegionLayout.getChildCount() - 1; i > viewId; i--) {
                selectedRegionLayout.removeViewAt(i);
            }
            Region region = (Region) arg0.getTag();
            loadRegions(region.getId());
        }
    }

    @Override
    public void onItemClick(AdapterView<?> arg0, View arg1, int position,
                            long arg3) {
        Region region = regionList.get(position);
        // hasChildren is compared as the string "true". A region with children goes one level
        // deeper; any other value is treated as the final choice.
        if (region.getHasChildren().equals("true")) {
            if (!regionsLoaded) {
                return;
            }
            // Passing the current child count makes the new view's id its index in the chain.
            TextView regionView = createRegionView(region,
                    selectedRegionLayout.getChildCount());
            selectedRegionLayout.addView(regionView);
            loadRegions(region.getId());
        } else {
            // The breadcrumbs go back as selectRegionList, which is omitted when there are none,
            // and the tapped leaf goes back as region.
            collectSelectedRegions();
            Intent intent = new Intent();
            if (selectedRegions != null && selectedRegions.size() > 0) {
                intent.putExtra("selectRegionList", (Serializable) selectedRegions);
            }
            intent.putExtra("region", region);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

}
