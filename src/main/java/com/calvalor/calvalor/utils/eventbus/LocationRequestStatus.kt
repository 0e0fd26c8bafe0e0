package com.calvalor.calvalor.utils.eventbus

/**
 * Location permission and detection status.
 *
 */
enum class LocationRequestStatus {
    //location permissions status
    LOCATION_REQUESTING,
    /**
     * Permission states come first; detection states follow from LOCATION_DETECTING.
     */
    LOCATION_REQUEST_GRANTED,
    LOCATION_REQUEST_DENIED_FOREVER,
    LOCATION_REQUEST_DENIED,
    LOCATION_GPS_REQUEST_DENIED,
    //location detection status
    LOCATION_DETECTING,
    LOCATION_DETECTION_FAILED,
    LOCATION_DETECTED
}
