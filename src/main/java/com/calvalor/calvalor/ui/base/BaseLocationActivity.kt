/*
 * Runs a single device location lookup for subclasses and reports the outcome through
 * onLocationDetected or onLocationDetectFailed. The chain goes from checkLocationRequirement to a
 * permission check or request, then fused client creation, then a location settings check, and
 * ends in either live updates or the cached last fix. Answers to the permission prompt and to the
 * settings dialog come back through onRequestPermissionsResult and onActivityResult and rejoin the
 * chain. mFusedLocationClient and mLocationRequest are lateinit, so getLastLocation must not run
 * before initializedFusedLocationClient and checkGPSStatus have set them.
 */
package com.calvalor.calvalor.ui.base

import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.os.Looper
import androidx.databinding.ViewDataBinding
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.model.LatLng
import com.calvalor.base.utils.arch.contract.FragmentNavigation
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.calvalor.utils.RuntimePermissionUtils

abstract class BaseLocationActivity<T : ViewDataBinding, V : BaseScopeViewModel<*>> : BaseScopeActivity<T, V>(), FragmentNavigation {

    /**
     * Gate read only by checkLocationRequirement; while it is false, that call does nothing.
     */
    internal var mAutomaticLocationAllowed = false

    private lateinit var mFusedLocationClient: FusedLocationProviderClient
    /**
     * Built in checkGPSStatus and reused by getLastLocation(true) for the update subscription.
     */
    lateinit var mLocationRequest: LocationRequest

    companion object {
        /**
         * Request code passed to startResolutionForResult and matched in onActivityResult, so the
         * settings dialog's outcome is routed back here.
         */
        val ENABLE_GPS_REQUEST = 527
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Check automatic location permission.
     */
    internal fun checkLocationRequirement() {

        if (mAutomaticLocationAllowed) {
            initializeLocationSetup()
        }
    }

    /**
     * Initialize automatic location detection.
     */
    internal fun initializeLocationSetup() {
        setupLocationClient()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Code 1 matches the one passed in setupLocationClient, and onLocationPermissionResult
        // runs after the grant is handled, whatever the outcome.
        if (requestCode == 1) {
            handleLocationPermissionRequest(grantResults)
            onLocationPermissionResult()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ENABLE_GPS_REQUEST) {
            handleLocationResolution(resultCode)
        }
    }

    /**
     * If the permission is already held, the client starts. If the permission can be asked for,
     * the system prompt is shown and its answer arrives in onRequestPermissionsResult. Otherwise
     * failure is reported with showSettingDialog set to true, the only call that sets it.
     */
    private fun setupLocationClient() {
        if (RuntimePermissionUtils.hasPermission(this, RuntimePermissionUtils.PERMISSION_LOCATION)) {
            initializedFusedLocationClient()
        } else if (RuntimePermissionUtils.shouldAskForPermission(
                this,
                RuntimePermissionUtils.PERMISSION_LOCATION
            )
        ) {
            RuntimePermissionUtils.requestPermissions(this, RuntimePermissionUtils.PERMISSIONS_LOCATION, 1)
        } else {
            onLocationDetectFailed(true)
        }
    }

    private fun handleLocationPermissionRequest(grantResults: IntArray) {
        // An empty result array, as when the request is interrupted, reports nothing at all; only
        // the first entry is inspected.
        if (grantResults.isEmpty()) return
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            initializedFusedLocationClient()
        } else {
            onLocationDetectFailed()
        }
    }

    private fun handleLocationResolution(resultCode: Int) {
        // RESULT_OK means the user accepted the settings change, so live updates are subscribed;
        // any other code counts as failure.
        if (resultCode == RESULT_OK) {
            getLastLocation(true)
        } else {
            onLocationDetectFailed()
        }
    }

    private fun initializedFusedLocationClient() {
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        checkGPSStatus()
    }

    internal fun getLastLocation(subscribeUpdate: Boolean) {
        if (subscribeUpdate) {
            // The callback unsubscribes itself after its first outcome, so one result or one
            // unavailability notice ends the lookup.
            val mLocationCallback = object : LocationCallback() {
                override fun onLocationAvailability(p0: LocationAvailability) {
                    super.onLocationAvailability(p0)
                    if (!p0.isLocationAvailable) {

                        onLocationDetectFailed()
                        mFusedLocationClient.removeLocationUpdates(this)
                    }
                }

                override fun onLocationResult(p0: LocationResult) {
                    super.onLocationResult(p0)
                    val location = p0.lastLocation
                    if (location != null) {
                        onLocationDetected(LatLng(location.latitude, location.longitude))
                        mFusedLocationClient.removeLocationUpdates(this)
                    } else {
                        onLocationDetectFailed()
                        mFusedLocationClient.removeLocationUpdates(this)
                    }
                }
            }
            // Callbacks are delivered on the main looper, so the subclass hooks run on the UI
            // thread.
            mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.getMainLooper())
                .addOnSuccessListener { }
                .addOnFailureListener { }
                .addOnCanceledListener { }
                .addOnCompleteListener { }
        } else {
            // Without a subscription this reads the cached last fix, which can be null when none
            // is stored; both null and task failure are reported as failure.
            mFusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
                if (location != null) {
                    onLocationDetected(LatLng(location.latitude, location.longitude))
                } else {
                    onLocationDetectFailed()
                }
            }.addOnFailureListener { onLocationDetectFailed() }
        }

    }

    private fun checkGPSStatus() {

        // Asks for high accuracy with a 10000 ms update interval and updates no faster than every
        // 5000 ms. Not waiting for an accurate fix lets the first result arrive sooner.
        mLocationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10000)
            .setMinUpdateIntervalMillis(5000)
            .setWaitForAccurateLocation(false)
            .build()

        val builder = LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest)
        val task =
            LocationServices.getSettingsClient(this).checkLocationSettings(builder.build())
        task.addOnSuccessListener {
            getLastLocation(true)
        }
        task.addOnFailureListener { e ->
            when (e) {
                is ResolvableApiException -> try {
                    // Shows the system dialog for changing location settings, and its answer
                    // returns to onActivityResult with ENABLE_GPS_REQUEST. If launching the dialog
                    // throws, the cached last fix is tried instead.
                    e.startResolutionForResult(
                        this,
                        ENABLE_GPS_REQUEST
                    )
                } catch (sendEx: java.lang.Exception) {
                    getLastLocation(false)
                }
            }
        }
    }

    abstract fun onLocationDetected(latLng: LatLng)
    abstract fun onLocationDetectFailed(showSettingDialog: Boolean = false)
    abstract fun onLocationDetectTimeout()
    open fun onLocationPermissionResult() {}

}
