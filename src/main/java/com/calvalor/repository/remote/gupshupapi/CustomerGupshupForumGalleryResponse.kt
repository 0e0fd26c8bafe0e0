/*
 * Carries a gallery page as an optional list of Gupshup items plus optional competition text;
 * every field defaults to null, so readers must null-check.
 */
package com.calvalor.repository.remote.gupshupapi

import com.calvalor.repository.local.model.component.Gupshup

class CustomerGupshupForumGalleryResponse(
    val galleryList: List<Gupshup>? = null,
    val information: CompetitionInformation? = null
) {

    class CompetitionInformation(
        val title: String? = null,
        val desc: String? = null,
        val url: String? = null
    )
}
