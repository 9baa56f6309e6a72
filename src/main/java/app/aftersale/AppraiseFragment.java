/*
 * Shows appraisal records for one appraisal id as a paged list with pull-to-refresh, and loads the
 * next page when an upward swipe ends with the last row visible. loadAppraise, onRefresh and the
 * touch listener all go through requestData, which asks the Application's apiRequester for 20
 * records of the current page. The result comes back to onApiResponse, which hands the record list
 * to showRecords. showRecords either replaces appraiseList and installs a new adapter, or appends
 * to it and notifies the existing adapter. setActivity and setLoadingImage must be called before
 * any request, and onCreateView must run before a result arrives, because these paths use
 * activity, loadingImage, swipeRefreshLayout and recyclerView.
 */
package app.aftersale;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renreren.Application;
import com.renreren.R;
import com.renreren.bean.product.AppraiseDetail;
import com.renreren.bean.template.AppraiseTemplate;

import adapter.AppraiseAdapter;

import java.util.ArrayList;

import loader.ApiCallback;

import retrofit2.Response;

import toast.ToastUtils;

/**
 * Shows the appraisal list page by page. Request code 70 is what requestData sends and what
 * onApiResponse handles, and each request asks for 20 records.
 */
public class AppraiseFragment extends BaseFragment implements ApiCallback, SwipeRefreshLayout.OnRefreshListener {

	/**
	 * Page to request, starting at 1. The touch listener raises it, an empty result lowers it, and
	 * resetPaging sets it back to 1.
	 */
	public int page = 1;
	public Activity activity;

	public ImageView loadingImage;
	public RecyclerView recyclerView;
	public AppraiseAdapter adapter;
	public LinearLayoutManager layoutManager;

	/**
	 * Becomes true once showRecords has run. It picks a range insert rather than a full refresh
	 * when a later page is appended.
	 */
	public boolean hasLoadedPage = false;
	/**
	 * When true, the next showRecords clears appraiseList and builds a new adapter. It starts true
	 * so the first result creates the adapter.
	 */
	public boolean reloadAll = true;
	public boolean initialized = false;

	public String appraiseId;
	public ArrayList<AppraiseDetail> appraiseList;

	/**
	 * Y position of the last ACTION_DOWN, compared against ACTION_UP to tell the swipe direction.
	 */
	public float touchStartY;
	public SwipeRefreshLayout swipeRefreshLayout;

	public AppraiseFragment() {
		// The listener is built here and attached in onCreateView. It returns false so the
		// RecyclerView still receives the events and scrolls normally.
		touchListener = (v, event) -> {
			switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					touchStartY = event.getY();
					break;
				case MotionEvent.ACTION_UP:
					//判断是否滑动到屏幕底部
					float movedY = event.getY();
					// A negative difference means the finger moved up. For example, a press at 800
					// and a release at 500 gives -300. With 20 rows, the last visible position
					// must be 19 (itemCount - 1).
					if (movedY - touchStartY < 0 //向上滑动
					 && layoutManager.findLastVisibleItemPosition() == layoutManager.getItemCount() - 1
					) {//加载更多
						// The page is raised before the request so requestData sends the new
						// number. showRecords lowers it again if that page comes back empty.
						page++;
						requestData(70,appraiseId,page);
					}
					break;
			}
			return false;
		};
	}

	/**
	 * Returns this so setters can be chained. requestData needs this activity to reach the
	 * Application.
	 */
	public AppraiseFragment setActivity(Activity activity) {
		this.activity = activity;
		return this;
	}

	public AppraiseFragment setLoadingImage(ImageView loadingImage) {
		this.loadingImage = loadingImage;
		return this;
	}

	@Override
	public void onApiResponse(int what, Response response, Object tag) {
		switch (what) {
			case 70:
				// For request 70 the tag carries the parsed template. A null tag leaves the list
				// as it is.
				AppraiseTemplate template = (AppraiseTemplate) tag;
				if (template != null) {
					showRecords(template.getResult().getRecordList());
				}
				break;
		}
	}

	@Override
	public String getPageName() {
		return "AppraiseFragment";
	}

	@Override
	public void onRefresh() {
		// Stops the spinner right away. resetPaging then sets page to 1 and reloadAll to true, so
		// the reply replaces the whole list.
		if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
			swipeRefreshLayout.setRefreshing(false);
		}
		resetPaging();
		requestData(70, appraiseId, page);
	}

	@Override
	public void onApiError(int requestCode, int errorCode) {
		ToastUtils.showToast(context,R.string.get_data_error);
	}

	@Override
	public void onApiTimeout(int requestCode) {
		ToastUtils.showToast(context,R.string.conn_time_out);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View contentView = inflater.inflate(R.layout.fragment_appraise, container, false);
		swipeRefreshLayout = (SwipeRefreshLayout) contentView.findViewById(R.id.swipeRefreshLayout);
		swipeRefreshLayout.setOnRefreshListener(this);
		// 设置颜色属性的时候一定要注意是引用了资源文件还是直接设置16进制的颜色，因为都是int值容易搞混
		// 设置下拉进度的主题颜色
		swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android
				.R.color.holo_orange_light, android.R.color.holo_red_light);

		recyclerView = (RecyclerView) contentView.findViewById(R.id.rv_appraise);
		layoutManager = new LinearLayoutManager(context);
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		// This wires in the swipe-to-load-more listener built in the constructor.
		recyclerView.setOnTouchListener(touchListener);
		return contentView;
	}

	public View.OnTouchListener touchListener;

	public void stopRefresh() {
		// Runs first in showRecords, so the spinner stops as soon as any result is shown.
		if (swipeRefreshLayout.isRefreshing()) {
			swipeRefreshLayout.setRefreshing(false);
		}
	}

	/**
	 * 重置翻页
	 */
	public void resetPaging() {
		hasLoadedPage = false;
		reloadAll = true;
		page = 1;
	}

	public void loadAppraise(String pAppraiseId) {
		// Keeps the current page and stores the id for later load-more and refresh requests.
		// Clearing hasLoadedPage makes a non-reload result call notifyDataSetChanged.
		hasLoadedPage = false;
		appraiseId = pAppraiseId;
		requestData(70, pAppraiseId, page);
	}

	public void showRecords(ArrayList<AppraiseDetail> pAppraiseList) {
		stopRefresh();

		// An empty page means the user scrolled past the end. The page is stepped back so the next
		// swipe asks for the same number again: page 3 empty → 2, and the next swipe requests 3. A
		// null list becomes empty so addAll and size work.
		if (pAppraiseList == null || pAppraiseList.size() == 0) {
			//过度滑动，页码减1
			page--;
			pAppraiseList = new ArrayList<>();
		}

		if (appraiseList == null) {
			appraiseList = new ArrayList<>();
		}
		if (reloadAll) {
			appraiseList.clear();
		}
		appraiseList.addAll(pAppraiseList);

		// Hides the whole list container while nothing has been collected.
		if (appraiseList.size() == 0) {
			swipeRefreshLayout.setVisibility(View.GONE);
		} else {
			swipeRefreshLayout.setVisibility(View.VISIBLE);
		}

		// On the first load or after a reset, the adapter wraps the shared appraiseList itself.
		// Later pages therefore only need a notify call.
		if (reloadAll) {
			adapter = new AppraiseAdapter(context,appraiseList);
			recyclerView.setAdapter(adapter);
			reloadAll = false;
		} else {
			if (hasLoadedPage) {
				// The range starts at the old size. For example, 20 rows plus 20 new gives size
				// 40, so 20 items are inserted from position 20. An empty page inserts 0.
				adapter.notifyItemRangeInserted(appraiseList.size() - pAppraiseList.size(), pAppraiseList.size());
			} else {
				adapter.notifyDataSetChanged();
			}
		}
		hasLoadedPage = true;
	}

	public void hideSwipeRefresh() {
		if (swipeRefreshLayout != null) {
			swipeRefreshLayout.setVisibility(View.GONE);
		}
	}

	public void requestData(final int what, final Object... tag) {
		switch (what) {
			case 70:
				Application application = (Application) activity.getApplication();
				// tag[0] is the id and tag[1] the page, parsed back to an int through toString. A
				// null id sends nothing. The loadingImage drawable must be an AnimationDrawable
				// for the cast.
				if (tag[0] != null && tag[1] != null && application != null) {
					application.apiRequester.loadPage(what, this, tag[0].toString(), Integer.parseInt(tag[1].toString()), 20, loadingImage, (AnimationDrawable) loadingImage.getDrawable());
				}
				break;

		}
	}
}
