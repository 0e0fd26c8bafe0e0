/*
 * Gson type token for reading stored JSON back as a list of UserPermission.
 */
package com.calvalor.calvalor.data.local.prefs

import com.google.gson.reflect.TypeToken
import com.calvalor.calvalor.data.model.local.UserPermission

class AppPreferencesHelperGetUserPermissionsClosure internal constructor() : TypeToken<List<UserPermission?>?>()
