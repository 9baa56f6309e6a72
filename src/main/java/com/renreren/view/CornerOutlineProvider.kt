/*
 * Supplies a rounded-rectangle outline covering the whole view, with the corner radius fixed at
 * construction.
 */
package com.renreren.view

import android.graphics.Outline
import android.graphics.Rect
import android.view.View
import android.view.ViewOutlineProvider

class CornerOutlineProvider(private val radius: Int) : ViewOutlineProvider() {
    override fun getOutline(view: View?, outline: Outline?) {
        // Width and height are read on each call, so the outline matches the view's size at that
        // moment.
        val width = view!!.width
        val height = view.height
        val selfRect = Rect(0, 0, width, height)
        outline?.setRoundRect(selfRect, radius.toFloat())
    }

}
