/*
 * Pages the appraisal list by reading and advancing the fragment's layoutManager, page and keyword
 * fields. It asks for the next page when scrolling stops with the last row in view.
 */
package com.renreren.fragment;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 评价列表滑到底部时加载下一页（追加到列表）
 */
class AppraiseScrollListener extends RecyclerView.OnScrollListener {

    private final AppraiseFragment fragment;

    AppraiseScrollListener(AppraiseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // All three must hold: scrolling has stopped, the list is not empty, and the last visible
        // row is the last item. For example, with 10 items the load fires only when
        // findLastVisibleItemPosition() returns 9.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && adapter != null && adapter.getItemCount() > 0
                && fragment.layoutManager.findLastVisibleItemPosition() == adapter.getItemCount() - 1) {
            // page is raised before the request, so the request carries the new page number under
            // request code 70.
            fragment.page++;
            fragment.request(70, fragment.keyword, fragment.page);
        }
    }
}
