/*
 * Sends analytics events to Firebase and first adds shared parameters: the app version, login
 * state, last saved location and user type, read from preferences. Construction enables collection
 * and sets a five-minute session timeout. logEvent then writes the shared parameters into the
 * event's bundle and passes the name and bundle to FirebaseAnalytics.
 */
package com.calvalor.calvalor.utils.analytics

import android.app.Application
import com.google.firebase.analytics.FirebaseAnalytics
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.utils.analytics.FirebaseEventContract.PARAM_APP_VERSION
import com.calvalor.calvalor.utils.analytics.FirebaseEventContract.PARAM_APP_VERSION_NAME
import com.calvalor.calvalor.utils.analytics.FirebaseEventContract.PARAM_IS_LOGGED_IN
import com.calvalor.calvalor.utils.analytics.FirebaseEventContract.PARAM_LATITUDE
import com.calvalor.calvalor.utils.analytics.FirebaseEventContract.PARAM_LONGITUDE
import com.calvalor.calvalor.utils.analytics.FirebaseEventContract.PARAM_USER_TYPE
import com.calvalor.calvalor.utils.analytics.FirebaseEventContract.USER_TYPE_BUSINESS
import com.calvalor.calvalor.utils.analytics.FirebaseEventContract.USER_TYPE_CUSTOMER
import com.calvalor.calvalor.utils.analytics.FirebaseEventContract.USER_TYPE_GUEST

class FirebaseAnalyticsHelper(
    private val preference: AppPreferencesHelper,
    private val app: Application
) {

    private val firebaseAnalytics: FirebaseAnalytics
    init {
        firebaseAnalytics = FirebaseAnalytics.getInstance(app)
        firebaseAnalytics.setAnalyticsCollectionEnabled(true)
        // The product is 300000, which fits in an Int. It is widened to Long for the timeout call.
        val sessionTime = 5 * 60 * 1000 // 5 min in milli seconds
        // Session timeout duration in milliseconds is default 30 minutes
        firebaseAnalytics.setSessionTimeoutDuration(sessionTime.toLong())
    }

    fun logEvent(event: FirebaseEvent) {
        // Defaults are written into the caller's event, so any caller value under the same keys is
        // replaced.
        event.addDefaultParameter()
        firebaseAnalytics.logEvent(event.eventName, event.bundle)
    }

    private fun FirebaseEvent.addDefaultParameter() {
        with(PARAM_APP_VERSION, 592)
        with(PARAM_APP_VERSION_NAME, "5.9.2")
        with(PARAM_IS_LOGGED_IN, preference.isUserLogin())

        // Without a saved location, the event carries neither latitude nor longitude.
        val location = preference.getLastPrefLocation()
        if (location != null) {
            with(PARAM_LATITUDE, location.latitude)
            with(PARAM_LONGITUDE, location.longitude)
        }

        // Guest applies whenever the user is logged out, even with a stored business profile id. A
        // logged-in user with an empty id counts as a customer.
        val userType = if(!preference.isUserLogin()){
            USER_TYPE_GUEST
        } else if (preference.selectedBusinessProfileId.isNotEmpty()) {
            USER_TYPE_BUSINESS
        }else{
            USER_TYPE_CUSTOMER
        }

        with(PARAM_USER_TYPE, userType)
    }
}
