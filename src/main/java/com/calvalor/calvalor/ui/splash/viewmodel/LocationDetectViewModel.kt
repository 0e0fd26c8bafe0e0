/*
 * Picks the first screen after launch and whether the business walkthrough should open. start
 * routes the navigator once per instance; startBusinessWalkThroughCheck counts businesses on an IO
 * thread and posts the answer to shouldOpenWalkThrough.
 */
package com.calvalor.calvalor.ui.splash.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.calvalor.ui.splash.SplashNavigator
import com.calvalor.repository.local.CalvaLorDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LocationDetectViewModel(
    app: Application,
    preference: AppPreferencesHelper
) : BaseScopeViewModel<SplashNavigator>(app, preference) {

    /**
     * Set by the first start call so later calls navigate no more.
     */
    var startComplete = false
    var startOnboardingFor: String = ""
    /**
     * Stays null until startBusinessWalkThroughCheck posts true or false.
     */
    var shouldOpenWalkThrough: MutableLiveData<Boolean> = MutableLiveData(null)

    fun start() {
        if (!startComplete) {
            startComplete =true

            //isUserLogin Check
            if (isUserLogin()) {
                navigator?.openDashBoardActivity()
            } else {
                // True only for a non-empty token without "G-" in any case: "abc" gives true,
                // "g-12" gives false.
                val userHasAnyCredential = !(preference.getToken().isNullOrEmpty() || preference.getToken().contains("G-", true))
                navigator?.openOnBoardingActivity(userHasAnyCredential)
            }
        }
    }

    fun startBusinessWalkThroughCheck(){
        viewModelScope.launch {
            withContext(Dispatchers.IO){
                val businessCount = CalvaLorDatabase.getDatabase(app).calvaLorUserDao().getAllBusinessCount()
                // Flag unset with count 0 posts true; a count of 2 or a set flag posts false.
                // postValue suits this IO thread.
                if (!isBusinessWalkThroughComplete() && businessCount <= 0){
                    shouldOpenWalkThrough.postValue(true)
                }else{
                    shouldOpenWalkThrough.postValue(false)
                }
            }

        }
    }


    fun isBusinessWalkThroughComplete(): Boolean{
       return preference.isBusinessWelcomeFlowComplete()
    }

}
