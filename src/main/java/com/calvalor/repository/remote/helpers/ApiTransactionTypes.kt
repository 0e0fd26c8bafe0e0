/*
 * Holds the string values of ApiTransactionTypes as const vals in a stateless object, grouped by
 * feature under short heading comments. Kotlin inlines each literal into the code that uses it, so
 * a changed value only takes effect where that code is compiled again against this object. Kotlin
 * String equality is exact and case-sensitive, so each value has to be kept character for
 * character as written here. The object has no state and no methods, so no call order applies.
 */
package com.calvalor.repository.remote.helpers

object ApiTransactionTypes {

    /**
     * CALLER_USER holds "customer" rather than a word from its own name. A search by value has to
     * look for "customer", and a search for "user" will not find it.
     */
    const val CALLER_BUSINESS = "business"
    const val CALLER_USER = "customer"

    /**
     * "feed" is the start of the other three wall values. Only exact comparison keeps it apart
     * from "feed_v2", "feed_v3" and "feed_v4", so matching by prefix would treat all four as one.
     */
    const val WALL_FEED = "feed"
    const val WALL_NEW_FEED = "feed_v2"
    const val WALL_V3_FEED = "feed_v3"
    const val WALL_V4_FEED = "feed_v4"

    const val CUSTOMER_POST_LIST = "get_post_list"
    const val CUSTOMER_POST_SEARCH = "search"
    const val CUSTOMER_POST_LIKE = "like_post"
    const val CUSTOMER_POST_FOLLOW_USER = "create_follower"
    const val CUSTOMER_POST_BOOKMARK = "bookmark_post"
    const val CREATE_POST_WITH_MEDIA = "create_post_with_media"
    const val CREATE_POST = "create_post"
    const val POST_BY_CATEGORY = "get_post_list_by_category"
    const val CUSTOMER_POST_LIST_BOOKMARK = "get_post_bookmark"
    const val DELETE_POST = "delete_post"

    const val CUSTOMER_TOP_BUSINESS = "top_rated_business"
    const val CUSTOMER_ENQUIRY_LIST = "get_enquiry_list"
    const val CUSTOMER_CALL_REQUEST_LIST = "get_user_callrequest"

    /**
     * The member-management values are plain snake_case verbs such as "remove_member" and
     * "accept_new_member". None of them carries the word in the constant prefix, so a search by
     * value has to use the strings themselves.
     */
    const val CUSTOMER_GUPSHUP_REMOVE_FORUM_MEMBER = "remove_member"
    const val CUSTOMER_GUPSHUP_REJECT_FORUM_MEMBERS = "reject_new_member"
    const val CUSTOMER_GUPSHUP_ACCEPT_FORUM_MEMBERS = "accept_new_member"
    const val CUSTOMER_GUPSHUP_PENDING_FORUM_MEMBERS = "view_pending_requests"

    const val CUSTOMER_GUPSHUP_DELETE_FORUM = "delete_forum"
    const val CUSTOMER_GUPSHUP_LEAVE_FORUM = "leave_forum"
    const val CUSTOMER_GUPSHUP_FORUM_DETAILS = "get_forum_details"
    const val CUSTOMER_GUPSHUP_TASK_STATUS = "query_thread_status"
    const val CUSTOMER_GUPSHUP_FORUM_MEMBERS = "get_member_list"
    const val CUSTOMER_GUPSHUP_FORUM_JOINED = "join_forum_list"
    const val CUSTOMER_GUPSHUP_FORUM_CREATE = "create_forum"
    const val CUSTOMER_GUPSHUP_FORUM_SHARE = "share_thread_forum"
    const val CUSTOMER_GUPSHUP_FORUM_JOIN = "join_forum"
    const val CUSTOMER_GUPSHUP_FORUM_SEARCH = "search_forum"
    const val CUSTOMER_GUPSHUP_FORUM_DASHBOARD = "forum_dashboard"

    const val GET_POST_REPLY_LIST = "list_reply_by_comment"
    const val GET_POST_COMMENT_LIST = "list_comment_by_post"

    /**
     * The customer comment and reply values follow a verb_customer_noun pattern, for example
     * "create_customer_comment". The review group further down uses the same shape with "business"
     * in place of "customer", for example "create_business_comment".
     */
    const val POST_COMMENT_LIKE = "like_comment"
    const val CREATE_CUSTOMER_COMMENT = "create_customer_comment"
    const val EDIT_CUSTOMER_COMMENT = "edit_customer_comment"
    const val STATUS_CUSTOMER_COMMENT = "status_customer_comment"
    const val DELETE_CUSTOMER_COMMENT = "delete_customer_comment"

    const val REPORT_POST_COMMENT = "report_post_comment"

    const val CREATE_CUSTOMER_REPLY = "create_customer_reply"
    const val EDIT_CUSTOMER_REPLY = "edit_customer_reply"
    const val STATUS_CUSTOMER_REPLY = "status_customer_reply"
    const val DELETE_CUSTOMER_REPLY = "delete_customer_reply"

    const val REPORT_GUPSHUP_REPLY = "report_gupshup_reply"

    /**
     * DASHBOARD_DATA is a separate value from the seven DASHBOARD_DATA_TYPE_* values under it.
     * Those hold short words or pairs such as "products", "referral_count" and "all", and none of
     * them contains "business_dashboard".
     */
    const val DASHBOARD_DATA = "business_dashboard"
    const val DASHBOARD_DATA_TYPE_REFERRAL_COUNT = "referral_count"
    const val DASHBOARD_DATA_TYPE_PRODUCTS = "products"
    const val DASHBOARD_DATA_TYPE_INSIGHTS = "insights"
    const val DASHBOARD_DATA_TYPE_ENQUIRIES = "enquiries"
    const val DASHBOARD_DATA_TYPE_STATISTICS = "statistics"
    const val DASHBOARD_DATA_TYPE_ADS = "ads"
    const val DASHBOARD_DATA_TYPE_ALL = "all"

    const val REQUEST_STATUS = "get_request_status"

    const val AUTO_COMPLETE_PRODUCT = "auto_complete_product"

    const val FLASH_CARD_TRANSACTION = "get_flash_cards"

    const val REFERRAL_BUY_INSIGHT = "insight_buy"
    const val REFERRAL_CREDIT = "get_credit"
    const val REFERRAL_SHARE = "referral_url"

    const val GET_FOLLOW_LIST = "follow_list"
    const val GET_LIKE_LIST = "like_list"

    //Search
    const val CUSTOMER_SEARCH_TRANSACTION = "search_customer"
    const val SEARCH_AUTO_COMPLETE = "auto_complete_search"
    const val LATEST_BUSINESS_LIST = "business_create_group_notification_list"
    const val SEARCH_BUSINESS_RECOMMENDATION = "business_recommendations_for_customer"

    const val OFFLINE_CHAT_NOTIFICATION = "chat_offline_notification"

    //post share
    const val SHARE_POST_CUSTOMER = "share_post_customer"
    const val SHARE_POST_BUSINESS = "share_post_business"

    //local chat room
    const val LOCAL_CHAT_ROOM_THREAD_PAGED = "get_thread_list"
    const val LOCAL_CHAT_ROOM_THREAD_BY_ID = "get_thread_by_id"
    const val LOCAL_CHAT_ROOM_THREAD_CREATE = "create_thread"
    const val LOCAL_CHAT_ROOM_THREAD_CREATE_MEDIA = "create_thread_with_media"
    const val LOCAL_CHAT_ROOM_THREAD_DELETE = "delete_thread"
    const val LOCAL_CHAT_ROOM_THREAD_EDIT = "edit_thread"

    const val LOCAL_CHAT_ROOM_THREAD_REPLY_GET = "get_thread_reply_list"
    const val LOCAL_CHAT_ROOM_THREAD_REPLY_CREATE = "create_thread_reply"
    const val LOCAL_CHAT_ROOM_THREAD_REPLY_EDIT = "edit_thread_reply"
    const val LOCAL_CHAT_ROOM_THREAD_REPLY_DELETE = "delete_thread_reply"


    const val LOCAL_CHAT_ROOM_THREAD_REPLY_LIKE = "thread_reply_like"
    const val LOCAL_CHAT_ROOM_THREAD_REPLY_IMAGE_UPLOAD = "thread_reply_pic"

    const val LOCAL_CHAT_ROOM_THREAD_LIKE = "thread_like"
    const val LOCAL_CHAT_ROOM_THREAD_IMAGE_UPLOAD = "thread_pic"
    const val LOCAL_CHAT_ROOM_THREAD_SHARE = "thread_share"
    const val LOCAL_CHAT_ROOM_THREAD_TYPE = "get_thread_type"
    const val LOCAL_CHAT_ROOM_GROUP = "get_chat_room_groups"

    /**
     * "thread_gallery" is the start of "thread_gallery_top5". Only an exact comparison keeps the
     * two apart.
     */
    const val LOCAL_CHAT_ROOM_THREAD_GALLERY = "thread_gallery"
    const val LOCAL_CHAT_ROOM_THREAD_GALLERY_TOP5 = "thread_gallery_top5"

    //chat customer
    const val CHAT_ADD_CUSTOMER = "add_customer"
    const val CHAT_GET_CUSTOMER = "customer_list"


    //local shops
    const val LOCAL_SHOP_FEED = "market_feed"

    //live events
    const val ACTIVE_EVENTS = "get_active_event"
    /**
     * ACTIVE_EVENTS_POST_BUSINESS starts with "business_" and then names a list.
     * SINGLE_POST_BUSINESS, CART_BUSINESS_ENQUIRY_DETAILS and BUSINESS_ENQUIRY_LIST have the same
     * shape. In each of those the value is its customer counterpart with "business_" in front, for
     * example "get_post" and "business_get_post".
     */
    const val ACTIVE_EVENTS_POST_BUSINESS = "business_get_post_event_list"
    const val ACTIVE_EVENTS_POST = "get_post_list_by_event"
    const val CREATE_EVENT_POST = "create_event_post"
    const val GET_POST_FOR_CALL_REQUEST = "get_post_for_call_request"

    //referral
    const val REFERRAL_TRANSACTION_HISTORY = "referral_txn"
    const val POST_CREATE_AI_ASSETS = "get_ai_assets"

    //tag
    const val SUGGEST_SELL_TAG = "suggest_tag"

    //generative ai
    const val POST_CREATE_GENERATIVE_AI_POST_DESC = "generative_ai_post_desc"

    //Hash thread
    const val CREATE_HASH_THREAD = "create_hash_thread"
    const val GET_HASHTHREAD_POST_LIST = "get_post_list_by_hash_thread"
    const val POST_HASH_THREAD_LIST = "get_hash_thread"

    const val SINGLE_POST = "get_post"
    const val SINGLE_POST_BUSINESS = "business_get_post"
    const val GET_CALL_REQUEST_BY_POST = "get_call_request_by_post"
    const val POST_ALL_CALL_DONE = "all_call_request_complete"
    const val EDIT_CALL_REQUEST_COMPLETED = "edit_call_request_complete"
    const val EDIT_CALL_REQUEST_CALL_LATER = "edit_call_request_call_later"

    const val GET_NOTIFICATION_CENTER_LIST = "notification_center"
    const val NOTIFICATION_UNREAD = "notification_unread"

    const val POST_VIEW_COUNT = "post_view"

    //reports
    const val REPORT_BUSINESS_POST = "report_business_post"
    const val REPORT_BUSINESS_PROFILE = "report_business_profile"
    const val REPORT_ABUSE = "report"
    const val REPORT_GUPSHUP = "report_gupshup"
    const val REPORT_BUSINESS_REVIEW = "report_business_review"

    const val POST_CUSTOMER_FEEDBACK = "create_feedback"

    //share
    const val POST_SHARE = "share_post"
    const val PRODUCT_SHARE = "share_product"
    const val HASHTHREAD_SHARE = "share_hash_thread"
    const val BUSINESS_SHARE = "share_business"
    const val BUSINESS_SHARE_CATALOG = "share_catalog"

    //timeline
    const val TIMELINE = "timeline"

    //status
    const val POST_TASK_STATUS = "task_enquiry"

    // offer
    const val BUSINESS_PAYMENT_OPTIONS = "get_payment_option"
    const val BUSINESS_DELIVERY_OPTIONS = "get_delivery_option"

    //cart
    const val CREATE_CART = "create_cart"
    /**
     * GET_CART and GET_CART_BUSINESS_CODE end in "cartID" and "businessID", with capitals unlike
     * the other values here. Because String equality is case-sensitive, an all-lowercase copy such
     * as "get_cart_by_cartid" does not equal them.
     */
    const val GET_CART = "get_cart_by_cartID"
    const val GET_CART_BUSINESS_CODE = "get_cart_by_businessID"
    const val CUSTOMER_CART_LIST = "get_cart_list"

    //quota
    const val QUOTA_USAGE = "get_quota_and_usage"

    //cart Address
    const val CART_GET_ALL_ADDRESS_ENTRIES = "get_address_list"
    const val CART_CREATE_ADDRESS_ENTRY = "create_address_entry"
    const val CART_EDIT_ADDRESS_ENTRY = "edit_address_entry"
    const val CART_DELETE_ADDRESS_ENTRY = "delete_address_entry"

    //recent location
    const val RECENT_LOCATION_LIST = "list_recent_address"
    const val RECENT_LOCATION_ADD = "save_recent_address"

    //enquiry
    const val CART_DELETE_ENQUIRY = "delete_cart"
    const val CANCEL_CUSTOMER_ENQUIRY = "cancel_enquiry"

    //cart Enquiry
    const val CART_CREATE_ENQUIRY = "create_enquiry"
    const val CART_ENQUIRY_DETAILS = "get_enquiry_details"

    const val CART_BUSINESS_ENQUIRY_DETAILS = "business_get_enquiry_details"
    const val CHANGE_BUSINESS_ENQUIRY_STATUS = "business_update_enquiry_status"
    /**
     * CHANGE_BUSINESS_ENQUIRY_AMOUNT_UPDATE holds "estimate_price", a value that shares no word
     * with its constant name.
     */
    const val CHANGE_BUSINESS_ENQUIRY_AMOUNT_UPDATE = "estimate_price"
    const val BUSINESS_ENQUIRY_LIST = "business_get_enquiry_list"
    const val BUSINESS_ENQUIRY_CANCEL_REASONS = "enquiry_reason"
    const val BUSINESS_PLAN_HISTORY_TRANSACTION = "subscription_history"

    //refer
    const val VALIDATE_REFERRAL_CODE = "referral_code_verify"

    //general
    const val GET_REVIEW_LIST = "list_review"

    //profile
    const val APP_REGISTER_TRANSACTION = "register_app"
    const val LOGIN_GENERATE_OTP_TRANSACTION = "generate_otp"
    const val LOGIN_VERIFY_OTP_TRANSACTION = "verify_otp"
    const val LOGIN_GET_USER_PROFILE_TRANSACTION = "get_user_profile"
    const val LOGIN_GET_BUSINESS_PROFILE_TRANSACTION = "get_business_profile_list"
    const val LOGIN_GET_MINI_BUSINESS_PROFILE_TRANSACTION = "get_mini_business_profile_list"
    const val LOGIN_UPDATE_PROFILE_TRANSACTION = "update_user_profile"
    const val USER_ALL_PROFILE = "get_user_all_profiles"

    //plans
    const val PLAN_LIST = "get_plan_list"

    //business category
    const val BUSINESS_CATEGORY_LIST = "business_category_list"
    const val UPDATE_BUSINESS_CATEGORY = "update_business_category"

    //catalog category
    const val CREATE_CATALOG_CATEGORY = "create_product_category"
    const val UPDATE_CATALOG_CATEGORY = "edit_product_category"
    const val CATALOG_CATEGORY_LIST = "get_product_category_list"
    const val CATALOG_CATEGORY_SUGGESTIONS = "recommendation_product_category"
    const val CATALOG_PRODUCT_SUGGESTIONS = "recommendation_product"
    const val DELETE_CATALOG_CATEGORY = "delete_product_category"

    //Catalog Category Product
    const val CREATE_CATALOG_CATEGORY_PRODUCT = "create_product"
    const val UPDATE_CATALOG_CATEGORY_PRODUCT = "edit_product"
    const val DELETE_CATALOG_CATEGORY_PRODUCT = "delete_product"

    const val GENERATE_ORDER_ID = "create_order"

    const val GET_DRAFT_SUB = "get_draft_sub"

    const val BUSINESS_BY_CATEGORY = "get_business_list_by_category"
    const val BUSINESS_OWN_CATALOG = "get_product_list"
    const val BUSINESS_FULL_CATALOG = "get_catalog"
    const val BUSINESS_BY_URL = "get_business_profile_by_url"
    const val BUSINESS_POST_LIST_BY_ID = "get_post_list_by_id"
    const val CUSTOMER_POST_LIST_BY_LOCATION = "get_post_list_by_location"
    const val CUSTOMER_POST_LIST_BY_FOLLOW = "get_post_list_by_follow"
    const val BUSINESS_POST_LIST_BY_ID_TIMELINE = "get_post_list_by_id_user"
    const val BUSINESS_ADS_BY_CATEGORY = "business_get_post_list_by_business_category"
    const val BUSINESS_ADS_BY_LOCATION = "business_get_post_list_by_location"
    /**
     * PROFILE_FOR_BUSINESS and BUSINESS_PROFILE_CREATE hold the same string, and so do
     * PROFILE_MINI_FOR_BUSINESS and BUSINESS_PROFILE_CREATE_MINI. Code comparing values cannot
     * tell either pair apart. In a Kotlin when that lists both members of a pair as separate
     * branches, the later branch is never reached.
     */
    const val PROFILE_FOR_BUSINESS = "create_business_profile"
    const val PROFILE_MINI_FOR_BUSINESS = "create_business_profile_mini"
    const val BUSINESS_PROFILE_CREATE = "create_business_profile"
    const val BUSINESS_PROFILE_CREATE_MINI = "create_business_profile_mini"
    const val BUSINESS_PROFILE_CREATE_GROUP = "create_business_profile_group"
    const val BUSINESS_PROFILE_UPDATE = "update_business_profile"
    const val BUSINESS_PROFILE_UPDATE_HANDLE = "update_business_handle"
    const val BUSINESS_PROFILE_BY_ID = "get_business_profile_by_id"
    //add-rating
    const val ADD_RATING_FOR_BUSINESS = "create_rating"
    const val ADD_REVIEW_FOR_BUSINESS = "create_review"
    const val EDIT_REVIEW_FOR_BUSINESS = "edit_review"
    const val DELETE_REVIEW_FOR_BUSINESS = "delete_review"
    const val UPDATE_POST = "update_post"
    const val PUBLISH_CATALOG = "publish_business"
    const val RE_POST = "re_post"
    /**
     * "business_profile" is the start of the three IMAGE_UPLOAD_BUSINESS_PROFILE_* values below.
     * Only an exact comparison keeps BUSINESS_PROFILE_IMAGE apart from them.
     */
    const val BUSINESS_PROFILE_IMAGE = "business_profile"
    const val IMAGE_UPLOAD_POST_PICS = "post_pics"
    const val IMAGE_UPLOAD_COMMENT_PICS = "comment_pics"
    const val IMAGE_UPLOAD_CHAT_PICS = "chat_pics"
    const val IMAGE_UPLOAD_BUSINESS_PROFILE_PIC = "business_profile_pic"
    const val IMAGE_UPLOAD_BUSINESS_PROFILE_COVER_PIC = "business_profile_cover_pic"
    const val IMAGE_UPLOAD_BUSINESS_PROFILE_MENU_PICS = "business_profile_menu_pics"
    const val IMAGE_UPLOAD_BUSINESS_PROFILE_STORE_PICS = "business_profile_store_pics"
    const val UPLOAD_PRODUCT_PIC = "product_pic"

    //CUSTOMER
    const val FCM_TOKEN_UPDATE = "update_fcm_token"
    const val LOGOUT = "logout"

    //review
    const val CREATE_BUSINESS_COMMENT = "create_business_comment"
    const val CREATE_BUSINESS_REPLY = "create_business_reply"
    const val EDIT_BUSINESS_COMMENT = "edit_business_comment"
    const val EDIT_BUSINESS_REPLY = "edit_business_reply"
    const val DELETE_BUSINESS_COMMENT = "delete_business_comment"
    const val DELETE_BUSINESS_REPLY = "delete_business_reply"
    const val STATUS_BUSINESS_COMMENT = "status_business_comment"
    const val STATUS_BUSINESS_REPLY = "status_business_reply"

    //membership expired
    const val NOTIFICATION_PROVOCAL_EXPIRED = "membership_expired"
    const val NOTIFICATION_PROVOCAL_EXPIRED_N_DAYS_AGO = "membership_expired_n_days_ago"
    const val NOTIFICATION_PROVOCAL_EXPIRE_TONIGHT = "membership_expire_tonigh"
    const val NOTIFICATION_PROVOCAL_EXPIRE_IN_N_DAYS = "membership_expire_in_n_days"

    //customer callRequest
    const val CREATE_CALL_REQUEST = "create_call_request"

    // plugins
    const val PLUGIN_ATTENDANCE_GET_EMPLOYEES = "business_employee_list"

    /**
     * BLOCK holds "block", which is also the start of "block_user" and "block_business_profile".
     * CHECK_BLOCK holds "check_if_blocked", which does not start with it.
     */
    const val BLOCK_CUSTOMER_PROFILE = "block_user"
    const val BLOCK_BUSINESS_PROFILE = "block_business_profile"
    const val BLOCK = "block"

    const val CHECK_BLOCK = "check_if_blocked"

    // handle
    const val LOGIN_HANDLE_SUGGESTIONS_TRANSACTION = "suggest_user_handle"
    const val LOGIN_HANDLE_UPDATE_TRANSACTION = "update_user_handle"
    const val CHECK_USER_HANDLE_AVAILABILITY = "check_user_handle"
    const val CHECK_BUSINESS_HANDLE_AVAILABILITY = "check_business_handle"
    const val BUSINESS_PROFILE_SUGGEST_HANDLE = "suggest_business_handle"

    //DEFAULT
    const val SUGGEST_TEXT = ""

    //FILTER
    const val FILTER_VALUE_DESCENDING = "desc"
    const val FILTER_VALUE_ASCENDING = "asc"
}
