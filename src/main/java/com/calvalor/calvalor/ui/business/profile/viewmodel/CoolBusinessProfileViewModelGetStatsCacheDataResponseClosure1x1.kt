/*
 * Gson TypeToken capturing Stats, so Gson can deserialize JSON into that type.
 */
package com.calvalor.calvalor.ui.business.profile.viewmodel

import com.google.gson.reflect.TypeToken
import com.calvalor.repository.local.model.component.Stats

class CoolBusinessProfileViewModelGetStatsCacheDataResponseClosure1x1 internal constructor() : TypeToken<Stats>()
