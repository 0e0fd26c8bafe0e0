package com.calvalor.repository.remote.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Reports a task's status and its ID; both are nullable, so callers must handle missing values.
 */
class TaskStatusResponse(@SerializedName("status")
                              val status: String?,
                              @SerializedName("taskID")
                              val taskID: String?) : Serializable
