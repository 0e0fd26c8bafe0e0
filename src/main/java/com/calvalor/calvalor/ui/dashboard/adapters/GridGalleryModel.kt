package com.calvalor.calvalor.ui.dashboard.adapters

/**
 * An image URL plus a flag that, when true, makes GridGalleryAdapter show its overlay and
 * membership views; the flag defaults to false.
 */
data class GridGalleryModel(
    val imageUrl: String,
    val isDisable: Boolean = false,
)
