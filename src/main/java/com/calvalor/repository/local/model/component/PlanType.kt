/*
 * Maps each plan type to a short code and a readable name.
 */
package com.calvalor.repository.local.model.component

enum class PlanType(val code: String, val codeName: String) {
    FREE("F", "Free"),
    PREMIUM("LD", "Limited Days"),
    EVENT("E", "Event"),
    INTRO("I", "Introductory")
}
