/*
 * An RxJava Observer whose four callbacks all do nothing, so subclasses override only what they
 * need.
 */
package com.calvalor.repository.remote

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

open class SimpleObserver : Observer<Any?> {
    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(t: Any) {

    }

    override fun onError(e: Throwable) {

    }

    override fun onComplete() {

    }
}
