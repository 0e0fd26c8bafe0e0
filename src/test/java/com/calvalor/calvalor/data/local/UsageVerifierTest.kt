package com.calvalor.calvalor.data.local

import com.calvalor.repository.local.model.component.BusinessQuota
import com.calvalor.repository.local.model.component.BusinessUsage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The plan quota rules that post, thread and catalog creation rest on. */
class UsageVerifierTest {
    /**
     * Here -1 marks a limit as unlimited, so thread totals and post images have no cap. Daily
     * threads and store images do have caps.
     */
    private val quota = BusinessQuota(products_in_catalog = 10, total_post = 50, daily_post = 3,
        num_of_thread = -1, daily_threads = 2, post_images = -1, store_images = 4)

    @Test
    fun postCreationStopsAtTheDailyOrTheTotalLimit() {
        assertTrue(getUsageValue(BusinessUsage(total_post = 10, daily_post = 2), quota, UsageType.POST_CREATE)!!.isAllowed)
        // Three posts today meet the daily cap of 3 while the total of 10 is under 50. The post is
        // refused, and usageAllowed still reports the total cap of 50.
        val daily = getUsageValue(BusinessUsage(total_post = 10, daily_post = 3), quota, UsageType.POST_CREATE)!!
        assertFalse(daily.isAllowed)
        assertEquals(50, daily.usageAllowed)
        // A total of 50 meets the total cap even with nothing posted today.
        assertFalse(getUsageValue(BusinessUsage(total_post = 50, daily_post = 0), quota, UsageType.POST_CREATE)!!.isAllowed)
    }

    @Test
    fun minusOneMeansUnlimited() {
        // 999 threads pass because num_of_thread is -1. One thread today is still under the daily
        // cap of 2.
        assertTrue(getUsageValue(BusinessUsage(num_of_thread = 999, daily_threads = 1), quota, UsageType.THREAD_CREATE)!!.isAllowed)
        assertEquals(MAX_EVERYTHING_LIMIT, getLimitValue(quota, UsageType.POST_IMAGE))
        assertEquals(4, getLimitValue(quota, UsageType.STORE_IMAGE))
    }

    @Test
    fun catalogFullRefusesProducts() {
        assertFalse(getUsageValue(BusinessUsage(products_in_catalog = 10), quota, UsageType.PRODUCTS)!!.isAllowed)
        // STORE_IMAGE has a limit but no usage check, so the verifier returns null.
        assertNull(getUsageValue(BusinessUsage(), quota, UsageType.STORE_IMAGE))
    }
}
