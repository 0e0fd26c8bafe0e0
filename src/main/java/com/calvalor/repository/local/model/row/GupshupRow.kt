/*
 * Pairs a Gupshup with an optional OpenGraphResult link preview as a BaseRow. Equality and hashing
 * are tied to the Gupshup alone.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.Gupshup
import com.calvalor.repository.local.model.component.OpenGraphResult

data class GupshupRow (
    var gupshup: Gupshup,
    var linkPreviewInfo: OpenGraphResult? = null
): BaseRow() {

    /**
     * Ignores linkPreviewInfo, so two rows that differ only in preview are equal. hashCode agrees
     * because it hashes only gupshup.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so a subclass instance never equals a GupshupRow.
        if (javaClass != other?.javaClass) return false

        other as GupshupRow

        if (gupshup != other.gupshup) return false

        return true
    }

    override fun hashCode(): Int {
        return gupshup.hashCode()
    }
}
