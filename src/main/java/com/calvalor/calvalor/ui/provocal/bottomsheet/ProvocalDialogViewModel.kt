/*
 * Picks the wording for two upsell bottom sheets, one for "diamond" and one for "AI", and
 * publishes it through two LiveData fields. Each public entry point first checks login and then
 * business selection, posting fixed guest or customer strings from resources without any network
 * call. Only a logged-in user with a selected business reaches the shared private request, which
 * fetches the business quota on an IO thread and chooses strings by the returned membership type.
 * The forDiamond flag alone decides which of the two fields receives that result. The loader is
 * shown at each entry and hidden on every exit path, including request failure.
 */
package com.calvalor.calvalor.ui.provocal.bottomsheet

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.calvalor.base.model.api.ErrorData
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.repository.MicsRepository
import com.calvalor.repository.local.db.dao.LocalBusinessProfileDao
import com.calvalor.repository.local.model.component.LocalPlanState
import com.calvalor.repository.local.model.component.PlanType
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.micsapi.BusinessMembershipResponse
import com.calvalor.repository.remote.request.BusinessCodeRequest
import com.calvalor.repository.remote.response.ApiBaseResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * micsRepository supplies the quota call. The application and preferences pass to
 * BaseScopeViewModel, whose helpers are used here for strings, session checks, the token and the
 * selected business code.
 */
class ProvocalDialogViewModel(
    val micsRepository: MicsRepository,
    val localBusinessProfileDao: LocalBusinessProfileDao,
    app: Application, preference: AppPreferencesHelper
) : BaseScopeViewModel<VoidNavigator>(app, preference) {

    /**
     * Gets one model per getDiamondDialogInfo call on the guest and customer paths, and one on a
     * successful quota response with forDiamond true; a failed request leaves it untouched.
     */
    val mDiamondDialogInfoLive = MutableLiveData<ProvocalDialogModel>()
    /**
     * Same contract as mDiamondDialogInfoLive, but filled by getAiDialogInfo and by quota
     * responses with forDiamond false.
     */
    val mAiDialogInfoLive = MutableLiveData<ProvocalDialogModel>()

    fun getDiamondDialogInfo() {
        // Shown before the checks so that every path, including the early guest and customer
        // returns, pairs with a later displayLoader(false).
        displayLoader(true)
        // Login is tested first, so a logged-out user gets guest text without isBusinessSelected
        // being consulted.
        if (!isUserLogin()) {
            //user not login
            mDiamondDialogInfoLive.postValue(
                ProvocalDialogModel(
                    getApp().getString(R.string.provocal_diamond_guest_title),
                    getApp().getString(R.string.provocal_diamond_guest_sub_title),
                    getApp().getString(R.string.provocal_diamond_guest_cta)
                )
            )
            displayLoader(false)
            // Returning here keeps the quota request from running for guests.
            return
        }

        // Reached only when logged in; with no selected business the user is treated as a customer
        // and gets fixed customer text.
        if (!isBusinessSelected()) {
            //user is customer
            mDiamondDialogInfoLive.postValue(
                ProvocalDialogModel(
                    getApp().getString(R.string.provocal_diamond_customer_title),
                    getApp().getString(R.string.provocal_diamond_customer_sub_title),
                    getApp().getString(R.string.provocal_diamond_customer_cta)
                )
            )
            displayLoader(false)
            return
        }

        // Passing true routes the plan result into mDiamondDialogInfoLive; the loader stays
        // visible until the request completes.
        getBusinessCurrentPlanInfo(true)

    }

    /**
     * Mirrors getDiamondDialogInfo step for step but reads the ai string resources and posts to
     * mAiDialogInfoLive.
     */
    fun getAiDialogInfo() {
        displayLoader(true)
        if (!isUserLogin()) {
            //user not login
            mAiDialogInfoLive.postValue(
                ProvocalDialogModel(
                    getApp().getString(R.string.provocal_ai_guest_title),
                    getApp().getString(R.string.provocal_ai_guest_sub_title),
                    getApp().getString(R.string.provocal_ai_guest_cta)
                )
            )
            displayLoader(false)
            return
        }

        if (!isBusinessSelected()) {
            //user is customer
            mAiDialogInfoLive.postValue(
                ProvocalDialogModel(
                    getApp().getString(R.string.provocal_ai_customer_title),
                    getApp().getString(R.string.provocal_ai_customer_sub_title),
                    getApp().getString(R.string.provocal_ai_customer_cta)
                )
            )
            displayLoader(false)
            return
        }

        // Passing false routes the plan result into mAiDialogInfoLive.
        getBusinessCurrentPlanInfo(false)
    }

    /**
     * Expects a logged-in user with a selected business, since it sends that business code and the
     * token. Both callers have already shown the loader, so the call below repeats that state.
     */
    private fun getBusinessCurrentPlanInfo(
        forDiamond: Boolean
    ) {
        displayLoader(true)

        // Requests quota and usage with a fixed action string. subscribeOn puts the work on the IO
        // scheduler wherever it sits in the chain, and observeOn delivers onSuccess and onError on
        // the main thread.
        micsRepository.getBusinessQuota(
            BusinessCodeRequest(
                getSelectedBusinessCode(),
                getToken(),
                "get_quota_and_usage"
            )
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(object :
                ApiObserver<ApiBaseResponse<BusinessMembershipResponse>>(getCompositeDisposable()) {

                // A null body, or one whose isSuccess() is false, posts nothing to either field,
                // so each keeps its previous value and only the loader is hidden.
                override fun onSuccess(data: ApiBaseResponse<BusinessMembershipResponse>?) {
                    data?.let { body ->
                        if (body.isSuccess()) {
                            // The when both posts the text and yields the matching LocalPlanState;
                            // branches are tested in order, FREE first, then INTRO, then
                            // everything else.
                            val plan: LocalPlanState = when {
                                // Example: a type equal to PlanType.FREE.code with forDiamond true
                                // posts the provocal_diamond_business_expired strings and yields
                                // FREE_PLAN.
                                body.responseBody.currentMemberShip?.type == PlanType.FREE.code -> {
                                    if (forDiamond) {
                                        mDiamondDialogInfoLive.postValue(
                                            ProvocalDialogModel(
                                                getApp().getString(R.string.provocal_diamond_business_expired_title),
                                                getApp().getString(R.string.provocal_diamond_business_expired_sub_title),
                                                getApp().getString(R.string.provocal_diamond_business_expired_cta)
                                            )
                                        )
                                    } else {
                                        mAiDialogInfoLive.postValue(
                                            ProvocalDialogModel(
                                                getApp().getString(R.string.provocal_ai_business_expired_title),
                                                getApp().getString(R.string.provocal_ai_business_expired_sub_title),
                                                getApp().getString(R.string.provocal_ai_business_expired_cta)
                                            )
                                        )
                                    }

                                    LocalPlanState.FREE_PLAN
                                }
                                // The INTRO type maps to the bronze strings and FREEMIUM_PLAN.
                                body.responseBody.currentMemberShip?.type == PlanType.INTRO.code -> {

                                    if (forDiamond) {
                                        mDiamondDialogInfoLive.postValue(
                                            ProvocalDialogModel(
                                                getApp().getString(R.string.provocal_diamond_business_bronze_title),
                                                getApp().getString(R.string.provocal_diamond_business_bronze_sub_title),
                                                getApp().getString(R.string.provocal_diamond_business_bronze_cta)
                                            )
                                        )
                                    } else {
                                        mAiDialogInfoLive.postValue(
                                            ProvocalDialogModel(
                                                getApp().getString(R.string.provocal_ai_business_bronze_title),
                                                getApp().getString(R.string.provocal_ai_business_bronze_sub_title),
                                                getApp().getString(R.string.provocal_ai_business_bronze_cta)
                                            )
                                        )
                                    }

                                    LocalPlanState.FREEMIUM_PLAN
                                }
                                else -> {

                                    // Any other type lands here and gets the provocal strings with
                                    // PROVOCAL_PLAN. A missing membership gives a null type, which
                                    // also lands here as long as neither plan code is null.
                                    if (forDiamond) {
                                        mDiamondDialogInfoLive.postValue(
                                            ProvocalDialogModel(
                                                getApp().getString(R.string.provocal_diamond_business_provocal_title),
                                                getApp().getString(R.string.provocal_diamond_business_provocal_sub_title),
                                                getApp().getString(R.string.provocal_diamond_business_provocal_cta)
                                            )
                                        )
                                    } else {
                                        mAiDialogInfoLive.postValue(
                                            ProvocalDialogModel(
                                                getApp().getString(R.string.provocal_ai_business_provocal_title),
                                                getApp().getString(R.string.provocal_ai_business_provocal_sub_title),
                                                getApp().getString(R.string.provocal_ai_business_provocal_cta)
                                            )
                                        )
                                    }

                                    LocalPlanState.PROVOCAL_PLAN
                                }
                            }
                        }
                    }

                    // Runs on every success outcome, whether or not text was posted, so the loader
                    // shown at entry is hidden.
                    displayLoader(false)
                }

                // A failure hides the loader and shows the error text in a snack message; neither
                // LiveData field is updated.
                override fun onError(e: ErrorData) {
                    displayLoader(false)
                    showSnackMessage(e.getErrorMessageOrThrowableMessage())
                }
            })
    }

}
