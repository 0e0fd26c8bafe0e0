/*
 * Holds one day's opening and closing times as optional strings.
 */
package com.calvalor.repository.local.model.component

data class BusinessHour(
    var day:String ?=null,
    var startTime:String?=null,
    var endTime: String?=null
)
