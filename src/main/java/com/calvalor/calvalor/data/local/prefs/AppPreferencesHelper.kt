/*
 * Keeps app state in the default SharedPreferences file: flags, strings, ints, longs, and objects
 * or lists turned into JSON with Gson. Most keys are the text of string resources, looked up
 * through the held context on every call. A few keys are literal strings, and some are built by
 * joining a business code to a resource string, so each code gets its own entry. Upload-task lists
 * are stored as "id:millis" entries; the getters keep only entries under one minute old and strip
 * the timestamps, and the setters rebuild the stored list from that filtered view. The properties
 * at the end forward to the get/set pairs.
 */
package com.calvalor.calvalor.data.local.prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.model.local.LocalEvent
import com.calvalor.calvalor.data.model.local.PermissionType
import com.calvalor.calvalor.data.model.local.UserPermission
import com.calvalor.repository.local.model.component.LocalLocation
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Date

/**
 * Implements PreferencesHelper over one SharedPreferences file; setters mostly write with apply(),
 * which returns before the write reaches disk, while saveComplex uses commit().
 */
class AppPreferencesHelper(context: Context) : PreferencesHelper {

    /**
     * Every method reads and writes this one default file, so clearSharedPref wipes all keys held
     * here, including per-business and per-permission keys.
     */
    private val mPrefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Held only to resolve resource strings into preference keys.
     */
    val context = context

    override fun getReadList(): ArrayList<String>? {
        // Passing the raw ArrayList class means Gson fills the list with its default element
        // types; JSON strings come back as String. When nothing is stored, getComplex returns a
        // new empty list.
        return getComplex("PREF_KEY_FAVORITES", ArrayList<String>().javaClass)
    }

    override fun setReadList(list: ArrayList<String>) {
        saveComplex("PREF_KEY_FAVORITES", list)
    }

    /**
     * Serializes any value with Gson and writes it synchronously; the result is commit()'s success
     * flag. Saving null stores the text "null", which getComplex treats as absent.
     */
    fun <T> saveComplex(key: String, complex: T): Boolean {
        val editor = mPrefs.edit()
        val json = Gson().toJson(complex)
        editor.putString(key, json)
        return editor.commit()
    }

    /**
     * Returns the stored JSON as an instance of type, or a fresh instance from a public
     * no-argument constructor when the key is missing or holds "null".
     */
    fun <T> getComplex(key: String, type: Class<T>): T? {
        var complexValue: T?
        val json = mPrefs.getString(key, null)
        // The "null" check covers values written by saveComplex(key, null).
        if (json== null|| json == "null") {
            // If key not found, return the default value
            val constructors = type.constructors
            // If type has no public no-argument constructor, first throws NoSuchElementException,
            // which none of these catch clauses handle.
            try {
                // When nothing is stored, the public constructor that takes no parameters is
                // called (getConstructors() gives them in no set order).
                complexValue = constructors.first { it.parameterTypes.isEmpty() }.newInstance() as T
            } catch (e: InstantiationException) {
                // Each reflection failure is logged and yields null, the only path by which this
                // method returns null.
                e.printStackTrace()
                complexValue = null
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
                complexValue = null
            } catch (e: InvocationTargetException) {
                e.printStackTrace()
                complexValue = null
            }

        } else {
            // if key is found, covert it to Java class object (Of whatever type)
            val mJson = JsonParser()
            // Malformed stored text makes parse throw; nothing here catches it.
            val jsonElement = mJson.parse(json)
            // With an erased generic class such as ArrayList, element types are chosen by Gson,
            // not by the caller's declared element type.
            complexValue = Gson().fromJson<T>(jsonElement, type)
        }

        return complexValue
    }

    fun saveBoolean(key: String, value: Boolean) {
        // Uses the caller's key as given; apply() makes the write asynchronous.
        mPrefs.edit().putBoolean(key, value).apply()
    }

    fun getBoolean(key: String): Boolean {
        // An unset key reads as false.
        return mPrefs.getBoolean(key, false)

    }

    override fun markAppRegister(value: Boolean) {
        // The resource string's text is the preference key, so renaming that resource orphans the
        // stored flag.
        mPrefs.edit().putBoolean(context.resources.getString(R.string.pref_app_register),
                value).apply()
    }

    /**
     * returns true if the app is register otherwise false.
     */
    override fun isAppRegister(): Boolean {
        // Unset reads as false, as does the state after clearSharedPref.
        return mPrefs.getBoolean(context.resources.getString(R.string.pref_app_register),
                false)
    }

    /**
     * The whole object is stored as one JSON string, so each call replaces the previous user data
     * completely.
     */
    override fun storeUserData(value: CustomerDataInfo) {
        val gson = Gson()
        val json = gson.toJson(value)
        mPrefs.edit().putString(context.resources.getString(R.string.pref_user_data),
                json).apply()
    }

    override fun getUserData(): CustomerDataInfo? {
        val json = mPrefs.getString(context.resources.getString(R.string.pref_user_data), "")
        val gson = Gson()
        // If nothing is stored, Gson parses "" and returns null.
        return gson.fromJson(json, CustomerDataInfo::class.java)
    }

    /**
     * clear() removes every entry in the file; apply() means a read straight after may still see
     * old values only within this same process's pending edit ordering, which SharedPreferences
     * resolves in memory at once.
     */
    override fun clearSharedPref() {
        mPrefs.edit().clear().apply()
    }

    /**
     * Parses a JSON array string given by the caller, not a stored value, and converts each
     * element to cls.
     */
    fun <T> getObjectList(jsonString: String, cls: Class<T>): ArrayList<T> {
        val list = ArrayList<T>()
        try {
            val gson = Gson()
            // asJsonArray throws when the text is not an array, which the catch below turns into
            // an empty result.
            val array = JsonParser().parse(jsonString).asJsonArray

            for (jsonElement in array) {
                // If an element fails to convert, the loop stops and the elements already added
                // are still returned.
                list.add(gson.fromJson(jsonElement, cls))
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        // An empty list means either an empty array or a failure before the first element.
        return list
    }

    override fun setToken(value: String) {
        mPrefs.edit().putString(context.resources.getString(R.string.pref_user_token),
                value).apply()
    }

    override fun getToken(): String {
        // With a non-null default, a missing key gives "" rather than null.
        return mPrefs.getString(context.resources.getString(R.string.pref_user_token), "")!!
    }

    override fun setNumber(value: String) {
        mPrefs.edit().putString(context.resources.getString(R.string.pref_user_number),
                value).apply()
    }

    override fun getNumber(): String {
        // The elvis fallback gives "" for a missing key, the same result the default already
        // provides.
        return mPrefs.getString(context.resources.getString(R.string.pref_user_number), "")
                ?: ""
    }


    override fun setBusinessWelcomeFlowComplete() {
        // Only ever writes true; the flag goes back to false only through clearSharedPref.
        mPrefs.edit().putBoolean(context.resources.getString(R.string.pref_business_walk_through),
                true).apply()
    }

    override fun isBusinessWelcomeFlowComplete(): Boolean {
        return mPrefs.getBoolean(context.resources.getString(R.string.pref_business_walk_through),
                false)
    }

    override fun setUserLogin(value: Boolean) {
        mPrefs.edit().putBoolean(context.resources.getString(R.string.pref_user_login),
                value).apply()
    }

    override fun isUserLogin(): Boolean {
        return mPrefs.getBoolean(context.resources.getString(R.string.pref_user_login),
                false)
    }

    override fun setSelectedBusinessProfileId(value: String) {
        mPrefs.edit().putString(context.resources.getString(R.string.pref_user_business_id),
                value).apply()
    }

    override fun getSelectedBusinessProfileId(): String {
        // A missing key gives "".
        return mPrefs.getString(context.resources.getString(R.string.pref_user_business_id),
                "")!!
    }

    override fun setFirstBusinessProfileId(value: String) {
        mPrefs.edit().putString(context.resources.getString(R.string.pref_user_first_business_id),
                value).apply()
    }

    override fun getFirstBusinessProfileId(): String {
        return mPrefs.getString(
                context.resources.getString(R.string.pref_user_first_business_id),
                "")!!
    }

    override fun setLoginCustomerCode(value: String) {
        mPrefs.edit().putString(context.resources.getString(R.string.pref_user_code_id),
                value).apply()
    }

    override fun getLoginCustomerCode(): String {
        return mPrefs.getString(context.resources.getString(R.string.pref_user_code_id), "")!!
    }

    override fun setIsFirstPostAdded(businessCode: String, value: Boolean) {
        // The key is businessCode followed by the resource text, so "B12" and "B7" keep separate
        // flags; an empty code uses the bare resource text.
        mPrefs.edit().putBoolean(businessCode + context.resources.getString(R.string.pref_first_post_status), value).apply()
    }

    override fun isFirstPostAdded(businessCode: String): Boolean {
        // A business code with no stored flag reads as false.
        return mPrefs.getBoolean(businessCode + context.resources.getString(R.string.pref_first_post_status), false)
    }

    override fun setShouldShowOwnBusinessAgain(value: Boolean) {
        mPrefs.edit().putBoolean(context.resources.getString(R.string.pref_own_business_dialog_status), value).apply()
    }

    override fun shouldShowOwnBusinessAgain(): Boolean {
        // Defaults to true, so the dialog shows until false is stored.
        return mPrefs.getBoolean(context.resources.getString(R.string.pref_own_business_dialog_status), true)
    }

    override fun getCurrentEventList(): List<LocalEvent> {
        val stringList = mPrefs.getString(context.resources.getString(R.string.pref_current_events), "")
        // A missing key reads as "", which gives an empty list without calling Gson.
        if (stringList?.isEmpty() == true) return emptyList()
        // This type object is passed to Gson as the target type so the JSON array is read as a
        // list of LocalEvent.
        val listType = AppPreferencesHelperGetCurrentEventListClosure().type
        return Gson().fromJson(stringList, listType)
    }

    override fun putCurrentEventList(events: List<LocalEvent>) {
        // The whole list is replaced on each call; an empty list is stored as "[]" and reads back
        // as empty.
        mPrefs.edit().putString(
                context.resources.getString(R.string.pref_current_events), Gson().toJson(events)).apply()
    }

    override fun setShouldShowEventsAgain(value: Boolean) {
        mPrefs.edit().putBoolean(context.resources.getString(R.string.pref_events_dialog_status), value).apply()
    }

    override fun shouldShowEventsAgain(): Boolean {
        return mPrefs.getBoolean(context.resources.getString(R.string.pref_events_dialog_status), true)
    }

    override fun setLastKnownCacheLocation(locationPair: Pair<String, String>) {
        // Gson writes the pair as an object with "first" and "second" fields.
        mPrefs.edit().putString(context.resources.getString(R.string.pref_last_known_cache_location),
                Gson().toJson(locationPair)).apply()
    }

    override fun getLastKnownCacheLocation(): Pair<String, String>? {
        val locationPair = mPrefs.getString(context.resources.getString(R.string.pref_last_known_cache_location), "")
        if (locationPair.isNullOrEmpty()) return null
        // Read back with the raw Pair class, JSON strings in both fields become String, which is
        // what the cast relies on.
        return Gson().fromJson(locationPair, Pair::class.java) as Pair<String, String>
    }

    override fun setUserPermissions(permissionList: List<UserPermission>) {
        mPrefs.edit().putString(context.resources.getString(R.string.pref_user_permission),
                Gson().toJson(permissionList)).apply()
    }

    override fun getUserPermissions(): List<UserPermission> {
        val permissionList = mPrefs.getString(context.resources.getString(R.string.pref_user_permission), "")
        // When nothing is stored, defaults are built on each call and are not saved.
        if (permissionList?.isEmpty() == true) return generateDefaultPermission()
        val listType = AppPreferencesHelperGetUserPermissionsClosure().type
        // Reads the array as a list of UserPermission through the closure's type object.
        return Gson().fromJson(permissionList, listType)
    }

    /**
     * The permission string itself is the key, so these flags share the file's key space with
     * every other entry.
     */
    override fun isPermissionRequested(permission: String) = mPrefs.getBoolean(permission, false)

    override fun setPermissionRequested(permission: String) {
        mPrefs.edit().putBoolean(permission, true).apply()
    }

    override fun showSpotLight() =
            mPrefs.getBoolean(context.resources.getString(R.string.pref_show_spot_light), false)

    override fun setShouldShowSpotLight(value: Boolean) {
        mPrefs.edit().putBoolean(context.resources.getString(R.string.pref_show_spot_light), value).apply()
    }

    override fun getRazorPayKey(): String {
        // A missing key gives "".
        return mPrefs.getString(context.resources.getString(R.string.pref_pay_key), "")!!
    }

    override fun setRazorPayKey(key: String) {
        mPrefs.edit().putString(context.resources.getString(R.string.pref_pay_key), key).apply()
    }

    override fun showPostSpotLight() =
            mPrefs.getBoolean(context.resources.getString(R.string.pref_show_post_spot_light), false)

    override fun setShouldShowPostSpotLight(value: Boolean) {
        mPrefs.edit().putBoolean(context.resources.getString(R.string.pref_show_post_spot_light),
                value).apply()
    }

    override fun getFCMToken(): String {
        // A missing key gives "".
        return mPrefs.getString(context.resources.getString(R.string.pref_fcm_token), "")!!
    }

    override fun setFCMToken(token: String) {
        mPrefs.edit().putString(context.resources.getString(R.string.pref_fcm_token), token).apply()
    }

    /**
     * Builds one UserPermission per PermissionType constant, in the enum's declaration order, from
     * each constant's value.
     */
    private fun generateDefaultPermission(): List<UserPermission> {
        val permission = ArrayList<UserPermission>()
        PermissionType.values().forEach {
            permission.add(UserPermission(it.value))
        }
        return permission
    }

    override fun setMaxChatFreeUser(value: Int) {
        mPrefs.edit().putInt(context.resources.getString(R.string.pref_chat_max_free_users),
                value).apply()
    }

    override fun getMaxChatFreeUser(): Int {
        // Unset reads as 10.
        return mPrefs.getInt(context.resources.getString(R.string.pref_chat_max_free_users), 10)
    }

    override fun shouldShowJoinCommunity(): Boolean {
        // Unset reads as false.
        return mPrefs.getBoolean(context.resources.getString(R.string.pref_show_join_community),
                false)
    }

    override fun setShouldShowJoinCommunity(value: Boolean) {
        mPrefs.edit().putBoolean(context.resources.getString(R.string.pref_show_join_community),
                value).apply()
    }

    override fun getGuestOpened(): Boolean {
        // Unset reads as false.
        return mPrefs.getBoolean(context.resources.getString(R.string.pref_guest_opened),
                false)
    }

    override fun setGuestOpened(value: Boolean) {
        mPrefs.edit().putBoolean(context.resources.getString(R.string.pref_guest_opened),
                value).apply()
    }

    override fun setReferralCode(value: String) {
        mPrefs.edit().putString(context.resources.getString(R.string.pref_referral),
                value).apply()
    }

    override fun getReferralCode(): String {
        // A missing key gives "".
        return mPrefs.getString(context.resources.getString(R.string.pref_referral), "") ?: ""
    }

    override fun setShouldShowPopupOnHomePage(pair: Pair<Boolean, String>) {
        // Stored as JSON with "first" and "second" fields.
        mPrefs.edit().putString(context.resources.getString(R.string.pref_show_popup_home_page),
                Gson().toJson(pair)).apply()
    }

    override fun getShouldShowPopupOnHomePage(): Pair<Boolean, String>? {
        val pairString = mPrefs.getString(context.resources.getString(R.string.pref_show_popup_home_page), "")
        if (pairString.isNullOrEmpty()) return null
        // Through the raw Pair class, a JSON boolean comes back as Boolean and a string as String,
        // matching the cast; e.g. {"first":true,"second":"x"} gives Pair(true, "x").
        return Gson().fromJson(pairString, Pair::class.java) as Pair<Boolean, String>
    }

    override fun setShouldShowCreateBusinessOnFeed(value: Boolean) {
        mPrefs.edit().putBoolean(context.resources.getString(R.string.pref_card_show_on_feed), value).apply()
    }

    override fun shouldShowCreateBusinessOnFeed(): Boolean {
        // Defaults to true until false is stored.
        return mPrefs.getBoolean(context.resources.getString(R.string.pref_card_show_on_feed), true)
    }

    override fun setIsMiniBusinessCreated(pair: Pair<Boolean, String>) {
        // Stored as JSON with "first" and "second" fields, read back by getMiniBusinessCreate.
        mPrefs.edit().putString(context.resources.getString(R.string.pref_mini_Business_Created), Gson().toJson(pair)).apply()
    }

    override fun getOnboardingType(): String {
        return mPrefs.getString(context.resources.getString(R.string.pref_onboarding_type), "") ?: ""
    }

    override fun setOnboardingType(value: String) {
        mPrefs.edit().putString(context.resources.getString(R.string.pref_onboarding_type), value).apply()
    }

    override fun getMiniBusinessCreate(): Pair<Boolean, String>? {
        val pairString = mPrefs.getString(context.resources.getString(R.string.pref_mini_Business_Created), "")
        if (pairString.isNullOrEmpty()) return null
        // Field types come back as Gson reads them into Object, a Boolean and a String for what
        // the setter writes.
        return Gson().fromJson(pairString, Pair::class.java) as Pair<Boolean, String>
    }

    override fun getMShouldShowCreateBusinessFlash(): Boolean {
        // Defaults to true until false is stored.
        return mPrefs.getBoolean(context.resources.getString(R.string.pref_flash_create_business), true)
    }
    override fun setMShouldShowCreateBusinessFlash(value: Boolean) {
        mPrefs.edit().putBoolean(context.resources.getString(R.string.pref_flash_create_business), value).apply()
    }

    override fun setCustomerSearchQuery(value: String) {
        // Keeps the list most recent first with no duplicates; getComplex gives an empty list when
        // nothing is stored.
        var queryList = getComplex(context.resources.getString(R.string.pref_customer_search_queries), ArrayList<String>().javaClass)
        if (queryList != null) {
            // Removing then inserting at 0 moves a repeat to the front: ["a","b"] plus "b" becomes
            // ["b","a"]. No size limit is applied.
            if (queryList.contains(value)) {
                queryList.remove(value)
            }
            queryList.add(0, value)
        } else {
            // Reached only when getComplex returned null, that is, when building the empty default
            // failed.
            queryList = arrayListOf(value)
        }
        // Saved with commit(), so the new order is on disk when this returns.
        saveComplex(context.resources.getString(R.string.pref_customer_search_queries), queryList)
    }

    override fun getCustomerSearchQuery(): List<String> {
        val searchList = getComplex(context.resources.getString(R.string.pref_customer_search_queries), ArrayList<String>().javaClass)
        if (searchList != null) {
            // Returns a copy, so changes by the caller do not touch the list read from storage.
            return searchList.toMutableList()
        }
        return ArrayList()
    }

    override fun getLastPrefLocation(): LocalLocation? {
        // This value uses a literal key rather than a resource string.
        val localLocation = mPrefs.getString("pref_last_location", "")
        return if (localLocation.isNullOrEmpty()) {
            null
        } else {
            Gson().fromJson(localLocation, LocalLocation::class.java)
        }
    }

    override fun setLastPrefLocation(localLocation: LocalLocation) {
        var location = localLocation
        // An empty location keeps the previously stored one, marked with isGlobalSelected set to
        // true; with nothing stored, the empty location is saved as given.
        if (location.isEmptyLocation()) {
            val pref = getLastPrefLocation()
            if (pref != null) {
                pref.isGlobalSelected = true
                location = pref
            }
        }
        mPrefs.edit().putString("pref_last_location", Gson().toJson(location)).apply()
    }

    override fun getLastBusinessAdAnalytics(): Int? {
        // Unset reads as -1; the result is never null.
        return mPrefs.getInt("pref_business_ad_analytics_type", -1)
    }

    override fun setLastBusinessAdAnalytics(type: Int) {
        mPrefs.edit().putInt("pref_business_ad_analytics_type", type).apply()
    }

    /** The stored "<id>:<millis>" entries under [key], timestamps included; an empty value gives an empty list. */
    private fun getStoredTaskList(key: String, type: Type): List<String> {
        val json = mPrefs.getString(key, "")
        return if (json?.isEmpty() == true) listOf() else Gson().fromJson(json, type)
    }

    override fun setUploadingGupshup(taskIds: List<String>) {
        // The filtered read strips timestamps, so a matched id keeps the timestamp of its stored entry.
        // Ids not in taskIds are removed on write because the map only covers taskIds.
        val uploadedList = getUploadingGupshup()
        // Raw stored entries are read so a matched id can recover its full "id:millis" text.
        val storedList = getStoredTaskList(context.resources.getString(R.string.pref_gupshup_task),
                AppPreferencesHelperGetUploadingGupshupValuesClosure().type)
        mPrefs.edit().putString(context.resources.getString(R.string.pref_gupshup_task),
                Gson().toJson((taskIds.map { task ->
                    val match = uploadedList.firstOrNull { it.contains(task) }
                    // An id whose entry is older than a minute is absent from uploadedList, so it
                    // is treated as new and stamped again.
                    if (match == null){
                        // A new id gets the current millis, e.g. "t7" at 5000 becomes "t7:5000"; a
                        // task that already contains ':' is stored as given.
                        if (task.contains(":")) task else task + ":" + Date().time.toString()
                    }
                    else storedList.firstOrNull { it.startsWith("$match:") } ?: match
                }))).apply()

    }

    /**
     * Returns only ids whose entries are less than a minute old. With now at 70000, "a:20000" is
     * 50000 ms old and gives "a", while "b:5000" is 65000 ms old and is dropped; entries without
     * ':' are dropped too.
     */
    override fun getUploadingGupshup(): List<String> {
        val list = getStoredTaskList(context.resources.getString(R.string.pref_gupshup_task),
                AppPreferencesHelperGetUploadingGupshupValuesClosure().type)
        val filteredList = mutableListOf<String>()
        list.forEach { string ->
            if (string.contains(":")) {
                // Everything after the first ':' is the timestamp, so an id containing ':' splits
                // at its own colon.
                val timestampString = string.substring(string.indexOf(":") + 1, string.length)
                val timestampDate = Date()
                // A non-numeric timestamp makes toLong throw NumberFormatException, which nothing
                // here catches.
                timestampDate.time = timestampString.toLong()
                val currentDate = Date()
                // A timestamp later than now gives a negative age, so the entry is kept.
                val timefromAdded = currentDate.time - timestampDate.time
                if (timefromAdded < (1 * 60 * 1000)) { // upload task timeout  : 1 minutes
                    val actualString = string.substring(0, string.indexOf(":"))
                    filteredList.add(actualString)
                }
            }
        }
        return filteredList
    }

    override fun setInAppUpdateChecked(timestamp: Long) {
        // Stored under a literal key.
        mPrefs.edit().putLong("pref_in_app_update_time", timestamp).apply()
    }

    override fun getInAppUpdateChecked(): Long {
        // Unset reads as -1.
        return mPrefs.getLong("pref_in_app_update_time", -1)
    }

    /**
     * Same scheme as setUploadingGupshup, but the key is the resource text plus code, so each code
     * keeps its own task list.
     */
    override fun setUploadingPost(taskIds: List<String>, code: String) {
        val uploadedList = getUploadingPost(code)
        val storedList = getStoredTaskList(context.resources.getString(R.string.pref_post_task) + code,
            AppPreferencesHelperGetUploadingPostValuesClosure().type)
        // Only ids in taskIds are written, so ids left out are removed from this code's list.
        mPrefs.edit().putString(context.resources.getString(R.string.pref_post_task) + code,
            Gson().toJson((taskIds.map { task ->
                val match = uploadedList.firstOrNull { it.contains(task) }
                if (match == null){
                    // New ids get the current millis appended; ids already containing ':' are kept
                    // as given.
                    if (task.contains(":")) task else task + ":" + Date().time.toString()
                }
                else storedList.firstOrNull { it.startsWith("$match:") } ?: match
            }))).apply()
    }

    /**
     * Same one-minute filter as getUploadingGupshup, applied to the list kept for code.
     */
    override fun getUploadingPost(code: String): List<String> {
        val list = getStoredTaskList(context.resources.getString(R.string.pref_post_task) + code,
            AppPreferencesHelperGetUploadingPostValuesClosure().type)
        val filteredList = mutableListOf<String>()
        list.forEach { string ->
            if (string.contains(":")) {
                val timestampString = string.substring(string.indexOf(":") + 1, string.length)
                val timestampDate = Date()
                timestampDate.time = timestampString.toLong()
                val currentDate = Date()
                val timefromAdded = currentDate.time - timestampDate.time
                // The window is 60000 ms, measured from the timestamp written when the id was
                // first added.
                if (timefromAdded < (1 * 60 * 1000)) { // upload task timeout  : 1 minutes
                    val actualString = string.substring(0, string.indexOf(":"))
                    filteredList.add(actualString)
                }
            }
        }
        return filteredList
    }

    override fun setPrivacyDialogTimestamp(time: Long) {
        // Stored under a literal key.
        mPrefs.edit().putLong("pref_privacy_dialog_time", time).apply()
    }
    override fun getPrivacyDialogTimestamp(): Long {
        // Unset reads as -1.
        return mPrefs.getLong("pref_privacy_dialog_time", -1)
    }

    override fun setLocationSettingDialogTimestamp(time: Long) {
        // Stored under a literal key.
        mPrefs.edit().putLong("pref_location_setting_dialog_time", time).apply()
    }
    override fun getLocationSettingDialogTimestamp(): Long {
        // Unset reads as -1.
        return mPrefs.getLong("pref_location_setting_dialog_time", -1)
    }

    // Callers also read and write these values as properties; each forwards to its get/set
    // pair above (the JVM names keep them apart from those functions).
    var token: String
        @JvmName("tokenValue") get() = getToken()
        @JvmName("tokenValue") set(value) = setToken(value)
    val number: String
        @JvmName("numberValue") get() = getNumber()
    val lastPrefLocation: LocalLocation?
        @JvmName("lastPrefLocationValue") get() = getLastPrefLocation()
    var selectedBusinessProfileId: String
        @JvmName("selectedBusinessProfileIdValue") get() = getSelectedBusinessProfileId()
        @JvmName("selectedBusinessProfileIdValue") set(value) = setSelectedBusinessProfileId(value)
    var firstBusinessProfileId: String
        @JvmName("firstBusinessProfileIdValue") get() = getFirstBusinessProfileId()
        @JvmName("firstBusinessProfileIdValue") set(value) = setFirstBusinessProfileId(value)
    val loginCustomerCode: String
        @JvmName("loginCustomerCodeValue") get() = getLoginCustomerCode()
    /**
     * Reading gives ids without timestamps. Writing the read value straight back keeps every
     * active id with its stored timestamp and drops expired entries.
     */
    var uploadingGupshup: List<String>
        @JvmName("uploadingGupshupValue") get() = getUploadingGupshup()
        @JvmName("uploadingGupshupValue") set(value) = setUploadingGupshup(value)
    var inAppUpdateChecked: Long
        @JvmName("inAppUpdateCheckedValue") get() = getInAppUpdateChecked()
        @JvmName("inAppUpdateCheckedValue") set(value) = setInAppUpdateChecked(value)
    val currentEventList: List<LocalEvent>
        @JvmName("currentEventListValue") get() = getCurrentEventList()
    val customerSearchQuery: List<String>
        @JvmName("customerSearchQueryValue") get() = getCustomerSearchQuery()
    val lastKnownCacheLocation: Pair<String, String>?
        @JvmName("lastKnownCacheLocationValue") get() = getLastKnownCacheLocation()
    var maxChatFreeUser: Int
        @JvmName("maxChatFreeUserValue") get() = getMaxChatFreeUser()
        @JvmName("maxChatFreeUserValue") set(value) = setMaxChatFreeUser(value)
    var userPermissions: List<UserPermission>
        /**
         * Reading when nothing is stored gives the generated defaults, which are not saved unless
         * assigned back.
         */
        @JvmName("userPermissionsValue") get() = getUserPermissions()
        @JvmName("userPermissionsValue") set(value) = setUserPermissions(value)
    /**
     * Reads as -1 when no timestamp has been stored.
     */
    val locationSettingDialogTimestamp: Long
        @JvmName("locationSettingDialogTimestampValue") get() = getLocationSettingDialogTimestamp()
    var privacyDialogTimestamp: Long
        @JvmName("privacyDialogTimestampValue") get() = getPrivacyDialogTimestamp()
        @JvmName("privacyDialogTimestampValue") set(value) = setPrivacyDialogTimestamp(value)
    val fcmToken: String
        @JvmName("fcmTokenValue") get() = getFCMToken()
    /**
     * Reads as "" when nothing is stored.
     */
    var referralCode: String
        @JvmName("referralCodeValue") get() = getReferralCode()
        @JvmName("referralCodeValue") set(value) = setReferralCode(value)
}
