/*
 * Pairs one GupshupForum with a list of Gupshup entries; neither is nullable.
 */
package com.calvalor.repository.local.model.component

data class ForumWithGupshup(
    val forum: GupshupForum,
    val gupshup: List<Gupshup>

)
