package com.calvalor.calvalor.ui.business.dashboard

import com.google.gson.reflect.TypeToken
import com.calvalor.repository.local.model.component.CatalogProduct

// Captures the generic product list type for Gson.
class BusinessAdsFragmentOnFeedBusinessCreateClickedProductsClosure1x1 internal constructor() : TypeToken<List<CatalogProduct>>()
