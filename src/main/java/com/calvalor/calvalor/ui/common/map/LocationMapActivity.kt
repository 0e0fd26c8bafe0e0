/*
 * Shows a map in one of two modes, chosen by a boolean intent extra read in onCreate. In show mode
 * it places a fixed marker at coordinates passed as string extras, and the button opens
 * turn-by-turn navigation there. In selector mode the user pans under a centre pin, and each time
 * the camera stops the centre is reverse geocoded on a background thread. The addresses found fill
 * a bottom-sheet list, and picking one returns it with RESULT_OK and finishes. Control flows from
 * onCreate through getMapAsync to onMapReady, which assigns mMap; every method touching mMap must
 * run after that, and mCurrentLocation is the shared point all paths write to.
 */
package com.calvalor.calvalor.ui.common.map

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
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
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.kotlin.mvvm.utils.ConnectivityUtil
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ActivityLocationMapBinding
import com.calvalor.calvalor.ui.common.map.adapter.MapAddressAdapter
import com.calvalor.repository.local.model.component.LocalLocation
import com.calvalor.repository.local.model.component.LocalLocationCell
import java.io.IOException

class LocationMapActivity : AppCompatActivity(),
    OnMapReadyCallback,
    MapAddressAdapter.MapAddressInteractionListener {

    /**
     * Created only in selector mode by setupFusedLocator, so show mode never initialises it.
     */
    private lateinit var mFusedLocationClient: FusedLocationProviderClient

    private val REQUEST_LOCATION_PERMISSION = 1
    /**
     * Starts at (0, 0) and is overwritten by intent extras, the fused last location, a place
     * selection or the camera-idle centre; the submit and navigation paths read it.
     */
    private var mCurrentLocation = LatLng(0.0, 0.0)

    /**
     * True selects show mode, false selects selector mode; read once in onCreate before the map or
     * button setup depend on it.
     */
    private var isShow = false

    private lateinit var mapFragment: SupportMapFragment
    private lateinit var mMap: GoogleMap
    var binding: ActivityLocationMapBinding? = null
    var addressList: List<Address>? = null
    /**
     * Rebuilt in place on each geocode result as the subset of addressList with usable fields;
     * adapter rows are built from it.
     */
    var mFilterAddressList: MutableList<Address> = mutableListOf()
    /**
     * Longitude of the most recent geocode request, used both to skip repeats and to drop stale
     * results.
     */
    var mLastLongitude = 0.0
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>


    private lateinit var adapter: MapAddressAdapter

    /**
     * The progress bar stays visible until onMapReady hides it; the bottom sheet behaviour must be
     * bound here because geocode results change its state later.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_location_map)

        binding?.pbMap?.visibility = View.VISIBLE
        bottomSheetBehavior = BottomSheetBehavior.from(binding!!.includemapbottom.viewbottomSheet)

        isShow = intent.getBooleanExtra(getString(R.string.intent_map_for_show), false)

        setupMap()
        setButton()
    }

    /**
     * In selector mode the button starts hidden and appears only when geocoding finds no usable
     * address; supportActionBar!! requires a theme with an action bar.
     */
    private fun setButton() {
        if (isShow) {
            supportActionBar!!.setTitle(getString(R.string.title_activity_location_business))
            binding?.btnSubmit?.text = getString(R.string.show_directions)
        } else {
            supportActionBar!!.setTitle(getString(R.string.title_activity_location_map))
            binding?.btnSubmit?.text = getString(R.string.select_location)
            binding?.btnSubmit?.visibility = View.GONE
        }

        binding?.btnSubmit?.setOnClickListener { onSubmitClicked() }
    }

    private fun setupMapView() {
        val latitude = intent.getStringExtra(getString(R.string.local_latitude))
        val longitude = intent.getStringExtra(getString(R.string.local_longitude))

        if (latitude != null && longitude != null) {
            mCurrentLocation = LatLng(latitude.toDouble(), longitude.toDouble())
            addMarkerForCurrentLocation(mCurrentLocation.latitude, mCurrentLocation.longitude, "")
        } else {
            throw IllegalArgumentException("Expecting value for lat and lng, but not found.")
        }

        disableSelectorFeatures()
    }

    private fun disableSelectorFeatures() {
        binding?.ivMarker?.visibility = View.GONE
        binding?.layoutPlaces?.visibility = View.GONE
    }

    /**
     * The fused client must be created before enableMapLocation, because getUsersCurrentLocation
     * reads it.
     */
    private fun setupSelectorView() {
        binding?.ivMarker?.visibility = View.VISIBLE

        setupFusedLocator()
        enableMapLocation()
        setupPlaces()

        configureCameraIdle()
    }

    private fun setupFusedLocator() {
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
    }

    /**
     * mMap is assigned only in the onMapReady callback; touching it earlier would throw
     * UninitializedPropertyAccessException.
     */
    private fun setupMap() {
        mapFragment =
            supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    private fun setupPlaces() {
        val autocompleteFragment = supportFragmentManager
            .findFragmentById(R.id.autocomplete_fragment) as AutocompleteSupportFragment

        // Only these three fields are requested, so other Place fields stay unset; latLng is read
        // below with !!.
        autocompleteFragment.setPlaceFields(
            listOf(
                Place.Field.ID,
                Place.Field.NAME,
                Place.Field.LAT_LNG
            )
        )
        autocompleteFragment.setOnPlaceSelectedListener(object : PlaceSelectionListener {
            override fun onPlaceSelected(place: Place) {
                // Selector mode draws no marker, so this only clears the map and animates the
                // camera; the resulting camera-idle event then geocodes the chosen place.
                addMarkerForCurrentLocation(place.latLng!!.latitude, place.latLng!!.longitude)
                mCurrentLocation = LatLng(place.latLng!!.latitude, place.latLng!!.longitude)
            }

            override fun onError(status: Status) {
            }
        })
    }

    override fun onMapReady(googleMap: GoogleMap) {
        binding?.pbMap?.visibility = View.GONE
        mMap = googleMap

        if (isShow) {
            setupMapView()
        } else {
            setupSelectorView()
        }
    }

    private fun configureCameraIdle() {
        // Panning, place selection and the fused-location camera move all end in a camera-idle
        // event, so every change of centre reaches getData.
        mMap.setOnCameraIdleListener {
            val latLng = mMap.cameraPosition.target
            getData(latLng)
        }
    }

    private fun getData(latLng: LatLng) {
        val longitude = latLng.longitude
        val latitude = latLng.latitude
        // Set before the checks, so submit uses the latest centre even when geocoding is skipped
        // offline or for a repeated longitude.
        mCurrentLocation=LatLng(latitude,longitude)
        // A request needs connectivity and a new longitude; if the camera rests at longitude 77.2
        // twice in a row, the second rest does not geocode.
        if (ConnectivityUtil.isConnected(this) && longitude != mLastLongitude) {
            mLastLongitude = longitude
            // getFromLocation blocks, so it runs on a plain Thread; the Geocoder is created here
            // on the main thread with this activity as context.
            val geocoder = Geocoder(this)
            Thread {
                try {
                    // At most 7 candidate addresses are requested; getFromLocation runs on a
                    // background thread and the results are applied on the main thread.
                    val result = geocoder.getFromLocation(
                        latitude,
                        longitude,
                        7
                    )
                    runOnUiThread {
                        // If a newer request began meanwhile, mLastLongitude no longer matches and
                        // this older result is discarded, so the list reflects only the latest
                        // centre.
                        if (longitude != mLastLongitude) return@runOnUiThread
                        addressList = result
                        mFilterAddressList.clear()
                        // Only addresses with a sub-locality and a postal code are offered
                        mFilterAddressList.addAll(addressList.orEmpty().filter {
                            it.subLocality != null && it.postalCode != null
                        })
                        // Each filtered address becomes a row; tapping one returns it through onClicked.
                        adapter = MapAddressAdapter(mFilterAddressList.map {
                            // The filter guarantees subLocality and postalCode are non-null, but
                            // locality may be null: it is passed as empty text in the second
                            // argument and as-is in the last.
                            LocalLocationCell(LocalLocation(it.subLocality, it.locality.orEmpty(), it.latitude, it.longitude, it.postalCode, it.locality))
                        }, this)
                        // A new adapter replaces the whole list on each result instead of updating
                        // the old one.
                        binding!!.includemapbottom.rvLocationLists.adapter = adapter
                        // With no usable address the sheet hides and submit lets the user return
                        // bare coordinates; otherwise the sheet expands and the choice goes
                        // through its rows.
                        if (mFilterAddressList.isEmpty()) {
                            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                            binding?.btnSubmit?.visibility = View.VISIBLE
                        }
                        else {
                            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

                            binding?.btnSubmit?.visibility = View.GONE
                        }
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }.start()

        }
    }

    /**
     * Without fine location permission this only requests it; neither the my-location layer nor
     * the fused lookup starts in this call.
     */
    private fun enableMapLocation() {
        if (isPermissionGranted()) {
            mMap.isMyLocationEnabled = true
            getUsersCurrentLocation()
        } else {
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                REQUEST_LOCATION_PERMISSION
            )
        }
    }

    /**
     * lastLocation succeeds with null when no cached fix exists; then the camera stays where it
     * is.
     */
    private fun getUsersCurrentLocation() {
        val location = mFusedLocationClient.lastLocation
        location.addOnSuccessListener { last ->
            if (last != null) {
                mCurrentLocation = LatLng(last.latitude, last.longitude)
                addMarkerForCurrentLocation(last.latitude, last.longitude)
            }
        }
    }

    /**
     * Clears every existing marker. Only show mode draws a non-draggable marker with the home_logo
     * icon, and both modes animate the camera to zoom 16.
     */
    private fun addMarkerForCurrentLocation(
        lat: Double,
        lng: Double,
        markerLabel: String = getString(R.string.selected_location)
    ) {
        mMap.clear()
        val latLng = LatLng(lat, lng)
        var marker: Marker?
        if (isShow) {
            marker = mMap.addMarker(
                MarkerOptions()
                    .position(latLng)
                    .draggable(false)
                    .title(markerLabel)
                    .icon(
                        bitmapDescriptorFromVector(
                            this,
                            R.drawable.home_logo
                        )
                    )
            )
            mMap.setOnMarkerDragListener(object : GoogleMap.OnMarkerDragListener {
                override fun onMarkerDragStart(p0: Marker) {

                }

                override fun onMarkerDrag(p0: Marker) {
                }

                override fun onMarkerDragEnd(p0: Marker) {
                    if (isShow) {
                        // Reads the marker captured from the enclosing call, not the p0 argument.
                        mCurrentLocation = marker!!.position
                    }
                }
            })
        }

        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
    }

    /**
     * Only ACCESS_FINE_LOCATION is checked; coarse location alone counts as not granted.
     */
    private fun isPermissionGranted() =
        ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

    /**
     * In selector mode the button is shown only when no address was found, so it returns the
     * panned location, with no address text, through onClicked.
     */
    private fun onSubmitClicked() {
        if (isShow) {
            openMapNavigation()
        } else {
            onClicked(LocalLocationCell(LocalLocation("", "", mCurrentLocation.latitude, mCurrentLocation.longitude)))
        }
    }

    /**
     * Builds a google.navigation URI from mCurrentLocation, for example
     * google.navigation:q=12.5,77.2, and lets the user pick the handling app through a chooser.
     */
    private fun openMapNavigation() {
        val uri = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("google.navigation:q=${mCurrentLocation.latitude},${mCurrentLocation.longitude}")
        )
        startActivity(Intent.createChooser(uri, "Select Map.."))
    }


    /**
     * Bounds and bitmap share the dimen24 by dimen30 pixel size, so the drawable fills the whole
     * bitmap; returns null when the resource cannot be loaded.
     */
    private fun bitmapDescriptorFromVector(context: Context, vectorDrawableResourceId: Int): BitmapDescriptor? {
        val background = ContextCompat.getDrawable(context, vectorDrawableResourceId) ?: return null
        background.setBounds(
            0,
            0,
            resources.getDimensionPixelOffset(R.dimen.dimen24),
            resources.getDimensionPixelOffset(R.dimen.dimen30)
        )
        val bitmap = Bitmap.createBitmap(
            resources.getDimensionPixelOffset(R.dimen.dimen24),
            resources.getDimensionPixelOffset(R.dimen.dimen30),
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        background.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    /**
     * Forwards each lifecycle call to the map fragment held in mapFragment.
     */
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

    /**
     * Reached from adapter rows and from submit in selector mode. It returns the latitude and
     * longitude as doubles plus the whole LocalLocation under local_address; the cast throws
     * ClassCastException unless LocalLocation implements Parcelable.
     */
    override fun onClicked(item: LocalLocationCell) {

        val intent =
            Intent().putExtra(
                this.resources.getString(R.string.local_latitude),
                item.localLocation.latitude
            )
                .putExtra(
                    this.resources.getString(R.string.local_longitude),
                    item.localLocation.longitude
                )
        intent.putExtra(
            this.resources.getString(R.string.local_address),
            item.localLocation as Parcelable
        )

        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
