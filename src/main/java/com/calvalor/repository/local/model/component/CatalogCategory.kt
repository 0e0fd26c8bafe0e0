/*
 * Holds one catalog category mapped by Gson from JSON keys, plus three @Transient fields (a local
 * database id, a non-value product count and an upload status) that Gson skips. The capitalised
 * private fields sit behind explicit get/set functions, and same-named properties forward to those
 * functions. The class is Parcelable by hand. writeToParcel emits every field, the transient ones
 * included, in a fixed sequence, and CREATOR.createFromParcel reads them back in that same
 * sequence, so the two must change together. Nested CatalogLogo and CatalogProduct values are
 * written inline by their own writers and rebuilt by their own creators.
 */
package com.calvalor.repository.local.model.component

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.calvalor.repository.local.enums.DataUploadStatus
import kotlinx.parcelize.parcelableCreator

data class CatalogCategory(
    @Transient
    private var IdDb: String? = null,

    @Transient
    private var NonValueProductCount: Int = 0,

    @SerializedName("code")
    private var Code: String,

    @SerializedName("name")
    private var Name: String,

    @SerializedName("order")
    private var Order: Int,

    @SerializedName("desc")
    private var Description: String?,

    @SerializedName("status")
    private var Status: Boolean,

    @SerializedName("num_products")
    private var ProductCount: Int? = null,

    @SerializedName("logo")
    private var Logo: CatalogLogo,

    @Transient
    private var UploadStatus: DataUploadStatus = DataUploadStatus.UPLOADED,

    @SerializedName("_message")
    private val _message: String? = null,

    @SerializedName("_status")
    private val _status: Boolean? = null,

    @SerializedName("products")
    @get:JvmName("productsValue") @set:JvmName("productsValue")
    var products: List<CatalogProduct>? = null
) : Parcelable {

    // Callers also read and write these values as properties; each forwards to its get/set pair
    // below (the JVM names keep them apart from those functions).
    var idDb: String?
        @JvmName("idDbValue") get() = getIdDb()
        @JvmName("idDbValue") set(value) = setIdDb(value)
    val nonValueProductCount: Int
        @JvmName("nonValueProductCountValue") get() = getNonValueProductCount()
    val code: String
        @JvmName("codeValue") get() = getCode()
    var name: String
        @JvmName("nameValue") get() = getName()
        @JvmName("nameValue") set(value) = setName(value)
    var order: Int
        @JvmName("orderValue") get() = getOrder()
        @JvmName("orderValue") set(value) = setOrder(value)
    val description: String?
        @JvmName("descriptionValue") get() = getDescription()
    val productCount: Int?
        @JvmName("productCountValue") get() = getProductCount()
    val logo: CatalogLogo
        @JvmName("logoValue") get() = getLogo()
    val uploadStatus: DataUploadStatus
        @JvmName("uploadStatusValue") get() = getUploadStatus()

    /**
     * IdDb is transient, so JSON never fills it; it keeps whatever is set here and still survives
     * parceling.
     */
    fun getIdDb(): String? = IdDb

    fun setIdDb(dbId: String?) {
        this.IdDb = dbId
    }

    /**
     * Separate from ProductCount, which comes from num_products; this one is transient and is only
     * changed through the setter.
     */
    fun getNonValueProductCount(): Int = NonValueProductCount

    fun setNonValueProductCount(nonValueProductCount: Int) {
        this.NonValueProductCount = nonValueProductCount
    }

    fun getCode(): String {
        return Code
    }

    fun setCode(code: String) {
        this.Code = code
    }

    fun getName(): String {
        return Name
    }

    fun setName(name: String) {
        this.Name = name
    }

    fun getOrder(): Int {
        return Order
    }

    fun setOrder(order: Int) {
        this.Order = order
    }

    fun getDescription(): String? {
        return Description
    }

    fun setDescription(description: String?) {
        this.Description = description
    }

    fun getStatus(): Boolean {
        return Status
    }

    fun setStatus(status: Boolean) {
        this.Status = status
    }

    /**
     * Null when num_products was not supplied, which the parcel format keeps distinct from zero.
     */
    fun getProductCount(): Int? {
        return ProductCount
    }

    fun setProductCount(productCount: Int?) {
        this.ProductCount = productCount
    }

    fun getLogo(): CatalogLogo {
        return Logo
    }

    fun setLogo(logo: CatalogLogo) {
        this.Logo = logo
    }

    fun getUploadStatus(): DataUploadStatus {
        return UploadStatus
    }

    fun setUploadStatus(uploadStatus: DataUploadStatus) {
        this.UploadStatus = uploadStatus
    }

    /**
     * _message and _status have no setters; they only come from the JSON keys "_message" and
     * "_status" or from a parcel.
     */
    fun get_message(): String? {
        return _message
    }

    fun get_status(): Boolean? {
        return _status
    }

    fun getProducts(): List<CatalogProduct>? {
        return products
    }

    fun setProducts(products: List<CatalogProduct>?) {
        this.products = products
    }

    /**
     * Zero because none of the parceled fields holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This write order is the read order in createFromParcel; adding, dropping or reordering a
        // field on one side only shifts every later read.
        parcel.writeString(IdDb)
        parcel.writeInt(NonValueProductCount)
        parcel.writeString(Code)
        parcel.writeString(Name)
        parcel.writeInt(Order)
        parcel.writeString(Description)
        // The Boolean goes out as an int, 1 for true and 0 for false, and the reader treats any
        // non-zero value as true.
        parcel.writeInt(if (Status) 1 else 0)
        // A nullable Int is written as a presence flag and then the value: null writes 0, and 12
        // writes 1 then 12, so null and zero stay distinct.
        if (ProductCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ProductCount!!)
        }
        // Logo is written inline with no class name, so the reader must take CatalogLogo's creator
        // directly at this exact position.
        Logo.writeToParcel(parcel, flags)
        // Stored by constant name, so valueOf throws IllegalArgumentException if a parcel holds a
        // name that DataUploadStatus does not define.
        parcel.writeString(UploadStatus.name)
        parcel.writeString(_message)
        // Three states: null writes 0, false writes 1 then 0, and true writes 1 then 1.
        if (_status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (_status) 1 else 0)
        }
        // The list is written as a flag, the size, then each product in order; two products write
        // 1, 2, product A, product B.
        if (products == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(products!!.size)
            products!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Named CREATOR so the platform finds the static CREATOR field that a Parcelable must expose.
     */
    companion object CREATOR : Parcelable.Creator<CatalogCategory> {
        override fun createFromParcel(parcel: Parcel): CatalogCategory {
            // Arguments follow the constructor order, which matches the write order; Code, Name
            // and the upload status name use !! because they were written from non-null values.
            return CatalogCategory(
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcelableCreator<CatalogLogo>().createFromParcel(parcel),
                DataUploadStatus.valueOf(parcel.readString()!!),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() != 0) {
                    // Reads the size first, then builds that many products, each reading its own
                    // fields from the parcel in sequence.
                    MutableList(parcel.readInt()) {
                        CatalogProduct.CREATOR.createFromParcel(parcel)
                    }
                } else {
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<CatalogCategory?> {
            return arrayOfNulls(size)
        }
    }
}
