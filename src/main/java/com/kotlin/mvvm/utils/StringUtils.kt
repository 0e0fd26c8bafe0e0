package com.kotlin.mvvm.utils

import java.util.regex.Pattern

object StringUtils {

    /**
     * The + requires at least one character, so even without the empty check "" would not match.
     */
    private val HANDLE_PATTERN = Pattern.compile("^[A-Za-z0-9_.&-]+$")
    /**
     * The lookarounds stop four digits from being taken out of a longer number. "Code 123456"
     * gives no match, and "OTP 4821 valid" gives "4821".
     */
    private val OTP_PATTERN = Pattern.compile("(?<!\\d)\\d{4}(?!\\d)")

    /**
     * true when the whole text matches the regex, e.g. ("9876543210", "^\\d{10}$").
     */
    fun isValidString(text: String?, regex: String): Boolean {
        if (text == null) return false
        // The regex is compiled on every call. matches() needs the whole text to match, not just a
        // part of it.
        return Pattern.compile(regex).matcher(text).matches()
    }

    /**
     * A handle may hold only letters, digits and the symbols _ . & -
     */
    fun isValidHandle(handle: String?): Boolean {
        if (handle.isNullOrEmpty()) return false
        return HANDLE_PATTERN.matcher(handle).matches()
    }

    /**
     * true when the text holds no letter and no digit, e.g. "--- ." (checked char by char).
     */
    fun hasOnlySymbolsManual(text: String): Boolean {
        for (c in text) {
            if (Character.isLetterOrDigit(c)) return false
        }
        // Empty text has no letter or digit, so it gives true.
        return true
    }

    /**
     * true when every non-blank character is a digit, e.g. "12 34".
     */
    fun hasOnlyNumber(text: String): Boolean {
        val compact = text.filterNot { it.isWhitespace() }
        // Blank or empty text gives false. isDigit also accepts Unicode digits other than 0-9.
        return compact.isNotEmpty() && compact.all { it.isDigit() }
    }

    /**
     * Upper-cases the first letter of every word and keeps the spacing, e.g. "tea lovers club"
     * gives "Tea Lovers Club".
     */
    fun toPascalCase(text: String): String {
        val builder = StringBuilder(text.length)
        var startOfWord = true
        for (c in text) {
            if (c.isWhitespace()) {
                startOfWord = true
                builder.append(c)
            } else {
                // Only the first character of a word changes. "hELLO wORLD" gives "HELLO WORLD".
                builder.append(if (startOfWord) c.uppercaseChar() else c)
                startOfWord = false
            }
        }
        return builder.toString()
    }

    /**
     * A topic as one hashtag word: words are capitalised and joined, and everything but letters,
     * digits and underscores dropped, e.g. "street food, mumbai" gives "StreetFoodMumbai".
     */
    fun toHashThreadTopicCase(text: String): String {
        // Text that starts with a separator yields an empty first piece, which the filter drops.
        // ", tea" gives "Tea".
        return text.split(Regex("[^\\p{L}\\p{N}_]+"))
            .filter { it.isNotEmpty() }
            .joinToString("") { word -> word.replaceFirstChar { it.uppercaseChar() } }
    }

    /**
     * The 4-digit code in an OTP message, or "" when there is none.
     */
    fun getOtpNumberFromString(message: String?): String {
        if (message == null) return ""
        val matcher = OTP_PATTERN.matcher(message)
        // Only the first 4-digit run is returned.
        return if (matcher.find()) matcher.group() else ""
    }
}
