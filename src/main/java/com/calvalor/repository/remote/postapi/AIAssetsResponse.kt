/*
 * Holds one asset's format and media URL, plus an optional MediaMeta that may be null.
 */
package com.calvalor.repository.remote.postapi

import com.calvalor.repository.local.model.component.MediaMeta

class AIAssetsResponse(
    val format: String,
    val media_url: String,
    val _metaObj: MediaMeta? = null
)
