/*
 * Base footer for pull-up loading: a FrameLayout whose six trigger callbacks (reset, prepare,
 * move, release, load more, complete) have empty bodies, so a subclass can override just the ones
 * it uses. The shorter constructors delegate to the three-argument one with null attributes and
 * style 0.
 */
package com.renreren.view.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;


/**
 * 上拉加载更多底部
 */
public class SwipeLoadMoreFooterLayout extends FrameLayout implements SwipeTrigger, SwipeLoadMoreTrigger
{

  public SwipeLoadMoreFooterLayout (Context context)
  {

    this(context,null);
  }

  public SwipeLoadMoreFooterLayout (Context context,AttributeSet attrs)
  {

    this(context,attrs,0);
  }

  public SwipeLoadMoreFooterLayout (Context context,AttributeSet attrs,int defStyle)
  {

    super(context,attrs,defStyle);
  }

  @Override
  public void onReset()
  {

  }

  @Override
  public void onPrepare()
  {

  }

  @Override
  public void onMove (int i,boolean isComplete,boolean automatic)
  {

  }

  @Override
  public void onRelease()
  {

  }

  @Override
  public void onLoadMore()
  {

  }

  @Override
  public void onComplete()
  {

  }
}
