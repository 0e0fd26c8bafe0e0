/*
 * Sends an abuse report and exposes the active user's record along with loader and result events.
 * reportAbuse wraps the caller's model with the token and the action "report" and runs the call on
 * the IO scheduler. On the main thread it clears the loader and posts a boolean result, and it
 * also shows a snack message when the call itself fails.
 */
package com.calvalor.calvalor.ui.common.bottomsheet.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.repository.MicsRepository
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.micsapi.ReportAbuseRequest
import com.calvalor.repository.remote.response.ApiBaseResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ReportAbuseViewModel(private val calvaLorUserDao: CalvaLorUserDao,
                           private val micsRepository: MicsRepository,
                           application: Application,
                           preference: AppPreferencesHelper): BaseScopeViewModel<VoidNavigator>(application, preference) {

    /**
     * Chosen once, when the view model is constructed: the selected business's user if a business
     * is selected, otherwise the current user. A later change of selection does not switch this
     * source.
     */
    val mCurrentLocalUser = if (isBusinessSelected()) calvaLorUserDao.getUserByIdLive(selectedBusinessCode) else calvaLorUserDao.getCurrentUserLive()
    val mReportLoader = MutableLiveData<LiveEvent<Boolean>>()
    /**
     * True only when the server reports success, and false for both call errors and refused
     * reports, so observers do not need to watch for errors separately.
     */
    val mReportAbuseResponseLive = MutableLiveData<LiveEvent<Boolean>>()

    fun reportAbuse(model: ReportAbuseRequest.ReportAbuseModel) {
        mReportLoader.postValue(LiveEvent(true))
        micsRepository.reportAbuse(ReportAbuseRequest(model, token, "report"))
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<ApiBaseResponse<Void>>(compositeDisposable) {
                // The loader is cleared before the result is posted, in the same order as in
                // onSuccess.
                override fun onError(e: ErrorData) {
                    mReportLoader.postValue(LiveEvent(false))
                    mReportAbuseResponseLive.postValue(LiveEvent(false))
                    showSnackMessage(e.getErrorMessageOrThrowableMessage())
                }

                // The body is typed Void, so the report counts as sent only when the response's
                // isSuccess flag says so; a refused one is posted as false like an error.
                override fun onSuccess(data: ApiBaseResponse<Void>?) {
                    mReportLoader.postValue(LiveEvent(false))
                    mReportAbuseResponseLive.postValue(LiveEvent(data?.isSuccess == true))
                }
            })
    }



}
