/*
 * Declares onboarding screen callbacks, beyond those of VoidNavigator, for finished updates, image
 * capture by view id and handle editing.
 */
package com.calvalor.calvalor.ui.profile

import com.calvalor.calvalor.ui.base.VoidNavigator

interface BusinessOnBoardingNavigator : VoidNavigator {
    fun handleUpdateCompleted()
    fun startImageCapturing(viewId: Int)
    fun openHandleScreen(isForHandleEdit: Boolean = false)
}
