/*
 * Lists five kinds of dashboard analytics card, each with a string key and a sort order. The
 * companion functions map each kind to its color and icon resources, and callers pass in a
 * constant. Because both when expressions are exhaustive, adding a constant without adding
 * branches stops compilation.
 */
package com.calvalor.repository.local.model.component

import com.calvalor.repository.R

/**
 * order runs from 0 to 4 in declaration order, so sorting by it gives the same sequence as
 * ordinal, and each constant has a different lowercase value key.
 */
enum class DashboardAnalyticsType(val value: String, val order: Int) {
    BUSINESS_IN_CATEGORY("num_businesses_in_your_category", 0), CUSTOMER_LOOKING(
        "customer_search_terms", 1
    ),
    POPULAR_PRODUCT("catalog_recommendations", 2), CUSTOMER_IN_AREA("customer_in_your_area", 3),
    BEST_TIME_TO_POST("best_time_to_post",4);

    companion object {
        /**
         * Returns color resource IDs in a fixed order: first darker, second dark, third light. For
         * example, CUSTOMER_LOOKING returns the three dashboard_customer_looking colors in that
         * order.
         */
        fun getBackgroundColor(value: DashboardAnalyticsType): Triple<Int, Int, Int> {
            return when (value) {
                BUSINESS_IN_CATEGORY -> Triple(
                    R.color.dashboard_business_category_color_darker,
                    R.color.dashboard_business_category_color_dark,
                    R.color.dashboard_business_category_color_light
                )

                CUSTOMER_LOOKING -> Triple(
                    R.color.dashboard_customer_looking_color_darker,
                    R.color.dashboard_customer_looking_color_dark,
                    R.color.dashboard_customer_looking_color_light
                )

                POPULAR_PRODUCT -> Triple(
                    R.color.dashboard_popular_product_color_darker,
                    R.color.dashboard_popular_product_color_dark,
                    R.color.dashboard_popular_product_color_light
                )

                CUSTOMER_IN_AREA -> Triple(
                    R.color.dashboard_customer_in_area_color_darker,
                    R.color.dashboard_customer_in_area_color_dark,
                    R.color.dashboard_customer_in_area_color_light
                )

                // Reuses the business-category palette instead of having colors of its own.
                BEST_TIME_TO_POST -> Triple(
                    R.color.dashboard_business_category_color_darker,
                    R.color.dashboard_business_category_color_dark,
                    R.color.dashboard_business_category_color_light
                )
            }
        }

        fun getIconResource(value: DashboardAnalyticsType): Int {
            return when (value) {
                BUSINESS_IN_CATEGORY -> R.drawable.analytics_business_in_category
                CUSTOMER_LOOKING -> R.drawable.analytics_customer_looking
                POPULAR_PRODUCT -> R.drawable.analytics_popular_product
                CUSTOMER_IN_AREA -> R.drawable.analytics_customer_in_area
                // As with its colors, this icon is the business-in-category drawable.
                BEST_TIME_TO_POST ->R.drawable.analytics_business_in_category
            }
        }
    }
}
