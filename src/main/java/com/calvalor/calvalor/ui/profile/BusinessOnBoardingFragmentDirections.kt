/*
 * Holds the navigation action from the onboarding form to its preview screen, as NavDirections
 * with no arguments, built from the action id.
 */
package com.calvalor.calvalor.ui.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.calvalor.calvalor.R

class BusinessOnBoardingFragmentDirections private constructor() {
  companion object {
    fun actionBusinessOnBoardingFragmentToBusinessOnBoardingPreviewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_businessOnBoardingFragment_to_businessOnBoardingPreviewFragment)
  }
}
