/*
 * Plan states, each carrying the lowercase string kept as its value.
 */
package com.calvalor.repository.local.model.component

enum class LocalPlanState(val value: String) {
    FREE_PLAN("free_plan"),
    PROVOCAL_PLAN("provocal_plan"),
    FREEMIUM_PLAN("freemium_plan")
}
