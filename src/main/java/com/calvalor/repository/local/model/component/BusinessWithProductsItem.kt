/*
 * Plain grouping of a business's name, code, picture and locality with its product list, none of
 * it parcelable.
 */
package com.calvalor.repository.local.model.component

data class BusinessWithProductsItem(
    val businessName: String?,
    val businessCode: String?,
    val profilePic: String?,
    val locality: String?,
    val products: List<BusinessProductItem>?
)
