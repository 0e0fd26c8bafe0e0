/*
 * Mutable permission flag with counts, defaulting to allowed, -1 allowed, 0 used.
 */
package com.calvalor.calvalor.data.local

data class UsageValue(
        var isAllowed: Boolean = true,
        var usageAllowed: Int = -1,
        var usageUsed: Int = 0
)
