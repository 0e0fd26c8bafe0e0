/*
 * Pairs each user type with an integer identifier and a lowercase string name.
 */
package com.calvalor.repository.local.enums

enum class UserType(val identificationValue: Int, val userType: String) {
    CUSTOMER(0, "customer"),
    BUSINESS(1, "business")
}
