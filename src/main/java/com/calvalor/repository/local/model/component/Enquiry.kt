/*
 * Holds one enquiry's business, products, charges, coupon, delivery and activity data as a
 * Parcelable, so it can pass through an Android Bundle or Intent. @Parcelize generates the writing
 * and reading of each constructor property, and each nested class is Parcelable so it can be
 * written as a field.
 */
package com.calvalor.repository.local.model.component

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Defaults let callers omit the ID, timestamp, instructions, history, message and customer fields;
 * status is the only var.
 */
@Parcelize
class Enquiry(
    val enquiryCode: String,
    val enquiryID: String? = null,
    var status: String,
    val businessCode: String,
    val business: String,
    val profilePic: String,
    val locality: String,
    val chatCode: String,
    val charges: EnquiryCharges?,
    val estimated_bill: Cart.EstimatedBill?,
    val products: List<CartProduct>,
    val coupon: EnquiryCoupon?,
    val deliveryOptions: EnquiryDelivery?,
    val timestamp: Double? = null,
    val specialInstructions: String? = null,
    val activity_history: List<EnquiryActivityHistory>? = null,
    val message: String? = null,
    val customerName: String? = null,
    val customerCode: String? = null,
) :  Parcelable {

    @Parcelize
    class EnquiryCharges(
        val total : Double? = null,
        val discount : Double? = null,
        val estimated_bill: Cart.EstimatedBill? = null
    ) : Parcelable

    @Parcelize
    class EnquiryCoupon(
        val postCode: String? = null,
        val couponCode: String? = null,
        val title: String? = null
    ) : Parcelable

    @Parcelize
    class EnquiryDelivery(
        val type: String? = null,
        val address : DeliveryAddress? = null
    ) : Parcelable

    /**
     * Has the same four fields as EnquiryState, but without defaults, so every argument must be
     * passed.
     */
    @Parcelize
    class EnquiryActivityHistory(
        val title: String?,
        val timestamp: Double?,
        val isCompleted: Boolean?,
        val cancellable: Boolean?
    ) : Parcelable

    @Parcelize
    class EnquiryState(
        val title: String? = null,
        val timestamp: Double? = null,
        val isCompleted: Boolean? = null,
        val cancellable: Boolean? = null
    ) : Parcelable

}
