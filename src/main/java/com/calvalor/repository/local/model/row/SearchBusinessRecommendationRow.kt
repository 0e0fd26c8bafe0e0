/*
 * Holds a whole list of CustomerSearchBusinessRecommendation items in one BaseRow rather than one
 * row per item.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.CustomerSearchBusinessRecommendation

class SearchBusinessRecommendationRow(
    val value: List<CustomerSearchBusinessRecommendation>
):BaseRow()
