/*
 * Shows a paged product list from the server with four sort buttons and a brand filter in a drawer
 * at the end side. initView wires the views and listeners, and initData reads the search criteria
 * from the intent and sends the first request. Every later request goes through requestPage with
 * the same criteria fields: scrolling to the bottom, pull-to-refresh, a sort tap and a brand tap.
 * The reloadRequested flag sets the start offset and whether showProducts replaces or appends the
 * list. The loading flag stops a second bottom-reached request while one is pending.
 */
package com.renreren.activity;

import android.content.Intent;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.renreren.R;
import com.renreren.bean.product.Brand;
import com.renreren.bean.product.Product;
import com.renreren.bean.product.Products;

import model.ListParam;
import callback.ResponseCallback;
import common.StringUtils;
import toast.ToastUtils;
import adapter.BrandAdapter;
import adapter.ProductAdapter;
import ui.input.LinearScrollListener;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class ProductListActivity extends RenreRenBaseActivity implements
		SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, ResponseCallback,
		BrandAdapter.ElementClickListener, ProductAdapter.OnProductClickListener,
		LinearScrollListener.BottomReachedListener {
	
	/**
	 * Products asked for per request; the next page starts at the count already held, so with 20
	 * per page the third append starts at offset 40.
	 */
	private static final int PAGE_SIZE = 20;
	/**
	 * Sort keys sent as orderBy; the composite button sends an empty string instead of one of
	 * these.
	 */
	private static final String SORT_SALE_COUNT = "saleCount";
	private static final String SORT_PUBLISH_TIME = "publishTime";
	private static final String SORT_PRICE_HIGH ="priceHigh";
	private static final String SORT_PRICE_LOW = "priceLow";
	
	private SwipeRefreshLayout refreshLayout;
	private DrawerLayout filtrateDrawer;
	private FloatingActionButton viewModeFab;
	private ListView filtrateListView;
	private TextView filtrateCancel;
	private ImageView compositeImage;
	private ImageView priceImage;
	private ImageView salesImage;
	private ImageView newsImage;
	private RecyclerView productRecyclerView;
	private GridLayoutManager layoutManager;
	private BrandAdapter brandAdapter;
	private ProductAdapter productAdapter;
	/**
	 * Backing list shared with ProductAdapter; it is cleared and refilled in place, so the adapter
	 * only needs notifyDataSetChanged.
	 */
	private List<Product> products;
	private List<Brand> brands;
	private ImageView priceArrow;
	/**
	 * categoryId, mid, keyword, brandId and orderBy are the request criteria, resent unchanged
	 * with every page; the brand drawer changes brandId and the sort buttons change orderBy.
	 */
	private String categoryId;
	private String mid;
	private String keyword;
	private String brandId;
	private String orderBy;
	/**
	 * True until the first successful response has filled the brand drawer.
	 */
	private boolean fetchBrands = true;
	// 是否重新加载数据
	private boolean reloadRequested = false;
	// 是否在加载数据
	private boolean loading = false;
	/**
	 * When true the next price tap sorts low to high; each price tap flips it, so taps alternate
	 * between the two price orders.
	 */
	private boolean priceAscending = true;

	@Override
	public void initView() {
		setContentView(R.layout.drawerlayout_filtrate);
		this.refreshLayout = (SwipeRefreshLayout)findViewById(R.id.swipeRefreshLayout);
		this.refreshLayout.setOnRefreshListener(this);
		this.refreshLayout.setColorSchemeResources(
				android.R.color.holo_blue_bright, 
				android.R.color.holo_green_light,
	            android.R.color.holo_orange_light, 
	            android.R.color.holo_red_light);
		
		this.viewModeFab = (FloatingActionButton)findViewById(R.id.floatingActionButton);
		this.viewModeFab.setOnClickListener(this);
		this.priceArrow = (ImageView)findViewById(R.id.priceImageView);
		this.productRecyclerView = (RecyclerView)findViewById(R.id.productRecyclerView);
		// Starts at one column; the floating button switches the span count between 1 and 2.
		this.layoutManager  = new GridLayoutManager(this, 1);
		this.productRecyclerView.setLayoutManager(this.layoutManager);
		this.productRecyclerView.setItemAnimator(new DefaultItemAnimator());
		this.setClickListeners(this, findViewById(R.id.composite), findViewById(R.id.price), 
				findViewById(R.id.sales), findViewById(R.id.news));
		this.compositeImage = (ImageView)findViewById(R.id.compositeImg);
		this.priceImage = (ImageView)findViewById(R.id.priceImg);
		this.salesImage = (ImageView)findViewById(R.id.salesImg);
		this.newsImage = (ImageView)findViewById(R.id.newsImg);
		
		this.filtrateDrawer = (DrawerLayout)findViewById(R.id.filtrateDrawerLayout);
		this.filtrateCancel = (TextView)findViewById(R.id.filtrate_cancel);
		this.filtrateCancel.setOnClickListener(this);
		this.filtrateListView = (ListView)findViewById(R.id.filtrateListView);
	}
	
	
	@Override
	public void initData() {
		super.initData();
		// The listener calls onBottomReached on this activity when the last rows come into view.
		this.productRecyclerView.addOnScrollListener(new LinearScrollListener(
				this.layoutManager, this));
		this.products = new ArrayList<>();
		
		String title = null;
		Intent intent = getIntent();
		// Two intent formats are accepted: a serialized list of ListParam key/value pairs or
		// separate string extras. Only the extras can set a title, only the list can set orderBy,
		// and unknown keys are ignored.
		if(intent.hasExtra("params")) {
			List<ListParam> params = (List<ListParam>)
					getIntent().getSerializableExtra("params");
			for(ListParam param : params) {
				switch(param.key) {
				case "keyword":
					this.keyword = param.value;
					break;
				case "columnId":
					this.categoryId = param.value;
					break;
				case "mid":
					this.mid = param.value;
					break;
				case "brandId":
					this.brandId = param.value;
					break;
				case "orderBy":
					this.orderBy = param.value;
				}
			}
		}else {
			this.categoryId = intent.getStringExtra("categoryId");
			this.keyword = intent.getStringExtra("keyword");
			this.mid = intent.getStringExtra("mid");
			this.brandId = intent.getStringExtra("brandId");
			title = intent.getStringExtra("title");
		}
		
		// The title extra wins over the keyword; with neither, the title is left as set by the
		// base activity.
		if(!StringUtils.isEmpty(title)) {
			setTitleText(title);
		}else if(!StringUtils.isEmpty(keyword))
			setTitleText(keyword);
		
		// 6：商品列表请求
		this.requestPage(6);
	}
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_productlist, menu);
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch(item.getItemId()) {
		case R.id.menu_filtrate:
			//打开侧拉
			if(this.filtrateDrawer.isDrawerVisible(Gravity.END)) {
				this.filtrateDrawer.closeDrawer(Gravity.END);
			}else {
				this.filtrateDrawer.openDrawer(Gravity.END);
			}
			break;
		}
		return super.onOptionsItemSelected(item);
	}
	
	
	@Override
	public void onBottomReached() {
		// Appends the next page: reloadRequested is reset so the offset becomes products.size().
		// It is skipped while a request is in flight, so repeated bottom events during one load
		// send only one request.
		if(!this.loading) {
			// 重新加载
			this.reloadRequested = false;
			this.requestPage(6);
		}
	}


	@Override
	public void onClick(View v) {
		
		// 切换到第一项
		this.productRecyclerView.scrollToPosition(0);
		
		// Every click first scrolls to the top; the floating-button case then scrolls back to the
		// position it read.
		switch(v.getId()) {
		case R.id.composite://综合排序
			this.highlightSortImage(this.compositeImage);
			this.sortBy("");
			break;
		case R.id.sales: //销量排序
			this.highlightSortImage(this.salesImage);
			this.sortBy(SORT_SALE_COUNT);
			break;
		case R.id.price://价格排序
			// The arrow shows the order just applied, and priceAscending is flipped after the
			// request so the next tap asks for the opposite order.
			this.highlightSortImage(this.priceImage);
			// 分析排序方式
			if(this.priceAscending ){ //升序
				this.sortBy(SORT_PRICE_LOW);
				this.priceArrow.setImageResource(R.drawable.price_up);
			}else {
				this.sortBy(SORT_PRICE_HIGH);
				this.priceArrow.setImageResource(R.drawable.price_down);
			}
			this.priceAscending = !this.priceAscending;
			break;
		case R.id.news:
			this.highlightSortImage(this.newsImage);
			this.sortBy(SORT_PUBLISH_TIME);
			break;
		case R.id.floatingActionButton:
			
			// Does nothing until the first response has created the adapter. One column becomes
			// two with the list icon shown, and two becomes one with the module icon; the layout
			// manager and the adapter must get the same count.
			if(this.productAdapter != null) {
				// 当前索引位置
				int pos = this.layoutManager.findFirstVisibleItemPosition();
				int cols = 1;
				if(this.productAdapter.getColumns()==1) {
					this.viewModeFab.setImageResource(R.drawable.ic_view_list_white_24dp);
					cols = 2;
				}else {
					this.viewModeFab.setImageResource(R.drawable.ic_view_module_white_24dp);
				}
				
				this.layoutManager.setSpanCount(cols);
				this.productAdapter.setColumns(cols);
				this.productAdapter.notifyDataSetChanged();
				
				// 跳到现在的位置
				this.productRecyclerView.scrollToPosition(pos);
			}
			break;
			
		case R.id.filtrate_cancel:// 取消筛选
			if(this.filtrateDrawer.isDrawerVisible(Gravity.END))
				this.filtrateDrawer.closeDrawer(Gravity.END);
			break;
		}
		
	}
	
	/**
	 * Any sort change restarts from offset 0, and showProducts clears the list before adding the
	 * reply.
	 */
	private void sortBy(String sortBy) {
		this.orderBy = sortBy;
		this.reloadRequested = true;
		this.requestPage(6);
	}
	
	/**
	 * Hides all four indicators, then shows the one passed, so exactly one sort is marked.
	 */
	private void highlightSortImage(View view) {
		
		this.compositeImage.setVisibility(View.INVISIBLE);
		this.priceImage.setVisibility(View.INVISIBLE);
		this.salesImage.setVisibility(View.INVISIBLE);
		this.newsImage.setVisibility(View.INVISIBLE);
		view.setVisibility(View.VISIBLE);
	}
	
	
	/**
	 * Only code 6 sends a request; any other code does nothing. The offset is 0 on a reload,
	 * otherwise the count already held, so after 40 products it asks for items from 40.
	 */
	private void requestPage(int page) {
		switch(page) {
		case 6:
			// Cleared again in onSuccess, onTimeout and onFailure, so every outcome reopens
			// onBottomReached.
			this.loading = true;
			getApp().requestManager.request(
					page, 				//请求类型
					this, 				//返回接口
					refreshLayout, 		//操作的SwipeRefreshLayout
					categoryId, 		// 分类ID
					keyword,			// 搜索关键词
					mid, 
					brandId, 			// 品牌Id
					orderBy, 			// 排序方式
					this.reloadRequested?0:this.products.size(),//请求的数据起始位置
					PAGE_SIZE, 			// 请求每页的数据数量
					"510X510", 			// 返回图片尺寸
					"Y");
		}
	}


	@Override
	public void onSuccess(int requestCode, Object resultObj) {
		switch(requestCode) {
		case 6:
			Products products = (Products)resultObj;
			// The reply counts only when not null and its state is "ok"; anything else shows an
			// error toast. The local products hides the field of the same name.
			if(products !=null && products.getState().equals("ok")) {	
				
				this.showProducts(products.getProducts());
				
				if(this.fetchBrands) {
					this.showBrands(products.getBrandList());
				}
			}else {
				ToastUtils.show(this, R.string.get_data_error);
			}
			// Cleared after both branches so onBottomReached can fire again.
			this.loading = false;
			break;
		}
	}


	private void showProducts(List<Product> products) {
		// On a reload the list is cleared first, so an empty reply leaves an empty list with the
		// no-results toast. An empty append keeps the current items and shows the no-more toast.
		if(this.reloadRequested) {
			this.products.clear();
		}
		if(null != products && products.size()>0) {
			this.products.addAll(products);
		}else {
			if(this.reloadRequested) {
				ToastUtils.show(this, "没有搜索到任何商品！");
			}else {
				ToastUtils.show(this, "没有更多商品！");
			}
		}
		
		// The adapter is created once, on the first reply, holding this.products; later replies
		// only notify it.
		if(this.productAdapter == null) {
			this.productAdapter = new ProductAdapter(this, this.products);
			this.productAdapter.setOnItemClickListener(this);
			this.productRecyclerView.setAdapter(this.productAdapter);
		}else {
			this.productAdapter.notifyDataSetChanged();
		}
		
	}


	@Override
	public void onTimeout(int requestCode) {
		ToastUtils.show(this, "连接超时");
		this.loading = false;
	}


	@Override
	public void onFailure(int requestCode, int errorCode) {
		ToastUtils.show(this, "连接失败");
		this.loading = false;
	}


	@Override
	public void onRefresh() {
		// Pull-to-refresh reloads from offset 0 with the current sort and brand.
		this.reloadRequested = true;
		this.requestPage(6);
	}


	@Override
	public void onItemClick(View view, int index) {
		// Returns for a negative index or one equal to the list size.
		if(index<0 || index == this.products.size())
			return ;
		Intent intent = new Intent();
		intent.putExtra("productId", this.products.get(index).getId());
		intent.setClass(this, GoodsActivityV2.class);
		startActivity(intent);
	}


	//== 品牌筛选列表事件相关实现 ====================================================================
	
	/**
	 * 初始化品牌列表
	 */
	private void showBrands(List<Brand> brands) {
		// Cleared first, so the brand list is built once, even when the reply had no brand list.
		this.fetchBrands = false;
		if(this.brands == null) {
			this.brands = new ArrayList<>();
		}
		this.brands.clear();
		// A null reply list leaves the drawer empty. Otherwise a checked "all" entry with an empty
		// value goes first, so choosing it sets brandId to an empty string.
		if(null != brands) {
			Brand brand = new Brand();
			brand.setDisplayName("全部");
			brand.setName("");
			brand.setValue("");
			brand.setIsChecked(true);
			this.brands.add(brand);
			for(Brand brand1 : brands) {
				this.brands.add(brand1);
			}
		}
		if(this.brandAdapter == null) {
			this.brandAdapter = new BrandAdapter(this.brands, this, this);
			this.filtrateListView.setAdapter(brandAdapter);
		}else {
			this.brandAdapter.notifyDataSetChanged();
		}
	}
	
	/**
	 * 选中品牌事件实现
	 */
	@Override
	public void onElementClick(View view) {
		TextView brandNameTextView = (TextView)view.findViewById(R.id.brandNameTextView);
		// brandId is taken from the tapped brand's value. The TextView tag must hold the row index as
		// an Integer, or the cast throws.
		int clickIndex = (int)brandNameTextView.getTag();
		this.brandId = this.brands.get(clickIndex).getValue();
		// Checks only the tapped row and unchecks every other one.
		for(int i=0; i < this.brands.size(); i++) {
			Brand brand = this.brands.get(i);
			if(i == clickIndex) {
				brand.setIsChecked(true);
			}else {
				brand.setIsChecked(false);
			}
		}
		this.brandAdapter.notifyDataSetChanged();
		// The new brandId applies from offset 0, replacing the current list.
		this.reloadRequested = true;
		this.requestPage(6);
		// 关闭筛选面板
		if(this.filtrateDrawer.isDrawerVisible(Gravity.END))
			this.filtrateDrawer.closeDrawer(Gravity.END);
		// 列表跳到首位
		this.productRecyclerView.getLayoutManager().scrollToPosition(0);
	}

}
