/*
 * Maps each post source to the lowercase string it is stored as.
 */
package com.calvalor.repository.local.model.component

enum class PostSource(val value: String) {
    CUSTOMER("user"),
    BUSINESS("business")
}
