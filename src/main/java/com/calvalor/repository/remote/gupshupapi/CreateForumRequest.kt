/*
 * Holds the name, description, tags, locality and coordinates of a new forum as one plain
 * constructor-built object.
 */
package com.calvalor.repository.remote.gupshupapi

class CreateForumRequest(
    val groupType: String,
    val isPrivate: Boolean,
    val name: String,
    val desc: String,
    val tags: List<String>,
    val locality: String,
    val businessCode: String,
    val lat: Double,
    val lng: Double
)
