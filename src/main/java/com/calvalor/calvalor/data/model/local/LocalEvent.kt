/*
 * Serializable record of an event's name, tab title, code, start and expiry numbers, logo and
 * animation, marked deprecated.
 */
package com.calvalor.calvalor.data.model.local

import java.io.Serializable

@Deprecated(message = "Not in use")
data class LocalEvent (
    val name:String,
    val tabTitle:String,
    val code:String,
    val startEvent:Double,
    val expireEvent:Double,
    val logo:String,
    val animation:String
    ):Serializable
