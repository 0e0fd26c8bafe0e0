/*
 * Builds the options JSONObject for a Razorpay checkout of one order. The app name, order id,
 * theme colour and currency are always written. Each optional argument adds its keys only when it
 * is non-null, so omitted values never appear as JSON nulls. All keys come from the constants in
 * RazorPayUtilKt.
 */
package com.calvalor.calvalor.utils.payment

import com.calvalor.base.BaseApp
import com.calvalor.calvalor.R
import com.calvalor.repository.local.model.component.PlanCheckoutOptions
import org.json.JSONObject

object RazorPayUtil {
    fun getRazorPayCheckoutInfo(
        orderId: String,
        descriptionValue: String? = null,
        image: String? = null,
        themeColor: String = "#2886DB",
        currency: String = "INR",
        amount: String? = null,
        prefillEmail: String? = "payments@checkout.example",
        prefillContact: String? = null,
        prefilledOptions: PlanCheckoutOptions? = null
    ): JSONObject {
        return JSONObject().apply {
            // Reads the label through BaseApp.instance, so the application object must exist
            // before this is called.
            put(RAZOR_PAY_NAME, BaseApp.instance.getString(R.string.app_name))
            put(RAZOR_PAY_ORDER_ID, orderId)
            put(RAZOR_PAY_THEME_COLOR, themeColor)
            put(RAZOR_PAY_CURRENCY, currency)

            descriptionValue?.also {
                put(RAZOR_PAY_DESCRIPTION, it)
            }

            image?.also {
                put(RAZOR_PAY_IMAGE, it)
            }

            amount?.also {
                put(RAZOR_PAY_AMOUNT, it)
                put(RAZOR_PAY_READ_ONLY_EMAIL, true)
            }

            // The email has a non-null default, so it is prefilled unless the caller passes null
            // explicitly.
            prefillEmail?.also {
                put(RAZOR_PAY_PREFILL_EMAIL, it)
                put(RAZOR_PAY_READ_ONLY_CONTACT, true)
            }

            prefillContact?.also {
                put(RAZOR_PAY_PREFILL_CONTACT, it)
            }

            // The method and UPI app package come from the plan options, and the UPI flow is
            // always set to intent.
            prefilledOptions?.apply {
                put(RAZOR_PAY_PREFILL_METHOD, razorPayMethod)
                put(RAZOR_PAY_UPI_FLOW, "intent")
                put(RAZOR_PAY_UPI_PACKAGE, packageString)
            }
        }
    }
}
