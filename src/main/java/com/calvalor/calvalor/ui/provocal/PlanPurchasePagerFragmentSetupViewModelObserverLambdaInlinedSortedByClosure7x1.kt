/*
 * Orders Plan objects by their total price converted to Double, lowest first; an element that is
 * not a Plan fails the cast.
 */
package com.calvalor.calvalor.ui.provocal

import com.calvalor.repository.local.model.component.Plan

/**
 * A [Comparator] by `Plan.price.total.toDouble()`.
 */
class PlanPurchasePagerFragmentSetupViewModelObserverLambdaInlinedSortedByClosure7x1<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues(
        (a as Plan).price.total.toDouble(),
        (b as Plan).price.total.toDouble()
    )
}
