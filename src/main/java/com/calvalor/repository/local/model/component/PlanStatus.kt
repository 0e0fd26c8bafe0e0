/*
 * Pairs each plan status constant with the lowercase string it maps to.
 */
package com.calvalor.repository.local.model.component

enum class PlanStatus(val value: String) {
    ACTIVE("active"),
    EXPIRED("expired")
}
