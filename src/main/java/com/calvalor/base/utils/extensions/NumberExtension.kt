/*
 * Number helpers that clamp a nullable Int to zero or more and turn a Double into text with a
 * chosen number of fraction digits; on any formatting failure they return an empty string.
 */
package com.calvalor.base.utils.extensions

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

/**
 * Null and negative values become 0: null gives 0, -3 gives 0, 5 gives 5.
 */
fun Int?.getCountableInt() = if ((this ?: 0) >= 0) this ?: 0 else 0

fun Double.roundTo(decimal: Int): String {
    return try {
        // For decimal = 2 the pattern is "0.##" with the default HALF_EVEN rounding, so 0.125
        // gives "0.12" and 3.10 gives "3.1"; a negative count makes repeat throw, and the result
        // is then "".
        val df = DecimalFormat("0." + "#".repeat(decimal), DecimalFormatSymbols.getInstance(Locale.ROOT))
        // The intermediate text uses a dot as the decimal separator so it parses as a double;
        // locale formatting is applied afterwards.
        val value = df.format(this).toDouble()
        NumberFormat.getNumberInstance(Locale.getDefault()).format(value)
    } catch (e: Exception) {
        ""
    }
}

/**
 * Unlike roundTo, the caller picks the rounding mode and the default locale's symbols are used
 * directly; precision 0 uses the pattern "0", so 2.5 gives "2" with HALF_EVEN and "3" with
 * HALF_UP.
 */
fun Double.format(precision: Int, roundingMode: RoundingMode): String {
    return if (precision == 0) {
        try {
            val df = DecimalFormat("0", DecimalFormatSymbols.getInstance(Locale.getDefault())).apply {
                this.roundingMode = roundingMode
            }
            df.format(this)
        } catch (e: Exception) {
            ""
        }
    } else {
        try {
            val df = DecimalFormat("0." + "#".repeat(precision), DecimalFormatSymbols.getInstance(Locale.getDefault())).apply {
                this.roundingMode = roundingMode
            }
            df.format(this)
        } catch (e: Exception) {
            ""
        }
    }
}
