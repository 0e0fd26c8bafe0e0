/*
 * Carries one task ID, written under the JSON key taskID, for a task status request sent with a
 * token.
 */
package com.calvalor.repository.remote.gupshupapi

import com.google.gson.annotations.SerializedName
import com.calvalor.repository.remote.request.BaseTokenRequest

class TaskStatusRequest(
    @SerializedName("taskID")
    val taskID: String,
    token: String,
    transactionType: String
) : BaseTokenRequest(token, transactionType)
