package com.calvalor.calvalor.ui.notification

import com.calvalor.stubs.backend.BackendStandIn
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Another person on another phone, signed in to the backend stand-in over HTTP, whose posts, likes
 * and businesses the app's own user then meets (notifications, search).
 */
class OtherUser(backend: BackendStandIn, phone: String) {
    val token: String

    init {
        val customer = JsonObject().apply { addProperty("countryCode", "+91"); addProperty("phoneNumber", phone) }
        val reference = backendCall("v1/generateOTP", JsonObject().apply { add("customerInfo", customer) })
            .getAsJsonObject("responseBody").get("referenceId").asString
        val otp = JsonObject().apply { addProperty("referenceId", reference); addProperty("otp", backend.sentOtp("+91", phone)) }
        token = backendCall("v1/verifyOTP", JsonObject().apply { add("customerInfo", customer); add("otpInfo", otp) })
            .getAsJsonObject("responseBody").get("token").asString
    }

    /** Posts [body] with this user's token; returns the envelope. */
    fun call(endpoint: String, body: JsonObject): JsonObject =
        backendCall(endpoint, body.apply { addProperty("token", token) })

    /** Creates a post by this user; returns its code. */
    fun post(desc: String): String = createPost(token, desc)

    companion object {
        private val client = OkHttpClient()

        /** Posts [body] as JSON to lv-user/<v1|v2>/en/<name> of the stand-in the app points at; returns the envelope. */
        fun backendCall(endpoint: String, body: JsonObject): JsonObject {
            val (version, name) = endpoint.split('/', limit = 2)
            val url = System.getProperty("calvalor.api.url") + "lv-user/$version/en/$name"
            val request = Request.Builder().url(url).post(body.toString().toRequestBody("application/json".toMediaType())).build()
            client.newCall(request).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
        }

        /** Creates a post for the holder of [token]; returns its code. */
        fun createPost(token: String, desc: String): String =
            backendCall("v1/post", JsonObject().apply {
                addProperty("token", token)
                add("post", JsonObject().apply { addProperty("desc", desc) })
            }).getAsJsonObject("responseBody").get("postCode").asString
    }
}
