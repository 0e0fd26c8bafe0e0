/*
 * Maps each user role to the one-letter code held in value.
 */
package com.calvalor.repository.local.model.component

enum class GupshupUserRole(val value: String) {
    ADMIN("A"),
    MEMBER("M")
}
