/*
 * Navigator type for the feed post detail screen, adding nothing to VoidNavigator.
 */
package com.calvalor.calvalor.ui.post

import com.calvalor.calvalor.ui.base.VoidNavigator

interface FeedPostDetailNavigator : VoidNavigator
