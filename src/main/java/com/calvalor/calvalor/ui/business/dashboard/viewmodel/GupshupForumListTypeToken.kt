/*
 * Gson type token that keeps the List<GupshupForum> element type when cached forum lists are
 * deserialised.
 */
package com.calvalor.calvalor.ui.business.dashboard.viewmodel

import com.google.gson.reflect.TypeToken
import com.calvalor.repository.local.model.component.GupshupForum

class GupshupForumListTypeToken : TypeToken<List<GupshupForum>>()
