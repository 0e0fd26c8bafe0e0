/*
 * Maps currencies to a locale using them, built once from available locales, to show a
 * three-letter code's local symbol.
 */
package com.calvalor.base.utils

import java.util.Currency
import java.util.Locale
import java.util.SortedMap
import java.util.TreeMap

object CurrencyUtil {
    var currencyLocaleMap: SortedMap<Currency, Locale>? = TreeMap<Currency, Locale>(
        Comparator { c1, c2 -> c1.currencyCode.compareTo(c2.currencyCode) })

    init {
        for (locale in Locale.getAvailableLocales()) {
            try {
                // Locales whose currency can't be resolved fail here and are skipped; a later
                // locale sharing a currency replaces the earlier one.
                val currency = Currency.getInstance(locale)
                (currencyLocaleMap as TreeMap<Currency, Locale>)[currency] = locale
            } catch (e: Exception) {
            }
        }
    }

    fun getCurrencySymbol(currencyCode: String?): String {
        if (currencyCode == null || currencyCode.length != 3) return ""
        val currency: Currency = Currency.getInstance(currencyCode)
        return currency.getSymbol(currencyLocaleMap?.get(currency))
    }
}
