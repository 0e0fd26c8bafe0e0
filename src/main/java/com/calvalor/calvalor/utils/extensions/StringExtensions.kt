/*
 * String helpers for display and validation: a spanned uppercase title with a larger first letter
 * on each word, an index lookup that returns null when not found, text and domain checks, and
 * building absolute image URLs from relative paths.
 */
package com.calvalor.calvalor.utils.extensions

import android.content.Context
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import com.kotlin.mvvm.utils.StringUtils
import com.calvalor.calvalor.R

fun String.convertStringToDisplayTitle(
    context: Context?,
    color: Int = R.color.black
): CharSequence {

    // Without a context no spans can be built, so the text comes back unchanged and not
    // uppercased.
    if (context == null) return this

    var result: CharSequence = ""

    // Example: "new york" becomes " N" (medium) "EW" (small) " Y" (medium) "ORK" (small). The
    // result starts with a space, and empty pieces from repeated spaces are skipped.
    for (item in this.toUpperCase().split(" ")) {
        if (item.isEmpty()) continue

        result = TextUtils.concat(result, " ")

        if (item.length == 1) {
            val firstWord = SpannableString(item)
            firstWord.setSpan(
                TextAppearanceSpan(context, R.style.TextAppearance_AppCompat_Medium),
                0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            result = TextUtils.concat(result, firstWord)
        } else {
            val first = item.substring(0, 1)
            val firstWord = SpannableString(first)
            firstWord.setSpan(
                TextAppearanceSpan(context, R.style.TextAppearance_AppCompat_Medium),
                0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            result = TextUtils.concat(result, firstWord)
            val other = item.substring(1)
            val characters = SpannableString(other)
            characters.setSpan(
                TextAppearanceSpan(context, R.style.TextAppearance_AppCompat_Small),
                0, characters.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            result = TextUtils.concat(result, characters)
        }
    }
    // A single color span covers the whole assembled text, on top of the size spans.
    val foregroundSpanDescription = SpannableString(result)
    val c = context.resources.getColor(color)
    foregroundSpanDescription.setSpan(
        ForegroundColorSpan(c),
        0, foregroundSpanDescription.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
    )
    result = TextUtils.concat(foregroundSpanDescription)
    result = TextUtils.concat(result)
    return result
}

/**
 * -1 becomes null. For example, "abc".indexOfOrNull("c") is 2, and "abc".indexOfOrNull("z") is
 * null.
 */
fun String.indexOfOrNull(indexOf: String): Int? = this.indexOf(indexOf).let {
    if (it == -1) null else it
}

/**
 * An empty string is never valid; otherwise the result depends on the two StringUtils checks.
 */
fun String.isValidText() =
    !this.isEmpty() && !StringUtils.hasOnlySymbolsManual(this) && !StringUtils.hasOnlyNumber(this)

fun String.hasValidDomain(): Boolean = Uri.parse(this).authority != null

/**
 * Local device paths and empty strings are returned unchanged. Any other value without an
 * authority gets the media storage base URL put in front of it.
 */
fun String.makeImageUrl(): String {
    var value = this
    if (value.startsWith("/storage/emulated/") || value.startsWith("/emulated"))
        return value
    if (value.isEmpty())
        return value
    if (!value.hasValidDomain()) {
        value = "https://media-storage.example/" + value
    }
    return value
}

fun String.dumpError(value: String? = null) {
}
