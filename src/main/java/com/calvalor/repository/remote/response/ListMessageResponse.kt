/*
 * Holds a list entry made of two required strings, txntype and title, read from the JSON keys of
 * the same names.
 */
package com.calvalor.repository.remote.response

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class ListMessageResponse(

    @SerializedName("txntype")
    val txntype: String,

    @SerializedName("title")
    val title: String,
): Serializable
