/*
 * Drives the business profile onboarding and edit form. It holds one BusinessProfileModel, many
 * LiveData fields the screen observes, and validation flags recomputed from that model. New
 * businesses are restored from and saved to a single local draft row. Existing ones are loaded
 * through getOptions, which zips the sell tag and profile requests and fills the model in
 * getApiDataForEdit. Submission runs in a fixed order: isProfileValid, a check that no single
 * image upload is still running, upload of the remaining images, then a create or update call
 * chosen by whether the model has a business code; after a create, the selected handle is saved by
 * a separate request, and loaderInformation carries each step's status to the screen.
 */
package com.calvalor.calvalor.ui.profile.viewmodel

import android.app.Application
import android.net.Uri
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.kotlin.mvvm.utils.StringUtils
import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.model.eventbus.RecentBusinessOnboardedEvent
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.base.utils.extensions.setField
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.local.UsageType
import com.calvalor.calvalor.data.local.getLimitValue
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.data.model.local.PostOptions
import com.calvalor.calvalor.data.model.local.IMAGE_PRE_EXISTING
import com.calvalor.calvalor.data.model.local.IMAGE_UPLOADED
import com.calvalor.calvalor.data.model.local.IMAGE_UPLOADING
import com.calvalor.calvalor.data.model.local.IMAGE_UPLOADING_FAILED
import com.calvalor.calvalor.data.model.local.UploadableImage
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.calvalor.ui.profile.BusinessOnBoardingNavigator
import com.calvalor.calvalor.ui.profile.model.BusinessProfileModel
import com.calvalor.calvalor.utils.api.GeoCoderHelper
import com.calvalor.calvalor.utils.api.getImageMapRequestBody
import com.calvalor.calvalor.utils.api.getImageRequestBody
import com.calvalor.calvalor.utils.enums.WeekDays
import com.calvalor.calvalor.utils.eventbus.CalvaLorEventBus
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.calvalor.utils.humanizer.DateHumanizer
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.MicsRepository
import com.calvalor.repository.local.CalvaLorDatabase
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.local.entities.BusinessProfileDraft
import com.calvalor.repository.local.entities.WorkingHourDraft
import com.calvalor.repository.local.enums.EntityStatus
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.SimpleObserver
import com.calvalor.repository.remote.helpers.ApiStatusCodes
import com.calvalor.repository.remote.micsapi.BusinessMembershipResponse
import com.calvalor.repository.remote.request.BusinessCodeRequest
import com.calvalor.repository.remote.request.BusinessHandleSuggestionRequest
import com.calvalor.repository.remote.request.BusinessProfileByIdRequest
import com.calvalor.repository.remote.request.BusinessProfileHandleRequest
import com.calvalor.repository.remote.request.CreateBusinessProfileRequest
import com.calvalor.repository.remote.request.PostOptionsRequest
import com.calvalor.repository.remote.request.SellTagRequest
import com.calvalor.repository.remote.request.UpdateBusinessProfileRequest
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.BusinessProfileResponse
import com.calvalor.repository.remote.response.BusinessProfileUpdateResponse
import com.calvalor.repository.remote.response.HandleSuggestionData
import com.calvalor.repository.remote.response.OrderIdForPaymentResponse
import com.calvalor.repository.remote.response.BusinessProfileResponse.SellTagResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Network work uses RxJava observables observed on the main thread, while database and geocoding
 * work runs on coroutines on the IO dispatcher. Code that runs on the io scheduler, such as the
 * zip function in getOptions and getApiDataForEdit, updates LiveData with postValue instead of
 * setting value.
 */
class BusinessOnBoardingViewModel(
    private val customerRepository: CustomerRepository,
    private val micsRepository: MicsRepository,
    internal val calvaLorUserDao: CalvaLorUserDao,
    app: Application, preference: AppPreferencesHelper
) : BaseScopeViewModel<BusinessOnBoardingNavigator>(app, preference) {

    var IMAGE_TYPE_COVER = 0
        private set
    val REQUEST_COVER_IMAGE = 5695
    val REQUEST_PROFILE_IMAGE = 639
    val REQUEST_STORE_IMAGE = 486
    val REQUEST_MENU_IMAGE = 4628
    val REQUEST_LOCATION = 5329
    val REQUEST_CATEGORY = 638

    /**
     * Together with IMAGE_TYPE_COVER (0), these values are the imageType argument of uploadImage,
     * and getImageTransactionType turns each into an upload transaction name.
     */
    val IMAGE_TYPE_PROFILE = 1
    val IMAGE_TYPE_STORE = 2
    val IMAGE_TYPE_MENU = 3

    var STATUS_NORMAL = 0
        private set
    /**
     * Statuses 1 to 4 are posted to loaderInformation during submission: image upload started,
     * data upload started, data uploaded, and upload failed.
     */
    val STATUS_IMAGE_UPLOADING = 1
    val STATUS_DATA_UPLOADING = 2
    val STATUS_DATA_UPLOADED = 3
    val STATUS_DATA_UPLOAD_FAILED = 4

    var outputFileUri: Uri? = null
    /**
     * Local database whose business profile draft table holds the draft written by
     * saveBusinessDraft.
     */
    internal val database: CalvaLorDatabase = CalvaLorDatabase.getDatabase(app)

    /**
     * Int.MAX_VALUE means no limit until getApiDataForEdit or getBusinessUsageQuota replaces these
     * with quota values; mMaxProductTag is only ever reset to Int.MAX_VALUE.
     */
    var mMaxProductImage = Int.MAX_VALUE
    var mMaxStoreImage = Int.MAX_VALUE
    var mMaxProductTag = Int.MAX_VALUE

    /**
     * The single model that every validator and request builder reads. getApiDataForEdit replaces
     * it with a new instance, so code that runs later, like the upload callbacks, calls get()
     * again rather than holding an old reference.
     */
    var mCurrentOnBoardingBusiness = ObservableField<BusinessProfileModel>()
    /**
     * Current saved handle, posted when a profile is loaded for edit and set after a typed handle
     * is saved successfully.
     */
    var mCurrentHandle = MutableLiveData<String>()

    /**
     * One entry per WeekDays value, kept outside the model; validation, the draft and both request
     * builders read this list, not the model.
     */
    var workingHours = MutableLiveData<List<BusinessProfileModel.WorkingHours>>()
    val paymentOptions = MutableLiveData<MutableList<PostOptions>>()
    val deliveryOptions = MutableLiveData<MutableList<PostOptions>>()
    val sellTags = MutableLiveData<MutableList<String>>()
    /**
     * Type code and captured URIs from image capture; imageCaptureCompleted sets it back to null
     * once the pair has been handled.
     */
    val imageCaptureData = MutableLiveData<Pair<Int, List<Uri>>?>()
    val addressSelected = MutableLiveData<Boolean>()
    val isCategoryValid = MutableLiveData<Boolean>()
    val categorySelected = MutableLiveData<Boolean>()

    val isLoading = MutableLiveData<Boolean>()

    /**
     * Posted true after getApiDataForEdit has put a new model in place, and reset by
     * draftLoadedCompleted.
     */
    val isDraftLoaded = MutableLiveData<Boolean>()
    /**
     * Number of single image uploads in flight, changed only under a lock by addImageUploadCount
     * and removeImageUploadCount.
     */
    val uploadingImageCount = MutableLiveData<Int>()

    val isWorkingHoursVisible = MutableLiveData<Boolean>()
    val isAddressDetailsVisible = MutableLiveData<Boolean>()
    val isStoreImageVisible = MutableLiveData<Boolean>()
    val isMenuImageVisible = MutableLiveData<Boolean>()

    /**
     * Validity flags start true in init so no error shows before the first validation; the
     * validators below overwrite them from the model.
     */
    val isImageCapturedValid = MutableLiveData<Boolean>()
    val isNameValid = MutableLiveData<Boolean>()
    val isHandleValid = MutableLiveData<Boolean>()
    val isHandleAvailable = MutableLiveData<Boolean>()
    val isAboutValid = MutableLiveData<Boolean>()
    val isContactValid = MutableLiveData<Boolean>()
    val isWorkingHoursValid = MutableLiveData<Boolean>()
    val isSellTagsValid = MutableLiveData<Boolean>()
    val isLocationAddressValid = MutableLiveData<Boolean>()
    /**
     * Validity of the address text fields paired with the hint to show; singleValidateAddress
     * always sets both together.
     */
    val isAddressValid = MutableLiveData<Pair<Boolean, String>>()

    val isPaymentValid = MutableLiveData<Boolean>()
    val isDeliveryValid = MutableLiveData<Boolean>()

    //First invalid field name
    val mTopInvalidField = MutableLiveData<String?>()
    val isAboutValidText = MutableLiveData<String>()
    /**
     * Raised when the profile request, or the zipped load as a whole, fails in getOptions.
     */
    val mErrorOnProfile = MutableLiveData<LiveEvent<Boolean>>()
    /**
     * User data read once at construction; its contact is the default primary number in init and
     * in saveBusinessDraft.
     */
    private val existingCustomerInfo = preference.getUserData()

    //Handle
    val STATUS_SUGGESTION_LOADING = 5
    /**
     * Handle statuses 5 to 10 share loaderInformation with the submission statuses 1 to 4, so
     * their values must not overlap; a successful profile update also posts
     * STATUS_HANDLE_SUMITTED.
     */
    val STATUS_SUGGESTION_LOADED = 6
    val STATUS_SUGGESTION_FAILED = 7
    val STATUS_HANDLE_SUBMITTING = 8
    val STATUS_HANDLE_SUBMISSION_FAILED = 9
    val STATUS_HANDLE_SUMITTED = 10

    /**
     * Business code used by the handle request; set in getOptions for edit mode, after a
     * successful create, and by getHandleSuggestions.
     */
    var businessId = ""
    val selectedHandle = MutableLiveData<String>()

    /**
     * mDraftUserSaved becomes true when create or update returns a DRAFT status; mApiDraftUser
     * makes getOptions request the profile as a business.
     */
    var mDraftUserSaved = false
    var mApiDraftUser = false
    /**
     * Payment data returned by create for a business that is not NORMAL, or by update for a DRAFT
     * one.
     */
    var mPaymentInfo: OrderIdForPaymentResponse? = null

    val suggestedHandleList = MutableLiveData<MutableList<String>?>()
    /**
     * String resource id of the handle error to show, or null when there is none.
     */
    val handleError = MutableLiveData<Int?>()
    val apiError = MutableLiveData<String?>()
    /**
     * Holds one of the STATUS_ values of this class, or null after onHandleLoaderCompleted.
     */
    val loaderInformation = MutableLiveData<Int?>()


    /**
     * Fired after getBusinessUsageQuota has stored fresh image limits.
     */
    val mBusinessLimitLive = MutableLiveData<LiveEvent<Boolean>>()

    /**
     * Seeds every LiveData here so the non-null assertions used later, on uploadingImageCount, the
     * visibility toggles, workingHours and the validity flags, do not meet null.
     */
    init {
        mCurrentOnBoardingBusiness.set(BusinessProfileModel())
        isLoading.value = false
        isDraftLoaded.value = false
        uploadingImageCount.value = 0

        isAboutValidText.value = app.resources.getString(R.string.business_profile_about_us_valid_hint)

        isWorkingHoursVisible.value = false
        isAddressDetailsVisible.value = false
        isStoreImageVisible.value = false
        isMenuImageVisible.value = false
        isCategoryValid.value = true

        paymentOptions.value = ArrayList()
        deliveryOptions.value = ArrayList()

        sellTags.value = ArrayList()

        //Initialize Phone Number with user contact
        mCurrentOnBoardingBusiness.get()!!.primaryContact = existingCustomerInfo?.contact ?: ""

        isImageCapturedValid.value = true
        isNameValid.value = true
        isHandleValid.value = true
        isAboutValid.value = true
        isContactValid.value = true
        isWorkingHoursValid.value = true
        isSellTagsValid.value = true
        isLocationAddressValid.value = true
        isAddressValid.value = Pair(true, "")
        isPaymentValid.value = true
        isDeliveryValid.value = true
        mTopInvalidField.value = null

        // Builds one default WorkingHours per WeekDays entry in enum order; getApiDataForEdit
        // rebuilds the list in the same order.
        workingHours.value = WeekDays.values().map { BusinessProfileModel.WorkingHours(it.name) }.toList()
        imageCaptureData.value = null
        addressSelected.value = false

        loaderInformation.value = null
        selectedHandle.value = ""
        handleError.value = null
        apiError.value = null
    }

    /**
     * First step of submission: runs every validator and only opens the handle screen when all
     * pass; otherwise mTopInvalidField names the field to focus.
     */
    fun onSubmitClicked() {
        if (isProfileValid()) {
            navigator?.openHandleScreen()
        }
    }

    /**
     * Opens the handle screen in its edit variant, without running any validation.
     */
    fun onHandleEditClicked() {
        navigator?.openHandleScreen(true)
    }

    /**
     * Starts the upload and submit chain, which stops with a snackbar if any single image upload
     * is still running.
     */
    fun onSubmitInternal() {
        checkOngoingImageUpload()
    }

    /**
     * Runs the closure for the given business code on the IO dispatcher inside viewModelScope, so
     * it is cancelled when the view model is cleared.
     */
    fun setupBusinessEditOptions(businessCode: String) {
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                BusinessOnBoardingViewModelSetupBusinessEditOptionsClosure1x1(this@BusinessOnBoardingViewModel, businessCode)
            )
        }
    }

    /**
     * Edit mode means the model carries a business code; the model built in init has a null code
     * until a loaded profile replaces it.
     */
    val isEditMode: Boolean get() {
        return mCurrentOnBoardingBusiness.get()?.businessCode != null
    }

    fun saveBusinessDraft() {
        //Drafts are saved only for businesses without a business code
        if (mCurrentOnBoardingBusiness.get()?.businessCode != null) return

        // A fresh scope is used rather than viewModelScope, so this write is not cancelled when
        // the view model is cleared.
        CoroutineScope(Dispatchers.IO).launch {

            val business = mCurrentOnBoardingBusiness.get()!!
            // Empty or unparseable coordinates fall back to fixed defaults only for the geocoding
            // call; the stored address below uses 0.0 instead.
            val lat = business.lat.toDoubleOrNull() ?: 19.1136
            val lng = business.lng.toDoubleOrNull() ?: 72.8697
            // The second value of the returned pair is stored as the city, and an empty string is
            // stored when the lookup returns null.
            val address = GeoCoderHelper.getLocalityFromLatLng(lat, lng, app)

            // Deleting before inserting keeps the table to a single draft, the most recent one.
            database.businessProfileDraftDao().deleteAll()
            // Images are stored by local path, with an empty string for an image without one;
            // payment and delivery options are stored by id, and the address and hours as Gson
            // JSON.
            database.businessProfileDraftDao().insert(
                BusinessProfileDraft(
                    businessName = business.name,
                    profilePic = business.profileImage.imagePath?.path ?: "",
                    businessCoverPic = business.coverImage.imagePath?.path ?: "",
                    primaryNumber = business.primaryContact.ifBlank { existingCustomerInfo?.contact ?: "" },
                    tags = business.sellTags,
                    secondaryNumber = business.secondaryContact,
                    businessHandle = business.handle,
                    aboutUs = business.about,
                    payment_options = business.paymentOptions.map { it.id }.toMutableList(),
                    delivery_options = business.deliveryOptions.map { it.id }.toMutableList(),
                    store_images = business.storeImages.map { it.imagePath?.path ?: "" }.toMutableList(),
                    menu_images = business.menuImages.map { it.imagePath?.path ?: "" }.toMutableList(),
                    businessAddress = Gson().toJson(
                        CreateBusinessProfileRequest.BusinessAddress(
                            business.zipCode,
                            business.localityAddress,
                            address?.second ?: "",
                            business.fullAddress,
                            business.lat.toDoubleOrNull() ?: 0.0,
                            business.lng.toDoubleOrNull() ?: 0.0
                        )
                    ),
                    businessHours = Gson().toJson(
                        workingHours.value!!.map {
                            // Hours are stored as numeric fields, not the formatted dayStart and
                            // dayEnd texts.
                            WorkingHourDraft(it.workingDay, it.isEnable, it.fromHours, it.fromMinutes, it.toHours, it.toMinutes)
                        }
                    )
                )
            )
        }
    }

    /**
     * Flips the section visibility on the main thread first, then runs the closure on the IO
     * dispatcher.
     */
    fun onWorkingHoursHandleClicked() {
        isWorkingHoursVisible.value = !isWorkingHoursVisible.value!!
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                BusinessOnBoardingViewModelOnWorkingHoursHandleClickedClosure1x1(this@BusinessOnBoardingViewModel)
            )
        }
    }

    /**
     * Same pattern as the working hours toggle, applied to the address details section.
     */
    fun onAddressDetailsHandleClicked() {
        isAddressDetailsVisible.value = !isAddressDetailsVisible.value!!
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                BusinessOnBoardingViewModelOnAddressDetailsHandleClickedClosure1x1(this@BusinessOnBoardingViewModel)
            )
        }
    }

    fun onStoreImageClicked() {
        isStoreImageVisible.value = !isStoreImageVisible.value!!
    }

    fun onMenuImageClicked() {
        isMenuImageVisible.value = !isMenuImageVisible.value!!
    }

    fun onImageCaptureClicked(viewId: Int) {
        navigator?.startImageCapturing(viewId)
    }

    fun setImageComplete(type: Int, uriList: List<Uri>) {
        imageCaptureData.value = Pair(type, uriList)
    }

    fun imageCaptureCompleted() {
        imageCaptureData.value = null
    }

    /**
     * Clearing the name lets the next setTopInvalidViewValue pick a new field; until then the
     * first choice is kept.
     */
    fun onTopInvalidRead() {
        mTopInvalidField.value = null
    }

    fun draftLoadedCompleted() {
        isDraftLoaded.value = false
    }

    /**
     * These change the sellTags LiveData, not business.sellTags, which is what
     * singleValidateSellTag reads.
     */
    fun removeSellTag(value: String) {
        sellTags.value?.remove(value)
        // The list is edited in place, which LiveData cannot detect, so the value is reassigned to
        // itself to notify observers.
        sellTags.value = sellTags.value
    }

    fun addSellTag(value: String) {
        sellTags.value?.add(value)
        sellTags.value = sellTags.value
    }

    /**
     * Recomputes each flag from the model and working hours, then combines them with AND; the
     * handle flag only counts in edit mode.
     */
    fun isProfileValid(): Boolean {
        val business = mCurrentOnBoardingBusiness.get()!!
        // Only the profile image is required; the cover, store and menu images are not checked
        // here.
        isImageCapturedValid.value = business.profileImage.imagePath != null
        singleValidateBusinessName()

        //Validate Handle, Only for edit Mode
        if (isEditMode) {
            singleValidateBusinessHandle()
        }

        singleValidateAboutBusiness()
        singleValidateBusinessContact()
        singleValidateWorkingHours()
        singleValidateSellTag()
        // false selects setValue, since this path runs on the main thread.
        singleValidateAddress(false)
        singleCategoryName()

        //Payment options are always marked valid on the client side
        isPaymentValid.value = true

        //Set the first error on top
        setTopInvalidViewValue()

        // A null address pair counts as valid through the elvis operator, which binds tighter than
        // &&. isDeliveryValid is not recomputed here, so its last value from
        // singlesValidateDelivery, or true from init, is used.
        return isImageCapturedValid.value!! && isNameValid.value!! && isAboutValid.value!!
                && isContactValid.value!! && isWorkingHoursValid.value!! && isSellTagsValid.value!!
                && isLocationAddressValid.value!! && isAddressValid.value?.first ?: true && isPaymentValid.value!!
                && isDeliveryValid.value!! && isCategoryValid.value!! && (!isEditMode || isHandleValid.value!!)
    }

    /**
     * Apply focus on first foucsable view if not selected yet.
     */
    private fun setTopInvalidViewValue() {
        // Checks run in form order and the first failing one wins, so an invalid name hides an
        // invalid contact. Payment and delivery have no entry here.
        if (mTopInvalidField.value == null) {
            if (isImageCapturedValid.value == false) mTopInvalidField.value = "profile_image"
            else if (isNameValid.value == false) mTopInvalidField.value = "name"
            else if (isEditMode && isHandleValid.value == false) mTopInvalidField.value = "handle"
            else if (isAboutValid.value == false) mTopInvalidField.value = "about"
            else if (isContactValid.value == false) mTopInvalidField.value = "contact"
            else if (isWorkingHoursValid.value == false) mTopInvalidField.value = "working_hour"
            else if (isSellTagsValid.value == false) mTopInvalidField.value = "sell_tag"
            else if (isLocationAddressValid.value == false) mTopInvalidField.value = "address"
            else if (isAddressValid.value?.first == false) mTopInvalidField.value = "address"
            else if (isCategoryValid.value == false) mTopInvalidField.value = "category"
        }
    }

    /**
     * postResult selects postValue for calls from a background thread and setValue otherwise.
     * Example: a locality of "12345", if hasOnlyNumber reports it, gives (false, locality hint).
     * When locality and full address both fail, the full address hint wins because it is assigned
     * later.
     */
    fun singleValidateAddress(postResult: Boolean) {
        // The location flag is reset to valid first and only turned false below when the text
        // fields pass but a coordinate is missing.
        if (postResult) isLocationAddressValid.postValue(true) else isLocationAddressValid.value = true
        var isValid = true
        var validMessage = app.getString(R.string.business_profile_address_valid_hint)

        val business = mCurrentOnBoardingBusiness.get()

        //Locality
        if (business?.localityAddress?.trim()?.isEmpty() != true) {
            // The check above is also true when the model or locality is null, which arrives here
            // as an empty string.
            val localAddress = business?.localityAddress?.trim() ?: ""
            if (StringUtils.hasOnlySymbolsManual(localAddress)) {
                validMessage = app.getString(R.string.business_profile_address_locality_valid_hint)
                isValid = false
            }
            if (StringUtils.hasOnlyNumber(localAddress)) {
                validMessage = app.getString(R.string.business_profile_address_locality_valid_hint)
                isValid = false
            }
        } else
            isValid = false

        //Address
        if (business?.fullAddress?.trim()?.isEmpty() != true) {
            val address = business?.fullAddress?.trim() ?: ""
            if (StringUtils.hasOnlySymbolsManual(address)) {
                validMessage = app.getString(R.string.business_profile_address_full_address_valid_hint)
                isValid = false
            }
            if (StringUtils.hasOnlyNumber(address)) {
                validMessage = app.getString(R.string.business_profile_address_full_address_valid_hint)
                isValid = false
            }
        } else
            isValid = false

        //Zipcode
        if (business?.zipCode?.isEmpty() == true)
            // The zip code only needs to be non-empty; its format is not checked.
            isValid = false

        // Missing coordinates are reported only through isLocationAddressValid, and only when the
        // text fields passed; isAddressValid stays true in that case.
        if (isValid && (business?.lat?.isEmpty() == true || business?.lng?.isEmpty() == true)) {
            if (postResult)
                isLocationAddressValid.postValue(false)
            else
                isLocationAddressValid.value = false
        }

        if (postResult) {
            isAddressValid.postValue(Pair(isValid, validMessage))
        } else {
            isAddressValid.value = Pair(isValid, validMessage)
        }
    }

    fun singleCategoryName() {
        val business = mCurrentOnBoardingBusiness.get()!!
        // Needs more than two characters, so the empty category of a new model fails; "AB" fails
        // on length alone.
        isCategoryValid.value = business.category.length > 2
    }

    fun singleValidateBusinessContact() {
        val business = mCurrentOnBoardingBusiness.get()!!
        // The pattern accepts exactly ten digits and nothing else, so "0123456789" passes while
        // "012 345 6789" or a number with a plus prefix fails. The secondary number is optional
        // but must match as well when present.
        var isValid = StringUtils.isValidString(business.primaryContact, "^\\d{10}$")
        if (business.secondaryContact.isNotEmpty()) {
            isValid = isValid && StringUtils.isValidString(business.secondaryContact, "^\\d{10}$")
        }
        isContactValid.value = isValid
    }

    fun singleValidateBusinessName() {
        val businessName = mCurrentOnBoardingBusiness.get()!!.name
        // Needs at least three characters and must be neither only symbols nor only digits by the
        // StringUtils checks; "AB" fails on length alone.
        isNameValid.value = businessName.length > 2 && !StringUtils.hasOnlySymbolsManual(businessName) && !StringUtils.hasOnlyNumber(businessName)
    }

    /**
     * Always reports a valid handle; typed handles are checked in onHandleConfirmClickUpdate
     * instead.
     */
    fun singleValidateBusinessHandle() {
        isHandleValid.value = true
    }

    /**
     * Fails at the first enabled day missing a start or end text, and otherwise succeeds only if
     * at least one day is enabled. Example: every day disabled gives false; one day enabled with
     * both texts set and the rest disabled gives true.
     */
    private fun calculateWorkingHoursValid(): Boolean {
        var isValidData = false
        var count = 0
        workingHours.value!!.forEach {
            if (it.isEnable) {
                count++
                if (it.dayStart.isEmpty() || it.dayEnd.isEmpty()) {
                    return false
                }
            }
        }
        if (count > 0) {
            isValidData = true
        }
        return isValidData
    }

    /**
     * This writes to the delivery flag.
     */
    fun singlesValidateDelivery() {
        val business = mCurrentOnBoardingBusiness.get()!!
        isDeliveryValid.value = business.deliveryOptions.isNotEmpty()
    }

    /**
     * isProfileValid does not call this and sets isPaymentValid to true itself.
     */
    fun singleValidatePayment() {
        val business = mCurrentOnBoardingBusiness.get()!!
        isPaymentValid.value = business.paymentOptions.isNotEmpty()
    }

    fun singleValidateSellTag() {
        val business = mCurrentOnBoardingBusiness.get()!!
        isSellTagsValid.value = business.sellTags.isNotEmpty()
    }

    /**
     * For callers off the main thread; postValue applies the update later, so reading
     * isWorkingHoursValid right after may still return the old value.
     */
    fun singleValidateWorkingHoursOnBackgrund() {
        isWorkingHoursValid.postValue(calculateWorkingHoursValid())
    }

    fun singleValidateWorkingHours() {
        isWorkingHoursValid.value = calculateWorkingHoursValid()
    }

    fun singleValidateAboutBusiness() {
        val business = mCurrentOnBoardingBusiness.get()!!
        // Needs at least 50 characters, so a 49-character text fails.
        isAboutValid.value = business.about.length >= 50
    }

    /**
     * Requests sell tag suggestions and the business profile together; the zip function runs once
     * both respond, on the io scheduler, which is why it uses postValue.
     */
    fun getOptions() {
        isLoading.value = true

        val sellTagObservable = customerRepository.getSellTags(getSellTagRequestBody()).doOnError(BusinessOnBoardingViewModelGetOptionsClosure)

        val businessCode = (mCurrentOnBoardingBusiness.get()?.businessCode ?: "")
        // The profile is requested as "business" when selectedBusinessCode equals the model's code
        // (an empty string when the model has none) or when mApiDraftUser is set; otherwise as
        // "customer".
        val businessType = if (selectedBusinessCode == (mCurrentOnBoardingBusiness.get()?.businessCode ?: "") || mApiDraftUser) "business" else "customer"
        // The request is sent even for a new business, with an empty code, because zip only calls
        // its function after both sources emit. On failure, mErrorOnProfile is posted here and
        // again in onError below.
        val businessObservable = customerRepository.getBusinessProfileById(BusinessProfileByIdRequest(businessCode, businessType, preference.token, "get_business_profile_by_id")).doOnError { mErrorOnProfile.postValue(LiveEvent(true)) }

        Observable.zip(sellTagObservable, businessObservable,
            BiFunction<ApiBaseResponse<List<SellTagResponse>>, ApiBaseResponse<BusinessProfileResponse>, Any?> { sellTagsApi: ApiBaseResponse<List<SellTagResponse>>, businessProfileResponse: ApiBaseResponse<BusinessProfileResponse> ->
                if (!sellTagsApi.responseBody.isNullOrEmpty()) {
                    // Suggestions replace the sellTags list; an empty or null body leaves the list
                    // as it was.
                    sellTags.postValue(sellTagsApi.responseBody.mapNotNull { it.name }.toMutableList())
                }
                // Edit mode fills the model from the response; a new business restores the local
                // draft instead and ignores the profile response.
                if (mCurrentOnBoardingBusiness.get()?.businessCode != null) {
                    businessId = mCurrentOnBoardingBusiness.get()?.businessCode ?: ""
                    getApiDataForEdit(businessProfileResponse.responseBody)
                } else {
                    getDraftedData()
                }
                isLoading.postValue(false)
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : SimpleObserver() {
                // An error from either request ends here: loading stops and the profile error is
                // raised.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    isLoading.postValue(false)
                    mErrorOnProfile.postValue(LiveEvent(true))
                }
            })

    }

    /**
     * Blocks submission while any image started through uploadImage is still uploading; with none
     * in flight it moves on to uploadRemainingImages. Example: one store image in IMAGE_UPLOADING
     * gives a count of 1 and only the snackbar.
     */
    private fun checkOngoingImageUpload() {
        val business = mCurrentOnBoardingBusiness.get()!!
        var uploadingCount = 0

        //IMAGE_UPLOADING means an upload is in progress
        if (business.coverImage.uploadingStatus == IMAGE_UPLOADING) {
            uploadingCount++
        }

        if (business.profileImage.uploadingStatus == IMAGE_UPLOADING) {
            uploadingCount++
        }

        business.storeImages.forEach {
            if (it.uploadingStatus == IMAGE_UPLOADING) {
                uploadingCount++
            }
        }

        business.menuImages.forEach {
            if (it.uploadingStatus == IMAGE_UPLOADING) {
                uploadingCount++
            }
        }

        if (uploadingCount > 0) {
            _snackError.value = LiveEvent(R.string.business_profile_image_upload_ongoing)
        } else {
            uploadRemainingImages()
        }
    }

    /**
     * Uploads every image that is neither uploaded nor pre-existing, zips the uploads, and submits
     * the profile only after all succeed. Each success marks its image IMAGE_UPLOADED and stores
     * its id, so a retry after a failure skips the uploads that succeeded.
     */
    private fun uploadRemainingImages() {
        loaderInformation.postValue(STATUS_IMAGE_UPLOADING)
        val observables = mutableListOf<Observable<ApiBaseResponse<List<Int>>>>()

        val businessModel = mCurrentOnBoardingBusiness.get()!!

        //IMAGE_UPLOADED: already uploaded, IMAGE_PRE_EXISTING: image already on the server (edit mode),
        //IMAGE_UPLOADING_FAILED: upload failed
        if (businessModel.coverImage.imagePath != null
            && businessModel.coverImage.uploadingStatus != IMAGE_UPLOADED
            && businessModel.coverImage.uploadingStatus != IMAGE_PRE_EXISTING) {

            val currentCoverImage = businessModel.coverImage
            // doOnNext writes through get() again, so the status and id land on whatever model is
            // current when the response arrives.
            val coverImageObservable = customerRepository.uploadImage(getImageRequestBody(currentCoverImage),
                    getImageMapRequestBody(preference.token, "business_profile_cover_pic"))
                    .doOnError {
                        mCurrentOnBoardingBusiness.get()!!.coverImage.uploadingStatus = IMAGE_UPLOADING_FAILED
                    }
                    .doOnNext {
                        mCurrentOnBoardingBusiness.get()!!.coverImage.uploadingStatus = IMAGE_UPLOADED
                        // The first element of the response list is taken as the uploaded image
                        // id, which the request builders send later.
                        mCurrentOnBoardingBusiness.get()!!.coverImage.uploadImageId = it.responseBody[0]
                    }
            observables.add(coverImageObservable)
        }

        if (businessModel.profileImage.imagePath != null
            && businessModel.profileImage.uploadingStatus != IMAGE_UPLOADED
            && businessModel.profileImage.uploadingStatus != IMAGE_PRE_EXISTING) {

            val currentProfileImage = businessModel.profileImage
            val profileImageObservable = customerRepository.uploadImage(getImageRequestBody(currentProfileImage),
                getImageMapRequestBody(preference.token, "business_profile_pic"))
                .doOnError {
                    mCurrentOnBoardingBusiness.get()!!.profileImage.uploadingStatus = IMAGE_UPLOADING_FAILED
                }
                .doOnNext {
                    mCurrentOnBoardingBusiness.get()!!.profileImage.uploadingStatus = IMAGE_UPLOADED
                    mCurrentOnBoardingBusiness.get()!!.profileImage.uploadImageId = it.responseBody[0]
                }
            observables.add(profileImageObservable)
        }

        // Menu and store images have no null-path check, unlike cover and profile; every pending
        // one gets its own upload.
        businessModel.menuImages.forEach {
            if (it.uploadingStatus != IMAGE_UPLOADED
                && it.uploadingStatus != IMAGE_PRE_EXISTING) {

                val imageObservable = customerRepository.uploadImage(getImageRequestBody(it),
                    getImageMapRequestBody(preference.token, "business_profile_menu_pics"))
                    .doOnError(BusinessOnBoardingViewModelUploadRemainingImagesClosure5(it))
                    .doOnNext(BusinessOnBoardingViewModelUploadRemainingImagesClosure6(it))
                observables.add(imageObservable)
            }
        }

        businessModel.storeImages.forEach {
            if (it.uploadingStatus != IMAGE_UPLOADED
                && it.uploadingStatus != IMAGE_PRE_EXISTING) {

                val imageObservable = customerRepository.uploadImage(getImageRequestBody(it),
                    getImageMapRequestBody(preference.token, "business_profile_store_pics"))
                    .doOnError(BusinessOnBoardingViewModelUploadRemainingImagesClosure7(it))
                    .doOnNext(BusinessOnBoardingViewModelUploadRemainingImagesClosure8(it))
                observables.add(imageObservable)
            }
        }

        // An empty list goes straight to submission because zip over no sources emits nothing, so
        // onSuccess would never run.
        if (observables.isEmpty()) {
            //No images yet to upload, Proceed for data upload
            checkBusinessProfileTypeAndSubmit()
        } else {
            val observable = Observable.zip(observables, BusinessOnBoardingViewModelUploadRemainingImagesClosure9)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())

            // A single failure fails the whole zip and posts STATUS_DATA_UPLOAD_FAILED; images
            // that finished before it keep IMAGE_UPLOADED.
            observable.subscribe(object : ApiObserver<Array<Any?>>(compositeDisposable) {
                override fun onError(e: ErrorData) {
                    loaderInformation.postValue(STATUS_DATA_UPLOAD_FAILED)
                }

                override fun onSuccess(baseResponses: Array<Any?>) {
                    checkBusinessProfileTypeAndSubmit()
                }
            })
        }
    }

    /**
     * Starts one upload as soon as an image is chosen; the counter rises and the status becomes
     * IMAGE_UPLOADING before the request, so checkOngoingImageUpload sees it at once.
     */
    fun uploadImage(uploadImage: UploadableImage, imageType: Int) {
        addImageUploadCount()
        uploadImage.uploadingStatus = IMAGE_UPLOADING

        var uploadObservable = customerRepository.uploadImage(
            getImageRequestBody(uploadImage),
            getImageMapRequestBody(preference.token, getImageTransactionType(imageType))
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

        uploadObservable.subscribe(BusinessOnBoardingViewModelUploadImageClosure(uploadImage, this, compositeDisposable))
    }

    /**
     * Maps an image type to its upload transaction name, for example IMAGE_TYPE_MENU (3) gives
     * business_profile_menu_pics; any other code gives an empty string.
     */
    private fun getImageTransactionType(imageType: Int): String {
        return when (imageType) {
            IMAGE_TYPE_STORE -> "business_profile_store_pics"
            IMAGE_TYPE_MENU -> "business_profile_menu_pics"
            IMAGE_TYPE_COVER -> "business_profile_cover_pic"
            IMAGE_TYPE_PROFILE -> "business_profile_pic"
            else -> ""
        }
    }

    /**
     * The read and the write happen under a lock on the LiveData object, so concurrent increments
     * and decrements are not lost.
     */
    private fun addImageUploadCount() {
        synchronized(uploadingImageCount) {
            uploadingImageCount.value = uploadingImageCount.value!! + 1
        }
    }

    /**
     * Counterpart of addImageUploadCount, visible to other code in the module.
     */
    internal fun removeImageUploadCount() {
        synchronized(uploadingImageCount) {
            uploadingImageCount.value = uploadingImageCount.value!! - 1
        }
    }

    /**
     * A business code means the profile exists and is updated; otherwise a new profile is created.
     */
    private fun checkBusinessProfileTypeAndSubmit() {
        if (mCurrentOnBoardingBusiness.get()?.businessCode != null) {
            //Update Profile Call
            updateBusinessProfile()
        } else {
            //Create Profile Call
            submitBusinessProfile()
        }
    }

    /**
     * Creates the profile; on success it records the new business code and immediately saves the
     * selected handle through onHandleConfirmClick.
     */
    private fun submitBusinessProfile() {
        loaderInformation.postValue(STATUS_DATA_UPLOADING)

        val profileObservable = customerRepository.saveBusinessProfile(getBusinessProfileRequest())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

        profileObservable.subscribe(object : ApiObserver<ApiBaseResponse<BusinessProfileUpdateResponse>>(compositeDisposable) {
            override fun onError(e: ErrorData) {
                loaderInformation.postValue(STATUS_DATA_UPLOAD_FAILED)
            }

            override fun onSuccess(baseResponse: ApiBaseResponse<BusinessProfileUpdateResponse>?) {
                // A delivered response can still carry a failure code, which the else branch
                // reports with the server message.
                if (baseResponse!!.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
                    loaderInformation.postValue(STATUS_DATA_UPLOADED)
                    // A NORMAL business becomes the selected profile and a sticky event announces
                    // it; any other status keeps the payment data, and DRAFT also sets
                    // mDraftUserSaved.
                    if (baseResponse.responseBody.status == EntityStatus.NORMAL.value) {
                        preference.setSelectedBusinessProfileId(baseResponse.responseBody.businessCode)
                        CalvaLorEventBus.postEventSticky(RecentBusinessOnboardedEvent(baseResponse.responseBody.businessCode))
                    } else {
                        mPaymentInfo = baseResponse.responseBody.payment
                        if (baseResponse.responseBody.status == EntityStatus.DRAFT.value) {
                            mDraftUserSaved = true
                        }
                    }

                    viewModelScope.launch(
                        block = BusinessOnBoardingViewModelSubmitBusinessProfileOnSuccessClosure1x1(this@BusinessOnBoardingViewModel, baseResponse)
                    )
                    // businessId must be set before onHandleConfirmClick, since
                    // getBusinessHandleRequest reads it.
                    businessId = baseResponse.responseBody.businessCode
                    // When the selected handle has fewer than three characters this only sets
                    // handleError, and no handle request is sent.
                    onHandleConfirmClick()

                } else {
                    _snackError.postValue(LiveEvent(baseResponse.responseMessage))
                    loaderInformation.postValue(STATUS_DATA_UPLOAD_FAILED)
                }
            }
        })
    }

    /**
     * Updates an existing profile; success posts STATUS_HANDLE_SUMITTED rather than
     * STATUS_DATA_UPLOADED, and no handle request follows.
     */
    private fun updateBusinessProfile() {
        loaderInformation.postValue(STATUS_DATA_UPLOADING)

        val profileObservable = customerRepository.updateBusinessProfile(getBusinessProfileUpdateRequest())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

        profileObservable.subscribe(object : ApiObserver<ApiBaseResponse<BusinessProfileUpdateResponse>>(compositeDisposable) {
            override fun onError(e: ErrorData) {
                loaderInformation.postValue(STATUS_DATA_UPLOAD_FAILED)
            }

            override fun onSuccess(baseResponse: ApiBaseResponse<BusinessProfileUpdateResponse>?) {
                if (baseResponse!!.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
                    loaderInformation.postValue(STATUS_HANDLE_SUMITTED)

                    // Payment data is only kept for a DRAFT status in the update path.
                    if (baseResponse.responseBody.status == EntityStatus.DRAFT.value) {
                        mPaymentInfo = baseResponse.responseBody.payment
                        if (baseResponse.responseBody.status == EntityStatus.DRAFT.value) {
                            mDraftUserSaved = true
                        }
                    }
                    viewModelScope.launch(
                        block = BusinessOnBoardingViewModelUpdateBusinessProfileOnSuccessClosure1x1(this@BusinessOnBoardingViewModel, baseResponse)
                    )
                } else {
                    _snackError.postValue(LiveEvent(baseResponse.responseMessage))
                    loaderInformation.postValue(STATUS_DATA_UPLOAD_FAILED)
                }
            }
        })
    }

    /**
     * Turns the server profile into a fresh model and working hour list; it runs inside the
     * getOptions zip function on the io scheduler, hence postValue for the LiveData.
     */
    private fun getApiDataForEdit(business: BusinessProfileResponse) {
        // A usage type with no quota entry leaves that limit at Int.MAX_VALUE.
        mMaxProductImage = getLimitValue(business.quota, UsageType.PRODUCT_IMAGE) ?: Int.MAX_VALUE
        mMaxStoreImage = getLimitValue(business.quota, UsageType.STORE_IMAGE) ?: Int.MAX_VALUE
        mMaxProductTag = Int.MAX_VALUE

        val businessAddress =
            CreateBusinessProfileRequest.BusinessAddress(business.businessAddress.zipCode, business.businessAddress.locality, business.businessAddress.city ?: "", business.businessAddress.address, business.businessAddress.lat, business.businessAddress.lng)

        val workingHours = business.businessHours.map {
            val fStartDate = Calendar.getInstance()
            // Times arrive as 12-hour text with AM or PM and become 24-hour fields, so "07:30 PM"
            // gives hour 19 and minute 30. Text that does not parse throws, which fails the zip in
            // getOptions.
            fStartDate.time = SimpleDateFormat("hh:mm a").parse(it.startTime)
            val startHr = fStartDate.get(Calendar.HOUR_OF_DAY)
            val startMin = fStartDate.get(Calendar.MINUTE)

            val fEndDate = Calendar.getInstance()
            fEndDate.time = SimpleDateFormat("hh:mm a").parse(it.endTime)
            val endHr = fEndDate.get(Calendar.HOUR_OF_DAY)
            val endMin = fEndDate.get(Calendar.MINUTE)

            // Every day the server returns is marked enabled.
            WorkingHourDraft(it.day, true, startHr, startMin, endHr, endMin)
        }

        val model = BusinessProfileModel()

        model.businessCode = business.businessProfile.businessCode

        // Server images are marked IMAGE_PRE_EXISTING, so uploadRemainingImages skips them and the
        // update request sends their path.
        if (business.businessProfile.businessCoverPic.isNotEmpty()) {
            model.coverImage = UploadableImage(Uri.parse(business.businessProfile.businessCoverPic)).apply { uploadingStatus = IMAGE_PRE_EXISTING }
        }
        if (business.businessProfile.profilePic.isNotEmpty()) {
            model.profileImage = UploadableImage(Uri.parse(business.businessProfile.profilePic)).apply { uploadingStatus = IMAGE_PRE_EXISTING }
        }
        model.name = business.businessProfile.businessName

        model.handle = business.businessProfile.businessHandle ?: ""
        mCurrentHandle.postValue(business.businessProfile.businessHandle ?: "")

        model.handleReadOnly = business.businessProfile.businessHandle ?: ""

        model.about = business.businessProfile.aboutUs
        // The phone field holds up to two numbers separated by a comma, as the request builders
        // join them. "0123456789, 9876543210" gives those two numbers after trimming, and a single
        // number leaves the secondary empty.
        model.primaryContact = business.businessProfile.phoneNumber.split(",").getOrNull(0)?.trim() ?: ""
        model.secondaryContact = business.businessProfile.phoneNumber.split(",").getOrNull(1)?.trim() ?: ""

        model.fullAddress = businessAddress.address
        model.localityAddress = businessAddress.locality
        // Coordinates become text through toString, for example 12.5 gives "12.5", which the
        // request builders parse back.
        model.lat = businessAddress.lat.toString()
        model.lng = businessAddress.lng.toString()
        model.zipCode = businessAddress.zipCode

        model.sellTags = business.businessProfile.tags?.map { it.name as String }?.toMutableList()
                ?: mutableListOf()
        model.category = business.category?.name ?: ""
        model.categoryId = business.category?.code ?: ""
        // Delivery and payment options are not taken from the response; they start empty.
        model.deliveryOptions = mutableSetOf()
        model.paymentOptions = mutableSetOf()
        model.storeImages =
            business.businessProfile.storeImages.map { UploadableImage(Uri.parse(it)).apply { uploadingStatus = IMAGE_PRE_EXISTING } }.toMutableList()
        model.menuImages =
            business.businessProfile.menuImages.map { UploadableImage(Uri.parse(it)).apply { uploadingStatus = IMAGE_PRE_EXISTING } }.toMutableList()

        // Builds the week in WeekDays order, matching days by name ignoring case; a day the server
        // did not return stays disabled with no times.
        val weekWorkingHours = WeekDays.values().map {
            val defRes = workingHours.find { wh -> wh.day.equals(it.name, ignoreCase = true) }
            BusinessProfileModel.WorkingHours(it.name).apply {
                isEnable = false
                if (defRes != null) {
                    fromHours = defRes.fromHours
                    fromMinutes = defRes.fromMinutes
                    toHours = defRes.toHours
                    toMinutes = defRes.toMinutes
                    isEnable = defRes.isEnable
                    // The display texts are rebuilt from hour and minute because
                    // calculateWorkingHoursValid checks dayStart and dayEnd, not the numbers.
                    if (fromHours != null && fromMinutes != null) {
                        dayStart = DateHumanizer.humanize(Calendar.getInstance().setField(Calendar.HOUR_OF_DAY, fromHours!!).setField(Calendar.MINUTE, fromMinutes!!).timeInMillis, DateHumanizer.TIME_CLOCK, DateHumanizer.DAY_SHORT)
                    }
                    if (toHours != null && toMinutes != null) {
                        dayEnd = DateHumanizer.humanize(Calendar.getInstance().setField(Calendar.HOUR_OF_DAY, toHours!!).setField(Calendar.MINUTE, toMinutes!!).timeInMillis, DateHumanizer.TIME_CLOCK, DateHumanizer.DAY_SHORT)
                    }
                }
            }
        }
        this@BusinessOnBoardingViewModel.workingHours.postValue(weekWorkingHours)
        // Replacing the model is what makes isEditMode true, through the business code it carries.
        mCurrentOnBoardingBusiness.set(model)
        // Tells the screen a new model is in place; draftLoadedCompleted resets the flag.
        isDraftLoaded.postValue(true)
    }

    /**
     * Restores the local draft by running the closure on the IO dispatcher inside viewModelScope.
     */
    private fun getDraftedData() {
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                BusinessOnBoardingViewModelGetDraftedDataClosure1x1(this@BusinessOnBoardingViewModel)
            )
        }
    }

    fun getSellTagSuggestions(query: String) {
        // The list is cleared first, so no earlier suggestions stay visible while the query runs.
        this@BusinessOnBoardingViewModel.sellTags.postValue(mutableListOf())
        val sellTagObservable = customerRepository.getSellTags(getSellTagRequestBody(query))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
        sellTagObservable.subscribe(BusinessOnBoardingViewModelGetSellTagSuggestionsClosure(query, this, compositeDisposable))
    }

    /**
     * Builds the create request from the model and working hours; images are referenced only by
     * the ids stored after upload, so an image without an id is left out.
     */
    private fun getBusinessProfileRequest(): CreateBusinessProfileRequest {

        val businessProfile = mCurrentOnBoardingBusiness.get()!!

        // Fallback coordinates are used only for geocoding; the address itself is built from the
        // model's lat and lng text.
        val lat = businessProfile.lat.toDoubleOrNull() ?: 19.1136
        val lng = businessProfile.lng.toDoubleOrNull() ?: 72.8697

        val address = GeoCoderHelper.getLocalityFromLatLng(lat, lng, app)

        // The two numbers are joined with the default ", " separator, which getApiDataForEdit
        // later splits and trims back into two fields.
        return CreateBusinessProfileRequest(
            CreateBusinessProfileRequest.BusinessProfile(
                businessProfile.name,
                listOfNotNull(businessProfile.profileImage.uploadImageId).toMutableList(),
                listOfNotNull(businessProfile.coverImage.uploadImageId).toMutableList(),
                listOf(businessProfile.primaryContact, businessProfile.secondaryContact).joinToString(),
                "",
                businessProfile.categoryId,
                businessProfile.sellTags,
                businessProfile.about,
                businessProfile.paymentOptions.map { it.id }.toMutableList(),
                businessProfile.deliveryOptions.map { it.id }.toMutableList(),
                businessProfile.storeImages.mapNotNull { it.uploadImageId }.toMutableList(),
                businessProfile.menuImages.mapNotNull { it.uploadImageId }.toMutableList()
            ),
            CreateBusinessProfileRequest.BusinessAddress(
                businessProfile.zipCode,
                businessProfile.localityAddress,
                address?.second ?: "",
                businessProfile.fullAddress,
                businessProfile.lat.toDouble(),
                businessProfile.lng.toDouble()
            ),
            workingHours.value!!.filter { it.isEnable }.map {
                // Only enabled days are sent, and a null hour or minute counts as 0, so an enabled
                // day with no start hour is sent as hour 0, minute 0.
                CreateBusinessProfileRequest.BusinessHours(
                    it.workingDay,
                    DateHumanizer.humanize(Calendar.getInstance().setField(Calendar.HOUR_OF_DAY, it.fromHours ?: 0).setField(Calendar.MINUTE, it.fromMinutes ?: 0)
                        .timeInMillis, DateHumanizer.TIME_CLOCK, DateHumanizer.DAY_WITH_WEEKDAY),
                    DateHumanizer.humanize(Calendar.getInstance().setField(Calendar.HOUR_OF_DAY, it.toHours ?: 0).setField(Calendar.MINUTE, it.toMinutes ?: 0)
                        .timeInMillis, DateHumanizer.TIME_CLOCK, DateHumanizer.DAY_WITH_WEEKDAY)
                )
            }.toMutableList(),
            preference.token,
            "create_business_profile"
        )
    }

    /**
     * Builds the update request; unlike the create request it carries the business code and a
     * handle, and each image is sent either as its server path or as its new upload id.
     */
    private fun getBusinessProfileUpdateRequest(): UpdateBusinessProfileRequest {

        val businessProfile = mCurrentOnBoardingBusiness.get() ?: throw IllegalArgumentException("Business Profile Expected")
        // Profile and cover are wrapped in one-element lists so they go through the same filter
        // and map as the store and menu images.
        val profileImages = mutableListOf<UploadableImage>().apply {
            add(businessProfile.profileImage)
        }

        val coverImages = mutableListOf<UploadableImage>().apply {
            add(businessProfile.coverImage)
        }

        val lat = businessProfile.lat.toDoubleOrNull() ?: 19.1136
        val lng = businessProfile.lng.toDoubleOrNull() ?: 72.8697

        // A PRE_EXISTING image is kept when it has a path and sent as that path string; any other
        // image is kept only with an upload id, sent as an Int. An empty handle becomes the
        // lower-cased name with spaces turned into dots plus a random number from 0 to 998, so
        // "Blue Cafe" may become "blue.cafe42".
        val address = GeoCoderHelper.getLocalityFromLatLng(lat, lng, app)

        //IMAGE_PRE_EXISTING images are already on the server and are sent by their path
        return UpdateBusinessProfileRequest(
            businessProfile.businessCode ?: "",
            UpdateBusinessProfileRequest.BusinessProfile(
                businessProfile.name,
                businessProfile.categoryId,
                profileImages.filter { if (it.uploadingStatus == IMAGE_PRE_EXISTING) it.imagePath != null else it.uploadImageId != null }
                    .map { if (it.uploadingStatus == IMAGE_PRE_EXISTING) it.imagePath.toString() else it.uploadImageId as Int }
                    .toMutableList(),
                coverImages.filter { if (it.uploadingStatus == IMAGE_PRE_EXISTING) it.imagePath != null else it.uploadImageId != null }
                    .map { if (it.uploadingStatus == IMAGE_PRE_EXISTING) it.imagePath.toString() else it.uploadImageId as Int }
                    .toMutableList(),
                listOf(businessProfile.primaryContact, businessProfile.secondaryContact).joinToString(),
                businessProfile.handle.ifEmpty { "${businessProfile.name.toLowerCase().replace(" ", ".")}${Random().nextInt(999)}" },
                businessProfile.sellTags,
                businessProfile.about,
                businessProfile.paymentOptions.map { it.id }.toMutableList(),
                businessProfile.deliveryOptions.map { it.id }.toMutableList(),
                businessProfile.storeImages.filter { if (it.uploadingStatus == IMAGE_PRE_EXISTING) it.imagePath != null else it.uploadImageId != null }
                    .map { if (it.uploadingStatus == IMAGE_PRE_EXISTING) it.imagePath.toString() else it.uploadImageId as Int }
                    .toMutableList(),
                businessProfile.menuImages.filter { if (it.uploadingStatus == IMAGE_PRE_EXISTING) it.imagePath != null else it.uploadImageId != null }
                    .map { if (it.uploadingStatus == IMAGE_PRE_EXISTING) it.imagePath.toString() else it.uploadImageId as Int }
                    .toMutableList()
            ),
            UpdateBusinessProfileRequest.BusinessAddress(
                businessProfile.zipCode,
                businessProfile.localityAddress,
                address?.second ?: "",
                businessProfile.fullAddress,
                businessProfile.lat.toDouble(),
                businessProfile.lng.toDouble()
            ),
            workingHours.value!!.filter { it.isEnable }.map {
                // Hours follow the same rules as in the create request: enabled days only, with
                // null fields counted as 0.
                UpdateBusinessProfileRequest.BusinessHours(
                    it.workingDay,
                    DateHumanizer.humanize(Calendar.getInstance().setField(Calendar.HOUR_OF_DAY, it.fromHours ?: 0).setField(Calendar.MINUTE, it.fromMinutes ?: 0)
                        .timeInMillis, DateHumanizer.TIME_CLOCK, DateHumanizer.DAY_WITH_WEEKDAY),
                    DateHumanizer.humanize(Calendar.getInstance().setField(Calendar.HOUR_OF_DAY, it.toHours ?: 0).setField(Calendar.MINUTE, it.toMinutes ?: 0)
                        .timeInMillis, DateHumanizer.TIME_CLOCK, DateHumanizer.DAY_WITH_WEEKDAY)
                )
            }.toMutableList(),
            preference.token,
            "update_business_profile"
        )
    }

    private fun getDeliveryOptionRequestBody(): PostOptionsRequest {
        return PostOptionsRequest(preference.token, "get_delivery_option")
    }

    private fun getPaymentOptionRequestBody(): PostOptionsRequest {
        return PostOptionsRequest(preference.token, "get_payment_option")
    }

    /**
     * The default empty query is what getOptions uses for the first suggestions.
     */
    private fun getSellTagRequestBody(query: String = ""): SellTagRequest {
        return SellTagRequest(query, preference.token, "suggest_tag")
    }

    /**
     * Sets loaderInformation back to null once the screen has handled the current status.
     */
    fun onHandleLoaderCompleted() {
        loaderInformation.value = null
    }

    fun onChipClicked(handle: String) {
        selectedHandle.value = handle
    }

    /**
     * Requests handle suggestions built from the business name, and remembers businessId for the
     * handle request that follows.
     */
    fun getHandleSuggestions(businessId: String) {
        this.businessId = businessId

        loaderInformation.postValue(STATUS_SUGGESTION_LOADING)
        val business = mCurrentOnBoardingBusiness.get()
        val handleObservable = customerRepository.getBusinessHandleSuggestions(BusinessHandleSuggestionRequest(businessId, business?.name ?: "", "suggest_business_handle", preference.token))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
        handleObservable.subscribe(object : ApiObserver<ApiBaseResponse<HandleSuggestionData>>(compositeDisposable) {
            override fun onError(e: ErrorData) {
                loaderInformation.postValue(STATUS_SUGGESTION_FAILED)
                _snackError.postValue(LiveEvent(e.getErrorMessageOrThrowableMessage()))
            }

            override fun onSuccess(t: ApiBaseResponse<HandleSuggestionData>?) {
                // A null response or a non-success code counts as failure and shows the server
                // message when there is one.
                if (t != null && t.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
                    suggestedHandleList.postValue(t.responseBody.suggestionList.toMutableList())
                    loaderInformation.postValue(STATUS_SUGGESTION_LOADED)
                } else {
                    loaderInformation.postValue(STATUS_SUGGESTION_FAILED)
                    _snackError.postValue(LiveEvent(t?.responseMessage))
                }
            }
        })

    }

    /**
     * Saves the chip-selected handle when it has at least three characters; otherwise the error
     * says whether it is empty or too short.
     */
    fun onHandleConfirmClick() {
        if (validateHandle()) saveBusinessHandle() else {
            if (selectedHandle.value!!.isEmpty()) {
                handleError.value = R.string.business_profile_handle_valid_hint
            } else {
                handleError.value = R.string.business_profile_handle_valid_hint_min_text_validation
            }
        }
    }

    /**
     * Checks a typed handle in order: at least three characters, then StringUtils.isValidHandle,
     * then rejection when isValidString matches it against the pattern of underscore, dot,
     * ampersand and hyphen. Only a handle passing all three is saved, and each failure sets its
     * own handleError resource.
     */
    fun onHandleConfirmClickUpdate(handle: String) {
        if (validateHandle(handle)) {
            if (StringUtils.isValidHandle(handle))
            {
                if (!StringUtils.isValidString(handle, "[_.&-]+"))
                {
                    saveBusinessHandle(handle)
                }
                else
                {
                    handleError.value = R.string.business_profile_handle_at_least_have_an_alphabet_text_validation
                }
            }
            else
            {
                handleError.value = R.string.business_profile_handle_valid_hint_characters_validation
            }

        } else {
            if (handle.isEmpty()) {
                handleError.value = R.string.business_profile_handle_valid_hint
            } else {
                handleError.value = R.string.business_profile_handle_valid_hint_min_text_validation
            }
        }
    }

    /**
     * @param handle may be null in case of SELECTED HANDLE Validation
     */
    private fun validateHandle(handle: String? = null): Boolean {
        // With no argument, the selected handle is checked and a null or empty one fails; "ab"
        // fails and "abc" passes.
        return if (handle == null) !selectedHandle.value.isNullOrEmpty() && selectedHandle.value!!.length >= 3 else handle.length >= 3
    }

    /**
     * If Handle is not null, Update Profile Handle Call Executes
     * Else Update Selected Handle API call and save in background
     */
    private fun saveBusinessHandle(handle: String? = null) {
        // A given handle updates the model and mCurrentHandle in place; with none, the selected
        // handle is sent and the closure runs afterwards on the IO dispatcher. A failure code is
        // reported as the handle not being available.
        loaderInformation.postValue(STATUS_HANDLE_SUBMITTING)
        val profileObservable = customerRepository.updateBusinessHandle(getBusinessHandleRequest(handle))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
        profileObservable.subscribe(object : ApiObserver<ApiBaseResponse<Void>>(compositeDisposable) {
            override fun onError(e: ErrorData) {
                apiError.postValue(e.getErrorMessageOrThrowableMessage())
                loaderInformation.postValue(STATUS_HANDLE_SUBMISSION_FAILED)
            }

            override fun onSuccess(baseResponse: ApiBaseResponse<Void>?) {
                if (baseResponse!!.responseCode == ApiStatusCodes.STATUS_SUCCESS) {
                    if (handle != null) {
                        // This runs on the main thread after observeOn, so setting the value
                        // directly is allowed.
                        mCurrentOnBoardingBusiness.get()?.apply { this.handle = handle }
                        mCurrentHandle.value = handle
                    } else {
                        viewModelScope.launch(
                            Dispatchers.IO,
                            block = BusinessOnBoardingViewModelSaveBusinessHandleOnSuccessClosure1x1(this@BusinessOnBoardingViewModel)
                        )
                    }
                    loaderInformation.postValue(STATUS_HANDLE_SUMITTED)
                } else {
                    loaderInformation.postValue(STATUS_HANDLE_SUBMISSION_FAILED)
                    handleError.postValue(R.string.business_profile_handle_not_available_hint)
                }
            }
        })
    }

    /**
     * Spaces in the selected handle become underscores, so "blue cafe" is sent as "blue_cafe"; a
     * typed handle is sent unchanged.
     */
    private fun getBusinessHandleRequest(handle: String? = null): BusinessProfileHandleRequest {
        return BusinessProfileHandleRequest(
            BusinessProfileHandleRequest.BusinessProfile(businessId,
                handle ?: selectedHandle.value!!.replace(" ", "_")),
            preference.token,
            "update_business_handle"
        )
    }

    /**
     * Refreshes image limits for the selected business; a non-success response only stops the
     * loader and leaves the limits as they were.
     */
    fun getBusinessUsageQuota() {
        isLoading.value = true
        val observable = micsRepository.getBusinessQuota(BusinessCodeRequest(selectedBusinessCode, token, "get_quota_and_usage"))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

        observable.subscribe(object : ApiObserver<ApiBaseResponse<BusinessMembershipResponse>>(compositeDisposable) {
            override fun onError(e: ErrorData) {
                isLoading.postValue(false)
                showSnackMessage(e.getErrorMessageOrThrowableMessage())
            }

            override fun onSuccess(t: ApiBaseResponse<BusinessMembershipResponse>?) {
                isLoading.postValue(false)
                if (t?.isSuccess() == true) {
                    mMaxProductImage = getLimitValue(t.responseBody.quota, UsageType.PRODUCT_IMAGE) ?: Int.MAX_VALUE
                    mMaxStoreImage = getLimitValue(t.responseBody.quota, UsageType.STORE_IMAGE) ?: Int.MAX_VALUE
                    mBusinessLimitLive.postValue(LiveEvent(true))
                }
            }
        })
    }

    fun getProfileCoverPlaceholder(): Int {
        return R.drawable.business_profile_bg
    }

    fun getProfilePlaceholder(): Int {
        return R.drawable.business_profile_placeholder
    }

}

/**
 * Field keys; most of these values match the names setTopInvalidViewValue writes to
 * mTopInvalidField.
 */
const val BUSINESS_NAME = "name"
const val BUSINESS_CATEGORY = "category"
const val BUSINESS_ABOUT = "about"
const val BUSINESS_ADDRESS = "address"
const val BUSINESS_CONTACT = "contact"
const val BUSINESS_WORKING_HOUR = "working_hour"
const val BUSINESS_PROFILE_IMAGE = "profile_image"
/**
 * Default limits, the same Int.MAX_VALUE the view model's limit fields start with.
 */
const val BUSINESS_PRODUCT_IMAGE_MAX = Integer.MAX_VALUE
const val BUSINESS_PRODUCT_TAG_MAX = Integer.MAX_VALUE
const val BUSINESS_STORE_IMAGE_MAX = Integer.MAX_VALUE
const val BUSINESS_SELL_TAG = "sell_tag"
const val BUSINESS_HANDLE = "handle"
const val BUSINESS_HANDLE_AVAILABLE = "handle_available"
