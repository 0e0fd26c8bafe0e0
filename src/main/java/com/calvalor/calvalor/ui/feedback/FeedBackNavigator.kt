/*
 * Navigator contract for the feedback screen, adding nothing to VoidNavigator.
 */
package com.calvalor.calvalor.ui.feedback

import com.calvalor.calvalor.ui.base.VoidNavigator

interface FeedBackNavigator : VoidNavigator
