/*
 * Holds what registration returns: the auth token, a permission list, an optional software version
 * and the free chat user limit, which keeps its snake_case JSON name.
 */
package com.calvalor.repository.remote.response

import com.google.gson.annotations.SerializedName
import com.calvalor.repository.remote.response.responsemodel.PermissionListResponse

import java.io.Serializable

class AppRegisterResponse(
  @SerializedName("softwareVersion")
  val softwareVersion: String?,
  @SerializedName("token")
  val token: String,
  @SerializedName("permission")
  val permission: PermissionListResponse,
  @SerializedName("free_chat_user_limit")
  val free_chat_user_limit: Int
) : Serializable
