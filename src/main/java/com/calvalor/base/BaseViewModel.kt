package com.calvalor.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference

/**
 * Root of every view model: holds the Rx subscriptions of the screen (disposed when the view model
 * is cleared), the loader flag the screens observe, and a weakly held navigator, so a view model
 * that outlives its activity does not keep the activity alive.
 */
open class BaseViewModel<N> : ViewModel() {

    private var mNavigator: WeakReference<N>? = null

    @get:JvmName("compositeDisposable")
    val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * true while a request runs; screens observe it to show or hide their progress view.
     */
    @get:JvmName("loader")
    val loader: MutableLiveData<Boolean> = MutableLiveData()

    @get:JvmName("navigator")
    @set:JvmName("navigator")
    var navigator: N?
        get() = mNavigator?.get()
        set(value) {
            mNavigator = value?.let { WeakReference(it) }
        }

    fun getCompositeDisposable(): CompositeDisposable = compositeDisposable

    fun getLoader(): MutableLiveData<Boolean> = loader

    fun getNavigator(): N? = navigator

    fun setNavigator(navigator: N) {
        this.navigator = navigator
    }

    /**
     * Posted, so it may be called from any thread.
     */
    fun displayLoader(show: Boolean) {
        loader.postValue(show)
    }

    override fun onCleared() {
        // Cancels every request still running for this screen.
        compositeDisposable.dispose()
        super.onCleared()
    }
}
