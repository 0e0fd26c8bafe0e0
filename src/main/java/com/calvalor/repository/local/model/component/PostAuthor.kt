package com.calvalor.repository.local.model.component

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents the author of a post, containing details about the user and their associated business,
 * if applicable.
 *
 * This class holds both personal information and business-related data for the user
 * linked to the post.
 *
 * @property profilePic The URL of the user's profile picture. (nullable)
 * @property phoneNumber The user's phone number. (nullable)
 * @property locality The locality or area where the user is located. (nullable)
 * @property userName The username of the post author. (nullable)
 * @property userHandle The unique handle (username) of the user. (nullable)
 * @property userCode A unique identifier (code) for the user. (nullable)
 * @property businessName The name of the user's business, if applicable. (nullable)
 * @property businessHandle The handle (username) for the business. (nullable)
 * @property businessCode A unique identifier (code) for the business. (nullable)
 * @property catalogCount The number of catalog entries or items associated with the business. (nullable)
 * @property businessUrl The URL for the business profile or website. (nullable)
 * @property isPremiumBusiness Whether the business is a premium account. (nullable)
 */
data class PostAuthor(
    var profilePic: String? = null,
    var phoneNumber: String? = null,
    var locality: String? = null,
    var userName: String? = null,
    var userHandle: String? = null,
    var userCode: String? = null,
    var businessName: String? = null,
    var businessHandle: String? = null,
    var businessCode: String? = null,
    var catalogCount: Int? = null,
    var businessUrl: String? = null,
    var isPremiumBusiness: Boolean? = null
) : Parcelable {
    // Parcelable implementation
    override fun describeContents(): Int = 0

    /**
     * Fields are written in constructor order, and createFromParcel reads them back in exactly
     * this sequence; reordering, adding or removing a field here without the same change there
     * shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(profilePic)
            writeString(phoneNumber)
            writeString(locality)
            writeString(userName)
            writeString(userHandle)
            writeString(userCode)
            writeString(businessName)
            writeString(businessHandle)
            writeString(businessCode)
            // A nullable Int takes a presence flag first: null writes just 0, a value writes 1
            // then the number, so 42 becomes the ints 1, 42.
            catalogCount?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            writeString(businessUrl)
            // The Boolean uses the same flag followed by 1 or 0, so true becomes 1, 1, false
            // becomes 1, 0 and null becomes a single 0.
            isPremiumBusiness?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
        }
    }

    /**
     * Naming the companion CREATOR gives the static field Android looks up to rebuild this class
     * from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<PostAuthor> {
        override fun createFromParcel(parcel: Parcel): PostAuthor = with(parcel) {
            // Arguments are positional and must follow the write order; each flag int is read
            // before its value, since Kotlin evaluates the condition before the branch.
            PostAuthor(
                readString(), // profilePic
                readString(), // phoneNumber
                readString(), // locality
                readString(), // userName
                readString(), // userHandle
                readString(), // userCode
                readString(), // businessName
                readString(), // businessHandle
                readString(), // businessCode
                if (readInt() == 0) null else readInt(), // catalogCount
                readString(), // businessUrl
                if (readInt() == 0) null else readInt() != 0 // isPremiumBusiness
            )
        }

        override fun newArray(size: Int): Array<PostAuthor?> = arrayOfNulls(size)
    }
}
