package com.calvalor.repository.local.model.component

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents an event associated with a post, providing optional details about the event.
 *
 * This class holds information about an event that may be related to the post, such as the tab name,
 * title, animation, logo, and code for the event.
 *
 * @property tabName The name of the tab associated with the event, if applicable. (nullable)
 * @property title The title of the event. (nullable)
 * @property code A unique code or identifier for the event. (nullable)
 * @property logo The event's logo. (nullable)
 * @property animation The event's animation. (nullable)
 */
data class PostEvent(
    val tabName: String? = null, // Tab association
    val title: String? = null, // Event title
    val code: String? = null, // Event code
    val logo: String? = null, // Event logo
    val animation: String? = null // Event animation
) : Parcelable {
    // Parcelable implementation
    override fun describeContents(): Int = 0

    /**
     * Five strings are written in constructor order; writeString carries null itself, so no
     * presence flags are needed.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tabName)
        parcel.writeString(title)
        parcel.writeString(code)
        parcel.writeString(logo)
        parcel.writeString(animation)
    }

    /**
     * CREATOR is the static field Android looks up when rebuilding this class from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<PostEvent> {
        /**
         * Reads must stay in the same order as writeToParcel, because the parcel has no field
         * names and every value is found only by its position.
         */
        override fun createFromParcel(parcel: Parcel): PostEvent = with(parcel) {
            PostEvent(
                readString(), // tabName
                readString(), // title
                readString(), // code
                readString(), // logo
                readString() // animation
            )
        }

        override fun newArray(size: Int): Array<PostEvent?> = arrayOfNulls(size)
    }
}
