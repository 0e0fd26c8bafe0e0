/*
 * Robolectric tests of posting, liking and commenting, run against the BackendRule backend with
 * view models taken from Koin's GlobalContext. Top-level helpers hold the shared steps: signIn
 * walks the OTP sign-in on OnBoardingViewModel, createPost and feedPosts make a post and read the
 * first feed page, and tap, rowTexts, pickOnMenu and addAndEdit drive the comment screens. Every
 * test signs in at some point, most of them first, and several switch accounts by calling signIn
 * again with another phone. Background replies are awaited with waitUntil, while the main looper's
 * clock is moved forward for the tap guard and for layout frames.
 */
package com.calvalor.calvalor.ui.post

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.calvalor.calvalor.BackendRule
import com.calvalor.calvalor.cellOf
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.model.local.PermissionType
import com.calvalor.calvalor.data.model.local.UploadableImage
import com.calvalor.calvalor.preferences
import com.calvalor.calvalor.ui.common.ImageSelectorActivity
import com.calvalor.calvalor.ui.common.bottomsheet.AdCommentMenuDialogFragment
import com.calvalor.calvalor.ui.customer.dashboard.CustomerAdDetailActivity
import com.calvalor.calvalor.ui.customer.dashboard.CustomerAdsCommentFragment
import com.calvalor.calvalor.ui.customer.dashboard.CustomerHomeActivity
import com.calvalor.calvalor.ui.customer.enquiry.HashThreadDetailActivity
import com.calvalor.calvalor.ui.post.fragment.PostPreviewDialogFragment
import com.calvalor.calvalor.ui.splash.SplashActivity
import com.calvalor.repository.local.model.row.HashThreadFeedChipRow
import com.calvalor.repository.local.model.row.HashThreadFeedPagerRow
import com.calvalor.repository.local.model.row.HashThreadPostFeedRow
import com.calvalor.calvalor.ui.customer.dashboard.viewmodel.CustomerAdsViewModel
import com.calvalor.calvalor.ui.customer.dashboard.viewmodel.CustomerAdCommentViewModel
import com.calvalor.calvalor.ui.onboarding.viewmodel.OnBoardingViewModel
import com.calvalor.calvalor.ui.post.viewmodel.COMMENT_CREATE
import com.calvalor.calvalor.ui.post.viewmodel.PostCommentsViewModel
import com.calvalor.calvalor.ui.post.viewmodel.PostCreateViewModel
import com.calvalor.calvalor.waitUntil
import com.calvalor.repository.local.model.component.HashThread
import com.calvalor.repository.local.model.component.LVPostType
import com.calvalor.repository.local.model.component.LVTypes
import com.calvalor.repository.local.model.component.Post
import com.calvalor.repository.local.db.dao.LocalCacheDataDao
import com.calvalor.repository.local.model.row.CustomerAdRow
import com.calvalor.repository.remote.api.ApiPagedStatus
import com.calvalor.ui.view.ItemTouchHelperAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** Taps [view] a moment after the last tap, as SafeClickListener drops taps within 1 s of another. */
internal fun tap(view: View) {
    // Advancing the main looper's clock by 1100 ms, just over the 1 s guard, also runs every task
    // due in that time before the click.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
    view.performClick()
}

/** The texts of the comment rows [list] shows, once a frame has passed for it to lay out. */
private fun rowTexts(list: RecyclerView): List<String> {
    // 17 ms is about one frame at 60 Hz, enough for the list to lay out rows just added.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17))
    // Only the rows attached as children are read, so rows scrolled off screen are not counted;
    // children with no comment text view are skipped.
    return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tv_comment)?.text?.toString() }
}

/** Opens the menu of the comment row reading [text] and picks [choice] (edit or delete) on its sheet. */
private fun pickOnMenu(list: RecyclerView, text: String, sheetHost: FragmentManager, choice: Int) {
    (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tv_comment).text == text }
        .findViewById<View>(R.id.ivMenu).performClick()
    // The sheet is added asynchronously, so the wait lasts until it is attached and its view is
    // built.
    waitUntil { sheetHost.fragments.any { it is AdCommentMenuDialogFragment && it.view != null } }
    // The choice is tapped through tap, so the 1 s guard does not swallow a click right after the
    // menu opens.
    tap(sheetHost.fragments.first { it is AdCommentMenuDialogFragment }.requireView().findViewById(choice))
}

/** Adds two comments, edits the first and deletes the second on a comment screen; returns the rows left. */
private fun addAndEdit(list: RecyclerView, box: EditText, send: View, sheetHost: FragmentManager): List<String> {
    // Each comment is awaited before the next is sent, so both exist before the edit starts.
    for (text in listOf("Is it open on Sunday?", "Do you deliver?")) {
        box.setText(text)
        tap(send)
        waitUntil { text in rowTexts(list) }
    }
    // After picking edit, the next send from the same box is expected to replace that comment
    // rather than add a new one.
    pickOnMenu(list, "Is it open on Sunday?", sheetHost, R.id.tv_edit)
    box.setText("Is it open on Sunday morning?")
    tap(send)
    waitUntil { "Is it open on Sunday morning?" in rowTexts(list) }
    pickOnMenu(list, "Do you deliver?", sheetHost, R.id.tv_delete)
    // The delete is confirmed by the text leaving the list; the rows left are then returned for
    // the caller to check.
    waitUntil { "Do you deliver?" !in rowTexts(list) }
    return rowTexts(list)
}

/** Signs in by the app's OTP flow (as OnBoardingOtpTest does). */
internal fun signIn(rule: BackendRule, phone: String = "9876543210") {
    val onBoarding: OnBoardingViewModel = GlobalContext.get().get()
    onBoarding.onBoardingUser.userPhone = phone
    // The login click asks the backend for an OTP; the flag set when it is sent is what the next
    // line waits on.
    onBoarding.onLoginClick()
    waitUntil { onBoarding.isOTPSent.value == true }
    // The code is read from the OTP the backend recorded for +91 and this phone; the !! fails the
    // test if none was sent.
    onBoarding.onBoardingUser.enteredOTP = rule.backend.sentOtp("+91", phone)!!
    onBoarding.onVerifyOTPClick()
    waitUntil { onBoarding.isOtpVerified.value == true }
    preferences().setUserLogin(true) // as the profile step does once a name is given
}

/** Creates a post through PostCreateViewModel as the selected profile; returns the view model. */
internal fun createPost(description: String): PostCreateViewModel {
    val viewModel: PostCreateViewModel = GlobalContext.get().get()
    viewModel.setupPostFlow(LVTypes.POST)
    viewModel.mDescription = description
    viewModel.postCreationByType()
    // Ends on either outcome, success or a snack error, so the caller can tell which one happened
    // from the returned view model.
    waitUntil { viewModel.mPostCreatedLiveData.value != null || viewModel.snackError.value != null }
    return viewModel
}

/** Loads the first page of the home feed through CustomerAdsViewModel. */
internal fun feedPosts(viewModel: CustomerAdsViewModel = GlobalContext.get().get()): List<Post> {
    viewModel.getNextResponse(isInitial = true)
    // An empty first page is a valid outcome too, so the wait also stops on ApiInitialEmpty.
    waitUntil { viewModel.mAdResponseLive.value?.apiStatus() == ApiPagedStatus.ApiInitialResponse ||
        viewModel.mAdResponseLive.value?.apiStatus() == ApiPagedStatus.ApiInitialEmpty }
    // An empty response has no data and gives an empty list; feed entries without a post are
    // dropped.
    return viewModel.mAdResponseLive.value!!.data()?.feedList?.mapNotNull { it.post } ?: emptyList()
}

@RunWith(RobolectricTestRunner::class)
class PostFlowTest {
    @get:Rule
    val rule = BackendRule()

    @Test
    fun postCreatedOnTheScreenShowsInTheFeed() {
        signIn(rule)
        val controller = Robolectric.buildActivity(PostCreateActivity::class.java).setup()
        val screen = controller.get()
        // A device has been up for a while; SafeClickListener drops taps within 1 s of boot.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        screen.findViewById<View>(R.id.btnSubmit).performClick()
        waitUntil { screen.supportFragmentManager.fragments.any { it is PostCreateAnnouncementFragment } }
        // The description is set on the view model directly instead of being typed into a field.
        screen.mViewModel.mDescription = "Fresh mangoes arrived today"
        screen.onSubmitClicked()
        // The screen finishes itself once the post has been created, which marks the end of the
        // send.
        waitUntil { screen.isFinishing }
        // The feed holds exactly the one post just made, with its description unchanged.
        assertEquals(listOf("Fresh mangoes arrived today"), feedPosts().map { it.postDescription })
        controller.destroy()
    }

    @Test
    fun pictureDraggedOverTheNextStaysHeldAndTheCountersFollow() {
        signIn(rule)
        val screen = Robolectric.buildActivity(PostCreateActivity::class.java).setup().get()
        tap(screen.findViewById(R.id.btnSubmit))
        waitUntil { screen.supportFragmentManager.fragments.any { it is PostCreateAnnouncementFragment } }
        // Two pictures come back from the picker that the image selector opens.
        tap(screen.findViewById(R.id.layoutImageSelector))
        // The picker is not started for real; the shadow hands back the intent so a result can be
        // answered to it.
        val picker = shadowOf(screen).nextStartedActivityForResult
        val cache = RuntimeEnvironment.getApplication().cacheDir
        // Two 64-byte files in the cache directory give the picker result real file URIs.
        val pictures = listOf("shelf", "counter").map { Uri.fromFile(File(cache, "$it.jpg").apply { writeBytes(ByteArray(64)) }) }
        // The result is delivered as the picker would return it: RESULT_OK with the URIs as a
        // Parcelable array under MULTI_SELECT_RESULT.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putExtra(ImageSelectorActivity.MULTI_SELECT_RESULT, pictures.toTypedArray<Parcelable>()))
        waitUntil { screen.findViewById<RecyclerView>(R.id.rv_image)?.childCount == 2 }
        val grid = screen.findViewById<RecyclerView>(R.id.rv_image)
        // ItemTouchHelper attaches itself as an item decoration, so this is how the grid's drag
        // helper is found; single fails if there is not exactly one.
        val drag = (0 until grid.itemDecorationCount).map { grid.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        val held = grid.findViewHolderForAdapterPosition(0)!!
        drag.startDrag(held)
        // The finger passes over the second picture, as the touch helper reports it.
        (grid.adapter as ItemTouchHelperAdapter).onItemMove(0, 1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17))
        // The held view holder has followed the move to position 1 instead of being rebound
        // elsewhere.
        assertEquals(1, held.bindingAdapterPosition)
        // The overlay stays visible because the drag has not been released.
        assertEquals(View.VISIBLE, held.itemView.findViewById<View>(R.id.overlay).visibility)
        // Counters are numbered by position, so after the swap they still read 1 and 2 from left
        // to right.
        assertEquals(listOf("1", "2"), (0..1).map { grid.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.counter).text.toString() })
    }

    @Test
    fun shortDescriptionIsNotSent() {
        signIn(rule)
        val viewModel: PostCreateViewModel = GlobalContext.get().get()
        viewModel.setupPostFlow(LVTypes.POST)
        viewModel.mDescription = "too short"
        // "too short" is rejected by the description check, so no request is sent.
        viewModel.postCreationByType()
        assertFalse(viewModel.configState.isDescriptionValid)
        // The feed staying empty confirms nothing reached the backend.
        assertTrue(feedPosts().isEmpty())
    }

    @Test
    fun commentOnAPostIsListedWithIt() {
        signIn(rule)
        createPost("Weekend sale on all sweets")
        val post = feedPosts().single()
        val comments: PostCommentsViewModel = GlobalContext.get().get()
        // The !! fails the test if the feed post has no code.
        comments.commentModel.postCode = post.postCode!!
        comments.commentModel.commentText = "Is it open on Sunday?"
        comments.onPostSend(COMMENT_CREATE)
        waitUntil { comments.mCreateCommentResponse.value != null }
        // The comment count is updated from the create response alone, before any list is loaded.
        assertEquals(1, comments.mCommentCount.value)
        // Loading the first comment page checks that the backend lists the new comment with its
        // post.
        comments.getNextPage(post.postCode!!, isInitial = true)
        waitUntil { comments.mResponseLive.value?.peekContent()?.data() != null }
        assertEquals(listOf("Is it open on Sunday?"), comments.mResponseLive.value!!.peekContent().data()!!.map { it.comment })
    }

    @Test
    fun likeTogglesOnThePost() {
        signIn(rule)
        createPost("New bakery menu is out now")
        val feed: CustomerAdsViewModel = GlobalContext.get().get()
        val post = feedPosts(feed).single()
        // false here leads to a like on the not-yet-liked post; 0 is the post's place as the
        // single feed entry.
        feed.enqueueLikePost(false, 0, post)
        waitUntil { feed.postLikeApiResponse.value != null }
        val liked = feed.postLikeApiResponse.value!!.peekContent()
        assertTrue(liked.isSuccess)
        assertEquals(true, liked.like)
        assertEquals(1, liked.likeCount)
        feed.enqueueLikePost(true, 0, post)
        // The first response is still held, so the wait compares by identity until a new response
        // object arrives.
        waitUntil { feed.postLikeApiResponse.value!!.peekContent() !== liked }
        // The second call, with true, takes the like back.
        assertEquals(false, feed.postLikeApiResponse.value!!.peekContent().like)
    }

    @Test
    fun feedOpenedWithoutNetworkShowsThePostsOnARefreshOnceTheNetworkIsBack() {
        signIn(rule)
        createPost("Fresh mangoes arrived today")
        // Clearing the cache makes the offline load have nothing to fall back on.
        GlobalContext.get().get<LocalCacheDataDao>().deleteAll() // no feed cached yet (the database outlives a test here)
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val network = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val feed: CustomerAdsViewModel = GlobalContext.get().get()
        feed.getNextResponse(isInitial = true)
        shadowOf(Looper.getMainLooper()).idle()
        // The loader gives way to the empty feed.
        assertEquals(ApiPagedStatus.ApiInitialFailed, feed.mAdResponseLive.value!!.apiStatus())
        shadowOf(connectivity).setActiveNetworkInfo(network)
        // feedPosts reuses the same view model, so the refresh succeeds on the one that failed
        // offline.
        assertEquals(listOf("Fresh mangoes arrived today"), feedPosts(feed).map { it.postDescription })
    }

    @Test
    fun guestMayNeitherLikeNorCommentUntilSignedIn() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The splash screen gets a guest token; the wait lasts until the token carries the "G-"
        // prefix.
        waitUntil { preferences().token.startsWith("G-") }
        val guestFeed: CustomerAdsViewModel = GlobalContext.get().get()
        assertFalse(guestFeed.getUserPermissionFor(PermissionType.PERMISSION_LIKE).hasPermission)
        assertFalse(guestFeed.getUserPermissionFor(PermissionType.PERMISSION_COMMENT).hasPermission)
        signIn(rule)
        // A view model is fetched again after sign-in, and its permission checks are read from it.
        val feed: CustomerAdsViewModel = GlobalContext.get().get()
        assertTrue(feed.getUserPermissionFor(PermissionType.PERMISSION_LIKE).hasPermission)
        assertTrue(feed.getUserPermissionFor(PermissionType.PERMISSION_COMMENT).hasPermission)
    }


    @Test
    fun commentsFromThePostDetailAreAddedEditedAndDeleted() {
        signIn(rule)
        createPost("Weekend sale on all sweets")
        val intent = Intent().putExtra("ads_code", feedPosts().single().postCode)
        val detail = Robolectric.buildActivity(CustomerAdDetailActivity::class.java, intent).setup().get()
        // The comment entry is waited on until the detail has loaded and shows it.
        waitUntil { detail.findViewById<View>(R.id.layout_comment)?.isShown == true }
        tap(detail.findViewById(R.id.layout_comment))
        // The comment fragment is built after the tap, so the wait lasts until it exists and has a
        // view.
        waitUntil { detail.supportFragmentManager.fragments.any { it is CustomerAdsCommentFragment && it.view != null } }
        val comments = detail.supportFragmentManager.fragments.first { it is CustomerAdsCommentFragment }
        val screen = comments.requireView()
        val left = addAndEdit(screen.findViewById(R.id.rv_comment), screen.findViewById(R.id.et_comment),
            screen.findViewById(R.id.iv_send), comments.childFragmentManager)
        assertEquals(listOf("Is it open on Sunday morning?"), left)
        // On this screen the count label reads "1 Comments" for one comment.
        assertEquals("1 Comments", screen.findViewById<TextView>(R.id.tv_comment_count).text.toString())
    }

    @Test
    fun adCommentWhoseImageFailsToUploadIsReported() {
        signIn(rule)
        createPost("Weekend sale on all sweets")
        val comments: CustomerAdCommentViewModel = GlobalContext.get().get()
        comments.mAdCode = feedPosts().single().postCode!!
        comments.mCommentText = "Is it open on Sunday morning?"
        // A 64-byte file gives the comment a real image URI to upload.
        comments.mCommentImageList.add(UploadableImage(Uri.fromFile(File(RuntimeEnvironment.getApplication().cacheDir, "sweets.jpg").apply { writeBytes(ByteArray(64)) })))
        // Stopping the backend makes the upload fail, which must surface as a snack error rather
        // than silence.
        rule.backend.shutdown() // the network drops before the send
        comments.onCommentSend(null)
        waitUntil { comments.snackError.value != null }
    }

    @Test
    fun commentsOnTheCommentScreenAreAddedEditedAndDeleted() {
        signIn(rule)
        createPost("Weekend sale on all sweets")
        val app = RuntimeEnvironment.getApplication()
        // The post is passed whole as a Parcelable under the screen's post extra key.
        val intent = Intent().putExtra(app.getString(R.string.intent_post_data), feedPosts().single())
        val screen = Robolectric.buildActivity(PostCommentsActivity::class.java, intent).setup().get()
        val left = addAndEdit(screen.findViewById(R.id.rv_comment), screen.findViewById(R.id.et_add_comment),
            screen.findViewById(R.id.iv_send), screen.supportFragmentManager)
        assertEquals(listOf("Is it open on Sunday morning?"), left)
        // This screen writes the singular "1 Comment" for a single comment.
        assertEquals("1 Comment", screen.findViewById<TextView>(R.id.txt_comment).text.toString())
    }

    @Test
    fun commentIconOfAFeedRowOpensTheCommentsAndTheRowCountFollows() {
        signIn(rule)
        createPost("Weekend sale on all sweets")
        val home = Robolectric.buildActivity(CustomerHomeActivity::class.java).setup().get()
        waitUntil { home.findViewById<RecyclerView>(R.id.rv_post) != null }
        val rows = home.findViewById<RecyclerView>(R.id.rv_post)
        // cellOf finds the first feed cell whose row is a CustomerAdRow; second is that cell's
        // view.
        tap(cellOf(rows) { it is CustomerAdRow }.second.findViewById(R.id.ivComment))
        val started = shadowOf(home).nextStartedActivityForResult
        // The comment screen is built from the very intent the home screen started, to test what
        // the row passed.
        val screen = Robolectric.buildActivity(PostCommentsActivity::class.java, started.intent).setup().get()
        val left = addAndEdit(screen.findViewById(R.id.rv_comment), screen.findViewById(R.id.et_add_comment),
            screen.findViewById(R.id.iv_send), screen.supportFragmentManager)
        assertEquals(listOf("Is it open on Sunday morning?"), left)
        screen.onBackPressed()
        // The result the comment screen set on back press is handed to the home screen as the
        // system would deliver it.
        shadowOf(home).receiveResult(started.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        // The row's count is updated from that result to match the one comment left.
        waitUntil { cellOf(rows) { it is CustomerAdRow }.second.findViewById<TextView>(R.id.tvCommentCount).text.toString() == "1" }
    }

    @Test
    fun aiDescriptionIsWrittenFromWhatWasEntered() {
        signIn(rule)
        val viewModel: PostCreateViewModel = GlobalContext.get().get()
        viewModel.getAiGenerativeDescription("fresh mangoes arrived today")
        waitUntil { viewModel.mAiGenerativeDesc.value != null }
        // The entered text is expected back with a capital letter and a full stop.
        assertEquals("Fresh mangoes arrived today.", viewModel.mAiGenerativeDesc.value!!.peekContent())
    }

    @Test
    fun hashtagPostIsCreatedAndTheHomeFeedOpensItsTag() {
        signIn(rule)
        val screen = Robolectric.buildActivity(PostCreateActivity::class.java).setup().get()
        // Choosing the hash thread type before submitting leads the next step to the topic field.
        tap(screen.findViewById(R.id.layout_hashthread))
        tap(screen.findViewById(R.id.btnSubmit))
        waitUntil { screen.findViewById<View>(R.id.etThreadTopic) != null }
        screen.findViewById<EditText>(R.id.etThreadTopic).setText("diwali sweets")
        tap(screen.findViewById(R.id.btnThreadTopicSave))
        waitUntil { screen.mViewModel.selectedHashThread != null }
        // The topic "diwali sweets" is saved as "DiwaliSweets": the words are capitalised and the
        // space removed.
        assertEquals("DiwaliSweets", screen.mViewModel.selectedHashThread!!.name)
        screen.mViewModel.mDescription = "Kaju katli and laddoos for Diwali"
        tap(screen.findViewById(R.id.btnSubmit))
        // The preview dialog loads its thread list in the background, so the wait lasts until its
        // count view is shown.
        waitUntil { screen.supportFragmentManager.fragments.any { it is PostPreviewDialogFragment && it.view?.findViewById<View>(R.id.tvHashThreadCount)?.isShown == true } }
        val preview = screen.supportFragmentManager.fragments.first { it is PostPreviewDialogFragment }.requireView()
        assertEquals("1", preview.findViewById<TextView>(R.id.tvHashThreadCount).text.toString())
        // The card marked as current is the post being previewed; as it is not yet posted, its
        // view count is 0.
        val (_, card) = cellOf(preview.findViewById(R.id.rvHashThread)) { it is HashThreadPostFeedRow && it.isCurrent }
        assertEquals("0", card.findViewById<TextView>(R.id.tvViewCount).text.toString())
        assertEquals("Kaju katli and laddoos for Diwali", card.findViewById<TextView>(R.id.tvTitle).text.toString())
        tap(preview.findViewById(R.id.btnSubmit))
        waitUntil { screen.isFinishing }
        // The home feed shows the tag's row; it opens the tag.
        val home = Robolectric.buildActivity(CustomerHomeActivity::class.java).setup().get()
        waitUntil { home.findViewById<RecyclerView>(R.id.rv_post) != null }
        // The home feed's pager row is picked by the tag's title, so a row for another tag cannot
        // satisfy the test.
        val (_, row) = cellOf(home.findViewById(R.id.rv_post)) { it is HashThreadFeedPagerRow && it.title == "DiwaliSweets" }
        tap(row.findViewById(R.id.layoutBottom))
        // The thread screen is built from the intent the row's tap started.
        val thread = Robolectric.buildActivity(HashThreadDetailActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        waitUntil { thread.findViewById<TextView>(R.id.tvHashThreadCount)?.text?.toString() == "1" }
        assertEquals("DiwaliSweets", thread.findViewById<TextView>(R.id.tvHeaderText).text.toString())
    }

    @Test
    fun hashtagChipsOfTheHomeFeedSitApartAndOpenTheirOwnTag() {
        signIn(rule)
        val threads = listOf("MangoSeason", "DiwaliSweets").map { topic ->
            val post: PostCreateViewModel = GlobalContext.get().get()
            post.setupPostFlow(LVTypes.POST)
            // Each topic is saved before posting; the wait lasts until the thread is selected
            // under exactly that name.
            post.saveHashThreadTopic(topic)
            waitUntil { post.selectedHashThread?.name == topic }
            post.mPostTag = LVPostType.HASHTHREAD
            post.mDescription = "Fresh for $topic"
            post.postCreationByType()
            waitUntil { post.mPostCreatedLiveData.value != null }
            // Each created thread is kept so its chip can be matched to it below.
            post.selectedHashThread!!
        }
        val home = Robolectric.buildActivity(CustomerHomeActivity::class.java).setup().get()
        waitUntil { home.findViewById<RecyclerView>(R.id.rv_post) != null }
        val chips = cellOf(home.findViewById(R.id.rv_post)) { it is HashThreadFeedChipRow }.second.findViewById<ViewGroup>(R.id.layoutFlexTopic)
        assertEquals(2, chips.childCount)
        val (first, second) = (0..1).map { chips.getChildAt(it) }
        // The chips must not overlap: either side by side or the first above the second.
        assertTrue(first.right <= second.left || first.bottom <= second.top)
        for (chipView in listOf(first, second)) {
            val chip = chipView.findViewById<View>(R.id.layout_parent)
            // A chip shows the thread name after a "#", so "#DiwaliSweets" matches the
            // DiwaliSweets thread.
            val thread = threads.single { "#" + it.name == chip.findViewById<TextView>(R.id.tvTopic).text.toString() }
            tap(chip)
            val started = shadowOf(home).nextStartedActivity
            assertEquals(HashThreadDetailActivity::class.java.name, started.component?.className)
            // The parcelled thread carries the same hashCode property as the one created, so the
            // chip opens its own tag.
            assertEquals(thread.hashCode, started.getParcelableExtra<HashThread>("hashThread")!!.hashCode)
        }
    }

    @Test
    fun likeCountOfAPostDetailListsWhoLikedIt() {
        signIn(rule)
        createPost("New bakery menu is out now")
        // A second account likes the post, so the detail screen starts from one like.
        signIn(rule, phone = "9876500001")
        val feed: CustomerAdsViewModel = GlobalContext.get().get()
        val post = feedPosts(feed).single()
        feed.enqueueLikePost(false, 0, post)
        waitUntil { feed.postLikeApiResponse.value != null }
        // A third account opens the detail; its own like raises the count to 2.
        signIn(rule, phone = "9876500002")
        val detail = Robolectric.buildActivity(CustomerAdDetailActivity::class.java, Intent().putExtra("ads_code", post.postCode)).setup().get()
        waitUntil { detail.findViewById<View>(R.id.iv_like)?.isShown == true }
        tap(detail.findViewById(R.id.iv_like))
        // The count text only has to start with 2, whatever label follows it.
        waitUntil { detail.findViewById<TextView>(R.id.tv_like_count).text.startsWith("2") }
        tap(detail.findViewById(R.id.tv_like_count))
        val likes = Robolectric.buildActivity(FollowLikeListActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        // The likers list opened from the count shows both accounts.
        waitUntil { likes.findViewById<RecyclerView>(R.id.rv_followlist)?.adapter?.itemCount == 2 }
    }

    @Test
    fun likersListOpenedUnderAnotherStillTakesItsNextPage() {
        signIn(rule)
        createPost("New bakery menu is out now")
        // Eleven customers like the post: a page of ten likers and one more.
        val post = (1..11).map { n ->
            signIn(rule, phone = "98765000%02d".format(n))
            val feed: CustomerAdsViewModel = GlobalContext.get().get()
            feedPosts(feed).single().also {
                feed.enqueueLikePost(false, 0, it)
                waitUntil { feed.postLikeApiResponse.value != null }
            }
        }.last()
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, FollowLikeListActivity::class.java)
            .putExtra(app.getString(R.string.intent_post_extras), post.postCode)
            .putExtra(app.getString(R.string.intent_type), app.getString(R.string.post_detail_likes))
        val first = Robolectric.buildActivity(FollowLikeListActivity::class.java, intent).setup().get().findViewById<RecyclerView>(R.id.rv_followlist)
        // The first page holds ten likers, so the eleventh is left for the next page.
        waitUntil { first.adapter?.itemCount == 10 }
        // A second likers list opens over it and loads.
        val second = Robolectric.buildActivity(FollowLikeListActivity::class.java, intent).setup().get().findViewById<RecyclerView>(R.id.rv_followlist)
        // A second screen with the same intent loads its own first page.
        waitUntil { second.adapter?.itemCount == 10 }
        // The first list, scrolled to its end, takes the last liker.
        first.scrollToPosition(9)
        // Scrolling the first list to its last row must still fetch its next page, despite the
        // second list opened above it.
        waitUntil { first.adapter?.itemCount == 11 }
    }
}
