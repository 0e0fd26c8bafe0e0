/*
 * Holds the parts of an address, which may be null, and non-null coordinates. Being Serializable
 * lets an instance travel as an Intent or Bundle extra.
 */
package com.calvalor.calvalor.ui.common.map.model

import java.io.Serializable

data class AddressModel(
    var mAdminArea: String?,
    var mSubAdminArea: String?,
    var mLocality: String?,
    var mSubLocality: String?,
    var mThoroughfare : String?,
    var mSubThoroughfare : String?,
    var mPremises : String?,
    var mPostalCode: String?,
    var mCountryCode: String?,
    var mCountryName: String?,
    var mLatitude: Double,
    var mLongitude: Double,
    var mFeatureName: String?,
) : Serializable
