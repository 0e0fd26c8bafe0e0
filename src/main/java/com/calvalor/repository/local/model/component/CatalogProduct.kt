/*
 * Holds one catalog product as Gson reads it from JSON, together with local-only state kept beside
 * it. Gson skips transient fields by default, so the first five properties never come from or go
 * to JSON. writeToParcel and the private Parcel constructor walk the fields in the same fixed
 * order. Nullable nested objects and Booleans are preceded by a 0/1 presence int. CREATOR exposes
 * the constructor to Android.
 */
package com.calvalor.repository.local.model.component

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.calvalor.repository.local.enums.DataUploadStatus
import com.calvalor.repository.local.model.row.CatalogProductSuggestImageRow

data class CatalogProduct(

    @Transient
    var idDb: String? = null,

    @Transient
    var uploadStatus: DataUploadStatus = DataUploadStatus.UPLOADED,

    @Transient
    var imageUploadStatus: DataUploadStatus = DataUploadStatus.NOT_UPLOADED,

    @Transient
    var productImageSuggestion: List<CatalogProductSuggestImageRow> = ArrayList(),

    @Transient
    var downloadingImagePath: String? = null,

    @SerializedName("productCode")
    var code: String,

    @SerializedName("name")
    var name: String,

    @SerializedName("price")
    var price: CatalogProductPrice? = null,

    @SerializedName("productCategory")
    var category: CatalogProductCategory? = null,

    @SerializedName("unit")
    var unit: String? = null,

    @SerializedName("productSeq")
    var order: Int,

    @SerializedName("desc")
    var description: String?,

    @SerializedName("outOfStock")
    var outOfStock: Boolean? = null,

    @SerializedName("status")
    var status: Boolean,

    @SerializedName("image")
    var image: String? = null,

    @SerializedName("_message")
    val _message: String? = null,

    @SerializedName("_status")
    val _status: Boolean? = null

) : Parcelable {

    /**
     * Reads in exactly the order writeToParcel writes. A null for either status, code or name
     * throws on !!, and valueOf throws for an unknown enum name.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        DataUploadStatus.valueOf(parcel.readString()!!),
        DataUploadStatus.valueOf(parcel.readString()!!),
        // list is written as a count followed by the bare items
        parcel.readInt().let { size ->
            ArrayList<CatalogProductSuggestImageRow>(size).apply {
                // Items carry no type header, so each one is rebuilt through its own CREATOR.
                repeat(size) { add(CatalogProductSuggestImageRow.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        if(parcel.readInt() == 0) null else CatalogProductPrice.CREATOR.createFromParcel(parcel),
        if(parcel.readInt() == 0) null else CatalogProductCategory.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        if(parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idDb)
        // Statuses are stored by constant name, so the constructor's valueOf needs the same enum
        // names.
        parcel.writeString(uploadStatus.name)
        parcel.writeString(imageUploadStatus.name)
        parcel.writeInt(productImageSuggestion.size)
        productImageSuggestion.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(downloadingImagePath)
        parcel.writeString(code)
        parcel.writeString(name)
        // A null price writes only 0, so the reader gets null without reading any price bytes.
        parcel.writeInt(if(price == null) 0 else 1)
        price?.writeToParcel(parcel, flags)
        parcel.writeInt(if(category == null) 0 else 1)
        category?.writeToParcel(parcel, flags)
        parcel.writeString(unit)
        // order is the "productSeq" value and is written as a plain int, so it cannot be null.
        parcel.writeInt(order)
        parcel.writeString(description)
        // outOfStock takes one to two ints: null gives [0], true gives [1,1], false gives [1,0].
        parcel.writeInt(if(outOfStock == null) 0 else 1)
        if(outOfStock != null) {
            // !! is needed because outOfStock is a var and cannot be smart cast after the null
            // check.
            parcel.writeInt(if (outOfStock!!) 1 else 0)
        }
        // status is non-null, so one int is enough and it has no presence flag.
        parcel.writeInt(if (status) 1 else 0)
        parcel.writeString(image)
        parcel.writeString(_message)
        // _status uses the same scheme as outOfStock, and being a val it smart casts without !!.
        parcel.writeInt(if(_status == null) 0 else 1)
        if(_status != null) {
            parcel.writeInt(if (_status) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CatalogProduct> {
        override fun createFromParcel(parcel: Parcel): CatalogProduct {
            return CatalogProduct(parcel)
        }

        override fun newArray(size: Int): Array<CatalogProduct?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CatalogProduct> = Creator()
    }
}
