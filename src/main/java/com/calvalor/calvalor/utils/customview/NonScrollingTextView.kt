package com.calvalor.calvalor.utils.customview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view that never scrolls its own text. Rows set LinkMovementMethod for the links, which
 * would otherwise let a tap or drag scroll a cut text inside the row.
 */
class NonScrollingTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * scrollBy also goes through scrollTo, so scrollX and scrollY always stay 0.
     */
    override fun scrollTo(x: Int, y: Int) {
        // stays at the top
    }
}
