/*
 * Wraps Android runtime permission checks and requests behind one API level test, so on API 22 and
 * below every permission counts as granted and no request is made. It also records which
 * permissions were ever requested, in the default SharedPreferences keyed by permission name.
 * requestPermissions writes those flags before asking, and shouldAskForPermission reads them
 * together with the system rationale flag to tell a first request from one the user has blocked.
 * The request codes and permission arrays are shared constants for callers.
 */
package com.calvalor.calvalor.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public class RuntimePermissionUtils {
    public static final int REQUEST_STORAGE = 0;
    public static final int REQUEST_LOCATION = 1;
    public static final int REQUEST_PHONE_STATE = 2;
    public static final int REQUEST_AUDIO_RECORD = 3;
    public static final int REQUEST_CALL_PHONE = 4;
    public static final int REQUEST_CAMERA = 5;
    public static final int REQUEST_CAMERA_FOR_PROFILE_PHOTO = 7;
    public static final int REQUEST_STORAGE_FOR_PROFILE_PHOTO = 8;
    public static final int REQUEST_CAMERA_AUDIO = 9;
    public static final int REQUEST_SMS = 10;
    public static final int REQUEST_CONTACT = 10;
    public static final int REQUEST_APP_INFO = 572;
    public static final int REQUEST_CONTACT_PERMISSION = 17;

    public static String PERMISSION_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;
    public static String PERMISSION_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    public static String[] PERMISSIONS_LOCATION =
            new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION};
    public static String[] PERMISSIONS_STORAGE =
            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE};
    public static String[] PERMISSIONS_RECORD_AUDIO =
            new String[]{Manifest.permission.RECORD_AUDIO};
    public static String[] PERMISSION_CAMERA =
            new String[]{Manifest.permission.CAMERA};
    public static String[] PERMISSION_CONTACT =
            new String[]{Manifest.permission.READ_CONTACTS,
                    Manifest.permission.WRITE_CONTACTS};
    public static String[] PERMISSION_RECEIVE_SMS =
            new String[]{Manifest.permission.RECEIVE_SMS,
                    Manifest.permission.READ_SMS};

    public static boolean useRunTimePermissions() {
        // True from API 23 on, where permissions are granted at run time: SDK_INT 23 gives true,
        // and 22 gives false.
        return Build.VERSION.SDK_INT > 22;
    }

    public static boolean hasPermission(Activity activity, String permission) {
        int permissionCheck = ContextCompat.checkSelfPermission(activity, permission);
        // Below API 23 the check result is ignored and true is returned, since permissions there
        // are granted at install.
        return (!useRunTimePermissions() || permissionCheck == PackageManager.PERMISSION_GRANTED);
    }

    public static void requestPermissions(
            Activity activity, String[] permissions, int requestCode) {
        if (useRunTimePermissions()) {
            for (String permission : permissions) {
                // The flags are set before the dialog appears, so hasAskedForPermission becomes
                // true even if the user dismisses the dialog.
                markedPermissionAsAsked(activity, permission);
            }
            activity.requestPermissions(permissions, requestCode);
        }
    }

    public static void requestPermissions(
            Fragment fragment, String[] permissions, int requestCode) {
        if (useRunTimePermissions()) {
            for (String permission : permissions) {
                // requireActivity throws if the fragment is not attached, so this must be called
                // while the fragment is attached.
                markedPermissionAsAsked(fragment.requireActivity(), permission);
            }
            // The fragment's own request is used, so the result is delivered back to that
            // fragment.
            fragment.requestPermissions(permissions, requestCode);
        }
    }

    public static boolean shouldShowRational(
            Activity activity, String permission) {
        if (useRunTimePermissions()) {
            return activity.shouldShowRequestPermissionRationale(permission);
        }
        return false;
    }

    public static boolean shouldAskForPermission(Activity activity, String permission) {
        // Trace: a permission never asked gives true; asked and denied with a rationale due gives
        // true; asked with no rationale due, as after the user blocks further prompts, gives
        // false.
        return useRunTimePermissions() && !hasPermission(
                activity, permission) && (!hasAskedForPermission(activity, permission) ||
                shouldShowRational(activity, permission));
    }

    public static void goToAppSettings(Activity activity) {
        // Opens this package's system app details screen, where the user can grant a permission
        // that can no longer be requested in a dialog.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    public static boolean hasAskedForPermission(Activity activity, String permission) {
        SharedPreferences sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(activity);
        // Missing keys read as false, so a permission never marked counts as never asked.
        return sharedPreferences.getBoolean(permission, false);
    }

    public static void markedPermissionAsAsked(Activity activity, String Permission) {
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean(
                Permission, true).apply();
    }
}
