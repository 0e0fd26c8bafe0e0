/*
 * Maps an enquiry status value, read either from an Enquiry's status field or from a raw String,
 * to display resources: a localized label, a style resource id, a color resource id and a text
 * color. Each function checks the EnquiryStatus values in the same order (PENDING, ACCEPTED,
 * REJECTED, CANCELLED) and stops at the first match. The Enquiry and String variants hold
 * identical tables, so a change to one mapping has to be made in its twin as well. Unmatched
 * values fall back to the pending label, the Primary600 style, the primary_p600 color and white
 * text.
 */
package com.calvalor.calvalor.utils.extensions

import android.content.Context
import com.calvalor.calvalor.R
import com.calvalor.repository.local.model.component.Enquiry
import com.calvalor.repository.local.model.component.EnquiryStatus

/**
 * The label is resolved through context.getString. An unrecognized status, including an empty one,
 * gets the pending label, so it shows the same as a real pending enquiry.
 */
fun Enquiry.getStatusString(context: Context): String {
    return when {
        status == EnquiryStatus.PENDING.value -> context.getString(R.string.enquiry_status_pending)
        status == EnquiryStatus.ACCEPTED.value -> context.getString(R.string.enquiry_status_accepted)
        status == EnquiryStatus.REJECTED.value -> context.getString(R.string.enquiry_status_rejected)
        status == EnquiryStatus.CANCELLED.value -> context.getString(R.string.enquiry_status_cancelled)
        else -> context.getString(R.string.enquiry_status_pending)
    }
}

/**
 * Despite the name, this returns a style resource id, not a drawable id. For example, ACCEPTED
 * gives Custom_View_SecondaryGreenMain.
 */
fun Enquiry.getStatusDrawable(context: Context): Int {
    return when {
        status == EnquiryStatus.PENDING.value -> R.style.Custom_View_YellowMain
        status == EnquiryStatus.ACCEPTED.value -> R.style.Custom_View_SecondaryGreenMain
        status == EnquiryStatus.REJECTED.value -> R.style.Custom_View_Background_Pink100
        status == EnquiryStatus.CANCELLED.value -> R.style.Custom_View_Background_N200
        else -> R.style.Custom_View_Background_Primary600
    }
}

/**
 * Returns a color resource id for a raw status string. For example, the CANCELLED value gives
 * neutral_n500, and anything unmatched gives primary_p600.
 */
fun String.getStatusBusinessColor(context: Context): Int {
    return when {
        this == EnquiryStatus.PENDING.value -> R.color.secondary_yellow_main
        this == EnquiryStatus.ACCEPTED.value -> R.color.secondary_green_main
        this == EnquiryStatus.REJECTED.value -> R.color.quantum_pink100
        this == EnquiryStatus.CANCELLED.value -> R.color.neutral_n500
        else -> R.color.primary_p600
    }
}

/**
 * Pending and accepted map to white, rejected and cancelled to black, and unknown values to white.
 */
fun Enquiry.getStatusTextColor(): Int {
    return when {
        status == EnquiryStatus.PENDING.value -> R.color.white
        status == EnquiryStatus.ACCEPTED.value -> R.color.white
        status == EnquiryStatus.REJECTED.value -> R.color.black
        status == EnquiryStatus.CANCELLED.value -> R.color.black
        else -> R.color.white
    }
}


/**
 * Same table as Enquiry.getStatusString, for callers that hold only the status value.
 */
fun String.getStatusString(context: Context): String {
    return when {
        this == EnquiryStatus.PENDING.value -> context.getString(R.string.enquiry_status_pending)
        this == EnquiryStatus.ACCEPTED.value -> context.getString(R.string.enquiry_status_accepted)
        this == EnquiryStatus.REJECTED.value -> context.getString(R.string.enquiry_status_rejected)
        this == EnquiryStatus.CANCELLED.value -> context.getString(R.string.enquiry_status_cancelled)
        else -> context.getString(R.string.enquiry_status_pending)
    }
}

/**
 * Same style table as Enquiry.getStatusDrawable, applied to the string itself.
 */
fun String.getStatusDrawable(context: Context): Int {
    return when {
        this == EnquiryStatus.PENDING.value -> R.style.Custom_View_YellowMain
        this == EnquiryStatus.ACCEPTED.value -> R.style.Custom_View_SecondaryGreenMain
        this == EnquiryStatus.REJECTED.value -> R.style.Custom_View_Background_Pink100
        this == EnquiryStatus.CANCELLED.value -> R.style.Custom_View_Background_N200
        else -> R.style.Custom_View_Background_Primary600
    }
}

/**
 * Same color split as Enquiry.getStatusTextColor, applied to the string itself.
 */
fun String.getStatusTextColor(): Int {
    return when {
        this == EnquiryStatus.PENDING.value -> R.color.white
        this == EnquiryStatus.ACCEPTED.value -> R.color.white
        this == EnquiryStatus.REJECTED.value -> R.color.black
        this == EnquiryStatus.CANCELLED.value -> R.color.black
        else -> R.color.white
    }
}
