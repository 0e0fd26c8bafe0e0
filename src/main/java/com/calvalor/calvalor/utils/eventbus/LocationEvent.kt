/*
 * Event pairing a LocationRequestStatus with an optional LatLng, null unless supplied.
 */
package com.calvalor.calvalor.utils.eventbus

import com.google.android.gms.maps.model.LatLng
import com.calvalor.base.model.eventbus.BaseEvent

class LocationEvent(
    val status: LocationRequestStatus,
    val location: LatLng? = null
) : BaseEvent()
