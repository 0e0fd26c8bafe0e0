/*
 * Pairs a fixed business code with a mutable call request count that defaults to zero, and is
 * Serializable.
 */
package com.calvalor.calvalor.ui.notification.model

import java.io.Serializable

class GeneralNotificationModel(
        val businessCode: String,
        var noOfCallRequest: Int = 0

): Serializable
