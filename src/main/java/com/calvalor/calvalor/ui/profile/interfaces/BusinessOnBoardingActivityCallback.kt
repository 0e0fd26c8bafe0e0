/*
 * Declares one no-argument callback, onLocationAdded, for implementers.
 */
package com.calvalor.calvalor.ui.profile.interfaces

interface BusinessOnBoardingActivityCallback {
    fun onLocationAdded()
}
