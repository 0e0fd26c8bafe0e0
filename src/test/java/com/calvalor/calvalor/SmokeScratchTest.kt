package com.calvalor.calvalor

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.calvalor.calvalor.ui.onboarding.viewmodel.OnBoardingViewModel
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

// THROWAWAY diagnostic (smoke): opens every manifest activity and lists crashes. Delete before finishing.
@RunWith(RobolectricTestRunner::class)
class SmokeScratchTest {
    @get:Rule
    val rule = BackendRule()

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

    private fun signIn() {
        val viewModel: OnBoardingViewModel = GlobalContext.get().get()
        viewModel.onBoardingUser.userPhone = "9876543210"
        viewModel.onLoginClick()
        waitUntil { viewModel.isOTPSent.value == true }
        viewModel.onBoardingUser.enteredOTP = rule.backend.sentOtp("+91", "9876543210")!!
        viewModel.onVerifyOTPClick()
        waitUntil { viewModel.isOtpVerified.value != null }
    }

    private fun runAll(tag: String) {
        val out = StringBuilder()
        val only = System.getProperty("smoke.only")
        for (name in names) {
            if (only != null && only.split(",").none { name.endsWith(it) }) continue
            try {
                @Suppress("UNCHECKED_CAST")
                val cls = Class.forName(name) as Class<Activity>
                Robolectric.buildActivity(cls, Intent()).setup()
                shadowOf(Looper.getMainLooper()).idle()
                out.append("OK   $name\n")
            } catch (t: Throwable) {
                var root: Throwable = t
                while (root.cause != null && root.cause !== root) root = root.cause!!
                out.append("FAIL $name\n   top: ${t.javaClass.name}: ${t.message?.take(300)}\n   root: ${root.javaClass.name}: ${root.message?.take(400)}\n")
                root.stackTrace.take(12).forEach { out.append("      at $it\n") }
                if (root !== t) t.stackTrace.filter { it.className.startsWith("com.calvalor") }.take(5).forEach { out.append("      (top) at $it\n") }
            }
        }
        File("/tmp/smoke-$tag.txt").writeText(out.toString())
    }

    @Test
    fun guest() {
        runAll("guest")
    }

    @Test
    fun signedIn() {
        signIn()
        runAll("signed")
    }
}
