package com.calvalor.calvalor.utils.extensions

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes

/**
 * Lines a post shows before "read more" in the feed.
 */
const val POST_PREVIEW_MAX_LINES = 4

/**
 * Lines a post shows before "read more" in search results, where rows are shorter.
 */
const val POST_SEARCH_PREVIEW_MAX_LINES = 2

/**
 * Cuts a long post text to POST_PREVIEW_MAX_LINES lines ending in the moreRes label; tapping the
 * label shows the whole text followed by the lessRes label, which cuts it again.
 */
fun TextView.makeTextPreviewPost(@StringRes moreRes: Int, @StringRes lessRes: Int) {
    makeTextPreview(POST_PREVIEW_MAX_LINES, context.getString(moreRes), context.getString(lessRes))
}

/**
 * makeTextPreviewPost for search results: POST_SEARCH_PREVIEW_MAX_LINES lines.
 */
fun TextView.makeTextPreviewPostSearch(@StringRes moreRes: Int, @StringRes lessRes: Int) {
    makeTextPreview(POST_SEARCH_PREVIEW_MAX_LINES, context.getString(moreRes), context.getString(lessRes))
}

/**
 * Applies the preview to the text the view holds now. The cut is measured after layout; a text
 * that fits in maxLines is left as it is.
 */
fun TextView.makeTextPreview(maxLines: Int, moreText: String, lessText: String) {
    // The whole text is taken now, before the post. Later expands and collapses always start from
    // it and never from a cut version. A null text gives no preview.
    val fullText = text?.toString() ?: return
    // The layout is null until the view has been laid out; posting waits for that pass.
    post {
        val textLayout = layout ?: return@post
        // A text within maxLines gets no label and is left as set.
        if (textLayout.lineCount <= maxLines) return@post
        showCollapsed(fullText, maxLines, moreText, lessText)
    }
}

private fun TextView.showCollapsed(fullText: String, maxLines: Int, moreText: String, lessText: String) {
    val textLayout = layout ?: return
    // The end offset of the last shown line. It is capped at fullText's length in case the view's
    // text changed after fullText was read.
    val lineEnd = textLayout.getLineEnd(maxLines - 1).coerceAtMost(fullText.length)
    val suffix = "... $moreText"
    // Room is made on the last line for the suffix.
    val cut = (lineEnd - suffix.length).coerceAtLeast(0)
    // trimEnd drops spaces left at the cut, so the dots follow the last word directly.
    val builder = SpannableStringBuilder(fullText.substring(0, cut).trimEnd())
        .append("... ")
    // Only the label from start to the end is clickable, not the cut text.
    val start = builder.length
    builder.append(moreText)
    builder.setSpan(previewToggle {
        showExpanded(fullText, maxLines, moreText, lessText)
    }, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    // Without LinkMovementMethod, taps never reach the ClickableSpan's onClick.
    movementMethod = LinkMovementMethod.getInstance()
    text = builder
}

private fun TextView.showExpanded(fullText: String, maxLines: Int, moreText: String, lessText: String) {
    val builder = SpannableStringBuilder(fullText).append(" ")
    val start = builder.length
    builder.append(lessText)
    builder.setSpan(previewToggle {
        // The plain full text is set first so the collapse can measure its full layout. The
        // collapse is posted so it runs after that relayout.
        text = fullText
        post { showCollapsed(fullText, maxLines, moreText, lessText) }
    }, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    movementMethod = LinkMovementMethod.getInstance()
    text = builder
}

/**
 * No underline and a bold face, so the label reads as bold text rather than a link.
 */
private fun previewToggle(onClick: () -> Unit) = object : ClickableSpan() {
    override fun onClick(widget: View) = onClick()

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
        ds.typeface = Typeface.DEFAULT_BOLD
    }
}
