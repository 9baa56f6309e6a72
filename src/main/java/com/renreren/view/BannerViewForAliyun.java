/*
 * Shows products as a looping, optionally auto-playing pager of inflated item cards with image,
 * name and price, and no dot indicators. setProductCrossBorderList builds one card per product,
 * padding the list with wrap-around copies in loop mode, and setupAdapter installs the pages and
 * starts the timer. onPageSelected keeps currentPosition, the real item index, which the timer
 * uses to pick the next page. A tap on a card's product area goes through onClick to
 * OnPopViewClickListener, while other item clicks go to the adapter's listener.
 */
package com.renreren.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renreren.R;
import com.renreren.bean.product.ProductCrossBorder;

import adapter.BannerPagerAdapter2;
import api.data.UrlConfig;
import loader.ImageLoader;
import common.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Acts as both the pager's page-change listener and the click listener of every product card it
 * inflates.
 */
public class BannerViewForAliyun extends RelativeLayout implements ViewPager.OnPageChangeListener, View.OnClickListener {
    public static final int DEFAULT_MAX = 10;
    public static final int DEFAULT_DELAY = 5000;

    public boolean loop; //viewPager是否需要循环
    public boolean autoPlay; //viewPager是否需要自动播放
    public boolean wrapContent; //高度是否包裹内容

    public int currentPosition; //viewpager当前元素索引位置
    public int currentPage; //viewpager当前的页面
    public int height; //高度
    public int scaleTypeIndex; //图片显示格式
    public int max; //最大数量
    public int delay; //延迟轮询时间
    public int pendingIndex = 0;
    public int minCount = 10;
    public int screenWidth; //屏幕宽度

    public Context context; //上下文
    public List<View> views; //view 数据
    /**
     * Copy of the last non-empty product list passed to setProductCrossBorderList.
     */
    public List<ProductCrossBorder> products;
    public CustomViewPager viewPager; //轮播的viewpager
    public PagerAdapter adapter; //pager adapter
    public TimerTask timerTask;
    public Timer timer;
    public LayoutInflater inflater;
    public ImageLoader imageLoader; //图片加载器
    public BannerPagerAdapter2.OnItemClickListener onItemClickListener; //元素点击回调
    public OnPopViewClickListener onPopClickListener;


    public BannerViewForAliyun(Context context) {
        super(context);
        // The inflater must exist before any product card is created.
        inflater = LayoutInflater.from(context);
        initView(context);
    }

    public BannerViewForAliyun(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflater = LayoutInflater.from(context);
        initAttributes(context, attrs);
        initView(context);
    }

    public BannerViewForAliyun(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflater = LayoutInflater.from(context);
        initAttributes(context, attrs);
        initView(context);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Same settling jump as the dot banner: resting on the trailing copy moves silently to page 1,
     * and resting on the leading copy moves to the last real page.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            if (loop) {
                if (this.currentPage == views.size() - 1) {
                    viewPager.setCurrentItem(1, false);
                } else if (this.currentPage == 0) {
                    viewPager.setCurrentItem(views.size() - 2, false);
                }
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Positions outside the page list are ignored, leaving currentPage and currentPosition as
        // they were.
        if (position < views.size()) {
            currentPage = position;
            if (loop) {
                if (position == 0) {
                    // Example with A,B,C padded to [C,A,B,C,A]: position 0 gives 2, position 4
                    // gives 0, and any other position p gives p-1.
                    currentPosition = views.size() - 3;
                } else if (position == views.size() - 1) {
                    currentPosition = 0;
                } else {
                    currentPosition = position - 1;
                }
            } else {
                currentPosition = position;
            }
        }
    }

    public final View createProductView(ProductCrossBorder item) {
        // Inflated without a parent, so the pager adapter decides where the card is attached.
        View rv = inflater.inflate(R.layout.popup_window_recommend_product_item, null, false);

        //产品布局
        RelativeLayout productRelativeLayout = (RelativeLayout) rv.findViewById(R.id.productRelativeLayout);
        //先获取产品布局中进本类进行填充
        ImageView img = (ImageView) rv.findViewById(R.id.productImageView);
        TextView name = (TextView) rv.findViewById(R.id.productNameTextView);
        TextView price = (TextView) rv.findViewById(R.id.productPriceTextView);
        // A null item returns the card with its layout defaults and no click listener.
        if (item != null) {

            productRelativeLayout.setOnClickListener(this);

            //产品图片加载
            String url = item.getImgUrl();
            // The image needs imageLoader to be set first; an empty URL falls back to a packaged
            // resource image loaded by URI.
            if (!StringUtils.isEmpty(url)) {
                imageLoader.load(buildImageUrl(url), img);
            } else {
                Uri uri = Uri.parse("res://" + context.getPackageName()
                        + "/2131230981");
                img.setImageURI(uri);
            }

            //设置文字信息
            String nameStr = item.getName();
            // Empty names and prices hide their text views instead of showing blank text.
            if (!StringUtils.isEmpty(nameStr)) {
                name.setText(nameStr);
            } else {
                name.setVisibility(View.GONE);
            }
            String priceStr = item.getMemberPrice();
            if (!StringUtils.isEmpty(priceStr)) {
                // Prefixes the member price with the symbol from StringUtils.
                price.setText(StringUtils.getPriceSymbol() + priceStr);
            } else {
                price.setVisibility(View.GONE);
            }
        }
        return rv;
    }

    /**
     * Reads the same styleable entries by index as the dot banner: loop, autoPlay, scale index and
     * width-to-height ratio.
     */
    public final void initAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BannerView);
        loop = typedArray.getBoolean(1, false);
        autoPlay = typedArray.getBoolean(0, false);
        scaleTypeIndex = typedArray.getInt(3, 6);
        float wrapRatio = typedArray.getFloat(2, 0f);
        typedArray.recycle();
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        screenWidth = displayMetrics.widthPixels;
        // A ratio of 0 wraps content, -1 uses the screen height, and other values give screenWidth
        // divided by the ratio.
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
     * 填充viewpager 数据
     *
     * @param views
     */
    public final void setupAdapter(List<View> views, int minCount) {
        // With one card there is nothing to wrap around, so looping is dropped.
        loop = loop && views.size() > 1;
        // 停止播放
        stopTimer();

        // 初始化各个对象
        if (this.views == null) {
            this.views = new ArrayList<>();
        }

        this.views.clear();
        // The adapter keeps this same list, so it is refilled in place before
        // notifyDataSetChanged.
        this.views.addAll(views);

        // 设置或刷新adapter
        if (adapter == null) {
            adapter = new BannerPagerAdapter2(this.views, onItemClickListener);
            viewPager.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }

        // Position 1 is the first real card in loop mode.
        if (loop) {
            viewPager.setCurrentItem(1);
        } else {
            currentPosition = 0;
        }

        // 开启自动循环
        if (autoPlay && views.size() > 1) {
            startTimer();
        }
    }

    public final void initView(Context context) {
        this.context = context;
        viewPager = new CustomViewPager(this.context);
        viewPager.setIsWrap(wrapContent);
        viewPager.setHeight(height);
        viewPager.addOnPageChangeListener(this);
        // Keeps up to 10 pages on each side alive, so inflated cards are not torn down and rebuilt
        // while paging.
        viewPager.setOffscreenPageLimit(DEFAULT_MAX);
        addView(viewPager);
    }

    public final String buildImageUrl(String url) {
        // Passes -1 for both width and height, unlike the dot banner, which passes the screen
        // size.
        return UrlConfig.resizeImageUrl(url, -1, -1);
    }

    /**
     * 开启自动循环
     */
    public final void startTimer() {
        // Cancels any running timer first, so repeated starts never leave two timers advancing
        // pages.
        stopTimer();
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                post(new Runnable() {
                    @Override
                    public void run() {
                        // Converts the real index to the next pager position; in loop mode +2
                        // skips the leading copy, and the modulo wraps past the end.
                        int nextIndex = loop ? currentPosition + 2 : currentPosition + 1;
                        nextIndex = nextIndex % views.size();
                        viewPager.setCurrentItem(nextIndex);
                    }
                });
            }
        };
        // A delay of 0 means unset and becomes 5000 ms.
        if (delay == 0) {
            delay = DEFAULT_DELAY;
        }
        timer.scheduleAtFixedRate(timerTask, delay, delay);
    }

    /**
     * 暂停自动轮播
     */
    public void stopTimer() {
        // Cancels and nulls both the task and the timer so a new pair can be created.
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

    @Override
    public void onClick(View v) {
        // Only the product area of a card triggers the pop-view callback, and it is called with no
        // arguments.
        if (v.getId() == R.id.productRelativeLayout) {
            if (null != onPopClickListener) {
                onPopClickListener.onPopViewClick();
            }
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
        // Any nonzero height size, whatever the measure mode, replaces height and switches off
        // wrap mode.
        if (lastHeight != 0) {
            height = lastHeight;
            wrapContent = false;
        }
    }

    public CustomViewPager getViewPager() {
        return viewPager;
    }

    /**
     * Takes a raw pager position, which in loop mode is the real index plus one.
     */
    public void setCurrentItem3(int index, boolean smoothScroll) {
        viewPager.setCurrentItem(index, smoothScroll);
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setOnViewPagerItemClickListener(BannerPagerAdapter2.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnPopViewClickListener(OnPopViewClickListener onterface) {
        this.onPopClickListener = onterface;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public void setMax(int max) {
        this.max = max;
    }

    /**
     * 滑动轮播的时候关闭下拉刷新
     *
     * @param swipeRefreshLayout
     */
    public void setSwipeRefreshLayout(final SwipeRefreshLayout swipeRefreshLayout) {
        // Disables pull-to-refresh while the pager is touched and re-enables it on lift or cancel;
        // returning false leaves the gesture to the pager.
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

    public void setProductCrossBorderList(List<ProductCrossBorder> list) {
        // A null or empty list is ignored, so the current pages remain.
        if (list != null && list.size() > 0) {

            if (products == null) {
                products = new ArrayList<>();
            }

            products.clear();
            products.addAll(list);

            if (max == 0) {
                max = DEFAULT_MAX;
            }
            // At most max cards are built, and max falls back to 10 when unset.
            int count = list.size() > max ? max : list.size();
            List<View> views = new ArrayList<>(count);

            for (int i = 0; i < count; i++) {

                // Loop padding for A,B,C is [C,A,B,C,A]; the front copy's tag is -1 because the
                // list is empty when it is added.
                if (loop && (i == 0)) {
                    View itemView = createProductView(list.get(count - 1));
                    itemView.setTag(views.size() - 1);
                    views.add(itemView);
                }

                View itemView = createProductView(list.get(i));
                itemView.setTag(loop ? i + 1 : i);
                views.add(itemView);

                if (loop && (i == count - 1)) {
                    View itemView2 = createProductView(list.get(0));
                    itemView2.setTag(0);
                    views.add(itemView2);
                }
            }
            // The full product count is passed, not the capped card count.
            setupAdapter(views, products.size());
        }
    }

    /**
     * Callers receive varargs, but this class calls it with none.
     */
    public interface OnPopViewClickListener {
        void onPopViewClick(Object... args);
    }
}
