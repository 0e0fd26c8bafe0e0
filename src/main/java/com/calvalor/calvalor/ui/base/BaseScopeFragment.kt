/*
 * Gives fragments a coroutine scope on the main dispatcher tied to one Job, which onDestroy
 * cancels so coroutines launched from the fragment stop when it is destroyed.
 */
package com.calvalor.calvalor.ui.base

import androidx.databinding.ViewDataBinding
import com.calvalor.base.BaseFragment
import com.calvalor.base.BaseViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

abstract class BaseScopeFragment<T : ViewDataBinding, V : BaseViewModel<*>> :
    BaseFragment<T, V>(), CoroutineScope {

    private val job = Job()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }
}
