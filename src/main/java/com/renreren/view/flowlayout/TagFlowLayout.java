/*
 * Shows one view per adapter item in a flow layout and reports clicks with the item's position.
 * setAdapter registers this layout as the adapter's change listener and builds the views at once.
 * Every later change rebuilds all of them.
 */
package com.renreren.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A FlowLayout whose children are the views of a TagAdapter, rebuilt whenever the adapter reports
 * a change. A click on a tag is passed on with its position.
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {

    public TagAdapter<?> tagAdapter;
    public OnTagClickListener onTagClickListener;

    public interface OnTagClickListener {
        void onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    public TagAdapter<?> getAdapter() {
        return tagAdapter;
    }

    public void setAdapter(TagAdapter<?> adapter) {
        this.tagAdapter = adapter;
        // The adapter must be non-null, and onChanged reads it too, so onChanged may only run
        // after this is set.
        adapter.setOnDataChangedListener(this);
        onChanged();
    }

    @Override
    public void onChanged() {
        removeAllViews();
        for (int i = 0; i < tagAdapter.getCount(); i++) {
            View tagView = tagView(tagAdapter, this, i);
            final int position = i;
            // The listener is read at click time, so one set after the views are built still gets
            // clicks; position is the item index at build time.
            tagView.setOnClickListener(v -> {
                if (onTagClickListener != null) {
                    onTagClickListener.onTagClick(v, position, this);
                }
            });
            addView(tagView);
        }
    }

    /**
     * Binding the wildcard to T lets the item from getItem be passed to getView with a matching
     * type.
     */
    private static <T> View tagView(TagAdapter<T> adapter, FlowLayout parent, int position) {
        return adapter.getView(parent, position, adapter.getItem(position));
    }
}
