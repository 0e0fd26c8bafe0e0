/*
 * Pairs each gallery sort order with the code string kept in value.
 */
package com.calvalor.repository.remote.gupshupapi

enum class GupshupGallerySort(val value: String) {
    TIME_ASC("GS1"),
    TIME_DES("GS2"),
    LIKE_COUNT_DES("GS3"),
    DISTANCE_ASC("GS4")
}
