/*
 * Base view model that routes all user, business and location state through AppPreferencesHelper
 * and opens the user table from the local database. Toast and snackbar messages are posted to
 * LiveData for the screen to observe. Getter functions mirror the properties for Java callers.
 */
package com.calvalor.calvalor.ui.base.viewmodel

import android.app.Application
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.calvalor.base.BaseViewModel
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.data.model.local.PermissionType
import com.calvalor.calvalor.data.model.local.UserPermission
import com.calvalor.calvalor.utils.SentryUtils
import com.calvalor.repository.local.CalvaLorDatabase
import com.calvalor.repository.local.db.dao.CalvaLorUserDao
import com.calvalor.repository.local.model.component.LocalLocation
import kotlinx.coroutines.launch

/**
 * JvmName on the constructor properties renames their JVM getters so they do not clash with the
 * explicit getApp and getPreference functions.
 */
open class BaseScopeViewModel<N>(@get:JvmName("app") val app: Application, @get:JvmName("preference") val preference: AppPreferencesHelper) : BaseViewModel<N>(), LifecycleObserver {

    fun getApp(): Application = app

    fun getPreference(): AppPreferencesHelper = preference

    /**
     * Resolved once when the view model is built, from the database tied to app.
     */
    val calvaLorUserDaoInternal: CalvaLorUserDao =
        CalvaLorDatabase.getDatabase(app).calvaLorUserDao()

    protected var _toastMessage: MutableLiveData<LiveEvent<Any?>> = MutableLiveData()
    internal val _snackError: MutableLiveData<LiveEvent<Any?>> = MutableLiveData()

    val toastMessage: LiveData<LiveEvent<Any?>> get() = _toastMessage
    val snackError: LiveData<LiveEvent<Any?>> get() = _snackError

    fun showToastMessage(value: Any) {
        // postValue is safe from background threads, but if several values are posted before the
        // main thread runs, only the last reaches observers.
        _toastMessage.postValue(LiveEvent(value))
    }

    fun showSnackMessage(value: Any) {
        _snackError.postValue(LiveEvent(value))
    }

    fun isUserLogin() = preference.isUserLogin()

    /**
     * An empty stored profile id counts as no business selected.
     */
    fun isBusinessSelected() = preference.selectedBusinessProfileId.isNotEmpty()

    @get:JvmName("isBusinessSelectedValue")
    val isBusinessSelected: Boolean get() = isBusinessSelected()

    fun getSelectedBusinessCode(): String = selectedBusinessCode

    @get:JvmName("selectedBusinessCode")
    @set:JvmName("selectedBusinessCode")
    var selectedBusinessCode: String
        get() {
            return preference.selectedBusinessProfileId
        }
        set(code) {
            preference.selectedBusinessProfileId = code
        }

    fun getCurrentLocation(): LocalLocation? = preference.lastPrefLocation

    fun setLastKnownCacheLocation(location: LatLng?) {
        // Null and any exact 0.0 coordinate are ignored, so (0.0, 12.5) leaves the previous cached
        // value untouched.
        if (location != null)
            if (location.latitude != 0.0 && location.longitude != 0.0) {
                preference.setLastKnownCacheLocation(
                    Pair(location.latitude.toString(), location.longitude.toString()))
            }
    }

    fun getLastKnownCacheLocation(): LatLng? =
        preference.lastKnownCacheLocation?.let { LatLng(it.first.toDouble(), it.second.toDouble()) }

    private fun getUserPermission() = preference.userPermissions

    fun getUserPermissionFor(type: PermissionType): UserPermission {
        // The first stored entry whose permissionType matches wins; with no match a new
        // UserPermission for the type is returned but not saved.
        val findPermission = getUserPermission().firstOrNull { it.permissionType == type.value }
        return findPermission ?: UserPermission(type.value)
    }

    fun isRuntimePermissionRequested(permission: String) =
        preference.isPermissionRequested(permission)

    fun setRuntimePermissionAsked(permission: String) {
        preference.setPermissionRequested(permission)
    }

    @get:JvmName("token")
    val token get() = preference.token

    fun getToken(): String = token

    fun getFreeChatUserValue() = preference.maxChatFreeUser

    fun updateSentrySelectedUser() {
        // Runs only while the view model is alive, since viewModelScope is cancelled when it is
        // cleared.
        viewModelScope.launch {
            if (isUserLogin()) {
                // Prefer the selected business user, fall back to the current user
                var serListener = calvaLorUserDaoInternal.getUserById(selectedBusinessCode)
                if (serListener == null) {
                    serListener = calvaLorUserDaoInternal.getCurrentUser()
                }
                SentryUtils.updateSelectedUser(
                    selectedBusinessCode,
                    serListener?.userName ?: if (selectedBusinessCode.isEmpty()) "C" else "B"
                )
            }
        }
    }
}
