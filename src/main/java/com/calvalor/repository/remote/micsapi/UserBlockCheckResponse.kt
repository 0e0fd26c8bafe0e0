/*
 * Reply holding the block status as a nullable string, unlike the Boolean in UserBlockResponse.
 */
package com.calvalor.repository.remote.micsapi

import java.io.Serializable

class UserBlockCheckResponse(
    val blockStatus: String?
) : Serializable
