/*
 * Checks how ApiObserver handles the outcomes of a profile request made through the
 * CustomerRepository from Koin. The test instance subscribes to EventBus itself and records
 * success, error and logout in its fields. fetchProfile runs the call on the io scheduler and
 * delivers on the main thread, so each test polls with waitUntil. One test sends a token that was
 * never issued and expects a LogoutEvent with no success. The other stops the backend and expects
 * an error that carries a throwable.
 */
package com.calvalor.repository

import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.model.eventbus.LogoutEvent
import com.calvalor.calvalor.BackendRule
import com.calvalor.calvalor.waitUntil
import com.calvalor.repository.remote.ApiObserver
import com.calvalor.repository.remote.request.UserProfileRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** A call through the app's Retrofit, Gson and RxJava stack, and what ApiObserver makes of failures. */
@RunWith(RobolectricTestRunner::class)
class ApiObserverTest {
    @get:Rule
    val rule = BackendRule()

    /**
     * These fields are written by the callbacks and read by the waits; JUnit makes a fresh
     * instance for each test, so they start out null.
     */
    private var logout: LogoutEvent? = null
    private var success: Any? = null
    private var error: ErrorData? = null

    /**
     * EventBus finds this handler through the Subscribe annotation once a test registers the
     * instance.
     */
    @Subscribe
    fun onLogout(event: LogoutEvent) {
        logout = event
    }

    private fun fetchProfile(token: String) {
        val repository: CustomerRepository = GlobalContext.get().get()
        repository.getUserProfile(UserProfileRequest("get_user_profile", token))
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe(object : ApiObserver<Any>(CompositeDisposable()) {
                override fun onSuccess(data: Any) { success = data }
                override fun onError(e: ErrorData) { error = e }
            })
    }

    @Test
    fun anUnknownSessionLogsTheUserOut() {
        EventBus.getDefault().register(this)
        try {
            fetchProfile("U-never-issued")
            waitUntil { logout != null }
            assertNull(success)
        } finally {
            // Unregistering in finally stops the default bus from keeping this instance if the
            // wait or the assertion fails.
            EventBus.getDefault().unregister(this)
        }
    }

    @Test
    fun anUnreachableBackendIsReportedAsAnError() {
        // With the server stopped, the request fails before any response arrives.
        rule.backend.shutdown()
        fetchProfile("U-any")
        waitUntil { error != null }
        assertNotNull(error!!.throwable)
    }
}
