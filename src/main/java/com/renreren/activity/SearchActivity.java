/*
 * Lets the user find products by typing a keyword, tapping a hot keyword, or reusing a past
 * search, and opens the product list for that keyword. initView builds the views first. initData
 * then reads the cross-border flag, wires the title-bar search box, requests the search page
 * template (request code 22) and loads saved history from preferences. Every search path calls
 * saveHistory, which moves the keyword to the front of the in-memory list, stores the list as one
 * string under "searchHistory" and refreshes the list view, and then openProductList.
 */
package com.renreren.activity;

import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.renreren.R;
import com.renreren.bean.template.Data;
import com.renreren.bean.template.SearchPageData;
import com.renreren.bean.template.Template;
import com.renreren.view.WrapLinearLayoutManager;

import callback.ResponseCallback;
import common.PreferenceStore;
import common.StringUtils;
import helper.AppLifecycleUtils;
import toast.ToastUtils;
import adapter.KeywordsAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends RenreRenBaseActivity implements TextWatcher, View.OnClickListener, AdapterView.OnItemClickListener, TextView.OnEditorActionListener, ResponseCallback, KeywordsAdapter.OnKeywordClickListener {

	private AutoCompleteTextView searchEditText;
	private ListView historyListView;
	private List<String> historyList;
	private ArrayAdapter<String> historyAdapter;
	private PreferenceStore preferences;
	private RecyclerView keywordsView;
	private KeywordsAdapter keywordsAdapter;
	/**
	 * Template page data from the code-22 response; its hot-name list feeds the keyword row.
	 */
	private SearchPageData pageData;
	/**
	 * Footer with the clear-history control; refreshHistory attaches it only while history is
	 * non-empty, and it is added as not selectable so taps on it never reach onItemClick.
	 */
	private LinearLayout footerView;
	/**
	 * Handed to the request manager with the template request.
	 */
	private ViewStub viewStub;
	/**
	 * 是否从跨境商城搜索的标记
	 * 0:商城搜索
	 * 1:跨境搜索
	 */
	private String crossBorderFlag = "0";
	
	@Override
	public void initView() {
		setContentView(R.layout.activity_search);
		historyListView = (ListView) findViewById(R.id.historyListView);
		historyListView.setOnItemClickListener(this);

		keywordsView = (RecyclerView) findViewById(R.id.keywordsView);
		// Hot keywords scroll horizontally in one row.
		keywordsView.setLayoutManager(new WrapLinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
		// Inflated with no parent; it is attached to the list later, by refreshHistory.
		footerView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.footer_search, null);
		footerView.findViewById(R.id.emptyHistoryTextView).setOnClickListener(this);
		
		viewStub = (ViewStub) findViewById(R.id.viewStub);
	}

	private void showKeywords(List<Data> keywords) {
		// The adapter is created on the first non-empty hot list; later calls only notify the
		// existing one.
		if (keywordsAdapter == null) {
			keywordsAdapter = new KeywordsAdapter(getApplicationContext(), keywords, this);
			keywordsView.setAdapter(keywordsAdapter);
		} else {
			keywordsAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}

	@Override
	public void afterTextChanged(Editable s) {

	}

	@Override
	public void initData() {
		super.initData();
		crossBorderFlag = getIntent().getStringExtra("isCrossBorder");
		// The search box and search icon are looked up in titleBar, which comes from the base
		// activity, not from activity_search.
		searchEditText = (AutoCompleteTextView) titleBar.findViewById(R.id.searchEditText);
		searchEditText.setOnEditorActionListener(this);
		searchEditText.addTextChangedListener(this);

		titleBar.findViewById(R.id.searchImageView).setOnClickListener(this);

		// The reply arrives asynchronously in onSuccess or onTimeout/onFailure with the same code
		// 22.
		request(22);

		// Starts empty so saveHistory and the clear action work when nothing is stored;
		// loadHistory replaces it only when a stored string exists.
		historyList = new ArrayList<>();
		preferences = PreferenceStore.getInstance(this, "renreren");
		loadHistory(preferences.getString("searchHistory", null));
	}

	private void loadHistory(String history) {
		// With no stored history the list adapter is not created here; the first saveHistory
		// creates it through refreshHistory.
		if (!StringUtils.isEmpty(history)) {
			historyList = StringUtils.stringToList(history);
			refreshHistory();
		}
	}

	private void refreshHistory() {
		if (historyList == null || historyList.size() == 0) {
			historyListView.removeFooterView(footerView);
		} else {
			// The count check stops a second copy of the footer being added each time history
			// grows.
			if (historyListView.getFooterViewsCount() == 0) {
				historyListView.addFooterView(footerView, null, false);
			}
		}

		if (historyAdapter == null) {
			// The adapter is backed by historyList itself, so in-place changes from saveHistory
			// and the clear action show after notifyDataSetChanged.
			historyAdapter = new ArrayAdapter<>(this, R.layout.simple_list_item_1, historyList);
			historyListView.setAdapter(historyAdapter);
		} else {
			historyAdapter.notifyDataSetChanged();
		}

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Positions map straight into historyList because the footer cannot be clicked; saving
		// afterwards moves the tapped entry to the front.
		openProductList(historyList.get(position));
		saveHistory(historyList.get(position));
	}

	private void request(int requestCode) {
		switch (requestCode) {
			case 22:
				getApp().requestManager.getSearchPageTemplate(requestCode, this, viewStub);
				break;
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.emptyHistoryTextView) {
			// Clears both the stored string and the in-memory list, then refreshHistory removes
			// the footer.
			preferences.putString("searchHistory", null);
			historyList.clear();
			refreshHistory();
		} else if (v.getId() == R.id.searchImageView) {
			search();
		} else if (v instanceof TextView) {
			String keyword = ((TextView) v).getText().toString();
			ToastUtils.show(this, keyword);
			saveHistory(keyword);
			openProductList(keyword);
		}
	}

	@Override
	public void onSuccess(int requestCode, Object data) {
		switch (requestCode) {
			case 22:
				pageData = (SearchPageData) ((Template)data).getPageData();
				// An empty or missing hot list leaves the keyword row without an adapter.
				if (pageData.getHotName() != null && pageData.getHotName().size() > 0) {
					showKeywords(pageData.getHotName());
				}
				break;

		}
	}

	@Override
	public void onTimeout(int requestCode) {
		Toast.makeText(this, "", Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onFailure(int requestCode, int errorCode) {
		Toast.makeText(this, "", Toast.LENGTH_SHORT).show();
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		boolean handled = false;
		// IME actions may pass a null event, so the key code is read only when an event exists;
		// returning true consumes the action.
		if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_SEARCH)) {
			search();
			handled = true;
		}
		return handled;
	}

	@Override
	public void onKeywordClick(String keyword) {
		saveHistory(keyword);
		openProductList(keyword);
	}

	private void search() {
		hideSoftInput(searchEditText);
		String keyword = searchEditText.getText().toString();
		saveHistory(keyword);
		openProductList(keyword);
	}

	/**
	 * Empty keywords are skipped. Example: history [a, b, c] and keyword "b" gives [b, a, c]; a
	 * new "d" gives [d, b, a, c]. The list has no size limit.
	 */
	private void saveHistory(String keyword) {
		if (!StringUtils.isEmpty(keyword)) {
			if (historyList.contains(keyword)) {
				historyList.remove(keyword);
			}
			historyList.add(0, keyword);
			preferences.putString("searchHistory", StringUtils.listToString(historyList));
			refreshHistory();
		}
	}

	private void openProductList(String keyword) {
		Intent intent = new Intent(this, ProductListActivity.class);
		intent.putExtra("keyword", keyword);
		// Only flag "1" adds the extra categoryId to the product list intent.
		if (!StringUtils.isEmpty(crossBorderFlag) && "1".equals(crossBorderFlag)) {
			intent.putExtra("categoryId", "");
		}
		startActivity(intent);
	}

	@Override
	protected void onDestroy() {
		AppLifecycleUtils.release(getApplication());
		super.onDestroy();
	}

	}
