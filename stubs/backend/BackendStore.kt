/*
 * Stand-in for the app's REST backend, which can't be had here: the in-memory store behind
 * BackendStandIn, and the server-side settings it is seeded from. Nothing here is a canned
 * payload: every record is made from what the app posted, and the only fixed numbers are the
 * settings below (what the real server would hold in its own configuration).
 */
package com.calvalor.stubs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.UUID

/**
 * Server-side settings the stand-in seeds its store from at start. A test may pass its own map
 * (same keys) to BackendStandIn to change them.
 */
val DEFAULT_SERVER_SETTINGS: Map<String, Any> = mapOf(
    // registerApp: how many business chats a free user may open (AppRegisterResponse.free_chat_user_limit);
    // the free plan's chat quota (quota.num_of_chat) is the same number
    "free_chat_user_limit" to 10,
    // generateOTP: seconds until the OTP expires (OTPGenerateResponse.timeOut)
    "otp_timeout_seconds" to 30,
    // registerApp: an app whose softwareVersion is below this is told to update
    // (AppRegisterResponse.softwareVersion); empty = no minimum
    "min_software_version" to "",
    // The free plan every business starts on (getCurrentMembership.currentMemberShip)
    "free_plan_title" to "Free",
    "free_plan_currency" to "INR",
    "free_plan_days" to 3650,
    // Quota of the free plan (BusinessQuota keys; -1 means unlimited)
    "quota.products_in_catalog" to 10,
    "quota.total_post" to 30,
    "quota.daily_post" to 3,
    "quota.num_of_thread" to 10,
    "quota.daily_threads" to 2,
    "quota.store_images" to 4,
    "quota.post_images" to 4,
    "quota.menu_images" to 4,
    "quota.product_tag" to 5,
    // Referral: credit a referrer earns when a new user signs up with its code
    "referral_signup_credit" to 10,
    // Referral credit one dashboard insight costs (Insights: point; insightBuy)
    "insight_point" to 10,
    // The insights' names, as the dashboard shows them (a bought insight's referral transaction title)
    "insight_names" to mapOf(
        "num_businesses_in_your_category" to "Businesses in your category", "customer_search_terms" to "Customers looking for you",
        "catalog_recommendations" to "Popular products", "customer_in_your_area" to "Customers in your area", "best_time_to_post" to "Best time to post"
    ),
    // Where share links point (ShareResponse.shareUrl = base + kind + "/" + code)
    "share_url_base" to "https://share.backend.example/",
    // The business categories the server offers at business onboarding (getCategoryList): name -> code
    "business_categories" to linkedMapOf("Grocery" to "GRO", "Restaurant" to "RES", "Bakery" to "BAK", "Pharmacy" to "PHA", "Salon" to "SAL", "Food" to "FOD"),
    // The kinds of gupshup thread the server offers (getThreadType): code -> title
    "thread_types" to linkedMapOf("Q" to "Question", "R" to "Recommendation", "A" to "Alert", "E" to "Event"),
    // The server's fixed lists (staticList), by the transaction type that asks: enquiry_reason = why a business rejects an enquiry
    "static_lists" to mapOf("enquiry_reason" to listOf("Out of stock", "Outside our delivery area", "Shop closed today", "Price has changed")),
    // The titles of an enquiry's status steps in its history (Enquiry.activity_history), by EnquiryStatus
    "enquiry_status_titles" to mapOf("ACPT" to "Enquiry accepted", "REJD" to "Enquiry rejected", "CAND" to "Enquiry cancelled"),
    // Catalog categories the catalog builder suggests first, by business category code (recommendation)
    "catalog_category_suggestions" to mapOf(
        "GRO" to listOf("Fruits", "Vegetables", "Dairy", "Staples", "Snacks"), "RES" to listOf("Starters", "Main course", "Desserts", "Beverages"),
        "BAK" to listOf("Breads", "Cakes", "Cookies", "Pastries"), "PHA" to listOf("Medicines", "Personal care", "Baby care"),
        "SAL" to listOf("Hair", "Skin", "Nails")
    ),
    // Plans a business may subscribe to (getPlanList); no payment gateway can be reached here, so none is ever paid
    "plans" to listOf(
        mapOf("subCode" to "PRO", "title" to "Pro", "desc" to "Unlimited posts, threads and products", "price" to 999, "days" to 365, "type" to "P"),
        mapOf("subCode" to "ENT", "title" to "Enterprise forum", "desc" to "A private forum for your team", "price" to 4999, "days" to 365, "type" to "EN")
    ),
    // Whether a new business waits as a draft for the go-live plan before it goes live (BusinessOnBoardingGoLiveActivity)
    "business_go_live" to false,
    "go_live_plan" to "PRO",
    // The plan an enterprise forum is created against (GupshupForumGoLiveActivity)
    "enterprise_forum_plan" to "ENT",
    // Delivery and payment options a business may offer (getDeliveryOptions / getPaymentOptions): code -> name
    "delivery_options" to linkedMapOf("HD" to "Home delivery", "SP" to "Self pickup"),
    "payment_options" to linkedMapOf("CASH" to "Cash", "UPI" to "UPI", "CARD" to "Card"),
    // How many free handles the handle screens are offered (suggestUserHandle / suggestBusinessHandle)
    "handle_suggestions" to 5
)

/** The permission keys of registerApp/verifyOTP (PermissionListResponse). */
internal val PERMISSION_KEYS = listOf(
    "like", "comment", "callrequest", "follow", "review", "rating", "chat",
    "thread_create", "thread_like", "thread_reply", "enquiry", "report"
)

internal class StoredUser(
    val userCode: String,
    val countryCode: String,
    val phoneNumber: String,
    var token: String
) {
    var fullName = ""
    var zipCode = ""
    var address = ""
    var locality = ""
    var city = ""
    var lat = ""
    var lng = ""
    var profilePic = ""
    var handleName = ""
    var referralCode = "R" + userCode
    var referredBy: String? = null
    var credit = 0
    var fcmToken: String? = null
    val chatPassword: String = UUID.randomUUID().toString().replace("-", "").take(16)
    val following = mutableSetOf<String>()
}

internal class StoredBusiness(
    val businessCode: String,
    val ownerUserCode: String,
    var businessName: String,
    var businessHandle: String
) {
    var phoneNumber = ""
    var locality = ""
    var city = ""
    var zipCode = ""
    var lat = 0.0
    var lng = 0.0
    var categoryId = ""
    var aboutUs = ""
    var profilePic = ""
    var address = ""
    var coverPic = ""
    var storeImages = listOf<String>()
    var menuImages = listOf<String>()
    var tags = listOf<String>()
    var paymentOptions = listOf<String>()
    var deliveryOptions = listOf<String>()
    /** businessHours as the app sent them (day, startTime, endTime) */
    var hours = JsonArray()
    var status = BackendStandIn.BUSINESS_ACTIVE
    val createdAt = System.currentTimeMillis()
    val chatPassword: String = UUID.randomUUID().toString().replace("-", "").take(16)
    val followers = mutableSetOf<String>()
    /** The plan quota this business holds; seeded from the settings when the business is made. */
    val quota = JsonObject()
}

/**
 * Where a store's codes start. Codes name the chat accounts (ChatServer) on the one chat server that
 * every run shares: each test JVM numbers from its own random base, so runs side by side never share
 * an account, while within one run each new store numbers as the last one did.
 */
private val CODE_BASE = (100_000 + java.security.SecureRandom().nextInt(800_000)) * 1000

/** What the server keeps; all access goes through BackendStandIn's dispatcher, which locks it. */
internal class BackendStore(val settings: Map<String, Any>) {
    private var sequence = CODE_BASE

    fun nextCode(prefix: String): String = prefix + (++sequence)

    /** deviceId -> guest token issued by registerApp */
    val guestTokens = mutableMapOf<String, String>()
    /** deviceId -> last registerApp body (fcm token, os, app type) */
    val devices = mutableMapOf<String, JsonObject>()
    /** "countryCode|phone" -> user */
    val usersByPhone = mutableMapOf<String, StoredUser>()
    /** "countryCode|phone" -> (referenceId, otp, expiry in ms) of the last generateOTP */
    val pendingOtps = mutableMapOf<String, Triple<String, String, Long>>()
    val businesses = linkedMapOf<String, StoredBusiness>()
    /** postCode -> post in the JSON shape of repository.local.model.component.Post */
    val posts = linkedMapOf<String, JsonObject>()
    /** postCode -> comments (CommentSingleResponse-like objects) */
    val comments = mutableMapOf<String, MutableList<JsonObject>>()
    /** userCode|businessCode -> post codes liked / bookmarked */
    val likes = mutableMapOf<String, MutableSet<String>>()
    val bookmarks = mutableMapOf<String, MutableSet<String>>()
    /** taskId -> status JSON (TaskStatusResponse); requestId -> taskId */
    val tasks = mutableMapOf<String, JsonObject>()
    val taskByRequestId = mutableMapOf<String, String>()
    /** threadCode -> thread in the JSON shape of Gupshup; threadCode -> replies */
    val threads = linkedMapOf<String, JsonObject>()
    val threadReplies = mutableMapOf<String, MutableList<JsonObject>>()
    /** userCode -> thread/reply codes marked useful / unuseful */
    val threadVotes = mutableMapOf<String, MutableMap<String, Boolean>>()
    /** businessCode -> catalog categories (CatalogCategory) and products (CatalogProduct) */
    val catalogCategories = mutableMapOf<String, MutableList<JsonObject>>()
    val catalogProducts = mutableMapOf<String, MutableList<JsonObject>>()
    val publishedCatalogs = mutableSetOf<String>()
    /** cartCode -> cart (Cart); enquiryCode -> enquiry (Enquiry) */
    val carts = linkedMapOf<String, JsonObject>()
    val enquiries = linkedMapOf<String, JsonObject>()
    /** forumCode -> forum (GupshupForum shape, less the per-viewer fields) */
    val forums = linkedMapOf<String, JsonObject>()
    /** forumCode -> member code (user or business) -> role ("A" admin, "M" member) */
    val forumMembers = mutableMapOf<String, LinkedHashMap<String, String>>()
    /** forumCode -> member codes waiting for an admin (private forums) */
    val forumPending = mutableMapOf<String, LinkedHashSet<String>>()
    /** userCode -> delivery addresses (DeliveryAddress) */
    val deliveryAddresses = mutableMapOf<String, MutableList<JsonObject>>()
    /** userCode -> recent addresses (RecentAddressResponse), newest first */
    val recentAddresses = mutableMapOf<String, MutableList<JsonObject>>()
    /** hashCode -> hash thread (HashThread) */
    val hashThreads = linkedMapOf<String, JsonObject>()
    /** businessCode -> customer chat ids in the order they first chatted (ChatUserSequenceResponse.seqID = index + 1) */
    val chatSequences = mutableMapOf<String, MutableList<String>>()
    /** uploaded image id (uploadImage) -> stored media path */
    val uploads = mutableMapOf<Int, String>()
    /** recipient (user or business code) -> notifications (NotificationCenter), oldest first */
    val notifications = mutableMapOf<String, MutableList<JsonObject>>()
    /** recipient -> how many of its notifications it has listed (the rest are unread) */
    val notificationsRead = mutableMapOf<String, Int>()
    /** share URL counts: code -> shares */
    val shares = mutableMapOf<String, Int>()
    /** businessCode -> the dashboard insights it bought with referral credit (insightBuy) */
    val boughtInsights = mutableMapOf<String, MutableSet<String>>()
    /** what customers searched for (search), oldest first */
    val searchTerms = mutableListOf<String>()
    /** userCode -> referral transactions (ReferralTransaction) */
    val referralTransactions = mutableMapOf<String, MutableList<JsonObject>>()
    /** reviewCode -> review (reviewCode, businessCode, authorCode, reviewText, rating, timestamp), oldest first */
    val reviews = linkedMapOf<String, JsonObject>()
    /** Subscriptions waiting for payment (orderId, businessCode, forumCode, subCode, title, amount, currency, created), oldest first */
    val subscriptions = mutableListOf<JsonObject>()
    /** businessCode -> userCode -> star rating (1..5) */
    val ratings = mutableMapOf<String, LinkedHashMap<String, Double>>()
    /** Call requests on posts (callRequestCode, postCode, userCode, status, createdDate, modifyDate), oldest first */
    val callRequests = mutableListOf<JsonObject>()
    /** "userCode|businessCode" -> who blocked whom (BlockStatus value) */
    val blocks = mutableMapOf<String, String>()
    /** Everything posted to an endpoint the stand-in only acknowledges: endpoint -> bodies */
    val acknowledged = mutableMapOf<String, MutableList<JsonObject>>()

    fun userByToken(token: String?): StoredUser? =
        if (token.isNullOrEmpty()) null else usersByPhone.values.firstOrNull { it.token == token }

    fun userByCode(userCode: String?): StoredUser? = usersByPhone.values.firstOrNull { it.userCode == userCode }

    fun isGuestToken(token: String?): Boolean = token != null && token in guestTokens.values

    fun setting(key: String): Any? = settings[key]
    fun intSetting(key: String, default: Int): Int = (settings[key] as? Number)?.toInt() ?: default
    fun stringSetting(key: String): String? = (settings[key] as? String)?.takeIf { it.isNotEmpty() }

    fun newBusiness(owner: StoredUser, name: String, handle: String): StoredBusiness {
        val business = StoredBusiness(nextCode("B"), owner.userCode, name, handle)
        settings.filterKeys { it.startsWith("quota.") }.forEach { (key, value) ->
            business.quota.addProperty(key.removePrefix("quota."), (value as Number).toInt())
        }
        business.quota.addProperty("num_of_chat", intSetting("free_chat_user_limit", 10))
        businesses[business.businessCode] = business
        return business
    }

    fun businessesOf(user: StoredUser): List<StoredBusiness> = businesses.values.filter { it.ownerUserCode == user.userCode }

    fun postsBy(code: String): List<JsonObject> = posts.values.filter {
        val author = it.getAsJsonObject("createdBy")
        author?.get("businessCode")?.takeIf { v -> !v.isJsonNull }?.asString == code ||
            author?.get("userCode")?.takeIf { v -> !v.isJsonNull }?.asString == code
    }

    fun productsOf(businessCode: String): MutableList<JsonObject> = catalogProducts.getOrPut(businessCode) { mutableListOf() }
    fun categoriesOf(businessCode: String): MutableList<JsonObject> = catalogCategories.getOrPut(businessCode) { mutableListOf() }

    fun jsonArrayOf(items: Collection<JsonObject>): JsonArray = JsonArray().also { array -> items.forEach { array.add(it) } }
}
