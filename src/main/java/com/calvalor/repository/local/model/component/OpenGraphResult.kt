package com.calvalor.repository.local.model.component

/**
 * isResultAvailable starts false and every other field starts null, so an empty result is the
 * default.
 */
data class OpenGraphResult(
    var isResultAvailable: Boolean = false,
    var title: String? = null,
    var description: String? = null,
    var url: String? = null,
    var image: String? = null,
    var siteName: String? = null,
    var type: String? = null
)
