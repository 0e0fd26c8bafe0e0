/*
 * Checks and requests Android runtime permissions for an Activity. It also stores a flag in the
 * default shared preferences, keyed by the permission name, for each permission it has ever
 * requested. checkPermissionAndExecute runs the block at once when access is granted; otherwise it
 * records the request and sends it, and the result comes back through the activity's callback for
 * that request code. shouldAskForPermission combines the grant state, that stored flag and the
 * rationale check.
 */
package com.calvalor.calvalor.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.preference.PreferenceManager
import android.provider.Settings

import androidx.core.content.ContextCompat

object PermissionChecker {
    val imageCapturePermission by lazy { listOf(Manifest.permission.CAMERA) }

    fun isPermissionGranted(context: Context, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    fun areAllPermissionsGranted(activity: Activity, permissions: List<String>): Boolean {
        // An empty list counts as fully granted, because all returns true when there are no
        // elements.
        return permissions.all { isPermissionGranted(activity, it) }
    }

    fun requestPermission(activity: Activity, permission: String, requestCode: Int) {
        // The flag is written before the SDK check, so below Android M a permission is marked as
        // asked even though no request is sent.
        markedPermissionAsAsked(activity, permission)
        // Activity.requestPermissions exists only from API 23 (M).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.requestPermissions(arrayOf(permission), requestCode)
        }
    }

    fun requestPermission(activity: Activity, permission: List<String>, requestCode: Int) {
        permission.forEach {
            markedPermissionAsAsked(activity, it)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.requestPermissions(permission.toTypedArray(), requestCode)
        }
    }

    fun checkPermissionAndExecute(activity: Activity, permission: String, requestCode: Int, block: () -> Unit) {
        if (isPermissionGranted(activity, permission)) {
            block.invoke()
        } else {
            // The block is not kept for later, so nothing here runs it after the user grants
            // access.
            requestPermission(activity, permission, requestCode)
        }
    }

    fun checkPermissionAndExecute(activity: Activity, permission: List<String>, requestCode: Int, block: () -> Unit) {
        // An empty list passes this check, so the block runs straight away.
        if (areAllPermissionsGranted(activity, permission)) {
            block.invoke()
        } else {
            requestPermission(activity, permission, requestCode)
        }
    }

    private fun shouldShowRational(activity: Activity, permission: String): Boolean {
        // Returns false whenever RuntimePermissionUtils.useRunTimePermissions() is false, so the
        // rationale API is not called.
        return if (RuntimePermissionUtils.useRunTimePermissions()) activity.shouldShowRequestPermissionRationale(permission) else false
    }

    /**
     * Asks when runtime permissions apply, access is missing, and either the permission was never
     * requested or a rationale should be shown. For example, a permission that was asked before
     * and has no rationale to show yields false.
     */
    fun shouldAskForPermission(activity: Activity, permission: String): Boolean {
        return RuntimePermissionUtils.useRunTimePermissions()
                && !isPermissionGranted(activity, permission)
                && (!hasAskedForPermission(activity, permission) || shouldShowRational(activity, permission))
    }

    fun shouldAskForPermission(activity: Activity, permissions: List<String>): Boolean {
        // Every permission must qualify on its own; an empty list returns true.
        return permissions.all { shouldAskForPermission(activity, it) }
    }

    fun hasAskedForPermission(activity: Activity, permission: String): Boolean {
        // Keys are raw permission strings in the app's default preferences, so they share that
        // store with every other default-preference entry.
        return PreferenceManager.getDefaultSharedPreferences(activity).getBoolean(permission, false)
    }

    fun markedPermissionAsAsked(activity: Activity, permission: String) {
        // apply() writes asynchronously, but a read made right afterwards through the same
        // preferences instance already sees the new value.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean(permission, true).apply()
    }

    fun goToAppSettings(activity: Activity) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        // The settings screen for this package opens in a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
    }
}
