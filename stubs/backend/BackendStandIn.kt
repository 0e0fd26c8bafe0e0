/*
 * Stand-in for the app's REST backend (NetworkBuilder's "https://api.backend.example/service/api/"),
 * which can't be had here. A local HTTP server on the loopback address, built on okhttp's
 * MockWebServer: its dispatcher keeps what the app posts in memory (BackendStore) and answers the
 * endpoints the app's jobs call from that store and from the request, in the JSON shapes of the
 * app's response classes (under repository/remote/response and repository/v2), wrapped in the
 * ApiBaseResponse envelope. Any other endpoint gets an empty success envelope (responseCode 200,
 * no body), after its request is kept in the store.
 *
 * Use: val url = BackendStandIn().start(); System.setProperty("calvalor.api.url", url)
 * (NetworkBuilder reads that property on every create); shutdown() at the end.
 */
package com.calvalor.stubs.backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.net.InetAddress
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

class BackendStandIn(settings: Map<String, Any> = DEFAULT_SERVER_SETTINGS) {

    private val store = BackendStore(settings)
    private val server = MockWebServer()
    private val random = SecureRandom()

    /** Same date format as the app's Gson (NetworkBuilder). */
    private val gson: Gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create()

    /** Starts the server on the loopback address; returns the base URL, ending in /service/api/. */
    fun start(): String {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = synchronized(store) { answer(request) }
        }
        server.start(InetAddress.getLoopbackAddress(), 0)
        return server.url("/service/api/").toString()
    }

    fun shutdown() {
        server.shutdown()
    }

    /** What the SMS gateway would deliver: the last OTP issued for the number, or null. */
    fun sentOtp(countryCode: String, phoneNumber: String): String? = synchronized(store) {
        store.pendingOtps[phoneKey(countryCode, phoneNumber)]?.second
    }

    /** The XMPP account (user, password) the server issued to a user or business code, or null. */
    fun chatAccount(code: String): Pair<String, String>? = synchronized(store) {
        store.userByCode(code)?.let { chatUser(it.userCode) to it.chatPassword }
            ?: store.businesses[code]?.let { chatUser(it.businessCode) to it.chatPassword }
    }

    /** Bodies the app posted to an endpoint the stand-in only acknowledges (e.g. "v1/feedback"). */
    fun acknowledgedRequests(endpoint: String): List<JsonObject> = synchronized(store) {
        store.acknowledged[endpoint]?.toList() ?: emptyList()
    }

    // ---------------------------------------------------------------- request plumbing

    private class UploadedFile(val field: String, val fileName: String, val size: Long)

    private class Call(
        val method: String,
        /** "v1/registerApp", "v2/feed", … (the path after lv-user/, less the language segment) */
        val endpoint: String,
        val body: JsonObject,
        val files: List<UploadedFile>,
        /** sent as a multipart form (the media uploads) rather than a JSON body */
        val multipart: Boolean
    ) {
        val txnType: String get() = body.str("txnType") ?: ""
        val token: String? get() = body.str("token")
    }

    private fun answer(request: RecordedRequest): MockResponse {
        val call = try {
            parse(request)
        } catch (e: Exception) {
            return envelope(null, 400, "Bad request: ${e.message}", null)
        }
        return try {
            route(call)
        } catch (e: Exception) {
            envelope(call, 500, "Server error: ${e.message}", null)
        }
    }

    private fun parse(request: RecordedRequest): Call {
        val path = (request.path ?: "").substringBefore('?').substringAfter("/service/api/")
        // lv-user/v1/en/registerApp -> v1/registerApp
        val segments = path.split('/').filter { it.isNotEmpty() }
        val endpoint = if (segments.size >= 4 && segments[0] == "lv-user") {
            segments[1] + "/" + segments.drop(3).joinToString("/")
        } else path
        val contentType = request.getHeader("Content-Type")?.toMediaTypeOrNull()
        val body = JsonObject()
        val files = mutableListOf<UploadedFile>()
        if (contentType?.type == "multipart") {
            val boundary = contentType.parameter("boundary") ?: ""
            MultipartReader(request.body, boundary).use { reader ->
                while (true) {
                    val part = reader.nextPart() ?: break
                    val disposition = part.headers["Content-Disposition"] ?: ""
                    val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: ""
                    val fileName = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                    if (fileName != null) {
                        var size = 0L
                        val sink = okio.Buffer()
                        while (true) {
                            val read = part.body.read(sink, 8192)
                            if (read == -1L) break
                            size += read
                            sink.clear()
                        }
                        files.add(UploadedFile(name, fileName, size))
                    } else {
                        val text = part.body.readUtf8()
                        body.add(name, jsonOrString(text))
                    }
                }
            }
        } else {
            val text = request.body.readUtf8()
            if (text.isNotBlank()) {
                val parsed = JsonParser.parseString(text)
                if (parsed.isJsonObject) parsed.asJsonObject.entrySet().forEach { body.add(it.key, it.value) }
            }
        }
        return Call(request.method ?: "POST", endpoint, body, files, contentType?.type == "multipart")
    }

    private fun jsonOrString(text: String): JsonElement {
        val trimmed = text.trim()
        if (trimmed.startsWith("{") || trimmed.startsWith("[")) {
            try {
                return JsonParser.parseString(trimmed)
            } catch (e: Exception) {
                // not JSON after all: kept as text
            }
        }
        return JsonPrimitive(text)
    }

    private fun envelope(call: Call?, code: Int, message: String, body: JsonElement?, softwareVersion: String? = null): MockResponse {
        val json = JsonObject()
        json.addProperty("requestId", call?.body?.str("requestId") ?: UUID.randomUUID().toString())
        json.addProperty("responseCode", code)
        json.addProperty("responseMessage", message)
        json.add("responseBody", body ?: JsonNull.INSTANCE)
        json.addProperty("txnType", call?.txnType ?: "")
        if (softwareVersion != null) json.addProperty("softwareVersion", softwareVersion)
        return MockResponse()
            .setResponseCode(200)
            .setHeader("Content-Type", "application/json; charset=utf-8")
            .setBody(gson.toJson(json))
    }

    private fun ok(call: Call, body: JsonElement? = null) = envelope(call, STATUS_SUCCESS, "Success", body)

    private fun fail(call: Call, code: Int, message: String) = envelope(call, code, message, null)

    /** A token the server never issued (or one a logout ended) means the session has expired. */
    private fun sessionFailure(call: Call): MockResponse =
        if (store.isGuestToken(call.token)) fail(call, STATUS_SIGN_UP_REQUIRED, "Please sign up to continue")
        else fail(call, STATUS_TOKEN_EXPIRED, "Session expired, please login again")

    private inline fun withUser(call: Call, block: (StoredUser) -> MockResponse): MockResponse {
        val user = store.userByToken(call.token) ?: return sessionFailure(call)
        return block(user)
    }

    /** Guests (and signed-in users) may read public content; an unknown token still expires. */
    private fun readerKnown(call: Call): Boolean =
        call.token.isNullOrEmpty() || store.isGuestToken(call.token) || store.userByToken(call.token) != null

    // ---------------------------------------------------------------- routing

    private fun route(call: Call): MockResponse {
        val m = call.method.uppercase()
        return when (call.endpoint) {
            // start, login, profile
            "v1/registerApp" -> registerApp(call)
            "v1/searchCustomer" -> searchCustomer(call)
            "v1/generateOTP" -> generateOtp(call)
            "v1/verifyOTP" -> verifyOtp(call)
            "v1/userProfile" -> if (m == "PUT") updateUserProfile(call) else getUserProfile(call)
            "v1/getUserAllProfiles" -> withUser(call) { ok(call, allProfilesJson(it)) }
            "v1/checkUserHandle", "v1/checkBusinessHandle", "v1/updateUserHandle", "v1/suggestUserHandle", "v1/suggestBusinessHandle" ->
                withUser(call) { handle(call, it) }
            "v1/updateFcmToken" -> withUser(call) { it.fcmToken = call.body.str("fcmToken"); ok(call) }
            "v1/logout" -> withUser(call) { it.token = ""; ok(call) }
            "v1/businessProfile" -> businessProfile(call, m)
            // posts and feeds
            "v1/post", "v2/post" -> post(call, m)
            "v2/create_post_with_media" -> createPostWithMedia(call)
            "v2/generative-ai" -> withUser(call) { generatedDescription(call, it) }
            "v2/feed", "v2/timeline", "v1/postByLocation", "v2/postByLocation" -> postList(call)
            "v2/task_enquiry" -> taskStatus(call)
            "v2/get-request-status" -> requestStatus(call)
            "v1/like" -> like(call)
            "v1/likeList", "v1/followList" -> likersOrFollowers(call)
            "v1/bookmark" -> bookmark(call)
            "v1/uploadImage" -> withUser(call) { uploadImage(call, it) }
            "v1/chatImageUpload" -> withUser(call) { user ->
                ok(call, JsonArray().also { array -> call.files.forEach { array.add("chat/${user.userCode}/${it.fileName}") } })
            }
            // gupshup threads
            "v1/thread", "v2/thread" -> thread(call, m)
            "v1/threadReply" -> threadReply(call, m)
            "v1/threadLike", "v1/threadReplyLike" -> threadVote(call)
            // gupshup forums
            "v2/createForum" -> createForum(call)
            "v1/joinForumList" -> forumList(call, joinedOnly = true)
            "v1/searchForum" -> forumList(call, joinedOnly = false)
            "v1/forumDetails" -> forumDetails(call)
            "v2/forum-dashboard" -> withUser(call) { forumDashboard(call) }
            "v1/joinForum" -> joinForum(call)
            "v1/getMemberList" -> forumMembers(call, pending = false)
            "v2/view-pending-requests" -> forumMembers(call, pending = true)
            "v2/business-employee-list" -> withUser(call) {
                // the forum's user members are the employees its attendance plugin marks
                ok(call, JsonArray().also { array ->
                    store.forumMembers[call.body.str("groupCode")]?.keys?.mapNotNull { store.userByCode(it) }?.forEach { array.add(obj("code" to it.userCode, "name" to it.fullName)) }
                })
            }
            "v2/accept-new-member", "v2/reject-new-member", "v2/remove-member", "v2/leave-forum", "v2/delete-forum" -> forumAction(call)
            // comments, follow, share, ratings, call requests, blocks
            "v1/comment" -> comment(call, m)
            "v1/follower" -> follow(call)
            "v1/share", "v1/threadShare" -> share(call)
            "v1/rating" -> withUser(call) { user -> rating(call, user) }
            "v1/callRequest", "v1/getUserCallRequest", "v1/allCallRequestDone" -> withUser(call) { callRequest(call, it) }
            "v1/block" -> withUser(call) { block(call, it) }
            "v1/postView" -> {
                call.body.getAsJsonArray("postCode")?.forEach { code -> store.posts[code.asString]?.let { it.addProperty("views", (it.get("views")?.asInt ?: 0) + 1) } }
                ok(call)
            }
            // lists the home screens read
            "v1/getFlashCards" -> ok(call, obj("flashCard" to JsonArray()))
            "v1/topRatedBusiness" -> topBusinesses(call)
            "v1/businessCreateNotification" -> latestBusinesses(call)
            "v1/recentAddress" -> recentAddress(call)
            "v1/notificationUnread" -> withUser(call) { user ->
                val recipient = memberCode(call, user)
                ok(call, obj("count" to (store.notifications[recipient]?.size ?: 0) - (store.notificationsRead[recipient] ?: 0)))
            }
            "v1/notificationCenter" -> withUser(call) { user ->
                val recipient = memberCode(call, user)
                val all = store.notifications[recipient] ?: mutableListOf()
                store.notificationsRead[recipient] = all.size
                ok(call, store.jsonArrayOf(all.reversed().page(call.body)))
            }
            "v1/updateBusinessCategory" -> withUser(call) { user ->
                val update = call.body.obj("businessProfile") ?: JsonObject()
                val business = store.businesses[update.str("businessCode")]?.takeIf { it.ownerUserCode == user.userCode } ?: return@withUser fail(call, 403, "Not your business")
                update.str("categoryId")?.let { business.categoryId = it }
                ok(call, categoryJson(business))
            }
            "v1/getCategoryWiseData" -> categoryData(call)
            "v1/suggestTag" -> {
                val text = call.body.str("text").orEmpty()
                ok(call, JsonArray().also { array ->
                    store.businesses.values.flatMap { it.tags }.distinct().filter { text.isEmpty() || it.contains(text, ignoreCase = true) }.forEach { array.add(obj("name" to it)) }
                })
            }
            "v2/get-ai-assets" -> aiAssets(call)
            "v1/getCategoryList" -> ok(call, settingsList("business_categories") { name, code -> obj("name" to name, "code" to code, "subcategory" to JsonArray()) })
            "v1/getThreadType" -> ok(call, settingsList("thread_types") { code, title -> obj("code" to code, "title" to title, "useAsChatRoomFilter" to true) })
            "v2/hash-thread" -> hashThread(call)
            "v2/post-by-hash-thread" -> hashThreadPosts(call)
            "v2/market-feed" -> marketFeed(call)
            "v1/staticList" -> ok(call, JsonArray().also { array -> ((store.setting("static_lists") as? Map<*, *>)?.get(call.txnType) as? List<*>)?.forEach { array.add(it.toString()) } })
            // search over what is stored
            "v1/search" -> search(call)
            "v1/autocomplete" -> if (call.body.has("autocompleteText")) autocomplete(call) else acknowledge(call)
            "v2/get-business-profile-by-url" -> businessByUrl(call)
            // catalog
            "v1/productCategory" -> productCategory(call, m)
            "v1/product" -> product(call, m)
            "v1/catalog" -> fullCatalog(call)
            "v1/recommendation" -> recommendation(call)
            "v1/publish" -> withUser(call) { publish(call, it) }
            // cart and enquiries
            "v1/cart" -> cart(call, m)
            "v1/cartEnquiry" -> enquiry(call)
            "v1/addressBook" -> addressBook(call, m)
            "v1/enquiryEstimatePrice" -> enquiryEstimate(call)
            // plan and quota
            "v1/getCurrentMembership" -> membership(call)
            "v1/dashboard" -> withUser(call) { dashboard(call, it) }
            "v1/chat" -> withUser(call) { chatSequence(call, it) }
            // plans are the settings'; no payment gateway can be reached here, so nothing is ever paid
            "v1/getPlanList" -> ok(call, JsonArray().also { array -> plans().filter { it["type"] != FORUM_ENTERPRISE }.forEach { array.add(planJson(it)) } })
            "v1/subHistory" -> withUser(call) { subscriptionHistory(call) }
            "v1/order" -> withUser(call) { order(call) }
            "v2/get-draft-sub" -> withUser(call) {
                val pending = store.subscriptions.lastOrNull { it.str("businessCode") == call.body.str("businessCode") && it.str("forumCode") == null }
                    ?: return@withUser fail(call, STATUS_DOES_NOT_EXIST, "No subscription is waiting for payment")
                ok(call, obj("amount" to pending.dbl("amount"), "currency" to pending.str("currency"), "subCode" to pending.str("subCode")))
            }
            "v1/getDeliveryOptions" -> ok(call, optionsJson("delivery_options"))
            "v1/getPaymentOptions" -> ok(call, optionsJson("payment_options"))
            // reviews
            "v1/review" -> review(call, m)
            // referral
            "v1/geCredit" -> withUser(call) { ok(call, obj("credit" to it.credit, "referralCode" to it.referralCode)) }
            "v1/referralCodeVerify" -> referralVerify(call)
            "v1/insightBuy" -> withUser(call) { insightBuy(call, it) }
            "v1/referralTransaction" -> withUser(call) { ok(call, store.jsonArrayOf(store.referralTransactions[it.userCode] ?: emptyList())) }
            else -> acknowledge(call)
        }
    }

    private fun acknowledge(call: Call): MockResponse {
        store.acknowledged.getOrPut(call.endpoint) { mutableListOf() }.add(call.body)
        return ok(call)
    }

    // ---------------------------------------------------------------- start and login

    private fun registerApp(call: Call): MockResponse {
        val body = call.body
        val deviceId = body.str("deviceId") ?: body.obj("deviceInfo")?.str("deviceId") ?: "unknown-device"
        store.devices[deviceId] = body
        val user = store.userByToken(call.token)
        if (user != null && body.str("fcmToken") != null) user.fcmToken = body.str("fcmToken")
        val token = user?.token ?: store.guestTokens.getOrPut(deviceId) { "G-" + randomId() }
        val response = JsonObject()
        minimumVersionFor(body.str("softwareVersion"))?.let { response.addProperty("softwareVersion", it) }
        response.addProperty("token", token)
        response.add("permission", permissions(signedIn = user != null))
        response.addProperty("free_chat_user_limit", store.intSetting("free_chat_user_limit", 0))
        return ok(call, response)
    }

    /** The minimum version the server asks for, when the app's version is below it. */
    private fun minimumVersionFor(appVersion: String?): String? {
        val minimum = store.stringSetting("min_software_version") ?: return null
        fun parts(v: String) = v.split('.').map { it.toIntOrNull() ?: 0 }
        val app = parts(appVersion ?: "0")
        val min = parts(minimum)
        for (i in 0 until maxOf(app.size, min.size)) {
            val a = app.getOrElse(i) { 0 }
            val b = min.getOrElse(i) { 0 }
            if (a != b) return if (a < b) minimum else null
        }
        return null
    }

    private fun permissions(signedIn: Boolean): JsonObject {
        val json = JsonObject()
        PERMISSION_KEYS.forEach { key ->
            json.add(
                key, if (signedIn) obj("code" to STATUS_SUCCESS, "message" to "")
                else obj("code" to STATUS_SIGN_UP_REQUIRED, "message" to "Please sign up to continue")
            )
        }
        return json
    }

    private fun searchCustomer(call: Call): MockResponse {
        val info = call.body.obj("customerInfo") ?: return fail(call, 400, "customerInfo missing")
        val user = store.usersByPhone[phoneKey(info.str("countryCode"), info.str("phoneNumber"))]
        return if (user != null) ok(call) else fail(call, STATUS_DOES_NOT_EXIST, "Customer does not exist")
    }

    private fun generateOtp(call: Call): MockResponse {
        val info = call.body.obj("customerInfo") ?: return fail(call, 400, "customerInfo missing")
        val phone = info.str("phoneNumber")
        if (phone.isNullOrBlank()) return fail(call, 400, "Phone number missing")
        val otp = (random.nextInt(9000) + 1000).toString()
        val referenceId = UUID.randomUUID().toString()
        val timeOut = store.intSetting("otp_timeout_seconds", 30)
        store.pendingOtps[phoneKey(info.str("countryCode"), phone)] = Triple(referenceId, otp, System.currentTimeMillis() + timeOut * 1000L)
        return ok(call, obj("referenceId" to referenceId, "otpInfo" to obj("referenceId" to referenceId), "timeOut" to timeOut))
    }

    private fun verifyOtp(call: Call): MockResponse {
        val info = call.body.obj("customerInfo") ?: return fail(call, 400, "customerInfo missing")
        val otpInfo = call.body.obj("otpInfo") ?: return fail(call, 400, "otpInfo missing")
        val key = phoneKey(info.str("countryCode"), info.str("phoneNumber"))
        val pending = store.pendingOtps[key]
        val referenceId = otpInfo.str("referenceId")
        if (pending == null || pending.first != referenceId || pending.second != otpInfo.str("otp")) {
            return fail(call, 400, "Invalid OTP")
        }
        if (pending.third < System.currentTimeMillis()) {
            return fail(call, 400, "OTP expired, please request a new one")
        }
        store.pendingOtps.remove(key)
        val user = store.usersByPhone.getOrPut(key) {
            StoredUser(store.nextCode("U"), info.str("countryCode") ?: "", info.str("phoneNumber") ?: "", "")
                .also { ChatServer.account(chatUser(it.userCode), it.chatPassword, it.fullName) }
        }
        user.token = "U-" + randomId()
        return ok(
            call, obj(
                "token" to user.token,
                "customerInfo" to obj(
                    "fullName" to user.fullName, "zipCode" to user.zipCode, "handleName" to user.handleName,
                    "address" to user.address, "lat" to user.lat, "lng" to user.lng, "profile_pic" to user.profilePic
                ),
                "permission" to permissions(signedIn = true)
            )
        )
    }

    private fun getUserProfile(call: Call): MockResponse = withUser(call) { user ->
        // a user who has set no location yet has none to send (UserProfileResponse's lat/lng are nullable)
        val info = userInfoJson(user, "handleName")
        if (user.lat.isEmpty()) info.remove("lat")
        if (user.lng.isEmpty()) info.remove("lng")
        ok(call, obj("customerInfo" to info))
    }

    private fun updateUserProfile(call: Call): MockResponse = withUser(call) { user ->
        val info = call.body.obj("customerInfo") ?: return@withUser fail(call, 400, "customerInfo missing")
        info.str("fullName")?.takeIf { it != user.fullName }?.let { user.fullName = it; ChatServer.account(chatUser(user.userCode), user.chatPassword, it) }
        info.str("zipCode")?.let { user.zipCode = it }
        info.str("address")?.let { user.address = it }
        info.str("locality")?.let { user.locality = it }
        info.str("city")?.let { user.city = it }
        info.str("lat")?.let { user.lat = it }
        info.str("lng")?.let { user.lng = it }
        info.str("profile_pic")?.let { user.profilePic = it }
        info.str("userHandle")?.takeIf { it.isNotEmpty() }?.let { user.handleName = it }
        if (user.address.isEmpty()) user.address = listOf(user.locality, user.city).filter { it.isNotEmpty() }.joinToString(", ")
        info.str("referralCode")?.takeIf { it.isNotEmpty() }?.let { applyReferral(user, it) }
        ok(call, userInfoJson(user, "userHandle"))
    }

    /** A new user who signs up with someone's code credits the referrer once. */
    private fun applyReferral(user: StoredUser, code: String) {
        if (user.referredBy != null) return
        val referrer = store.usersByPhone.values.firstOrNull { it.referralCode == code && it !== user } ?: return
        user.referredBy = referrer.userCode
        val credit = store.intSetting("referral_signup_credit", 0)
        referrer.credit += credit
        store.referralTransactions.getOrPut(referrer.userCode) { mutableListOf() }.add(
            obj(
                "order_id" to store.nextCode("RT"), "title" to "Referral: ${user.fullName.ifEmpty { user.phoneNumber }}",
                "timestamp" to nowSeconds(), "point" to credit, "purpose" to PURPOSE_REFERRED_USER, "type" to TRANSACTION_CREDIT,
                "close_balance" to referrer.credit
            )
        )
    }

    /**
     * The dashboard's insights (Insights), counted from the store; each costs the setting's
     * insight_point of referral credit, bought once per business. One with nothing to tell is left out.
     */
    private fun insights(business: StoredBusiness): JsonObject {
        val sameCategory = store.businesses.values.filter { it.categoryId == business.categoryId }
        val products = sameCategory.filter { it !== business }.flatMap { store.productsOf(it.businessCode) }.mapNotNull { it.str("name") }
        val postHours = sameCategory.flatMap { store.postsBy(it.businessCode) }.mapNotNull { it.dbl("createdDate") }
            .map { Calendar.getInstance().apply { timeInMillis = (it * 1000).toLong() }.get(Calendar.HOUR_OF_DAY) }
        val values = mapOf(
            "num_businesses_in_your_category" to sameCategory.size,
            "customer_search_terms" to store.searchTerms.groupingBy { it.lowercase() }.eachCount().entries.sortedByDescending { it.value }.map { it.key }.take(5),
            "catalog_recommendations" to products.groupingBy { it }.eachCount().entries.sortedByDescending { it.value }.map { it.key }.take(5),
            "customer_in_your_area" to store.usersByPhone.values.count { it.locality.isNotEmpty() && it.locality == business.locality },
            "best_time_to_post" to postHours.groupingBy { it }.eachCount().maxByOrNull { it.value }?.key?.let { String.format("%02d:00 %s", (it + 11) % 12 + 1, if (it < 12) "AM" else "PM") }
        )
        val bought = store.boughtInsights[business.businessCode] ?: emptySet<String>()
        val result = JsonObject()
        values.entries.forEachIndexed { seq, (type, value) ->
            if (value == null || value is List<*> && value.isEmpty()) return@forEachIndexed
            result.add(type, obj("value" to gson.toJsonTree(value), "seq" to seq, "point" to store.intSetting("insight_point", 10), "buyStatus" to (type in bought)))
        }
        return result
    }

    /** Buys an insight for the business with the owner's referral credit, refused when it is short. */
    private fun insightBuy(call: Call, user: StoredUser): MockResponse {
        val business = ownedBusiness(call, user) ?: return fail(call, 403, "Not your business")
        val type = call.body.str("type") ?: ""
        val point = store.intSetting("insight_point", 10)
        val bought = store.boughtInsights.getOrPut(business.businessCode) { mutableSetOf() }
        if (type in bought) return ok(call, null)
        if (user.credit < point) return fail(call, 400, "Not enough credit to unlock this insight")
        user.credit -= point
        bought.add(type)
        store.referralTransactions.getOrPut(user.userCode) { mutableListOf() }.add(
            obj("order_id" to store.nextCode("RT"), "title" to "Insight: ${(store.setting("insight_names") as? Map<*, *>)?.get(type) ?: type}",
                "timestamp" to nowSeconds(), "point" to point, "purpose" to PURPOSE_BUY_INSIGHT, "type" to TRANSACTION_DEBIT, "close_balance" to user.credit)
        )
        return ok(call, null)
    }

    private fun referralVerify(call: Call): MockResponse {
        val code = call.body.str("referralCode") ?: ""
        val referrer = store.usersByPhone.values.firstOrNull { it.referralCode == code }
            ?: return fail(call, STATUS_DOES_NOT_EXIST, "Invalid referral code")
        return ok(call, obj("name" to referrer.fullName))
    }

    private fun userInfoJson(user: StoredUser, handleKey: String): JsonObject = obj(
        "fullName" to user.fullName, "phoneNumber" to user.phoneNumber, "zipCode" to user.zipCode,
        handleKey to user.handleName, "address" to user.address, "lat" to user.lat, "lng" to user.lng,
        "userCode" to user.userCode, "profile_pic" to user.profilePic, "following" to user.following.size,
        "chat_auth" to obj("user" to chatUser(user.userCode), "password" to user.chatPassword)
    )

    private fun allProfilesJson(user: StoredUser): JsonObject = obj(
        "customerInfo" to userInfoJson(user, "handleName"),
        "business" to JsonArray().also { array -> store.businessesOf(user).forEach { array.add(businessInfoJson(it)) } }
    )

    private fun chatUser(code: String) = code.lowercase()

    /** A handle is taken when a user or business other than [self] holds it. */
    private fun handleTaken(handle: String, self: String): Boolean =
        store.usersByPhone.values.any { it.userCode != self && it.handleName.equals(handle, ignoreCase = true) } ||
            store.businesses.values.any { it.businessCode != self && it.businessHandle.equals(handle, ignoreCase = true) }

    /** Handle availability, the user's handle update, and suggestions made from the name (the user's or the business's). */
    private fun handle(call: Call, user: StoredUser): MockResponse {
        val business = if (call.endpoint.contains("Business")) ownedBusiness(call, user) ?: return fail(call, 403, "Not your business") else null
        val self = business?.businessCode ?: user.userCode
        if (call.endpoint.startsWith("v1/suggest")) {
            val name = call.body.str("suggestionText")?.takeIf { it.isNotBlank() } ?: business?.businessName ?: user.fullName
            val words = name.lowercase().split(Regex("[^a-z0-9]+")).filter { it.isNotEmpty() }.ifEmpty { listOf(self.lowercase()) }
            val bases = listOf(words.joinToString(""), words.joinToString("."), words.joinToString("_"), words.reversed().joinToString("."))
            val free = (bases + bases.flatMap { base -> (1..9).map { "$base$it" } }).distinct().filter { it.length >= 3 && !handleTaken(it, self) }
            return ok(call, obj("referenceId" to randomId(), "suggestionList" to JsonArray().also { array ->
                free.take(store.intSetting("handle_suggestions", 0)).forEach { array.add(it) }
            }))
        }
        val handle = call.body.str("userHandle") ?: call.body.str("businessHandle") ?: ""
        if (!handle.matches(Regex("[A-Za-z0-9_.&-]{3,}"))) return fail(call, 400, "Invalid handle")
        if (handleTaken(handle, self)) return fail(call, 400, "Handle already taken")
        if (call.endpoint == "v1/updateUserHandle") user.handleName = handle
        return ok(call)
    }

    // ---------------------------------------------------------------- business profile

    private fun businessProfile(call: Call, method: String): MockResponse {
        val body = call.body
        if (method == "PUT") return withUser(call) { user ->
            val profile = body.obj("businessProfile") ?: body
            // update_business_handle names the business inside businessProfile
            val business = store.businesses[body.str("businessCode") ?: profile.str("businessCode")]?.takeIf { it.ownerUserCode == user.userCode }
                ?: return@withUser fail(call, STATUS_DOES_NOT_EXIST, "Business does not exist")
            profile.str("businessHandle")?.takeIf { handle -> store.businesses.values.any { it !== business && it.businessHandle == handle } }
                ?.let { return@withUser fail(call, 400, "Handle already taken") }
            if (!withinImageQuota(business, profile)) return@withUser upgradeRequired(call)
            val name = business.businessName
            applyProfile(business, profile, body.obj("businessAddress"), body.get("businessHours"))
            if (business.businessName != name) ChatServer.account(chatUser(business.businessCode), business.chatPassword, business.businessName)
            // the app reads the handle update's answer as an empty body (ApiBaseResponse<Void>)
            if (call.txnType == "update_business_handle") ok(call) else ok(call, businessUpdateJson(business))
        }
        body.obj("businessProfile")?.let { profile ->
            return withUser(call) { user ->
                val name = profile.str("businessName") ?: ""
                if (name.isBlank()) return@withUser fail(call, 400, "Business name missing")
                val handle = profile.str("businessHandle")?.takeIf { it.isNotEmpty() } ?: name.lowercase().replace(" ", ".")
                if (store.businesses.values.any { it.businessHandle == handle }) return@withUser fail(call, 400, "Handle already taken")
                val business = store.newBusiness(user, name, handle)
                business.phoneNumber = user.phoneNumber
                // create_business_profile sends the address apart, under businessAddress; the mini profile within it
                applyProfile(business, profile, body.obj("businessAddress") ?: profile, body.get("businessHours"))
                ChatServer.account(chatUser(business.businessCode), business.chatPassword, business.businessName)
                val view = businessUpdateJson(business)
                // a setting may have new businesses wait as drafts for the go-live plan, whose bill comes with the answer
                if (store.setting("business_go_live") == true) {
                    business.status = BUSINESS_DRAFT
                    view.addProperty("status", BUSINESS_DRAFT)
                    view.add("payment", pendingSubscription(business.businessCode, store.stringSetting("go_live_plan"), null))
                }
                ok(call, view)
            }
        }
        body.str("businessCode")?.let { code ->
            if (!readerKnown(call)) return sessionFailure(call)
            val business = store.businesses[code] ?: return fail(call, STATUS_DOES_NOT_EXIST, "Business does not exist")
            return ok(call, businessProfileJson(business, store.userByToken(call.token)))
        }
        return withUser(call) { user ->
            if (call.txnType == "get_mini_business_profile_list") ok(call, allProfilesJson(user))
            else ok(call, JsonArray().also { array -> store.businessesOf(user).forEach { array.add(businessProfileJson(it, user)) } })
        }
    }

    /** Keeps what a profile create or update sends; images come as earlier uploads' ids or as hosted paths. */
    private fun applyProfile(business: StoredBusiness, profile: JsonObject, address: JsonObject?, hours: JsonElement?) {
        fun list(key: String): List<String>? = profile.get(key)?.let { if (it.isJsonArray) it.asJsonArray.toList() else listOf(it) }
            ?.filter { it.isJsonPrimitive }?.mapNotNull { if (it.asJsonPrimitive.isNumber) store.uploads[it.asInt] else it.asString }
        profile.str("businessName")?.let { business.businessName = it }
        profile.str("businessHandle")?.takeIf { it.isNotEmpty() }?.let { business.businessHandle = it }
        profile.str("aboutUs")?.let { business.aboutUs = it }
        // the numbers as the form joins them ("primary, secondary"), less an empty one
        profile.str("phoneNumber")?.let { business.phoneNumber = it.split(",").map(String::trim).filter(String::isNotEmpty).joinToString(", ") }
        profile.str("categoryId")?.let { business.categoryId = it }
        list("profilePic")?.let { business.profilePic = it.firstOrNull() ?: "" }
        list("businessCoverPic")?.let { business.coverPic = it.firstOrNull() ?: "" }
        list("store_images")?.let { business.storeImages = it }
        list("menu_images")?.let { business.menuImages = it }
        list("tags")?.let { business.tags = it }
        list("payment_options")?.let { business.paymentOptions = it }
        list("delivery_options")?.let { business.deliveryOptions = it }
        address?.let { a ->
            a.str("locality")?.let { business.locality = it }
            a.str("address")?.let { business.address = it }
            a.str("city")?.let { business.city = it }
            a.str("zipCode")?.let { business.zipCode = it }
            a.dbl("lat")?.let { business.lat = it }
            a.dbl("lng")?.let { business.lng = it }
        }
        hours?.takeIf { it.isJsonArray }?.let { business.hours = it.asJsonArray.deepCopy() }
    }

    /** The plan's store and menu image quotas hold for what a profile update sends. */
    private fun withinImageQuota(business: StoredBusiness, profile: JsonObject): Boolean =
        listOf("store_images", "menu_images").all { key -> withinQuota(business, key, (profile.getAsJsonArray(key)?.size() ?: 0) - 1) }

    /** The delivery or payment options of the settings (PostOptionsResponse), all or those [codes] names. */
    @Suppress("UNCHECKED_CAST")
    private fun optionsJson(key: String, codes: List<String>? = null): JsonArray = JsonArray().also { array ->
        (store.setting(key) as? Map<String, String>)?.filterKeys { codes == null || it in codes }
            ?.forEach { (code, type) -> array.add(obj("code" to code, "type" to type, "logo" to "")) }
    }

    private fun subscriptionJson(business: StoredBusiness): JsonObject = obj(
        "subCode" to PLAN_FREE, "title" to (store.stringSetting("free_plan_title") ?: "Free"),
        "expire" to (business.createdAt / 1000.0 + store.intSetting("free_plan_days", 0) * 86400.0)
    )

    @Suppress("UNCHECKED_CAST")
    private fun categoryJson(business: StoredBusiness): JsonObject {
        val category = (store.setting("business_categories") as? Map<String, String>)?.entries
            ?.firstOrNull { it.value.equals(business.categoryId, ignoreCase = true) || it.key.equals(business.categoryId, ignoreCase = true) }
        return obj("name" to (category?.key ?: business.categoryId), "code" to (category?.value ?: business.categoryId))
    }

    private fun businessInfoJson(business: StoredBusiness): JsonObject = obj(
        "businessName" to business.businessName, "profilePic" to business.profilePic,
        "businessHandle" to business.businessHandle, "businessCode" to business.businessCode,
        "chat_auth" to obj("user" to chatUser(business.businessCode), "password" to business.chatPassword),
        "aboutUs" to business.aboutUs, "status" to business.status, "locality" to business.locality,
        "category" to categoryJson(business), "subscription" to subscriptionJson(business)
    )

    private fun businessUpdateJson(business: StoredBusiness): JsonObject = obj(
        "businessCode" to business.businessCode, "businessName" to business.businessName,
        "profilePic" to business.profilePic, "businessHandle" to business.businessHandle,
        "rating" to "0", "reviews" to 0, "followers" to business.followers.size, "callRequest" to 0,
        "status" to business.status, "aboutUs" to business.aboutUs, "subscription" to subscriptionJson(business),
        "chat_auth" to obj("user" to chatUser(business.businessCode), "password" to business.chatPassword),
        "category" to categoryJson(business)
    )

    private fun businessProfileJson(business: StoredBusiness, viewer: StoredUser?): JsonObject = obj(
        "businessProfile" to obj(
            "businessName" to business.businessName, "profilePic" to business.profilePic,
            "businessCoverPic" to business.coverPic, "storeImages" to strings(business.storeImages), "menuImages" to strings(business.menuImages),
            "phoneNumber" to business.phoneNumber, "businessHandle" to business.businessHandle,
            "aboutUs" to business.aboutUs, "followers" to business.followers.size, "businessCode" to business.businessCode,
            "deliveryOption" to optionsJson("delivery_options", business.deliveryOptions),
            "paymentOption" to optionsJson("payment_options", business.paymentOptions),
            "tags" to JsonArray().also { array -> business.tags.forEach { array.add(obj("name" to it)) } }
        ).also { profile ->
            val ratings = store.reviews.values.filter { it.str("businessCode") == business.businessCode }.mapNotNull { it.dbl("rating") }
            profile.addProperty("reviews", ratings.size); profile.addProperty("count", ratings.size)
            profile.addProperty("rating", if (ratings.isEmpty()) 0.0 else ratings.average())
        },
        "businessAddress" to obj(
            "locality" to business.locality, "address" to business.address.ifEmpty { business.locality }, "zipCode" to business.zipCode,
            "city" to business.city, "lat" to business.lat.toString(), "lng" to business.lng.toString()
        ),
        "businessHours" to business.hours.deepCopy(),
        "user" to obj("follow" to (viewer != null && viewer.userCode in business.followers)),
        "subscription" to subscriptionJson(business),
        "category" to categoryJson(business),
        "products" to store.jsonArrayOf(store.productsOf(business.businessCode)),
        "usage" to usageJson(business),
        "quota" to business.quota.deepCopy()
    )

    // ---------------------------------------------------------------- reviews

    /** create_review and list_review (POST), edit_review (PUT). */
    private fun review(call: Call, method: String): MockResponse {
        val body = call.body
        if (method == "PUT") return withUser(call) { user ->
            val review = store.reviews[body.str("reviewCode")]?.takeIf { it.str("authorCode") == user.userCode }
                ?: return@withUser fail(call, STATUS_DOES_NOT_EXIST, "Review does not exist")
            body.obj("review")?.let { data ->
                data.str("text")?.let { review.addProperty("reviewText", it) }
                data.dbl("rating")?.let { review.addProperty("rating", it) }
            }
            ok(call, reviewView(review, user))
        }
        if (method == "DELETE") return withUser(call) { user ->
            val review = store.reviews[body.str("reviewCode")]?.takeIf { it.str("authorCode") == user.userCode }
                ?: return@withUser fail(call, STATUS_DOES_NOT_EXIST, "Review does not exist")
            store.reviews.remove(review.str("reviewCode"))
            val left = store.reviews.values.filter { it.str("businessCode") == review.str("businessCode") }
            ok(call, obj("reviewCode" to review.str("reviewCode"), "reviewCounts" to left.size, "ratingCounts" to left.size,
                "businessRating" to (left.mapNotNull { it.dbl("rating") }.average().takeIf { !it.isNaN() } ?: 0.0)))
        }
        val businessCode = body.str("businessCode") ?: ""
        if (call.txnType == "list_review") {
            if (!readerKnown(call)) return sessionFailure(call)
            if (store.businesses[businessCode] == null) return fail(call, STATUS_DOES_NOT_EXIST, "Business does not exist")
            val all = store.reviews.values.filter { it.str("businessCode") == businessCode }.reversed()
            val viewer = store.userByToken(call.token)
            val page = JsonArray().also { array -> all.page(body).forEach { array.add(reviewView(it, viewer)) } }
            return ok(call, obj("reviewCounts" to all.size.toString(), "reviews" to page))
        }
        return withUser(call) { user ->
            if (store.businesses[businessCode] == null) return@withUser fail(call, STATUS_DOES_NOT_EXIST, "Business does not exist")
            val data = body.obj("review") ?: return@withUser fail(call, 400, "review missing")
            val rating = data.dbl("rating")?.takeIf { it in 1.0..5.0 } ?: return@withUser fail(call, 400, "Rating must be 1 to 5")
            val review = obj(
                "reviewCode" to store.nextCode("R"), "businessCode" to businessCode, "authorCode" to user.userCode,
                "reviewText" to (data.str("text") ?: ""), "rating" to rating, "timestamp" to nowSeconds()
            )
            store.reviews[review.str("reviewCode")!!] = review
            ok(call, reviewView(review, user))
        }
    }

    /** A review as ReviewResponseModel / CreateReviewResponse / UpdateReviewResponse read it, with the business's counts. */
    private fun reviewView(review: JsonObject, viewer: StoredUser?): JsonObject {
        val author = store.userByCode(review.str("authorCode"))
        val ofBusiness = store.reviews.values.filter { it.str("businessCode") == review.str("businessCode") }
        return obj(
            "reviewCode" to review.str("reviewCode"), "reviewText" to review.str("reviewText"),
            "name" to (author?.fullName ?: ""), "rating" to review.dbl("rating"), "profilePic" to (author?.profilePic ?: ""),
            "locality" to (author?.locality ?: ""), "useful" to 0, "unuseful" to 0, "timestamp" to review.dbl("timestamp"),
            "editable" to (viewer != null && viewer.userCode == review.str("authorCode")),
            "reviewCounts" to ofBusiness.size, "reviewCount" to ofBusiness.size, "ratingCounts" to ofBusiness.size,
            "businessRating" to ofBusiness.mapNotNull { it.dbl("rating") }.average()
        )
    }

    // ---------------------------------------------------------------- plan and quota

    private fun membership(call: Call): MockResponse {
        if (!readerKnown(call) || call.token.isNullOrEmpty()) return sessionFailure(call)
        val business = store.businesses[call.body.str("businessCode")]
            ?: return fail(call, STATUS_DOES_NOT_EXIST, "Business does not exist")
        val start = business.createdAt / 1000.0
        val plan = obj(
            "title" to (store.stringSetting("free_plan_title") ?: "Free"), "type" to PLAN_FREE,
            "price" to obj("total" to "0", "currency" to (store.stringSetting("free_plan_currency") ?: "")),
            "status" to PLAN_ACTIVE, "start" to start,
            "expire" to start + store.intSetting("free_plan_days", 0) * 86400.0
        )
        return ok(call, obj("currentMemberShip" to plan, "usage" to usageJson(business), "quota" to business.quota.deepCopy()))
    }

    @Suppress("UNCHECKED_CAST")
    private fun plans(): List<Map<String, Any>> = store.setting("plans") as? List<Map<String, Any>> ?: emptyList()

    /** A plan of the settings as the plan list and checkout read it (PlanResponse and Plan). */
    private fun planJson(plan: Map<String, Any>): JsonObject = obj(
        "subCode" to plan["subCode"], "title" to plan["title"], "name" to plan["title"], "desc" to plan["desc"],
        "price" to obj("total" to plan["price"].toString(), "currency" to store.stringSetting("free_plan_currency")),
        "days" to plan["days"], "type" to plan["type"], "memberShipStatus" to false
    )

    /**
     * Keeps a subscription to the plan [subCode] waiting for payment (for a business, or an
     * enterprise forum); answers its unpaid bill (OrderIdForPaymentResponse). Nothing marks it paid.
     */
    private fun pendingSubscription(businessCode: String, subCode: String?, forumCode: String?): JsonObject? {
        val plan = plans().firstOrNull { it["subCode"] == subCode } ?: return null
        val subscription = obj(
            "orderId" to store.nextCode("order_"), "businessCode" to businessCode, "forumCode" to forumCode, "subCode" to subCode,
            "title" to plan["title"], "amount" to (plan["price"] as Number).toDouble(), "currency" to store.stringSetting("free_plan_currency"),
            "created" to nowSeconds()
        )
        store.subscriptions.add(subscription)
        return billJson(subscription)
    }

    private fun billJson(subscription: JsonObject): JsonObject = obj(
        "id" to subscription.str("orderId"), "entity" to "order", "amount" to subscription.dbl("amount"), "amount_paid" to 0.0,
        "amount_due" to subscription.dbl("amount"), "currency" to subscription.str("currency"), "receipt" to subscription.str("orderId"),
        "ref" to subscription.str("subCode"), "status" to "created", "attempts" to 0, "created_at" to subscription.dbl("created")?.toLong()
    )

    /** The bill of a subscription waiting for payment; a new purchase can't be made (no payment gateway). */
    private fun order(call: Call): MockResponse {
        val pending = store.subscriptions.lastOrNull { it.str("businessCode") == call.body.str("businessCode") && it.str("subCode") == call.body.str("subCode") }
            ?: return fail(call, STATUS_PAYMENT_UNAVAILABLE, "Payments are not available right now")
        return ok(call, billJson(pending))
    }

    /** A business's subscriptions, newest first (PlanHistoryResponse); none is paid, so none has started. */
    private fun subscriptionHistory(call: Call): MockResponse {
        val list = store.subscriptions.filter { it.str("businessCode") == call.body.str("businessCode") }.reversed()
        return ok(call, obj("totalView" to list.size, "transactions" to JsonArray().also { array ->
            list.forEach { array.add(obj("orderId" to it.str("orderId"), "title" to it.str("title"), "status" to false,
                "price" to obj("total" to it.dbl("amount").toString(), "currency" to it.str("currency")))) }
        }))
    }

    private fun usageJson(business: StoredBusiness): JsonObject {
        val code = business.businessCode
        val posts = store.postsBy(code)
        val threads = store.threads.values.filter { it.str("authorCode") == code }
        return obj(
            "products_in_catalog" to store.productsOf(code).size,
            "total_post" to posts.size,
            "daily_post" to posts.count { isToday(it.dbl("createdDate")) },
            "num_of_thread" to threads.size,
            "daily_threads" to threads.count { isToday(it.dbl("createdDate")) }
        )
    }

    /** The business dashboard (BusinessDashboardResponse), counted from the store; dashboardData picks a section or "all". */
    private fun dashboard(call: Call, user: StoredUser): MockResponse {
        val business = ownedBusiness(call, user) ?: return fail(call, 403, "Not your business")
        val code = business.businessCode
        val section = call.body.str("dashboardData")?.takeIf { it.isNotEmpty() } ?: "all"
        fun wanted(name: String) = section == "all" || section == name
        val posts = store.postsBy(code).sortedByDescending { it.dbl("createdDate") ?: 0.0 }
        val products = store.productsOf(code)
        val enquiries = store.enquiries.values.filter { it.str("businessCode") == code }
        val result = JsonObject()
        if (wanted("statistics")) result.add(
            "statistics", obj(
                "ads" to obj("views" to posts.sumOf { it.get("views")?.asInt ?: 0 }, "shares" to posts.sumOf { store.shares[it.str("postCode")] ?: 0 }),
                "products" to obj("enquiries" to enquiries.size),
                "shareProfile" to obj("shares" to (store.shares[code] ?: 0))
            )
        )
        if (wanted("ads")) result.add(
            "ads", obj("noOfAds" to posts.size, "list" to JsonArray().also { array ->
                posts.forEach { post ->
                    val view = viewOf(post, user)
                    array.add(obj(
                        "postCode" to view.str("postCode"), "postType" to view.str("postType"), "postTitle" to (view.str("postTitle") ?: ""),
                        "likes" to view.get("likes"), "views" to view.get("views"), "comments" to view.get("comments"),
                        "shares" to (store.shares[view.str("postCode")] ?: 0), "postDesc" to view.str("postDesc"),
                        "postImages" to JsonArray().also { urls -> view.getAsJsonArray("postImages")?.forEach { urls.add(it.asJsonObject.get("url")) } },
                        "createdDate" to view.get("createdDate")
                    ))
                }
            })
        )
        if (wanted("products")) result.add("products", obj("noOfProducts" to products.size, "list" to store.jsonArrayOf(products)))
        if (wanted("referral_count")) result.add(
            "referral_count", obj("referralCode" to user.referralCode, "count" to store.usersByPhone.values.count { it.referredBy == user.userCode })
        )
        if (wanted("insights")) result.add("insights", insights(business))
        if (wanted("enquiries")) result.add(
            "enquiries", obj(
                "totalCollection" to enquiries.sumOf { it.obj("estimated_bill")?.dbl("amount") ?: 0.0 },
                "newEnquiries" to enquiries.count { it.str("status") == ENQUIRY_PENDING },
                "stats" to JsonArray().also { array ->
                    enquiries.groupBy { it.str("status") ?: "" }.forEach { (status, list) -> array.add(obj("status" to status, "count" to list.size)) }
                }
            )
        )
        return ok(call, result)
    }

    /** Numbers the business's chat customers in the order they first chatted; the app locks rows above its chat limit. */
    private fun chatSequence(call: Call, user: StoredUser): MockResponse {
        val business = ownedBusiness(call, user) ?: return fail(call, 403, "Not your business")
        val sequence = store.chatSequences.getOrPut(business.businessCode) { mutableListOf() }
        val array = JsonArray()
        call.body.getAsJsonArray("customerChatId")?.forEach { element ->
            val chatId = element.takeIf { it.isJsonPrimitive }?.asString ?: return@forEach
            if (chatId !in sequence) sequence.add(chatId)
            array.add(obj("chatID" to chatId, "seqID" to sequence.indexOf(chatId) + 1))
        }
        return ok(call, array)
    }

    /** The plan's limit for key ("total_post", …); -1 or absent means unlimited. */
    private fun withinQuota(business: StoredBusiness, key: String, used: Int): Boolean {
        val limit = business.quota.get(key)?.asInt ?: return true
        return limit == -1 || used < limit
    }

    private fun upgradeRequired(call: Call) =
        fail(call, STATUS_MEMBERSHIP_UPGRADE_REQUIRED, "You have reached the limit of your plan, please upgrade")

    // ---------------------------------------------------------------- posts and feeds

    private fun post(call: Call, method: String): MockResponse {
        val body = call.body
        return when {
            method == "DELETE" -> withUser(call) { user ->
                val post = store.posts[body.str("postCode")] ?: return@withUser fail(call, STATUS_DOES_NOT_EXIST, "Post does not exist")
                if (!ownsPost(user, post)) return@withUser fail(call, 403, "Not your post")
                store.posts.remove(post.str("postCode"))
                ok(call)
            }
            method == "PUT" -> withUser(call) { user ->
                val edit = body.obj("post") ?: body
                val post = store.posts[edit.str("postCode") ?: body.str("postCode")]
                    ?: return@withUser fail(call, STATUS_DOES_NOT_EXIST, "Post does not exist")
                if (!ownsPost(user, post)) return@withUser fail(call, 403, "Not your post")
                edit.str("desc")?.let { post.addProperty("postDesc", it) }
                edit.str("title")?.let { post.addProperty("postTitle", it) }
                edit.str("postType")?.let { post.addProperty("postType", it) }
                edit.str("couponCode")?.let { post.addProperty("couponCode", it) }
                if (edit.has("postImages")) post.add("postImages", listedImages(edit))
                ok(call, viewOf(post, user))
            }
            // create, and repost (the same body with the reposted post's code in repostCode)
            body.obj("post") != null -> withUser(call) { user ->
                createPost(call, user, body.obj("post")!!, body.str("businessCode"), emptyList(), JsonArray())
                    .fold({ ok(call, viewOf(it, user)) }, { it })
            }
            body.has("postCode") && !body.has("start") -> {
                if (!readerKnown(call)) return sessionFailure(call)
                val post = store.posts[body.str("postCode")] ?: return fail(call, STATUS_DOES_NOT_EXIST, "Post does not exist")
                ok(call, viewOf(post, store.userByToken(call.token)))
            }
            else -> postList(call)
        }
    }

    private fun ownsPost(user: StoredUser, post: JsonObject): Boolean {
        val author = post.obj("createdBy") ?: return false
        return author.str("userCode") == user.userCode ||
            store.businesses[author.str("businessCode")]?.ownerUserCode == user.userCode
    }

    /** Creates a post from the app's CreatePost (v1 or v2) body; Left = the post, Right = a refusal. */
    private fun createPost(
        call: Call, user: StoredUser, request: JsonObject, outerBusinessCode: String?,
        media: List<UploadedFile>, metas: JsonArray
    ): Either<JsonObject, MockResponse> {
        val businessCode = request.str("businessCode")?.takeIf { it.isNotEmpty() } ?: outerBusinessCode?.takeIf { it.isNotEmpty() }
        val business = businessCode?.let { store.businesses[it] }
        if (businessCode != null && business?.ownerUserCode != user.userCode) {
            return Either.Right(fail(call, 403, "Not your business"))
        }
        if (business != null) {
            val usage = usageJson(business)
            if (!withinQuota(business, "total_post", usage.get("total_post").asInt) ||
                !withinQuota(business, "daily_post", usage.get("daily_post").asInt)
            ) return Either.Right(upgradeRequired(call))
            val images = media.count { it.field == "media" }
            if (!withinQuota(business, "post_images", images - 1)) return Either.Right(upgradeRequired(call))
        }
        val code = store.nextCode("P")
        val images = JsonArray()
        media.filter { it.field == "media" }.forEachIndexed { index, file ->
            val image = obj("url" to "post/$code/${file.fileName}")
            metas.getOrNull(index)?.takeIf { it.isJsonObject }?.let { image.add("meta", it) }
            media.firstOrNull { it.field == "thumbnailMedia" }?.let { thumb ->
                val thumbMeta = metas.getOrNull(index + 1)?.takeIf { it.isJsonObject }?.asJsonObject?.deepCopy() ?: JsonObject()
                thumbMeta.addProperty("url", "post/$code/${thumb.fileName}")
                image.add("thumbnail", thumbMeta)
            }
            images.add(image)
        }
        images.addAll(listedImages(request))
        val author = if (business != null) obj(
            "profilePic" to business.profilePic, "phoneNumber" to business.phoneNumber, "locality" to business.locality,
            "businessName" to business.businessName, "businessHandle" to business.businessHandle,
            "businessCode" to business.businessCode, "catalogCount" to store.productsOf(business.businessCode).size,
            "isPremiumBusiness" to false
        ) else obj(
            "profilePic" to user.profilePic, "phoneNumber" to user.phoneNumber, "locality" to user.locality,
            "userName" to user.fullName, "userHandle" to user.handleName, "userCode" to user.userCode
        )
        val post = obj(
            "postCode" to code,
            "postType" to (request.str("postType") ?: "AN"),
            "postTitle" to request.str("title"),
            "postDesc" to (request.str("desc") ?: ""),
            "postImages" to images,
            "deliveryOption" to JsonArray(), "paymentOption" to JsonArray(),
            "createdDate" to nowSeconds(),
            "isAIAssets" to (request.bool("isAIAssets") ?: false),
            "likes" to 0, "views" to 0, "comments" to 0, "shares" to 0,
            "createdType" to if (business != null) "business" else "user",
            "createdBy" to author,
            "urlPreview" to (request.bool("urlPreview") ?: false)
        )
        request.str("couponCode")?.let { post.addProperty("couponCode", it) }
        request.obj("discount")?.let { post.add("discount", it) }
        request.str("locality")?.let { post.addProperty("locality", it) }
        if (business != null) {
            post.addProperty("businessCode", business.businessCode)
            post.addProperty("businessName", business.businessName)
            post.addProperty("businessHandle", business.businessHandle)
            post.addProperty("profilePic", business.profilePic)
            post.addProperty("phoneNumber", business.phoneNumber)
            if (request.str("locality") == null) post.addProperty("locality", business.locality)
        }
        request.str("hashCode")?.takeIf { it.isNotEmpty() }?.let { code ->
            post.add("hashThreadInfo", store.hashThreads[code]?.deepCopy() ?: obj("hashCode" to code))
        }
        store.posts[code] = post
        return Either.Left(post)
    }

    /** The images a post body lists: earlier uploads (uploadImage ids) and already-hosted paths. */
    private fun listedImages(request: JsonObject): JsonArray {
        val images = JsonArray()
        request.getAsJsonArray("postImages")?.forEach { element ->
            if (!element.isJsonPrimitive) return@forEach
            val primitive = element.asJsonPrimitive
            val url = if (primitive.isNumber) store.uploads[primitive.asInt] else primitive.asString
            url?.let { images.add(obj("url" to it)) }
        }
        return images
    }

    /**
     * A post description written from what the user entered (the prompt, one sentence per line or
     * clause) and the business it is for: its name, category and locality, then its tags as hashtags.
     */
    private fun generatedDescription(call: Call, user: StoredUser): MockResponse {
        val prompt = call.body.str("prompt")?.trim().orEmpty()
        if (prompt.isEmpty()) return fail(call, 400, "Tell us what the post is about")
        val business = ownedBusiness(call, user)
        val sentences = prompt.split(Regex("[.!?\\n]+")).map { it.trim() }.filter { it.isNotEmpty() }
            .joinToString(" ") { it.replaceFirstChar { c -> c.uppercaseChar() } + "." }
        val signature = listOfNotNull(business?.businessName, business?.let { categoryJson(it).str("name") }, business?.locality)
            .filter { it.isNotEmpty() }.joinToString(" · ")
        val tags = (business?.tags.orEmpty() + listOfNotNull(business?.let { categoryJson(it).str("name") }))
            .map { "#" + it.lowercase().replace(Regex("[^a-z0-9]"), "") }.filter { it.length > 1 }.distinct().joinToString(" ")
        return ok(call, obj("desc" to listOf(sentences, signature, tags).filter { it.isNotEmpty() }.joinToString("\n")))
    }

    private fun createPostWithMedia(call: Call): MockResponse = withUser(call) { user ->
        // the "post" part is the whole PostCreateV2Request (post, token, txnType, …) as JSON
        val part = call.body.obj("post") ?: return@withUser fail(call, 400, "post missing")
        val request = part.obj("post") ?: part
        val metas = call.body.get("_meta")?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()
        createPost(call, user, request, null, call.files, metas).fold({ post ->
            val taskId = "T-" + randomId()
            store.tasks[taskId] = obj("status" to "SUCCESS", "taskID" to taskId, "postCode" to post.str("postCode"))
            call.body.str("requestId")?.let { store.taskByRequestId[it] = taskId }
            ok(call, obj("taskId" to taskId))
        }, { it })
    }

    /** Keeps an uploaded image: a product's image (productCode given) or an image id for a later post. */
    private fun uploadImage(call: Call, user: StoredUser): MockResponse {
        val productCode = call.body.str("productCode")?.takeIf { it.isNotEmpty() }
        if (productCode != null) {
            val business = ownedBusiness(call, user) ?: return fail(call, 403, "Not your business")
            val product = store.productsOf(business.businessCode).firstOrNull { it.str("productCode") == productCode }
                ?: return fail(call, STATUS_DOES_NOT_EXIST, "Product does not exist")
            val file = call.files.firstOrNull() ?: return fail(call, 400, "Image missing")
            val url = "product/$productCode/${file.fileName}"
            product.addProperty("image", url)
            return ok(call, JsonArray().also { it.add(obj("productCode" to productCode, "url" to url)) })
        }
        val ids = JsonArray()
        call.files.forEach { file ->
            val id = store.uploads.size + 1
            store.uploads[id] = "upload/${user.userCode}/$id/${file.fileName}"
            ids.add(id)
        }
        return ok(call, ids)
    }

    private fun taskStatus(call: Call): MockResponse {
        val taskId = call.body.str("taskID") ?: ""
        val task = store.tasks[taskId] ?: return ok(call, obj("status" to "FAILURE", "taskID" to taskId))
        return ok(call, obj("status" to task.str("status"), "taskID" to taskId))
    }

    private fun requestStatus(call: Call): MockResponse {
        val oldRequestId = call.body.str("oldRequestId") ?: ""
        val taskId = store.taskByRequestId[oldRequestId]
        return ok(call, obj("status" to (taskId != null), "task_id" to taskId, "oldRequestId" to oldRequestId))
    }

    /**
     * Lists posts, newest first: a business's or user's own (businessCode; a timeline without one
     * is the caller's own), the viewer's bookmarks, event posts, or everyone's, filtered by
     * postType and paged by start/length. Feed actions
     * (feed_v2…v4) answer FeedItems; actions whose callers read either shape (timelines) answer
     * entries that carry both the FeedItem and the Post keys.
     */
    private fun postList(call: Call): MockResponse {
        if (!readerKnown(call)) return sessionFailure(call)
        val body = call.body
        val viewer = store.userByToken(call.token)
        val types = body.getAsJsonArray("postType")?.mapNotNull { it.takeIf { e -> e.isJsonPrimitive }?.asString } ?: emptyList()
        val owner = body.str("businessCode")?.takeIf { it.isNotEmpty() }
        var source: List<JsonObject> = when {
            call.txnType == "get_post_bookmark" -> viewer?.let { v -> (store.bookmarks[v.userCode] ?: emptySet<String>()).mapNotNull { store.posts[it] } } ?: emptyList()
            call.txnType.contains("event") -> store.posts.values.filter { it.obj("event") != null }
            owner != null && !call.txnType.startsWith("feed") -> store.postsBy(owner)
            call.txnType == "timeline" -> viewer?.let { store.postsBy(it.userCode) } ?: emptyList()
            else -> store.posts.values.toList()
        }
        if (types.isNotEmpty()) source = source.filter { it.str("postType") in types }
        val page = source.sortedByDescending { it.dbl("createdDate") ?: 0.0 }.page(body)
        val feedOnly = call.txnType.startsWith("feed_v")
        val postsOnly = call.txnType == "feed" || call.endpoint.endsWith("postByLocation") || call.txnType == "get_post_bookmark"
        val array = JsonArray()
        page.forEach { post ->
            val view = viewOf(post, viewer)
            when {
                feedOnly -> array.add(obj("type" to "post", "post" to view))
                postsOnly -> array.add(view)
                else -> array.add(view.deepCopy().also { it.addProperty("type", "post"); it.add("post", view) })
            }
        }
        if (feedOnly) {
            store.threads.values.sortedByDescending { it.dbl("createdDate") ?: 0.0 }.page(body)
                .forEach { array.add(obj("type" to "thread", "thread" to threadView(it, viewer))) }
            // the first page also holds the hash threads that have posts: each with its newest posts, then all as chips
            val hashThreads = store.hashThreads.values.map { hashThreadView(it) }.filter { (it.get("count")?.asInt ?: 0) > 0 }
            if ((body.get("start")?.takeIf { it.isJsonPrimitive }?.asInt ?: 0) == 0 && hashThreads.isNotEmpty()) {
                hashThreads.forEach { hashThread ->
                    val posts = store.posts.values.filter { it.obj("hashThreadInfo")?.str("hashCode") == hashThread.str("hashCode") }
                        .sortedByDescending { it.dbl("createdDate") ?: 0.0 }.take(HASH_THREAD_FEED_POSTS)
                    array.add(obj("type" to "post_hash_thread", "post_hash_thread" to obj(
                        "hashThread" to hashThread.str("name"), "hashCode" to hashThread.str("hashCode"), "count" to hashThread.get("count")?.asInt,
                        "post" to store.jsonArrayOf(posts.map { viewOf(it, viewer) })
                    )))
                }
                array.add(obj("type" to "hash_thread", "hash_thread" to store.jsonArrayOf(hashThreads.map {
                    obj("name" to it.str("name"), "hashCode" to it.str("hashCode"), "count" to it.get("count")?.asInt)
                })))
            }
        }
        return ok(call, array)
    }

    /** The post as the viewer sees it: counts and the viewer's own like/follow/bookmark. */
    private fun viewOf(post: JsonObject, viewer: StoredUser?): JsonObject {
        val view = post.deepCopy()
        val code = post.str("postCode") ?: ""
        view.addProperty("likes", store.likes.values.count { code in it })
        view.addProperty("comments", store.comments[code]?.size ?: 0)
        val authorBusiness = post.obj("createdBy")?.str("businessCode")
        view.add(
            "user", obj(
                "like" to (viewer != null && code in (store.likes[viewer.userCode] ?: emptySet<String>())),
                "follow" to (viewer != null && store.businesses[authorBusiness]?.followers?.contains(viewer.userCode) == true),
                "bookmark" to (viewer != null && code in (store.bookmarks[viewer.userCode] ?: emptySet<String>()))
            )
        )
        return view
    }

    private fun like(call: Call): MockResponse = withUser(call) { user ->
        val code = call.body.str("postCode")?.takeIf { it.isNotEmpty() } ?: call.body.str("commentCode")
            ?: return@withUser fail(call, 400, "postCode missing")
        val liked = store.likes.getOrPut(user.userCode) { mutableSetOf() }
        val nowLiked = if (code in liked) { liked.remove(code); false } else { liked.add(code); true }
        if (nowLiked) store.posts[code]?.let { post ->
            notify(post.obj("createdBy")?.str("businessCode") ?: post.obj("createdBy")?.str("userCode"), "like_post", "liked your post", user, code, post.str("postDesc"))
        }
        ok(call, obj("like" to nowLiked, "count" to store.likes.values.count { code in it }))
    }

    private fun bookmark(call: Call): MockResponse = withUser(call) { user ->
        val code = call.body.str("postCode") ?: return@withUser fail(call, 400, "postCode missing")
        if (store.posts[code] == null) return@withUser fail(call, STATUS_DOES_NOT_EXIST, "Post does not exist")
        val marks = store.bookmarks.getOrPut(user.userCode) { mutableSetOf() }
        val nowMarked = if (code in marks) { marks.remove(code); false } else { marks.add(code); true }
        ok(call, obj("bookmark" to nowMarked, "postCode" to code))
    }

    // ---------------------------------------------------------------- gupshup threads

    private fun thread(call: Call, method: String): MockResponse {
        val body = call.body
        return when {
            method == "DELETE" -> withUser(call) { user ->
                val thread = store.threads[body.str("threadCode")] ?: return@withUser fail(call, STATUS_DOES_NOT_EXIST, "Thread does not exist")
                if (!ownsThread(user, thread)) return@withUser fail(call, 403, "Not your thread")
                store.threads.remove(thread.str("threadCode"))
                store.threadReplies.remove(thread.str("threadCode"))
                ok(call)
            }
            method == "PUT" -> withUser(call) { user ->
                val edit = body.obj("thread") ?: body
                val thread = store.threads[edit.str("threadCode")] ?: return@withUser fail(call, STATUS_DOES_NOT_EXIST, "Thread does not exist")
                if (!ownsThread(user, thread)) return@withUser fail(call, 403, "Not your thread")
                edit.str("desc")?.let { thread.addProperty("desc", it) }
                ok(call, threadView(thread, user))
            }
            body.has("taskID") -> taskStatus(call)
            call.txnType == "join_forum_list" -> forumList(call, joinedOnly = true)
            body.obj("thread") != null -> withUser(call) { user ->
                val request = body.obj("thread")!!.deepCopy()
                // the multipart form carries groupID/businessCode inside "thread"; the JSON form beside it
                listOf("groupID", "businessCode").forEach { key -> if (!request.has(key)) body.get(key)?.let { request.add(key, it) } }
                createThread(call, user, request).fold({ thread ->
                    // the media form is answered with a task to follow (GupshupVideoResponse), the JSON form with the thread
                    if (call.multipart) {
                        val taskId = "T-" + randomId()
                        store.tasks[taskId] = obj("status" to "SUCCESS", "taskID" to taskId, "threadCode" to thread.str("threadCode"))
                        ok(call, obj("taskId" to taskId))
                    } else ok(call, threadView(thread, user))
                }, { it })
            }
            body.has("threadCode") && !body.has("start") -> {
                if (!readerKnown(call)) return sessionFailure(call)
                val thread = store.threads[body.str("threadCode")] ?: return fail(call, STATUS_DOES_NOT_EXIST, "Thread does not exist")
                ok(call, threadView(thread, store.userByToken(call.token)))
            }
            // a forum's gallery: its threads with media, newest or most useful first
            body.has("sort") -> {
                if (!readerKnown(call)) return sessionFailure(call)
                val viewer = store.userByToken(call.token)
                val views = store.threads.values.filter { it.str("groupID") == body.str("groupID") && (it.getAsJsonArray("media")?.size() ?: 0) > 0 }
                    .map { threadView(it, viewer) }
                    .sortedByDescending { if (body.str("sort") == GALLERY_MOST_USEFUL) it.dbl("useful") ?: 0.0 else it.dbl("createdDate") ?: 0.0 }
                ok(call, obj("galleryList" to store.jsonArrayOf(views.page(body))))
            }
            body.has("start") -> {
                if (!readerKnown(call)) return sessionFailure(call)
                val viewer = store.userByToken(call.token)
                val group = body.str("groupID")?.takeIf { it.isNotEmpty() }
                val list = store.threads.values
                    .filter { group == null || it.str("groupID") == group }
                    .sortedByDescending { it.dbl("createdDate") ?: 0.0 }.page(body)
                ok(call, JsonArray().also { array -> list.forEach { array.add(threadView(it, viewer)) } })
            }
            else -> acknowledge(call)
        }
    }

    private fun ownsThread(user: StoredUser, thread: JsonObject): Boolean =
        thread.str("authorCode") == user.userCode || store.businesses[thread.str("authorCode")]?.ownerUserCode == user.userCode

    private fun createThread(call: Call, user: StoredUser, request: JsonObject): Either<JsonObject, MockResponse> {
        val businessCode = request.str("businessCode")?.takeIf { it.isNotEmpty() }
        val business = businessCode?.let { store.businesses[it] }
        if (businessCode != null && business?.ownerUserCode != user.userCode) return Either.Right(fail(call, 403, "Not your business"))
        val forumCode = request.str("groupID")?.takeIf { it.isNotEmpty() }
        if (forumCode != null && store.forums[forumCode] != null &&
            store.forumMembers[forumCode]?.containsKey(business?.businessCode ?: user.userCode) != true
        ) return Either.Right(fail(call, 403, "Join the forum to post in it"))
        if (business != null) {
            val usage = usageJson(business)
            if (!withinQuota(business, "num_of_thread", usage.get("num_of_thread").asInt) ||
                !withinQuota(business, "daily_threads", usage.get("daily_threads").asInt)
            ) return Either.Right(upgradeRequired(call))
        }
        val code = store.nextCode("TH")
        val anonymous = request.bool("anonymously") ?: false
        val media = JsonArray()
        call.files.filter { it.field == "media" }.forEach { media.add(obj("url" to "thread/$code/${it.fileName}")) }
        val thread = obj(
            "threadCode" to code,
            "groupID" to (request.str("groupID") ?: ""),
            "threadType" to obj("code" to (request.str("type") ?: "")),
            "createdBy" to if (business != null) "business" else "user",
            "authorCode" to (business?.businessCode ?: user.userCode),
            "authorName" to if (anonymous) "" else (business?.businessName ?: user.fullName),
            "address" to (request.str("locality") ?: business?.locality ?: user.locality),
            "profilePic" to if (anonymous) "" else (business?.profilePic ?: user.profilePic),
            "createdDate" to nowSeconds(),
            "desc" to (request.str("desc") ?: ""),
            "shares" to 0,
            "acceptReply" to (request.bool("accept_reply") ?: true),
            "anonymously" to anonymous,
            "images" to JsonArray(),
            "media" to media,
            "urlPreview" to (request.bool("urlPreview") ?: false)
        )
        request.str("plugin")?.let { thread.addProperty("plugin", it) }
        request.obj("data")?.let { thread.add("data", it) }
        store.threads[code] = thread
        return Either.Left(thread)
    }

    private fun threadView(thread: JsonObject, viewer: StoredUser?): JsonObject {
        val view = thread.deepCopy()
        val code = thread.str("threadCode") ?: ""
        val votes = store.threadVotes.values.mapNotNull { it[code] }
        view.addProperty("useful", votes.count { it })
        view.addProperty("unuseful", votes.count { !it })
        view.addProperty("replyCount", store.threadReplies[code]?.size ?: 0)
        val mine = viewer?.let { store.threadVotes[it.userCode]?.get(code) }
        view.add("user", obj("useful" to (mine == true), "unuseful" to (mine == false)))
        thread.str("groupID")?.let { code -> store.forums[code]?.let { view.add("group", forumView(it, viewer?.userCode)) } }
        return view
    }

    /** Who liked a post (likeList) or follows a business (followList), as LikeFollowResponse rows. */
    private fun likersOrFollowers(call: Call): MockResponse {
        if (!readerKnown(call)) return sessionFailure(call)
        val codes = if (call.endpoint == "v1/likeList") {
            val code = call.body.str("postCode")
            store.likes.filterValues { code in it }.keys
        } else store.businesses[call.body.str("businessCode")]?.followers ?: return fail(call, STATUS_DOES_NOT_EXIST, "Business does not exist")
        val users = codes.mapNotNull { store.userByCode(it) }.page(call.body)
        return ok(call, store.jsonArrayOf(users.map { obj("userHandle" to it.handleName, "profilePic" to it.profilePic, "fullname" to it.fullName) }))
    }

    // ---------------------------------------------------------------- gupshup forums

    /** The member acting: the caller's own business when it names one, else the caller. */
    private fun memberCode(call: Call, user: StoredUser): String =
        store.businesses[call.body.str("businessCode")]?.takeIf { it.ownerUserCode == user.userCode }?.businessCode ?: user.userCode

    private fun memberName(code: String): Triple<String, String, String> {
        store.businesses[code]?.let { return Triple(it.businessName, it.profilePic, it.locality) }
        val user = store.userByCode(code)
        return Triple(user?.fullName ?: "", user?.profilePic ?: "", user?.locality ?: "")
    }

    private fun createForum(call: Call): MockResponse = withUser(call) { user ->
        val request = call.body.obj("forum") ?: return@withUser fail(call, 400, "forum missing")
        val name = request.str("name") ?: ""
        if (name.isBlank()) return@withUser fail(call, 400, "Forum name missing")
        val businessCode = request.str("businessCode")?.takeIf { it.isNotEmpty() }
        if (businessCode != null && store.businesses[businessCode]?.ownerUserCode != user.userCode) return@withUser fail(call, 403, "Not your business")
        val code = store.nextCode("F")
        val logo = call.files.firstOrNull { it.field == "logo" }?.let { "forum/$code/${it.fileName}" } ?: ""
        store.forums[code] = obj(
            "groupID" to code, "title" to name, "desc" to (request.str("desc") ?: ""), "logo" to logo,
            "groupType" to (request.str("groupType") ?: ""), "is_private" to (request.bool("isPrivate") ?: false),
            "locality" to (request.str("locality") ?: ""), "tags" to (request.get("tags") ?: JsonArray()),
            "createdDate" to nowSeconds()
        )
        store.forumMembers[code] = linkedMapOf((businessCode ?: user.userCode) to ROLE_ADMIN)
        val view = forumView(store.forums[code]!!, businessCode ?: user.userCode)
        // an enterprise forum is created against the settings' plan and waits for its payment
        if (request.str("groupType") == FORUM_ENTERPRISE) view.add("payment", pendingSubscription(businessCode ?: user.userCode, store.stringSetting("enterprise_forum_plan"), code))
        ok(call, view)
    }

    private fun forumView(forum: JsonObject, memberCode: String?): JsonObject {
        val view = forum.deepCopy()
        val code = forum.str("groupID") ?: ""
        val members = store.forumMembers[code] ?: linkedMapOf()
        val role = memberCode?.let { members[it] }
        view.addProperty("totalMember", members.size.toString())
        view.addProperty("joined", members.size.toString())
        view.addProperty("newThread", store.threads.values.count { it.str("groupID") == code && isToday(it.dbl("createdDate")) }.toString())
        view.addProperty("join_status", role != null)
        when {
            role != null -> view.addProperty("request_status", JOIN_JOINED)
            memberCode != null && store.forumPending[code]?.contains(memberCode) == true -> view.addProperty("request_status", JOIN_PENDING)
        }
        role?.let { view.addProperty("role", it) }
        return view
    }

    /**
     * A forum's attendance (GupshupForumDashboard): the members who posted a thread or a reply in
     * it, today and within the filter's dates (dd/MM/yyyy), and per day for the graph (dd-MM-yyyy).
     */
    private fun forumDashboard(call: Call): MockResponse {
        val code = call.body.str("groupCode") ?: ""
        store.forums[code] ?: return fail(call, STATUS_DOES_NOT_EXIST, "Forum does not exist")
        val members = store.forumMembers[code]?.keys ?: emptySet<String>()
        val threads = store.threads.values.filter { it.str("groupID") == code }
        val acts = (threads + threads.flatMap { store.threadReplies[it.str("threadCode")] ?: emptyList<JsonObject>() })
            .filter { it.str("authorCode") in members }
            .map { it.str("authorCode") to ((it.dbl("createdDate") ?: 0.0) * 1000).toLong() }
        val filter = call.body.obj("filter")
        val dates = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        val from = filter?.str("from")?.let { runCatching { dates.parse(it)!!.time }.getOrNull() } ?: 0L
        val to = filter?.str("to")?.let { runCatching { dates.parse(it)!!.time + 86_400_000L }.getOrNull() } ?: Long.MAX_VALUE
        val inRange = acts.filter { it.second in from until to }
        val day = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        val graph = JsonArray()
        inRange.groupBy { day.format(Date(it.second)) }.forEach { (date, list) -> graph.add(obj("date" to date, "count" to list.map { it.first }.toSet().size)) }
        return ok(call, obj(
            "today" to acts.filter { isToday(it.second / 1000.0) }.map { it.first }.toSet().size.toString(),
            "total" to inRange.map { it.first }.toSet().size.toString(),
            "graph" to graph
        ))
    }

    private fun forumList(call: Call, joinedOnly: Boolean): MockResponse {
        if (!readerKnown(call)) return sessionFailure(call)
        val user = store.userByToken(call.token)
        val member = user?.let { memberCode(call, it) }
        val list = store.forums.values.filter { forum ->
            val joined = member != null && store.forumMembers[forum.str("groupID")]?.containsKey(member) == true
            if (joinedOnly) joined else !joined
        }.reversed().page(call.body)
        return ok(call, JsonArray().also { array -> list.forEach { array.add(forumView(it, member)) } })
    }

    private fun forumDetails(call: Call): MockResponse {
        if (!readerKnown(call)) return sessionFailure(call)
        val forum = store.forums[call.body.str("forumCode")] ?: return fail(call, STATUS_DOES_NOT_EXIST, "Forum does not exist")
        return ok(call, forumView(forum, store.userByToken(call.token)?.let { memberCode(call, it) }))
    }

    private fun joinForum(call: Call): MockResponse = withUser(call) { user ->
        val code = call.body.str("forumCode") ?: ""
        val forum = store.forums[code] ?: return@withUser fail(call, STATUS_DOES_NOT_EXIST, "Forum does not exist")
        val member = memberCode(call, user)
        val members = store.forumMembers.getOrPut(code) { linkedMapOf() }
        val status = when {
            members.containsKey(member) -> JOIN_JOINED
            forum.bool("is_private") == true -> {
                store.forumPending.getOrPut(code) { linkedSetOf() }.add(member)
                members.filterValues { it == ROLE_ADMIN }.keys.forEach { admin -> notify(admin, "join_forum", "asked to join ${forum.str("title")}", user, code, null) }
                JOIN_PENDING
            }
            else -> { members[member] = ROLE_MEMBER; JOIN_JOINED }
        }
        ok(call, obj("status" to status, "count" to members.size))
    }

    private fun forumMembers(call: Call, pending: Boolean): MockResponse = withUser(call) { user ->
        val code = call.body.str("forumCode") ?: ""
        store.forums[code] ?: return@withUser fail(call, STATUS_DOES_NOT_EXIST, "Forum does not exist")
        val members = store.forumMembers[code] ?: linkedMapOf()
        if (pending && members[memberCode(call, user)] != ROLE_ADMIN) return@withUser fail(call, 403, "Only the forum admin sees requests")
        val codes: List<Pair<String, String>> = if (pending) (store.forumPending[code] ?: linkedSetOf()).map { it to ROLE_MEMBER } else members.map { it.key to it.value }
        ok(call, JsonArray().also { array ->
            codes.forEach { (memberCode, role) ->
                val (name, pic, locality) = memberName(memberCode)
                array.add(obj(
                    "role" to role, "profileImage" to pic, "name" to name, "locality" to locality,
                    "member_type" to if (store.businesses.containsKey(memberCode)) "business" else "user", "member_code" to memberCode
                ))
            }
        })
    }

    private fun forumAction(call: Call): MockResponse = withUser(call) { user ->
        val code = call.body.str("forumCode") ?: ""
        store.forums[code] ?: return@withUser fail(call, STATUS_DOES_NOT_EXIST, "Forum does not exist")
        val members = store.forumMembers.getOrPut(code) { linkedMapOf() }
        val pending = store.forumPending.getOrPut(code) { linkedSetOf() }
        val me = memberCode(call, user)
        val isAdmin = members[me] == ROLE_ADMIN
        val target = call.body.str("join_code") ?: ""
        when (call.endpoint) {
            "v2/leave-forum" -> members.remove(me)
            "v2/delete-forum" -> {
                if (!isAdmin) return@withUser fail(call, 403, "Only the forum admin can delete it")
                store.forums.remove(code); store.forumMembers.remove(code); store.forumPending.remove(code)
                store.threads.values.removeAll { it.str("groupID") == code }
            }
            else -> {
                if (!isAdmin) return@withUser fail(call, 403, "Only the forum admin can do this")
                when (call.endpoint) {
                    "v2/accept-new-member" -> if (pending.remove(target)) {
                        members[target] = ROLE_MEMBER
                        notify(target, "accept_new_member", "accepted you into ${store.forums[code]?.str("title")}", user, code, null)
                    }
                    "v2/reject-new-member" -> pending.remove(target)
                    "v2/remove-member" -> if (members[target] != ROLE_ADMIN) members.remove(target)
                }
            }
        }
        ok(call)
    }

    // ---------------------------------------------------------------- lists the home screens read

    private fun topBusinesses(call: Call): MockResponse {
        if (!readerKnown(call)) return sessionFailure(call)
        return ok(call, topBusinessList(call.body))
    }

    /** Businesses by their reviews' average rating, then followers (TopBusiness). */
    private fun topBusinessList(body: JsonObject): JsonArray {
        val rated = store.businesses.values.map { b ->
            b to store.reviews.values.filter { it.str("businessCode") == b.businessCode }.mapNotNull { it.dbl("rating") }
        }.sortedWith(compareByDescending<Pair<StoredBusiness, List<Double>>> { it.second.average().takeIf { a -> !a.isNaN() } ?: 0.0 }.thenByDescending { it.first.followers.size })
        return JsonArray().also { array ->
            rated.page(body).forEach { (b, ratings) ->
                array.add(obj("businessCode" to b.businessCode, "businessName" to b.businessName, "profilePic" to b.profilePic,
                    "rating" to (ratings.average().takeIf { !it.isNaN() } ?: 0.0), "count" to ratings.size))
            }
        }
    }

    /**
     * The market tab (FeedItems): the settings' business categories with how many businesses each
     * holds, the deals (sale posts), the top businesses, the products of published catalogs and the
     * stored posts, newest first.
     */
    private fun marketFeed(call: Call): MockResponse {
        if (!readerKnown(call)) return sessionFailure(call)
        val viewer = store.userByToken(call.token)
        val posts = store.posts.values.sortedByDescending { it.dbl("createdDate") ?: 0.0 }
        val feed = JsonArray()
        fun add(type: String, items: JsonArray) { if (items.size() > 0) feed.add(obj("type" to type, type to items)) }
        add("shop_categories", settingsList("business_categories") { name, code ->
            obj("name" to name, "code" to code, "total" to store.businesses.values.count { it.categoryId == code })
        })
        add("deal", store.jsonArrayOf(posts.filter { it.str("postType") == POST_SALE }.map { viewOf(it, viewer) }))
        add("top_rated_business", topBusinessList(JsonObject()))
        add("shop_suggested_products", store.jsonArrayOf(store.publishedCatalogs.flatMap { code -> store.productsOf(code).map { productCard(code, it) } }))
        posts.forEach { feed.add(obj("type" to "post", "post" to viewOf(it, viewer))) }
        return ok(call, feed)
    }

    private fun latestBusinesses(call: Call): MockResponse {
        if (!readerKnown(call)) return sessionFailure(call)
        val list = store.businesses.values.sortedByDescending { it.createdAt }.page(call.body)
        return ok(call, JsonArray().also { array ->
            list.forEach { array.add(obj("businessName" to it.businessName, "profilePic" to it.profilePic, "address" to it.locality, "businessCode" to it.businessCode, "phoneNumber" to it.phoneNumber)) }
        })
    }

    private fun recentAddress(call: Call): MockResponse = withUser(call) { user ->
        val list = store.recentAddresses.getOrPut(user.userCode) { mutableListOf() }
        val body = call.body
        if (body.obj("location") != null) {
            val address = obj("subLocality" to body.str("subLocality"), "locality" to (body.str("locality") ?: ""), "location" to body.obj("location"))
            list.removeAll { it.str("locality") == address.str("locality") && it.str("subLocality") == address.str("subLocality") }
            list.add(0, address)
            ok(call)
        } else ok(call, store.jsonArrayOf(list.page(body)))
    }

    @Suppress("UNCHECKED_CAST")
    private fun settingsList(key: String, make: (String, String) -> JsonObject): JsonArray =
        JsonArray().also { array -> (store.setting(key) as? Map<String, String>)?.forEach { (k, v) -> array.add(make(k, v)) } }

    private fun hashThread(call: Call): MockResponse {
        val tag = call.body.str("hashTag")
        if (tag == null) {
            if (!readerKnown(call)) return sessionFailure(call)
            return ok(call, JsonArray().also { array -> store.hashThreads.values.forEach { array.add(hashThreadView(it)) } })
        }
        return withUser(call) {
            val name = tag.trim().removePrefix("#")
            if (name.isEmpty()) return@withUser fail(call, 400, "Hash tag missing")
            val existing = store.hashThreads.values.firstOrNull { it.str("name").equals(name, ignoreCase = true) }
            val hashThread = existing ?: obj("name" to name, "hashCode" to store.nextCode("H")).also { store.hashThreads[it.str("hashCode")!!] = it }
            ok(call, hashThreadView(hashThread))
        }
    }

    private fun hashThreadView(hashThread: JsonObject): JsonObject {
        val view = hashThread.deepCopy()
        view.addProperty("count", store.posts.values.count { it.obj("hashThreadInfo")?.str("hashCode") == hashThread.str("hashCode") })
        return view
    }

    /** The posts that carry a hash thread, newest first (HashThreadPostListResponse). */
    private fun hashThreadPosts(call: Call): MockResponse {
        if (!readerKnown(call)) return sessionFailure(call)
        val hashThread = store.hashThreads[call.body.str("hashCode")] ?: return fail(call, STATUS_DOES_NOT_EXIST, "Hash thread does not exist")
        val viewer = store.userByToken(call.token)
        val posts = store.posts.values.filter { it.obj("hashThreadInfo")?.str("hashCode") == hashThread.str("hashCode") }
            .sortedByDescending { it.dbl("createdDate") ?: 0.0 }
        return ok(call, obj(
            "hashThread" to hashThread.str("name"), "hashCode" to hashThread.str("hashCode"), "count" to posts.size,
            "post" to store.jsonArrayOf(posts.page(call.body).map { viewOf(it, viewer) })
        ))
    }

    /** A business category's businesses (BusinessCategoryProfile) or their posts, matching the query, paged. */
    private fun categoryData(call: Call): MockResponse {
        if (!readerKnown(call)) return sessionFailure(call)
        val body = call.body
        val query = body.str("query").orEmpty()
        val businesses = store.businesses.values.filter { categoryJson(it).str("code") == categoryCodeOf(body.str("type")) }
            .filter { query.isEmpty() || matches(it.businessName, query) || matches(it.locality, query) }
        if (call.txnType.contains("post")) {
            val viewer = store.userByToken(call.token)
            return ok(call, store.jsonArrayOf(businesses.flatMap { store.postsBy(it.businessCode) }
                .sortedByDescending { it.dbl("createdDate") ?: 0.0 }.page(body).map { viewOf(it, viewer) }))
        }
        return ok(call, JsonArray().also { array ->
            businesses.page(body).forEach { array.add(obj("businessName" to it.businessName, "profilePic" to it.profilePic,
                "address" to it.address.ifEmpty { it.locality }, "businessCode" to it.businessCode, "phoneNumber" to it.phoneNumber)) }
        })
    }

    /** The settings' code of a category named by code or name. */
    @Suppress("UNCHECKED_CAST")
    private fun categoryCodeOf(category: String?): String? = (store.setting("business_categories") as? Map<String, String>)?.entries
        ?.firstOrNull { it.value.equals(category, ignoreCase = true) || it.key.equals(category, ignoreCase = true) }?.value ?: category

    /** Images for an AI post of a business category (AIAssetsResponse): the images of the stored posts of that category's businesses. */
    private fun aiAssets(call: Call): MockResponse {
        if (!readerKnown(call)) return sessionFailure(call)
        val code = categoryCodeOf(call.body.str("category"))
        val images = store.businesses.values.filter { categoryJson(it).str("code") == code }.flatMap { store.postsBy(it.businessCode) }
            .flatMap { it.getAsJsonArray("postImages")?.map { image -> image.asJsonObject } ?: emptyList() }
        return ok(call, JsonArray().also { array ->
            images.page(call.body).forEach { image ->
                val url = image.str("url") ?: ""
                array.add(obj("format" to if (url.substringAfterLast('.').lowercase() in listOf("mp4", "mov", "3gp")) "video" else "image",
                    "media_url" to url, "_metaObj" to image.obj("meta")))
            }
        })
    }

    private fun businessByUrl(call: Call): MockResponse {
        if (!readerKnown(call)) return sessionFailure(call)
        val segments = (call.body.str("url") ?: "").substringBefore('?').split('/').filter { it.isNotEmpty() }
        val business = store.businesses.values.firstOrNull { it.businessHandle in segments || it.businessCode in segments }
            ?: return fail(call, STATUS_DOES_NOT_EXIST, "Business does not exist")
        return ok(call, businessProfileJson(business, store.userByToken(call.token)))
    }

    // ---------------------------------------------------------------- search

    private fun matches(text: String?, query: String) = query.isNotEmpty() && text?.contains(query, ignoreCase = true) == true

    /**
     * "Search everything" (a filter naming the result type: S1 business … S6 hash thread) answers
     * every list, filled with what matches the text; the plain post search answers typed rows.
     */
    private fun search(call: Call): MockResponse {
        if (!readerKnown(call)) return sessionFailure(call)
        val body = call.body
        val query = (body.str("searchText") ?: "").trim()
        if (query.isNotEmpty()) store.searchTerms.add(query)
        val viewer = store.userByToken(call.token)
        val businesses = store.businesses.values.filter { matches(it.businessName, query) || matches(it.businessHandle, query) || matches(it.locality, query) }
        val posts = store.posts.values.filter { matches(it.str("postDesc"), query) || matches(it.obj("createdBy")?.str("businessName"), query) }
            .sortedByDescending { it.dbl("createdDate") ?: 0.0 }
        val filter = body.obj("filter")
        if (filter == null) {
            val rows = JsonArray()
            businesses.forEach { b ->
                rows.add(obj("type" to "business", "data" to obj(
                    "businessCode" to b.businessCode, "name" to b.businessName, "address" to b.locality,
                    "followers" to b.followers.size.toString(), "rating" to "0", "reviews" to "0", "profilePic" to b.profilePic,
                    "phoneNumber" to b.phoneNumber, "follow" to (viewer != null && viewer.userCode in b.followers)
                )))
            }
            posts.forEach { p ->
                val view = viewOf(p, viewer)
                rows.add(obj("type" to "post", "data" to obj(
                    "businessCode" to p.obj("createdBy")?.str("businessCode"), "name" to (p.obj("createdBy")?.str("businessName") ?: p.obj("createdBy")?.str("userName")),
                    "postCode" to p.str("postCode"), "postTitle" to p.str("postDesc"), "postTimestamp" to p.get("createdDate"),
                    "likes" to view.get("likes"), "comments" to view.get("comments"), "postType" to p.str("postType"),
                    "like" to view.obj("user")?.get("like")
                )))
            }
            return ok(call, store.jsonArrayOf(rows.map { it.asJsonObject }.page(body)))
        }
        val resultType = mapOf("S1" to "business", "S2" to "post", "S3" to "category", "S4" to "product", "S5" to "gupshup", "S6" to "hashthread")[filter.str("resultType")] ?: ""
        val products = store.catalogProducts.flatMap { (code, list) -> list.map { code to it } }.filter { matches(it.second.str("name"), query) }
        val threads = store.threads.values.filter { matches(it.str("desc"), query) }
        @Suppress("UNCHECKED_CAST")
        val categories = (store.setting("business_categories") as? Map<String, String>)?.filter { matches(it.key, query) } ?: emptyMap()
        return ok(call, obj(
            "resultType" to resultType,
            "posts" to JsonArray().also { array -> posts.page(body).forEach { array.add(viewOf(it, viewer)) } },
            "business" to JsonArray().also { array ->
                businesses.page(body).forEach { array.add(obj("businessName" to it.businessName, "profilePic" to it.profilePic, "address" to it.locality, "businessCode" to it.businessCode, "phoneNumber" to it.phoneNumber)) }
            },
            "categories" to JsonArray().also { array ->
                categories.forEach { (name, code) -> array.add(obj("name" to name, "code" to code, "total" to store.businesses.values.count { it.categoryId == code })) }
            },
            "products" to store.jsonArrayOf(products.page(body).map { (code, p) -> productCard(code, p) }),
            "threads" to JsonArray().also { array ->
                threads.page(body).forEach { t ->
                    val view = threadView(t, viewer)
                    array.add(obj(
                        "threadCode" to t.str("threadCode"), "threadData" to t.str("desc"), "time" to t.get("createdDate"),
                        "author" to t.str("authorName"), "authorProfile" to t.str("profilePic"), "authorLocation" to t.str("address"),
                        "createdBy" to t.str("createdBy"), "threadType" to t.obj("threadType")?.str("code"),
                        "usefulCount" to view.get("useful"), "unusefulCount" to view.get("unuseful"), "replyCount" to view.get("replyCount")
                    ))
                }
            },
            "post_hash_thread" to JsonArray()
        ))
    }

    /** A business's product as search and the market list it (CustomerSearchProduct). */
    private fun productCard(businessCode: String, product: JsonObject): JsonObject {
        val b = store.businesses[businessCode]
        return obj(
            "productCode" to product.str("productCode"), "name" to product.str("name"), "image" to product.str("image"), "price" to product.obj("price"),
            "businessCode" to businessCode, "businessName" to b?.businessName, "locality" to b?.locality, "profilePic" to b?.profilePic,
            "unit" to product.str("unit"), "outOfStock" to product.bool("outOfStock")
        )
    }

    private fun autocomplete(call: Call): MockResponse {
        if (!readerKnown(call)) return sessionFailure(call)
        val query = (call.body.str("autocompleteText") ?: "").trim()
        // the catalog builder's product names (CatalogSuggestions): what stored catalogs hold
        if (call.body.has("businessCode")) return ok(call, JsonArray().also { array ->
            store.catalogProducts.values.flatten().mapNotNull { it.str("name") }.filter { matches(it, query) }.distinctBy { it.lowercase() }
                .take(call.body.get("length")?.takeIf { it.isJsonPrimitive }?.asInt ?: Int.MAX_VALUE).forEach { array.add(obj("value" to it)) }
        })
        val titles = (store.businesses.values.map { it.businessName } + store.catalogProducts.values.flatten().mapNotNull { it.str("name") })
            .filter { matches(it, query) }.distinct()
            .take(call.body.get("length")?.takeIf { it.isJsonPrimitive }?.asInt ?: 6)
        return ok(call, JsonArray().also { array -> titles.forEach { array.add(obj("title" to it)) } })
    }

    // ---------------------------------------------------------------- notifications

    /**
     * Keeps a notification for the owner (user or business code) of what someone acted on, as the
     * notification centre lists it; the transaction type is the one the app maps to its screen.
     */
    private fun notify(
        recipient: String?, transactionType: String, action: String, actor: StoredUser,
        entityCode: String?, postTitle: String?, secondaryBusiness: String? = null, secondaryEntityCode: String = ""
    ) {
        if (recipient.isNullOrEmpty()) return
        val recipientBusiness = store.businesses[recipient]
        if (recipient == actor.userCode || recipientBusiness?.ownerUserCode == actor.userCode) return
        val aboutBusiness = store.businesses[secondaryBusiness] ?: recipientBusiness
        val title = "${actor.fullName.ifEmpty { actor.phoneNumber }} $action"
        val kind = if (recipientBusiness != null) "business" else "customer"
        store.notifications.getOrPut(recipient) { mutableListOf() }.add(obj(
            "txntype" to transactionType, "title" to title, "subtitle" to (postTitle ?: ""), "timestamp" to nowSeconds(),
            "business_name" to (aboutBusiness?.businessName ?: ""),
            "initiator" to obj("name" to actor.fullName, "image" to actor.profilePic, "phoneNumber" to actor.phoneNumber),
            "payload" to obj(
                "title" to title, "initiator" to actor.profilePic, "sub_title" to (postTitle ?: ""), "entity_code" to (entityCode ?: ""),
                "phoneNumber" to actor.phoneNumber, "business_code" to (aboutBusiness?.businessCode ?: ""),
                "business_name" to (aboutBusiness?.businessName ?: ""), "postTitle" to (postTitle ?: ""),
                "transaction_type" to transactionType, "notification_type" to kind, "secondary_entity_code" to secondaryEntityCode
            )
        ))
    }

    // ---------------------------------------------------------------- comments, follow, share

    private fun comment(call: Call, method: String): MockResponse {
        val body = call.body
        val postCode = body.str("postCode") ?: ""
        if (method == "POST" && body.obj("comment") == null) {
            if (!readerKnown(call)) return sessionFailure(call)
            val viewer = store.userByToken(call.token)
            val list = (store.comments[postCode] ?: mutableListOf()).reversed().page(body).map { commentView(it, viewer) }
            return ok(call, obj("counts" to (store.comments[postCode]?.size ?: 0), "user_image" to (viewer?.profilePic ?: ""), "comments" to store.jsonArrayOf(list)))
        }
        return withUser(call) { user ->
            val comments = store.comments.getOrPut(postCode) { mutableListOf() }
            when (method) {
                "DELETE" -> {
                    comments.removeAll { it.str("commentCode") == body.str("commentCode") && it.str("authorCode") == user.userCode }
                    ok(call, obj("commentCode" to body.str("commentCode"), "counts" to comments.size))
                }
                "PUT" -> {
                    val existing = store.comments.values.flatten().firstOrNull { it.str("commentCode") == body.str("commentCode") && it.str("authorCode") == user.userCode }
                        ?: return@withUser fail(call, STATUS_DOES_NOT_EXIST, "Comment does not exist")
                    (body.obj("comment")?.str("commentText") ?: body.str("comment"))?.let { existing.addProperty("comment", it) }
                    ok(call, obj("counts" to comments.size, "comment" to commentView(existing, user)))
                }
                else -> {
                    if (store.posts[postCode] == null) return@withUser fail(call, STATUS_DOES_NOT_EXIST, "Post does not exist")
                    val business = store.businesses[body.str("businessCode")]?.takeIf { it.ownerUserCode == user.userCode }
                    val comment = obj(
                        "commentCode" to store.nextCode("CM"), "comment" to (body.obj("comment")?.str("commentText") ?: ""),
                        "commentImages" to JsonArray(), "profileName" to (business?.businessName ?: user.fullName),
                        "profilePic" to (business?.profilePic ?: user.profilePic), "timestamp" to nowSeconds(),
                        "authorCode" to user.userCode
                    )
                    comments.add(comment)
                    store.posts[postCode]?.let { post ->
                        notify(post.obj("createdBy")?.str("businessCode") ?: post.obj("createdBy")?.str("userCode"),
                            call.txnType.ifEmpty { "create_customer_comment" }, "commented on your post", user, comment.str("commentCode"), post.str("postDesc"),
                            secondaryEntityCode = postCode)
                    }
                    ok(call, obj("counts" to comments.size, "comment" to commentView(comment, user)))
                }
            }
        }
    }

    private fun commentView(comment: JsonObject, viewer: StoredUser?): JsonObject {
        val view = comment.deepCopy()
        val code = comment.str("commentCode") ?: ""
        view.addProperty("likes", store.likes.values.count { code in it })
        view.add("user", obj("like" to (viewer != null && code in (store.likes[viewer.userCode] ?: emptySet<String>())), "code" to comment.str("authorCode")))
        return view
    }

    private fun follow(call: Call): MockResponse = withUser(call) { user ->
        val business = store.businesses[call.body.str("businessCode")] ?: return@withUser fail(call, STATUS_DOES_NOT_EXIST, "Business does not exist")
        val nowFollowing = if (user.userCode in business.followers) {
            business.followers.remove(user.userCode); user.following.remove(business.businessCode); false
        } else {
            business.followers.add(user.userCode); user.following.add(business.businessCode); true
        }
        ok(call, obj("follow" to nowFollowing, "count" to business.followers.size))
    }

    /** A share link for what the request names (post, business, product, hash thread, forum, referral). */
    private fun share(call: Call): MockResponse {
        if (!readerKnown(call)) return sessionFailure(call)
        val body = call.body
        val (kind, code) = listOf("postCode" to "post", "productCode" to "product", "hashCode" to "hashthread", "forumCode" to "forum", "threadCode" to "thread")
            .firstOrNull { body.str(it.first)?.isNotEmpty() == true }?.let { it.second to body.str(it.first)!! }
            ?: if (call.txnType == "referral_url") {
                val user = store.userByToken(call.token) ?: return sessionFailure(call)
                "referral" to user.referralCode
            } else "business" to (body.str("businessCode") ?: "")
        val count = (store.shares[code] ?: 0) + 1
        store.shares[code] = count
        store.posts[code]?.addProperty("shares", count)
        return ok(call, obj("count" to count, "shareUrl" to (store.stringSetting("share_url_base") ?: "") + kind + "/" + code))
    }

    /** A user's star rating of a business (CreateRatingResponse), one per user, with the business's average. */
    private fun rating(call: Call, user: StoredUser): MockResponse {
        val business = store.businesses[call.body.str("businessCode")] ?: return fail(call, STATUS_DOES_NOT_EXIST, "Business does not exist")
        val rating = call.body.dbl("rating")?.takeIf { it in 1.0..5.0 } ?: return fail(call, 400, "Rating must be 1 to 5")
        val ratings = store.ratings.getOrPut(business.businessCode) { linkedMapOf() }
        ratings[user.userCode] = rating
        return ok(call, obj("userRating" to rating, "businessRating" to ratings.values.average(), "count" to ratings.size))
    }

    /**
     * A customer's call request on a business post (create), the business's answer to one (its
     * status: complete or call later, or all of a post's complete), and the customer's list.
     */
    private fun callRequest(call: Call, user: StoredUser): MockResponse {
        val body = call.body
        when {
            call.endpoint == "v1/getUserCallRequest" -> return ok(call, JsonArray().also { array ->
                store.callRequests.filter { it.str("userCode") == user.userCode }.reversed().page(body).forEach { request ->
                    val post = store.posts[request.str("postCode")]
                    val business = store.businesses[post?.obj("createdBy")?.str("businessCode")]
                    array.add(obj("postCode" to request.str("postCode"), "postTitle" to (post?.str("postTitle") ?: post?.str("postDesc")),
                        "businessName" to business?.businessName, "phoneNumber" to business?.phoneNumber, "timestamp" to request.dbl("createdDate")))
                }
            })
            body.has("callRequest") || call.endpoint == "v1/allCallRequestDone" -> {
                val status = if (call.txnType.endsWith("call_later")) "call_later" else "complete"
                store.callRequests.filter {
                    (it.str("callRequestCode") == body.str("callRequest") || it.str("postCode") == body.str("postCode")) &&
                        store.posts[it.str("postCode")]?.let { post -> ownsPost(user, post) } == true
                }.forEach { it.addProperty("status", status); it.addProperty("modifyDate", nowSeconds()) }
                return ok(call)
            }
        }
        val post = store.posts[body.str("postCode")] ?: return fail(call, STATUS_DOES_NOT_EXIST, "Post does not exist")
        val request = obj("callRequestCode" to store.nextCode("CR"), "postCode" to post.str("postCode"), "userCode" to user.userCode,
            "status" to "pending", "createdDate" to nowSeconds(), "modifyDate" to nowSeconds())
        store.callRequests.add(request)
        notify(post.obj("createdBy")?.str("businessCode"), "create_call_request", "asked you to call back", user, post.str("postCode"), post.str("postDesc"))
        return ok(call, obj("callRequestCode" to request.str("callRequestCode")))
    }

    /**
     * Blocks between a customer and a business, by either side (type block_user: a business blocks a
     * customer; block_business_profile: a customer blocks a business); blocking again lifts it.
     * check_block answers the type of the block between the caller and the chat's other side, or ""
     * when none is held.
     */
    private fun block(call: Call, user: StoredUser): MockResponse {
        val data = call.body.obj("data")
        val other = (data?.str("code") ?: call.body.str("receiver_code") ?: "").uppercase()
        val business = (data?.str("businessCode") ?: call.body.str("businessCode"))?.let { store.businesses[it] }?.takeIf { it.ownerUserCode == user.userCode }
        val type = data?.str("type")
        val key = if (type == BLOCK_USER || (type == null && business != null)) {
            "$other|" + (business ?: store.businessesOf(user).firstOrNull())?.businessCode
        } else "${user.userCode}|$other"
        if (data == null) return ok(call, obj("blockStatus" to (store.blocks[key] ?: "")))
        val nowBlocked = store.blocks[key] != type
        if (nowBlocked) store.blocks[key] = type ?: "" else store.blocks.remove(key)
        return ok(call, obj("blockStatus" to nowBlocked))
    }

    private fun addressBook(call: Call, method: String): MockResponse = withUser(call) { user ->
        val body = call.body
        val addresses = store.deliveryAddresses.getOrPut(user.userCode) { mutableListOf() }
        val id = body.get("addressId")?.takeIf { it.isJsonPrimitive }?.asInt ?: body.obj("address")?.get("addressId")?.takeIf { it.isJsonPrimitive }?.asInt
        when {
            method == "DELETE" -> { addresses.removeAll { it.get("addressId")?.asInt == id }; ok(call) }
            method == "PUT" -> {
                val existing = addresses.firstOrNull { it.get("addressId")?.asInt == id } ?: return@withUser fail(call, STATUS_DOES_NOT_EXIST, "Address does not exist")
                body.obj("address")?.entrySet()?.forEach { (k, v) -> if (k != "addressId") existing.add(k, v) }
                ok(call, existing)
            }
            body.obj("address") != null -> {
                val address = body.obj("address")!!.deepCopy()
                address.addProperty("addressId", (addresses.maxOfOrNull { it.get("addressId").asInt } ?: 0) + 1)
                addresses.add(address)
                ok(call, address)
            }
            else -> ok(call, obj("addresses" to store.jsonArrayOf(addresses.page(body))))
        }
    }

    private fun replyView(reply: JsonObject, viewer: StoredUser?): JsonObject {
        val view = reply.deepCopy()
        val code = reply.str("threadReplyCode") ?: ""
        val votes = store.threadVotes.values.mapNotNull { it[code] }
        view.addProperty("useful", votes.count { it })
        view.addProperty("unuseful", votes.count { !it })
        val mine = viewer?.let { store.threadVotes[it.userCode]?.get(code) }
        view.add("user", obj("useful" to (mine == true), "unuseful" to (mine == false)))
        return view
    }

    private fun threadVote(call: Call): MockResponse = withUser(call) { user ->
        val code = call.body.str("threadCode") ?: call.body.str("replyCode") ?: return@withUser fail(call, 400, "threadCode missing")
        val votes = store.threadVotes.getOrPut(user.userCode) { mutableMapOf() }
        when {
            call.body.bool("useful") == true -> votes[code] = true
            call.body.bool("unuseful") == true -> votes[code] = false
            else -> votes.remove(code)
        }
        val all = store.threadVotes.values.mapNotNull { it[code] }
        ok(call, obj("useful" to all.count { it }, "unuseful" to all.count { !it }))
    }

    private fun threadReply(call: Call, method: String): MockResponse {
        val body = call.body
        val request = body.obj("threadReply")
        return when {
            method == "DELETE" -> withUser(call) { user ->
                val code = body.str("threadReplyCode")
                store.threadReplies.values.forEach { list -> list.removeAll { it.str("threadReplyCode") == code && it.str("authorCode") == user.userCode } }
                ok(call)
            }
            method == "PUT" && request != null -> withUser(call) { user ->
                val reply = store.threadReplies.values.flatten().firstOrNull { it.str("threadReplyCode") == request.str("threadReplyCode") }
                    ?: return@withUser fail(call, STATUS_DOES_NOT_EXIST, "Reply does not exist")
                if (reply.str("authorCode") != user.userCode) return@withUser fail(call, 403, "Not your reply")
                request.str("replyMessage")?.let { reply.addProperty("desc", it) }
                ok(call, reply)
            }
            request != null -> withUser(call) { user ->
                val thread = store.threads[request.str("threadCode")] ?: return@withUser fail(call, STATUS_DOES_NOT_EXIST, "Thread does not exist")
                if (thread.bool("acceptReply") == false) return@withUser fail(call, 403, "Replies are closed")
                val reply = obj(
                    "createdBy" to "user", "threadReplyCode" to store.nextCode("R"), "authorCode" to user.userCode,
                    "authorName" to user.fullName, "address" to user.locality, "profilePic" to user.profilePic,
                    "createdDate" to nowSeconds(), "desc" to (request.str("replyMessage") ?: ""),
                    "useful" to 0, "unuseful" to 0, "images" to JsonArray(),
                    "user" to obj("useful" to false, "unuseful" to false)
                )
                store.threadReplies.getOrPut(thread.str("threadCode")!!) { mutableListOf() }.add(reply)
                notify(thread.str("authorCode"), "create_thread_reply", "replied to your thread", user, thread.str("threadCode"), thread.str("desc"))
                ok(call, reply)
            }
            else -> {
                if (!readerKnown(call)) return sessionFailure(call)
                val viewer = store.userByToken(call.token)
                val list = (store.threadReplies[body.str("threadCode")] ?: mutableListOf()).sortedBy { it.dbl("createdDate") ?: 0.0 }.page(body)
                ok(call, store.jsonArrayOf(list.map { replyView(it, viewer) }))
            }
        }
    }

    // ---------------------------------------------------------------- catalog

    private fun ownedBusiness(call: Call, user: StoredUser): StoredBusiness? =
        store.businesses[call.body.str("businessCode")]?.takeIf { it.ownerUserCode == user.userCode }

    private fun productCategory(call: Call, method: String): MockResponse {
        val body = call.body
        if (method == "POST" && !body.has("productCategories")) {
            if (!readerKnown(call)) return sessionFailure(call)
            val code = body.str("businessCode") ?: ""
            return ok(call, JsonArray().also { array -> store.categoriesOf(code).forEach { array.add(categoryView(code, it, false)) } })
        }
        return withUser(call) { user ->
            val business = ownedBusiness(call, user) ?: return@withUser fail(call, 403, "Not your business")
            val categories = store.categoriesOf(business.businessCode)
            when (method) {
                "DELETE" -> {
                    val code = body.str("productCategoryCode")
                    categories.removeAll { it.str("code") == code }
                    store.productsOf(business.businessCode).removeAll { it.obj("productCategory")?.str("code") == code }
                    ok(call)
                }
                else -> {
                    val changed = JsonArray()
                    body.getAsJsonArray("productCategories")?.forEach { element ->
                        val request = element.asJsonObject
                        val existing = categories.firstOrNull { it.str("code") == request.str("code") }
                        val category = existing ?: obj("code" to store.nextCode("C")).also { categories.add(it) }
                        request.str("name")?.let { category.addProperty("name", it) }
                        category.addProperty("desc", request.str("desc") ?: category.str("desc") ?: "")
                        category.addProperty("order", request.get("order")?.takeIf { !it.isJsonNull }?.asInt ?: categories.indexOf(category))
                        category.addProperty("status", (request.str("status") ?: "N") == "Y")
                        val logo = request.obj("logo")
                        category.add("logo", obj("uri" to (logo?.str("url") ?: ""), "format" to (logo?.str("type") ?: "")))
                        // Each item of the reply says whether it was taken (CatalogCategory._status).
                        changed.add(categoryView(business.businessCode, category, false).also { it.addProperty("_status", true) })
                    }
                    ok(call, changed)
                }
            }
        }
    }

    private fun categoryView(businessCode: String, category: JsonObject, withProducts: Boolean): JsonObject {
        val view = category.deepCopy()
        val products = store.productsOf(businessCode).filter { it.obj("productCategory")?.str("code") == category.str("code") }
        view.addProperty("num_products", products.size)
        if (withProducts) view.add("products", store.jsonArrayOf(products))
        return view
    }

    private fun product(call: Call, method: String): MockResponse {
        val body = call.body
        if (method == "POST" && !body.has("products")) {
            if (!readerKnown(call)) return sessionFailure(call)
            val businessCode = body.str("businessCode") ?: ""
            val categoryCode = body.str("productCategoryCode")?.takeIf { it.isNotEmpty() }
            return if (categoryCode != null) {
                ok(call, store.jsonArrayOf(store.productsOf(businessCode).filter { it.obj("productCategory")?.str("code") == categoryCode }))
            } else {
                ok(call, JsonArray().also { array -> store.categoriesOf(businessCode).forEach { array.add(categoryView(businessCode, it, true)) } })
            }
        }
        return withUser(call) { user ->
            val business = ownedBusiness(call, user) ?: return@withUser fail(call, 403, "Not your business")
            val products = store.productsOf(business.businessCode)
            if (method == "DELETE") {
                products.removeAll { it.str("productCode") == body.str("productCode") }
                return@withUser ok(call)
            }
            val categoryCode = body.str("productCategory") ?: ""
            val category = store.categoriesOf(business.businessCode).firstOrNull { it.str("code") == categoryCode }
            val requested = body.getAsJsonArray("products")?.map { it.asJsonObject } ?: emptyList()
            val newOnes = requested.count { r -> products.none { it.str("productCode") == r.str("productCode") } }
            if (!withinQuota(business, "products_in_catalog", products.size + newOnes - 1)) return@withUser upgradeRequired(call)
            val changed = JsonArray()
            requested.forEach { request ->
                val existing = products.firstOrNull { it.str("productCode") == request.str("productCode") }
                val product = existing ?: obj("productCode" to store.nextCode("PR")).also { products.add(it) }
                request.str("name")?.let { product.addProperty("name", it) }
                product.add("price", obj("amount" to (request.dbl("price") ?: 0.0), "currency" to (store.stringSetting("free_plan_currency") ?: "")))
                product.add("productCategory", obj("code" to categoryCode, "name" to category?.str("name")))
                product.addProperty("unit", request.str("unit") ?: "")
                product.addProperty("productSeq", request.get("prodSeq")?.takeIf { !it.isJsonNull }?.asInt ?: products.indexOf(product))
                product.addProperty("desc", request.str("desc") ?: "")
                product.addProperty("outOfStock", request.bool("outOfStock") ?: false)
                product.addProperty("status", (request.str("status") ?: "N") == "Y")
                product.addProperty("image", request.str("image") ?: "")
                // Each item of the reply says whether it was taken (CatalogProduct._status).
                changed.add(product.deepCopy().also { it.addProperty("_status", true) })
            }
            ok(call, changed)
        }
    }

    private fun fullCatalog(call: Call): MockResponse {
        if (!readerKnown(call)) return sessionFailure(call)
        val business = store.businesses[call.body.str("businessCode")] ?: return fail(call, STATUS_DOES_NOT_EXIST, "Business does not exist")
        val code = business.businessCode
        return ok(
            call, obj(
                "business" to obj(
                    "businessName" to business.businessName, "profilePic" to business.profilePic,
                    "locality" to business.locality, "phoneNumber" to business.phoneNumber
                ),
                "catalog" to JsonArray().also { array -> store.categoriesOf(code).forEach { array.add(categoryView(code, it, true)) } }
            )
        )
    }

    /**
     * Suggestions: catalog category names (the settings' for the business's category, then those of
     * stored catalogs of businesses in that category), product names (from those businesses'
     * categories of the same name), or businesses for a customer's search; less what excludeList names.
     */
    private fun recommendation(call: Call): MockResponse {
        if (!readerKnown(call)) return sessionFailure(call)
        val body = call.body
        val length = body.get("length")?.takeIf { it.isJsonPrimitive }?.asInt ?: Int.MAX_VALUE
        if (body.str("businessCode") == null) return ok(call, JsonArray().also { array ->
            topBusinessList(JsonObject()).take(length).forEach { top ->
                val b = store.businesses[top.asJsonObject.str("businessCode")]!!
                array.add(obj("businessCode" to b.businessCode, "name" to b.businessName, "category" to categoryJson(b).str("name"), "profilePic" to b.profilePic))
            }
        })
        val business = store.businesses[body.str("businessCode")] ?: return fail(call, STATUS_DOES_NOT_EXIST, "Business does not exist")
        val exclude = body.getAsJsonArray("excludeList")?.mapNotNull { it.takeIf { e -> e.isJsonPrimitive }?.asString?.lowercase() }?.toSet() ?: emptySet()
        val peers = store.businesses.values.filter { it !== business && it.categoryId == business.categoryId }.map { it.businessCode }
        val categoryCode = body.str("productCategoryCode")?.takeIf { it.isNotEmpty() }
        val names = if (categoryCode != null) {
            val category = store.categoriesOf(business.businessCode).firstOrNull { it.str("code") == categoryCode }?.str("name")
            peers.flatMap { store.productsOf(it) }.filter { it.obj("productCategory")?.str("name").equals(category, ignoreCase = true) }.mapNotNull { it.str("name") }
        } else {
            ((store.setting("catalog_category_suggestions") as? Map<*, *>)?.get(business.categoryId) as? List<*>).orEmpty().map { it.toString() } +
                peers.flatMap { store.categoriesOf(it) }.mapNotNull { it.str("name") }
        }
        return ok(call, JsonArray().also { array ->
            names.filter { it.lowercase() !in exclude }.distinctBy { it.lowercase() }.take(length).forEach { array.add(obj("value" to it)) }
        })
    }

    private fun publish(call: Call, user: StoredUser): MockResponse {
        val business = ownedBusiness(call, user) ?: return fail(call, 403, "Not your business")
        store.publishedCatalogs.add(business.businessCode)
        return ok(call, obj("businessCode" to business.businessCode, "publish" to true))
    }

    // ---------------------------------------------------------------- cart and enquiries

    private fun cart(call: Call, method: String): MockResponse = withUser(call) { user ->
        val body = call.body
        val mine = store.carts.values.filter { it.str("customerCode") == user.userCode }
        when {
            method == "DELETE" -> {
                val code = body.str("cartCode")
                store.carts.values.removeAll { it.str("customerCode") == user.userCode && (it.str("cartCode") == code || it.str("businessCode") == body.str("businessCode")) }
                ok(call)
            }
            body.has("products") -> {
                val business = store.businesses[body.str("businessCode")] ?: return@withUser fail(call, STATUS_DOES_NOT_EXIST, "Business does not exist")
                val cart = mine.firstOrNull { it.str("businessCode") == business.businessCode }
                    ?: obj("cartCode" to store.nextCode("CA"), "customerCode" to user.userCode, "businessCode" to business.businessCode)
                        .also { store.carts[it.str("cartCode")!!] = it }
                val catalog = store.productsOf(business.businessCode)
                val lines = JsonArray()
                var total = 0.0
                body.getAsJsonArray("products").forEach { element ->
                    val request = element.asJsonObject
                    val qty = request.get("qty")?.asInt ?: 0
                    val product = catalog.firstOrNull { it.str("productCode") == request.str("productCode") } ?: return@forEach
                    if (qty <= 0) return@forEach
                    val price = product.obj("price")
                    total += (price?.dbl("amount") ?: 0.0) * qty
                    lines.add(
                        obj(
                            "productCode" to product.str("productCode"), "qty" to qty, "name" to product.str("name"),
                            "price" to price?.deepCopy(), "image" to product.str("image"), "desc" to product.str("desc")
                        )
                    )
                }
                cart.add("products", lines)
                cart.add("estimated_bill", obj("amount" to total, "currency" to (store.stringSetting("free_plan_currency") ?: "")))
                ok(call, cartView(cart))
            }
            body.has("start") -> ok(call, obj("carts" to JsonArray().also { array -> mine.page(body).forEach { array.add(cartView(it)) } }))
            else -> {
                val cart = mine.firstOrNull {
                    (body.str("cartCode")?.isNotEmpty() == true && it.str("cartCode") == body.str("cartCode")) ||
                        (body.str("businessCode")?.isNotEmpty() == true && it.str("businessCode") == body.str("businessCode"))
                } ?: return@withUser fail(call, STATUS_DOES_NOT_EXIST, "Cart does not exist")
                ok(call, cartView(cart))
            }
        }
    }

    private fun cartView(cart: JsonObject): JsonObject {
        val view = cart.deepCopy()
        val business = store.businesses[cart.str("businessCode")]
        view.addProperty("business", business?.businessName)
        view.addProperty("profilePic", business?.profilePic)
        view.addProperty("locality", business?.locality)
        view.addProperty("chatCode", business?.let { chatUser(it.businessCode) })
        return view
    }

    private fun enquiry(call: Call): MockResponse = withUser(call) { user ->
        val body = call.body
        when {
            call.method.uppercase() == "PATCH" -> {
                val enquiry = store.enquiries[body.str("enquiryCode")]?.takeIf { canSeeEnquiry(user, it) }
                    ?: return@withUser fail(call, STATUS_DOES_NOT_EXIST, "Enquiry does not exist")
                val byBusiness = body.has("status")
                if (byBusiness && store.businesses[enquiry.str("businessCode")]?.ownerUserCode != user.userCode) return@withUser fail(call, 403, "Not your business")
                if (!byBusiness && enquiry.str("customerCode") != user.userCode) return@withUser fail(call, 403, "Not your enquiry")
                if (enquiry.str("status") != ENQUIRY_PENDING && enquiry.str("status") != ENQUIRY_ACCEPTED) return@withUser fail(call, 400, "Enquiry is closed")
                val status = if (byBusiness) body.str("status") ?: "" else ENQUIRY_CANCELLED
                enquiry.addProperty("status", status)
                body.str("message")?.let { enquiry.addProperty("message", it) }
                if (byBusiness) notify(enquiry.str("customerCode"), "business_update_enquiry_status", "updated your enquiry", user, enquiry.str("enquiryCode"), null, enquiry.str("businessCode"))
                // an answered or cancelled enquiry can no longer be cancelled; its step reads in words
                enquiry.getAsJsonArray("activity_history")?.let { history ->
                    history.forEach { it.asJsonObject.addProperty("cancellable", false) }
                    val title = (store.setting("enquiry_status_titles") as? Map<*, *>)?.get(status)?.toString() ?: status
                    history.add(obj("title" to title, "timestamp" to nowSeconds(), "isCompleted" to true, "cancellable" to false))
                }
                ok(call)
            }
            body.has("deliveryOptions") -> {
                val cart = store.carts[body.str("cartCode")]?.takeIf { it.str("customerCode") == user.userCode }
                    ?: return@withUser fail(call, STATUS_DOES_NOT_EXIST, "Cart does not exist")
                val business = store.businesses[cart.str("businessCode")]
                val now = nowSeconds()
                val delivery = body.obj("deliveryOptions")!!
                val address = store.deliveryAddresses[user.userCode]?.firstOrNull { it.get("addressId")?.asInt == delivery.get("addressId")?.takeIf { a -> a.isJsonPrimitive }?.asInt }
                val enquiry = obj(
                    "enquiryCode" to store.nextCode("E"), "status" to ENQUIRY_PENDING,
                    // the business's enquiries are numbered from 1 (shown as "Enquiry #n")
                    "enquiryID" to (store.enquiries.values.count { it.str("businessCode") == cart.str("businessCode") } + 1).toString(),
                    "businessCode" to cart.str("businessCode"), "business" to (business?.businessName ?: ""),
                    "profilePic" to (business?.profilePic ?: ""), "locality" to (business?.locality ?: ""),
                    "chatCode" to (business?.let { chatUser(it.businessCode) } ?: ""),
                    "estimated_bill" to cart.obj("estimated_bill")?.deepCopy(),
                    "charges" to obj("total" to cart.obj("estimated_bill")?.dbl("amount"), "discount" to 0.0, "estimated_bill" to cart.obj("estimated_bill")?.deepCopy()),
                    "products" to (cart.getAsJsonArray("products")?.deepCopy() ?: JsonArray()),
                    "deliveryOptions" to obj("type" to delivery.str("type"), "address" to address?.deepCopy()),
                    "timestamp" to now, "specialInstructions" to (body.str("specialInstructions") ?: ""),
                    "activity_history" to JsonArray().also { it.add(obj("title" to "Enquiry sent", "timestamp" to now, "isCompleted" to true, "cancellable" to true)) },
                    "customerName" to user.fullName, "customerCode" to user.userCode
                )
                // an enquiry made from a deal carries the deal post's coupon
                store.posts[body.str("dealCode")]?.let { deal ->
                    enquiry.add("coupon", obj("postCode" to deal.str("postCode"), "couponCode" to deal.str("couponCode"), "title" to (deal.str("postTitle") ?: deal.str("postDesc"))))
                }
                store.enquiries[enquiry.str("enquiryCode")!!] = enquiry
                notify(cart.str("businessCode"), "create_enquiry", "sent you an enquiry", user, enquiry.str("enquiryCode"), null)
                store.carts.remove(cart.str("cartCode"))
                ok(call, enquiry)
            }
            body.str("enquiryCode")?.isNotEmpty() == true -> {
                val enquiry = store.enquiries[body.str("enquiryCode")]?.takeIf { canSeeEnquiry(user, it) }
                    ?: return@withUser fail(call, STATUS_DOES_NOT_EXIST, "Enquiry does not exist")
                ok(call, enquiry)
            }
            body.str("businessCode")?.isNotEmpty() == true -> {
                val business = ownedBusiness(call, user) ?: return@withUser fail(call, 403, "Not your business")
                val list = store.enquiries.values.filter { it.str("businessCode") == business.businessCode }.reversed()
                ok(call, obj("count" to list.size, "enquiries" to store.jsonArrayOf(list.page(body))))
            }
            else -> {
                val list = store.enquiries.values.filter { it.str("customerCode") == user.userCode }.reversed()
                ok(call, obj("count" to list.size, "enquiries" to store.jsonArrayOf(list.page(body))))
            }
        }
    }

    private fun enquiryEstimate(call: Call): MockResponse = withUser(call) { user ->
        val enquiry = store.enquiries[call.body.str("enquiryCode")]
            ?.takeIf { store.businesses[it.str("businessCode")]?.ownerUserCode == user.userCode }
            ?: return@withUser fail(call, STATUS_DOES_NOT_EXIST, "Enquiry does not exist")
        val currency = enquiry.obj("estimated_bill")?.str("currency") ?: ""
        val amount = call.body.dbl("amount") ?: return@withUser fail(call, 400, "Amount missing")
        enquiry.add("estimated_bill", obj("amount" to amount, "currency" to currency))
        enquiry.obj("charges")?.addProperty("total", amount)
        ok(call)
    }

    private fun canSeeEnquiry(user: StoredUser, enquiry: JsonObject): Boolean =
        enquiry.str("customerCode") == user.userCode || store.businesses[enquiry.str("businessCode")]?.ownerUserCode == user.userCode

    // ---------------------------------------------------------------- helpers

    private fun randomId(): String = UUID.randomUUID().toString().replace("-", "")

    private fun strings(items: List<String>): JsonArray = JsonArray().also { array -> items.forEach { array.add(it) } }

    private fun phoneKey(countryCode: String?, phone: String?) = "${countryCode ?: ""}|${phone ?: ""}"

    private fun nowSeconds(): Double = System.currentTimeMillis() / 1000.0

    private fun isToday(seconds: Double?): Boolean {
        if (seconds == null) return false
        val then = Calendar.getInstance().apply { timeInMillis = (seconds * 1000).toLong() }
        val now = Calendar.getInstance()
        return then.get(Calendar.YEAR) == now.get(Calendar.YEAR) && then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)
    }

    private fun <T> List<T>.page(body: JsonObject): List<T> {
        val start = body.get("start")?.takeIf { it.isJsonPrimitive }?.asInt ?: 0
        val length = body.get("length")?.takeIf { it.isJsonPrimitive }?.asInt ?: size
        return drop(start).take(length.coerceAtLeast(0))
    }

    private sealed class Either<out L, out R> {
        class Left<L>(val value: L) : Either<L, Nothing>()
        class Right<R>(val value: R) : Either<Nothing, R>()

        fun <T> fold(left: (L) -> T, right: (R) -> T): T = when (this) {
            is Left -> left(value)
            is Right -> right(value)
        }
    }

    companion object {
        /** ApiStatusCodes (repository/remote/helpers) and the codes the permission checks read. */
        const val STATUS_SUCCESS = 200
        const val STATUS_TOKEN_EXPIRED = 5517
        const val STATUS_DOES_NOT_EXIST = 6025
        const val STATUS_MEMBERSHIP_UPGRADE_REQUIRED = 100
        const val STATUS_SIGN_UP_REQUIRED = 401
        const val STATUS_PAYMENT_UNAVAILABLE = 503
        private const val PLAN_FREE = "F"
        /** PostType.SALE: the market's deals */
        private const val POST_SALE = "DS"
        private const val ENQUIRY_PENDING = "PENG"
        /** How many of a hash thread's newest posts a feed's post_hash_thread item carries */
        private const val HASH_THREAD_FEED_POSTS = 5
        private const val ENQUIRY_ACCEPTED = "ACPT"
        private const val ENQUIRY_CANCELLED = "CAND"
        /** ReferralTransactionTypes and ReferralTransactionPurpose */
        private const val TRANSACTION_CREDIT = "C"
        private const val TRANSACTION_DEBIT = "D"
        private const val PURPOSE_REFERRED_USER = "RU"
        private const val PURPOSE_BUY_INSIGHT = "BI"
        private const val ROLE_ADMIN = "A"
        /** GupshupGallerySort.LIKE_COUNT_DES */
        private const val GALLERY_MOST_USEFUL = "GS3"
        /** BlockStatus.BLOCK_USER: a business blocked a customer */
        private const val BLOCK_USER = "block_user"
        /** GupshupForumTypes.ENTERPRISE */
        private const val FORUM_ENTERPRISE = "EN"
        private const val ROLE_MEMBER = "M"
        private const val JOIN_JOINED = "Join"
        private const val JOIN_PENDING = "Pending"
        /** EntityStatus.NORMAL: the business is live (on the free plan it needs no payment) */
        const val BUSINESS_ACTIVE = "N"
        /** EntityStatus.DRAFT: the business waits for its go-live plan to be paid */
        private const val BUSINESS_DRAFT = "DF"
        private const val PLAN_ACTIVE = "active"

        /** The endpoints answered from the store; every other one gets an empty success envelope. */
        val ANSWERED_ENDPOINTS = listOf(
            "v1/registerApp", "v1/searchCustomer", "v1/generateOTP", "v1/verifyOTP", "v1/userProfile (POST get, PUT update)",
            "v1/getUserAllProfiles", "v1/updateFcmToken", "v1/logout", "v1/businessProfile (create, by code, list, PUT)",
            "v1/post, v2/post (create, single, lists, PUT edit, DELETE)", "v2/create_post_with_media", "v2/feed",
            "v2/timeline", "v1|v2/postByLocation", "v2/task_enquiry", "v2/get-request-status", "v1/like", "v1/bookmark",
            "v1|v2/thread (create, list, by id, status, PUT, DELETE)", "v1/threadReply (create, list, PUT, DELETE)",
            "v1/threadLike", "v1/threadReplyLike", "v1/productCategory", "v1/product", "v1/catalog", "v1/publish", "v1/cart", "v1/cartEnquiry (create, get, lists, PATCH status/cancel)", "v1/enquiryEstimatePrice",
            "v1/getCurrentMembership", "v1/geCredit", "v1/referralCodeVerify", "v1/referralTransaction",
            "v2/createForum", "v1/joinForumList", "v1/searchForum", "v1/forumDetails", "v1/joinForum", "v1/getMemberList",
            "v2/view-pending-requests", "v2/accept-new-member", "v2/reject-new-member", "v2/remove-member",
            "v2/leave-forum", "v2/delete-forum", "v1/comment", "v1/follower", "v1/share", "v1/addressBook",
            "v1/getFlashCards", "v1/topRatedBusiness", "v1/businessCreateNotification", "v1/recentAddress",
            "v1/notificationUnread", "v1/notificationCenter (likes, comments, replies, enquiries, forum requests)", "v1/getCategoryList", "v1/getThreadType",
            "v1/review (create, list, PUT edit, DELETE)", "v1/thread (forum gallery)",
            "v2/hash-thread", "v2/get-business-profile-by-url", "v1/dashboard (with its insights)", "v1/insightBuy", "v1/chat",
            "v1/order (the bill of a subscription waiting for payment; a new purchase is refused: no payment gateway)",
            "v2/get-draft-sub (the business's subscription waiting for payment)", "v1/uploadImage", "v1/chatImageUpload",
            "v1/getPlanList (the settings' plans)", "v1/subHistory (the business's subscriptions, unpaid)", "v1/search", "v1/autocomplete (customer)",
            "v2/market-feed", "v2/post-by-hash-thread", "v1/likeList", "v1/followList", "v1/staticList (settings)",
            "v1/recommendation (catalog categories, products, businesses)", "v2/forum-dashboard",
            "v1/checkUserHandle", "v1/checkBusinessHandle", "v1/suggestUserHandle", "v1/suggestBusinessHandle", "v1/updateUserHandle",
            "v2/generative-ai", "v1/getDeliveryOptions", "v1/getPaymentOptions", "v1/updateBusinessCategory", "v1/threadShare",
            "v1/rating", "v1/callRequest (create, status)", "v1/getUserCallRequest", "v1/allCallRequestDone", "v1/block (block, check)",
            "v1/postView", "v2/business-employee-list", "v1/getCategoryWiseData", "v1/suggestTag", "v2/get-ai-assets",
            "v1/autocomplete (catalog product names)"
        )
    }
}

// ---------------------------------------------------------------- JSON access

internal fun JsonObject.str(key: String): String? = get(key)?.takeIf { it.isJsonPrimitive }?.asString

internal fun JsonObject.dbl(key: String): Double? =
    get(key)?.takeIf { it.isJsonPrimitive }?.let { runCatching { it.asDouble }.getOrNull() }

internal fun JsonObject.bool(key: String): Boolean? =
    get(key)?.takeIf { it.isJsonPrimitive }?.let { p -> if (p.asJsonPrimitive.isBoolean) p.asBoolean else p.asString.toBooleanStrictOrNull() }

internal fun JsonObject.obj(key: String): JsonObject? = get(key)?.takeIf { it.isJsonObject }?.asJsonObject

internal fun JsonArray.getOrNull(index: Int): JsonElement? = if (index in 0 until size()) get(index) else null

/** Builds a JsonObject; null values are left out (as Gson leaves out null fields). */
internal fun obj(vararg pairs: Pair<String, Any?>): JsonObject {
    val json = JsonObject()
    pairs.forEach { (key, value) ->
        when (value) {
            null -> Unit
            is JsonElement -> json.add(key, value)
            is String -> json.addProperty(key, value)
            is Number -> json.addProperty(key, value)
            is Boolean -> json.addProperty(key, value)
            else -> json.addProperty(key, value.toString())
        }
    }
    return json
}
