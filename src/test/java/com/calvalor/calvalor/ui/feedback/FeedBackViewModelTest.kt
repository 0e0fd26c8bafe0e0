package com.calvalor.calvalor.ui.feedback

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.children
import android.widget.Spinner
import android.widget.TextView
import com.calvalor.calvalor.BackendRule
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.model.local.UploadableImage
import com.calvalor.calvalor.preferences
import com.calvalor.calvalor.tap
import com.calvalor.calvalor.ui.feedback.viewModel.FeedBackViewModel
import com.calvalor.calvalor.ui.notification.signIn
import com.calvalor.calvalor.ui.splash.SplashActivity
import com.calvalor.calvalor.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FeedBackViewModelTest {
    @get:Rule
    val rule = BackendRule()

    /**
     * The description is longer than 50 characters, so take(49) and take(50) fall on either side
     * of the length rule.
     */
    private val description = "The search screen forgets my last query whenever I come back to it from a post."

    @Test
    fun feedbackReachesTheBackend() {
        val viewModel: FeedBackViewModel = GlobalContext.get().get()
        viewModel.feedModel.feedbackReason = "bug"
        viewModel.feedModel.feedbackDesc = description
        viewModel.onSubmitClicked()
        waitUntil { viewModel.isFeedbackPosted.value == true }

        // single() asserts that exactly one feedback request reached the backend.
        val sent = rule.backend.acknowledgedRequests("v1/feedback").single()
        assertEquals("create_feedback", sent.get("txnType").asString)
        assertEquals(description, sent.getAsJsonObject("feedback").get("desc").asString)
        // The type field is checked only as the value this submission sends.
        assertEquals("C", sent.getAsJsonObject("feedback").get("type").asString)
    }

    @Test
    fun feedbackNeedsAReasonAndFiftyCharacters() {
        val viewModel: FeedBackViewModel = GlobalContext.get().get()
        viewModel.feedModel.feedbackReason = "Select"
        // With "Select" as the reason and 49 characters, both validation flags turn false.
        viewModel.feedModel.feedbackDesc = description.take(49)
        viewModel.onSubmitClicked()
        assertFalse(viewModel.isReasonSelectionValid.value!!)
        assertFalse(viewModel.isDescLengthValid.value!!)
        // A submit that fails validation sends nothing.
        assertTrue(rule.backend.acknowledgedRequests("v1/feedback").isEmpty())

        viewModel.feedModel.feedbackReason = "bug"
        viewModel.feedModel.feedbackDesc = description.take(50)
        viewModel.onSubmitClicked()
        assertTrue(viewModel.isDescLengthValid.value!!)
        waitUntil { viewModel.isFeedbackPosted.value == true }
        // The count is one, from the second, valid submit only.
        assertEquals(1, rule.backend.acknowledgedRequests("v1/feedback").size)
    }

    @Test
    fun imageTheServerRefusedIsUploadedAgainAndTheFeedbackSent() {
        // As a guest, the image's upload is answered "Please sign up to continue" (401)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        waitUntil { preferences().token.startsWith("G-") }
        val viewModel: FeedBackViewModel = GlobalContext.get().get()
        // A small temporary file gives the image a readable Uri and is removed when the JVM exits.
        val image = UploadableImage(Uri.fromFile(File.createTempFile("screen", ".jpg").apply { writeBytes(ByteArray(64)); deleteOnExit() }))
        viewModel.feedModel.feedbackImages.add(image)
        viewModel.uploadImage(image, viewModel.IMAGE_TYPE_STORE)
        // The count falls back to zero once the refused upload has finished.
        waitUntil { viewModel.uploadingImageCount.value == 0 }

        signIn(rule.backend)
        viewModel.feedModel.feedbackReason = "bug"
        viewModel.feedModel.feedbackDesc = description
        viewModel.onSubmitClicked()
        // Waiting for either outcome lets a failed submit end the wait at once.
        waitUntil { viewModel.isFeedbackPosted.value == true || viewModel.snackError.value != null }
        val refusal = viewModel.snackError.value?.peekContent()
        // snackError may hold a string resource id or a value, so an id is resolved to text for
        // the failure message.
        assertNull("Submit said: ${if (refusal is Int) RuntimeEnvironment.getApplication().getString(refusal) else refusal}", refusal)
        val sent = rule.backend.acknowledgedRequests("v1/feedback").single()
        // One image in feedImages means the image refused earlier was uploaded again during the
        // submit.
        assertEquals(1, sent.getAsJsonObject("feedback").getAsJsonArray("feedImages").size())
    }

    @Test
    fun shortFeedbackShowsWhyOnTheScreen() {
        val screen = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        // The reason spinner is left on its first entry, and the text is one character short.
        screen.findViewById<EditText>(R.id.et_add_reason).setText(description.take(49))
        tap(screen.findViewById(R.id.btnPost))
        val hint = screen.findViewById<TextView>(R.id.tvReasonValidHint)
        assertTrue(hint.isShown)
        assertEquals(screen.getString(R.string.feedback_reason_valid_hint), hint.text.toString())
    }

    @Test
    fun feedbackScreenRefusesTheFirstEntryAsAReason() {
        val screen = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        screen.findViewById<EditText>(R.id.et_add_reason).setText(description)
        tap(screen.findViewById(R.id.btnPost))
        assertFalse(screen.mViewModel.isReasonSelectionValid.value!!)
        assertTrue(rule.backend.acknowledgedRequests("v1/feedback").isEmpty())

        // Selection index 2 moves the spinner off its first entry. Passing false skips the
        // selection animation.
        screen.findViewById<Spinner>(R.id.reasonSpinner).setSelection(2, false)
        tap(screen.findViewById(R.id.btnPost))
        waitUntil { screen.mViewModel.isFeedbackPosted.value == true }
        assertEquals(1, rule.backend.acknowledgedRequests("v1/feedback").size)
        // The sent panel with its thanks replaces the form
        assertTrue(screen.findViewById<View>(R.id.iv_thanks).isShown)
        assertTrue(screen.findViewById<ViewGroup>(R.id.constrain_posted).children
            .any { it is TextView && it.isShown && it.text == screen.getString(R.string.feedback_posted_thanks) })
        assertFalse(listOf(R.id.et_add_reason, R.id.btnPost, R.id.reasonSpinner).any { screen.findViewById<View>(it).isShown })
    }
}
