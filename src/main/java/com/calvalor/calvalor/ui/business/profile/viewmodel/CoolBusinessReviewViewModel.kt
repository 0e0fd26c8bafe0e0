/*
 * Sends a business rating, a new review or an edited review through CustomerRepository, and stamps
 * each request with the stored token and a fixed transaction type. Each call turns the loader on,
 * runs the request on the io scheduler and handles the reply on the main thread, where the loader
 * is turned off again. On success it posts to mRatingPosted a pair: a tag naming the response
 * class, and the response body as Gson JSON, so one observer can tell the three outcomes apart.
 * Failures show a snack message instead, except edit errors, which only clear the loader.
 */
package com.calvalor.calvalor.ui.business.profile.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.calvalor.base.model.api.ErrorData
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.repository.CustomerRepository
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.request.CreateRatingRequest
import com.calvalor.repository.remote.request.CreateReviewRequest
import com.calvalor.repository.remote.request.EditReviewRequest
import com.calvalor.repository.remote.request.ReviewData
import com.calvalor.repository.remote.request.UpdatedReviewData
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.CreateRatingResponse
import com.calvalor.repository.remote.response.CreateReviewResponse
import com.calvalor.repository.remote.response.responsemodel.UpdateReviewResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The user DAO and customer repository come in beside the application and preferences, which are
 * handed to the base class.
 */
class CoolBusinessReviewViewModel(private val calvaLorUserDao: CalvaLorUserDao,
                                  private val customerRepository: CustomerRepository,
                                  app: Application,
                                  preference: AppPreferencesHelper) : BaseScopeViewModel<VoidNavigator>(app, preference) {

    /**
     * The first value is the response tag, for example "CreateReviewResponse", and the second is
     * the JSON body; postValue lets it be set from any thread.
     */
    val mRatingPosted: MutableLiveData<Pair<String, String>> = MutableLiveData()


    fun addRatingForBusiness(rating: Float, businessCode: String) {
        displayLoader(true)
        // In Rx, subscribeOn puts the request on the io pool wherever it sits in the chain, while
        // observeOn sends both callbacks to the main thread.
        customerRepository.addRating(addRatingForBusinessData(businessCode, rating))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<ApiBaseResponse<CreateRatingResponse>>(compositeDisposable) {
                    override fun onSuccess(data: ApiBaseResponse<CreateRatingResponse>?) {
                        displayLoader(false)
                        // Null data and isSuccess false both end in the else branch, which shows
                        // the server's message or, if that is null, the general error string.
                        if (data?.isSuccess == true) {

                            mRatingPosted.postValue(Pair("CreateRatingResponse", Gson().toJson(data.responseBody)))
                        } else {
                            showSnackMessage(data?.responseMessage ?: R.string.api_error_general_error)
                        }
                    }

                    override fun onError(e: ErrorData) {
                        displayLoader(false)
                        showSnackMessage(e.getErrorMessageOrThrowableMessage())
                    }

                })
    }

    /**
     * The argument order here is businessCode then rating, the reverse of the order in
     * addRatingForBusiness.
     */
    private fun addRatingForBusinessData(businessCode: String, rating: Float): CreateRatingRequest {
        return CreateRatingRequest(
                transactionType = "create_rating",
                businessCode = businessCode,
                rating = rating,
                token = preference.getToken()
        )
    }

    /**
     * This follows the same flow as addRatingForBusiness but sends a text review with its rating;
     * success is tagged "CreateReviewResponse".
     */
    fun addReviewForBusiness(review: String, businessCode: String, rating: Float) {
        displayLoader(true)
        customerRepository.createReview(
                addReviewForBusinessData(businessCode, review, rating)
        )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<ApiBaseResponse<CreateReviewResponse>>(compositeDisposable) {
                    override fun onSuccess(data: ApiBaseResponse<CreateReviewResponse>?) {
                        displayLoader(false)

                        if (data?.isSuccess == true) {

                            mRatingPosted.postValue(Pair("CreateReviewResponse", Gson().toJson(data.responseBody)))

                        } else {
                            showSnackMessage(data?.responseMessage ?: R.string.api_error_general_error)
                        }
                    }

                    override fun onError(e: ErrorData) {
                        displayLoader(false)
                        showSnackMessage(e.getErrorMessageOrThrowableMessage())
                    }

                })
    }

    /**
     * businessId receives the businessCode passed to addReviewForBusiness; the request arguments
     * are positional: business, review data, transaction type, token.
     */
    private fun addReviewForBusinessData(businessId: String, review: String, rating: Float): CreateReviewRequest {
        val data = ReviewData(review, rating)

        return CreateReviewRequest(businessId,
                data,
                "create_review",
                preference.getToken())
    }

    /**
     * This edits an existing review identified by reviewCode, not by business code; success is
     * tagged "UpdateReviewResponse".
     */
    fun updateReviewForBusiness(review: String, reviewCode: String, rating: Float) {
        displayLoader(true)
        customerRepository.editReview(
                editReviewRequest(reviewCode, review, rating)
        )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : ApiObserver<ApiBaseResponse<UpdateReviewResponse>>(compositeDisposable) {

                    override fun onSuccess(data: ApiBaseResponse<UpdateReviewResponse>?) {
                        displayLoader(false)
                        if (data?.isSuccess == true) {


                            mRatingPosted.postValue(Pair("UpdateReviewResponse", Gson().toJson(data.responseBody)))
                        } else {
                            showSnackMessage(data?.responseMessage ?: R.string.api_error_general_error)
                        }
                    }

                    // Edit failures only clear the loader; no message reaches the user.
                    override fun onError(e: ErrorData) {
                        displayLoader(false)
                    }

                })
    }


    /**
     * Wraps the text and rating in UpdatedReviewData, then names each EditReviewRequest field
     * explicitly, with the "edit_review" transaction type and the stored token.
     */
    private fun editReviewRequest(reviewCode: String, review: String, rating: Float): EditReviewRequest {

        val data = UpdatedReviewData(
                text = review,
                rating = rating
        )

        return EditReviewRequest(
                reviewCode = reviewCode,
                review = data,
                transactionType = "edit_review",
                token = preference.getToken()
        )
    }


}
