/*
 * Tests the customer profile: editing and reloading it through CustomerProfileViewViewModel, the
 * handle screen's name-based suggestion, validation of short values, and the handle screen opened
 * from the profile. refuseShortHandleThenSave is shared with the business handle test. It types
 * into a separately built handle screen, advances the main looper so text checks run, and saves.
 * Because the two activities were built apart, it then hands the finished screen's result back to
 * the profile activity by hand.
 */
package com.calvalor.calvalor.ui.profile

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.calvalor.calvalor.BackendRule
import com.calvalor.calvalor.R
import com.calvalor.calvalor.tap
import com.calvalor.calvalor.ui.notification.signIn
import com.calvalor.calvalor.ui.profile.viewmodel.CustomerProfileViewViewModel
import com.calvalor.calvalor.waitUntil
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
import org.robolectric.shadows.ShadowActivity.IntentForResult
import java.time.Duration

/**
 * On a handle screen opened for a result from [profile]: "ab" is refused with [minMessage], then
 * "anil.sharma21" is saved once [available], and the profile shows it.
 */
internal fun refuseShortHandleThenSave(profile: Activity, opened: IntentForResult, screen: Activity, minMessage: Int, available: () -> Boolean) {
    // The handle screen's layout must use the same etCustomerHandle,
    // tvCustomerHandleValidationText and tvSave ids; both callers rely on this.
    val field = screen.findViewById<EditText>(R.id.etCustomerHandle)
    field.setText("ab")
    // Runs any work queued on the main looper within the next two seconds, so the check of the
    // typed text has happened before the message is read.
    shadowOf(screen.mainLooper).idleFor(Duration.ofSeconds(2))
    val message = screen.findViewById<TextView>(R.id.tvCustomerHandleValidationText)
    assertTrue(message.isShown)
    assertEquals(screen.getString(minMessage), message.text.toString())

    field.setText("anil.sharma21")
    // Each poll advances the looper again before asking [available]. An availability answer that
    // arrives after a backend call can therefore still be processed.
    waitUntil { shadowOf(screen.mainLooper).idleFor(Duration.ofSeconds(2)); available() }
    tap(screen.findViewById(R.id.tvSave))
    // Saving finishes the screen. Its resultCode and resultIntent are only read after that.
    waitUntil { screen.isFinishing }
    // The handle screen was built on its own, so its result does not reach profile by itself.
    // receiveResult passes it back under the intent of the original request.
    shadowOf(profile).receiveResult(opened.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    // Lets the profile handle the result before its handle field is read.
    shadowOf(profile.mainLooper).idle()
    assertEquals("anil.sharma21", profile.findViewById<EditText>(R.id.etCustomerHandle).text.toString())
}

@RunWith(RobolectricTestRunner::class)
class CustomerProfileEditTest {
    @get:Rule
    val rule = BackendRule()

    /** A fresh edit screen's view model with the profile loaded from the backend. */
    private fun loadedProfile(): CustomerProfileViewViewModel {
        val viewModel: CustomerProfileViewViewModel = GlobalContext.get().get()
        viewModel.getCurrentUserFromApi()
        // A non-empty read-only contact number marks the profile as loaded.
        waitUntil { viewModel.mCustomerProfileModel.mCustomerContactReadOnly.isNotEmpty() }
        return viewModel
    }

    @Test
    fun editedProfileIsSavedAndReloaded() {
        signIn(rule.backend)
        val edit = loadedProfile()
        // The contact number read back is the signed-in number.
        assertEquals("9876543210", edit.mCustomerProfileModel.mCustomerContactReadOnly)
        edit.mCustomerProfileModel.mCustomerName = "Asha Rao"
        edit.mCustomerProfileModel.mCustomerZip = "560001"
        // Name and zip must pass validation before the update is queued.
        assertTrue(edit.validateCustomerProfile())
        edit.enqueueUpdateProfileRequest()
        waitUntil { edit.mIsProfileUpdated.value == true }

        // A second load reads the saved values back through the read-only fields.
        val reloaded = loadedProfile()
        assertEquals("Asha Rao", reloaded.mCustomerProfileModel.mCustomerNameReadOnly)
        assertEquals("560001", reloaded.mCustomerProfileModel.mCustomerZipReadOnly)
    }

    @Test
    fun handleScreenSuggestsFromTheNameAndSavesTheChosenHandle() {
        signIn(rule.backend)
        // intent_type is empty, and the handle screen builds its suggestions from the name "Asha
        // Rao".
        val intent = Intent().putExtra(RuntimeEnvironment.getApplication().getString(R.string.intent_business_name), "Asha Rao")
            .putExtra(RuntimeEnvironment.getApplication().getString(R.string.intent_type), "")
        val screen = Robolectric.buildActivity(CustomerHandleUpdateActivity::class.java, intent).setup().get()
        val handle = screen.mViewModel
        waitUntil { handle.suggestedHandleList.value?.isNotEmpty() == true }
        // The first suggestion is expected to be the name lower-cased, with its space removed.
        assertEquals("asharao", handle.suggestedHandleList.value!!.first())

        // Choosing the chip and confirming saves the handle; the reload below checks that the
        // backend kept it.
        handle.onChipClicked("asharao")
        handle.onHandleConfirmClickUpdate()
        waitUntil { handle.mCustomerHandleUpdateResponse.value == true }
        assertEquals("asharao", loadedProfile().mCustomerProfileModel.mCustomerHandleNameReadOnly)
    }

    @Test
    fun handleScreenOpenedFromTheProfileRefusesAShortHandleAndSavesAGoodOne() {
        signIn(rule.backend)
        val profile = Robolectric.buildActivity(CustomerProfileEditActivity::class.java).setup().get()
        waitUntil { profile.mViewModel.mCustomerProfileModel.mCustomerContactReadOnly.isNotEmpty() }
        assertFalse(profile.findViewById<View>(R.id.pbHandleAvailable).isShown) // handles are checked on their own screen
        tap(profile.findViewById(R.id.layoutHandleAvailable))
        val opened = shadowOf(profile).nextStartedActivityForResult
        val screen = Robolectric.buildActivity(CustomerHandleUpdateActivity::class.java, opened.intent).setup().get()
        // The customer screen refuses "ab" with its own message,
        // customer_profile_handle_min_text_validation.
        refuseShortHandleThenSave(profile, opened, screen, R.string.customer_profile_handle_min_text_validation) {
            screen.mViewModel.mHandleAvailabilityStatus.value == true
        }
        // A fresh load confirms that the backend stored the handle, not only that the edit screen
        // shows it.
        assertEquals("anil.sharma21", loadedProfile().mCustomerProfileModel.mCustomerHandleNameReadOnly)
    }

    @Test
    fun shortNameAndBadPinCodeAreRefused() {
        val viewModel: CustomerProfileViewViewModel = GlobalContext.get().get()
        viewModel.mCustomerProfileModel.mCustomerName = "As"
        viewModel.mCustomerProfileModel.mCustomerZip = "5600"
        // A two-letter name and a four-digit zip. Both flags must be false, so a failed validation
        // marks every bad field, not only the first one.
        assertFalse(viewModel.validateCustomerProfile())
        assertFalse(viewModel.mNameValid.value!!)
        assertFalse(viewModel.mZipValid.value!!)
    }
}
