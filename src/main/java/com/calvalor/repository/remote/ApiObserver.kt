package com.calvalor.repository.remote

import com.calvalor.base.model.api.ErrorData
import com.calvalor.base.model.eventbus.LogoutEvent
import com.calvalor.base.model.eventbus.UpdateEvent
import com.calvalor.repository.remote.helpers.ApiStatusCodes
import com.calvalor.repository.remote.response.ApiBaseResponse
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus

/**
 * Base observer for API calls that routes session-expiry and forced-update responses to EventBus
 * instead of the subscriber.
 */
abstract class ApiObserver<T>(private val compositeDisposable: CompositeDisposable) :
    ApiResultHandler<T>(), Observer<T> {

    override fun onSubscribe(d: Disposable) {
        // Every subscription is added to the shared CompositeDisposable, so clearing it cancels
        // all calls started through this observer.
        compositeDisposable.add(d)
    }

    override fun onNext(t: T & Any) {
        // The token-expired check comes first, so a session-expired response never reaches onSuccess even
        // when softwareVersion is also set.
        if (t is ApiBaseResponse<*> && t.responseCode == ApiStatusCodes.STATUS_TOKEN_EXPIRED) {
            //this code is for session expiration
            //when given code come from api we forcefully logout user
            //& allow to redirect on login page
            EventBus.getDefault().post(LogoutEvent())
        } else if (t is ApiBaseResponse<*> && t.softwareVersion != null) {
            //this code is for forcefully application update
            //when given version return from api we redirect user to update screen.
            EventBus.getDefault().post(UpdateEvent())
        } else {
            //regular response, handed over to the subscriber.
            onSuccess(t)
        }
    }

    override fun onError(e: Throwable) {
        // Wraps the raw throwable so subclasses handle a single error type.
        onError(ErrorData(throwable = e))
    }

    abstract fun onError(e: ErrorData)

    /**
     * Left empty because single-response calls deliver everything in onNext.
     */
    override fun onComplete() {

    }
}
