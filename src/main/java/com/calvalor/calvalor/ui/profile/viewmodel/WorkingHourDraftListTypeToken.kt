/*
 * Gson type token that carries the full List<WorkingHourDraft> type into deserialization.
 */
package com.calvalor.calvalor.ui.profile.viewmodel

import com.google.gson.reflect.TypeToken
import com.calvalor.repository.local.entities.WorkingHourDraft

internal class WorkingHourDraftListTypeToken : TypeToken<List<WorkingHourDraft>>()
