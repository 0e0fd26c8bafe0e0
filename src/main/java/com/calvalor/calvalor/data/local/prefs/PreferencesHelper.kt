/*
 * Declares the contract for the app's persisted settings, each usually as a getter and setter
 * pair. Nullable getters leave room for "nothing stored", while Boolean, Long and Int getters must
 * always return a value. List getters return nullable elements, matching the Gson type tokens in
 * this package. Some entries are keyed by a business code and others are global.
 */
package com.calvalor.calvalor.data.local.prefs

import com.calvalor.calvalor.data.model.local.LocalEvent
import com.calvalor.calvalor.data.model.local.UserPermission
import com.calvalor.repository.local.model.component.LocalLocation

interface PreferencesHelper {
    /**
     * The first business profile id is kept separately from the selected one further down.
     */
    fun getFirstBusinessProfileId(): String?
    fun setFirstBusinessProfileId(value: String)
    fun isUserLogin(): Boolean
    fun setUserLogin(value: Boolean)
    fun setNumber(value: String)
    fun getNumber(): String?
    fun getToken(): String?
    fun setToken(value: String)
    /**
     * Stores non-null ids; reads back null when nothing could be read.
     */
    fun setReadList(list: ArrayList<String>)
    fun getReadList(): ArrayList<String>?
    fun setUserPermissions(permissionList: List<UserPermission>)
    /**
     * Setter takes non-null permissions, but the getter's element type matches
     * AppPreferencesHelperGetUserPermissionsClosure, so elements may be null.
     */
    fun getUserPermissions(): List<UserPermission?>?
    fun getMShouldShowCreateBusinessFlash(): Boolean
    fun setMShouldShowCreateBusinessFlash(data: Boolean)
    fun setLocationSettingDialogTimestamp(time: Long)
    /**
     * Non-null Long, so an implementation must supply a value even before one was set.
     */
    fun getLocationSettingDialogTimestamp(): Long
    fun setInAppUpdateChecked(timestamp: Long)
    fun getInAppUpdateChecked(): Long
    fun setPrivacyDialogTimestamp(time: Long)
    fun getPrivacyDialogTimestamp(): Long
    fun isBusinessWelcomeFlowComplete(): Boolean
    fun setBusinessWelcomeFlowComplete()
    fun isAppRegister(): Boolean
    fun markAppRegister(value: Boolean)
    fun setLastBusinessAdAnalytics(type: Int)
    fun getLastBusinessAdAnalytics(): Int?
    fun isPermissionRequested(permission: String): Boolean
    fun setPermissionRequested(permission: String)
    fun setLastPrefLocation(localLocation: LocalLocation)
    fun getLastPrefLocation() : LocalLocation?
    fun shouldShowCreateBusinessOnFeed(): Boolean
    fun setShouldShowCreateBusinessOnFeed(value: Boolean)
    fun getUserData(): CustomerDataInfo?
    fun storeUserData(value: CustomerDataInfo)
    fun setLastKnownCacheLocation(locationPair: Pair<String, String>)
    fun getLastKnownCacheLocation(): Pair<String, String>?
    fun getLoginCustomerCode(): String?
    fun setLoginCustomerCode(value: String)
    fun getSelectedBusinessProfileId(): String?
    fun setSelectedBusinessProfileId(value: String)
    /**
     * Keyed by businessCode, so each business has its own flag.
     */
    fun isFirstPostAdded(businessCode: String) : Boolean
    fun setIsFirstPostAdded(businessCode : String, value: Boolean)
    fun showPostSpotLight(): Boolean
    fun setShouldShowPostSpotLight(value: Boolean)
    fun setShouldShowSpotLight(value: Boolean)
    fun showSpotLight(): Boolean
    fun shouldShowJoinCommunity(): Boolean
    fun setShouldShowJoinCommunity(value : Boolean)
    /**
     * Unlike the other string getters this one is non-null.
     */
    fun getReferralCode(): String
    fun setReferralCode(value: String)
    fun setMaxChatFreeUser(value: Int)
    fun getMaxChatFreeUser(): Int
    fun putCurrentEventList(events: List<LocalEvent>)
    /**
     * Return type matches AppPreferencesHelperGetCurrentEventListClosure, so callers must handle
     * null elements and a null list.
     */
    fun getCurrentEventList(): List<LocalEvent?>?
    fun getRazorPayKey(): String?
    fun setRazorPayKey(key: String)
    fun setCustomerSearchQuery(value: String)
    /**
     * The setter takes one query but the getter returns a list; how one builds the other is left
     * to the implementation.
     */
    fun getCustomerSearchQuery(): List<String?>?
    fun setIsMiniBusinessCreated(value: Pair<Boolean, String>)
    fun getMiniBusinessCreate(): Pair<Boolean, String>?
    fun getShouldShowPopupOnHomePage(): Pair<Boolean, String>?
    fun setShouldShowPopupOnHomePage(value: Pair<Boolean, String>)
    fun setUploadingPost(taskIds: List<String>, code : String)
    /**
     * Keyed by code, with the same element type as
     * AppPreferencesHelperGetUploadingPostValuesClosure.
     */
    fun getUploadingPost(code : String): List<String?>?
    fun setUploadingGupshup(taskIds: List<String>)
    /**
     * Unlike getUploadingPost, this list takes no key.
     */
    fun getUploadingGupshup(): List<String?>?
    fun setShouldShowOwnBusinessAgain(value: Boolean)
    fun shouldShowOwnBusinessAgain () : Boolean
    fun setShouldShowEventsAgain(value: Boolean)
    fun shouldShowEventsAgain () : Boolean
    fun setOnboardingType(value: String)
    fun getOnboardingType(): String?
    fun setGuestOpened(value: Boolean)
    fun getGuestOpened(): Boolean
    fun clearSharedPref()
    fun setFCMToken(token: String)
    fun getFCMToken(): String?
}
