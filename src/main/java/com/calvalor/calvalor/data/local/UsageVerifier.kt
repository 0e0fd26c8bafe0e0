/*
 * Turns a business's quota and usage records into limits and permission checks for each UsageType.
 * getLimitValue picks the matching quota field and turns -1 into MAX_EVERYTHING_LIMIT.
 * getUsageValue compares usage counts against quota fields and wraps the result, the limit and the
 * current count in a UsageValue. The extension functions at the end only delegate to these two.
 */
package com.calvalor.calvalor.data.local

import com.calvalor.repository.local.model.component.BusinessQuota
import com.calvalor.repository.local.model.component.BusinessUsage

fun getLimitValue(quota: BusinessQuota? , type: UsageType) : Int? {
    var value : Int? = when (type) {
        UsageType.POST_CREATE -> null
        UsageType.STORE_IMAGE -> quota?.store_images
        UsageType.POST_IMAGE -> quota?.post_images
        UsageType.PRODUCT_IMAGE -> quota?.menu_images
        UsageType.PRODUCT_TAG -> quota?.product_tag
        UsageType.THREAD_CREATE -> null
        UsageType.PRODUCTS -> quota?.products_in_catalog
    }
    // A quota of -1 is reported as MAX_EVERYTHING_LIMIT so callers can compare counts directly,
    // e.g. store_images = -1 gives 2147483647; a null quota or field stays null.
    value = if(value == -1) MAX_EVERYTHING_LIMIT else value
    return value
}

const val MAX_CHAT_LIMIT = 10
const val MAX_EVERYTHING_LIMIT = Int.MAX_VALUE

fun getUsageValue(usage: BusinessUsage?, quota: BusinessQuota?, type: UsageType) : UsageValue? {
    // A quota of -1 means unlimited, so it is never exceeded
    fun exceeds(usage: Int?, quo: Int?): Boolean {
        // Null usage and null quota both count as 0, so a missing quota blocks the action: usage 4
        // against quota 5 passes, but 5 against 5, or 0 against null, exceeds.
        return if (quo == -1) {
            false
        } else {
            (usage ?: 0) >= (quo ?: 0)
        }
    }

    return when (type) {
        UsageType.PRODUCTS -> {
            val permitted = exceeds(usage?.products_in_catalog, quota?.products_in_catalog).not()
            UsageValue(
                permitted,
                quota?.products_in_catalog ?: 0,
                usage?.products_in_catalog ?: 0
            )
        }

        // Permitted only when neither the daily nor the total limit is reached, but the returned
        // UsageValue reports only the total figures.
        UsageType.POST_CREATE -> {
            val permitted =
                exceeds(usage?.daily_post, quota?.daily_post).or(exceeds(usage?.total_post, quota?.total_post)).not()
            UsageValue(
                permitted,
                quota?.total_post ?: 0,
                usage?.total_post ?: 0,
            )
        }

        UsageType.THREAD_CREATE -> {
            val permitted =
                exceeds(usage?.daily_threads, quota?.daily_threads).or(exceeds(usage?.num_of_thread, quota?.num_of_thread)).not()
            UsageValue(
                permitted,
                quota?.num_of_thread ?: 0,
                usage?.num_of_thread ?: 0,
            )
        }

        else -> null
    }
}

/**
 * The same checks called on the quota or usage itself, e.g. `quota.getLimitValue(type)`.
 */
@JvmName("limitValueOf")
fun BusinessQuota?.getLimitValue(type: UsageType): Int? = getLimitValue(this, type)

/**
 * Distinct JVM names are needed because each extension compiles to the same static signature as
 * its top-level function of the same name.
 */
@JvmName("usageValueOf")
fun BusinessUsage?.getUsageValue(quota: BusinessQuota?, type: UsageType): UsageValue? = getUsageValue(this, quota, type)
