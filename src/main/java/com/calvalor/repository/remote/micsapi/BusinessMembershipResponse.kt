/*
 * Holds a membership reply parsed by Gson: current plan info, previous plan info, usage and quota.
 * Each part is declared nullable, so callers must handle a missing one.
 */
package com.calvalor.repository.remote.micsapi

import com.google.gson.annotations.SerializedName
import com.calvalor.repository.local.model.component.BusinessPlanInfo
import com.calvalor.repository.local.model.component.BusinessQuota
import com.calvalor.repository.local.model.component.BusinessUsage

import java.io.Serializable

/**
 * SerializedName fixes each JSON key, so previousMembership is read from the key "previous".
 */
class BusinessMembershipResponse(
    @SerializedName("currentMemberShip")
    val currentMemberShip: BusinessPlanInfo?,
    @SerializedName("previous")
    val previousMembership: BusinessPlanInfo?,
    @SerializedName("usage")
    val usage: BusinessUsage?,
    @SerializedName("quota")
    val quota: BusinessQuota?
) : Serializable
