/*
 * Holds the extra payload attached to a chat message and moves it through an Android Parcel.
 * writeToParcel writes the type by enum name, then four nullable strings, then a map marker with
 * the map's size and key/value pairs. createFromParcel reads the same sequence back in the same
 * order, so the two methods must always change together.
 */
package com.calvalor.repository.local.model.component

import android.os.Parcel
import android.os.Parcelable

import java.util.LinkedHashMap

data class ChatExtraObject(
    val type: ChatType,
    val code: String?,
    val title: String?,
    val subTitle: String? = null,
    val imageUrl: String? = null,
    val mapData: Map<String, String>? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeString(code)
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(imageUrl)
        // The 0 or 1 marker lets a null map come back as null rather than empty; for example, an
        // empty map writes 1 and then 0.
        if(mapData == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(mapData.count())
            mapData?.let {
                for ((key, value) in it) {
                    parcel.writeString(key)
                    parcel.writeString(value)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChatExtraObject> {
        override fun createFromParcel(parcel: Parcel): ChatExtraObject {
            // A null name makes the !! throw NullPointerException, and a name matching no ChatType
            // constant makes valueOf throw IllegalArgumentException.
            val type = ChatType.valueOf(parcel.readString()!!)
            val code = parcel.readString()
            val title = parcel.readString()
            val subTitle = parcel.readString()
            val imageUrl = parcel.readString()
            val checkNull: Int = parcel.readInt()
            val mapData: Map<String, String>?
            if(checkNull == 0){
                mapData = null
            }else{
                val size: Int = parcel.readInt()
                // Entries are read as written, null keys and values included
                val map = LinkedHashMap<String?, String?>(size)
                for (i in 0 until size) {
                    map[parcel.readString()] = parcel.readString()
                }
                // The cast is unchecked, so any null key or value read above stays inside a map
                // typed as non-null.
                @Suppress("UNCHECKED_CAST")
                mapData = map as Map<String, String>
            }
            return ChatExtraObject(type,code,title,subTitle,imageUrl,mapData)
        }

        override fun newArray(size: Int): Array<ChatExtraObject?> {
            return arrayOfNulls(size)
        }
    }
}
