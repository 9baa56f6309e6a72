/*
 * Image view that can clip its drawn content to a rounded rectangle by installing a
 * CornerOutlineProvider and enabling outline clipping.
 */
package com.renreren.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class CornerImageView : AppCompatImageView {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setRoundCorner(radius: Int) {
        // Without this flag the outline shapes only the shadow, not the drawn image.
        clipToOutline = true
        outlineProvider = CornerOutlineProvider(radius)
    }
}
