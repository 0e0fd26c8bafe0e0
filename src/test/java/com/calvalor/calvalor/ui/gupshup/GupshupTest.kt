/*
 * Robolectric tests of forums and threads, run against the BackendRule backend. They cover public,
 * private and enterprise forums, threads, replies and useful votes, joining, enterprise
 * attendance, the go-live payment screen and the guest path. Users sign in through the onboarding
 * view model's OTP flow, using the code the backend recorded as sent. View models are resolved
 * from Koin's GlobalContext and driven directly, or activities are built with Robolectric and
 * clicked. The main looper is idled two seconds before each click to get past the double-tap
 * guard. createForum and postThread are the shared steps the other tests build on, and
 * asynchronous results are read from LiveData once waitUntil sees them set.
 */
package com.calvalor.calvalor.ui.gupshup

import android.content.Intent
import android.location.Address
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import com.calvalor.calvalor.BackendRule
import com.calvalor.calvalor.R
import com.calvalor.calvalor.preferences
import android.view.View
import com.calvalor.calvalor.ui.business.dashboard.BusinessGupshupForumDetailActivity
import com.calvalor.calvalor.ui.business.dashboard.GupshupForumDashboardActivity
import com.calvalor.calvalor.ui.catlog.createBusiness
import com.calvalor.calvalor.data.model.local.UploadableImage
import com.calvalor.calvalor.ui.common.bottomsheet.GuestSignupDialogFragment
import com.calvalor.calvalor.ui.post.GupshupForumGoLiveActivity
import com.github.mikephil.charting.charts.LineChart
import org.robolectric.shadows.ShadowToast
import java.util.Calendar
import java.util.Locale
import com.calvalor.calvalor.ui.gupshup.viewmodel.DashboardGupshupViewModel
import com.calvalor.calvalor.ui.gupshup.viewmodel.ForumCreateViewModel
import com.calvalor.calvalor.ui.gupshup.viewmodel.GupshupCommentViewModel
import com.calvalor.calvalor.ui.gupshup.viewmodel.GupshupCreateViewModel
import com.calvalor.calvalor.ui.gupshup.viewmodel.GupshupDetailViewModel
import com.calvalor.calvalor.ui.notification.OtherUser
import com.calvalor.calvalor.ui.onboarding.viewmodel.OnBoardingViewModel
import com.calvalor.calvalor.ui.splash.SplashActivity
import com.calvalor.calvalor.waitUntil
import com.calvalor.repository.local.model.component.Gupshup
import com.calvalor.repository.local.model.component.GupshupForum
import com.calvalor.repository.local.model.component.GupshupForumJoinStatus
import com.calvalor.repository.local.model.component.GupshupForumPluginTypes
import com.calvalor.repository.local.model.component.GupshupForumTypes
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GupshupTest {
    @get:Rule
    val rule = BackendRule()

    /** The OTP sign-in of the onboarding screen. */
    private fun signIn(phone: String) {
        // Sends the code and waits until it is reported sent, then reads it from the backend under
        // the +91 country code; the !! fails the test if the backend holds none for this phone.
        val onBoarding: OnBoardingViewModel = GlobalContext.get().get()
        onBoarding.onBoardingUser.userPhone = phone
        onBoarding.onLoginClick()
        waitUntil { onBoarding.isOTPSent.value == true }
        onBoarding.onBoardingUser.enteredOTP = rule.backend.sentOtp("+91", phone)!!
        onBoarding.onVerifyOTPClick()
        // isOtpVerified starts null, so any posted value ends the wait, and that value must be
        // true.
        waitUntil { onBoarding.isOtpVerified.value != null }
        assertTrue(onBoarding.isOtpVerified.value!!)
    }

    /**
     * Sets the image (a 64-byte temp file), name, info, locality and type, with plugins added one
     * at a time first. It asserts validation passes, then creates the forum and returns what the
     * backend created.
     */
    private fun createForum(type: GupshupForumTypes = GupshupForumTypes.PUBLIC, plugins: List<GupshupForumPluginTypes> = emptyList()): GupshupForum {
        val viewModel: ForumCreateViewModel = GlobalContext.get().get()
        plugins.forEach { viewModel.updatePluginList(it) }
        viewModel.setForumImage(File.createTempFile("forum", ".jpg").apply { writeBytes(ByteArray(64)); deleteOnExit() }.path)
        viewModel.mForumName = "Andheri cyclists"
        viewModel.mForumInfo = "Weekend rides"
        viewModel.mForumLocality = "Andheri, Mumbai"
        viewModel.setForumType(type.value)
        assertTrue(viewModel.validateForum())
        viewModel.createForum()
        // an enterprise forum is answered with the bill of its plan, for the go-live screen
        waitUntil { viewModel.mForumCreateResponseLive.value != null || viewModel.mForumPaymentInfoLive.value != null }
        // This is read after either LiveData is set, and the !! fails the test if no created forum
        // came back.
        return viewModel.mForumCreateResponse!!
    }

    /**
     * Posts a thread with no images, which checkOngoingImageUpload sends. The wait ends on either
     * the created thread or an error, and the error must be null.
     */
    private fun postThread(forumCode: String, text: String): Gupshup {
        val viewModel: GupshupCreateViewModel = GlobalContext.get().get()
        viewModel.mForumCode = forumCode
        viewModel.mThreadDescription = text
        viewModel.checkOngoingImageUpload()
        waitUntil { viewModel.mThreadCreateResponse.value != null || viewModel.snackError.value != null }
        assertNull(viewModel.snackError.value?.peekContent())
        return viewModel.mThreadCreateResponse.value!!.peekContent()
    }

    @Test
    fun enterpriseForumGoesToItsGoLiveScreenAndEndsUnpaid() {
        signIn("9876543210")
        createBusiness("Green Grocer")
        val create = Robolectric.buildActivity(ForumCreateActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // past the double-tap guard
        create.findViewById<View>(R.id.layoutEnterpriseGroup).performClick()
        // Tapping the enterprise option moves the screen to step 2, the form. The details are then
        // set on the view model rather than typed.
        waitUntil { create.mViewModel.mCurrentStep.value == 2 }
        create.mViewModel.apply {
            setForumImage(File.createTempFile("forum", ".jpg").apply { writeBytes(ByteArray(64)); deleteOnExit() }.path)
            mForumName = "Staff room"
            mForumLocality = "Andheri, Mumbai"
        }
        val submit = create.findViewById<TextView>(R.id.btnSubmit)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // past the double-tap guard
        submit.performClick()
        // Submitting the form moves to step 3, where the same button now asks for payment.
        waitUntil { create.mViewModel.mCurrentStep.value == 3 }
        assertEquals(create.getString(R.string.proceed_to_pay), submit.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        submit.performClick()
        var next: Intent? = null
        // The also block stores the started intent in next, while the condition only checks that
        // one was started.
        waitUntil { shadowOf(create).nextStartedActivity?.also { next = it } != null }
        assertEquals(GupshupForumGoLiveActivity::class.java.name, next!!.component?.className)

        // The go-live screen is built from the captured intent, extras included.
        val goLive = Robolectric.buildActivity(GupshupForumGoLiveActivity::class.java, next).setup().get()
        val pay = goLive.findViewById<View>(R.id.btnPay)
        // The pay button becomes visible once the screen has loaded its bill, and the price text
        // must contain the asserted amount.
        waitUntil { pay.visibility == View.VISIBLE }
        assertTrue(goLive.findViewById<TextView>(R.id.tvPrice).text.contains("4999"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        pay.performClick()
        // Idling lets the toast from the failed payment be posted before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        // No payment can complete: the screen stays, and the forum's page (it going live) never opens.
        assertEquals(goLive.getString(R.string.api_error_general_error), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(goLive).nextStartedActivity)
        assertFalse(goLive.isFinishing)
    }

    @Test
    fun ownerSeesItsEnterpriseForumsAttendanceOnItsDashboard() {
        signIn("9876543210")
        val businessCode = createBusiness("Green Grocer")
        // The enterprise forum is created directly on the view model. The wait is on payment info,
        // which an enterprise forum is answered with, and the forum itself comes from
        // mForumCreateResponse.
        val forum = GlobalContext.get().get<ForumCreateViewModel>().run {
            setForumImage(File.createTempFile("forum", ".jpg").apply { writeBytes(ByteArray(64)); deleteOnExit() }.path)
            mForumName = "Staff room"
            mForumLocality = "Andheri, Mumbai"
            setForumType(GupshupForumTypes.ENTERPRISE.value)
            createForum()
            waitUntil { mForumPaymentInfoLive.value != null }
            mForumCreateResponse!!
        }
        // Two members ask to join, and the owner accepts both requests further down.
        val members = listOf("9123456780", "9123456781")
        // Before each member signs in, the selected business profile is reset so the previous
        // user's selection does not carry over.
        members.forEach { phone ->
            preferences().setSelectedBusinessProfileId("")
            signIn(phone)
            val join: DashboardGupshupViewModel = GlobalContext.get().get()
            join.getGupshupForum(forum.groupID!!)
            waitUntil { join.mGupshupForumLive.value != null }
            join.joinForum(forum.groupID!!)
            // A join counts as done once the forum answer carries a request status.
            waitUntil { join.mGupshupForumLive.value?.request_status != null }
        }
        // Each call signs in as the owner again, selects the owner's business and builds a fresh
        // forum page for the forum's group id.
        val asOwner = {
            signIn("9876543210")
            preferences().setSelectedBusinessProfileId(businessCode)
            val intent = Intent().putExtra(RuntimeEnvironment.getApplication().getString(R.string.intent_general_id), forum.groupID)
            Robolectric.buildActivity(BusinessGupshupForumDetailActivity::class.java, intent).setup().get()
        }
        asOwner().mViewModel.run {
            waitUntil { mGupshupForum != null }
            getRequestMembersNextPage()
            // Both join requests must be listed before any is accepted.
            waitUntil { mRequestMembersResponse.size == 2 }
            // toList iterates over a copy because accepting may change mRequestMembersResponse;
            // each acceptance is awaited before the next is sent.
            mRequestMembersResponse.toList().forEach { acceptForumRequest(it); waitUntil { mAcceptRequestResponse.value == it } }
        }
        // The owner and one member post a thread each; the other member replies.
        val rota = postThread(forum.groupID!!, "Rota for next week")
        // The members post as themselves, not under the owner's business.
        preferences().setSelectedBusinessProfileId("")
        signIn(members[0])
        postThread(forum.groupID!!, "Shift swap on Friday?")
        signIn(members[1])
        GlobalContext.get().get<GupshupDetailViewModel>().run {
            getLCRThreadById(rota.threadCode!!)
            waitUntil { mThreadData != null }
            mThreadReply = "I can take Monday"
            checkOngoingImageUpload()
            waitUntil { mReplyCreateResponse.value != null }
        }
        // The owner's page is opened again after the posts, so what it shows reflects them.
        val detail = asOwner()

        val header = detail.findViewById<View>(R.id.layoutEnterpriseHeader)
        // The enterprise header only shows once the forum has loaded.
        waitUntil { header.visibility == View.VISIBLE }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        header.performClick()
        val intent = shadowOf(detail).nextStartedActivity
        // The header tap starts the forum dashboard; its intent is read from the shadow and used
        // to build the dashboard.
        assertEquals(GupshupForumDashboardActivity::class.java.name, intent.component?.className)
        val dashboard = Robolectric.buildActivity(GupshupForumDashboardActivity::class.java, intent).setup().get()
        waitUntil { dashboard.mViewModel.mDashboardResponseLive.value != null }
        // The three members who posted this month and today; the chart has one point per day, today's at three.
        assertEquals(listOf("3", "3"), listOf(R.id.tvMonthAttendanceValue, R.id.tvTodayAttendanceValue).map { dashboard.findViewById<TextView>(it).text.toString() })
        val points = dashboard.findViewById<LineChart>(R.id.lineChart).data!!.dataSets[0].entries
        // The chart has one point per day so far this month: one point on the 1st, fifteen on the
        // 15th.
        assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_MONTH), points.size)
        // The last point is today's, at the three members who posted.
        assertEquals(3f, points.last().y)
    }

    @Test
    fun signedInUserCreatesAForumAndAdministersIt() {
        signIn("9876543210")
        val forum = createForum()
        assertNotNull(forum.groupID)
        assertEquals("Andheri cyclists", forum.title)
        // The creator has already joined and holds role A.
        assertEquals(true, forum.join_status)
        assertEquals("A", forum.role)

        // A plain forum's page has neither the enterprise dashboard header nor join requests
        val intent = Intent().putExtra(RuntimeEnvironment.getApplication().getString(R.string.intent_general_id), forum.groupID)
        val detail = Robolectric.buildActivity(BusinessGupshupForumDetailActivity::class.java, intent).setup().get()
        waitUntil { detail.mViewModel.mGupshupForumLive.value != null }
        // Idling lets the views update from the forum LiveData before visibility is checked.
        shadowOf(Looper.getMainLooper()).idle()
        // isShown is also false when a parent is hidden, so none of the four may be visible by any
        // means.
        assertFalse(listOf(R.id.tvEnterpriseDashboard, R.id.tvEnterpriseDashboardInfo, R.id.tvRequestTitle, R.id.ivActionViewPendingRequest)
            .any { detail.findViewById<View>(it).isShown })
    }

    @Test
    fun resolvedAddressFillsTheLocalityWithoutOpeningThePlacesPicker() {
        signIn("9876543210")
        val create = Robolectric.buildActivity(ForumCreateActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // past the double-tap guard
        // Takes the public forum path, where the form is step 2.
        create.findViewById<View>(R.id.layoutPublicGroup).performClick()
        waitUntil { create.mViewModel.mCurrentStep.value == 2 }
        // The posted address's subLocality, not its locality, is expected in the field, and its
        // latitude is expected in mForumLat.
        create.mViewModel.mAddresses.value = listOf(Address(Locale.US).apply { subLocality = "Andheri"; latitude = 19.12; longitude = 72.85 })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Andheri", create.findViewById<TextView>(R.id.etGroupLocality).text.toString())
        assertEquals(19.12, create.mViewModel.mForumLat!!, 0.0)
        // Since nothing was started, the places picker was never opened.
        assertNull(shadowOf(create).nextStartedActivity)
    }

    @Test
    fun pluginsPickedForANewForumAreSentWithIt() {
        signIn("9876543210")
        val forum = createForum(plugins = listOf(GupshupForumPluginTypes.ATTENDANCE))
        // Reads the forum back with a direct v1/forumDetails call carrying the current token and
        // forum code, bypassing the app's view models.
        val details = OtherUser.backendCall("v1/forumDetails", JsonObject().apply { addProperty("token", preferences().token); addProperty("forumCode", forum.groupID) })
        // The attendance plugin comes back as the single tag Mark Attendance.
        assertEquals(listOf("Mark Attendance"), details.getAsJsonObject("responseBody").getAsJsonArray("tags").map { it.asString })
    }

    @Test
    fun forumWithoutANameFailsValidation() {
        signIn("9876543210")
        val viewModel: ForumCreateViewModel = GlobalContext.get().get()
        // The image and locality are set, so only the name is missing.
        viewModel.setForumImage("/tmp/icon.jpg")
        viewModel.mForumLocality = "Andheri, Mumbai"
        assertFalse(viewModel.validateForum())
        // The name error is posted asynchronously, hence the wait. The locality error stays null
        // because a locality was given.
        waitUntil { viewModel.mForumNameValidationLive.value != null }
        assertNull(viewModel.mForumLocalityValidationLive.value)
    }

    @Test
    fun memberPostsAThreadInTheForum() {
        signIn("9876543210")
        val forum = createForum()
        val thread = postThread(forum.groupID!!, "Ride to Lonavala on Sunday?")
        assertNotNull(thread.threadCode)
        assertEquals("Ride to Lonavala on Sunday?", thread.threadData)
        // The thread's group links back to the forum it was posted in.
        assertEquals(forum.groupID, thread.group?.groupID)
    }

    @Test
    fun replyAndUsefulVoteOnAThread() {
        signIn("9876543210")
        val thread = postThread(createForum().groupID!!, "Best puncture shop nearby?")
        val detail: GupshupDetailViewModel = GlobalContext.get().get()
        detail.getLCRThreadById(thread.threadCode!!)
        waitUntil { detail.mThreadData != null }

        detail.mThreadReply = "The one by the station"
        // checkOngoingImageUpload sends the reply, just as it sends threads in postThread.
        detail.checkOngoingImageUpload()
        waitUntil { detail.mReplyCreateResponse.value != null }
        // The event carries a pair: whether the reply was created, and the reply itself.
        val (created, reply) = detail.mReplyCreateResponse.value!!.peekContent()
        assertTrue(created)
        assertEquals("The one by the station", reply.data)

        // Marks the thread useful. The answer pairs success with the new counts, and this single
        // vote makes useful 1.
        detail.postThreadLikeStatus(liked = true)
        waitUntil { detail.mThreadActionResponse.value != null }
        val (voted, counts) = detail.mThreadActionResponse.value!!.peekContent()
        assertTrue(voted)
        assertEquals(1, counts?.useful)
    }

    @Test
    fun commentWhoseImageFailsToUploadIsReported() {
        signIn("9876543210")
        val thread = postThread(createForum().groupID!!, "Best puncture shop nearby?")
        val comments: GupshupCommentViewModel = GlobalContext.get().get()
        comments.mGupshupCode = thread.threadCode!!
        comments.mCommentText = "The one by the station"
        // An image is attached, so the send has to upload it.
        comments.mCommentImageList.add(UploadableImage(Uri.fromFile(File.createTempFile("reply", ".jpg").apply { writeBytes(ByteArray(64)); deleteOnExit() })))
        rule.backend.shutdown() // the network drops before the send
        comments.onCommentSend(null)
        // The failure shows up as a snack error instead of a posted comment.
        waitUntil { comments.snackError.value != null }
    }

    @Test
    fun joiningAPrivateForumLeavesTheRequestPending() {
        signIn("9876543210")
        val forumCode = createForum(GupshupForumTypes.PRIVATE).groupID!!
        // A second phone joins as a different user from the creator.
        signIn("9123456780")
        val dashboard: DashboardGupshupViewModel = GlobalContext.get().get()
        dashboard.getGupshupForum(forumCode)
        waitUntil { dashboard.mGupshupForumLive.value != null }
        assertEquals(true, dashboard.mGupshupForumLive.value!!.is_private)

        dashboard.joinForum(forumCode)
        waitUntil { dashboard.mGupshupForumLive.value?.request_status != null }
        // Joining a private forum leaves the request PENDING, and the next line checks the user
        // has not yet joined.
        assertEquals(GupshupForumJoinStatus.PENDING.value, dashboard.mGupshupForumLive.value!!.request_status)
        assertEquals(false, dashboard.mGupshupForumLive.value!!.join_status)
    }

    @Test
    fun guestIsAskedToSignUpInsteadOfPostingAThread() {
        // The splash screen registers the device as a guest with the guest permissions.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash screen has finished once it starts its next activity.
        waitUntil { shadowOf(splash).nextStartedActivity != null }
        // Guest tokens begin with G-.
        assertTrue(preferences().token.startsWith("G-"))

        // The forum code is only used to open the screen, since the guest is stopped before any
        // thread is sent.
        val intent = Intent().putExtra(GupshupCreateActivity.FORUM_CODE, "F-1")
        val screen = Robolectric.buildActivity(GupshupCreateActivity::class.java, intent).setup().get()
        screen.findViewById<TextView>(R.id.etInfo).text = "Anyone riding tomorrow?"
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // past the double-tap guard
        screen.findViewById<TextView>(R.id.tvPost).performClick()
        // The sign-up sheet is found by its tag, and the next line checks that no thread response
        // was posted.
        waitUntil { screen.supportFragmentManager.findFragmentByTag("GuestSignupDialogFragment") is GuestSignupDialogFragment }
        assertTrue(screen.mViewModel.mThreadCreateResponse.value == null)
    }
}
