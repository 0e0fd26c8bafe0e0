/*
 * Gson type token for reading stored JSON back as a list of LocalEvent.
 */
package com.calvalor.calvalor.data.local.prefs

import com.google.gson.reflect.TypeToken
import com.calvalor.calvalor.data.model.local.LocalEvent

class AppPreferencesHelperGetCurrentEventListClosure internal constructor() : TypeToken<List<LocalEvent?>?>()
