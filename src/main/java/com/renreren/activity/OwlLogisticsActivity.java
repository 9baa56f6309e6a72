/*
 * Shows shipment tracking for the packages passed in the intent, one package at a time. The arrow
 * buttons move currentIndex through packageList. showPackageInfo fills in the carrier name and
 * waybill number and sends request 56 for that package's tracking entries. requesting keeps a
 * second request 56 from starting while one is pending, and requestedIndex lets each reply or
 * failure see that the user paged away in the meantime, so the current package can be requested
 * instead. Replies are drawn by showLogisticsList as a vertical timeline whose sizes scale with
 * screenWidth against a 750-unit design width.
 */
package com.renreren.activity;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import api.data.ApiRequester;

import toast.ToastUtils;

import com.google.gson.Gson;

import com.renreren.R;
import com.renreren.bean.order.OwlPackageData;
import com.renreren.bean.template.LogisticsItemChildData;
import com.renreren.bean.template.OwlLogisticsData;

import common.ScreenHelper;
import common.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.SessionCrypto;
import app.util.StatusBarUtil;

import loader.ApiCallback;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class OwlLogisticsActivity extends RenreRenBaseActivity implements ApiCallback, View.OnClickListener {
    /**
     * Packages from the "owlPackageDataList" extra. initData finishes the screen when this is
     * missing or empty, and the paging code relies on it holding at least one entry.
     */
    public List<OwlPackageData> packageList;

    //屏幕宽度
    public int screenWidth;

    /**
     * Index into packageList of the package on screen; the arrow handlers keep it between 0 and
     * size - 1.
     */
    public int currentIndex = 0;

    //状态栏高度
    public int statusBarHeight;

    //工具类
    public ScreenHelper statusBarHelper;

    public RelativeLayout toolbarLayout;

    //返回按钮
    public ImageView backImageView;

    //标题
    public TextView titleTextView;

    //加载动画
    public ImageView loadingImageView;

    //左箭头
    public ImageView leftArrowImageView;

    //右箭头
    public ImageView rightArrowImageView;

    //物流名称
    public TextView logisticsNameTextView;

    //物流编号
    public TextView logisticsNumberTextView;

    //物流信息的scrollview
    public ScrollView scrollView;

    //提示
    public LinearLayout emptyTipLayout;

    //物流信息的线性布局
    public LinearLayout logisticsInfoLayout;

    //布局填充器
    public LayoutInflater layoutInflater;

    /**
     * True from sending request 56 until its reply, timeout or error arrives; while it is set,
     * requestLogisticsDetail drops new requests.
     */
    public boolean requesting = false;

    // Index of the package whose details request 56 was last sent for.
    private int requestedIndex = 0;

    /**
     * Any children already in the timeline layout are removed, so it starts empty before the first
     * reply.
     */
    @Override
    public void initView() {
        setContentView(R.layout.activity_owl_logistics);

        toolbarLayout = (RelativeLayout) findViewById(R.id.rlBaseToolbar);
        backImageView = (ImageView) findViewById(R.id.ivBaseLeft);
        backImageView.setOnClickListener(this);

        titleTextView = (TextView) findViewById(R.id.tvBaseTitle);

        loadingImageView = (ImageView) findViewById(R.id.loadingImg);

        leftArrowImageView = (ImageView) findViewById(R.id.leftImg);
        leftArrowImageView.setOnClickListener(this);

        rightArrowImageView = (ImageView) findViewById(R.id.rightImg);
        rightArrowImageView.setOnClickListener(this);

        logisticsNameTextView = (TextView) findViewById(R.id.logisticsNameTextView);
        logisticsNumberTextView = (TextView) findViewById(R.id.logisticsNumberTextView);

        scrollView = (ScrollView) findViewById(R.id.scrollView);

        emptyTipLayout = (LinearLayout) findViewById(R.id.tipForNothing);

        logisticsInfoLayout = (LinearLayout) findViewById(R.id.logisticsInfoLinearLayout);
        if (logisticsInfoLayout != null) {
            logisticsInfoLayout.removeAllViews();
        }
    }

    /**
     * The inflater, and the screen width read in adjustStatusBar, are both set before
     * showPackageInfo sends the first request, because showLogisticsList uses them to draw the
     * reply.
     */
    @Override
    public void initData() {
        super.initData();

        //获取布局填充器
        layoutInflater = LayoutInflater.from(getApplicationContext());

        //设置标题
        titleTextView.setText("物流信息");

        //顶部状态栏的设置
        adjustStatusBar();

        packageList = (List<OwlPackageData>) getIntent().getSerializableExtra("owlPackageDataList");
        if (packageList != null && packageList.size() > 0) {
            // The first package is shown at index 0, so the left arrow is hidden and the right
            // arrow shows only when a second package exists.
            leftArrowImageView.setVisibility(View.INVISIBLE);
            if (packageList.size() == 1) {
                rightArrowImageView.setVisibility(View.INVISIBLE);
            } else {
                rightArrowImageView.setVisibility(View.VISIBLE);
            }
            showPackageInfo(packageList.get(0));
        } else {
            ToastUtils.showError(this,"信息不全，无法查看!");
            finish();
        }
    }

    /**
     * Reads the status bar height and screen width, applies a transparent status bar color, and
     * sizes the scroll view to the design grid.
     */
    public final void adjustStatusBar() {
        statusBarHelper = new ScreenHelper(this);
        statusBarHeight = statusBarHelper.getStatusBarHeight();
        screenWidth = statusBarHelper.getWidthCached();

        //设置改变状态栏的颜色
        StatusBarUtil.setStatusBarColor(this,this,255,Color.argb(0,255,255,255),statusBarHeight);
        //状态栏字体颜色变深
        int result = StatusBarUtil.setDarkStatusBar(this);
        // When setDarkStatusBar returns 0, the color is set again with a transparent black instead
        // of a transparent white.
        if (result == 0) {
            StatusBarUtil.setStatusBarColor(this,this,255,Color.argb(0,0,0,0),statusBarHeight);
        }

        RelativeLayout.LayoutParams layoutParams = null;

        //页面的横向边距为30/750
        layoutParams = (RelativeLayout.LayoutParams) scrollView.getLayoutParams();
        // Sizes follow a 750-unit design width, multiplying before the integer division to keep
        // precision. With screenWidth 1080 the scroll view is 690 * 1080 / 750 = 993 px wide, with
        // margins of 30 * 1080 / 750 = 43 px on the left, top and right.
        layoutParams.width = 690 * screenWidth / 750;
        layoutParams.setMargins(30 * screenWidth / 750,30 * screenWidth / 750,30*screenWidth / 750,0);
        scrollView.setLayoutParams(layoutParams);
    }

    @Override
    public void onApiResponse(int requestCode, Response response, Object result) {
        switch (requestCode) {

            //物流详情列表
            case 56:
                requesting = false;
                // A reply for a package the user has since paged away from is discarded. Because
                // requesting is already false, showPackageInfo then sends request 56 for the
                // current package. For example, paging from 0 to 1 while the reply for 0 is
                // pending makes requestLogisticsDetail skip package 1, and the reply for 0 then
                // triggers the request for 1.
                if (requestedIndex != currentIndex) {
                    showPackageInfo(packageList.get(currentIndex));
                    break;
                }
                String json = SessionCrypto.decryptResponse((ResponseBody) result);
                if (!StringUtils.isEmpty(json)) {
                    Gson jsonParser = new Gson();
                    OwlLogisticsData owlLogisticsData = jsonParser.fromJson(json,OwlLogisticsData.class);
                    if (owlLogisticsData != null) {
                        String code = owlLogisticsData.getCode();
                        // A code of "0" with entries draws the timeline. Any other outcome clears
                        // the timeline and shows the empty tip, with a toast showing the server
                        // message when the code is non-zero and a message is present, or a fixed
                        // text otherwise.
                        if (!StringUtils.isEmpty(code) && "0".equals(code)) {
                            List<LogisticsItemChildData> dataList = owlLogisticsData.getData();
                            if (dataList != null && dataList.size() > 0) {
                                showLogisticsList(dataList);
                            } else {
                                showEmptyView();
                                ToastUtils.showInfo(this,"暂无物流信息");
                            }
                        } else {
                            showEmptyView();
                            String msg = owlLogisticsData.getMsg();
                            if (!StringUtils.isEmpty(msg)) {
                                ToastUtils.showInfo(this,msg);
                            } else {
                                ToastUtils.showInfo(this,"暂无物流信息");
                            }
                        }
                    } else {
                        showEmptyView();
                        ToastUtils.showInfo(this,"暂无物流信息");
                    }
                } else {
                    showEmptyView();
                    ToastUtils.showInfo(this,"暂无物流信息");
                }
                break;

            default:
                break;
        }
    }

    /**
     * Clearing requesting here lets later requests 56 go out after a timeout. A stale timeout
     * re-requests the current package just as a stale reply does, while a timeout for the package
     * on screen leaves the timeline as it was.
     */
    @Override
    public void onApiTimeout(int requestCode) {
        if (requestCode == 56) {
            requesting = false;
            if (requestedIndex != currentIndex) {
                showPackageInfo(packageList.get(currentIndex));
            }
        }
    }

    /**
     * Handled the same way as onApiTimeout.
     */
    @Override
    public void onApiError(int requestCode, int statusCode) {
        if (requestCode == 56) {
            requesting = false;
            if (requestedIndex != currentIndex) {
                showPackageInfo(packageList.get(currentIndex));
            }
        }
    }

    @Override
    public void onClick(View view) {
        int clickId = view.getId();
        if (clickId == R.id.backImageView || clickId == R.id.ivBaseLeft) {
            finish();
        } else if (clickId == R.id.leftImg) {
            // The left arrow does nothing at index 0. After stepping back, the left arrow is
            // hidden on reaching the first package, and the right arrow shows again because a
            // later package now exists.
            if (currentIndex > 0) {
                currentIndex--;
                if (currentIndex < 0) {
                    currentIndex = 0;
                }
                if (currentIndex == 0) {
                    leftArrowImageView.setVisibility(View.INVISIBLE);
                } else {
                    leftArrowImageView.setVisibility(View.VISIBLE);
                }

                if (packageList != null && packageList.size() > 0) {
                    if (currentIndex < packageList.size() - 1) {
                        rightArrowImageView.setVisibility(View.VISIBLE);
                    } else {
                        rightArrowImageView.setVisibility(View.INVISIBLE);
                    }

                    if (currentIndex < packageList.size()) {
                        showPackageInfo(packageList.get(currentIndex));
                    }
                }
            }
        } else if (clickId == R.id.rightImg) {
            if (packageList != null && packageList.size() > 0) {
                currentIndex++;
                // The step forward is clamped to the last index: with 3 packages, a click at index
                // 2 stays at 2 and shows that package again. The right arrow is hidden once the
                // last package is reached.
                if (currentIndex >= packageList.size()) {
                    currentIndex = packageList.size() - 1;
                }
                if (currentIndex == 0) {
                    leftArrowImageView.setVisibility(View.INVISIBLE);
                } else {
                    leftArrowImageView.setVisibility(View.VISIBLE);
                }

                if (currentIndex < packageList.size() - 1) {
                    rightArrowImageView.setVisibility(View.VISIBLE);
                } else {
                    rightArrowImageView.setVisibility(View.INVISIBLE);
                }
                if (currentIndex < packageList.size()) {
                    showPackageInfo(packageList.get(currentIndex));
                }
            }
        }
    }

    /**
     * A null package changes nothing. An empty name or number blanks its field so the previous
     * package's text does not linger. The detail request is then sent, or skipped while another is
     * pending.
     */
    public final void showPackageInfo(OwlPackageData owlPackageData) {
        if (owlPackageData != null) {
            String deliveryCompany_name = owlPackageData.getDeliveryCompany_name();
            if (!StringUtils.isEmpty(deliveryCompany_name)) {
                logisticsNameTextView.setText(deliveryCompany_name);
            } else {
                logisticsNameTextView.setText("");
            }

            String billNo = owlPackageData.getBillNo();
            if (!StringUtils.isEmpty(billNo)) {
                logisticsNumberTextView.setText(billNo);
            } else {
                logisticsNumberTextView.setText("");
            }

            requestLogisticsDetail(owlPackageData.getOrder_id(),owlPackageData.getDeliveryCompany_id(),billNo);
        }
    }

    //没有数据时的展示
    public final void showEmptyView() {
        // Hides the timeline and shows the tip, removing old rows so an earlier package's entries
        // cannot show up again when the layout becomes visible.
        emptyTipLayout.setVisibility(View.VISIBLE);
        //如果物流信息的布局不为空，可以先移除所有布局中的子view
        if (logisticsInfoLayout != null) {
            logisticsInfoLayout.removeAllViews();
        }
        logisticsInfoLayout.setVisibility(View.GONE);
    }

    //请求物流信息的数据
    public final void requestLogisticsDetail(String requestOrderId, String deliveryCompanyId,String waybillNo) {
        // requestedIndex is recorded with the request so its reply can be checked against the
        // package on screen at that moment. The body is a JSON object with the keys orderId,
        // deliveryCompanyId and waybillNo.
        if (!requesting) {
            //请求物流信息的接口
            Map<String,String> map = new HashMap<String,String>();
            map.put("orderId",requestOrderId);
            map.put("deliveryCompanyId",deliveryCompanyId);
            map.put("waybillNo",waybillNo);

            Gson jsonParser = new Gson();
            String jsonStr = jsonParser.toJson(map);
            requesting = true;
            requestedIndex = currentIndex;
            ApiRequester apiRequester = getApp().apiRequester;
            apiRequester.request(56, "mobileServerApi", "order/getOrderLogisticDetail.jsx", jsonStr,
                    this,loadingImageView,(AnimationDrawable) loadingImageView.getDrawable());
        }
    }

    //显示物流信息列表
    public final void showLogisticsList(List<LogisticsItemChildData> data) {
        // Null or empty data leaves the layout untouched; the response handler sends that case to
        // showEmptyView instead. Otherwise existing rows are removed and one row is inflated for
        // each non-null entry.
        if (data != null && data.size() > 0) {
            emptyTipLayout.setVisibility(View.GONE);
            logisticsInfoLayout.setVisibility(View.VISIBLE);

            //如果物流信息的布局不为空，可以先移除所有布局中的子view
            if (logisticsInfoLayout != null) {
                logisticsInfoLayout.removeAllViews();
            }

            for (int i = 0; i < data.size(); i++) {
                LogisticsItemChildData logisticsItemChildData = data.get(i);
                if (logisticsItemChildData != null) {
                    // Inflated with the parent so it gets the right layout params, but not
                    // attached; addView at the end of the loop attaches it once it is set up.
                    View childView = layoutInflater.inflate(R.layout.item_owl_logistics,logisticsInfoLayout,false);

                    RelativeLayout.LayoutParams layoutParams = null;

                    //左侧的时间
                    TextView logisticsTimeTextView = (TextView) childView.findViewById(R.id.logisticsTimeTextView);
                    layoutParams = (RelativeLayout.LayoutParams) logisticsTimeTextView.getLayoutParams();
                    // Row sizes use the same 750-unit grid. With screenWidth 1080 the time column
                    // is 288 px, the content column 648 px, the margins 14 px and the dot 14 by 14
                    // px.
                    layoutParams.width = 200 * screenWidth / 750;
                    layoutParams.setMargins(10 * screenWidth / 750,10*screenWidth / 750,0,10*screenWidth / 750);
                    logisticsTimeTextView.setLayoutParams(layoutParams);
                    // The first row is drawn in black with a distinct dot and no upper connector,
                    // and later rows in gray. The last row has no lower connector, so the line
                    // runs only between dots.
                    if (i == 0) {//第一个
                        logisticsTimeTextView.setTextColor(getResources().getColor(R.color.black));
                    } else {
                        logisticsTimeTextView.setTextColor(getResources().getColor(R.color.coupon_gray));
                    }

                    RelativeLayout lineLayout = (RelativeLayout) childView.findViewById(R.id.lineRelativeLayout);

                    //上方的连接线
                    TextView topTextView = (TextView) childView.findViewById(R.id.topTextView);
                    //第一个不显示
                    if (i == 0) {
                        topTextView.setVisibility(View.INVISIBLE);
                    } else {
                        topTextView.setVisibility(View.VISIBLE);
                    }

                    //点
                    ImageView indexImageView = (ImageView) childView.findViewById(R.id.indexImageView);
                    layoutParams = (RelativeLayout.LayoutParams) indexImageView.getLayoutParams();
                    layoutParams.width = 10*screenWidth / 750;
                    layoutParams.height = 10*screenWidth / 750;
                    indexImageView.setLayoutParams(layoutParams);
                    //第一个使用不同的圆点
                    if (i == 0) {
                        indexImageView.setImageResource(R.drawable.oval_solid_color_owl_login_btn_size_4dp);
                    } else {
                        indexImageView.setImageResource(R.drawable.oval_solid_color_gray_size_4dp);
                    }

                    //下方的连接线
                    TextView bottomTextView = (TextView) childView.findViewById(R.id.bottomTextView);
                    //最后一个不显示
                    if (i == data.size() - 1) {
                        bottomTextView.setVisibility(View.INVISIBLE);
                    } else {
                        bottomTextView.setVisibility(View.VISIBLE);
                    }

                    //右侧的信息
                    TextView logisticsContentTextView = (TextView) childView.findViewById(R.id.logisticsContentTextView);
                    if (i == 0) {
                        logisticsContentTextView.setTextColor(getResources().getColor(R.color.black));
                    } else {
                        logisticsContentTextView.setTextColor(getResources().getColor(R.color.coupon_gray));
                    }
                    layoutParams = (RelativeLayout.LayoutParams) logisticsContentTextView.getLayoutParams();
                    layoutParams.width = 450 * screenWidth / 750;
                    layoutParams.setMargins(10 * screenWidth / 750,10*screenWidth / 750,10*screenWidth / 750,10*screenWidth / 750);
                    logisticsContentTextView.setLayoutParams(layoutParams);


                    // Final copies let the posted Runnable below use these views.
                    final TextView bottomTextViewFinal = bottomTextView;
                    final TextView contentTextViewFinal = logisticsContentTextView;
                    final TextView timeTextViewFinal = logisticsTimeTextView;

                    String ftime = logisticsItemChildData.getFtime();
                    if (!StringUtils.isEmpty(ftime)) {
                        // A time longer than 10 characters is split after the tenth character,
                        // dropping the character at index 10. For example, "YYYY-MM-DD hh:mm:ss"
                        // becomes "YYYY-MM-DD" and "hh:mm:ss" on two lines.
                        if (ftime.length() > 10) {
                            ftime = ftime.substring(0, 10) + "\n" + ftime.substring(11, ftime.length());
                            timeTextViewFinal.setText(ftime);
                        } else {
                            timeTextViewFinal.setText(ftime);
                        }
                    } else {
                        timeTextViewFinal.setText("");
                    }

                    String context = logisticsItemChildData.getContext();
                    if (!StringUtils.isEmpty(context)) {
                        logisticsContentTextView.setText(context);
                        // The measuring runs after layout, when getHeight returns real sizes, and
                        // stretches the lower connector to the taller of the time and content
                        // views. For example, a time view of 60 px and a content view of 120 px
                        // give a 120 px connector. Rows with empty content keep the connector's
                        // layout height.
                        logisticsContentTextView.post(new Runnable() {
                            @Override
                            public void run() {
                                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)bottomTextViewFinal.getLayoutParams();
                                int timeHeight = timeTextViewFinal.getHeight();
                                int contentHeight = contentTextViewFinal.getHeight();
                                if (contentHeight < timeHeight) {
                                    layoutParams.height = timeHeight;
                                } else {
                                    layoutParams.height = contentHeight;
                                }
                                bottomTextViewFinal.setLayoutParams(layoutParams);
                            }
                        });
                    } else {
                        logisticsContentTextView.setText("");
                    }

                    //将子view添加到物流布局中
                    logisticsInfoLayout.addView(childView);
                }
            }
        }
    }
}
