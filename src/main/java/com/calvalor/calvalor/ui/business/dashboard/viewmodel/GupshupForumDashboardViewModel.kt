/*
 * Loads dashboard statistics for one Gupshup forum over a date range and publishes them through
 * mDashboardResponseLive. Callers set the forum with setForumInfo before calling
 * getForumDashboardInfo. The request runs on the IO scheduler and the result arrives on the main
 * thread. The response graph is then rebuilt into one entry per day.
 */
package com.calvalor.calvalor.ui.business.dashboard.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.calvalor.base.model.api.ErrorData
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.calvalor.utils.DateHelper
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.repository.GupshupRepository
import com.calvalor.repository.local.model.component.GupshupForum
import com.calvalor.repository.local.model.component.GupshupForumDashboard
import com.calvalor.repository.local.model.component.GupshupForumDashboardEntry
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.gupshupapi.GupshupForumDashboardRequest
import com.calvalor.repository.remote.response.ApiBaseResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar

class GupshupForumDashboardViewModel(
    val gupshupRepository: GupshupRepository, app: Application,
    preference: AppPreferencesHelper
) : BaseScopeViewModel<VoidNavigator>(app, preference) {
    /**
     * If this is still null when the dashboard is requested, the request is sent with an empty
     * group ID.
     */
    var mGupshupForum: GupshupForum? = null
    val mDashboardResponseLive = MutableLiveData<GupshupForumDashboard?>()
    fun setForumInfo(forum: GupshupForum?) {
        mGupshupForum = forum
    }

    /**
     * Both dates must be in dd/MM/yyyy form, because the parsing below uses that pattern.
     */
    fun getForumDashboardInfo(startDate: String, endDate: String) {
        displayLoader(true)
        gupshupRepository.getForumDashboardDetails(getForumDetailRequest(mGupshupForum?.groupID ?: "", startDate, endDate)).
        observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(object :
            ApiObserver<ApiBaseResponse<GupshupForumDashboard>>(compositeDisposable) {
            override fun onSuccess(data: ApiBaseResponse<GupshupForumDashboard>?) {
                displayLoader(false)
                // An unsuccessful response hides the loader but posts nothing and shows no
                // message.
                if (data?.isSuccess == true) {
                    parseDateRangeResponse(data.responseBody, startDate, endDate)
                }
            }

            override fun onError(e: ErrorData) {
                displayLoader(false)
                showSnackMessage(e.getErrorMessageOrThrowableMessage())
            }
        })
    }

    // Builds one graph entry per day in the range, filling days without data with 0
    private fun parseDateRangeResponse(mData: GupshupForumDashboard, startDate: String, endDate: String) {
        val mList = ArrayList<GupshupForumDashboardEntry>()
        val cal = Calendar.getInstance()
        cal.time = DateHelper.getDate(startDate, "dd/MM/yyyy")
        DateHelper.setToMidnight(cal)
        // If the difference is negative, the loop is skipped and the graph is posted as an empty
        // list. A difference of 2 yields three entries: the start day and the two days after it.
        val difference = DateHelper.getDaysDifference(endDate, startDate, "dd/MM/yyyy")

        if (difference >= 0) {
            for (x in 0..difference) {
                // The first pass keeps the start day, and each later pass moves forward one day.
                cal.add(Calendar.DAY_OF_YEAR, if (x == 0) 0 else 1)
                val date1 = DateHelper.parseDate(cal.time, "dd-MM-yyyy")
                val date2 = DateHelper.parseDate(cal.time, "d-M-yyyy")
                val niceDate = DateHelper.parseDate(cal.time, "dd MMM")
                // A day matches a server entry whether its date is zero-padded or not.
                var mGraphData = mData.graph?.firstOrNull { it.date == date1 || it.date == date2 }
                // The matched entry is changed in place, and its date is replaced with the display
                // form.
                mGraphData?.run {
                    date = niceDate
                }

                val finalData = mGraphData ?: GupshupForumDashboardEntry(niceDate, 0)
                mList.add(finalData)
            }
        }

        // The response object itself is changed and posted. postValue can be called from any
        // thread.
        mDashboardResponseLive.postValue(mData.apply {
            graph = mList
        })
    }

    /**
     * The request combines the forum code and date range with the selected business code and the
     * token from preferences.
     */
    private fun getForumDetailRequest(code: String, startDate: String, endDate: String): GupshupForumDashboardRequest {
        return GupshupForumDashboardRequest(
            code, selectedBusinessCode, GupshupForumDashboardRequest.DateFilter(startDate, endDate),
            preference.token, "forum_dashboard"
        )
    }
}
