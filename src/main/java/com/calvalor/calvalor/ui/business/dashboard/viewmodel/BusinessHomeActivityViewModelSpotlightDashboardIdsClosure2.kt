/*
 * Builds a new list of three dashboard spotlight title strings on each invoke. These are different
 * titles from the seven held in the view model's lazy dashboard list.
 */
package com.calvalor.calvalor.ui.business.dashboard.viewmodel

import android.app.Application

import com.calvalor.calvalor.R

internal class BusinessHomeActivityViewModelSpotlightDashboardIdsClosure2(private val app: Application) :
    () -> List<String>  {
    override fun invoke(): List<String> {
        return mutableListOf(
            app.getString(R.string.spotlight_business_dashboard_stats_title),
            app.getString(R.string.spotlight_business_dashboard_insights_title),
            app.getString(R.string.spotlight_business_dashboard_enquiry_title)
        )
    }
}
