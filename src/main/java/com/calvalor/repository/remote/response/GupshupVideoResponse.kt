/*
 * Holds one task identifier, which Gson reads from the JSON key taskId.
 */
package com.calvalor.repository.remote.response

import java.io.Serializable

data class GupshupVideoResponse(
    val taskId: String
) : Serializable
