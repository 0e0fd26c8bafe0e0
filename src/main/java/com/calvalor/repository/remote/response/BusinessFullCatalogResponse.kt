/*
 * Full catalog of a business: the business info, read from the key business and declared nullable,
 * and the list of catalog categories under catalog.
 */
package com.calvalor.repository.remote.response

import com.google.gson.annotations.SerializedName
import com.calvalor.repository.local.model.component.CatalogBusinessInfo
import com.calvalor.repository.local.model.component.CatalogCategory

import java.io.Serializable

data class BusinessFullCatalogResponse(
        @SerializedName("business")
        val businessProfile: CatalogBusinessInfo? = null,
        @SerializedName("catalog")
        val catalog: List<CatalogCategory>
) : Serializable
