/*
 * Runs a location lookup for activities. On creation it checks the location permission and
 * requests it if it may still be asked, then checks device settings against a high-accuracy
 * request. If the settings pass it subscribes to updates; if they fail with a resolvable error it
 * asks the user to enable location. Each step is posted as a LocationEvent on the default
 * EventBus, and the first fix is kept locally and in the view model's cache.
 */
package com.calvalor.calvalor.ui.base

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import androidx.databinding.ViewDataBinding
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.calvalor.base.utils.arch.contract.FragmentNavigation
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.calvalor.utils.RuntimePermissionUtils
import com.calvalor.calvalor.utils.eventbus.LocationEvent
import com.calvalor.calvalor.utils.eventbus.LocationRequestStatus
import io.sentry.android.core.SentryLogcatAdapter
import org.greenrobot.eventbus.EventBus

abstract class LocationBaseActivity<T : ViewDataBinding, V : BaseScopeViewModel<*>> :
    BaseScopeActivity<T, V>(), FragmentNavigation {

    /**
     * Assigned only after permission is held, in initializedFusedLocationClient, which is why
     * onDestroy checks isInitialized before using it.
     */
    private lateinit var mFusedLocationClient: FusedLocationProviderClient
    /**
     * Stays null until a callback or a last-location read succeeds; getBaseLocation prefers it
     * over the cached value.
     */
    private var mBaseLocation: LatLng? = null
    /**
     * Kept so onDestroy can remove the update subscription if no fix arrived before the activity
     * ends.
     */
    private var mLocationCallback: LocationCallback? = null
    /**
     * Built in checkGPSStatus, and getLastLocation(true) reads it, so that path needs
     * checkGPSStatus to have run first.
     */
    lateinit var mLocationRequest: LocationRequest
    /**
     * Read only in onCreate through initializeLocationSetup, so changing it after super.onCreate
     * does not affect the automatic lookup.
     */
    internal var mAutomaticLocationAllowed = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeLocationSetup()
    }

    override fun onDestroy() {
        // No client exists when permission was never granted, so removing updates is skipped in
        // that case.
        if (::mFusedLocationClient.isInitialized) {
            mLocationCallback?.let { mFusedLocationClient.removeLocationUpdates(it) }
        }
        mLocationCallback = null
        super.onDestroy()
    }

    private fun initializeLocationSetup() {
        if (mAutomaticLocationAllowed)
            setupLocationClient()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Code 1 matches the request code passed to requestPermissions in setupLocationClient.
        if (requestCode == 1) {
            handleLocationPermissionRequest(grantResults)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // This is the result of the location-settings dialog started from checkGPSStatus.
        if (requestCode == BaseLocationActivity.ENABLE_GPS_REQUEST)
            handleLocationResolution(resultCode)
    }

    /**
     * There are three outcomes: a held permission starts the client at once; an askable permission
     * posts LOCATION_REQUESTING and waits for onRequestPermissionsResult; otherwise
     * LOCATION_REQUEST_DENIED_FOREVER is posted and nothing more happens.
     */
    fun setupLocationClient() {
        if (RuntimePermissionUtils.hasPermission(this, RuntimePermissionUtils.PERMISSION_LOCATION)) {
            initializedFusedLocationClient()
            return
        }

        if (RuntimePermissionUtils.shouldAskForPermission(
                this,
                RuntimePermissionUtils.PERMISSION_LOCATION
            )
        ) {
            postLocationEvent(LocationRequestStatus.LOCATION_REQUESTING)
            RuntimePermissionUtils.requestPermissions(
                this,
                RuntimePermissionUtils.PERMISSIONS_LOCATION,
                1
            )
            return
        }

        postLocationEvent(LocationRequestStatus.LOCATION_REQUEST_DENIED_FOREVER)
    }

    private fun handleLocationPermissionRequest(grantResults: IntArray) {
        // An empty result array posts no event and stops the chain here.
        if (grantResults.isEmpty()) return
        // Only the first entry is checked, so the first requested location permission decides the
        // outcome.
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            postLocationEvent(LocationRequestStatus.LOCATION_REQUEST_GRANTED)
            initializedFusedLocationClient()
        } else {
            postLocationEvent(LocationRequestStatus.LOCATION_REQUEST_DENIED)
        }
    }

    private fun handleLocationResolution(resultCode: Int) {
        if (resultCode == Activity.RESULT_OK) {
            postLocationEvent(LocationRequestStatus.LOCATION_REQUEST_GRANTED)
            // The user enabled location, so live updates are subscribed, as on the success path of
            // checkGPSStatus.
            getLastLocation(true)
        } else {
            postLocationEvent(LocationRequestStatus.LOCATION_GPS_REQUEST_DENIED)
        }
    }


    /**
     * Posts LOCATION_DETECTING, then creates the client before the settings check, because both
     * getLastLocation paths use it.
     */
    private fun initializedFusedLocationClient() {
        postLocationEvent(LocationRequestStatus.LOCATION_DETECTING)
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        checkGPSStatus()
    }

    /**
     * With true, it subscribes to updates with mLocationRequest and keeps the first fix; with
     * false, it reads the last known location once and posts LOCATION_DETECTION_FAILED on null or
     * failure. Both paths store the fix in the view model cache and post LOCATION_DETECTED.
     */
    internal fun getLastLocation(subscribeUpdate: Boolean) {
        if (subscribeUpdate) {
            val locationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    super.onLocationResult(locationResult)
                    locationResult?.apply {
                        // When lastLocation is null, the batch is scanned and its first non-null
                        // entry is used; for example, locations [null, A] stores A.
                        if (locationResult.lastLocation == null) {
                            for (location in locationResult.locations) {
                                if (location != null) {
                                    mBaseLocation = LatLng(
                                        location.latitude,
                                        location.longitude
                                    )
                                    getViewModel().setLastKnownCacheLocation(mBaseLocation)
                                    break
                                }
                            }
                        } else {
                            mBaseLocation = LatLng(
                                locationResult.lastLocation!!.latitude,
                                locationResult.lastLocation!!.longitude
                            )
                            getViewModel().setLastKnownCacheLocation(mBaseLocation)
                        }
                    }
                    // Updates are removed once a location is stored, so the high-accuracy
                    // request keeps running until a fix arrives (or onDestroy removes it); later
                    // results are not delivered after that.
                    if (mBaseLocation != null) {
                        mFusedLocationClient.removeLocationUpdates(this)
                        postLocationEvent(LocationRequestStatus.LOCATION_DETECTED)
                    }
                    return
                }
            }
            // This is stored before the request is made, so onDestroy can unsubscribe it.
            mLocationCallback = locationCallback
            mFusedLocationClient.requestLocationUpdates(
                mLocationRequest,
                locationCallback,
                Looper.getMainLooper()
            )
        } else {
            // This one-shot read keeps no subscription, so mLocationCallback is left unchanged.
            val locationResult = mFusedLocationClient.lastLocation
            locationResult.addOnSuccessListener { location ->
                //got location. In some rare situations this can be null.
                if (location != null) {
                    // Get the most recent location of the device
                    mBaseLocation = LatLng(location.latitude, location.longitude)
                    getViewModel().setLastKnownCacheLocation(mBaseLocation)
                    postLocationEvent(LocationRequestStatus.LOCATION_DETECTED)
                } else {
                    // client returns a null if a location has not yet been determined
                    postLocationEvent(LocationRequestStatus.LOCATION_DETECTION_FAILED)
                }
            }.addOnFailureListener {
                postLocationEvent(LocationRequestStatus.LOCATION_DETECTION_FAILED)
            }
        }

    }

    /**
     * Builds the request used by getLastLocation(true) and asks the settings client whether
     * current settings satisfy it.
     */
    private fun checkGPSStatus() {
        mLocationRequest = LocationRequest.create()
        mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(mLocationRequest)
        val client: SettingsClient = LocationServices.getSettingsClient(this)
        val task: Task<LocationSettingsResponse> = client.checkLocationSettings(builder.build())

        task.addOnSuccessListener {
            // All location settings are satisfied, start receiving location updates
            getLastLocation(true)
        }

        // A resolvable failure opens the system dialog, whose outcome arrives in onActivityResult;
        // if launching that dialog throws, a one-shot last-location read is used instead.
        task.addOnFailureListener { exception ->
            if (exception is ResolvableApiException) {
                try {
                    // Show the dialog by calling startResolutionForResult(),
                    // and check the result in onActivityResult().
                    exception.startResolutionForResult(
                        this,
                        BaseLocationActivity.ENABLE_GPS_REQUEST
                    )
                } catch (sendEx: java.lang.Exception) {
                    getLastLocation(false)
                }
            }
        }
    }

    /**
     * Returns the view model's cached location, which may be null, until this activity obtains its
     * own fix.
     */
    fun getBaseLocation(): LatLng? {
        return mBaseLocation ?: getViewModel().getLastKnownCacheLocation()
    }

    /**
     * Every status is logged at error level and then posted; only LOCATION_DETECTED carries
     * mBaseLocation, so subscribers read coordinates from that event alone.
     */
    private fun postLocationEvent(requestStatus: LocationRequestStatus) {
        SentryLogcatAdapter.e("Hello", "postLocationEvent: $requestStatus")
        if (requestStatus == LocationRequestStatus.LOCATION_DETECTED) {
            EventBus.getDefault().post(LocationEvent(requestStatus, mBaseLocation))
        } else {
            EventBus.getDefault().post(LocationEvent(requestStatus))
        }

    }
}
