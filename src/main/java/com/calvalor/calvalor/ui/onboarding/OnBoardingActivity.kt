/*
 * Runs an onboarding flow inside one fragment container, starting at the number-entry fragment or,
 * when resuming, at the profile fragment. It uses the shared OnBoardingViewModel to hold the
 * flow's state: the step count, the business-or-customer choice, the current step driving the
 * progress bar, and the values brought back by image, crop, location and category results. It asks
 * for location permission on demand and caches the last known position. For OTP autofill it
 * registers an SMS Retriever receiver whose reference lives in the view model, so it outlasts a
 * configuration change and is registered again in onCreate.
 */
package com.calvalor.calvalor.ui.onboarding

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.kotlin.mvvm.utils.SoftKeyboardUtils
import com.kotlin.mvvm.utils.StringUtils
import com.calvalor.base.BaseBottomSheetDialogFragment
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ActivityOnBoardingBinding
import com.calvalor.calvalor.databinding.FragmentBsOnboardingQuiteBinding
import com.calvalor.calvalor.ui.base.BaseScopeActivity
import com.calvalor.calvalor.ui.common.bottomsheet.OnboardingQuiteDialogFragment
import com.calvalor.calvalor.ui.common.bottomsheet.viewmodel.GuestSignUpViewModel
import com.calvalor.calvalor.ui.customer.dashboard.CustomerHomeActivity
import com.calvalor.calvalor.ui.onboarding.viewmodel.OnBoardingViewModel
import com.calvalor.calvalor.utils.AppConstants
import com.calvalor.calvalor.utils.analytics.FirebaseAnalyticsHelper
import com.calvalor.calvalor.utils.analytics.FirebaseEvent
import com.calvalor.calvalor.utils.cropimage.CropImage
import com.calvalor.calvalor.utils.extensions.dumpError
import com.calvalor.calvalor.utils.extensions.openImageCropper
import com.calvalor.calvalor.utils.smsreceiver.AppSignatureHashHelper
import com.calvalor.calvalor.utils.smsreceiver.OTPReceiveListener
import com.calvalor.calvalor.utils.smsreceiver.OTPReceiver
import com.calvalor.calvalor.utils.ui.ToastUtil
import com.calvalor.repository.local.model.component.LocalLocation
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as the fragments' navigator, the OTP receiver's listener and the quit dialog's listener, so
 * those callbacks all land here.
 */
class OnBoardingActivity : BaseScopeActivity<ActivityOnBoardingBinding, OnBoardingViewModel>(),
    OnBoardingNavigator, OTPReceiveListener, OnboardingQuiteDialogFragment.OnboardingQuiteInteractionListener {
    override fun getBindingVariable(): Int {
        return 50
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_on_boarding
    }


    override fun statusBarColor(): Int {
        return R.color.off_white
    }

    val mViewModel: OnBoardingViewModel by viewModel()
    override fun getViewModel(): OnBoardingViewModel {
        return mViewModel
    }

    val firebaseAnalytics by inject<FirebaseAnalyticsHelper>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readIntentData()
        setupListeners()
        setupViewModel()
        registerViewModelObserver()
        // A receiver kept across a configuration change is registered again with this activity.
        mViewModel.smsReceiver?.let { registerSmsReceiver(it) }
    }

    /**
     * While the profile fragment is attached, back asks for confirmation through the quit dialog;
     * from any other state it goes to the customer home and finishes.
     */
    override fun onBackPressed() {
        val onBoardingFragmentScope = supportFragmentManager.fragments.firstOrNull { fragment ->
            fragment is OnBoardingUserProfileFragment
        }
        if (onBoardingFragmentScope is OnBoardingUserProfileFragment) {
            showUserOnBoardingDismissDialog()
        } else {
            startActivity(Intent(this, CustomerHomeActivity::class.java))
            finish()
        }
    }

    private fun showUserOnBoardingDismissDialog() {
        val instance: BaseBottomSheetDialogFragment<FragmentBsOnboardingQuiteBinding, GuestSignUpViewModel> = OnboardingQuiteDialogFragment.getInstance()
        // The returned instance is shown only when it is not already added.
        if (!instance.isAdded) {
            instance.show(supportFragmentManager, "OnboardingQuiteDialogFragment")
        }
    }

    /**
     * The first setupOnboardingType call resets the flow to the customer defaults before either
     * branch runs. The resume branch reuses the stored phone number and marks OTP login as chosen.
     * Both branches clear the back stack before opening their first fragment.
     */
    private fun readIntentData() {
        setupOnboardingType("")
        if (intent.getBooleanExtra(getString(R.string.intent_onboarding_resume), false)) {
            mViewModel.onBoardingUser.userPhone = mViewModel.preference.number.trim()
            mViewModel.isOtpLoginSelected.value = true
            setupOnboardingType("")
            startWithClearBackStack(this, R.id.fl_onBoarding_container, OnBoardingUserProfileFragment())
        } else {
            // A missing extra becomes an empty string, which falls through to the customer branch.
            setupOnboardingType(intent.getStringExtra(getString(R.string.intent_general_string_data)).orEmpty())
            startWithClearBackStack(this, R.id.fl_onBoarding_container, OnBoardingNumberFragment())
        }
    }

    /**
     * Matching the business string gives 3 steps and the business title. Any other value,
     * including an empty string, gives 2 steps and the customer title. The choice is also stored
     * in isActionFor, which onProfileSave later reads.
     */
    private fun setupOnboardingType(it: String) {
        mViewModel.BOARD_STEP_COUNT = if (it == resources.getString(R.string.business)) {
            mViewDataBinding?.tvTitle?.text = resources.getString(R.string.action_business_profile)
            mViewModel.isActionFor.value = resources.getString(R.string.business)
            3
        } else {
            mViewDataBinding?.tvTitle?.text = resources.getString(R.string.Customer_profile_title)
            mViewModel.isActionFor.value = resources.getString(R.string.customer)
            2
        }
    }

    /**
     * A null step hides both the bar and the step text. A non-null step sets the bar to a
     * percentage of BOARD_STEP_COUNT.
     */
    private fun checkStepProgress(it: Int?) {
        if (it != null) {
            mViewDataBinding?.pbProgress?.visibility = View.VISIBLE
            mViewDataBinding?.tvStepInfo?.visibility = View.GONE
            // Integer truncation applies after the double division: step 1 of 3 gives 33.33, which
            // becomes 33, and step 2 of 2 gives 100.
            val step = (it.toDouble() / (mViewModel.BOARD_STEP_COUNT) * 100).toInt()

            mViewDataBinding?.pbProgress?.progress = step

            // The text is filled, for example "2" and "3", even though tvStepInfo stays GONE in
            // this branch.
            mViewDataBinding?.tvStepInfo?.text = getString(R.string.post_create_step, it.toString(), (mViewModel.BOARD_STEP_COUNT).toString())
        } else {
            mViewDataBinding?.pbProgress?.visibility = View.GONE
            mViewDataBinding?.tvStepInfo?.visibility = View.GONE
        }
    }

    private fun setupViewModel() {
        mViewModel.setNavigator(this)
    }

    fun onNumberVerified() {
        addFragments(this, OnBoardingUserProfileFragment(), R.id.fl_onBoarding_container, true, replaceFragment = true)
    }

    private fun setupListeners() {
        mViewDataBinding?.ivBack?.setOnClickListener { onBackClicked() }
    }

    private fun registerViewModelObserver() {
        // An empty message falls back to the general error text. A null value is ignored. After
        // each toast the error is reset through onAPIErrorDisplayCompleted.
        mViewModel.apiError.observe(this) { message ->
            if (message != null) {
                if (message.isNotEmpty()) {
                    ToastUtil.toast(this, message.toString())
                } else {
                    ToastUtil.toast(this, resources.getString(R.string.api_error_general_error))
                }
                mViewModel.onAPIErrorDisplayCompleted()
            }
        }
        // Stores the first app signature hash on onBoardingUser.
        mViewModel.onBoardingUser.appSignature = AppSignatureHashHelper(this).appSignatures!![0]
        mViewModel.mCurrentStep.observe(this) {
            checkStepProgress(it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are routed to a handler by request code. Codes matched by no branch are passed
        // on to every attached fragment.
        when (requestCode) {
            SELECT_IMAGE_ACTIVITY_REQUEST_CODE -> handleSelectImageRequest(resultCode, data)
            CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> handleCropImageRequest(resultCode, data)
            mViewModel.REQUEST_LOCATION -> handleLocationRequest(resultCode, data)
            mViewModel.REQUEST_CATEGORY -> handleCategoryRequest(resultCode, data)
            else -> {
                supportFragmentManager.fragments.forEach {
                    it.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    val SELECT_IMAGE_ACTIVITY_REQUEST_CODE = 241

    private fun handleSelectImageRequest(resultCode: Int, data: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                // The stored outputFileUri is handed to the cropper and then cleared, so a later
                // pick does not reuse it.
                openImageCropper(data, mViewModel.outputFileUri)
                mViewModel.outputFileUri = null
            }
            204 -> {
                ToastUtil.toast(this, getString(R.string.on_boarding_image_selection_failed))
            }
        }
    }

    private fun handleCropImageRequest(resultCode: Int, data: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                // The cropped image URI goes to selectedImage in the view model.
                mViewModel.selectedImage.value = CropImage.getActivityResult(data).uri
            }
            CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                ToastUtil.showCustomToast(this, resources.getString(R.string.on_boarding_image_selection_failed))
            }
        }
    }

    private fun handleLocationRequest(resultCode: Int, data: Intent?) {
        // Only an OK result that carries data is handled. The lat and lng values are stored as
        // strings on the current mMiniBusiness.
        if (resultCode == Activity.RESULT_OK && data != null) {
            val locationData: LocalLocation? = data.getParcelableExtra("local_location")
            if (locationData != null) {
                mViewModel.mMiniBusiness.get()!!.lat = locationData.latitude.toString()
                mViewModel.mMiniBusiness.get()!!.lng = locationData.longitude.toString()
                mViewModel.mMiniBusiness.get()!!.addressField = locationData

                mViewModel.addressSelected.postValue(LiveEvent(true))
            }
            // addressSelected is posted even when the "local_location" extra is absent.
            mViewModel.addressSelected.postValue(LiveEvent(true))
        }
    }

    private fun handleCategoryRequest(resultCode: Int, data: Intent?) {
        // Both the category name and its id are read from extras whose keys come from string
        // resources, then categorySelected is posted.
        if (resultCode == RESULT_OK && data != null) {
            mViewModel.mMiniBusiness.get()!!.category = data.getStringExtra(resources.getString(R.string.selected_category)) as String
            mViewModel.mMiniBusiness.get()!!.categoryId = data.getStringExtra(resources.getString(R.string.selected_category_id)) as String
            mViewModel.categorySelected.postValue(true)
        }
    }

    override fun onProfileSave() {
        firebaseAnalytics.logEvent(FirebaseEvent("LOGIN_SELFSIGNUP_STARTEXPLORE"))
        // A non-blank action other than customer means the business path, which adds the business
        // fragment as the next step. Otherwise the customer path saves the home-page popup flag,
        // queues the profile update and hides the keyboard.
        if (mViewModel.isActionFor.value?.isNotBlank() == true
            && mViewModel.isActionFor.value != resources.getString(R.string.customer)
        ) {
            addFragments(this, OnBoardingBusinessFragment(), R.id.fl_onBoarding_container, true, addFragment = true)
        } else {
            mViewModel.preference.setShouldShowPopupOnHomePage(Pair(true, resources.getString(R.string.customer)))
            mViewModel.enqueueUpdateProfileRequest(true)
            SoftKeyboardUtils.hideKeyboard(this)
        }
    }

    private fun onBackClicked() {
        onBackPressed()
    }

    /**
     * The client is created lazily, so it is built only on the first location lookup.
     */
    private val fusedLocationClient by lazy { LocationServices.getFusedLocationProviderClient(this) }
    /**
     * When permission is missing, isLocationPermissionGiven starts a request instead. The grant
     * then comes back through handleLocationPermission, which calls this method again.
     */
    fun initiateLocationDetection() {
        if (isLocationPermissionGiven())
            startLocationSearch()
    }

    fun isLocationPermissionGiven(): Boolean {
        // Below API 23 the permission is granted at install time, so this returns true. Otherwise
        // a missing permission triggers a location permission request and returns false; the grant comes
        // back in onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION), AppConstants.REQUEST_LOCATION_PERMISSION)
            return false
        }
        return true
    }

    /**
     * lastLocation can deliver null, for example when no fix is cached. In that case neither the
     * view model cache nor onBoardingUser changes.
     */
    private fun startLocationSearch() {
        fusedLocationClient.lastLocation
            .addOnSuccessListener { location ->
                location?.let {
                    mViewModel.setLastKnownCacheLocation(LatLng(it.latitude, it.longitude))
                    mViewModel.onBoardingUser.latitude = it.latitude
                    mViewModel.onBoardingUser.longitude = it.longitude
                }
            }
            .addOnCompleteListener {
            }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            AppConstants.REQUEST_LOCATION_PERMISSION -> handleLocationPermission(grantResults)
        }
    }

    private fun handleLocationPermission(grantResults: IntArray) {
        // Only the first grant result is checked. An empty array, as when the request is
        // cancelled, does nothing.
        if (grantResults.getOrNull(0) != null) {
            if (grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED) {
                initiateLocationDetection()
            }
        }
    }

    /*SMS autofetching region start */
    override fun onOTPReceived(otp: String?) {
        // The OTP is extracted from the message and written to otpAutofetch. The receiver is then
        // unregistered and cleared, so onDestroy will not unregister it a second time.
        mViewModel.otpAutofetch.value = StringUtils.getOtpNumberFromString(otp)
        if (mViewModel.smsReceiver != null) {
            try {
                unregisterReceiver(mViewModel.smsReceiver)
            } catch (e: Exception) {

            }
            mViewModel.smsReceiver = null
        }
    }

    override fun onOTPTimeOut() {
        "onOTPTimeOut".dumpError("OTP")
    }

    override fun onOTPReceivedError(error: String?) {
        "onOTPReceivedError".dumpError("OTP")
    }

    /**
     * The receiver is always unregistered from this instance. On a configuration change the
     * reference is kept, so the recreated activity's onCreate registers it again. On a real finish
     * it is dropped.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mViewModel.smsReceiver != null) {
            unregisterReceiver(mViewModel.smsReceiver)
            if (!isChangingConfigurations) {
                mViewModel.smsReceiver = null
            }
        }
    }
    //end


    fun startSMSListener() {
        // The receiver is stored in the view model before registration, so onOTPReceived and
        // onDestroy can find it. SmsRetriever then starts waiting for a matching message. Any
        // exception is only printed.
        try {
            val receiver = OTPReceiver()
            mViewModel.smsReceiver = receiver
            registerSmsReceiver(receiver)
            val client = SmsRetriever.getClient(this)
            client.startSmsRetriever()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun registerSmsReceiver(receiver: OTPReceiver) {
        // Setting the listener on every registration points callbacks at the current activity
        // instance, including after recreation.
        receiver.setOTPListener(this)
        val filter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // From API 33 a runtime-registered receiver must declare whether it is exported. It is
        // registered as not exported here.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(receiver, filter, RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(receiver, filter)
        }
    }

    override fun onQuiteClicked() {
        // finishAffinity closes this activity and those below it in the same task.
        finishAffinity()
    }
}
