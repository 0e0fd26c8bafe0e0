/*
 * Navigator contract for the review detail screen, adding nothing beyond VoidNavigator.
 */
package com.calvalor.calvalor.ui.reviews.model

import com.calvalor.calvalor.ui.base.VoidNavigator

interface ReviewDetailNavigator : VoidNavigator {
    
}
