package com.calvalor.calvalor.utils.humanizer

import java.util.Locale

/**
 * Makes raw texts readable: enum names such as "HASH_THREAD_POST" become "Hash Thread Post",
 * free text gets a capital first letter. The style values are the constants below. A null text
 * gives an empty string.
 */
object TextHumanizer {

    /**
     * Underscores become spaces and every word starts with a capital. A text written all in
     * capitals (an enum name such as "HASH_THREAD_POST") is lowered first; in mixed text the other
     * letters are kept, so "ABC store" becomes "ABC Store".
     */
    const val TITLE_CASE = 42

    /** Only the first letter is made a capital; the rest is kept (messages, descriptions). */
    const val SENTENCE_CASE = 878

    @JvmStatic
    @JvmOverloads
    fun humanize(text: String?, style: Int = TITLE_CASE): String {
        // A null text gives "". A blank text is returned as it is, spaces included.
        if (text.isNullOrBlank()) return text ?: ""
        return when (style) {
            SENTENCE_CASE -> text.replaceFirstChar { it.titlecase(Locale.getDefault()) }
            else -> {
                // The test covers the whole text, so one lowercase letter anywhere keeps every
                // word as written. A text with no letters, such as "123_456", counts as all
                // capitals.
                val isAllCapitals = text == text.uppercase(Locale.getDefault())
                // Splitting on single spaces keeps runs of spaces. For example, "A__B" becomes "A
                // B" because the empty word between them is joined back.
                text.replace('_', ' ')
                    .split(' ')
                    .joinToString(" ") { word ->
                        (if (isAllCapitals) word.lowercase(Locale.getDefault()) else word)
                            .replaceFirstChar { it.titlecase(Locale.getDefault()) }
                    }
            }
        }
    }
}
