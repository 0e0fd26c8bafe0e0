/*
 * Routes the app at launch. It reads a link from the intent data or the extraUrl extra and
 * classifies it. Depending on the type, it stores a numeric route code, sets or clears the
 * selected business code, or passes the link to the view model for validation. The activity
 * registers itself as the view model's SplashNavigator, and its openDashBoardActivity turns the
 * stored route code, plus codes taken from the link's path segments, into a destination. Most
 * deep-link destinations are launched through TaskStackBuilder with a home screen beneath them,
 * and the splash finishes after each launch. The fields deepLink and deepLinkValue are written
 * while the link is read and read again while routing, so reading must happen before any routing.
 */
package com.calvalor.calvalor.ui.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ActivitySplashBinding
import com.calvalor.calvalor.ui.base.BaseScopeActivity
import com.calvalor.calvalor.ui.business.dashboard.BusinessAdDetailActivity
import com.calvalor.calvalor.ui.business.dashboard.BusinessGupshupActivity
import com.calvalor.calvalor.ui.business.dashboard.BusinessHomeActivity
import com.calvalor.calvalor.ui.catlog.CatalogViewerActivity
import com.calvalor.calvalor.ui.customer.dashboard.CustomerAdDetailActivity
import com.calvalor.calvalor.ui.customer.dashboard.CustomerHomeActivity
import com.calvalor.calvalor.ui.customer.enquiry.HashThreadDetailActivity
import com.calvalor.calvalor.ui.gupshup.GupshupDetailActivity
import com.calvalor.calvalor.ui.onboarding.OnBoardingActivity
import com.calvalor.calvalor.ui.profile.BusinessProfileViewerActivity
import com.calvalor.calvalor.ui.splash.viewmodel.SplashViewModel
import com.calvalor.calvalor.utils.DeepLinkNavigator
import com.calvalor.calvalor.utils.DeepLinkTypes
import com.calvalor.calvalor.utils.ui.ToastUtil
import com.calvalor.repository.local.enums.UserType
import com.calvalor.repository.local.model.component.HashThread
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Splash activity handling launch routing and deep links
 */
class SplashActivity : BaseScopeActivity<ActivitySplashBinding, SplashViewModel>(), SplashNavigator {

    companion object {
        /**
         * Intent extra key used both to receive a link at launch and to forward the link to a home
         * screen.
         */
        const val extraUrl = "extraUrl"
    }

    private var mSetupComplete = false
    /**
     * Resolved lazily through Koin on first access, which here happens in setupViewModel.
     */
    val mViewModel: SplashViewModel by viewModel()
    /**
     * Route code set by determineDeeplinkType. 1 is the default and reaches the else branch of
     * openDashBoardActivity, as does 7, since no branch handles it; 2 to 6, 8 and 9 each pick a
     * destination.
     */
    private var deepLinkValue = 1
    /**
     * Last link read, empty when the intent carries neither a data URI nor the extra; every path
     * parser below re-parses this field rather than taking an argument.
     */
    private var deepLink = ""

    override fun getViewModel(): SplashViewModel {
        return mViewModel
    }

    override fun getBindingVariable(): Int = 50

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun statusBarColor(): Int = R.color.off_white

    /**
     * Order matters: the navigator is assigned first, and readIntentData fills deepLink and
     * deepLinkValue before the observers can start the view model and trigger routing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViewModel()
        readIntentData()
        setupAppRegisterObserver()
        setupSplashAnimation()
    }

    /**
     * Observes setup completion, web deep link responses and force update state
     */
    private fun setupAppRegisterObserver() {
        // The view model is started only when the event payload is non-null.
        mViewModel.isSetupCompleted.observe(this, EventObserver {
            it?.let {
                mViewModel.start()
            }
        })

        // A non-empty web link is read again as if it came from the intent, replacing deepLink and
        // possibly the route code or selected business; start is called either way, so an empty
        // response still moves the launch on.
        mViewModel.mWebDeepLinkResponse.observe(this, EventObserver { webLink ->
            if (!webLink.isNullOrEmpty()) {
                readIntentData(webLink)
            }
            mViewModel.start()
        })

        // This is a plain observer, not an EventObserver, so it runs on each emitted value; only
        // true opens the update screen and finishes the splash.
        mViewModel.mForceUpdateAvailable.observe(this, { needUpdate ->
            if (needUpdate) {
                startActivity(Intent(this, ForceUpdateActivity::class.java))
                finish()
            }
        })
    }

    /**
     * This function will set the navigator in viewmodel
     */
    private fun setupViewModel() {
        mViewModel.navigator = this
    }

    /**
     * Reads the deep link from the given link or from the launch intent
     * and handles it according to its type
     */
    private fun readIntentData(link: String? = null) {

        // Precedence: an explicit argument, then the intent data URI, then the extraUrl extra, and
        // an empty string when none exist.
        deepLink = link ?: (intent.dataString ?: intent?.getStringExtra(extraUrl).orEmpty())
        // Legacy links set a route code, app links set the user profile, and web app links go to
        // the view model; any other type leaves the current state unchanged.
        when (DeepLinkNavigator.getDeeplinkType(deepLink)) {
            DeepLinkTypes.LEGACY_DEEPLINK -> determineDeeplinkType(deepLink)
            DeepLinkTypes.APP_LINK -> validateAndSetUsers(deepLink)
            DeepLinkTypes.WEB_APP_LINK -> mViewModel.validateWebAppDeeplink(deepLink)
            else -> {
                /* No need to handle*/
            }
        }
    }


    /**
     * This function will parse entire app link and set user to either
     * profile
     */
    private fun validateAndSetUsers(deepLink: String) {
        // Destructures a pair of user type and optional business code.
        val (userType, businessCode) = DeepLinkNavigator.getUserTypeForDeeplink(deepLink)
        // Customer links clear the selected business. Business links set it only when a code is
        // present, so a business link without a code keeps the previous selection.
        if (userType == UserType.CUSTOMER) {
            mViewModel.selectedBusinessCode = ""
        } else if (userType == UserType.BUSINESS && businessCode != null) {
            mViewModel.selectedBusinessCode = businessCode
        }
    }

    /**
     * Here check deep link and set the deep link value
     */
    private fun determineDeeplinkType(dataString: String) {

        val uri = Uri.parse(dataString)
        val pathSegments = uri.pathSegments
        // Stays 1 unless one of the keywords below matches.
        var deeplinkVal = 1

        if (!pathSegments.isNullOrEmpty()) {
            // At least two path segments with a non-empty second are needed; otherwise
            // deepLinkValue is left untouched.
            if (!pathSegments.getOrNull(1).isNullOrEmpty()) {
                // If the whole link contains the text referral, the keyword is the first segment;
                // otherwise it is the second. Example: path /x/post/abc gives segments [x, post,
                // abc], keyword post, value 2. Path /referral/R1 gives keyword referral and value
                // 7.
                var deeplinkType =
                    if (dataString.contains("referral")) pathSegments.getOrNull(0) else pathSegments.getOrNull(
                        1
                    )

                deeplinkType?.let {
                    when (it) {
                        "post" -> deeplinkVal = 2
                        "business" -> deeplinkVal = 3
                        "thread" -> deeplinkVal = 4
                        "catalog" -> deeplinkVal = 5
                        "product" -> deeplinkVal = 6
                        "referral" -> {
                            // For referral links the second segment is the code and is saved to
                            // preferences before routing.
                            val referral = pathSegments.getOrNull(1)
                            referral?.let {
                                mViewModel.preference.referralCode = it
                            }
                            deeplinkVal = 7
                        }
                        "forum" -> deeplinkVal = 8
                        "hashthread" -> deeplinkVal = 9
                    }
                }
                // An unrecognised keyword writes 1 back, resetting any earlier route code.
                deepLinkValue = deeplinkVal
            }
        }
    }

    /**
     * Checks whether the deep link points to one of the app hosts
     */
    private fun isDeepLinkContractValid(): Boolean {
        // Matches host names by substring anywhere in the link, not by the parsed host.
        return (deepLink.contains("applink.shopapp.example") || deepLink.contains("www.shopapp.example")
                || deepLink.contains("applink.shopapp.example") || deepLink.contains("share.shopapp.example"))
    }

    /**
     * This function will check if its web app extended deeplink
     */
    private fun isDeepLinkWebAppUrl(): Boolean {
        // Returns true and, as a side effect, sends the link to the view model for validation.
        if (deepLink.contains("www.shopapp.example")) {
            mViewModel.validateWebAppDeeplink(deepLink)
            return true
        }
        return false
    }


    /**
     * Open based on onboarding, later based on dashboard
     */
    override fun openOnBoardingActivity(resumeOnBoarding: Boolean) {
        // The customer home, with the link attached, opens only when the join-community prompt is
        // not needed and onboarding is not being resumed. Onboarding receives only the resume
        // flag, not the link.
        if (!mViewModel.preference.shouldShowJoinCommunity() && !resumeOnBoarding) {
            val homePage = Intent(this, CustomerHomeActivity::class.java)
            homePage.putExtra(extraUrl, deepLink)
            startActivity(homePage)
        } else {
            val onBoarding = Intent(this, OnBoardingActivity::class.java).apply {
                putExtra(getString(R.string.intent_onboarding_resume), resumeOnBoarding)
            }
            startActivity(onBoarding)
        }
        finish()
        // The fade transition is applied after finish, so it animates leaving the splash.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun openDashBoardActivity() {

        // Each numbered branch extracts codes from deepLink and falls back to the plain dashboard
        // when a code is null (the run block) or empty (the inner check).
        when (deepLinkValue) {
            2 -> {
                getDeepLinkPostCode()?.let {
                    if (it.isNullOrEmpty()) {
                        openDashBoard()
                    } else {
                        openPostDetails(it)
                    }

                } ?: run {
                    openDashBoard()
                }

            }
            3 -> {
                getDeepLinkBusinessCode()?.let {
                    if (it.isNullOrEmpty()) {
                        openDashBoard()
                    } else {
                        openBusinessProfile(it)
                    }

                } ?: run {
                    openDashBoard()
                }
            }
            4 -> {
                getDeepLinkThreadCode()?.let {
                    if (it.isNullOrEmpty()) {
                        openDashBoard()
                    } else {
                        openThreadDetails(it)
                    }

                } ?: run {
                    openDashBoard()
                }
            }
            5 -> {
                getDeepLinkCatalogCode()?.let {
                    if (it.isNullOrEmpty()) {
                        openDashBoard()
                    } else {
                        openBusinessCatalog(it)
                    }
                } ?: run {
                    openDashBoard()
                }
            }
            6 -> {
                // Both the catalog code and the product code must be non-empty; otherwise the
                // plain dashboard opens.
                val catalogProPair = getDeepLinkCatalogProductCode()
                val data = catalogProPair.first
                val pData = catalogProPair.second

                if (data.isNullOrEmpty() || pData.isNullOrEmpty()) {
                    openDashBoard()
                } else {
                    openBusinessCatalogProduct(data, pData)
                }
            }
            8 -> {
                getDeepLinkForumCode()?.let {
                    if (it.isNullOrEmpty()) {
                        openDashBoard()
                    } else {
                        openGupshupForum(it)
                    }

                } ?: run {
                    openDashBoard()
                }
            }

            // Hashthread links reuse the thread parser because the code sits in the same segment
            // positions.
            9 -> {
                getDeepLinkThreadCode()?.let {
                    if (it.isNullOrEmpty()) {
                        openDashBoard()
                    } else {
                        openHashthreadThreadDetails(it)
                    }

                } ?: run {
                    openDashBoard()
                }
            }
            else -> {
                // Covers codes 1, 7 and any other value. The link is forwarded only when the
                // launch intent has the extraUrl extra, and the value forwarded is deepLink, which
                // comes from the data URI if one was present.
                this.intent?.let {
                    if (it.getStringExtra(extraUrl) != null) openDashBoard(deepLink) else openDashBoard()
                } ?: run {
                    openDashBoard()
                }
            }

        }
    }

    /**
     * The business or customer home is chosen from the view model's current selection; the extra
     * is attached only when a url is given.
     */
    private fun openDashBoard(url: String? = null) {
        val intent = Intent(
            this,
            if (mViewModel.isBusinessSelected()) BusinessHomeActivity::class.java else CustomerHomeActivity::class.java
        )
        url?.let {
            intent.putExtra(extraUrl, it)
        }
        startActivity(intent)
        finish()
    }

    private fun openBusinessProfile(businessCode: String) {
        // The home screen goes first in the stack, so the profile viewer opens on top and back
        // returns to home.
        val dashboardIntent = Intent(
            this,
            if (mViewModel.isBusinessSelected()) BusinessHomeActivity::class.java else CustomerHomeActivity::class.java
        )
        val resultIntent = Intent(this, BusinessProfileViewerActivity::class.java)
        resultIntent.putExtra(getString(R.string.intent_general_string_data), businessCode)
        TaskStackBuilder
            .create(this)
            .addNextIntent(dashboardIntent)
            .addNextIntent(resultIntent)
            .startActivities()
        finish()
    }

    private fun openPostDetails(postCode: String) {
        val dashboardIntent = Intent(
            this,
            if (mViewModel.isBusinessSelected()) BusinessHomeActivity::class.java else CustomerHomeActivity::class.java
        )
        val id = postCode
        // The ad detail screen follows the same business or customer choice as the home screen; in
        // both cases the code travels under ads_code.
        val resultIntent = Intent(
            this,
            if (mViewModel.isBusinessSelected()) BusinessAdDetailActivity::class.java else CustomerAdDetailActivity::class.java
        )

        if (mViewModel.isBusinessSelected()) {
            resultIntent.putExtra("ads_code", id)
        } else {
            resultIntent.putExtra("ads_code", id)
        }

        TaskStackBuilder
            .create(this)
            .addNextIntent(dashboardIntent)
            .addNextIntent(resultIntent)
            .startActivities()
        finish()
    }

    private fun openThreadDetails(threadCode: String) {
        val dashboardIntent = Intent(
            this,
            if (mViewModel.isBusinessSelected()) BusinessHomeActivity::class.java else CustomerHomeActivity::class.java
        )
        // The thread code is passed under thread_id to the thread detail screen.
        val resultIntent = Intent(this, GupshupDetailActivity::class.java)
        resultIntent.putExtra("thread_id", threadCode)
        TaskStackBuilder
            .create(this)
            .addNextIntent(dashboardIntent)
            .addNextIntent(resultIntent)
            .startActivities()
        finish()
    }

    private fun openHashthreadThreadDetails(threadCode: String) {
        val dashboardIntent = Intent(
            this,
            if (mViewModel.isBusinessSelected()) BusinessHomeActivity::class.java else CustomerHomeActivity::class.java
        )
        val resultIntent = Intent(this, HashThreadDetailActivity::class.java)
        // The detail screen receives a HashThread built from only the code.
        resultIntent.putExtra("hashThread", HashThread(hashCode =  threadCode))
        TaskStackBuilder
            .create(this)
            .addNextIntent(dashboardIntent)
            .addNextIntent(resultIntent)
            .startActivities()
        finish()
    }

    private fun openBusinessCatalog(code: String) {
        // Catalog links clear the business selection, so the customer home always sits beneath the
        // catalog viewer whatever profile was active. The toast tells the user about the switch.
        mViewModel.selectedBusinessCode = ""
        ToastUtil.showCustomToast(this, "Switching to customer profile")
        val dashboardIntent = Intent(this, CustomerHomeActivity::class.java)
        val resultIntent = Intent(this, CatalogViewerActivity::class.java).apply {
            putExtra("business_code", code)
        }
        TaskStackBuilder.create(this)
            .addNextIntent(dashboardIntent)
            .addNextIntent(resultIntent)
            .startActivities()

        finish()
    }

    private fun openBusinessCatalogProduct(code: String, pCode: String) {
        // Same switch to the customer profile as for catalogs, with the product id added so the
        // viewer can open the product.
        mViewModel.selectedBusinessCode = ""
        ToastUtil.showCustomToast(this, "Switching to customer profile")
        val dashboardIntent = Intent(this, CustomerHomeActivity::class.java)
        val resultIntent = Intent(this, CatalogViewerActivity::class.java).apply {
            putExtra("business_code", code)
            putExtra("product_id", pCode)
        }
        TaskStackBuilder.create(this)
            .addNextIntent(dashboardIntent)
            .addNextIntent(resultIntent)
            .startActivities()

        finish()
    }

    private fun openGupshupForum(forumCode: String) {
        // Forum links also switch to the customer profile, then open the forum screen over the
        // customer home.
        mViewModel.selectedBusinessCode = ""

        ToastUtil.showCustomToast(this, "Switching to customer profile")
        val dashboardIntent = Intent(this, CustomerHomeActivity::class.java)
        val resultIntent = Intent(this, BusinessGupshupActivity::class.java).apply {
            putExtra("forumcode", forumCode)
        }

        TaskStackBuilder
            .create(this)
            .addNextIntent(dashboardIntent)
            .addNextIntent(resultIntent)
            .startActivities()
        finish()
    }


    /**
     * This method will parse the url and get id from it
     */
    private fun getDeepLinkBusinessCode(): String? {
        // Links containing the share host carry the code in segment 1, and others in segment 2.
        // Example: share path /business/B42 and other path /x/business/B42 both yield B42. The
        // result is null when there are no segments or too few.
        val uri = Uri.parse(deepLink)
        val pathSegments = uri.pathSegments
        if (!pathSegments.isNullOrEmpty()) {
            return if (deepLink.contains("share.shopapp.example")) {
                pathSegments.getOrNull(1)
            } else {
                pathSegments.getOrNull(2)
            }
        }

        return null
    }

    /**
     * This method will parse the url and get id from it
     */
    private fun getDeepLinkPostCode(): String? {
        // Same segment rule as the business code, so a post code comes from segment 1 for share
        // links and segment 2 otherwise.
        val uri = Uri.parse(deepLink)
        val pathSegments = uri.pathSegments
        if (!pathSegments.isNullOrEmpty()) {

            return if (deepLink.contains("share.shopapp.example")) {
                pathSegments.getOrNull(1)
            } else {
                pathSegments.getOrNull(2)
            }
        }

        return null
    }

    /**
     * This method will parse the url and get catalog id from it
     */
    private fun getDeepLinkCatalogCode(): String? {
        // Same segment rule, giving the catalog's business code.
        val uri = Uri.parse(deepLink)
        val pathSegments = uri.pathSegments
        if (!pathSegments.isNullOrEmpty()) {

            return if (deepLink.contains("share.shopapp.example")) {
                pathSegments.getOrNull(1)
            } else {
                pathSegments.getOrNull(2)
            }
        }

        return null
    }

    /**
     * This method will parse the url and get catalog and product ids from it
     */
    private fun getDeepLinkCatalogProductCode(): Pair<String?, String?> {
        // Share links give segments 1 and 2, and others give 2 and 3. Example: /x/product/C1/P9
        // gives (C1, P9). Either half is null when segments run out.
        val uri = Uri.parse(deepLink)
        val pathSegments = uri.pathSegments
        if (!pathSegments.isNullOrEmpty()) {
            return if (deepLink.contains("share.shopapp.example")) {
                Pair(pathSegments.getOrNull(1), pathSegments.getOrNull(2))
            } else {
                Pair(pathSegments.getOrNull(2), pathSegments.getOrNull(3))
            }
        }

        return Pair(null, null)
    }

    /**
     * This method will parse the url and get forum id from it
     */
    private fun getDeepLinkForumCode(): String? {
        // Same segment rule, giving the forum code.
        val uri = Uri.parse(deepLink)
        val pathSegments = uri.pathSegments
        if (!pathSegments.isNullOrEmpty()) {
            return if (deepLink.contains("share.shopapp.example")) {
                pathSegments.getOrNull(1)
            } else {
                pathSegments.getOrNull(2)
            }
        }

        return null
    }


    /**
     * This method will parse the url and get thread id from it
     */
    private fun getDeepLinkThreadCode(): String? {
        // Same segment rule, used for both thread and hashthread routes.
        val uri = Uri.parse(deepLink)
        val pathSegments = uri.pathSegments
        if (!pathSegments.isNullOrEmpty()) {
            return if (deepLink.contains("share.shopapp.example")) {
                pathSegments.getOrNull(1)
            } else {
                pathSegments.getOrNull(2)
            }
        }

        return null
    }

    private fun setupSplashAnimation() {
    }

}
