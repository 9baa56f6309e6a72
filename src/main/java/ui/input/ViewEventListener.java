package ui.input;

import android.view.View;

/**
 * 界面事件监听器
 */
public interface ViewEventListener {

    /**
     * 物理触摸
     *
     * @param view 点击的组件
     */
    void onViewTap(View view);


    /**
     * 自定义事件
     *
     * @param view  点击的组件
     * @param extra 额外信息
     */
    void onViewEvent(View view, Object... extra);
}
