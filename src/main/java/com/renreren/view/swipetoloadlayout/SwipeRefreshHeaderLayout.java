/*
 * Base header for pull-down refresh: a FrameLayout whose six trigger callbacks (prepare, move,
 * release, refresh, reset, complete) have empty bodies, so a subclass can override just the ones
 * it uses. The shorter constructors delegate to the three-argument one with null attributes and
 * style 0.
 */
package com.renreren.view.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;


/**
 * 下拉刷新头部
 */
public class SwipeRefreshHeaderLayout extends FrameLayout implements SwipeTrigger, SwipeRefreshTrigger
{

  public SwipeRefreshHeaderLayout (Context context)
  {

    this(context,null);
  }

  public SwipeRefreshHeaderLayout (Context context,AttributeSet attrs)
  {

    this(context,attrs,0);
  }

  public SwipeRefreshHeaderLayout (Context context,AttributeSet attrs,int defStyle)
  {

    super(context,attrs,defStyle);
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
  public void onRefresh()
  {

  }

  @Override
  public void onReset()
  {

  }

  @Override
  public void onComplete()
  {

  }
}
