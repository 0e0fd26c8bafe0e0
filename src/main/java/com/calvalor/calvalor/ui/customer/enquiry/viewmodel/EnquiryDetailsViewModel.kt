/*
 * Loads one enquiry by its code, turns it into an ordered list of display rows, and sends business
 * or customer actions on it. Whether the selected business code is empty decides two things: which
 * variant of the details request is sent, and which row layout is built. Every network call runs
 * its request on the io scheduler and its callbacks on the Android main thread. Each call hides
 * the loader and shows a snack message on failure. Successful status changes and cancellations
 * call getEnquiryDetails again, so the rows and the enquiry LiveData are rebuilt from the server's
 * answer.
 */
package com.calvalor.calvalor.ui.customer.enquiry.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.calvalor.base.model.BaseRow
import com.calvalor.base.model.api.ErrorData
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.repository.EnquiryRepository
import com.calvalor.repository.local.model.component.Enquiry
import com.calvalor.repository.local.model.component.EnquiryStatus
import com.calvalor.repository.local.model.row.EmptyRow
import com.calvalor.repository.local.model.row.EnquiryDetailActivityHistoryRow
import com.calvalor.repository.local.model.row.EnquiryDetailBillRow
import com.calvalor.repository.local.model.row.EnquiryDetailCustomerRow
import com.calvalor.repository.local.model.row.EnquiryDetailDeliveryRow
import com.calvalor.repository.local.model.row.EnquiryDetailProductListRow
import com.calvalor.repository.local.model.row.EnquiryDetailRejectRow
import com.calvalor.repository.local.model.row.EnquiryDetailStatusHeaderRow
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.enquiryapi.BusinessEnquiryEstimateRequest
import com.calvalor.repository.remote.enquiryapi.BusinessEnquiryStatusRequest
import com.calvalor.repository.remote.enquiryapi.CustomerCancelEnquiryRequest
import com.calvalor.repository.remote.enquiryapi.GetEnquiryRequest
import com.calvalor.repository.remote.request.BaseTokenRequest
import com.calvalor.repository.remote.response.ApiBaseResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The repository is public, and the Application and preferences go straight to BaseScopeViewModel,
 * which supplies getToken, getSelectedBusinessCode, displayLoader and showSnackMessage.
 */
class EnquiryDetailsViewModel(
    val enquiryRepository: EnquiryRepository,
    app: Application,
    preference: AppPreferencesHelper
) : BaseScopeViewModel<VoidNavigator>(app, preference) {

    /**
     * Stays empty until setEnquiryCode runs. Every request built here reads it, so it must be set
     * before any action method is called.
     */
    var mEnquiryCode = ""
    /**
     * Read once when the view model is constructed. An empty value selects customer mode in both
     * getEnquiryDetails and createEnquiryCells.
     */
    var mSelectedBusinessCode: String = getSelectedBusinessCode()
    /**
     * Holds the last successfully loaded enquiry. It stays null until the first load succeeds, and
     * changeEnquiryStatus and cancelEnquiry only reload while it is set.
     */
    var mEnquiry: Enquiry? = null

    val mEnquiryLive = MutableLiveData<Enquiry>()
    /**
     * One backing list is reused across loads: it is cleared and refilled, and this same instance
     * is what gets posted to mEnquiryCellsLive.
     */
    private val mEnquiryCells = mutableListOf<BaseRow>()
    val mEnquiryCellsLive = MutableLiveData<List<BaseRow>>()
    /**
     * Replaced with a fresh list on each successful reject-reason load, never appended to.
     */
    var mRejectReasonList: List<String> = mutableListOf()
    val mRejectReasonListLive = MutableLiveData<List<String>>()

    /**
     * The screen's entry point: storing the code and loading at once means every later request
     * targets this enquiry.
     */
    fun setEnquiryCode(code: String) {
        mEnquiryCode = code
        getEnquiryDetails()
    }

    /**
     * With an empty business code, businessCode is sent as null with transaction type
     * "get_enquiry_details". Otherwise the code is sent with "business_get_enquiry_details".
     */
    private fun getEnquiryDetails() {
        displayLoader(true)
        // subscribeOn puts the request on the io scheduler, and observeOn delivers onSuccess and
        // onError on the main thread. The observer is tied to the composite disposable from the
        // base class.
        enquiryRepository.getEnquiryDetailsByCode(
            GetEnquiryRequest(
                enquiryCode = mEnquiryCode,
                businessCode = if (mSelectedBusinessCode.isEmpty()) null else mSelectedBusinessCode,
                token = getToken(),
                transactionType = if (mSelectedBusinessCode.isEmpty()) "get_enquiry_details"
                else "business_get_enquiry_details"
            )
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<Enquiry>>(getCompositeDisposable()) {

                override fun onError(e: ErrorData) {
                    displayLoader(false)
                    showSnackMessage(e.message)
                }

                override fun onSuccess(data: ApiBaseResponse<Enquiry>?) {
                    displayLoader(false)
                    // Comparing to true treats a null response the same as isSuccess false, so
                    // both end in the else branch.
                    if (data?.isSuccess == true) {
                        mEnquiry = data.responseBody
                        // The rows are built before mEnquiryLive is posted, so the cell list is
                        // already current when enquiry observers fire.
                        createEnquiryCells(data.responseBody)
                        mEnquiryLive.postValue(mEnquiry)
                    } else {
                        // Shows the server's message when present, otherwise falls back to a
                        // general error string resource id.
                        showSnackMessage(data?.responseMessage ?: R.string.api_error_general_error)
                    }

                }
            })
    }

    /**
     * Rebuilds the whole list on every load rather than patching rows, so stale rows such as an
     * old reject reason disappear.
     */
    private fun createEnquiryCells(enquiry: Enquiry) {
        mEnquiryCells.clear()
        // An empty business code means the enquiry is viewed by its customer
        if (mSelectedBusinessCode.isEmpty()) {
            createCustomerEnquiryCells(enquiry)
        } else {
            createBusinessEnquiryCells(enquiry)
        }
        // Both layouts end with this EmptyRow, so it is always the last cell.
        mEnquiryCells.add(EmptyRow())
        mEnquiryCellsLive.postValue(mEnquiryCells)
    }

    /**
     * Row order is status header, activity history, reject row, bill, products, delivery. A
     * REJECTED enquiry with an estimated bill yields 7 cells including the trailing EmptyRow,
     * while one with neither yields 5.
     */
    private fun createCustomerEnquiryCells(enquiry: Enquiry) {
        mEnquiryCells.add(
            EnquiryDetailStatusHeaderRow(
                status = enquiry.status,
                businessCode = enquiry.businessCode,
                business = enquiry.business,
                profilePic = enquiry.profilePic
            )
        )

        mEnquiryCells.add(
            EnquiryDetailActivityHistoryRow(
                enquiry.businessCode,
                enquiry.business,
                enquiry.profilePic,
                enquiry.locality,
                enquiry.status,
                enquiry.activity_history ?: listOf()
            )
        )

        // Added only for the REJECTED status, and a null message becomes an empty string.
        if (enquiry.status == EnquiryStatus.REJECTED.value) {
            mEnquiryCells.add(
                EnquiryDetailRejectRow(enquiry.message ?: "")
            )
        }

        // Added only when estimated_bill is present. Inside the let the amount cannot be a null
        // bill, so 0.0 is used only when the amount itself is null.
        enquiry.estimated_bill?.let { estimatedBill ->
            mEnquiryCells.add(
                EnquiryDetailBillRow(
                    enquiry.status,
                    estimatedBill,
                    enquiry.estimated_bill?.amount ?: 0.0
                )
            )
        }

        mEnquiryCells.add(
            EnquiryDetailProductListRow(
                enquiry.products,
                enquiry.specialInstructions
            )
        )

        mEnquiryCells.add(
            EnquiryDetailDeliveryRow(
                enquiry.status,
                enquiry.deliveryOptions?.type,
                enquiry.deliveryOptions?.address
            )
        )
    }

    /**
     * The business layout starts with a customer row and has no status header, history or reject
     * row. Missing customer name and code become empty strings.
     */
    private fun createBusinessEnquiryCells(enquiry: Enquiry) {
        mEnquiryCells.add(
            EnquiryDetailCustomerRow(
                name = enquiry.customerName ?: "",
                profile = enquiry.profilePic,
                locality = enquiry.locality,
                code = enquiry.customerCode ?: "",
                status = enquiry.status
            )
        )

        // Same bill row as the customer layout, plus a trailing true argument that the delivery
        // row below also receives.
        enquiry.estimated_bill?.let { estimatedBill ->
            mEnquiryCells.add(
                EnquiryDetailBillRow(
                    enquiry.status,
                    estimatedBill,
                    enquiry.estimated_bill?.amount ?: 0.0,
                    true
                )
            )
        }

        mEnquiryCells.add(
            EnquiryDetailProductListRow(
                enquiry.products,
                enquiry.specialInstructions
            )
        )

        // Customer code and name are passed to the delivery row only in the business layout.
        mEnquiryCells.add(
            EnquiryDetailDeliveryRow(
                enquiry.status,
                enquiry.deliveryOptions?.type,
                enquiry.deliveryOptions?.address,
                true,
                customerCode = enquiry.customerCode,
                customerName = enquiry.customerName
            )
        )
    }

    /**
     * Runs independently of the details load, and fills mRejectReasonListLive only on success.
     */
    fun getEnquiryRejectReasons() {
        displayLoader(true)
        enquiryRepository.getEnquiryRejectReasonList(
            BaseTokenRequest(
                token = getToken(),
                transactionType = "enquiry_reason"
            )
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<List<String>>>(getCompositeDisposable()) {
                override fun onError(e: ErrorData) {
                    displayLoader(false)
                    showSnackMessage(e.message)
                }

                override fun onSuccess(data: ApiBaseResponse<List<String>>?) {
                    displayLoader(false)
                    if (data?.isSuccess == true) {
                        // Copies the response body into a new mutable list before posting it.
                        mRejectReasonList = data.responseBody.toMutableList()
                        mRejectReasonListLive.postValue(mRejectReasonList)
                    } else {
                        showSnackMessage(data?.responseMessage ?: R.string.api_error_general_error)
                    }

                }
            })
    }

    /**
     * Chains two requests and then a reload. changeEnquiryAmount(250.0, s) sends "estimate_price"
     * with amount 250.0. Only if that succeeds does it call changeEnquiryStatus(s), which sends
     * "business_update_enquiry_status" with an empty message and then reloads the details.
     */
    fun changeEnquiryAmount(value: Double, status: String) {
        displayLoader(true)
        enquiryRepository.updateEnquiryAmount(getBusinessEnquiryAmountRequest(value))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<Void>>(getCompositeDisposable()) {
                override fun onError(e: ErrorData) {
                    displayLoader(false)
                    showSnackMessage(e.message)
                }

                override fun onSuccess(data: ApiBaseResponse<Void>?) {
                    // The loader is hidden here and shown again by changeEnquiryStatus, which
                    // keeps the show and hide calls paired per request.
                    displayLoader(false)

                    if (data?.isSuccess == true) {
                        changeEnquiryStatus(status)
                    } else {
                        showSnackMessage(data?.responseMessage ?: R.string.api_error_general_error)
                    }
                }
            })
    }

    /**
     * The message defaults to an empty string, so callers without a reason, such as
     * changeEnquiryAmount, can omit it.
     */
    fun changeEnquiryStatus(status: String, message: String = "") {

        displayLoader(true)
        enquiryRepository.changeEnquiryStatus(
            getBusinessEnquiryStatusRequest(
                status,
                message
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<Void>>(getCompositeDisposable()) {
                override fun onError(e: ErrorData) {
                    displayLoader(false)
                    showSnackMessage(e.message)
                }

                override fun onSuccess(data: ApiBaseResponse<Void>?) {
                    displayLoader(false)

                    if (data?.isSuccess == true) {
                        // Sets the new status on the held enquiry and then reloads everything. If
                        // no enquiry was ever loaded, the successful change triggers no refresh.
                        mEnquiry?.apply {
                            this.status = status
                            getEnquiryDetails()
                        }
                    } else {
                        showSnackMessage(data?.responseMessage ?: R.string.api_error_general_error)
                    }
                }
            })
    }

    /**
     * Calls getSelectedBusinessCode() when the request is built, not the mSelectedBusinessCode
     * field, so the two can differ if the selection changes.
     */
    private fun getBusinessEnquiryAmountRequest(
        value: Double
    ) = BusinessEnquiryEstimateRequest(
        enquiryCode = mEnquiryCode,
        amount = value,
        businessCode = getSelectedBusinessCode(),
        token = getToken(),
        transactionType = "estimate_price"
    )

    private fun getBusinessEnquiryStatusRequest(
        status: String,
        message: String
    ) = BusinessEnquiryStatusRequest(
        enquiryCode = mEnquiryCode,
        businessCode = getSelectedBusinessCode(),
        status = status,
        message = message,
        token = getToken(),
        transactionType = "business_update_enquiry_status"
    )

    /**
     * This is the customer-side action: its request carries no business code and always sends an
     * empty message.
     */
    fun cancelEnquiry() {
        displayLoader(true)
        enquiryRepository.cancelCustomerEnquiry(getCancelEnquiryRequest())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<Void>>(getCompositeDisposable()) {
                override fun onError(e: ErrorData) {
                    displayLoader(false)
                    showSnackMessage(e.message)
                }

                override fun onSuccess(data: ApiBaseResponse<Void>?) {
                    displayLoader(false)

                    if (data?.isSuccess == true) {
                        // Reloads only when a details load has already succeeded, which rebuilds
                        // the rows with the server's new state.
                        mEnquiry?.let {
                            getEnquiryDetails()
                        }
                    } else {
                        showSnackMessage(data?.responseMessage ?: R.string.api_error_general_error)
                    }
                }
            })
    }

    /**
     * Built fresh on each call, so it uses the current mEnquiryCode and token.
     */
    private fun getCancelEnquiryRequest() = CustomerCancelEnquiryRequest(
        enquiryCode = mEnquiryCode,
        message = "",
        token = getToken(),
        transactionType = "cancel_enquiry"
    )
}
