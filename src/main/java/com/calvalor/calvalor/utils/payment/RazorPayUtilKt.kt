/*
 * Holds the key strings used to fill the Razorpay checkout options, and the JvmName annotation
 * makes Java callers see the class RazorPayUtilKt. JSONObject.put writes each dotted name as one
 * flat key, not as a nested object.
 */
@file:JvmName("RazorPayUtilKt")

package com.calvalor.calvalor.utils.payment

const val RAZOR_PAY_NAME = "name"
const val RAZOR_PAY_ORDER_ID = "order_id"
const val RAZOR_PAY_THEME_COLOR = "theme.color"
const val RAZOR_PAY_CURRENCY = "currency"
const val RAZOR_PAY_IMAGE = "image"
const val RAZOR_PAY_DESCRIPTION = "description"
const val RAZOR_PAY_AMOUNT = "amount"

const val RAZOR_PAY_PREFILL_EMAIL = "prefill.email"
const val RAZOR_PAY_PREFILL_CONTACT = "prefill.contact"
const val RAZOR_PAY_PREFILL_METHOD = "prefill.method"
/**
 * This has the same value as RAZOR_PAY_PREFILL_METHOD, so a put with either constant overwrites
 * the other.
 */
const val RAZOR_PAY_UPI_METHOD = "prefill.method"
const val RAZOR_PAY_UPI_FLOW = "prefill._[flow]"
const val RAZOR_PAY_UPI_PACKAGE = "prefill.upi_app_package_name"
const val RAZOR_PAY_READ_ONLY_EMAIL = "readdonly.email"
const val RAZOR_PAY_READ_ONLY_CONTACT = "readdonly.contact"

const val RAZOR_PAY_MODAL_BACKDROPCLOSE = "modal.backdropclose"
const val RAZOR_PAY_THEME_HIDE_TOPBAR = "theme.hide_topbar"
const val RAZOR_PAY_MODAL_HANDLEBACK = "modal.handleback"
const val RAZOR_PAY_MODAL_ESCAPE = "modal.escape"

const val RAZOR_PAY_PREFILL_NAME = "prefill.name"
const val RAZOR_PAY_NOTES_FIELDNAME = "notes.fieldname"
