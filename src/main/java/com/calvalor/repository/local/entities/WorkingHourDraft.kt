/*
 * Mutable draft of one day's working hours: enabled by default, with start and end hours and
 * minutes null until set.
 */
package com.calvalor.repository.local.entities

class WorkingHourDraft(val day: String,
                       var isEnable: Boolean = true,
                       var fromHours: Int? = null,
                       var fromMinutes: Int? = null,
                       var toHours: Int? = null,
                       var toMinutes: Int? = null)
