/*
 * Supplies items to a FlowLayout: a subclass builds each tag's view in getView, while getCount and
 * getItem read the shared datas list. A registered OnDataChangedListener hears of changes only
 * through notifyDataChanged. The deprecated selection setters replace selectedPositions and then
 * call notifyDataChanged. By default onSelected and onUnselected only log, and isSelectable
 * returns false unless overridden.
 */
package com.renreren.view.flowlayout;

import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T>
{

  public List<T> datas;
  @Deprecated
  public HashSet<Integer> selectedPositions = new HashSet<Integer>();
  public OnDataChangedListener onDataChangedListener;

  /**
   * Keeps the caller's list itself, not a copy, so later edits to that list show through getCount
   * and getItem.
   */
  public TagAdapter (List<T> datas)
  {

    this.datas = datas;
  }

  public void notifyDataChanged()
  {

    if (onDataChangedListener != null) {
      onDataChangedListener.onChanged();
    }
  }

  @Deprecated
  public void setSelectedSet (Set<Integer> selectedSet)
  {

    selectedPositions.clear();
    if (selectedSet != null) {
      selectedPositions.addAll(selectedSet);
    }
    notifyDataChanged();
  }

  @Deprecated
  public void setSelectedPositions (int... positions)
  {

    // Duplicate positions collapse in the set, and calling with no arguments clears the selection.
    Set<Integer> set = new HashSet<Integer>();
    for (int pos : positions) {
      set.add(pos);
    }
    setSelectedSet(set);
  }

  public abstract View getView (FlowLayout parent,int position,T t);

  @Deprecated
  public TagAdapter (T[] datas)
  {

    this.datas = new ArrayList<T>(Arrays.asList(datas));
  }

  public interface OnDataChangedListener
  {

    void onChanged();
  }

  public int getCount()
  {

    return datas == null ? 0 : datas.size();
  }

  public T getItem (int position)
  {

    return datas.get(position);
  }

  public void onSelected (int position,View view)
  {

    Log.d("xyz","onSelected " + position);
  }

  public void onUnselected (int position,View view)
  {

    Log.d("xyz","unSelected " + position);
  }

  public boolean isSelectable (int position,T t)
  {

    return false;
  }

  @Deprecated
  public HashSet<Integer> getSelectedPositions()
  {

    return selectedPositions;
  }

  public void setOnDataChangedListener (OnDataChangedListener onDataChangedListener)
  {

    this.onDataChangedListener = onDataChangedListener;
  }

  public void setDatas (List<T> datas)
  {

    // Swaps the list without calling notifyDataChanged.
    this.datas = datas;
  }
}
