/*
 * Gives Gson a runtime type for List<GupshupForum>, which type erasure would otherwise drop.
 */
package com.calvalor.calvalor.ui.gupshup.viewmodel

import com.google.gson.reflect.TypeToken
import com.calvalor.repository.local.model.component.GupshupForum

class DashboardGupshupViewModelSaveForumToCacheClosure1x1x1 internal constructor() :
    TypeToken<List<GupshupForum>>()
