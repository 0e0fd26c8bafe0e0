/*
 * Packs notification fields into a Parcelable, so they can be put into an Intent or Bundle and
 * rebuilt on the other side. writeToParcel and createFromParcel form a pair. The reader pulls
 * values in exactly the order the writer pushed them, so adding, removing or reordering a field
 * needs the same change on both sides. As a data class it also gets equals, hashCode and copy over
 * the constructor properties.
 */
package com.calvalor.calvalor.notification.model

import android.os.Parcel
import android.os.Parcelable
import com.calvalor.calvalor.notification.contract.NotificationSubType
import com.calvalor.calvalor.notification.contract.NotificationType

data class IntentNotificationModel(

    var nType: NotificationType,

    var nSubType: NotificationSubType? = null,

    var nEntityCode: String? = null,

    var nSecondaryEntityCode: String? = null,

    var businessCode: String? = null,

    var senderUser: String? = null,

    var postTitle: String? = null,

    var isForBusiness: Boolean,
    val nBusinessCode: String? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // Enums travel as their name string; reading back uses valueOf, which throws if the name
        // matches no constant.
        parcel.writeString(nType.name)

        // Sub type is optional: a 0/1 flag precedes its name
        if (nSubType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(nSubType!!.name)
        }

        parcel.writeString(nEntityCode)
        parcel.writeString(nSecondaryEntityCode)
        parcel.writeString(businessCode)
        parcel.writeString(senderUser)
        parcel.writeString(postTitle)
        // The flag is stored as an int, 1 for true and 0 for false, and read back as != 0.
        parcel.writeInt(if (isForBusiness) 1 else 0)
        parcel.writeString(nBusinessCode)

    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<IntentNotificationModel> {

        override fun createFromParcel(parcel: Parcel): IntentNotificationModel {
            return IntentNotificationModel(
                NotificationType.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else NotificationSubType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        /**
         * Returns an all-null array of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<IntentNotificationModel?> {
            return arrayOfNulls(size)
        }
    }

}
