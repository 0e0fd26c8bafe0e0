/*
 * Tests business onboarding against the test backend: creating a profile, loading it back for
 * editing, a visitor's call sheet, the handle screen, form validation and a guest's refusal. Two
 * top-level helpers carry most tests, and other test files import them. signIn drives
 * OnBoardingViewModel through the number and OTP. submitBusiness fills BusinessOnBoardingViewModel
 * with a valid business, submits it with a handle and waits for one of three end states. Tests
 * that expect success call signIn first; the guest test shows a submit without a signed-in user
 * ending in STATUS_DATA_UPLOAD_FAILED.
 */
package com.calvalor.calvalor.ui.profile

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.calvalor.calvalor.R
import com.calvalor.calvalor.tap
import com.calvalor.calvalor.cellOf
import com.calvalor.calvalor.ui.business.profile.model.CoolBusinessCustomerActions
import com.calvalor.calvalor.BackendRule
import com.calvalor.calvalor.data.model.local.UploadableImage
import com.calvalor.calvalor.preferences
import com.calvalor.calvalor.ui.onboarding.viewmodel.OnBoardingViewModel
import com.calvalor.calvalor.ui.profile.viewmodel.BusinessOnBoardingViewModel
import com.calvalor.calvalor.ui.splash.SplashActivity
import com.calvalor.calvalor.waitUntil
import com.calvalor.stubs.backend.BackendStandIn
import java.io.File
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

/** Signs in by number and OTP, as OnBoardingOtpTest does. */
fun signIn(backend: BackendStandIn, phone: String = "9876543210") {
    val onBoarding: OnBoardingViewModel = GlobalContext.get().get()
    onBoarding.onBoardingUser.userPhone = phone
    onBoarding.onLoginClick()
    // Waits for isOTPSent so the backend has recorded the code that sentOtp reads next; without
    // the wait sentOtp could return null and the !! would throw.
    waitUntil { onBoarding.isOTPSent.value == true }
    onBoarding.onBoardingUser.enteredOTP = backend.sentOtp("+91", phone)!!
    onBoarding.onVerifyOTPClick()
    // Returns only once verification has succeeded.
    waitUntil { onBoarding.isOtpVerified.value == true }
}

/** Fills the onboarding form with a valid business and submits it; returns the view model. */
fun submitBusiness(name: String = "Tea Corner", handle: String = "tea.corner", more: BusinessOnBoardingViewModel.() -> Unit = {}): BusinessOnBoardingViewModel {
    val viewModel: BusinessOnBoardingViewModel = GlobalContext.get().get()
    // Writes a 64-byte file holding the bytes 0 to 63 into the cache directory, so the profile
    // image points at a real file.
    val picture = File(RuntimeEnvironment.getApplication().cacheDir, "shop.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
    // Fills the draft business in place. lat and lng are set as strings.
    viewModel.mCurrentOnBoardingBusiness.get()!!.apply {
        this.name = name
        profileImage = UploadableImage(Uri.fromFile(picture))
        about = "Fresh tea, snacks and biscuits every morning for the whole neighbourhood."
        primaryContact = "9876543210"
        category = "Food"
        categoryId = "food"
        sellTags = mutableListOf("tea")
        fullAddress = "12 Station Road"
        localityAddress = "Andheri"
        zipCode = "400053"
        lat = "19.1197"
        lng = "72.8468"
    }
    // Every day is switched off first, and then only the first entry is opened, from 09:00 AM to
    // 06:00 PM. The hours sent therefore do not depend on the view model's defaults.
    viewModel.workingHours.value!!.forEach { it.isEnable = false }
    viewModel.workingHours.value!!.first().apply { isEnable = true; dayStart = "09:00 AM"; dayEnd = "06:00 PM" }
    // [more] runs after these values are set and before the submit, so a caller's changes replace
    // them. The photos-and-hours test uses it to add Tuesday.
    viewModel.more()
    viewModel.onSubmitClicked()
    // The handle is set between the two submit calls, where the handle sheet would set it.
    // onSubmitInternal then sends it.
    viewModel.selectedHandle.value = handle
    viewModel.onSubmitInternal()
    // Waits for whichever end state comes first: handle submitted, handle submission failed or
    // data upload failed. Failing cases therefore return too, and each test asserts which state it
    // got.
    waitUntil { viewModel.loaderInformation.value.let { it == viewModel.STATUS_HANDLE_SUMITTED || it == viewModel.STATUS_HANDLE_SUBMISSION_FAILED || it == viewModel.STATUS_DATA_UPLOAD_FAILED } }
    return viewModel
}

@RunWith(RobolectricTestRunner::class)
class BusinessOnBoardingTest {
    @get:Rule
    val rule = BackendRule()

    @Test
    fun signedInUserCreatesABusinessProfile() {
        signIn(rule.backend)
        val viewModel = submitBusiness()
        // The first argument is only the failure message: if the status differs, the apiError
        // value is printed with it.
        assertEquals(viewModel.apiError.value, viewModel.STATUS_HANDLE_SUMITTED, viewModel.loaderInformation.value)
        assertTrue(preferences().getSelectedBusinessProfileId().isNotEmpty())
        // The view model's businessId must equal the selected profile id saved in preferences.
        assertEquals(viewModel.businessId, preferences().getSelectedBusinessProfileId())
    }

    @Test
    fun storePhotosHoursAndCategoryComeBackToTheOwner() {
        signIn(rule.backend)
        val code = submitBusiness {
            val cache = RuntimeEnvironment.getApplication().cacheDir
            // Adds two store photos, store1.jpg and store2.jpg, each holding 64 zero bytes.
            mCurrentOnBoardingBusiness.get()!!.storeImages = (1..2).map { n ->
                UploadableImage(Uri.fromFile(File(cache, "store$n.jpg").apply { writeBytes(ByteArray(64)) }))
            }.toMutableList()
            // Tuesday is switched on from 8:00 to 20:00 through its hour and minute fields, next
            // to the first day that submitBusiness enabled.
            workingHours.value!!.first { it.workingDay == "TUE" }.apply { isEnable = true; fromHours = 8; fromMinutes = 0; toHours = 20; toMinutes = 0 }
        }.businessId

        // the owner opens the profile to edit it
        val edit: BusinessOnBoardingViewModel = GlobalContext.get().get()
        // Only the businessCode is set before getOptions. isDraftLoaded turning true marks the
        // saved business as loaded into this view model.
        edit.mCurrentOnBoardingBusiness.get()!!.businessCode = code
        edit.getOptions()
        waitUntil { edit.isDraftLoaded.value == true }
        val business = edit.mCurrentOnBoardingBusiness.get()!!
        assertEquals(2, business.storeImages.size)
        assertEquals("Food", business.category)
        val tuesday = edit.workingHours.value!!.first { it.workingDay == "TUE" }
        // Expects listOf(true, 8, 20), so Tuesday's flag and hours survive the round trip as a
        // boolean and numbers.
        assertEquals(listOf(true, 8, 20), listOf(tuesday.isEnable, tuesday.fromHours, tuesday.toHours))
    }

    @Test
    fun visitorsCallSheetShowsOnlyTheNumberTheBusinessGave() {
        signIn(rule.backend)
        // submitBusiness sets primaryContact to "9876543210" and sets no secondary number.
        val businessCode = submitBusiness().businessId // a primary number, no secondary
        // The selection is cleared before the second user signs in, so the viewer runs without the
        // owner's business selected.
        preferences().setSelectedBusinessProfileId("")
        // A second number signs in, so the profile is viewed by someone other than its owner.
        signIn(rule.backend, "9123456780")
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, BusinessProfileViewerActivity::class.java).putExtra(app.getString(R.string.intent_general_string_data), businessCode)
        val profile = Robolectric.buildActivity(BusinessProfileViewerActivity::class.java, intent).setup().get()
        // cellOf picks the profile list cell whose item is a CoolBusinessCustomerActions. Tapping
        // layout_call in the View held in .second opens the contact sheet.
        tap(cellOf(profile.findViewById(R.id.rv_profile)) { it is CoolBusinessCustomerActions }.second.findViewById(R.id.layout_call))
        // The sheet may sit in a nested fragment manager. The search checks this manager's tag
        // first, then goes depth-first through each fragment's child manager, and returns the
        // first match or null.
        fun sheet(fragments: FragmentManager): Fragment? = fragments.findFragmentByTag("CoolBusinessContactBSDialogFragment")
            ?: fragments.fragments.firstNotNullOfOrNull { sheet(it.childFragmentManager) }
        waitUntil { sheet(profile.supportFragmentManager)?.view != null }
        val numbers = listOf(R.id.tvContact1, R.id.tvContact2).map { sheet(profile.supportFragmentManager)!!.requireView().findViewById<TextView>(it).text.toString() }
        // tvContact1 shows the owner's number, and tvContact2 stays empty because the business
        // gave no second number.
        assertEquals(listOf("9876543210", ""), numbers)
    }

    @Test
    fun handleScreenOpenedFromTheProfileRefusesAShortHandleAndSavesAGoodOne() {
        signIn(rule.backend)
        val code = submitBusiness().businessId
        // as the business profile's Edit opens it
        val app = RuntimeEnvironment.getApplication()
        val profile = Robolectric.buildActivity(BusinessOnBoardingActivity::class.java,
            Intent(app, BusinessOnBoardingActivity::class.java).putExtra(app.getString(R.string.intent_general_string_data), code)).setup().get()
        // Waits for the handle that submitBusiness saved, "tea.corner", so the edit screen has
        // loaded before the handle row is tapped.
        waitUntil { profile.mViewModel.mCurrentHandle.value == "tea.corner" }
        tap(profile.findViewById(R.id.layoutCustomerHandle))
        // The handle row starts BusinessHandleUpdateActivity for a result. Its intent is built
        // into a separate activity, and refuseShortHandleThenSave later delivers that activity's
        // result back.
        val opened = shadowOf(profile).nextStartedActivityForResult
        val screen = Robolectric.buildActivity(BusinessHandleUpdateActivity::class.java, opened.intent).setup().get()
        refuseShortHandleThenSave(profile, opened, screen, R.string.business_profile_handle_valid_hint_min_text_validation) {
            // Saving waits until the handle screen's view model marks the handle as available.
            screen.mViewModel.mHandleAvailabilityStatus.value == true
        }
        val reloaded: BusinessOnBoardingViewModel = GlobalContext.get().get()
        // A view model from Koin reloads the business by code. Seeing the new handle there shows
        // the backend stored it.
        reloaded.setupBusinessEditOptions(code)
        waitUntil { reloaded.mCurrentHandle.value == "anil.sharma21" }
    }

    @Test
    fun shortNameNoCategoryAndNoLocationAreRefused() {
        val viewModel: BusinessOnBoardingViewModel = GlobalContext.get().get()
        viewModel.mCurrentOnBoardingBusiness.get()!!.apply {
            // The name has two characters and the address text is filled. No category, lat, lng or
            // image is set, and the test expects the location check to fail even with the text
            // fields filled.
            name = "ab"
            fullAddress = "12 Station Road"
            localityAddress = "Andheri"
            zipCode = "400053"
        }
        assertFalse(viewModel.isProfileValid())
        assertEquals(false, viewModel.isNameValid.value)
        assertEquals(false, viewModel.isCategoryValid.value)
        assertEquals(false, viewModel.isLocationAddressValid.value)
        // With no profile image set, mTopInvalidField names profile_image rather than the name
        // field.
        assertEquals("profile_image", viewModel.mTopInvalidField.value)
    }

    @Test
    fun handleNeedsThreeCharactersAndALetter() {
        val viewModel: BusinessOnBoardingViewModel = GlobalContext.get().get()
        // "ab" fails the three-character minimum. "_._" has three characters but no letter, so it
        // gets the second message.
        viewModel.onHandleConfirmClickUpdate("ab")
        assertEquals(com.calvalor.calvalor.R.string.business_profile_handle_valid_hint_min_text_validation, viewModel.handleError.value)
        viewModel.onHandleConfirmClickUpdate("_._")
        assertEquals(com.calvalor.calvalor.R.string.business_profile_handle_at_least_have_an_alphabet_text_validation, viewModel.handleError.value)
    }

    @Test
    fun guestCannotCreateABusiness() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Only the splash runs, which leaves a guest whose token starts with "G-".
        waitUntil { preferences().token.startsWith("G-") }
        val viewModel = submitBusiness()
        // submitBusiness still returns, because it waits for any end state. A guest ends in
        // STATUS_DATA_UPLOAD_FAILED, and no business is selected.
        assertEquals(viewModel.STATUS_DATA_UPLOAD_FAILED, viewModel.loaderInformation.value)
        assertEquals("", preferences().getSelectedBusinessProfileId())
    }
}
