/*
 * Describes an active event read from the server: tab name, title, code, logo and animation as
 * strings. Its start and expiry times are read as Doubles.
 */
package com.calvalor.repository.remote.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ActiveEventResponse(
  @SerializedName("tabname")
  val tabname: String,
  @SerializedName("title")
  val title: String,
  @SerializedName("code")
  val code: String,
  @SerializedName("startEvent")
  val startEvent: Double,
  @SerializedName("expireEvent")
  val expireEvent: Double,
  @SerializedName("logo")
  val logo: String,
  @SerializedName("animation")
  val animation: String) : Serializable
