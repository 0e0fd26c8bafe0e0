/*
 * Robolectric tests that inflate data-binding layouts through one themed inflater and check the
 * generated bindings against them. The tests cover variables reaching their views, a view model's
 * fields and validation messages showing in form fields, included layouts getting nested bindings,
 * and bind() refusing a view that does not match its layout. Any test that sets a variable or view
 * model calls executePendingBindings before it reads a view, because bindings apply their values
 * lazily. The view models come from Koin's global context.
 */
package com.calvalor.calvalor.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import com.calvalor.calvalor.BR
import com.calvalor.calvalor.BackendRule
import com.calvalor.calvalor.R
import com.calvalor.calvalor.ui.onboarding.viewmodel.OnBoardingViewModel
import com.calvalor.repository.local.model.component.LocalLocation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The merged mapper finds each layout's binding; the layouts are what the bindings expect. */
@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    @get:Rule
    val rule = BackendRule()

    /**
     * Wrapping the application in AppTheme lets theme attributes used by the layouts resolve
     * during inflation.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    @Test
    fun aVariableShowsInItsViewOnceBound() {
        val binding: ChildChipHandleBinding = DataBindingUtil.inflate(inflater, R.layout.child_chip_handle, null, false)
        // The Impl type shows that the generated binding for this layout was chosen, not a plain
        // fallback.
        assertTrue(binding is ChildChipHandleBindingImpl)
        // setVariable returns true only when the layout declares a variable with that BR id.
        assertTrue(binding.setVariable(BR.handle, "corner-shop"))
        binding.executePendingBindings()
        assertEquals("corner-shop", binding.chip.text.toString())
    }

    @Test
    fun theBusinessStepShowsThePickedAddressCityAndZipcode() {
        val viewModel: OnBoardingViewModel = GlobalContext.get().get()
        // The address is set before inflation, so the first binding pass reads it; the city and
        // zipcode asserted below are among these constructor values.
        viewModel.mMiniBusiness.get()!!.addressField = LocalLocation("Andheri", "Mumbai", 19.1197, 72.8468, "400053", "Mumbai")
        val binding: FragmentOnBoardingBusinessBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_on_boarding_business, null, false)
        binding.setViewModel(viewModel)
        binding.executePendingBindings()
        assertEquals(listOf("Mumbai", "400053"), listOf(binding.etCity.text.toString(), binding.etZipcode.text.toString()))
    }

    @Test
    fun theProfileStepClearsTheNameErrorWhenItIsReset() {
        val viewModel: OnBoardingViewModel = GlobalContext.get().get()
        val binding: FragmentOnBoardingUserProfileBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_on_boarding_user_profile, null, false)
        // A lifecycle owner is required for LiveData used in layout expressions to be observed;
        // without it, later changes to userNameValidation would not reach the field.
        binding.lifecycleOwner = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        binding.setViewModel(viewModel)
        // The binding turns the string resource id into the error text on the name field.
        viewModel.userNameValidation.value = R.string.customer_profile_name_number_label
        binding.executePendingBindings()
        assertEquals("The name cannot contain numbers", binding.etCustomerName.error?.toString())
        // Resetting to null must remove the error, not leave the previous message on the field.
        viewModel.userNameValidation.value = null
        binding.executePendingBindings()
        assertNull(binding.etCustomerName.error)
    }

    @Test
    fun includedLayoutsGetTheirOwnBindings() {
        val binding: FragmentCustomerAdsTimelineBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_customer_ads_timeline, null, false)
        // Each include tag gets its own nested binding, reached through a field on the parent
        // binding.
        assertNotNull(binding.includeLoaderMascot.root)
        assertNotNull(binding.includeEmptyMascot.root)
        assertNotNull(binding.rvTimeline)
    }

    @Test
    fun aViewWithoutTheLayoutTagIsRefused() {
        try {
            // A FrameLayout built in code carries no data-binding layout tag, so bind throws an
            // exception whose message mentions the tag.
            ChildChipHandleBinding.bind(FrameLayout(RuntimeEnvironment.getApplication()))
            fail("bound a view that is not a data-binding layout")
        } catch (expected: RuntimeException) {
            assertTrue(expected.message!!.contains("tag"))
        }
    }

    @Test
    fun aViewBindingNamesTheViewItMisses() {
        try {
            // This binding checks each required view by id, and the empty FrameLayout fails at the
            // first missing one.
            FragmentPopupDialogBinding.bind(FrameLayout(RuntimeEnvironment.getApplication()))
            fail("bound a view that lacks the layout's views")
        } catch (expected: NullPointerException) {
            assertTrue(expected.message!!.startsWith("Missing required view with ID"))
        }
    }
}
