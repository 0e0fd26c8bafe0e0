/*
 * Holds a status flag plus a nullable task id and request id; unlike the nearby replies, it is not
 * Serializable.
 */
package com.calvalor.repository.remote.micsapi

class RequestStatusResponse(
    val status: Boolean,
    val task_id: String?,
    val oldRequestId: String?
)
