/*
 * Shows one mailbox of site messages, inbox or outbox as chosen by setType, in a vertical list
 * with pull-to-refresh and paged loading. loadData maps the box type to request 96 or 97,
 * requestByType blocks overlapping requests, and requestList sends the page. onApiResponse
 * decrypts and parses the reply and passes it to bindMessages, which fills the list and creates an
 * adapter when none exists. Loading starts once the fragment is both visible and has its view, and
 * again on every onResume, which drops the adapter and returns to page 1. A scroll listener
 * records the first visible row for each box so that a new adapter can return to it.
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
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import adapter.MessageAdapter;
import app.util.SessionCrypto;
import com.google.gson.Gson;
import com.renreren.R;
import com.renreren.activity.MessageDetailsActivity;
import com.renreren.activity.SendMessageActivity;
import com.renreren.bean.person.Message;
import com.renreren.bean.person.MessageDetails;
import common.StringUtils;
import loader.ApiCallback;
import okhttp3.ResponseBody;
import retrofit2.Response;
import ui.input.LinearScrollListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import toast.ToastUtils;

/**
 * 消息Fragment
 */
public class MessageFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,ApiCallback
        ,View.OnClickListener,LinearScrollListener.BottomReachedListener, MessageAdapter.OnMessageClickListener {

    /**
     * One-based page number sent with each request; a load-more adds one, and failed or empty
     * pages step it back.
     */
    public int page = 1;
    /**
     * details is the page parsed last; messages is the accumulated list the adapter shows and that
     * item clicks index into.
     */
    public List<MessageDetails> details,messages;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout refreshLayout;
    public ImageView loadingImage;
    public boolean firstLoad = true;
    public boolean loadingMore = false;
    /**
     * Blocks overlapping list requests. requestByType sets it, and onApiResponse and the error
     * callbacks clear it only for request 96 or 97.
     */
    public boolean requesting = false;
    public LinearLayoutManager layoutManager;  //为了保存上个类型的滑动到的位置信息，记录下typeId相对index
    /**
     * The offsets come from View.getTop, so a row partly scrolled off the top gives a negative
     * offset, which scrollToPositionWithOffset restores as the same partial view.
     */
    public int inPosition = 0, inTop = 0, outPosition = 0, outTop = 0;  //顶部第一个数据的index和偏移距离
    public MessageAdapter adapter;
    /**
     * Lets onActivityCreated know whether setUserVisibleHint has already reported the fragment as
     * visible.
     */
    public boolean visibleToUser;
    public int boxType;  //100收件箱，200发件箱
    public TextView sendButton;
    public LinearLayout emptyTip;

    @Override
    public String getPageName() {
        return "";
    }

    @Override
    public void setUserVisibleHint(boolean isResumed) {
        super.setUserVisibleHint(isResumed);
        visibleToUser = isResumed;
        // A non-null refreshLayout means onCreateView has run, so the first load waits until the
        // view exists and the fragment is visible; onActivityCreated covers the reverse order.
        if (isResumed && firstLoad && refreshLayout !=null) loadData();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (firstLoad && visibleToUser) loadData();
    }

    @SuppressWarnings("SpellCheckingInspection")
    @Override
    public void onApiResponse(int reqNo, Response response, Object body) {
        if (reqNo == 96 || reqNo == 97) {  //96收件箱，97发件箱
            String decodeStr = SessionCrypto.decryptResponse((ResponseBody) body);
            if (!StringUtils.isEmpty(decodeStr)) {
                Message message = new Gson().fromJson(decodeStr,Message.class);
                if (message != null) {
                    String code = message.getCode();
                    if (!StringUtils.isEmpty(code) && "0".equals(code) ) {  //正常
                        // Clears the previous page before replacing it; messages holds its own
                        // entries through addAll, so the displayed list is not emptied.
                        if (details!=null) details.clear();
                        details = message.getData();
                        bindMessages(details);
                    } else  {
                        onListFailed();
                    }
                } else {
                    onListFailed();
                }
            } else {
                onListFailed();
            }
            // Reached on every path of request 96 or 97, failures included.
            firstLoad = false; requesting = false;
        }
    }

    @Override
    public void onApiError(int reqNo, int statusCode) {
        if (reqNo == 96 || reqNo == 97) endFailedRequest();
    }

    @Override
    public void onApiTimeout(int reqNo) {
        if (reqNo == 96 || reqNo == 97) endFailedRequest();
    }

    /**
     * On error or timeout a pending load-more is undone, e.g. page 3 goes back to 2, so the next
     * bottom-reached asks for page 3 again.
     */
    private void endFailedRequest() {
        requesting = false;
        if (loadingMore) { page--; loadingMore = false; }
    }

    /**
     * A failed first or refreshed load shows the empty tip in place of the list; a failed
     * load-more only rolls the page back.
     */
    private void onListFailed() {
        if (loadingMore) { page--; loadingMore = false; }
        else { emptyTip.setVisibility(View.VISIBLE); refreshLayout.setVisibility(View.GONE); }
    }

    @Override
    public void onMessageClick(int position) {
        // position indexes messages, the list the adapter was built on.
        String id = messages.get(position).getId();
        if (!StringUtils.isEmpty(id)) {
            Intent intent = new Intent(context, MessageDetailsActivity.class);
            intent.putExtra("msgId",id);
            startActivity(intent);
        } else {
            ToastUtils.showText(context, "站内信id为空，显示异常");
        }
    }

    @Override
    public void onRefresh() {
        if (refreshLayout!=null && refreshLayout.isRefreshing()) refreshLayout.setRefreshing(false);
        // While a request is pending a pull only hides the spinner and loads nothing.
        if (requesting) return;
        loadingMore = false; page = 1;
        loadData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_message, container, false);
        loadingImage = (ImageView)view.findViewById(R.id.loadingImg);
        emptyTip = (LinearLayout)view.findViewById(R.id.tipForNothing);
        refreshLayout = (SwipeRefreshLayout)view.findViewById(R.id.swipeRefreshLayout);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeResources(
                android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);

        recyclerView = (RecyclerView)view.findViewById(R.id.recyclerView);
        // Each new view gets a fresh layout manager; the saved positions live in fields, not in
        // the manager.
        if (layoutManager!=null) layoutManager = null;
        layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // Checked only when a drag begins, and the enabled state lasts until the next
                    // drag starts.
                    if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0) refreshLayout.setEnabled(true);
                    else refreshLayout.setEnabled(false);
                }  //只有到最顶部时才允许下拉刷新
                // Records where the list stands for the current box on every scroll state change,
                // whatever the new state is.
                View topView = layoutManager.getChildAt(0);  // 获取可视的第一个view
                if (topView!=null) {
                    if (boxType == 100) {  // 获取与该view的顶部的偏移量
                        inTop = topView.getTop(); inPosition = layoutManager.getPosition(topView);
                    } else if (boxType == 200){
                        outTop = topView.getTop(); outPosition = layoutManager.getPosition(topView);
                    }
                }
            }
        });
        recyclerView.addOnScrollListener(new LinearScrollListener(layoutManager,this));

        sendButton = (TextView)view.findViewById(R.id.sendMessageBtn);
        // Only the outbox (200) shows the send button and listens for its clicks.
        if (boxType == 200) {
            sendButton.setVisibility(View.VISIBLE);
            sendButton.setOnClickListener(this);
        } else sendButton.setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onBottomReached() {  //加载更多
        if (!requesting) {
            loadingMore = true; page++;
            loadData();
        }
    }

    public final void loadData() {
        // A box type other than 100 or 200 leaves reqNo at 0, which requestByType ignores, so
        // nothing loads.
        int reqNo = 0;
        switch (boxType) {
            case 100 : reqNo = 96; break;
            case 200: reqNo = 97; break;
        }
        requestByType(reqNo);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.sendMessageBtn) {  //发送
            Intent intent = new Intent(context, SendMessageActivity.class);
            startActivity(intent);
        }
    }

    public final void requestList(int reqNo,String type) {
        Map<String,Object> map = new HashMap<>();
        map.put("listType",type);  //列表类型：inBox-收件箱，outBox-发件箱
        map.put("page",page);  //页码
        // The page size is fixed at 20 here, independent of any field.
        map.put("page_size", 20);
        String bytes = new Gson().toJson(map);
        // The loading image's drawable is cast to AnimationDrawable, so loadingImg must hold one
        // or this throws ClassCastException.
        getApp().apiRequester.request(reqNo, "mobileServerApi", "message/getLetterList.jsx", bytes, this, loadingImage, (AnimationDrawable) loadingImage.getDrawable());
    }

    public final void bindMessages(List<MessageDetails> details) {
        // An empty or missing page steps page back so that a later bottom-reached asks for the
        // same page number again.
        if (details == null || details.size() == 0) page --;
        if (messages == null) messages = new ArrayList<>();
        if (!loadingMore) messages.clear();
        int count = 0;
        if (details != null) {
            messages.addAll(details);
            count = details.size();
        }

        if (messages.size() == 0) {
            emptyTip.setVisibility(View.VISIBLE); refreshLayout.setVisibility(View.GONE);
        } else {
            emptyTip.setVisibility(View.GONE); refreshLayout.setVisibility(View.VISIBLE);
        }
        // After onResume there is no adapter, so every reload after a resume goes through this
        // branch.
        if (adapter == null) {
           adapter = new MessageAdapter(messages,context);
           adapter.setOnItemClickListener(this);
           recyclerView.setAdapter(adapter);
            if (layoutManager != null) {  //一开始滑动到已记录的第1个数据位置，必须在绑定后才能用
                if (boxType == 100) layoutManager.scrollToPositionWithOffset(inPosition, inTop);
                else if (boxType == 200) layoutManager.scrollToPositionWithOffset(outPosition, outTop);
            }
       }
        else if (loadingMore) {
            if (count == 0) ToastUtils.showText(context,"没有更多信息");
            else adapter.notifyItemRangeInserted(messages.size() - count,count);  //从哪个位置开始插入,插入几个
            loadingMore = false;
        }
        else adapter.notifyDataSetChanged();
    }

    public final void requestByType(int requestType) {
        // requesting is set before the request goes out, so any further call made before the reply
        // is dropped.
        if (requesting) return;
        switch (requestType) {
            case 96:  //收件箱
                requesting = true; requestList(requestType, "inBox");
                break;
            case 97:  //发件箱
                requesting = true; requestList(requestType, "outBox");
                break;
        }
    }

    /**
     * Returns this so creation and setType can be chained; it has to be called before
     * onCreateView, which reads boxType for the send button.
     */
    public MessageFragment setType(int type) {
        boxType = type;
        return this;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from page 1 with a new adapter, which also scrolls back to the
        // position saved for this box.
        if (adapter != null) adapter = null;
        loadingMore = false; page = 1; loadData();
    }
}
