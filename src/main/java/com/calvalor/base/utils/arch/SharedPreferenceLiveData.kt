/*
 * Exposes one preference key as LiveData: it starts with the current value, listens for changes
 * while observed, and re-reads on becoming active to catch changes made while inactive.
 */
package com.calvalor.base.utils.arch

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import io.sentry.android.core.SentryLogcatAdapter

internal class SharedPreferenceLiveData<T>(
    private val sharedPrefs: SharedPreferences,
    private val key: String,
    private val getPreferenceValue: () -> T
) : LiveData<T>(getPreferenceValue()) {
    /**
     * A null key means the preferences were cleared, so that also triggers a re-read.
     */
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, s ->
        if (s == this.key || s == null) updateIfChanged()
    }

    override fun onActive() {
        sharedPrefs.registerOnSharedPreferenceChangeListener(listener)
        updateIfChanged()
    }

    override fun onInactive() {
        sharedPrefs.unregisterOnSharedPreferenceChangeListener(listener)
    }

    private fun updateIfChanged() {
        val newValue = getPreferenceValue()
        SentryLogcatAdapter.e("Xmpp", "updateIfChanged: -> $newValue")
        if (value != newValue) value = newValue
    }
}
