/*
 * Mutable product record where price, unit and image may be null.
 */
package com.calvalor.calvalor.ui.catlog.viewmodel

/**
 * Image is typed Any?, so readers must check its runtime type.
 */
data class BuilderProduct(
    var name: String,
    var price: Double?,
    var unit: String?,
    var image: Any?
)
