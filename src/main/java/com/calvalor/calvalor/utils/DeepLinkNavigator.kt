/*
 * Maps links on the app's own domains to screens inside the app, and sends other links to an
 * in-app browser. A URL is first classified by its host and by whether it contains "/app/". For
 * routing, its path is read as "app", then a user type segment, then a route taken from the last
 * segment, with extra values from query parameters. The parsers build a private sealed
 * destination, and navigateToDeepLinkDestination dispatches on it, acting only when the given
 * activity is the home screen that matches the destination's user type. Business links also need a
 * business profile id, which comes from the "bid" parameter or else from the stored selected or
 * first profile.
 */
package com.calvalor.calvalor.utils

import android.content.Intent
import android.net.Uri
import com.calvalor.base.BaseActivity
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.business.dashboard.BusinessGupshupActivity
import com.calvalor.calvalor.ui.business.dashboard.BusinessHomeActivity
import com.calvalor.calvalor.ui.catlog.CatalogBuilderActivity
import com.calvalor.calvalor.ui.customer.dashboard.CustomerHomeActivity
import com.calvalor.calvalor.ui.customer.enquiry.BusinessEnquiryListActivity
import com.calvalor.calvalor.ui.gupshup.ForumCreateActivity
import com.calvalor.calvalor.ui.gupshup.GupshupDetailActivity
import com.calvalor.calvalor.ui.notification.NotificationCenterActivity
import com.calvalor.calvalor.ui.post.PostCreateActivity
import com.calvalor.calvalor.ui.referral.ReferralSummaryActivity
import com.calvalor.calvalor.utils.extensions.dumpError
import com.calvalor.calvalor.utils.extensions.openBusinessOnBoarding
import com.calvalor.calvalor.utils.extensions.openFeedbackActivity
import com.calvalor.calvalor.utils.extensions.openHashthreadDetails
import com.calvalor.calvalor.utils.extensions.openMyBusinessProfile
import com.calvalor.calvalor.utils.extensions.openMyCustomerProfile
import com.calvalor.calvalor.utils.extensions.openOnboarding
import com.calvalor.calvalor.utils.extensions.openPlanPurchaseActivity
import com.calvalor.calvalor.utils.extensions.openPostDetails
import com.calvalor.calvalor.utils.extensions.startBrowserInternalWithUrl
import com.calvalor.repository.local.enums.UserType
import com.calvalor.repository.local.model.component.LVTypes
import com.calvalor.repository.local.model.component.PostType
import io.sentry.android.core.SentryLogcatAdapter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Being a KoinComponent lets this singleton get its preferences helper from Koin. The injection is
 * lazy, so Koin has to be started before the first business link is parsed or checked by
 * getUserTypeForDeeplink.
 */
object DeepLinkNavigator : KoinComponent {

    /**
     * Supplies the stored selected and first business profile ids, which are used when a business
     * link carries no "bid" parameter.
     */
    private val appPreference: AppPreferencesHelper by inject()

    fun getDeeplinkType(url: String): DeepLinkTypes? {
        return when {
            isDeepLinkWebAppUrl(url) -> DeepLinkTypes.WEB_APP_LINK
            isDeeplinkValidAppLink(url) -> DeepLinkTypes.APP_LINK
            isDeeplinkValid(url) -> DeepLinkTypes.LEGACY_DEEPLINK
            else -> null
        }
    }

    /**
     * Tells the caller which home screen a link needs and, for business links, which profile it
     * needs. The user type comes from parsing the link into a destination. Unknown routes, guest
     * routes and business routes without a resolvable profile therefore give (null, null), and
     * customer links give (CUSTOMER, null). For business links the profile id is looked up again
     * in the same order as getBusinessTypeDeepLink: "bid" first, then the selected profile, then
     * the first profile.
     */
    fun getUserTypeForDeeplink(deeplink: String):Pair<UserType?,String?> {
        val deepLinkDestination = getDeepLinkDestination(deeplink)
        val userType = deepLinkDestination?.userType
        return when(userType) {
            null -> {Pair(userType,null)}

            UserType.CUSTOMER -> {Pair(userType,null)}
            UserType.BUSINESS -> {
                val link = Uri.parse(deeplink)
                var businessProfileId: String? = link.getQueryParameter("bid")

                // Only a missing "bid" triggers the fallback to stored profiles. A value that is
                // present but empty, such as "?bid=", is kept as it is.
                if (businessProfileId == null) {
                    businessProfileId = appPreference.selectedBusinessProfileId

                    if (businessProfileId.isNullOrEmpty()) {
                        businessProfileId = appPreference.firstBusinessProfileId

                        if (businessProfileId.isNullOrEmpty()) {
                            businessProfileId = null
                        }
                    }
                }
                // This check rejects the empty-bid case. With "?bid=", the business parser still
                // builds a destination with an empty id, so without this check the caller would
                // get (BUSINESS, "").
                if(businessProfileId.isNullOrEmpty()) {
                    Pair(null,null)
                } else { Pair(userType,businessProfileId) }

            }
        }
    }

    /**
     * Accepts either the production or the development domain, together with any subdomain of
     * either.
     */
    private fun isDeeplinkValid(url: String): Boolean {
        return isDeepLinkHost(url, DEEP_LINK_URL_PROD) ||
                isDeepLinkHost(url, DEEP_LINK_URL_DEV)
    }

    /**
     * Matches the domain itself or any subdomain of it. For example, "m.$DEEP_LINK_URL_PROD" matches,
     * but "x$DEEP_LINK_URL_PROD" does not, because a leading dot is required. A URL with no host,
     * such as a relative path or an unparseable string, returns false.
     */
    private fun isDeepLinkHost(url: String, domain: String): Boolean {
        // Only the host is lowercased, so the domain argument must already be in lowercase for it
        // to match.
        val host = Uri.parse(url).host?.lowercase() ?: return false
        return host == domain || host.endsWith(".$domain")
    }

    /**
     * The "/app/" test runs on the whole URL string, so it also matches when that text appears in
     * the query or fragment and not only at the start of the path.
     */
    private fun isDeeplinkValidAppLink(url: String): Boolean {
        return isDeeplinkValid(url) && url.contains("/app/")
    }

    private fun isDeepLinkWebAppUrl(url: String): Boolean {
        return isDeeplinkValid(url) && isDeepLinkHost(url, "www.$DEEP_LINK_URL_PROD")
    }

    /**
     * Only paths whose first segment is "app" yield a destination; every other path returns null.
     * The second segment chooses the parser. "user" and the customer type string both go to the
     * customer parser, and the business type string goes to the business parser. Anything else,
     * including a missing segment, goes to the guest parser. For example, in "/app/market" the
     * second segment is "market", so the guest parser runs, reads the same "market" as its route
     * and returns GuestMarketPage.
     */
    private fun getDeepLinkDestination(deeplink: String): DeepLinkDestination? {
        var destination: DeepLinkDestination? = null
        deeplink.dumpError("deeplink")
        val _deeplink = Uri.parse(deeplink)
        val pathSegments = _deeplink.pathSegments

        if (pathSegments.getOrNull(0) == "app") {
            val userType = _deeplink.pathSegments.getOrNull(1)
            if (userType == "user" || userType == UserType.CUSTOMER.userType) {
                destination = getCustomerTypeDeepLink(_deeplink)
            } else if (userType == UserType.BUSINESS.userType) {
                destination = getBusinessTypeDeepLink(_deeplink)
            } else {
                destination = getGuestTypeDeepLink(_deeplink.pathSegments)
            }
        }
        return destination
    }

    /**
     * Only the last path segment counts, so "/app/guest/market" and "/app/x/y/market" both give
     * GuestMarketPage. "/app" alone gives null, because its last segment is "app".
     */
    private fun getGuestTypeDeepLink(pathSegments: List<String>): DeepLinkDestination? {
        val route = pathSegments.lastOrNull()
        return when (route) {
            "market" -> DeepLinkDestination.GuestMarketPage
            "gupshupForum" -> DeepLinkDestination.GuestGupshupForum
            "createuser" -> DeepLinkDestination.GuestCreateUser
            else -> null
        }
    }

    /**
     * Returns null when no business profile id can be found or when the route is unknown. It also
     * returns null when a route lacks the value it needs: "hashthread" and "gupshup" need "id",
     * and "createGupshup" needs "forumId". The route is the last path segment, so any segments
     * between the user type and the route are ignored.
     */
    private fun getBusinessTypeDeepLink(link: Uri): DeepLinkDestination? {
        val pathSegments = link.pathSegments
        var destination: DeepLinkDestination? = null
        var businessProfileId: String? = link.getQueryParameter("bid")
        // Without a "bid" parameter, fall back to the selected and then the first business profile
        if (businessProfileId == null) {
            businessProfileId = appPreference.selectedBusinessProfileId
            if (businessProfileId.isNullOrEmpty()) {
                businessProfileId = appPreference.firstBusinessProfileId
                if (businessProfileId.isNullOrEmpty()) {
                    businessProfileId = null
                }
            }
        }
        // Route names are compared case-sensitively and mix styles, such as "createpost" beside
        // "createGupshup", so links must use the exact spelling shown here.
        if (businessProfileId != null) {
            val route = pathSegments.lastOrNull()
            when (route){
                "dashboard" -> destination = DeepLinkDestination.BusinessDashboardPage(businessProfileId)
                "feed" -> destination = DeepLinkDestination.BusinessFeedPage(businessProfileId)
                "provocal" -> destination = DeepLinkDestination.BusinessProvocalPage(businessProfileId)
                "hashthread" -> {
                    val hashThreadId = link.getQueryParameter("id")
                    if (hashThreadId != null) {
                        destination = DeepLinkDestination.BusinessHashThreadPage(businessProfileId,hashThreadId)
                    }
                }
                "gupshupForum" -> {
                   val forumId = link.getQueryParameter("id")
                    // An empty "id" is treated like a missing one, which gives the forum list
                    // rather than a single forum.
                    if (forumId.isNullOrEmpty()) {
                        destination = DeepLinkDestination.BusinessGupshupForumPage(businessProfileId)
                    } else {
                        destination = DeepLinkDestination.BusinessGupshupForumPage(businessProfileId,forumId)
                    }
                }
                "message" -> destination = DeepLinkDestination.BusinessChatPage(businessProfileId)
                "enquiries" -> destination = DeepLinkDestination.BusinessEnquiriesPage(businessProfileId)
                "createpost" -> {
                    val type = link.getQueryParameter("type")
                    // An empty "type" is dropped, so navigation later leaves out the type extra.
                    if(type.isNullOrEmpty()) {
                        destination = DeepLinkDestination.BusinessCreatePost(businessProfileId)
                    } else {
                        destination = DeepLinkDestination.BusinessCreatePost(businessProfileId,type)
                    }
                }
                "createGupshup" -> {
                    val forumId = link.getQueryParameter("forumId")
                    // Only a missing "forumId" is rejected. An empty value still builds a
                    // destination.
                    if (forumId != null) {
                        destination = DeepLinkDestination.BusinessCreateGupshup(businessProfileId,forumId)
                    }

                }
                "createGupshupForum" -> {
                    val type = link.getQueryParameter("type")
                    if (type.isNullOrEmpty()) {
                        destination = DeepLinkDestination.BusinessCreateGupshupForum(businessProfileId)
                    } else {
                        destination = DeepLinkDestination.BusinessCreateGupshupForum(businessProfileId,type)
                    }
                }
                "createcatalog" -> destination = DeepLinkDestination.BusinessCreateCatalog(businessProfileId)
                "gupshup" -> {
                    val gupsshupId = link.getQueryParameter("id")
                    if (gupsshupId != null) {
                        destination = DeepLinkDestination.BusinessGupshupDetailView(businessProfileId,gupsshupId)
                    }
                }
                "referral" -> destination = DeepLinkDestination.BusinessReferralPage(businessProfileId)
                "profile" -> destination = DeepLinkDestination.BusinessOwnProfilePage(businessProfileId)
            }
        }
        return destination
    }

    /**
     * Needs no profile id, so customer links never read stored preferences. Returns null for
     * unknown routes and for "hashthread", "gupshup" and "post" links without an "id" parameter.
     */
    private fun getCustomerTypeDeepLink(link: Uri): DeepLinkDestination? {
        var destination: DeepLinkDestination? = null
        val pathSegments = link.pathSegments
        val route = pathSegments.lastOrNull()
        when (route){
            "feed" -> destination = DeepLinkDestination.CustomerFeed
            "notifications" -> destination = DeepLinkDestination.CustomerNotificationPage
            "message" -> destination = DeepLinkDestination.CustomerChatPage
            "gupshupForum" -> {
                val forumId = link.getQueryParameter("id")
                if (forumId.isNullOrEmpty()) {
                    destination = DeepLinkDestination.CustomerGupshupForumPage()
                } else {
                    destination = DeepLinkDestination.CustomerGupshupForumPage(forumId)
                }
            }
            "hashthread" -> {
                val hashThreadId = link.getQueryParameter("id")
                if (hashThreadId != null) {
                    destination = DeepLinkDestination.CustomerHashThreadPage(hashThreadId)
                }
            }
            "gupshup" -> {
                val gupsshupId = link.getQueryParameter("id")
                if (gupsshupId != null) { destination = DeepLinkDestination.CustomerGupshupDetailView(gupsshupId) }
            }
            "post" -> {
              val postId = link.getQueryParameter("id")
              val postType = link.getQueryParameter("type")
                // "post" needs an "id", but "type" is optional and is passed on even when null.
                // Navigation uses the type only to tell a sale from other posts.
                if (postId != null) { destination = DeepLinkDestination.CustomerPostDetailView(postId,postType) }
            }
            "createpost" -> {
              val type = link.getQueryParameter("type")
                if (type.isNullOrEmpty()) {
                    destination = DeepLinkDestination.CustomerCreatePost()
                } else {
                    destination = DeepLinkDestination.CustomerCreatePost(type)
                }
            }
            "market" -> destination = DeepLinkDestination.CustomerMarketPage
            "profile" -> destination = DeepLinkDestination.CustomerProfilePage
            "referral" -> destination = DeepLinkDestination.CustomerReferralPage
            "createbusiness" -> destination = DeepLinkDestination.CustomerCreateBusiness
            "feedback" -> destination = DeepLinkDestination.CustomerFeedback
        }

        return destination
    }


    /**
     * Parses the URL again and opens the matching screen from the given activity. Every branch
     * first checks the activity class. Customer and guest destinations act only from
     * CustomerHomeActivity, and business destinations only from BusinessHomeActivity, so a link
     * that reaches the other home screen does nothing. Any exception thrown while parsing or
     * launching is logged through Sentry's logcat adapter and swallowed, so callers never see a
     * failure.
     */
    fun navigateToDeepLinkDestination(url: String,activity: BaseActivity<*,*>) {
        try {
            val destination = getDeepLinkDestination(url)
            "Destination $destination".dumpError("deeplink")
            when (destination) {

                is DeepLinkDestination.CustomerCreatePost -> {
                    if (activity is CustomerHomeActivity) {
                        val intent = Intent(activity, PostCreateActivity::class.java)
                        // The "lv_type_type" extra is added only when the link gave a non-empty
                        // type. Otherwise the post screen gets no type at all.
                        if (destination.type != null) {
                            intent.putExtra("lv_type_type",destination.type )
                        }
                        // The screen is started for a result with request code 201, so the
                        // customer home screen receives the outcome under that code.
                        activity.startActivityForResult(intent, 201)
                    }
                }
                DeepLinkDestination.CustomerCreateBusiness -> {
                    if (activity is CustomerHomeActivity) {
                        activity.openBusinessOnBoarding()
                    }
                }
                DeepLinkDestination.CustomerReferralPage -> {
                    if (activity is CustomerHomeActivity) {
                        val startIntent = Intent(activity, ReferralSummaryActivity::class.java)
                        activity.startActivity(startIntent)
                    }
                }
                DeepLinkDestination.CustomerMarketPage -> {
                    if (activity is CustomerHomeActivity) {
                        activity.showFragmentById(R.id.menu_cart)
                    }
                }
                is DeepLinkDestination.CustomerGupshupForumPage -> {
                    // A missing or empty forum id shows the chat tab. Otherwise the single forum
                    // opens through BusinessGupshupActivity, which is used here even though the
                    // user is a customer.
                    if (destination.forumId.isNullOrEmpty()) {
                        if (activity is CustomerHomeActivity) {
                            activity.showFragmentById(R.id.menu_chat)
                        }
                    } else {
                        if (activity is CustomerHomeActivity) {
                            val intent = Intent(activity, BusinessGupshupActivity::class.java)
                            intent.putExtra("forumcode",destination.forumId)
                            activity.startActivity(intent)
                        }
                    }

                }
                is DeepLinkDestination.CustomerChatPage -> {
                    if (activity is CustomerHomeActivity) {
                        // Customer chat passes 1 as the second argument, while the customer forum
                        // list passes none. The business branches below use the opposite pairing.
                        activity.showFragmentById(R.id.menu_chat,1)
                    }
                }
                is DeepLinkDestination.CustomerNotificationPage -> {
                    if (activity is CustomerHomeActivity) {
                        val startIntent = Intent(activity, NotificationCenterActivity::class.java)
                        activity.startActivity(startIntent)
                    }
                }
                is DeepLinkDestination.CustomerPostDetailView -> {
                    if (activity is CustomerHomeActivity) {
                        // Only a type equal to the sale short code opens the deal screen. Any
                        // other type, or none, opens the general post details.
                        if (destination.postType == PostType.SALE.postShortCode) {
                            activity.openDealById(destination.postId)
                        } else {
                            activity.openPostDetails(destination.postId)
                        }
                    }
                }
                is DeepLinkDestination.CustomerHashThreadPage -> {
                    if (activity is CustomerHomeActivity) {
                        activity.openHashthreadDetails(destination.hashthreadCode)
                    }
                }
                is DeepLinkDestination.CustomerGupshupDetailView -> {
                    if (activity is CustomerHomeActivity) {
                        val intent = Intent(activity, GupshupDetailActivity::class.java)
                        intent.putExtra("thread_id", destination.gupshupId)
                        // Uses GupshupDetailActivity's own request code, so the home screen can
                        // recognise the returned result.
                        activity.startActivityForResult(intent, GupshupDetailActivity.THREAD_DETAIL_REQUEST)
                    }
                }
                is DeepLinkDestination.CustomerProfilePage -> {
                    if (activity is CustomerHomeActivity) {
                        activity.openMyCustomerProfile()
                    }
                }
                is DeepLinkDestination.CustomerFeedback -> {
                    if (activity is CustomerHomeActivity) {
                        activity.openFeedbackActivity()
                    }
                }
                is DeepLinkDestination.BusinessCreatePost -> {
                    if (activity is BusinessHomeActivity) {
                        val intent = Intent(activity, PostCreateActivity::class.java)
                        if (destination.type != null) {
                            intent.putExtra("lv_type_type",destination.type )
                        }
                            // Uses the same request code 201 as customer post creation.
                            activity.startActivityForResult(intent, 201)
                    }
                }
                is DeepLinkDestination.BusinessCreateCatalog -> {
                    if (activity is BusinessHomeActivity) {
                        val launchIntent = Intent(activity, CatalogBuilderActivity::class.java)
                        // "from_initial" is set to true on every catalog launch that comes from a
                        // link.
                        launchIntent.putExtra("from_initial", true)
                        activity
                            .startActivity(launchIntent)
                    }
                }
                is DeepLinkDestination.BusinessProvocalPage -> {
                    if (activity is BusinessHomeActivity) {
                        // The business code from the link or from preferences is passed on
                        // together with a fixed true argument.
                        activity.openPlanPurchaseActivity(
                            destination.businessCode,
                            true
                        )
                    }
                }
                is DeepLinkDestination.BusinessDashboardPage -> {
                    if (activity is BusinessHomeActivity) {
                        activity.showFragmentById(R.id.menu_dashboard)
                    }
                }
                is DeepLinkDestination.BusinessGupshupForumPage -> {
                    // A missing or empty forum code shows the chat tab with 1 as the second
                    // argument. Otherwise the forum screen opens with the code under "forumcode".
                    if (destination.forumCode.isNullOrEmpty()) {
                        if (activity is BusinessHomeActivity) {
                            activity.showFragmentById(R.id.menu_chat,1)
                        }
                    } else {
                        if (activity is BusinessHomeActivity) {
                            val intent = Intent(activity, BusinessGupshupActivity::class.java)
                            intent.putExtra("forumcode",destination.forumCode)
                            activity.startActivity(intent)
                        }
                    }
                }
                is DeepLinkDestination.BusinessChatPage -> {
                    if (activity is BusinessHomeActivity) {
                        activity.showFragmentById(R.id.menu_chat)
                    }
                }
                is DeepLinkDestination.BusinessCreateGupshup -> {
                    if (activity is BusinessHomeActivity) {
                        // A new gupshup thread is created with the post creation screen. The
                        // "lv_type" extra tells it to build a gupshup, and "forumcode" names the
                        // target forum. The result comes back under THREAD_CREATE_REQUEST.
                        val intent = Intent(activity, PostCreateActivity::class.java)
                        intent.putExtra("lv_type", LVTypes.GUPSHUP.name)
                        intent.putExtra("forumcode",destination.forumId)
                        activity.startActivityForResult(intent, GupshupDetailActivity.THREAD_CREATE_REQUEST)
                    }
                }
                is DeepLinkDestination.BusinessOwnProfilePage -> {
                    if (activity is BusinessHomeActivity) {
                        activity.openMyBusinessProfile()
                    }
                }
                is DeepLinkDestination.BusinessHashThreadPage -> {
                    if (activity is BusinessHomeActivity) {
                        activity.openHashthreadDetails(destination.hashthreadCode)
                    }
                }
                is DeepLinkDestination.BusinessGupshupDetailView -> {
                    if (activity is BusinessHomeActivity) {
                        val intent = Intent(activity, GupshupDetailActivity::class.java)
                        intent.putExtra("thread_id", destination.gupshupId)
                        activity.startActivityForResult(intent, GupshupDetailActivity.THREAD_DETAIL_REQUEST)
                    }
                }
                is DeepLinkDestination.BusinessCreateGupshupForum -> {
                    if (activity is BusinessHomeActivity) {
                        val addstartIntent = Intent(activity, ForumCreateActivity::class.java)
                        // "forum_type" is put even when type is null, whereas the post creation
                        // branches leave their type extra out.
                        addstartIntent.putExtra("forum_type", destination.type)
                        activity.startActivityForResult(addstartIntent, ForumCreateActivity.FORUM_CREATE_REQUEST)
                    }
                }
                is DeepLinkDestination.BusinessEnquiriesPage -> {
                    if (activity is BusinessHomeActivity) {
                        val startIntent = Intent(activity, BusinessEnquiryListActivity::class.java)
                        activity.startActivity(startIntent)
                    }
                }
                is DeepLinkDestination.BusinessReferralPage -> {
                    if (activity is BusinessHomeActivity) {
                        val startIntent = Intent(activity, ReferralSummaryActivity::class.java)
                        activity.startActivity(startIntent)
                    }
                }
                // Guest destinations act only on CustomerHomeActivity; from the business home
                // screen they do nothing.
                DeepLinkDestination.GuestCreateUser -> {
                    if (activity is CustomerHomeActivity) {
                        activity.openOnboarding()
                    }
                }
                DeepLinkDestination.GuestMarketPage -> {
                    if (activity is CustomerHomeActivity) {
                        activity.showFragmentById(R.id.menu_cart)
                    }
                }
                DeepLinkDestination.GuestGupshupForum -> {
                    if (activity is CustomerHomeActivity) {
                        activity.showFragmentById(R.id.menu_chat)
                    }
                }
                else -> {
                    // This branch is reached for a null destination and for destinations with no
                    // branch above, such as CustomerFeed and BusinessFeedPage. A URL that is on
                    // the app's domains and contains "/app/" opens nothing. Any other URL,
                    // including links to other hosts, opens in the internal browser.
                    if (isDeeplinkValidAppLink(url).not()) {
                        activity.startBrowserInternalWithUrl(url)
                    }
                }
            }
        } catch (ex: Exception) {
            SentryLogcatAdapter.e("Deeplink", "Failed deeplink: ", ex)
        }
    }

    /**
     * Each destination records the user type it needs, which getUserTypeForDeeplink reads. Guest
     * destinations and DefaultPage leave it null. Objects are used where a destination carries no
     * values, and data classes where it carries ids or types from the query.
     */
    private sealed class DeepLinkDestination(val userType: UserType? = null) {
        data class DefaultPage(val url: String): DeepLinkDestination()

        /**
         * Each business destination carries the resolved business profile id in businessCode.
         */
        data class BusinessDashboardPage(val businessCode: String): DeepLinkDestination(UserType.BUSINESS)
        data class BusinessFeedPage(val businessCode: String): DeepLinkDestination(UserType.BUSINESS)
        data class BusinessProvocalPage(val businessCode: String): DeepLinkDestination(UserType.BUSINESS)
        data class BusinessHashThreadPage(val businessCode: String,val hashthreadCode:String): DeepLinkDestination(UserType.BUSINESS)
        data class BusinessGupshupForumPage(val businessCode: String,val forumCode: String? = null): DeepLinkDestination(UserType.BUSINESS)
        data class BusinessChatPage(val businessCode: String): DeepLinkDestination(UserType.BUSINESS)
        data class BusinessEnquiriesPage(val businessCode: String): DeepLinkDestination(UserType.BUSINESS)
        data class BusinessCreatePost(val businessCode: String, val type: String? = null): DeepLinkDestination(UserType.BUSINESS)
        data class BusinessCreateGupshup(val businessCode: String, val forumId: String? = null): DeepLinkDestination(UserType.BUSINESS)
        data class BusinessOwnProfilePage(val businessCode: String): DeepLinkDestination(UserType.BUSINESS)
        data class BusinessCreateGupshupForum(val businessCode: String, val type: String? = null): DeepLinkDestination(UserType.BUSINESS)
        data class BusinessCreateCatalog(val businessCode: String): DeepLinkDestination(UserType.BUSINESS)
        data class BusinessGupshupDetailView(val businessCode: String,val gupshupId: String): DeepLinkDestination(UserType.BUSINESS)
        data class BusinessReferralPage(val businessCode: String): DeepLinkDestination(UserType.BUSINESS)

        object CustomerMarketPage:DeepLinkDestination(UserType.CUSTOMER)
        data class CustomerGupshupForumPage(val forumId: String? = null):DeepLinkDestination(UserType.CUSTOMER)
        object CustomerProfilePage:DeepLinkDestination(UserType.CUSTOMER)
        object CustomerFeedback:DeepLinkDestination(UserType.CUSTOMER)
        object CustomerReferralPage:DeepLinkDestination(UserType.CUSTOMER)
        object CustomerChatPage:DeepLinkDestination(UserType.CUSTOMER)
        object CustomerCreateBusiness:DeepLinkDestination(UserType.CUSTOMER)
        object CustomerNotificationPage:DeepLinkDestination(UserType.CUSTOMER)
        object CustomerFeed:DeepLinkDestination(UserType.CUSTOMER)
        data class CustomerHashThreadPage(val hashthreadCode: String):DeepLinkDestination(UserType.CUSTOMER)
        data class CustomerCreatePost(val type: String? = null):DeepLinkDestination(UserType.CUSTOMER)
        data class CustomerGupshupDetailView(val gupshupId: String):DeepLinkDestination(UserType.CUSTOMER)
        /**
         * postType may be null. Navigation compares it with the sale short code to choose between
         * the deal screen and the post details.
         */
        data class CustomerPostDetailView(val postId: String,val postType: String?): DeepLinkDestination(UserType.CUSTOMER)

        /**
         * Guest destinations carry no user type, so getUserTypeForDeeplink returns (null, null)
         * for them.
         */
        object GuestMarketPage:DeepLinkDestination()
        object GuestGupshupForum:DeepLinkDestination()
        object GuestCreateUser:DeepLinkDestination()
    }

}
