package com.calvalor.calvalor.utils.ui

import android.content.Context
import android.text.Spanned
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.calvalor.calvalor.R
import com.calvalor.calvalor.utils.extensions.POST_PREVIEW_MAX_LINES
import com.calvalor.calvalor.utils.extensions.makeTextPreview

/**
 * A text view for post texts: a text longer than POST_PREVIEW_MAX_LINES lines is cut with a
 * "READ MORE" label that opens the whole text ("Read less" cuts it again).
 */
class ShowMoreTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Every plain text set here starts a new preview of that text.
     */
    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(text, type)
        // The preview itself sets spanned texts (the cut and the whole text with their labels);
        // only a new plain text starts a preview.
        if (text.isNullOrEmpty() || text is Spanned) return
        // The labels are read from this view's resources each time a text is set.
        makeTextPreview(
            POST_PREVIEW_MAX_LINES,
            context.getString(R.string.read_more_caps),
            context.getString(R.string.read_less)
        )
    }
}
