/*
 * Shows a flash-sale timeline of slots, each with its own product list and a countdown. initData
 * requests the page template (84); its reply stores the slot list and requests server time (82).
 * That reply sets calendar, and updateTimeline works out each slot's start, end and state against
 * it, builds one radio button per slot and checks the first enabled slot. Checking a slot sets the
 * countdown target and currentState and refills the shared product list through showPage. When a
 * countdown ends the template is fetched again, which repeats the whole chain.
 */
package com.renreren.activity;

import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.sharesdk.framework.ShareSDK;

import app.share.SharePopup;
import app.share.ShareLauncher;
import com.renreren.R;
import com.renreren.bean.rushbuy.DateTime;
import com.renreren.bean.rushbuy.RushProduct;
import com.renreren.bean.template.RushBuyPageData;
import com.renreren.bean.template.Template;
import com.renreren.view.TimeLayout;

import callback.ResponseCallback;
import toast.ToastUtils;
import adapter.RushProductAdapter;
import app.util.ShareResultHandler;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked","rawtypes"})
public class RushToBuyActivity extends RenreRenBaseActivity implements
		RadioGroup.OnCheckedChangeListener, ResponseCallback, TimeLayout.OnCountdownListener,
		RushProductAdapter.ItemClickListener {
	
	private RadioGroup radioGroup;
	private TextView timeTextView;
	private TimeLayout timeLayout;
	private RecyclerView recyclerView;
	// Holds the slot list and, per slot index, its product list; the indexes match the radio
	// button ids.
	private Template<RushBuyPageData> template;
	private List<RushProduct> rushProducts;
	private RushProductAdapter rushAdapter;
	private List<DateTime> dateTimes;
	// Server time from reply 82, used as "now" for slot states and as the year and date base for
	// slot times.
	private Calendar calendar;
	// 当前状态：-1 过期 0 正在开始 1 即将开始
	private int currentState = -1;
	// Set only in onCheckedChanged; it is the checked button id, which is also the slot index.
	private int selectedIndex;
	
	
	private SharePopup shareDialog;
	
	@Override
	public void initView() {
		setContentView(R.layout.activity_rushtobuy);
		this.radioGroup = (RadioGroup)findViewById(R.id.radioGroup);
		this.recyclerView = (RecyclerView)findViewById(R.id.recyclerView);
		this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
		this.timeLayout = (TimeLayout)findViewById(R.id.timeLayout);
		this.timeTextView = (TextView)findViewById(R.id.timeLayoutTextView);
		this.timeLayout.setCountdownListener(this)
		 .setBackgroundRes(R.drawable.shape_solid_color_home_title_radius_5dp)
		 .setTimeTextColor(R.color.home_title)
		 .setActivity(this);
	}
	
	@Override
	public void initData() {
		super.initData();
		// 84：抢购数据请求
		this.loadData(84);
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// Button ids are 0..n-1, so checkedId is used directly as the slot index.
		this.selectedIndex = checkedId;
		try {
			// A null slot list or an out-of-range id throws here and is caught below, leaving the
			// screen unchanged.
			DateTime dateTime = this.dateTimes.get(checkedId);
			// 0 表示还在给定日子内 -1 表示给定日期已过期  1 表示活动未开始
			if(dateTime.getState() == 0) {
				// State 0 counts down from the stored server time to the slot's end, state 1
				// counts down to its start, and state -1 hides the countdown.
				this.currentState = 0;
				this.timeLayout.setIsFirstCall(true);
				this.timeLayout.setTimeRange(this.calendar.getTime(),dateTime.getEndDate());
				this.timeTextView.setText("距离本场结束");
				this.timeLayout.setVisibility(View.VISIBLE);
			}else if(dateTime.getState() == -1) {
				this.currentState = -1;
				ToastUtils.show(this, "本场活动已结束");
				this.timeTextView.setText("本场结束");
				this.timeLayout.setVisibility(View.GONE);
			}else {
				this.timeLayout.setVisibility(View.VISIBLE);
				this.currentState = 1;
				this.timeLayout.setIsFirstCall(true);
				this.timeLayout.setTimeRange(this.calendar.getTime(),dateTime.getStartDate());
				this.timeTextView.setText("距离本场开始");
			}
			
			this.showPage(checkedId, this.currentState);
			
		}catch(Exception ex) {
			ex.printStackTrace();
		}
	}

	
	// 84 fetches the template and passes loadingLayout to the request manager; 82 fetches server
	// time; other codes are ignored.
	public void loadData(int requestCode) {
		switch(requestCode) {
		case 84:
			getApp().requestManager.request(requestCode, this, this.loadingLayout);
			break;
		case 82:
			// 82：服务器时间请求
			getApp().requestManager.requestServerTime(requestCode, this);
			break;
		}
	}	

	
	// Refills rushProducts in place for the slot at index; the adapter is created once and later
	// only gets the new state and upcoming flag. The index must be valid in both the goods list
	// and the slot list.
	private void showPage(int index, int state) {
		if(this.template != null) {
			if(this.rushProducts == null) {
				this.rushProducts = new ArrayList<RushProduct>();
			}
			this.rushProducts.clear();
			
			List<RushProduct> products = 
				this.template.getPageData().getRushGoods().get(index);
			
			if(products != null) {
				this.rushProducts.addAll(products);
			}
			
			// True only for state 1.
			boolean isUncoming = 
				this.template.getPageData().getDateTime().get(index).getState()==1;
			
			if(this.rushAdapter == null) {
				this.rushAdapter = new RushProductAdapter(this.rushProducts, this, state);
				this.rushAdapter.setUpcoming(isUncoming);
				this.recyclerView.setAdapter(this.rushAdapter);
			}else {
				this.rushAdapter.setState(state);
				this.rushAdapter.setUpcoming(isUncoming);
				this.rushAdapter.notifyDataSetChanged();
			}
			// Set again on every call, including right after the adapter is created.
			this.rushAdapter.setItemClickListener(this);
		}
	}
	
	@Override
	public void onSuccess(int requestCode, Object rObj) {
		switch(requestCode) {
		case 82: // 请求服务器标准时间返回
			// The reply's text is parsed as epoch milliseconds; text that is not a number throws
			// here.
			Date date = new Date(Long.parseLong(rObj.toString()));
			// 使用Server时间
			this.calendar = Calendar.getInstance();
			this.calendar.setTime(date);
			// 1、准备数据
			this.updateTimeline();
			break;
		
		case 84:
			// dateTimes must be stored before time is requested, because the time reply computes
			// slot states from it.
			this.template = (Template<RushBuyPageData>)rObj;
			this.dateTimes = this.template.getPageData().getDateTime();
			// 先请求系统时间
			this.loadData(82);
			break;
		}
	}
	
	
	// Needs both calendar and dateTimes set.
	private void updateTimeline() {
		// 1、准备数据
		this.prepareSlots(this.dateTimes);
				
		// 2、动态构建时间轴
		RadioButton radioButton;
		// Clears earlier buttons so a rerun after a countdown reload does not add duplicates.
		this.radioGroup.removeAllViews();
		int index  = -1;
		for(int i=0; i<this.dateTimes.size(); i++) {
			radioButton = (RadioButton) LayoutInflater.from(this).
					inflate(R.layout.radio_button_rtb, null);
			// Enlarged slot content, then a line break and the status text that the slot
			// computation wrote into detaill.
			String content = "<font>"+
					"<big>" +
					"<big>"+
					"<big>"+this.dateTimes.get(i).getContent()+"</big>" 
					+ "</big>" 
					+ "</big>"
					+ "</font>"
					+ "<br>"+this.dateTimes.get(i).getDetaill();
			radioButton.setText(Html.fromHtml(content));
			radioButton.setLayoutParams(
					new RadioGroup.LayoutParams(
							ViewGroup.LayoutParams.WRAP_CONTENT, 
							ViewGroup.LayoutParams.MATCH_PARENT, 
							1.0f));
			// The id is the slot index, which onCheckedChanged relies on.
			radioButton.setId(i);
			// Keeps the first enabled slot; with states -1, -1, 0, 1 it ends at 2.
			index = this.dateTimes.get(i).isEnable() && index == -1?i:index;
			this.radioGroup.addView(radioButton);
		}
		
		
		// 3、注册事件
		this.radioGroup.setOnCheckedChangeListener(this);
		// With no enabled slot nothing is checked and no product page is shown.
		if(this.dateTimes.size()>0 && index != -1) {
			((RadioButton)this.radioGroup.getChildAt(index)).setChecked(true);
			DateTime dateTime = this.dateTimes.get(index);
			
			try {
				// 0 表示还在给定日子内 -1 表示给定日期已过期  1 表示活动未开始
				if(dateTime.getState() == 0) {
					this.currentState = 0;
					this.timeLayout.setIsFirstCall(true);
					this.timeLayout.setTimeRange(this.calendar.getTime(),dateTime.getEndDate());
					this.timeTextView.setText("距离本场结束");

					this.timeLayout.setVisibility(View.VISIBLE);
				}else if(dateTime.getState() == -1) {
					this.currentState = -1;
					ToastUtils.show(this, "本场活动已结束");
					this.timeTextView.setText("本场结束");
					this.timeLayout.setVisibility(View.GONE);
				}else {
					this.timeLayout.setVisibility(View.VISIBLE);
					this.currentState = 1;
					this.timeLayout.setIsFirstCall(true);
					this.timeLayout.setTimeRange(this.calendar.getTime(),dateTime.getStartDate());
					this.timeTextView.setText("距离本场开始");
				}
				
				
			}catch(Exception ex) {
				ex.printStackTrace();
			}
			
			this.showPage(index, this.currentState);
		}
	
	}
	
	// =============================================================================================
	private void prepareSlots(List<DateTime> slots) {
		if(slots==null || slots.size() == 0) {
			return;
		}
		// The first slot's linkTo decides the format for every slot: "time" parses hour:minute on
		// the server's date, and anything else parses month-day in the server's year.
		boolean isHour = slots.get(0).getLinkTo().equals("time");
		this.computeSlotStates(isHour,slots);
	}
	
	/**
	 * 计算时间轴每个时间段的状态（已过期 抢购中 即将开始)
	 */
	private void computeSlotStates(boolean isHour, List<DateTime> slots ) {
		// Each slot ends where the next begins; the last one ends at 23:59:59.
		int size = slots.size();
		DateTime current;
		DateTime next;
		int i=0;
		for(; i<size; i++) {
			current = slots.get(i);
			if(i<size-1)
				next = slots.get(i+1);
			else 
				next = null;
			
			if(isHour) {
				this.computeHourSlot(current, next);
			}else {
				this.computeTimeSlot(current, next);
			}
			
		}
	}
	
	
	// Calendar months start at 0, hence the -1. With contents 3-1 and 3-5 the first slot runs from
	// March 1 00:00:00 to March 5 00:00:00. An end before now marks it expired and disabled, a
	// start before now marks it running, and anything else marks it upcoming.
	private void computeTimeSlot(DateTime current, DateTime next) {
		String[] tmp = current.getContent().split("-");
		Calendar stCalendar = Calendar.getInstance();
		stCalendar.set(this.calendar.get(Calendar.YEAR), 
				Integer.parseInt(tmp[0])-1, 
				Integer.parseInt(tmp[1]), 0, 0, 0);
		current.setStartDate(stCalendar.getTime());
		
		if(next != null) {
			tmp = next.getContent().split("-");
			stCalendar.set(this.calendar.get(Calendar.YEAR), 
					Integer.parseInt(tmp[0])-1, 
					Integer.parseInt(tmp[1]), 0, 0, 0);
		}else {
			tmp = current.getContent().split("-");
			stCalendar.set(this.calendar.get(Calendar.YEAR), 
					Integer.parseInt(tmp[0])-1, 
					Integer.parseInt(tmp[1]), 23, 59, 59);
		}
		current.setEndDate(stCalendar.getTime());
		Date now = this.calendar.getTime();
		// 判断状态
		// 1. 过期 
		if(current.getEndDate().compareTo(now) == -1) {
			current.setDetaill("已过期");
			current.setIsEnable(false);
			current.setState(-1);
		}else if(current.getStartDate().compareTo(now) == -1) {
			//2. 当前这个时间轴就是当前时间轴
			current.setDetaill("抢购中");
			current.setIsEnable(true);
			current.setState(0);
		}else { 
			// 3. 即将开始
			current.setDetaill("即将开始");
			current.setIsEnable(true);
			current.setState(1);
		}
		
	}


	// With slots 10:00 and 14:00 and server time 12:30, the first runs from 10:00 to 14:00 on the
	// server's date and becomes state 0. A last slot at 20:00 ends at 23:59:59 that day.
	private void computeHourSlot(DateTime current, DateTime next) {
		String[] tmp = current.getContent().split(":");
		Calendar calendarA = Calendar.getInstance();
		calendarA.set(
				this.calendar.get(Calendar.YEAR), 
				this.calendar.get(Calendar.MONTH), 
				this.calendar.get(Calendar.DATE), 
				Integer.parseInt(tmp[0]), 
				Integer.parseInt(tmp[1]),0);
		current.setStartDate(calendarA.getTime());
		if(next != null) {
			tmp = next.getContent().split(":");
			calendarA.set(
					this.calendar.get(Calendar.YEAR), 
					this.calendar.get(Calendar.MONTH), 
					this.calendar.get(Calendar.DATE), 
					Integer.parseInt(tmp[0]), 
					Integer.parseInt(tmp[1]),0);
		}else {
			calendarA.set(
				this.calendar.get(Calendar.YEAR), 
				this.calendar.get(Calendar.MONTH), 
				this.calendar.get(Calendar.DATE), 
				23, 59, 59);
		}
		current.setEndDate(calendarA.getTime());
		Date now = this.calendar.getTime();
		// 判断状态
		// 1. 过期 
		if(current.getEndDate().compareTo(now) == -1) {
			current.setDetaill("已过期");
			current.setIsEnable(false);
			current.setState(-1);
		}else if(current.getStartDate().compareTo(now) == -1) {
			//2. 当前这个时间轴就是当前时间轴
			current.setDetaill("抢购中");
			current.setIsEnable(true);
			current.setState(0);
		}else { 
			// 3. 即将开始
			current.setDetaill("即将开始");
			current.setIsEnable(true);
			current.setState(1);
		}
	}

	
	@Override
	public void onTimeout(int requestCode) {
		ToastUtils.show(this, R.string.conn_time_out);
	}

	@Override
	public void onFailure(int requestCode, int errorCode) {
		ToastUtils.show(this, R.string.conn_time_failure);
	}
	
	@Override
	public void onCountdownFinished() {
		// Reloads the template, which then refetches server time, recomputes the states and
		// rebuilds the buttons.
		this.loadData(84);
	}

	// 商品点击事件
	@Override
	public void onItemClick(View view, int index) {
		// The slot and the product list are both picked by selectedIndex. For an upcoming slot a
		// card tap only shows a toast and other views open the product with isRush false and no
		// end time. For a running slot a card tap is ignored and other views open with isRush
		// true. An expired slot opens with isRush false, and both cases pass the slot end as epoch
		// milliseconds.
		DateTime dateTime = this.template.getPageData().getDateTime().get(this.selectedIndex);
		Intent intent = new Intent(this, GoodsActivityV2.class);
		// 即将开始
		if(dateTime.getState() == 1) {
			if( view.getId() == R.id.cardView) {
				ToastUtils.show(this,"抢购还未开始");
				return;
			}
			intent.putExtra("isRush", false);
		}else {
			if(dateTime.getState() == -1) {
				// 已过期
				intent.putExtra("isRush", false);
			}else if(dateTime.getState() == 0) {
				// 抢购中
				if(view.getId() == R.id.cardView) {
					return;
				}
				intent.putExtra("isRush", true);
			}
			intent.putExtra("endTime", dateTime.getEndDate().getTime());
		}
		intent.putExtra("productId", 
				this.template.getPageData().getRushGoods().get(this.selectedIndex).get(index).getId()
				);
		startActivity(intent);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_share, menu);
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.shareMenu:
			// A new popup is built on each tap and kept in shareDialog so onResume can dismiss it
			// after the user returns.
			String title = getString(R.string.app_name);
			
			this.shareDialog = new SharePopup(this);
			ShareResultHandler shareResources = new ShareResultHandler(
					getApplicationContext(), getResources());
			String pageTitle = "抢购";
			String pageLink = "http://www.mall.example/mobileApp/jump.jsx?htmlName=groupRob/rushBuy";
			String content = pageTitle +" "+ pageLink;
			ShareLauncher.show(this.shareDialog,
				shareResources, 
				this.findViewById(R.id.rushToBuyLinearLayout),
				this.getApplicationContext(),
				pageTitle,
				pageLink,
				content,
				"http://www.mall.example/apks/logo.png",
				pageLink,
				title,
				pageLink,
				true);
			break;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onResume() {
		super.onResume();
		if(this.shareDialog != null){
			this.shareDialog.dismiss();
		}
	}

	@Override
	protected void onDestroy() {
		// ShareSDK is stopped before the superclass teardown, and the countdown is stopped after
		// it.
		ShareSDK.stopSDK(this);
		super.onDestroy();
		this.timeLayout.stopCountdown();
	}
}
