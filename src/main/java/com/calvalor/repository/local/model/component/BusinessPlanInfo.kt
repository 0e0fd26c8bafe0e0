/*
 * Describes a subscription plan with its title, type, saving, nested PlanPrice, status and start
 * and expire values, read from JSON by the Gson names and carried between components as a
 * Parcelable. equals and hashCode cover all seven fields, so two plans match only when every field
 * matches. status is the only var, so changing it after the object is stored in a hash-based set
 * or map changes its hash code.
 */
package com.calvalor.repository.local.model.component

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BusinessPlanInfo(
    @SerializedName("title") val title: String,
    @SerializedName("type") val type: String?,
    @SerializedName("saving") val saving: String?,
    @SerializedName("price") val price: PlanPrice,
    @SerializedName("status") var status: String,
    @SerializedName("start") val start: Double,
    @SerializedName("expire") val expire: Double

) : Parcelable
{
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as BusinessPlanInfo
        if (title != other.title) return false
        if (type != other.type) return false
        if (saving != other.saving) return false
        if (price != other.price) return false
        if (status != other.status) return false
        // primitive comparison of the timestamps
        if (start != other.start) return false
        if (expire != other.expire) return false
        return true
    }

    override fun hashCode(): Int {
        // title and status are non-null and are hashed directly, while a null type or saving adds
        // 0.
        var result = title.hashCode()
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (saving?.hashCode() ?: 0)
        result = 31 * result + price.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + start.hashCode()
        result = 31 * result + expire.hashCode()
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(type)
        parcel.writeString(saving)
        // The price is written inline by its own writeToParcel, so createFromParcel reads it back
        // at the same position through PlanPrice.CREATOR.
        price.writeToParcel(parcel, flags)
        parcel.writeString(status)
        // start and expire come last as doubles and must be read back with readDouble in this
        // order.
        parcel.writeDouble(start)
        parcel.writeDouble(expire)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BusinessPlanInfo> {
        override fun createFromParcel(parcel: Parcel): BusinessPlanInfo {
            return BusinessPlanInfo(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                PlanPrice.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<BusinessPlanInfo?> {
            return arrayOfNulls(size)
        }
    }

}
