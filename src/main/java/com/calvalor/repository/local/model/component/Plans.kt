/*
 * Holds one package-level integer constant, 3, with no unit stated here.
 */
package com.calvalor.repository.local.model.component

const val PLAN_PURCHASE_GRACE_PERIOD = 3
