package com.calvalor.calvalor.ui.provocal.model

/**
 * Order details handed to the Razorpay checkout; amount is in major currency units, e.g. 499.99
 * rupees.
 */
class OrderIdModel(
    val id: String,
    val amount: Double,
    val currency: String,
    val receipt: String,
    val reference: String,
    val razorpayKey: String
) {
    // Amount in the smallest currency unit, rounded to avoid floating point truncation
    val amountForRazorPayGateway: String get() = Math.rint(amount * 100).toInt().toString();
}
