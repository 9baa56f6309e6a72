/*
 * Turns a list of image URLs, data items or ready-made views into a paging banner with a row of
 * dot indicators laid over it. Each setResource method builds the page views and hands them to
 * setViewPagerAdapter, which rebuilds the dots, attaches or refreshes the adapter and starts the
 * timer. In loop mode the page list is padded with a copy of the last item in front and a copy of
 * the first item at the end. onPageSelected maps pager positions back to dot indices, and
 * onPageScrollStateChanged silently jumps off a copy onto the real page once scrolling stops. The
 * timer task posts page advances to the UI thread, and stopTimer must run before the page list is
 * replaced.
 */
package com.renreren.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.renreren.R;
import com.renreren.bean.template.Data;

import adapter.BannerPagerAdapter;
import api.data.UrlConfig;
import loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Registers itself as the pager's page-change listener in initView, so currentPage and
 * currentIndex follow every swipe and every timer step.
 */
public class BannerView extends RelativeLayout implements ViewPager.OnPageChangeListener{

    /**
     * Used by the setResource methods in place of max while max is still 0, capping a banner at 10
     * items.
     */
    public static final int DEFAULT_MAX = 10;
    /**
     * Auto-play interval in milliseconds, used by startTimer while delay is 0.
     */
    public static final int DEFAULT_DELAY = 5000;

    /**
     * Parallel to DRAWEE_SCALE_TYPES: scaleTypeIndex picks the same mode from both arrays, and the
     * default index 6 selects CENTER_INSIDE.
     */
    public static final ImageView.ScaleType[] SCALE_TYPES = {
            ImageView.ScaleType.FIT_XY,
            ImageView.ScaleType.FIT_START,
            ImageView.ScaleType.FIT_CENTER,
            ImageView.ScaleType.FIT_END,
            ImageView.ScaleType.CENTER,
            ImageView.ScaleType.CENTER_CROP,
            ImageView.ScaleType.CENTER_INSIDE};

    public static final ScalingUtils.ScaleType[] DRAWEE_SCALE_TYPES = {
            ScalingUtils.ScaleType.FIT_XY,
            ScalingUtils.ScaleType.FIT_START,
            ScalingUtils.ScaleType.FIT_CENTER,
            ScalingUtils.ScaleType.FIT_END,
            ScalingUtils.ScaleType.CENTER,
            ScalingUtils.ScaleType.CENTER_CROP,
            ScalingUtils.ScaleType.CENTER_INSIDE};

    /**
     * Both dot drawables are applied as TextView backgrounds in setViewPagerAdapter and
     * onPageSelected; changing them only affects dots built or reselected afterwards.
     */
    public int unselectedResId = R.drawable.shape_solid_color_gray_radius_200dp; // 底部园未选中
    public int selectedResId = R.drawable.shape_solid_color_home_title_radius_200dp; // 底部园选中
    public int ruleId = RelativeLayout.ALIGN_PARENT_BOTTOM; //圆点布局相对于父布局的位置
    public int gravity = 0; //圆点布局的gravity
    public LinearLayout indicatorLayout; //用来阔卡LinearLayout 的位置，大小，间距等
    public CustomViewPager viewPager; //轮播的viewpager
    public PagerAdapter adapter; //pager adapter
    public Context context; //上下文
    public List<TextView> indicators; //圆点数据，刷新用
    public List<View> views; //view 数据，刷新用
    /**
     * Forced to false when fewer than two views are supplied, and cleared by
     * setResourceWithViewList.
     */
    public boolean loop; //viewPager是否需要循环
    public boolean autoPlay; //viewPager是否需要自动播放
    /**
     * Index into indicators, which counts only the real items; in loop mode it is the pager
     * position minus one.
     */
    public int currentIndex; //viewpager当前元素索引位置
    /**
     * Raw pager position including the wrap-around copies, read by onPageScrollStateChanged to
     * decide whether to jump.
     */
    public int currentPage; //viewpager当前的页面
    public int paddingLeft = 10; //底部圆点距离左边
    public int paddingTop = 10; //底部圆点距离上边
    public int paddingRight = 10; //底部圆点距离右边
    public int paddingBottom = 10; //底部圆点距离下边
    public int circleMarginLeft = 4; //底部圆点各个之间距离左边
    public int circleMarginTop = 4; //底部圆点各个之间距离上边
    public int circleMarginRight = 4; //底部圆点各个之间距离右边
    public int circleMarginBottom = 4; //底部圆点各个之间距离下边
    public int circleWidth = 15; //bannerview 底部圆点宽
    public int circleHeight = 15; //bannerview 底部圆点高
    /**
     * Page height in pixels, derived from the aspect-ratio attribute or from an exact measured
     * height; 0 when neither applies.
     */
    public int height; //高度
    public int screenWidth; //屏幕宽度
    public ImageLoader imageLoader; //图片加载器
    /**
     * 0 means unset; the setResource methods then substitute DEFAULT_MAX.
     */
    public int max; //最大数量
    public int delay; //延迟轮询时间
    /**
     * Index into SCALE_TYPES and DRAWEE_SCALE_TYPES, so it must stay in 0..6.
     */
    public int scaleTypeIndex; //图片显示格式
    /**
     * Chooses the plain ImageView path (true) or the fixed-size drawee path (false) when item
     * views are created.
     */
    public boolean wrapContent; //高度是否包裹内容
    public BannerPagerAdapter.OnItemClickListener onItemClickListener; //元素点击回调

    /**
     * Replaced together with timer by startTimer and both nulled by stopTimer.
     */
    public TimerTask timerTask;
    public Timer timer;

    public BannerView(Context context) {
        super(context);
        initView(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes must be read before initView, because initView passes wrapContent and height
        // to the pager.
        initAttributes(context, attrs);
        initView(context);
    }

    public BannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
        initView(context);
    }

    /**
     * 填充viewpager 数据
     *
     * @param views
     */

    private void setViewPagerAdapter(List<View> views) {
        // With one item there is nothing to wrap around, so looping is dropped; the flag stays
        // cleared for later calls too.
        loop = loop && views.size() > 1;
        // 停止播放
        stopTimer();

        // 初始化各个对象
        if (this.views == null) {
            this.views = new ArrayList<>();
        }

        if (indicators == null) {
            indicators = new ArrayList<>();
        }

        // The adapter holds this same list, so it is refilled in place and the adapter notified
        // instead of being replaced.
        this.views.clear();
        indicators.clear();
        indicatorLayout.removeAllViews();

        for (int i = 0; i < views.size(); i++) {
            this.views.add(views.get(i));
            // In loop mode the first and last views are the wrap-around copies, so they get no
            // dot; 5 views give 3 dots.
            if (loop && (i == 0 || i == views.size() - 1)) {
                continue;
            }
            TextView indicator = new TextView(context);
            // 默认圆点直径 参数可修改
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(circleWidth, circleHeight);
            // 默认圆点左右边距 参数可修改
            params.setMargins(circleMarginLeft, circleMarginTop, circleMarginRight, circleMarginBottom);
            indicator.setLayoutParams(params);
            indicator.setBackgroundResource(unselectedResId);
            indicatorLayout.addView(indicator);
            indicators.add(indicator);
        }

        // 设置或刷新adapter
        if (adapter == null) {
            adapter = new BannerPagerAdapter(this.views, onItemClickListener);
            viewPager.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }

        // 选中第一个
        if (!indicators.isEmpty()) {
            indicators.get(0).setBackgroundResource(selectedResId);
        }

        // Pager position 1 is the first real page in loop mode, since position 0 holds the copy of
        // the last item.
        if (loop) {
            currentIndex = 0;
            viewPager.setCurrentItem(1);
        } else {
            currentIndex = 0;
        }
        // 开启自动循环
        if (autoPlay && views.size() > 1) {
            startTimer();
        }
    }

    /**
     * 页面翻页监听
     *
     * @param position
     * @param positionOffset
     * @param positionOffsetPixels
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * Jumps only once the scroll has settled, so the animation to the copy finishes first; the
     * jump is not animated, so the user sees the same image. With 5 views (3 real), resting on
     * position 4 jumps to 1 and resting on 0 jumps to 3.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            if (loop) {
                if (currentPage == views.size() - 1) {
                    viewPager.setCurrentItem(1, false);
                } else if (currentPage == 0) {
                    viewPager.setCurrentItem(views.size() - 2, false);
                }
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        currentPage = position;

        if (currentIndex != -1) {
            // Clears the dot of the previous page before the new index is computed.
            indicators.get(currentIndex).setBackgroundResource(unselectedResId);
        }

        // Example with items A,B,C padded to [C,A,B,C,A]: position 0 gives index 5-3=2 (C),
        // position 4 gives index 0 (A), and position 2 gives index 1 (B).
        if (loop) {
            if (position == 0) {
                currentIndex = views.size() - 3;
            } else if (position == views.size() - 1) {
                currentIndex = 0;
            } else {
                currentIndex = position - 1;
            }
        } else {
            currentIndex = position;
        }
        indicators.get(currentIndex).setBackgroundResource(selectedResId);
    }

    /**
     * 初始化view
     *
     * @param context
     */

    public final void initView(Context context) {
        // Runs after initAttributes in the attribute constructors, so the pager sees the
        // configured wrap mode and height; the one-argument constructor skips attributes and uses
        // field defaults.
        this.context = context;
        viewPager = new CustomViewPager(this.context);
        viewPager.setIsWrap(wrapContent);
        viewPager.setHeight(height);
        viewPager.addOnPageChangeListener(this);
        addView(viewPager);
        indicatorLayout = new LinearLayout(context);
        RelativeLayout.LayoutParams params = new LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);

        // 默认底部底部阔卡属性 参数可修改
        params.addRule(ruleId);// 显示在PageView 下方
        indicatorLayout.setLayoutParams(params);
        indicatorLayout.setGravity(Gravity.CENTER);
        if (this.gravity != 0) {
            indicatorLayout.setGravity(this.gravity);
        }
        // The indicator row is added after the pager, so it draws on top of the pages.
        indicatorLayout.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        indicatorLayout.setOrientation(LinearLayout.HORIZONTAL);
        addView(indicatorLayout);
    }

    /**
     * 初始化自定义属性
     *
     * @param context
     * @param attrs
     */

    public final void initAttributes(Context context, AttributeSet attrs) {
        // Reads attributes by raw styleable index: 1 is loop, 0 is autoPlay, 3 is the scale-type
        // index (default 6), and 2 is the width-to-height ratio.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BannerView);
        loop = typedArray.getBoolean(1, false);
        autoPlay = typedArray.getBoolean(0, false);
        scaleTypeIndex = typedArray.getInt(3, 6);
        float wrapRatio = typedArray.getFloat(2, 0f);
        typedArray.recycle();
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        screenWidth = displayMetrics.widthPixels;
        // A ratio of 0 wraps the image height, -1 uses the full screen height, and any other value
        // divides screen width by it; for example 1080 / 2.0 gives 540.
        if (wrapRatio == 0f) {
            wrapContent = true;
        } else if (wrapRatio == -1f) {
            wrapContent = false;
            height = displayMetrics.heightPixels;
        } else {
            wrapContent = false;
            height = (int) (screenWidth / wrapRatio);
        }
    }

    /**
     * 滑动轮播的时候关闭下拉刷新
     *
     * @param swipeRefreshLayout
     */
    public void setSwipeRefreshLayout(final SwipeRefreshLayout swipeRefreshLayout) {
        // Any touch on the pager disables pull-to-refresh until the finger lifts or the gesture is
        // cancelled; returning false leaves the touch to the pager.
        viewPager.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setEnabled(false);
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_UP:
                            swipeRefreshLayout.setEnabled(true);
                            break;
                        case MotionEvent.ACTION_CANCEL:
                            swipeRefreshLayout.setEnabled(true);
                            break;
                    }
                }
                return false;
            }
        });
    }

    public final ImageView createItemView(Data data) {
        // The wrap-content path needs imageLoader to have been set first.
        return wrapContent ? createLoadedImageView(data.getImgUrl()) : createDraweeView(data.getImgUrl());
    }

    public final ImageView createLoadedImageView(String url) {
        ImageView imageView = new ImageView(context);
        imageView.setAdjustViewBounds(true);
        // Adjusting view bounds with WRAP_CONTENT height lets the loaded image decide the page
        // height.
        imageView.setScaleType(SCALE_TYPES[scaleTypeIndex]);
        imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Requests an image sized to the screen width and the current height, which is 0 in
        // wrap-content mode.
        url = UrlConfig.resizeImageUrl(url, screenWidth, height);
        imageLoader.load(url, imageView);
        return imageView;
    }

    /**
     * Fixed-size path: the view is screenWidth by height pixels, and the scale type comes from the
     * parallel drawee array.
     */
    public final SimpleDraweeView createDraweeView(String url) {
        GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(getResources())
                .setFadeDuration(0) // 淡入淡出时间
                .setActualImageScaleType(DRAWEE_SCALE_TYPES[scaleTypeIndex])
                .build();
        SimpleDraweeView imageView = new SimpleDraweeView(context, hierarchy);
        imageView.setAdjustViewBounds(true);
        imageView.setLayoutParams(new LinearLayout.LayoutParams(screenWidth, height));
        imageView.setImageURI(Uri.parse(UrlConfig.resizeImageUrl(url, screenWidth, height)));
        return imageView;
    }

    /**
     * 开启自动循环
     */
    public final void startTimer() {
        // Replaces timer and timerTask without cancelling them; setViewPagerAdapter calls
        // stopTimer before it gets here.
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's own thread, so the page change is posted to the
                // view's UI thread.
                post(new Runnable() {
                    @Override
                    public void run() {
                        // Adding 2 in loop mode converts the dot index to the next pager position;
                        // example with 5 views: index 2 gives position 4 (copy of A), and the idle
                        // handler then jumps to 1. Without loop, index 2 of 3 gives 3 % 3 = 0,
                        // wrapping to the start.
                        int nextIndex = loop ? currentIndex + 2 : currentIndex + 1;
                        nextIndex = nextIndex % views.size();
                        viewPager.setCurrentItem(nextIndex);
                    }
                });
            }
        };
        // A delay of 0 means unset; the first advance comes after one delay and then every delay
        // milliseconds.
        if (delay == 0) {
            delay = DEFAULT_DELAY;
        }
        timer.scheduleAtFixedRate(timerTask, delay, delay);
    }

    /**
     * 暂停自动轮播
     */
    public void stopTimer() {
        // Nulling both fields makes repeated calls harmless and lets startTimer create a new pair.
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
    }

    /**
     * bannerview 高度变化
     *
     * @param widthMeasureSpec
     * @param heightMeasureSpec
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int lastHeight = MeasureSpec.getSize(heightMeasureSpec);
        // Only an exact height counts; an AT_MOST limit is ignored. Any nonzero exact height
        // becomes the page height and switches later item views to the fixed-size drawee path.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY && lastHeight != 0) {
            height = lastHeight;
            wrapContent = false;
        }
    }

    /**
     * 设置url 资源
     *
     * @param urls
     */

    public void setResourceWithUrlList(List<String> urls) {

        // Example: with max unset and 12 URLs, only the first 10 become pages.
        if (max == 0) {
            max = DEFAULT_MAX;
        }

        int count = urls.size() > max ? max : urls.size();
        List<View> views = new ArrayList<>(count);

        for (int i = 0; i < count; i++) {

            // Loop layout for A,B,C is [C,A,B,C,A]; the front copy is tagged -1 because the list
            // is still empty at this point.
            if (loop && (i == 0)) {
                View itemView = createView(urls.get(count - 1));
                itemView.setTag(views.size() - 1);
                views.add(itemView);
            }

            View itemView = createView(urls.get(i));
            // In loop mode real pages are tagged with their pager position, and the trailing copy
            // is tagged 0.
            itemView.setTag(loop ? i + 1 : i);
            views.add(itemView);

            if (loop && (i == count - 1)) {
                View itemView2 = createView(urls.get(0));
                itemView2.setTag(0);
                views.add(itemView2);
            }
        }
        setViewPagerAdapter(views);
    }

    /**
     * 设置view 资源
     *
     * @param views
     */
    public void setResourceWithViewList(List<View> views) {
        // Views supplied by the caller have no wrap-around copies, so looping is turned off.
        loop = false;
        setViewPagerAdapter(views);
    }

    /**
     * 设置datalist 资源
     *
     * @param dataList
     */
    public void setResourceWithDataList(List<Data> dataList) {
        // Same padding and tagging scheme as setResourceWithUrlList, but each page is built from a
        // Data item's image URL.
        if (max == 0) {
            max = DEFAULT_MAX;
        }
        int count = dataList.size() > max ? max : dataList.size();
        List<View> views = new ArrayList<>(count);

        for (int i = 0; i < count; i++) {
            if (loop && i == 0) {
                Data data = dataList.get(count - 1);
                View itemView = createItemView(data);
                itemView.setTag(views.size() - 1);
                views.add(itemView);
            }

            View itemView = createItemView(dataList.get(i));
            itemView.setTag(loop ? i + 1 : i);
            views.add(itemView);

            if (loop && i == count - 1) {
                Data data = dataList.get(0);
                View itemView2 = createItemView(data);
                itemView2.setTag(0);
                views.add(itemView2);
            }
        }
        setViewPagerAdapter(views);
    }

    /**
     * Same path choice as createItemView, taking a bare URL.
     */
    public final View createView(String url) {
        return wrapContent ? createLoadedImageView(url) : createDraweeView(url);
    }

    public CustomViewPager getViewPager() {
        return viewPager;
    }

    /**
     * 延时轮询的时间
     *
     * @param delay
     */

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public void setMax(int max) {
        this.max = max;
    }

    /**
     * Takes a raw pager position; in loop mode that is the real item index plus one.
     */
    public void setCurrentItem2(int index, boolean smoothScroll) {
        viewPager.setCurrentItem(index, smoothScroll);
    }

    /**
     * Each padding setter stores its side and reapplies all four sides so the others keep their
     * values.
     */
    public void setLayoutLeft(int paddingLeft) {
        this.paddingLeft = paddingLeft;
        if (indicatorLayout != null) {
            indicatorLayout.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        }
    }

    public void setLayoutBottom(int paddingBottom) {
        this.paddingBottom = paddingBottom;
        if (indicatorLayout != null) {
            indicatorLayout.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        }
    }

    public void setLayoutTop(int paddingTop) {
        this.paddingTop = paddingTop;
        if (indicatorLayout != null) {
            indicatorLayout.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        }
    }

    public void setLayoutRight(int paddingRight) {
        this.paddingRight = paddingRight;
        if (indicatorLayout != null) {
            indicatorLayout.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        }
    }

    /**
     * The circle margin and size setters only store values; they take effect when
     * setViewPagerAdapter next rebuilds the dots.
     */
    public void setCircleLayoutLeft(int circleMarginLeft) {
        this.circleMarginLeft = circleMarginLeft;
    }

    public void setCircleLayoutTop(int circleMarginTop) {
        this.circleMarginTop = circleMarginTop;
    }

    public void setCircleLayoutRight(int circleMarginRight) {
        this.circleMarginRight = circleMarginRight;
    }

    public void setCircleLayoutBottom(int circleMarginBottom) {
        this.circleMarginBottom = circleMarginBottom;
    }

    public void setCircleWidth(int circleWidth) {
        this.circleWidth = circleWidth;
    }

    public void setCircleHeight(int circleHeight) {
        this.circleHeight = circleHeight;
    }

    /**
     * Takes effect for dots selected or built after this call.
     */
    public void setSelcectResourceId(int resourceId) {
        this.selectedResId = resourceId;
    }

    public void setUnSelcectResourceId(int resourceId) {
        this.unselectedResId = resourceId;
    }

    /**
     * Maps 0 to 4 to center, left, top, right and bottom, and any other value to center; it does
     * nothing before initView has created the row.
     */
    public void setGravityId(int gravityId) {
        if (indicatorLayout != null) {
            if (gravityId == 0) {
                indicatorLayout.setGravity(Gravity.CENTER);
            } else if (gravityId == 1) {
                indicatorLayout.setGravity(Gravity.LEFT);
            } else if (gravityId == 2) {
                indicatorLayout.setGravity(Gravity.TOP);
            } else if (gravityId == 3) {
                indicatorLayout.setGravity(Gravity.RIGHT);
            } else if (gravityId == 4) {
                indicatorLayout.setGravity(Gravity.BOTTOM);
            } else {
                indicatorLayout.setGravity(Gravity.CENTER);
            }
        }
    }

    /**
     * Stored only; ruleId is read by initView when it builds the indicator row's layout params.
     */
    public void setRuleId(int ruleId) {
        this.ruleId = ruleId;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    /**
     * Returns the attribute-derived or measured height, and 0 in wrap-content mode before any
     * exact measurement.
     */
    public int getPageHeight() {
        return this.height;
    }

    public void setOnViewPagerItemClickListener(BannerPagerAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
