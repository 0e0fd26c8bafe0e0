/*
 * Lets the user pick a point on a Google map and returns it to the caller as a LocalLocation
 * extra, then finishes. onCreate only requests the map, and everything that touches mMap waits for
 * onMapReady, which sets up location, autocomplete and the camera-idle listener. Each time the
 * camera settles, the center under the fixed pin is reverse-geocoded on a worker thread, and the
 * results fill a bottom-sheet list. When that list is empty, the lookup fails or the device is
 * offline, the main submit button appears instead. mLastLatitude and mLastLongitude carry the last
 * looked-up center from getData to onSubmitClicked.
 */
package com.calvalor.calvalor.ui.common.map

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.kotlin.mvvm.utils.ConnectivityUtil
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ActivityLocationMapBinding
import com.calvalor.calvalor.ui.common.map.adapter.MapAddressAdapter
import com.calvalor.calvalor.utils.api.GeoCoderHelper
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.component.LocalLocation
import com.calvalor.repository.local.model.component.LocalLocationCell
import androidx.constraintlayout.widget.ConstraintLayout
import java.util.Locale

/**
 * Serves as the map-ready callback and as the listener the address adapter calls when a row is
 * tapped.
 */
class LocationMapNActivity : AppCompatActivity(), OnMapReadyCallback,
    MapAddressAdapter.MapAddressInteractionListener {

    companion object {
        /**
         * Intent extra key for the chosen LocalLocation, used by both the bottom-sheet submit and
         * onSubmitClicked.
         */
        const val LOCAL_LOCATION = "local_location"
        const val LOCAL_LOCATION_REQUEST = 446
    }

    private lateinit var mapFragment: SupportMapFragment
    private lateinit var mMap: GoogleMap
    /**
     * Holds the deduplicated addresses of the latest lookup, cleared and refilled each time; its
     * first entry becomes the preselected row.
     */
    lateinit var mLocalAddressList: MutableList<LocalLocation>
    /**
     * Both start at 0.0, so the first idle event with a nonzero longitude always triggers a
     * lookup.
     */
    var mLastLongitude: Double = 0.0
    var mLastLatitude: Double = 0.0
    private lateinit var mFusedLocationClient: FusedLocationProviderClient

    // Request code to check the location permission is granted or not in onRequestPermission override method
    private val REQUEST_LOCATION_PERMISSION: Int = 1

    private lateinit var adapter: MapAddressAdapter
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    var binding: ActivityLocationMapBinding? = null
    /**
     * Limits the camera nudge in the geocoder error path to once per activity instance.
     */
    private var cameraMoved: Boolean = false

    init {
        mLocalAddressList = mutableListOf()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_location_map)
        // The progress bar stays visible until onMapReady hides it.
        binding?.pbMap?.visibility = View.VISIBLE
        bottomSheetBehavior =
            BottomSheetBehavior.from(binding!!.includemapbottom.viewbottomSheet)

        setupMap()
        setButton()

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_LOCATION_PERMISSION) {
            // getOrNull handles an empty grantResults array, which Android passes when the request
            // is cancelled; only the fine-location result is checked.
            if (grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED) {
                enableMapLocation()
            }
        }
    }

    private fun setButton() {
        // The !! throws if the theme provides no action bar.
        supportActionBar!!.title = getString(R.string.title_activity_location_map)
        binding?.btnSubmit?.text = getString(R.string.select_location)
        // Hidden at start; it is shown only as the fallback path when no address list can be
        // offered.
        binding?.btnSubmit?.visibility = View.GONE
        binding?.btnSubmit?.setOnClickListener { onSubmitClicked() }
    }

    private fun setupSelectorView() {
        // A fixed overlay marks the map center, which is the point each camera-idle event looks
        // up.
        binding?.ivMarker?.visibility = View.VISIBLE
        setupFusedLocator()
        // Needs mFusedLocationClient, so setupFusedLocator must run first.
        enableMapLocation()
        setupPlaces()
        configureCameraIdle()
    }

    private fun setupFusedLocator() {
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
    }


    private fun setupMap() {
        mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    private fun setupPlaces() {
        val autocompleteFragment = supportFragmentManager.findFragmentById(R.id.autocomplete_fragment)
                as AutocompleteSupportFragment?
        autocompleteFragment?.setCountry("IN")
        // Only latLng is read in onPlaceSelected.
        autocompleteFragment?.setPlaceFields(listOf(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG))
        autocompleteFragment?.setOnPlaceSelectedListener(object : PlaceSelectionListener {
            override fun onPlaceSelected(place: Place) {
                val lat = place.latLng!!.latitude
                // The camera animation ends in an idle event, so the chosen place reaches the list
                // through getData.
                addMarkerForCurrentLocation(lat, place.latLng!!.longitude)
            }

            override fun onError(status: Status) {
            }
        })
    }

    override fun onMapReady(googleMap: GoogleMap) {
        binding?.pbMap?.visibility = View.GONE
        mMap = googleMap
        setupSelectorView()
    }

    private fun configureCameraIdle() {
        mMap.setOnCameraIdleListener {
            // The camera target is the point under ivMarker.
            val latLng = mMap.cameraPosition.target
            getData(latLng)
        }
    }

    private fun getData(latLng: LatLng) {
        val lat = latLng.longitude
        val lng = latLng.latitude

        // Names are swapped: lat holds the longitude and lng the latitude. The camera already
        // rests on this point, so it is not moved and the user's zoom is kept.
        // Only a change in longitude triggers a new lookup. A camera move that changes the
        // latitude alone keeps the previous address list.
        if (lat != mLastLongitude) {
            // Hidden while a new lookup is pending.
            binding?.btnSubmit?.visibility = View.GONE
            mLastLongitude = lat
            mLastLatitude = lng

            if (ConnectivityUtil.isConnected(this)) {
                val geocoder = Geocoder(this, Locale.ENGLISH)
                // Geocoder takes latitude first, which is lng here. The call asks for at most
                // 5 results and runs on a worker thread; the results are handled on the main thread.
                Thread {
                val lookup = runCatching {
                    geocoder.getFromLocation(
                        lng,
                        lat,
                        5,
                    )
                }
                runOnUiThread {
                // Drops stale results: if the camera settled at longitude 10.5, then at 10.6
                // before the first lookup returned, mLastLongitude is 10.6, so the 10.5 result is
                // ignored.
                if (isDestroyed || lat != mLastLongitude) return@runOnUiThread
                try {
                    // Rethrows any geocoder failure into the catch below.
                    val addresses = lookup.getOrThrow()
                    mLocalAddressList.clear()
                    addresses?.forEach {
                        // The first pass keeps only addresses that have both subLocality and
                        // locality.
                        if (it.subLocality != null && it.locality != null) {
                            val localLocation = LocalLocation(
                                it.subLocality,
                                it.locality,
                                it.latitude,
                                it.longitude,
                                it.postalCode,
                                it.locality,
                            )
                            // Duplicates are skipped according to LocalLocation equality.
                            if (localLocation !in mLocalAddressList)
                                mLocalAddressList.add(localLocation)
                        }
                    }
                    // Runs only when the first pass found nothing, relaxing the filter to locality
                    // alone, so subLocality may be null here.
                    if (mLocalAddressList.isEmpty()) {
                        addresses?.forEach {
                            if (it.locality != null) {
                                val localLocation = LocalLocation(
                                    it.subLocality,
                                    it.locality,
                                    it.latitude,
                                    it.longitude,
                                    it.postalCode,
                                    it.locality,
                                )
                                if (localLocation !in mLocalAddressList)
                                    mLocalAddressList.add(localLocation)
                            }
                        }
                    }

                    // Marks the first row selected so the bottom-sheet submit works without a tap.
                    val localLocationCell =
                        mLocalAddressList.mapIndexed { index, location ->
                            LocalLocationCell(location, index == 0)
                        }
                    // A new adapter is built for every lookup, and onClicked and the submit
                    // listener read adapter when clicked, so they see the latest list.
                    adapter = MapAddressAdapter(localLocationCell, this)
                    binding?.includemapbottom?.rvLocationLists?.adapter = adapter
                    //to show bottom view with rv.
                    if (mLocalAddressList.isEmpty()) {
                        // With no addresses the sheet is hidden and the main submit, which calls
                        // onSubmitClicked, takes over.
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                        binding?.btnSubmit?.visibility = View.VISIBLE
                    } else {
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                        binding?.btnSubmit?.visibility = View.GONE
                    }

                    // Reassigned on each lookup; it returns the selected cell, and does nothing if
                    // no cell is selected.
                    binding?.includemapbottom?.btnSubmit?.setOnSafeClickListener {
                        val localLocationCellModel = adapter.mListOfAddress.firstOrNull { it.isSelected }
                        localLocationCellModel?.let {
                            setResult(RESULT_OK, Intent().putExtra(LOCAL_LOCATION, it.localLocation))
                            finish()
                        }
                    }

                } catch (e: Exception) {
                    // Catch errors thrown by the geocoder.
                    if(!cameraMoved) {
                        // Scrolling 50 px on both axes changes the center and fires a new idle
                        // event, so a failed lookup is retried once; cameraMoved prevents further
                        // nudges.
                        mMap.moveCamera(CameraUpdateFactory.scrollBy(50f, 50f))
                        cameraMoved = true
                    }
                    binding?.btnSubmit?.visibility = View.VISIBLE
                }
                }
                }.start()
            } else {
                // Offline, no lookup runs, but mLastLatitude and mLastLongitude were already
                // updated, so submit uses this center.
                binding?.btnSubmit?.visibility = View.VISIBLE
            }
        }
    }

    private fun enableMapLocation() {
        if (isPermissionGranted()) {
            // Setting isMyLocationEnabled requires the permission, hence the check above.
            mMap.isMyLocationEnabled = true
            getUsersCurrentLocation()
        } else {
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                ), REQUEST_LOCATION_PERMISSION
            )
            // The permission dialog is asynchronous, so the camera goes to the fallback point
            // meanwhile; if permission is granted, onRequestPermissionsResult calls this method
            // again.
            addFallbackMarkerLocation()
        }
    }
    private fun getUsersCurrentLocation() {
        // lastLocation can succeed with null when no fix is cached; the camera is then left where
        // it is.
        val lastLocation = mFusedLocationClient.lastLocation
        lastLocation.addOnSuccessListener { location ->
            if (location != null) {
                addMarkerForCurrentLocation(location.latitude, location.longitude)
            }
        }.addOnFailureListener {
            addFallbackMarkerLocation()
        }
    }

    private fun addMarkerForCurrentLocation(
        lat: Double,
        lng: Double,
        markerLabel: String = getString(R.string.selected_location),
    ) {
        // Removes any map overlays; the visible pin is ivMarker, not a map marker.
        mMap.clear()
        val cameraPosition = LatLng(lat, lng)
        // Zoom 16 around the point; when the animation ends, the idle listener runs getData.
        mMap.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                cameraPosition,
                16f
            )
        )
    }

    private fun isPermissionGranted() =
        ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION,
        ) == PackageManager.PERMISSION_GRANTED

    private fun onSubmitClicked() {
        // Fields of the helper's result: first fills the slot where getData puts locality, third
        // the postal code slot and second the last slot; subLocality becomes an empty string. A
        // null result gives an empty locality and null for the other two.
        val address = GeoCoderHelper.getLocalityFromLatLng(mLastLatitude, mLastLongitude, this)
        setResult(RESULT_OK, Intent().putExtra(LOCAL_LOCATION, LocalLocation("", address?.first ?: "", mLastLatitude, mLastLongitude, address?.third, address?.second)))
        finish()
    }

    override fun onResume() {
        mapFragment.onResume()
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapFragment.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mapFragment.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapFragment.onLowMemory()
    }

    override fun onClicked(item: LocalLocationCell) {
        // Selects every cell whose localLocation equals the tapped one and clears all others.
        adapter.mListOfAddress.forEach {
            it.isSelected = (it.localLocation == item.localLocation)
        }
        // Rebinds all rows, since any row's selection may have changed.
        adapter.notifyDataSetChanged()
    }

    private fun addFallbackMarkerLocation() {
        // Used when permission is missing or the last-location request fails.
        val malad = Pair(19.0621405, 72.8432678)
        addMarkerForCurrentLocation(malad.first, malad.second)
    }
}
