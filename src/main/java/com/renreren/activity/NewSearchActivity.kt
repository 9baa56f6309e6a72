/*
 * Runs a search screen where a typed keyword, a tapped hot tag or a tapped history tag all go
 * through search. search sends an analytics event, moves the keyword to the front of a history
 * list saved in preferences and opens the product list screen. Hot keywords arrive asynchronously:
 * loadHotKeywords sends request 22, and onApiResponse decrypts, parses and splits the
 * comma-separated reply before showHotKeywords fills the tag layout. History is reloaded from
 * preferences on every onResume. The "realSearchStr" preference, reset to "no_data" in onDestroy,
 * can prefill the input on resume.
 */
package com.renreren.activity

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import config.AppConfig
import com.google.gson.Gson
import app.util.SessionCrypto
import common.PreferenceStore
import common.StringUtils
import com.umeng.analytics.MobclickAgent
import com.renreren.R
import com.renreren.bean.request.OwlHotKeywordData
import com.renreren.view.flowlayout.FlowLayout
import com.renreren.view.flowlayout.TagAdapter
import com.renreren.view.flowlayout.TagFlowLayout
import loader.ApiCallback
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Acts as its own API callback and click listener, so onApiResponse branches on request code and
 * onClick branches on view id.
 */
class NewSearchActivity : RenreRenBaseActivity(), ApiCallback, View.OnClickListener {
    private lateinit var clearButton: ImageView
    private lateinit var searchInput: AutoCompleteTextView
    private lateinit var prefs: PreferenceStore
    private lateinit var hotLayout: LinearLayout
    private lateinit var historyLayout: LinearLayout
    private lateinit var hotTagLayout: TagFlowLayout
    /**
     * Holds the "searchStr" extra, or an empty string when it is absent; it is shown as the input
     * hint and is used as a fallback keyword when the input is empty.
     */
    private lateinit var searchHint: String
    /**
     * In-memory copy of the stored history, newest first; loadSearchHistory replaces it and search
     * changes it before writing it back.
     */
    private var historyList: MutableList<String> = ArrayList()
    /**
     * Holds the "isCrossBorder" extra, or an empty string when it is absent; only the value "1"
     * changes the intent that search launches.
     */
    private lateinit var crossBorder: String
    override fun initView() {
        setContentView(R.layout.activity_new_search)
        this.hotLayout = this.findViewById<LinearLayout>(R.id.llSearchHot)
        this.historyLayout = this.findViewById<LinearLayout>(R.id.llSearchHistory)
        this.hotTagLayout = this.findViewById<TagFlowLayout>(R.id.tflSearchHot)
        this.searchInput = this.findViewById<AutoCompleteTextView>(R.id.actvSearch)
        this.clearButton = this.findViewById<ImageView>(R.id.ivSearchDel)
        this.clearButton.setOnClickListener(this)
        this.findViewById<TextView>(R.id.tvSearch).setOnClickListener(this)
        this.findViewById<ImageView>(R.id.ivSearchHistoryDel).setOnClickListener(this)
    }

    /**
     * Attaches listeners to views bound in initView, so it depends on initView having run first.
     */
    override fun initData() {
        super.initData()
        this.prefs = PreferenceStore.getInstance(this, "renreren")
        this.crossBorder = this.intent.getStringExtra("isCrossBorder") ?: ""
        this.searchHint = this.intent.getStringExtra("searchStr") ?: ""
        this.searchInput.setOnEditorActionListener { v, actionId, event -> this.onEditorAction(v, actionId, event) }
        this.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The clear button shows only while the input has text.
                clearButton.visibility = if (StringUtils.isEmpty(searchInput.text.toString())) View.GONE else View.VISIBLE
            }
        })
        if (StringUtils.isNotEmpty(this.searchHint)) {
            this.searchInput.hint = this.searchHint
            this.searchInput.setHintTextColor(Color.parseColor("#9e9e9e"))
            this.searchInput.setSelection(0)
        }
        // Hot keywords are requested once here; their tags appear only after the reply is handled
        // in onApiResponse.
        loadHotKeywords(AppConfig.OWL_HOT_KEYWORD_TYPE)
    }

    private fun loadHotKeywords(keys: String) {
        val map = HashMap<String, String>()
        map["keys"] = keys
        // The request body is a one-entry JSON object of the form {"keys": <type>}.
        val json = Gson().toJson(map)
        // Request code 22 must match the check in onApiResponse, or the reply is ignored.
        getApp().apiRequester.request(22, "mobileServerApi", "common/getBusinessArgs.jsx", json, this, null, null)
    }

    private fun loadSearchHistory() {
        // History is stored as one serialized string, and StringUtils converts it to and from a
        // list.
        val history = this.prefs.getString2("searchHistory", "")
        this.historyList = StringUtils.string2List(history)
        if (!this.historyList.isEmpty()) {
            historyLayout.visibility = View.VISIBLE
            val historyTagLayout = this.findViewById<TagFlowLayout>(R.id.tflSearchHistory)
            // A new adapter is built on each load, so the tags match the list that was just read.
            historyTagLayout.adapter = object : TagAdapter<String>(this.historyList) {
                override fun getView(parent: FlowLayout?, position: Int, keyword: String?): View {
                    val tv = layoutInflater.inflate(R.layout.item_search_layout, historyTagLayout, false) as TextView
                    tv.text = keyword
                    return tv
                }
            }
            // The click handler indexes historyList, the same list given to the adapter, so tag
            // positions line up with entries.
            historyTagLayout.setOnTagClickListener { view, position, parent -> this.onHistoryTagClick(view, position, parent) }
        } else {
            historyLayout.visibility = View.GONE
        }
    }

    private fun showHotKeywords(hotDataList: List<String>) {
        // An empty list leaves the hot section and its adapter unchanged.
        if (!hotDataList.isEmpty()) {
            this.hotLayout.visibility = View.VISIBLE
            this.hotTagLayout.adapter = NewSearchActivity.HotTagAdapter(hotDataList, this, this.hotTagLayout)
            // The lambda captures hotDataList, so a tag's position indexes the same list the
            // adapter displays.
            this.hotTagLayout.setOnTagClickListener { view: View?, position: Int, parent: FlowLayout? -> this.onHotTagClick(hotDataList, view, position, parent) }
        }
    }

    fun search(input: String) {
        var keyword = input
        this.hideSoftInput(this.searchInput)
        // 未输入关键字时使用传入的提示词（默认提示词除外）
        if (StringUtils.isEmpty(keyword) && StringUtils.isNotEmpty(this.searchHint) && "搜索武商网商品" != this.searchHint) {
            keyword = this.searchHint
        }

        // Only the user's identity is reported with the analytics event, not the keyword itself.
        val params = HashMap<String, String>()
        var userName = ""
        var userId = ""
        val loginUser = this.getApp().currentLogin
        if (loginUser != null) {
            userId = loginUser.id
            userName = loginUser.username
        } else {
            // 未登录时以游客身份上报
            userName = "游客"
            userId = "游客"
        }
        params["userId"] = userId
        params["userName"] = userName
        // The event is sent on every search, even when the keyword is still empty after the
        // fallback.
        MobclickAgent.onEvent(this, "searchKey", params)
        if (StringUtils.isNotEmpty(keyword)) {
            // Removing the keyword before inserting it at index 0 keeps entries unique and moves a
            // repeated search to the front. For example, [b, a] becomes [a, b] after searching a.
            if (this.historyList.contains(keyword)) {
                this.historyList.remove(keyword)
            }

            this.historyList.add(0, keyword)
            // The whole list is rewritten on each search, so the saved string always matches
            // historyList.
            this.prefs.putString("searchHistory", StringUtils.list2String(this.historyList))
        }

        // Writing the keyword back also puts the hint fallback into the field.
        this.searchInput.setText(keyword)
        val intent = Intent(this, OwlProductListActivity::class.java)
        intent.putExtra("keyword", keyword)
        intent.putExtra("fromSearch", true)
        // For cross-border entry, a fixed category id is added so the product list opens with that
        // category.
        if ("1" == this.crossBorder) {
            intent.putExtra("categoryId", "c_2930000")
        }

        this.startActivity(intent)
        // Passing 0 for both transitions turns off the screen-change animation.
        this.overridePendingTransition(0, 0)
    }

    override fun onApiError(requestCode: Int, errorCode: Int) {
    }

    override fun onApiTimeout(requestCode: Int) {
    }

    override fun onApiResponse(requestCode: Int, response: Response<*>?, data: Any?) {
        // Replies with no body or with any request code other than 22 are ignored.
        if (data != null && requestCode == 22) {
            // The body arrives encrypted and must be decrypted with SessionCrypto before Gson can
            // parse it.
            val jsonStr: String = SessionCrypto.decryptResponse(data as ResponseBody)
            if (!StringUtils.isEmpty(jsonStr)) {
                val hotKeywords: OwlHotKeywordData? = Gson().fromJson(jsonStr, OwlHotKeywordData::class.java)
                if (hotKeywords != null) {
                    val code = hotKeywords.code
                    // Only a reply whose code is exactly "0" is treated as success; any other code
                    // leaves the hot section unchanged.
                    if (!StringUtils.isEmpty(code) && "0" == code) {
                        val itemData = hotKeywords.data
                        if (itemData != null) {
                            val keywordInfo = itemData.hot_keyword
                            if (keywordInfo != null) {
                                val value = keywordInfo.args_value
                                if (!StringUtils.isEmpty(value)) {
                                    val keywordList = ArrayList<String>()
                                    // A value such as "a,,b" splits into a, an empty piece and b.
                                    // The empty piece is dropped, which gives [a, b]. A value with
                                    // no comma becomes a single tag.
                                    if (value.contains(",")) {
                                        val parts = value.split(",".toRegex()).toTypedArray()
                                        if (parts.size > 0) {
                                            val count = parts.size
                                            var index = 0

                                            while (index < count) {
                                                val keyword = parts[index]
                                                if (!StringUtils.isEmpty(keyword)) {
                                                    keywordList.add(keyword)
                                                }

                                                ++index
                                            }
                                        }
                                    } else {
                                        keywordList.add(value)
                                    }

                                    this.showHotKeywords(keywordList)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The view id is null when v is null, so a null view matches no branch.
     */
    override fun onClick(v: View?) {
        val viewId = v?.id
        if (viewId == R.id.tvSearch) {
            this.search(this.searchInput.text.toString())
        } else if (viewId == R.id.ivSearchDel) {
            this.searchInput.setText("")
        } else if (viewId == R.id.ivSearchHistoryDel) {
            // Clearing writes an empty history string and then reloads it, so the history section
            // is refreshed through the same path used on resume.
            this.prefs.putString("searchHistory", "")
            this.loadSearchHistory()
        }
    }

    /**
     * Builds each hot tag as a TextView from the same item layout as the history tags. The inflate
     * call does not attach the view, so the flow layout can add it itself.
     */
    private class HotTagAdapter(
        hotDataList: List<String>,
        private val activity: NewSearchActivity,
        private val layout: TagFlowLayout
    ) : TagAdapter<String>(hotDataList) {
        override fun getView(parent: FlowLayout?, position: Int, keyword: String?): View {
            val tv = activity.layoutInflater.inflate(R.layout.item_search_layout, layout, false) as TextView
            tv.text = keyword
            return tv
        }
    }

    // 处理Tag点击事件
    private fun onHistoryTagClick(view: View?, position: Int, parent: FlowLayout?) {
        this.search(this.historyList[position])
    }

    private fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Either the keyboard's search action or a hardware search key runs the search; returning
        // true consumes the event.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null && event.keyCode == KeyEvent.KEYCODE_SEARCH) {
            this.search(this.searchInput.text.toString())
            return true
        } else {
            return false
        }
    }

    private fun onHotTagClick(hotDataList: List<String>, view: View?, position: Int, parent: FlowLayout?) {
        // The position indexes the captured list that this adapter was built from.
        this.search(hotDataList[position])
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resetting the key to the sentinel stops a value saved for one visit from prefilling the
        // field on a later visit.
        this.prefs.putString("realSearchStr", "no_data")
    }

    override fun onResume() {
        super.onResume()
        // History is reloaded on each resume so that searches made before coming back to this
        // screen show up.
        loadSearchHistory()
        val realSearchStr = this.prefs.getString2("realSearchStr", "no_data")
        // "no_data" marks that there is no pending text. Any other saved value is copied into the
        // input, which fires the TextWatcher and shows the clear button.
        if (realSearchStr != "no_data") {
            this.searchInput.setText(realSearchStr)
        }
    }

}
