/*
 * Describes one option by an integer type, an optional title and an untyped image; it is not a
 * BaseRow.
 */
package com.calvalor.repository.local.model.row

class HomeAdOption(
    val optionType: Int,
    val title: String? = null,
    val image: Any? = null
)
