package com.calvalor.calvalor

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.calvalor.calvalor.ui.onboarding.viewmodel.OnBoardingViewModel
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

// THROWAWAY diagnostic (smoke): opens every manifest activity and lists crashes. Delete before finishing.
@RunWith(ParameterizedRobolectricTestRunner::class)
class SmokeScratchTest(private val name: String, private val signed: Boolean) {
    companion object {
        private val names = listOf(
            "com.calvalor.calvalor.ui.splash.SplashActivity",
            "com.calvalor.calvalor.ui.splash.ForceUpdateActivity",
            "com.calvalor.calvalor.ui.splash.TestActivity",
            "com.calvalor.calvalor.ui.onboarding.OnBoardingActivity",
            "com.calvalor.calvalor.ui.onboarding.CategorySelectionActivity",
            "com.calvalor.calvalor.ui.business.dashboard.BusinessHomeActivity",
            "com.calvalor.calvalor.ui.business.dashboard.BusinessAdDetailActivity",
            "com.calvalor.calvalor.ui.business.dashboard.BusinessAdPagerActivity",
            "com.calvalor.calvalor.ui.business.dashboard.BusinessGupshupActivity",
            "com.calvalor.calvalor.ui.business.dashboard.BusinessGupshupForumDetailActivity",
            "com.calvalor.calvalor.ui.business.dashboard.BusinessProfileActivity",
            "com.calvalor.calvalor.ui.business.dashboard.GupshupForumDashboardActivity",
            "com.calvalor.calvalor.ui.business.profile.CoolBusinessAdsActivity",
            "com.calvalor.calvalor.ui.customer.dashboard.CustomerHomeActivity",
            "com.calvalor.calvalor.ui.customer.dashboard.CustomerAdDetailActivity",
            "com.calvalor.calvalor.ui.customer.dashboard.CustomerAdPagerActivity",
            "com.calvalor.calvalor.ui.customer.enquiry.AddDeliveryAddressActivity",
            "com.calvalor.calvalor.ui.customer.enquiry.BusinessEnquiryListActivity",
            "com.calvalor.calvalor.ui.customer.enquiry.BusinessEnquiryWalkthroughActivity",
            "com.calvalor.calvalor.ui.customer.enquiry.CartDetailsActivity",
            "com.calvalor.calvalor.ui.customer.enquiry.CustomerEnquiryActivity",
            "com.calvalor.calvalor.ui.customer.enquiry.DeliveryAddressListActivity",
            "com.calvalor.calvalor.ui.customer.enquiry.EnquiryDetailsActivity",
            "com.calvalor.calvalor.ui.customer.enquiry.HashThreadDetailActivity",
            "com.calvalor.calvalor.ui.customer.profile.CustomerProfileActivity",
            "com.calvalor.calvalor.ui.catlog.CatalogBuilderActivity",
            "com.calvalor.calvalor.ui.catlog.CatalogViewerActivity",
            "com.calvalor.calvalor.ui.common.ImageFullscreenActivity",
            "com.calvalor.calvalor.ui.common.ImageSelectorActivity",
            "com.calvalor.calvalor.ui.common.LVWebViewActivity",
            "com.calvalor.calvalor.ui.common.VideoPlayerActivity",
            "com.calvalor.calvalor.ui.common.map.LocationMapActivity",
            "com.calvalor.calvalor.ui.common.map.LocationMapNActivity",
            "com.calvalor.calvalor.ui.feedback.AboutCalvaLorActivity",
            "com.calvalor.calvalor.ui.feedback.FeedBackActivity",
            "com.calvalor.calvalor.ui.gupshup.ForumCreateActivity",
            "com.calvalor.calvalor.ui.gupshup.GupshupCreateActivity",
            "com.calvalor.calvalor.ui.gupshup.GupshupDetailActivity",
            "com.calvalor.calvalor.ui.gupshup.GupshupImageGalleryActivity",
            "com.calvalor.calvalor.ui.gupshup.GupshupPopularForumActivity",
            "com.calvalor.calvalor.ui.messages.ChatActivity",
            "com.calvalor.calvalor.ui.notification.NotificationCenterActivity",
            "com.calvalor.calvalor.ui.notification.NotificationRedirectorActivity",
            "com.calvalor.calvalor.ui.notification.BusinessListActivity",
            "com.calvalor.calvalor.ui.post.PostCreateActivity",
            "com.calvalor.calvalor.ui.post.PostCommentsActivity",
            "com.calvalor.calvalor.ui.post.FollowLikeListActivity",
            "com.calvalor.calvalor.ui.post.GupshupForumGoLiveActivity",
            "com.calvalor.calvalor.ui.profile.BusinessOnBoardingActivity",
            "com.calvalor.calvalor.ui.profile.BusinessOnBoardingGoLiveActivity",
            "com.calvalor.calvalor.ui.profile.BusinessHandleUpdateActivity",
            "com.calvalor.calvalor.ui.profile.BusinessProfileViewerActivity",
            "com.calvalor.calvalor.ui.profile.CustomerHandleUpdateActivity",
            "com.calvalor.calvalor.ui.profile.CustomerProfileEditActivity",
            "com.calvalor.calvalor.ui.provocal.PlanPurchaseActivity",
            "com.calvalor.calvalor.ui.provocal.PlanCheckoutActivity",
            "com.calvalor.calvalor.ui.provocal.PlanPurchaseCompleteActivity",
            "com.calvalor.calvalor.ui.referral.ReferralSummaryActivity",
            "com.calvalor.calvalor.ui.reviews.BusinessReviewActivity",
            "com.calvalor.calvalor.ui.search.CustomerSearchActivity",
            "com.calvalor.calvalor.ui.search.BusinessCategorySearchActivity",
            "com.calvalor.calvalor.ui.stories.MultiStoriesActivity",
            "com.calvalor.calvalor.utils.cropimage.CropImageActivity",
            "com.yalantis.ucrop.UCropActivity",
            "com.google.android.libraries.places.widget.AutocompleteActivity",
        )

        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0} {1}")
        fun params(): List<Array<Any>> {
            if (System.getProperty("smoke.run") == null) return listOf(arrayOf<Any>("", false))
            val only = System.getProperty("smoke.only")?.split(",")
            val skip = System.getProperty("smoke.skip")?.split(",") ?: emptyList()
            val modes = (System.getProperty("smoke.modes") ?: "guest,signed").split(",")
            return names.filter { n -> (only == null || only.any { n.endsWith(it) }) && skip.none { n.endsWith(it) } }
                .flatMap { n -> modes.map { arrayOf<Any>(n, it == "signed") } }
        }
    }

    @get:Rule
    val rule = BackendRule()

    private fun signIn() {
        val viewModel: OnBoardingViewModel = GlobalContext.get().get()
        viewModel.onBoardingUser.userPhone = "9876543210"
        viewModel.onLoginClick()
        waitUntil { viewModel.isOTPSent.value == true }
        viewModel.onBoardingUser.enteredOTP = rule.backend.sentOtp("+91", "9876543210")!!
        viewModel.onVerifyOTPClick()
        waitUntil { viewModel.isOtpVerified.value != null }
    }

    @Test
    fun open() {
        org.junit.Assume.assumeTrue(System.getProperty("smoke.run") != null)
        val log = File("/tmp/smoke-log.txt")
        val tag = (if (signed) "signed " else "guest  ") + name
        val main = Thread.currentThread()
        var done = false
        val dog = Thread {
            val end = System.currentTimeMillis() + 60_000
            while (!done && System.currentTimeMillis() < end) Thread.sleep(200)
            if (!done) {
                log.appendText("HANG $tag\n" + main.stackTrace.take(25).joinToString("") { "      at $it\n" })
                Runtime.getRuntime().halt(3)
            }
        }
        dog.isDaemon = true
        dog.start()
        val out = StringBuilder()
        try {
            if (signed) signIn()
            if (System.getProperty("smoke.sign") != null) {
                // a device's package always has a signing certificate; Robolectric's has none
                val app = org.robolectric.RuntimeEnvironment.getApplication()
                val si = android.content.pm.SigningInfo::class.java.getDeclaredConstructor().newInstance()
                org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowSigningInfo>(si)
                    .setSignatures(arrayOf(android.content.pm.Signature("a1b2c3d4")))
                shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signingInfo = si
            }
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(name) as Class<Activity>
            Robolectric.buildActivity(cls, Intent()).setup()
            shadowOf(Looper.getMainLooper()).idle()
            out.append("OK   $tag\n")
        } catch (t: Throwable) {
            var root: Throwable = t
            while (root.cause != null && root.cause !== root) root = root.cause!!
            out.append("FAIL $tag\n   top: ${t.javaClass.name}: ${t.message?.take(300)}\n   root: ${root.javaClass.name}: ${root.message?.take(400)}\n")
            root.stackTrace.take(14).forEach { out.append("      at $it\n") }
            if (root !== t) t.stackTrace.filter { it.className.startsWith("com.calvalor") }.take(5).forEach { out.append("      (top) at $it\n") }
        }
        done = true
        log.appendText(out.toString())
    }
}
