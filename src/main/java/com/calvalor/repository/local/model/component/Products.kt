/*
 * Holds a product count and a nullable list of catalog products, read by Gson from the keys
 * noOfProducts and list, and Java-serializable.
 */
package com.calvalor.repository.local.model.component

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
class Products (
	@field:SerializedName("noOfProducts")
	val noOfProducts: Int? = null,

	@field:SerializedName("list")
	val list: List<CatalogProduct>? = null
): Serializable
