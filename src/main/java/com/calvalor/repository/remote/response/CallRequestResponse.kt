/*
 * Wraps the single callRequestCode field that Gson reads from a response.
 */
package com.calvalor.repository.remote.response

import com.google.gson.annotations.SerializedName

class CallRequestResponse(
        @SerializedName("callRequestCode") val callRequestCode: String) {
}
