/*
 * Pairs a business code with a category id, using Gson's default field names.
 */
package com.calvalor.repository.remote.request

data class BusinessCategoryUpdate(
    val businessCode: String,
    val categoryId: String
)
