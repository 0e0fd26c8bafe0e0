/*
 * Lets the user pick a delivery point by panning a map under a fixed centre pin, or by searching
 * places, and returns the chosen address to the caller. onCreate wires the bottom sheet, the map
 * fragment and the place search; onMapReady then moves the camera. Each camera idle
 * reverse-geocodes the map centre on a worker thread into mLocalLocationSelected, which fills and
 * expands the bottom sheet. Submit opens AddDeliveryAddressDialogFragment with that location, and
 * its onAddressAdded callback finishes this activity with the result.
 */
package com.calvalor.calvalor.ui.customer.enquiry

import android.app.Activity
import android.content.Intent
import android.location.Geocoder
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.google.android.gms.common.api.Status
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
import com.kotlin.mvvm.utils.SoftKeyboardUtils
import com.calvalor.base.BaseBottomSheetDialogFragment
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.databinding.ActivityAddMapAddressBinding
import com.calvalor.calvalor.databinding.FragmentBsAddMapAddressBinding
import com.calvalor.calvalor.ui.customer.enquiry.viewmodel.AddDeliveryAddressViewModel
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.ui.ToastUtil
import com.calvalor.repository.local.model.component.DeliveryAddress
import com.calvalor.repository.local.model.component.LocalLocation
import io.sentry.android.core.SentryLogcatAdapter
import org.koin.android.ext.android.inject
import java.io.IOException
import java.util.Locale

class AddDeliveryAddressActivity :
  AppCompatActivity(),
  OnMapReadyCallback,
  AddDeliveryAddressDialogFragment.OnMapAddressLocationInteraction {

  var mBinding: ActivityAddMapAddressBinding? = null
  var mDeliveryAddress: DeliveryAddress? = null
  /**
   * Last successful reverse-geocode result; it stays null until one succeeds, and until then
   * submit does nothing.
   */
  var mLocalLocationSelected: LocalLocation? = null
  /**
   * Longitude of the latest geocode request, used both to skip repeat lookups and to drop stale
   * results.
   */
  var mLastLongitude = 0.0

  private lateinit var mGoogleMap: GoogleMap
  private val preference: AppPreferencesHelper by inject()
  private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
  private lateinit var mGoogleMapFragment: SupportMapFragment

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    mBinding = DataBindingUtil.setContentView(
      this,
      R.layout.activity_add_map_address
    )

    // setupBottomSheet shows the progress bar, which onMapReady hides once the asynchronous map
    // load finishes.
    setupBottomSheet()
    initializeMapFragment()
    initializeAutoCompletePlaces()
  }

  override fun onResume() {
    // The map fragment is forwarded lifecycle calls by hand, on top of its own lifecycle.
    mGoogleMapFragment.onResume()
    super.onResume()
  }

  override fun onPause() {
    super.onPause()
    mGoogleMapFragment.onPause()
  }

  override fun onDestroy() {

    super.onDestroy()
    mGoogleMapFragment.onDestroy()
  }

  override fun onLowMemory() {
    super.onLowMemory()
    mGoogleMapFragment.onLowMemory()
  }

  override fun onMapReady(googleMap: GoogleMap) {
    Visibility(false, mBinding?.pbMap)
    Visibility(true, mBinding?.ivMarker)

    mGoogleMap = googleMap
    initializeCameraIdleListener()

    // Both moves below are animateCamera calls, so an address passed in the intent is applied last
    // and takes over from the saved last location.
    preference.lastPrefLocation?.let { location ->
      addMarkerForCurrentLocation(location.latitude, location.longitude)
    }

    intent?.let { intent ->
      intent.getParcelableExtra<DeliveryAddress>(DELIVERY_ADDRESS)?.let { address ->
        mDeliveryAddress = address
        address.location?.let {
          addMarkerForCurrentLocation(it.lat, it.lng)
        }
      }
    }
  }

  private fun setupBottomSheet() {
    Visibility(true, mBinding?.pbMap)
    mBinding?.includeAddMapAddress?.viewbottomSheet?.let {
      bottomSheetBehavior = BottomSheetBehavior.from(it)
    }

    mBinding?.includeAddMapAddress?.btnSubmit?.setOnClickListener {

      // The dialog gets the geocoded location plus any existing address from the intent, which it
      // can use for editing.
      mLocalLocationSelected?.let { selected ->
        val fragment: BaseBottomSheetDialogFragment<FragmentBsAddMapAddressBinding, AddDeliveryAddressViewModel> =
          AddDeliveryAddressDialogFragment.getInstance(selected, mDeliveryAddress)
        if (fragment.isAdded.not()) fragment.show(supportFragmentManager, "AddDeliveryAddressDialogFragment")
      }
    }
  }

  private fun initializeMapFragment() {
    // The cast throws if the layout's map id is not a SupportMapFragment; getMapAsync later calls
    // onMapReady on this activity.
    mGoogleMapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
    mGoogleMapFragment.getMapAsync(this)
  }

  private fun initializeAutoCompletePlaces() {
    (supportFragmentManager.findFragmentById(R.id.fragmentAutoCompletePlace) as? AutocompleteSupportFragment)?.apply {
      // Autocomplete results are restricted to India by ISO country code.
      setCountry("IN")
      // Only id, name and coordinates are requested; the address text comes from the later reverse
      // geocode, not from the place.
      setPlaceFields(
        listOf(
          Place.Field.ID,
          Place.Field.NAME,
          Place.Field.LAT_LNG
        )
      )

      setOnPlaceSelectedListener(object : PlaceSelectionListener {
        override fun onPlaceSelected(place: Place) {
          // Only the camera moves here; the resulting camera idle event performs the geocode.
          addMarkerForCurrentLocation(place.latLng!!.latitude, place.latLng!!.longitude)
          SoftKeyboardUtils.closeSoftKeyboard(this@AddDeliveryAddressActivity)
        }

        override fun onError(status: Status) {
          SoftKeyboardUtils.closeSoftKeyboard(this@AddDeliveryAddressActivity)
        }
      })
    }
  }

  private fun initializeCameraIdleListener() {
    // Fires after user pans and after the programmatic animateCamera moves, so every move ends in
    // getData.
    mGoogleMap.setOnCameraIdleListener {
      getData(mGoogleMap.cameraPosition.target)
    }
  }

  /**
   * Runs on every camera idle. The user's zoom is kept, and reverse geocoding happens only when
   * online and the longitude changed.
   */
  private fun getData(latLng: LatLng) {
    val lng = latLng.longitude
    val lat = latLng.latitude

    if (ConnectivityUtil.isConnected(this)) {
      // Only longitude is compared, so a purely north-south pan keeps the old address.
      if (lng != mLastLongitude) {
        mLastLongitude = lng

        // Geocoder blocks on the calling thread, so it runs on a worker thread; the result is
        // limited to one address in English.
        val geoCoder = Geocoder(this, Locale.ENGLISH)
        Thread {
          try {
            val found = geoCoder
              .getFromLocation(lat, lng, 1)
              ?.getOrNull(0)
            runOnUiThread {
              // Drops results that are out of date: if lookups for longitudes 77.10 and then 77.20
              // both finish, only the one for 77.20 still matches mLastLongitude and is applied.
              if (!isDestroyed && lng == mLastLongitude) {
                found?.let { address ->
                  mLocalLocationSelected = LocalLocation(
                    address.getAddressLine(0) ?: address.subLocality,
                    address.locality,
                    address.latitude,
                    address.longitude,
                    address.postalCode
                  )
                }

                // When no address is found, the previous selection is kept, so the sheet hides
                // only if nothing has ever been resolved.
                if (mLocalLocationSelected == null) {
                  bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                } else {
                  mBinding?.includeAddMapAddress?.tvFullLocation?.text =
                    mLocalLocationSelected?.displayLocation

                  mBinding?.includeAddMapAddress?.tvLocation?.text =
                    mLocalLocationSelected?.locality

                  bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
              }
            }
          } catch (e: IOException) {
            // A failed lookup only logs; the sheet and the previous selection stay as they were.
            SentryLogcatAdapter.e("LVLogger", "getData -> ${e.localizedMessage}")
          }
        }.start()
      }
    } else {
      // Offline, nothing is updated and mLastLongitude stays unchanged, so the same spot is looked
      // up again once the camera next idles with a connection.
      ToastUtil.toast(this, this.getString(R.string.internet_connection_error))
    }
  }

  private fun addMarkerForCurrentLocation(lat: Double, lng: Double) {
    // The centre pin is the ivMarker view over the map, so clearing map overlays does not remove
    // it.
    mGoogleMap.clear()
    val fPos = LatLng(lat, lng)
    // Zoom level 16 is applied to every programmatic move.
    mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(fPos, 16f))
  }

  companion object {
    /**
     * Intent extra key for a DeliveryAddress passed in to pre-position the map.
     */
    const val DELIVERY_ADDRESS = "delivery_address"
  }

  override fun onAddressAdded(address: DeliveryAddress) {
    val intent = Intent()
    // The caller reads the result under the key "address_entry", not DELIVERY_ADDRESS.
    intent.putExtra("address_entry", address)
    setResult(Activity.RESULT_OK, intent)
    finish()
  }

  /**
   * Cancelling the dialog leaves this activity open so the user can choose another spot.
   */
  override fun onAddressAddCancel() {

  }
}
