/*
 * Converts network responses and the onboarding user model into the app's own models: a permission
 * list, a payment order, a business profile, active events and local CalvaLorUser records. Each
 * function reads only its argument and builds a new object. Missing nullable values become empty
 * strings, zero, false or the NORMAL status, and a few fields are fixed constants. The
 * toCalvaLorUser extension functions hold the entity mappings, and the plain toCalvaLorUser
 * overloads at the end forward to them, so Kotlin and Java callers can also pass the response as
 * an argument.
 */
package com.calvalor.calvalor.utils.mapper

import com.calvalor.base.utils.extensions.getCountableInt
import com.calvalor.calvalor.data.model.local.LocalEvent
import com.calvalor.calvalor.data.model.local.PermissionType
import com.calvalor.calvalor.data.model.local.UserPermission
import com.calvalor.calvalor.ui.onboarding.viewmodel.OnBoardingViewModel
import com.calvalor.calvalor.ui.profile.model.BusinessProfileDetailsModel
import com.calvalor.calvalor.ui.provocal.model.OrderIdModel
import com.calvalor.calvalor.utils.AppUserPermissionUtil
import com.calvalor.repository.local.entities.ChatAuth
import com.calvalor.repository.local.entities.CalvaLorUser
import com.calvalor.repository.local.enums.EntityStatus
import com.calvalor.repository.local.enums.UserType
import com.calvalor.repository.remote.response.ActiveEventResponse
import com.calvalor.repository.remote.response.BusinessInfoResponse
import com.calvalor.repository.remote.response.BusinessProfileResponse
import com.calvalor.repository.remote.response.BusinessProfileUpdateResponse
import com.calvalor.repository.remote.response.CustomerInfoResponse
import com.calvalor.repository.remote.response.OrderIdForPaymentResponse
import com.calvalor.repository.remote.response.UpdateUserProfileResponse
import com.calvalor.repository.remote.response.responsemodel.PermissionListResponse

/**
 * Declares no fields, so no call depends on an earlier one and the functions may be called in any
 * order.
 */
object ResponseMapper {

    /**
     * Returns one UserPermission per permission kind, 13 in all, in a fixed order from like
     * through OTHER. Each entry keeps the raw server code in permissionCode and derives
     * hasPermission from that same code, so the two always agree. When a permission sub-object is
     * absent, its entry still appears, with code 0 and an empty message, and its hasPermission is
     * whatever AppUserPermissionUtil.hasPermission returns for 0.
     */
    fun mapPermissionListResponseToUserPermissionList(permissionResponse: PermissionListResponse?): List<UserPermission> {
        // A null response gives an empty list rather than 13 entries with code 0, so a lookup by
        // permission type finds nothing at all.
        if (permissionResponse == null) return emptyList()
        // Entries are appended in the order below, and the list is returned as a read-only List
        // type.
        val userPermissionList = arrayListOf<UserPermission>()

        // Every block below repeats this pattern: it reads the sub-object's code once for the
        // check and once for storage, both falling back to 0, and falls back to an empty message.
        userPermissionList.add(
            UserPermission(
                permissionType = PermissionType.PERMISSION_LIKE.value,
                hasPermission = AppUserPermissionUtil.hasPermission(permissionResponse.likePermission?.code ?: 0),
                permissionCode = permissionResponse.likePermission?.code ?: 0,
                message = permissionResponse.likePermission?.message ?: ""
            )
        )

        userPermissionList.add(
            UserPermission(
                permissionType = PermissionType.PERMISSION_COMMENT.value,
                hasPermission = AppUserPermissionUtil.hasPermission(permissionResponse.commentPermission?.code ?: 0),
                permissionCode = permissionResponse.commentPermission?.code ?: 0,
                message = permissionResponse.commentPermission?.message ?: ""
            )
        )

        userPermissionList.add(
            UserPermission(
                permissionType = PermissionType.PERMISSION_CALL_REQUEST.value,
                hasPermission = AppUserPermissionUtil.hasPermission(permissionResponse.callRequestPermission?.code ?: 0),
                permissionCode = permissionResponse.callRequestPermission?.code ?: 0,
                message = permissionResponse.callRequestPermission?.message ?: ""
            )
        )
        userPermissionList.add(
            UserPermission(
                permissionType = PermissionType.PERMISSION_FOLLOW.value,
                hasPermission = AppUserPermissionUtil.hasPermission(permissionResponse.followPermission?.code ?: 0),
                permissionCode = permissionResponse.followPermission?.code ?: 0,
                message = permissionResponse.followPermission?.message ?: ""
            )
        )
        userPermissionList.add(
            UserPermission(
                permissionType = PermissionType.PERMISSION_RATING.value,
                hasPermission = AppUserPermissionUtil.hasPermission(permissionResponse.ratingPermission?.code ?: 0),
                permissionCode = permissionResponse.ratingPermission?.code ?: 0,
                message = permissionResponse.ratingPermission?.message ?: ""
            )
        )
        userPermissionList.add(
            UserPermission(
                permissionType = PermissionType.PERMISSION_REVIEW.value,
                hasPermission = AppUserPermissionUtil.hasPermission(permissionResponse.reviewPermission?.code ?: 0),
                permissionCode = permissionResponse.reviewPermission?.code ?: 0,
                message = permissionResponse.reviewPermission?.message ?: ""
            )
        )
        userPermissionList.add(
            UserPermission(
                permissionType = PermissionType.PERMISSION_CHAT.value,
                hasPermission = AppUserPermissionUtil.hasPermission(permissionResponse.chatPermission?.code ?: 0),
                permissionCode = permissionResponse.chatPermission?.code ?: 0,
                message = permissionResponse.chatPermission?.message ?: ""
            )
        )
        userPermissionList.add(
            UserPermission(
                permissionType = PermissionType.PERMISSION_THREAD_CREATE.value,
                hasPermission = AppUserPermissionUtil.hasPermission(permissionResponse.threadCreatePermission?.code ?: 0),
                permissionCode = permissionResponse.threadCreatePermission?.code ?: 0,
                message = permissionResponse.threadCreatePermission?.message ?: ""
            )
        )
        userPermissionList.add(
            UserPermission(
                permissionType = PermissionType.PERMISSION_THREAD_REPLY.value,
                hasPermission = AppUserPermissionUtil.hasPermission(permissionResponse.threadReplyPermission?.code ?: 0),
                permissionCode = permissionResponse.threadReplyPermission?.code ?: 0,
                message = permissionResponse.threadReplyPermission?.message ?: ""
            )
        )
        userPermissionList.add(
            UserPermission(
                permissionType = PermissionType.PERMISSION_THREAD_LIKE.value,
                hasPermission = AppUserPermissionUtil.hasPermission(permissionResponse.threadLikePermission?.code ?: 0),
                permissionCode = permissionResponse.threadLikePermission?.code ?: 0,
                message = permissionResponse.threadLikePermission?.message ?: ""
            )
        )
        userPermissionList.add(
            UserPermission(
                permissionType = PermissionType.PERMISSION_ENQUIRY.value,
                hasPermission = AppUserPermissionUtil.hasPermission(permissionResponse.enquiryPermission?.code ?: 0),
                permissionCode = permissionResponse.enquiryPermission?.code ?: 0,
                message = permissionResponse.enquiryPermission?.message ?: ""
            )
        )
        userPermissionList.add(
            UserPermission(
                permissionType = PermissionType.PERMISSION_REPORT.value,
                hasPermission = AppUserPermissionUtil.hasPermission(permissionResponse.reportPermission?.code ?: 0),
                permissionCode = permissionResponse.reportPermission?.code ?: 0,
                message = permissionResponse.reportPermission?.message ?: ""
            )
        )
        userPermissionList.add(
            UserPermission(
                permissionType = PermissionType.OTHER.value,
                hasPermission = AppUserPermissionUtil.hasPermission(permissionResponse.reportPermission?.code ?: 0),
                permissionCode = permissionResponse.reportPermission?.code ?: 0,
                message = permissionResponse.reportPermission?.message ?: ""
            )
        )
        // The list returned for a non-null response always has exactly 13 entries.
        return userPermissionList
    }

    /**
     * Copies the order fields unchanged and renames ref to reference. The key is taken from the
     * nested razorpay_auth object and becomes an empty string when that object is null, so callers
     * must treat an empty key as missing.
     */
    fun mapOrderIdResponseToOrderIdModel(orderResponse: OrderIdForPaymentResponse): OrderIdModel {
        return OrderIdModel(
            id = orderResponse.id,
            amount = orderResponse.amount,
            currency = orderResponse.currency,
            receipt = orderResponse.receipt,
            reference = orderResponse.ref,
            razorpayKey = orderResponse.razorpay_auth?.razorpay_key_id ?: ""
        )
    }

    /**
     * businessCode comes from the businessId argument, not from the response. The other fields
     * come from the response's profile, address, review, subscription and category parts, and
     * status is always set to the constant "Active".
     */
    fun mapBusinessProfileResponseToBusinessProfileDetailModel(businessId : String, businessResponse: BusinessProfileResponse): BusinessProfileDetailsModel {
        // The phone number field may hold up to two comma-separated numbers
        val contactNumbers = businessResponse.businessProfile.phoneNumber.split(",")
        // split always returns at least one element, so index 0 exists even for an empty phone
        // string, which gives an empty primary contact.
        val number1 = contactNumbers[0].trim()
        // With "111, 222" the results are "111" and "222"; with "111" the second is empty; with
        // "111,222,333" the third number is dropped.
        val number2 = if(contactNumbers.size > 1) contactNumbers[1].trim() else ""

        // Null handle and city become empty strings. lat and lng are turned into strings with
        // toString. Image lists are copied into new mutable lists. follow defaults to false.
        // Membership id and title fall back to empty strings while expire stays null. The category
        // object is always created, but its fields are null when the response has no category.
        return BusinessProfileDetailsModel(
            businessCode = businessId,
            businessName =  businessResponse.businessProfile.businessName,
            primaryContact = number1,
            secondaryContact = number2,
            businessHandle = businessResponse.businessProfile.businessHandle ?: "",
            aboutUs = businessResponse.businessProfile.aboutUs,
            sellTags = businessResponse.businessProfile.tags?.joinToString(separator = ", " , transform = { it.name.orEmpty() }) ?: "",
            address = businessResponse.businessAddress.address,
            locality = businessResponse.businessAddress.locality,
            city = businessResponse.businessAddress.city ?: "",
            lat = businessResponse.businessAddress.lat.toString(),
            lng = businessResponse.businessAddress.lng.toString(),
            reviews = businessResponse.businessProfile.reviews.getCountableInt(),
            rating = businessResponse.businessProfile.rating.toDouble(),
            count = businessResponse.businessProfile.count.getCountableInt(),
            followers = businessResponse.businessProfile.followers.getCountableInt(),
            status = "Active",
            profilePic = businessResponse.businessProfile.profilePic,
            businessCoverPic = businessResponse.businessProfile.businessCoverPic,
            storeImages = businessResponse.businessProfile.storeImages.toMutableList(),
            menuImages = businessResponse.businessProfile.menuImages.toMutableList(),
            deliveryOption = businessResponse.businessProfile.deliveryOption.map {
                // Delivery and payment options share the PostOptions shape; the response's type
                // becomes type.
                BusinessProfileDetailsModel.PostOptions(
                    type = it.type,
                    code = it.code,
                    logo = it.logo
                )
            }.toMutableList(),
            paymentOption = businessResponse.businessProfile.paymentOption.map {
                // Built as its own mutable list in the same way as deliveryOption, so editing one
                // list leaves the other unchanged.
                BusinessProfileDetailsModel.PostOptions(
                    type = it.type,
                    code = it.code,
                    logo = it.logo
                )
            }.toMutableList(),
            postUser = BusinessProfileDetailsModel.PostUser(follow = businessResponse.postUser?.follow ?: false),
            reviewCode = businessResponse.review?.reviewCode,
            submitReview = businessResponse.review?.review,
            submitRating = businessResponse.review?.rating,
            businessMembership = BusinessProfileDetailsModel.BusinessMembership(
                id = businessResponse.subscription?.subCode ?: "",
                title = businessResponse.subscription?.title ?: "",
                expire = businessResponse.subscription?.expire,
            ),
            category = BusinessProfileDetailsModel.BusinessProfileCategory(
                name = businessResponse.category?.name,
                code = businessResponse.category?.code,
                desc = businessResponse.category?.desc,
                logo = businessResponse.category?.logo,
            )
        )
    }

    /**
     * Maps events one to one and keeps their order, so an empty input gives an empty list. title
     * becomes name and tabname becomes tabTitle; the remaining fields keep their names and values.
     */
    fun mapActiveEventResponseToLocalEvent(activeEventResponse: List<ActiveEventResponse>): List<LocalEvent> {
        return activeEventResponse.map {
            LocalEvent(
                name = it.title,
                tabTitle = it.tabname,
                code = it.code,
                startEvent = it.startEvent,
                expireEvent = it.expireEvent,
                logo = it.logo,
                animation = it.animation,
            )
        }
    }

    /**
     * Customer records are always stored with the CUSTOMER type and NORMAL status. Category id,
     * category, secondary contact and about are left empty, and the number goes into primaryContact.
     */
    fun CustomerInfoResponse.toCalvaLorUser(): CalvaLorUser {
        // A null handle or profile picture becomes an empty string, while lat and lng pass through
        // as they are. When chat_auth is absent, a ChatAuth with an empty user and password is
        // still created, so chatAuth is never null here.
        return CalvaLorUser(
            id = this.userCode,
            userName = this.fullName,
            userHandle = this.handleName ?: "",
            userCategoryId = "",
            userCategory = "",
            profileImage =  this.profile_pic ?: "",
            userZip = this.zipCode,
            address = this.address,
            latitude = this.lat,
            longitude = this.lng,
            primaryContact = this.phoneNumber,
            secondaryContact = "",
            aboutUs = "",
            userType = UserType.CUSTOMER.name,
            userStatus = EntityStatus.NORMAL.value,
            chatAuth = ChatAuth(user = this.chat_auth?.user ?: "", password = this.chat_auth?.password ?: "")
        )
    }

    /**
     * Has the same shape as the customer mapping, but handleName and profile_pic are passed
     * through without an empty-string fallback. chatAuth is still always built, with empty
     * credentials when chat_auth is absent.
     */
    fun UpdateUserProfileResponse.toCalvaLorUser(): CalvaLorUser {
        return CalvaLorUser(
            id = this.userCode,
            userName = this.fullName,
            userHandle = this.handleName,
            userCategoryId = "",
            userCategory = "",
            profileImage =  this.profile_pic,
            userZip = this.zipCode,
            address = this.address,
            latitude = this.lat,
            longitude = this.lng,
            primaryContact = this.phoneNumber,
            secondaryContact = "",
            aboutUs = "",
            userType = UserType.CUSTOMER.name,
            userStatus = EntityStatus.NORMAL.value,
            chatAuth = ChatAuth(user = this.chat_auth?.user ?: "", password = this.chat_auth?.password ?: "")
        )
    }

    /**
     * This is the only mapping here that leaves chatAuth null, so code that reads chatAuth must
     * handle null for users created at onboarding. Address is empty, and the numeric latitude and
     * longitude are stored as their toString text.
     */
    fun OnBoardingViewModel.OnBoardingUserModel.toCalvaLorUser(): CalvaLorUser {
        return CalvaLorUser(
            id = this.userCode,
            userName = this.userName,
            userHandle = this.userHandle,
            userCategoryId = "",
            userCategory = "",
            profileImage =  this.proflePic,
            userZip = this.userZip,
            address = "",
            latitude = this.latitude.toString(),
            longitude = this.longitude.toString(),
            primaryContact = this.userPhone,
            secondaryContact = "",
            aboutUs = "",
            userType = UserType.CUSTOMER.name,
            userStatus = EntityStatus.NORMAL.value,
            chatAuth = null
        )
    }

    /**
     * Business records store the category code in userCategoryId and the category name in
     * userCategory. Location and contact fields are empty, and type is always BUSINESS.
     */
    fun BusinessInfoResponse.toCalvaLorUser(): CalvaLorUser {
        // A null status falls back to NORMAL, and a null handle becomes an empty string. The
        // category id and name stay null when the response has no category. The chat credentials
        // fall back to empty strings as in the customer mappings.
        return CalvaLorUser(
            id = this.businessCode,
            userName = this.businessName,
            userHandle = this.businessHandle ?: "",
            userCategoryId = this.category?.code,
            userCategory = this.category?.name,
            profileImage =  this.profilePic,
            userZip = "",
            address = "",
            latitude = "",
            longitude = "",
            primaryContact = "",
            secondaryContact = "",
            aboutUs = this.aboutUs,
            userType = UserType.BUSINESS.name,
            userStatus = (this.status) ?: EntityStatus.NORMAL.value,
            chatAuth = ChatAuth(user = this.chat_auth?.user ?: "", password = this.chat_auth?.password ?: "")
        )
    }

    /**
     * Matches the BusinessInfoResponse mapping field for field, except that businessHandle is
     * passed through without an empty-string fallback. Type is always BUSINESS, status falls back
     * to NORMAL, and location and contact fields are empty.
     */
    fun BusinessProfileUpdateResponse.toCalvaLorUser(): CalvaLorUser {
        return CalvaLorUser(
            id = this.businessCode,
            userName = this.businessName,
            userHandle = this.businessHandle,
            userCategoryId = this.category?.code,
            userCategory = this.category?.name,
            profileImage =  this.profilePic,
            userZip = "",
            address = "",
            latitude = "",
            longitude = "",
            primaryContact = "",
            secondaryContact = "",
            aboutUs = this.aboutUs,
            userType = UserType.BUSINESS.name,
            userStatus = (this.status) ?: EntityStatus.NORMAL.value,
            chatAuth = ChatAuth(user = this.chat_auth?.user ?: "", password = this.chat_auth?.password ?: "")
        )
    }

    /**
     * The toCalvaLorUser mappings above, called as ResponseMapper.toCalvaLorUser(response).
     */
    @JvmName("customerInfoToCalvaLorUser")
    fun toCalvaLorUser(response: CustomerInfoResponse): CalvaLorUser = response.toCalvaLorUser()

    /**
     * Each extension above compiles to a JVM method that takes its receiver as its first
     * parameter, which would give it the same signature as the matching overload. The JvmName
     * gives each overload its own JVM name, so Java code calls, for example,
     * updateUserProfileToCalvaLorUser. In the body, the call without arguments can only resolve to
     * the extension.
     */
    @JvmName("updateUserProfileToCalvaLorUser")
    fun toCalvaLorUser(response: UpdateUserProfileResponse): CalvaLorUser = response.toCalvaLorUser()

    /**
     * Forwards to the onboarding extension, so the returned user has a null chatAuth and an empty
     * address.
     */
    @JvmName("onBoardingUserToCalvaLorUser")
    fun toCalvaLorUser(user: OnBoardingViewModel.OnBoardingUserModel): CalvaLorUser = user.toCalvaLorUser()

    /**
     * Forwards to the BusinessInfoResponse extension; the result has type BUSINESS and a status
     * that falls back to NORMAL.
     */
    @JvmName("businessInfoToCalvaLorUser")
    fun toCalvaLorUser(response: BusinessInfoResponse): CalvaLorUser = response.toCalvaLorUser()

    /**
     * Forwards to the BusinessProfileUpdateResponse extension; the handle is kept exactly as the
     * response gives it.
     */
    @JvmName("businessProfileUpdateToCalvaLorUser")
    fun toCalvaLorUser(response: BusinessProfileUpdateResponse): CalvaLorUser = response.toCalvaLorUser()
}
