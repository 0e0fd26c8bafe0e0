/*
 * Builds an analytics event: a name plus typed values in a Bundle. Each with overload stores one
 * value and returns the same event for chaining.
 */
package com.calvalor.calvalor.utils.analytics

import android.os.Bundle

class FirebaseEvent(val eventName: String) {

    /**
     * Writing an existing key again keeps only the latest value.
     */
    internal val bundle = Bundle()

    fun with(key: String, value: Boolean): FirebaseEvent {
        bundle.putBoolean(key, value)
        return this
    }

    fun with(key: String, value: Int): FirebaseEvent {
        bundle.putInt(key, value)
        return this
    }

    fun with(key: String, value: Float): FirebaseEvent {
        bundle.putFloat(key, value)
        return this
    }

    fun with(key: String, value: Double): FirebaseEvent {
        bundle.putDouble(key, value)
        return this
    }

    fun with(key: String, value: String): FirebaseEvent {
        bundle.putString(key, value)
        return this
    }
}
