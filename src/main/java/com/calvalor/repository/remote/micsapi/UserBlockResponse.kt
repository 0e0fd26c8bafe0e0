/*
 * Reply carrying blockStatus as a non-nullable Boolean.
 */
package com.calvalor.repository.remote.micsapi

import java.io.Serializable

class UserBlockResponse(
    val blockStatus: Boolean
) : Serializable
