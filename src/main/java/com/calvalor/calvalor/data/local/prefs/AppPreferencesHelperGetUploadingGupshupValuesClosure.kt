/*
 * Gson type token for reading a stored JSON list of strings.
 */
package com.calvalor.calvalor.data.local.prefs

import com.google.gson.reflect.TypeToken

class AppPreferencesHelperGetUploadingGupshupValuesClosure internal constructor(): TypeToken<List<String?>?>()
