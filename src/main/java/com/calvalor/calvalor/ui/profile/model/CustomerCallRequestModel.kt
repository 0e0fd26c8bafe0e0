/*
 * Carries one customer call request for display and derives its humanized time and a quoted title
 * from the stored values.
 */
package com.calvalor.calvalor.ui.profile.model

import com.calvalor.calvalor.utils.humanizer.DateHumanizer

data class CustomerCallRequestModel (
    val status:String,
    val title:String,
    val businessName:String,
    val phoneNumber:String,
    val timestamp:Double,
    val postCode:String?
){
    val timeString: String
        get() {
            // timestamp is in seconds; the humanizer expects milliseconds
            return DateHumanizer.humanize(
                (timestamp * 1000).toLong(),
                DateHumanizer.TIME_DAY,
                DateHumanizer.DAY_SHORT
            )
        }
    /**
     * Wraps the title in double quotes, so Plumbing becomes "Plumbing".
     */
    val titleString: String
        get() {
            return "\"$title\""
        }

}
