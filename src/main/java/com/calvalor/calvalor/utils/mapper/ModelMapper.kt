/*
 * Converts data between chat roster rows, XMPP vCards, remote API responses, UI and domain models,
 * and local database entities, using top-level extension functions that each build a new object
 * and share no state. Business profiles come from a response or a stored user as a
 * `BusinessProfile`. They are flattened into `LocalBusinessProfile` with comma-joined strings and
 * Gson JSON columns, then rebuilt by `toBusinessProfile`, so those two functions must keep the
 * same formats. Catalog categories and products make the same round trip to their entities, with
 * the database id, business or category code and upload statuses supplied by the caller. Many
 * constructors take positional arguments, so the order of values in each call decides which field
 * receives it.
 */
package com.calvalor.calvalor.utils.mapper

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calvalor.calvalor.ui.messages.model.RosterUserModel
import com.calvalor.repository.local.entities.CatalogCategoryEntity
import com.calvalor.repository.local.entities.CatalogCategoryNonValueProds
import com.calvalor.repository.local.entities.CatalogProductEntity
import com.calvalor.repository.local.entities.ChatAuth
import com.calvalor.repository.local.entities.ChatRosterUser
import com.calvalor.repository.local.entities.LocalBusinessProfile
import com.calvalor.repository.local.entities.CalvaLorUser
import com.calvalor.repository.local.enums.DataUploadStatus
import com.calvalor.repository.local.enums.EntityStatus
import com.calvalor.repository.local.enums.UserType
import com.calvalor.repository.local.model.component.BusinessAddress
import com.calvalor.repository.local.model.component.BusinessCategory
import com.calvalor.repository.local.model.component.BusinessCategoryProfile
import com.calvalor.repository.local.model.component.BusinessHour
import com.calvalor.repository.local.model.component.BusinessOptions
import com.calvalor.repository.local.model.component.BusinessProfile
import com.calvalor.repository.local.model.component.BusinessSubscription
import com.calvalor.repository.local.model.component.BusinessUserInfo
import com.calvalor.repository.local.model.component.CatalogCategory
import com.calvalor.repository.local.model.component.CatalogLogo
import com.calvalor.repository.local.model.component.CatalogProduct
import com.calvalor.repository.local.model.component.CatalogProductCategory
import com.calvalor.repository.local.model.component.CatalogProductPrice
import com.calvalor.repository.local.model.component.CustomerProfile
import com.calvalor.repository.local.model.component.CalvaLorCategory
import com.calvalor.repository.remote.response.BusinessProfileResponse
import com.calvalor.repository.remote.response.CustomerSearchEverythingResponse
import com.calvalor.repository.remote.response.UserProfileResponse
import org.jivesoftware.smackx.vcardtemp.packet.VCard

/**
 * Copies a stored roster row into the chat list model field by field in positional order; only the
 * unread count is changed, a null becoming 0 so the model always carries a number.
 */
fun ChatRosterUser.toRosterUserModel(): RosterUserModel {
    return RosterUserModel(
        this@toRosterUserModel.userId,
        this@toRosterUserModel.userAvatar,
        this@toRosterUserModel.userContact,
        this@toRosterUserModel.userName,
        this@toRosterUserModel.userMessage,
        this@toRosterUserModel.userMessageType,
        this@toRosterUserModel.userMessageTime,
        this@toRosterUserModel.userUnreadCount ?: 0,
        this@toRosterUserModel.userSequence,
        this@toRosterUserModel.userGroup
    )
}

/**
 * Builds a roster entry from a vCard alone, so `firstName` fills both the id slot and the name
 * slot. The avatar comes from the vCard's "BINVAL" field and the contact from
 * `getPhoneHome("VOICE")`. The message text, type and time are empty strings, the unread count is
 * 0, the sequence is null and the group is empty, because a vCard has no chat history.
 */
fun VCard.toRosterUserModel(): RosterUserModel {
    return RosterUserModel(
        this@toRosterUserModel.firstName,
        this@toRosterUserModel.getField("BINVAL"),
        this@toRosterUserModel.getPhoneHome("VOICE"),
        this@toRosterUserModel.firstName,
        "",
        "",
        "",
        0,
        null,
        ""
    )
}

/**
 * Turns a customer profile response into the locally kept user, always with type `CUSTOMER` and
 * status `NORMAL`. The positional empty strings leave the constructor slots this response has no
 * data for blank. A missing `chat_auth`, or a missing user or password inside it, becomes an empty
 * string, so `ChatAuth` is always built.
 */
fun UserProfileResponse.CustomerInfoResponse.toCalvaLorUser(): CalvaLorUser {
    return CalvaLorUser(
        this@toCalvaLorUser.userCode,
        this@toCalvaLorUser.fullName,
        this@toCalvaLorUser.handleName,
        "",
        "",
        this@toCalvaLorUser.profile_pic,
        this@toCalvaLorUser.zipCode,
        this@toCalvaLorUser.address,
        this@toCalvaLorUser.lat,
        this@toCalvaLorUser.lng,
        this@toCalvaLorUser.phoneNumber,
        "",
        "",
        UserType.CUSTOMER.name,
        EntityStatus.NORMAL.value,
        ChatAuth(
            this@toCalvaLorUser.chat_auth?.user ?: "",
            this@toCalvaLorUser.chat_auth?.password ?: ""
        )
    )
}

/**
 * Carries the customer response into `CustomerProfile` in positional order, including the
 * `following` value taken from the response.
 */
fun UserProfileResponse.CustomerInfoResponse.toCalvaLorCustomerProfile(): CustomerProfile {
    return CustomerProfile(
        this@toCalvaLorCustomerProfile.userCode,
        this@toCalvaLorCustomerProfile.fullName,
        this@toCalvaLorCustomerProfile.phoneNumber,
        this@toCalvaLorCustomerProfile.zipCode,
        this@toCalvaLorCustomerProfile.handleName,
        this@toCalvaLorCustomerProfile.address,
        this@toCalvaLorCustomerProfile.lat,
        this@toCalvaLorCustomerProfile.lng,
        this@toCalvaLorCustomerProfile.profile_pic,
        this@toCalvaLorCustomerProfile.following
    )
}

/**
 * Rebuilds a `CustomerProfile` from the stored user, which keeps fewer fields. The address is
 * always empty and the last positional value, which is `following` in the response-based overload,
 * is fixed at 0. A null zip code becomes an empty string.
 */
fun CalvaLorUser.toCalvaLorCustomerProfile(): CustomerProfile {
    return CustomerProfile(
        this@toCalvaLorCustomerProfile.id,
        this@toCalvaLorCustomerProfile.userName,
        this@toCalvaLorCustomerProfile.primaryContact,
        this@toCalvaLorCustomerProfile.userZip ?: "",
        this@toCalvaLorCustomerProfile.userHandle,
        "",
        this@toCalvaLorCustomerProfile.latitude,
        this@toCalvaLorCustomerProfile.longitude,
        this@toCalvaLorCustomerProfile.profileImage,
        0
    )
}

/**
 * Makes a minimal business profile from the stored user with only identity fields copied. Counts
 * and rating are 0, image and option lists are empty, and `address` and `subscription` are null,
 * so `toLocalBusinessProfile` later writes null columns for them. The category is built from the
 * user's category name and id.
 */
fun CalvaLorUser.toCalvaLorBusinessProfile(): BusinessProfile {
    return BusinessProfile(
        code = this@toCalvaLorBusinessProfile.id,
        name = this@toCalvaLorBusinessProfile.userName,
        profilePic = this@toCalvaLorBusinessProfile.profileImage,
        coverPic = "",
        storeImages = emptyList(),
        menuImages = emptyList(),
        phoneNumber = this@toCalvaLorBusinessProfile.primaryContact,
        handle = this@toCalvaLorBusinessProfile.userHandle,
        aboutUs = this@toCalvaLorBusinessProfile.aboutUs,
        reviewCount = 0,
        rating = 0f,
        ratingCount = 0,
        followerCount = 0,
        deliveryOption = emptyList(),
        paymentOption = emptyList(),
        tags = emptyList(),
        address = null,
        hours = emptyList(),
        subscription = null,
        category = BusinessCategory(
            name = this@toCalvaLorBusinessProfile.userCategory,
            code = this@toCalvaLorBusinessProfile.userCategoryId
        )
    )
}

/**
 * Builds the full business profile from the nested response. `businessProfile` supplies the main
 * fields, and the address, hours, subscription, category, per-viewer flags and products come from
 * sibling parts of the response.
 */
fun BusinessProfileResponse.toCalvaLorBusinessProfile(): BusinessProfile {
    return BusinessProfile(
        code = this@toCalvaLorBusinessProfile.businessProfile.businessCode,
        name = this@toCalvaLorBusinessProfile.businessProfile.businessName,
        profilePic = this@toCalvaLorBusinessProfile.businessProfile.profilePic,
        coverPic = this@toCalvaLorBusinessProfile.businessProfile.businessCoverPic,
        storeImages = this@toCalvaLorBusinessProfile.businessProfile.storeImages,
        menuImages = this@toCalvaLorBusinessProfile.businessProfile.menuImages,
        phoneNumber = this@toCalvaLorBusinessProfile.businessProfile.phoneNumber,
        handle = this@toCalvaLorBusinessProfile.businessProfile.businessHandle,
        aboutUs = this@toCalvaLorBusinessProfile.businessProfile.aboutUs,
        reviewCount = this@toCalvaLorBusinessProfile.businessProfile.reviews,
        rating = this@toCalvaLorBusinessProfile.businessProfile.rating,
        ratingCount = this@toCalvaLorBusinessProfile.businessProfile.count,
        followerCount = this@toCalvaLorBusinessProfile.businessProfile.followers,
        deliveryOption = this@toCalvaLorBusinessProfile.businessProfile.deliveryOption.map {
            // Each delivery option, and below each payment option, is copied into
            // `BusinessOptions` by code, type and logo, keeping the response order.
            BusinessOptions(
                it.code,
                it.type,
                it.logo
            )
        },
        paymentOption = this@toCalvaLorBusinessProfile.businessProfile.paymentOption.map {
            BusinessOptions(
                it.code,
                it.type,
                it.logo
            )
        },
        tags = this@toCalvaLorBusinessProfile.businessProfile.tags?.map { it.name ?: "" } ?: emptyList(),
        address = BusinessAddress(
            locality = this@toCalvaLorBusinessProfile.businessAddress.locality,
            address = this@toCalvaLorBusinessProfile.businessAddress.address,
            zipCode = this@toCalvaLorBusinessProfile.businessAddress.zipCode,
            city = this@toCalvaLorBusinessProfile.businessAddress.city,
            lat = this@toCalvaLorBusinessProfile.businessAddress.lat,
            lng = this@toCalvaLorBusinessProfile.businessAddress.lng
        ),
        hours = this@toCalvaLorBusinessProfile.businessHours.map {
            // Each response hour becomes a `BusinessHour` of day, start and end time, in response
            // order.
            BusinessHour(
                it.day,
                it.startTime,
                it.endTime
            )
        },
        subscription = BusinessSubscription(
            subCode = this@toCalvaLorBusinessProfile.subscription?.subCode ?: "",
            title = this@toCalvaLorBusinessProfile.subscription?.title ?: "",
            expire = this@toCalvaLorBusinessProfile.subscription?.expire ?: 0.0
        ),
        category = BusinessCategory(
            name = this@toCalvaLorBusinessProfile.category?.name,
            code = this@toCalvaLorBusinessProfile.category?.code,
            desc = this@toCalvaLorBusinessProfile.category?.desc,
            logo = this@toCalvaLorBusinessProfile.category?.logo
        ),
        userInfo = BusinessUserInfo(
            this@toCalvaLorBusinessProfile.postUser?.like ?: false,
            this@toCalvaLorBusinessProfile.postUser?.follow ?: false,
            this@toCalvaLorBusinessProfile.review?.reviewCode,
            this@toCalvaLorBusinessProfile.review?.review,
            this@toCalvaLorBusinessProfile.review?.rating,
            this@toCalvaLorBusinessProfile.postUser?.block
        ),
        products = this@toCalvaLorBusinessProfile.products
    )
}

/**
 * Flattens a profile into one storable row. A null code becomes "", and the rating is widened from
 * Float to Double. Address, subscription and category fields go to their own columns and are null
 * when the whole object is null. Image lists and tags are joined with commas, for example
 * ["a.jpg","b.jpg"] becomes "a.jpg,b.jpg", and a null list is stored as "". Options, hours and
 * products are stored as Gson JSON text, which `toBusinessProfile` parses back with matching list
 * types.
 */
fun BusinessProfile.toLocalBusinessProfile(): LocalBusinessProfile {
    return LocalBusinessProfile(
        code = this.code ?: "",
        name = this.name,
        profilePic = this.profilePic,
        coverPic = this.coverPic,
        handle = this.handle,
        aboutUs = this.aboutUs,
        reviewCount = this.reviewCount,
        rating = this.rating.toDouble(),
        ratingCount = this.ratingCount,
        followerCount = this.followerCount,
        addressLocality = this.address?.locality,
        addressAddress = this.address?.address,
        addressZipCode = this.address?.zipCode,
        addressCity = this.address?.city,
        addressLatitude = this.address?.lat,
        addressLongitude = this.address?.lng,
        subscriptionCode = this.subscription?.subCode,
        subscriptionTitle = this.subscription?.title,
        subscriptionExpire = this.subscription?.expire,
        categoryName = this.category?.name,
        categoryCode = this.category?.code,
        categoryDescription = this.category?.desc,
        categoryLogo = this.category?.logo,


        phoneNumber = this.phoneNumber,
        storeImages = this.storeImages?.joinToString(",") ?: "",
        menuImages = this.menuImages?.joinToString(",") ?: "",
        productTags = this.tags?.joinToString(",") ?: "",
        deliveryOption = Gson().toJson(this.deliveryOption),
        paymentOption = Gson().toJson(this.paymentOption),
        hours = Gson().toJson(this.hours),
        products = Gson().toJson(this.products)
    )
}


fun LocalBusinessProfile.toBusinessProfile(): BusinessProfile {
    // Reverses the comma join. The emptiness check matters because splitting "" yields a
    // one-element list holding "", not an empty list. A round trip keeps its entries only when
    // none of them contains a comma: "a,b.jpg" would come back as two entries.
    val storeImgs = this.storeImages?.takeIf { it.isNotEmpty() }?.split(",") ?: emptyList()
    val menuImgs = this.menuImages?.takeIf { it.isNotEmpty() }?.split(",") ?: emptyList()
    val prodTags = this.productTags?.takeIf { it.isNotEmpty() }?.split(",") ?: emptyList()
    
    // A null or empty column means no options. Otherwise the anonymous `TypeToken` subclass keeps
    // the full `List<BusinessOptions>` type despite erasure, so Gson builds `BusinessOptions`
    // elements instead of generic maps.
    val delOptions: List<BusinessOptions> = if (this.deliveryOption.isNullOrEmpty()) emptyList() else {
        val type = object : TypeToken<List<BusinessOptions>>() {}.type
        Gson().fromJson(this.deliveryOption, type)
    }
    
    val payOptions: List<BusinessOptions> = if (this.paymentOption.isNullOrEmpty()) emptyList() else {
        val type = object : TypeToken<List<BusinessOptions>>() {}.type
        Gson().fromJson(this.paymentOption, type)
    }
    
    // Hours are parsed the same way as the options, with the element type `BusinessHour`.
    val businessHours: List<BusinessHour> = if (this.hours.isNullOrEmpty()) emptyList() else {
        val type = object : TypeToken<List<BusinessHour>>() {}.type
        Gson().fromJson(this.hours, type)
    }
    
    // Products are parsed back into `CatalogProduct` elements from the JSON that
    // `toLocalBusinessProfile` wrote.
    val businessProducts: List<CatalogProduct> = if (this.products.isNullOrEmpty()) emptyList() else {
        val type = object : TypeToken<List<CatalogProduct>>() {}.type
        Gson().fromJson(this.products, type)
    }

    // Address, subscription and category are always rebuilt as objects, even when every column is
    // null. A profile stored with a null address therefore reads back with an address whose fields
    // are all null. `userInfo` is null because the row keeps no per-viewer flags.
    return BusinessProfile(
        code = this.code,
        name = this.name,
        profilePic = this.profilePic,
        coverPic = this.coverPic,
        storeImages = storeImgs,
        menuImages = menuImgs,
        phoneNumber = this.phoneNumber,
        handle = this.handle,
        aboutUs = this.aboutUs,
        reviewCount = this.reviewCount,
        rating = this.rating.toFloat(),
        ratingCount = this.ratingCount,
        followerCount = this.followerCount,
        deliveryOption = delOptions,
        paymentOption = payOptions,
        tags = prodTags,
        address = BusinessAddress(
            locality = this.addressLocality,
            address = this.addressAddress,
            zipCode = this.addressZipCode,
            city = this.addressCity,
            lat = this.addressLatitude,
            lng = this.addressLongitude
        ),
        hours = businessHours,
        subscription = BusinessSubscription(
            subCode = this.subscriptionCode,
            title = this.subscriptionTitle,
            expire = this.subscriptionExpire
        ),
        category = BusinessCategory(
            name = this.categoryName,
            code = this.categoryCode,
            desc = this.categoryDescription,
            logo = this.categoryLogo
        ),
        userInfo = null,
        products = businessProducts
    )
}

/**
 * Produces one summary profile for each business in the search result, in the same order.
 */
fun CustomerSearchEverythingResponse.toBusinessCategoryProfileList(): List<BusinessCategoryProfile> {
    return this@toBusinessCategoryProfileList.business.map {
        BusinessCategoryProfile(
            businessName = it.businessName,
            profilePic = it.profilePic,
            address = it.address,
            distance = it.distance,
            businessCode = it.businessCode,
            phoneNumber = it.phoneNumber
        )
    }
}

/**
 * Maps each search result category to a `CalvaLorCategory` in positional order, keeping its
 * subcategory value and its total.
 */
fun CustomerSearchEverythingResponse.toCalvaLorCategoryList(): List<CalvaLorCategory> {
    return this@toCalvaLorCategoryList.categories.map {
        CalvaLorCategory(
            it.name,
            it.code,
            it.subcategory,
            it.desc,
            it.logo,
            it.total
        )
    }
}

/**
 * Converts a stored category into the catalog model. A null code becomes "", and the logo is
 * always a `CatalogLogo` of two nulls because the entity's logo is not read here.
 * `NonValueProductCount` is not passed, unlike in the overload below.
 */
fun CatalogCategoryEntity.toCatalogCategory(): CatalogCategory {
    return CatalogCategory(
        IdDb = this.id,
        Code = this.code ?: "",
        Name = this.name,
        Order = this.order,
        Description = this@toCatalogCategory.description,
        Status = this@toCatalogCategory.status,
        ProductCount = this@toCatalogCategory.productCount,
        Logo = CatalogLogo(
            null,
            null
        ),
        UploadStatus = this.uploadStatus
    )
}

/**
 * Same mapping as the entity overload, but it also passes the non-value product count that this
 * query result carries.
 */
fun CatalogCategoryNonValueProds.toCatalogCategory(): CatalogCategory {
    return CatalogCategory(
        IdDb = this.id,
        Code = this.code ?: "",
        Name = this.name,
        Order = this.order,
        Description = this@toCatalogCategory.description,
        Status = this@toCatalogCategory.status,
        ProductCount = this@toCatalogCategory.productCount,
        NonValueProductCount = this@toCatalogCategory.nonValueProductCount,
        Logo = CatalogLogo(
            null,
            null
        ),
        UploadStatus = this.uploadStatus
    )
}

/**
 * Builds a category row for saving. The caller supplies the database id, the owning business code
 * and the upload status, since the model does not hold them. The status comes from `getStatus()`,
 * and a null product count is stored as 0. Logo data is not written from the model, so reading the
 * row back gives the two-null logo.
 */
fun CatalogCategory.toCatalogCategoryEntity(
    dbId: String,
    businessCode: String,
    uploadStatus: DataUploadStatus
): CatalogCategoryEntity {
    return CatalogCategoryEntity(
        dbId,
        this.name,
        this.order,
        "",
        this.getStatus(),
        businessCode,
        this.productCount ?: 0,
        this.description,
        this.code,
        uploadStatus
    )
}

/**
 * The stored logo column is read back into image. A null code becomes an empty string.
 */
fun CatalogProductEntity.toCatalogProduct(): CatalogProduct {
    // The flat price columns become one `CatalogProductPrice` of amount and currency, and the
    // category code and name become one `CatalogProductCategory`.
    return CatalogProduct(
        idDb = this.id,
        uploadStatus = this.uploadStatus,
        imageUploadStatus = this.imageUploadStatus,
        code = this.code ?: "",
        name = this.name,
        price = CatalogProductPrice(amount = this.price, currency = this.currency),
        category = CatalogProductCategory(code = this.categoryCode, name = this.categoryName),
        unit = this.unit,
        order = this.order,
        description = this.description,
        outOfStock = this.outOfStock,
        status = this.status,
        image = this.logo
    )
}

/**
 * Builds a product row from the model with a caller-given id and separate upload states for the
 * data and the image. A null image is stored as an empty logo. A null price leaves both the price
 * and currency columns null.
 */
fun CatalogProduct.toCatalogProductEntity(
    dbId: String,
    uploadStatus: DataUploadStatus,
    categoryCode: String,
    imageUploadStatus: DataUploadStatus
): CatalogProductEntity {
    return CatalogProductEntity(
        id = dbId,
        code = this.code,
        name = this.name,
        logo = this.image ?: "",
        order = this.order,
        status = this.status,
        currency = this.price?.currency,
        price = this.price?.amount,
        unit = this.unit,
        categoryCode = this.category?.code ?: categoryCode,
        categoryName = this.category?.name ?: "",
        description = this.description,
        outOfStock = this.outOfStock,
        uploadStatus = uploadStatus,
        imageUploadStatus = imageUploadStatus
    )
}
