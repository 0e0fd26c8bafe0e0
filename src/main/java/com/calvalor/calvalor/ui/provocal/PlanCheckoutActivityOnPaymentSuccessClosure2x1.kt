/*
 * Runs as a suspend block after a successful payment: it hides the checkout progress and starts
 * the purchase-complete screen.
 */
package com.calvalor.calvalor.ui.provocal

import android.content.Intent
import kotlinx.coroutines.CoroutineScope

/**
 * Hides the progress and opens the purchase completion screen.
 */
internal class PlanCheckoutActivityOnPaymentSuccessClosure2x1(
    private val activity: PlanCheckoutActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.dismissProgress()
        // Reuses the request code that PlanPurchaseActivity expects back from checkout.
        activity.startActivityForResult(
            Intent(activity, PlanPurchaseCompleteActivity::class.java),
            PlanPurchaseActivity.PAYMENT_REQUEST_CODE
        )
    }
}
