/*
 * Pairs a country code with a phone number as separate strings; as a data class, instances compare
 * by both values.
 */
package com.calvalor.repository.remote.request.requestmodel

import java.io.Serializable

data class CustomerInfo(
        val countryCode: String,
        val phoneNumber: String
) : Serializable
