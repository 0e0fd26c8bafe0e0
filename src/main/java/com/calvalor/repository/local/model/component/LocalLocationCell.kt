/*
 * Wraps a LocalLocation with a mutable selection flag that starts false.
 */
package com.calvalor.repository.local.model.component

data class LocalLocationCell(

    val localLocation: LocalLocation,
    var isSelected: Boolean = false
)
