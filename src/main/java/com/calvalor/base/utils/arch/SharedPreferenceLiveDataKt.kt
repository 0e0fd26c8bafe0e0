/*
 * Adds liveData overloads to SharedPreferences, each wrapping SharedPreferenceLiveData around a
 * getter reading the key with the given default; JvmName sets the Java class name for them.
 */
@file:JvmName("SharedPreferenceLiveDataKt")

package com.calvalor.base.utils.arch

import android.content.SharedPreferences
import androidx.lifecycle.LiveData

/**
 * The default's type picks the overload: liveData(key, 0) is Int, liveData(key, 0L) is Long.
 */
fun SharedPreferences.liveData(key: String, defaultValue: Int): LiveData<Int> =
    SharedPreferenceLiveData(this, key) { getInt(key, defaultValue) }

fun SharedPreferences.liveData(key: String, defaultValue: Long): LiveData<Long> =
    SharedPreferenceLiveData(this, key) { getLong(key, defaultValue) }

fun SharedPreferences.liveData(key: String, defaultValue: Boolean): LiveData<Boolean> =
    SharedPreferenceLiveData(this, key) { getBoolean(key, defaultValue) }

fun SharedPreferences.liveData(key: String, defaultValue: Float): LiveData<Float> =
    SharedPreferenceLiveData(this, key) { getFloat(key, defaultValue) }

/**
 * A null default makes the value null while the key is unset.
 */
fun SharedPreferences.liveData(key: String, defaultValue: String?): LiveData<String?> =
    SharedPreferenceLiveData(this, key) { getString(key, defaultValue) }

fun SharedPreferences.liveData(key: String, defaultValue: Set<String>?): LiveData<Set<String>?> =
    SharedPreferenceLiveData(this, key) { getStringSet(key, defaultValue) }
