/*
 * Hosts a two-page ViewPager: page 0 holds the list where after-sale can be applied for, and page
 * 1 holds the after-sale record list. Tapping either tab header moves the pager, and each page
 * change swaps which underline is visible. A search from the icon or from the keyboard trims the
 * text into keyword and passes it to the first page's fragment, which then reloads. setupFragments
 * uses viewPager, which initView assigns, so initView must have run before initData. Every resume
 * after the first refreshes both lists.
 */
package com.renreren.activity;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.renreren.R;

import adapter.TitledFragmentAdapter;

import app.aftersale.AfterSaleFragment;
import app.aftersale.ApplyAfterSaleFragment;

import java.util.ArrayList;

/**
 * 售后Activity
 */
public class AfterSaleActivity extends RenreRenBaseActivity implements
		TextView.OnEditorActionListener, View.OnClickListener, ViewPager.OnPageChangeListener {

	public RelativeLayout canAfterSaleListLayout;// 能申请售后列表
	public TextView canAfterSaleLine;// 能申请售后列表条目下面的横线
	public RelativeLayout afterSaleListLayout;// 售后记录列表
	public TextView afterSaleLine;// 售后记录列表条目下面的横线
	public ImageView searchImageView;// 搜索控件
	public EditText searchEditText;// 搜索框
	public LinearLayout searchToolbar;

	public String keyword;// 搜索关键词

	public String[] tabTitles;
	public ArrayList<Fragment> fragments;
	public ViewPager viewPager;
	public ApplyAfterSaleFragment canAfterSaleFragment;
	public AfterSaleFragment afterSaleFragment;

	/**
	 * Starts true, so the first onResume only clears it; every later resume refreshes both
	 * fragments.
	 */
	public boolean skipNextResume = true;

	@Override
	public void initData() {
		super.initData();
		// 初始化标签名称
		tabTitles = new String[2];
		tabTitles[0] = getResources().getString(R.string.aftersale_apply);
		tabTitles[1] = getResources().getString(R.string.aftersale_record);
		keyword = "";
		fragments = new ArrayList<Fragment>();

		setupFragments();
	}

	/**
	 * Clears the list before adding, so a repeat call still leaves exactly two fragments in it,
	 * backed by a new adapter.
	 */
	public final void setupFragments() {
		fragments.clear();
		this.canAfterSaleFragment = new ApplyAfterSaleFragment();
		this.afterSaleFragment = new AfterSaleFragment();
		this.fragments.add(canAfterSaleFragment);
		this.fragments.add(afterSaleFragment);

		TitledFragmentAdapter orderPageAdapter = new TitledFragmentAdapter(
				getSupportFragmentManager(), fragments, tabTitles);
		viewPager.setAdapter(orderPageAdapter);
		// With only two pages, this keeps both fragments held by the pager instead of destroyed
		// when off screen.
		viewPager.setOffscreenPageLimit(2);

		// The default of -1 means the caller chose no page, so the pager stays on page 0; a value
		// of 1 opens on the record list.
		int pos = getIntent().getIntExtra("position", -1);
		if (pos != -1) {
			viewPager.setCurrentItem(pos);
		}
	}

	@Override
	public void initView() {
		setContentView(R.layout.activity_after_sale);
		this.viewPager = (ViewPager) findViewById(R.id.viewPager);
		viewPager.addOnPageChangeListener(this);
		this.canAfterSaleListLayout = (RelativeLayout) findViewById(R.id.canAfterSaleListRelativeLayout);
		canAfterSaleListLayout.setOnClickListener(this);
		this.canAfterSaleLine = (TextView) super
				.findViewById(R.id.canAfterSaleLine);
		this.afterSaleListLayout = (RelativeLayout) findViewById(R.id.afterSaleListRelativeLayout);
		afterSaleListLayout.setOnClickListener(this);
		this.afterSaleLine = (TextView) super
				.findViewById(R.id.afterSaleLine);
		this.searchImageView = (ImageView) findViewById(R.id.searchImageView);
		searchImageView.setOnClickListener(this);
		this.searchEditText = (EditText) findViewById(R.id.searchEditText);
		searchEditText.setOnEditorActionListener(this);
		this.searchToolbar = (LinearLayout) super
				.findViewById(R.id.searchToolbar);
	}

	@Override
	public void onPageSelected(int i) {
		// Only indexes 0 and 1 are handled, matching the two fragments; any other index leaves the
		// views unchanged.
		if (i == 0) {// 能申请售后列表
			searchToolbar.setVisibility(View.GONE);
			canAfterSaleLine.setVisibility(View.VISIBLE);
			afterSaleLine.setVisibility(View.INVISIBLE);
		} else if (i == 1) {// 售后记录列表
			searchToolbar.setVisibility(View.GONE);
			canAfterSaleLine.setVisibility(View.INVISIBLE);
			afterSaleLine.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onPageScrollStateChanged(int i) {

	}

	@Override
	public void onPageScrolled(int i, float f, int i1) {

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.canAfterSaleListRelativeLayout:
			if (viewPager != null) {
				viewPager.setCurrentItem(0);
			}
			break;
		case R.id.afterSaleListRelativeLayout:
			if (viewPager != null) {
				viewPager.setCurrentItem(1);
			}
			break;
		case R.id.searchImageView:
			// 搜索
			InputMethodManager imm = (InputMethodManager) this
					.getSystemService(Context.INPUT_METHOD_SERVICE);
			// toggleSoftInput closes the keyboard when it is open.
			imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
			// Text such as "  shoes " becomes "shoes". Index 0 is the ApplyAfterSaleFragment added
			// first in setupFragments, so the cast holds.
			keyword = searchEditText.getText().toString().trim();// 设置当前关键词
			((ApplyAfterSaleFragment) fragments.get(0))
					.setKeyword(keyword).loadData("");
			break;
		default:
			break;
		}
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		// Handles both the IME search action and the hardware search key. The event can be null
		// for IME actions, hence the guard. Returning true consumes the action; false leaves it to
		// default handling.
		if (actionId == EditorInfo.IME_ACTION_SEARCH
				|| (event != null && event.getKeyCode() == KeyEvent.KEYCODE_SEARCH)) {
			// 搜索
			InputMethodManager imm = (InputMethodManager) this
					.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
			keyword = searchEditText.getText().toString().trim();// 设置当前关键词
			((ApplyAfterSaleFragment) fragments.get(0))
					.setKeyword(keyword).loadData("");
			return true;
		}
		return false;
	}

	@Override
	public void onResume() {
		super.onResume();
		// 首次进入时不刷新，之后每次返回时刷新两个列表
		if (!skipNextResume) {
			// These null checks cover a resume that happens before setupFragments has created the
			// fragments.
			if (canAfterSaleFragment != null) {
				canAfterSaleFragment.onRefresh();
			}
			if (afterSaleFragment != null) {
				afterSaleFragment.onRefresh();
			}
		} else {
			skipNextResume = false;
		}
	}

}
