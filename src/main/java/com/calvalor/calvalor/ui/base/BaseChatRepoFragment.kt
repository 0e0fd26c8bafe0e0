/*
 * Abstract fragment base that adds nothing to BaseScopeFragment beyond fixing its type bounds.
 */
package com.calvalor.calvalor.ui.base

import androidx.databinding.ViewDataBinding
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel

abstract class BaseChatRepoFragment<T : ViewDataBinding, V : BaseScopeViewModel<*>> : BaseScopeFragment<T, V>()
