/*
 * Holds a selectable post option with an id, name, type and logo, passed between Android
 * components as a Parcelable. Equality and hashing compare all four fields, and the string form is
 * the name alone.
 */
package com.calvalor.repository.local.model.component

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class PostOptions(
    var id: String? = null,
    var name: String? = null,
    var type: String? = null,
    var logo: String? = null
) : Parcelable {

    /**
     * Renders only the name, and an empty string when name is null, so string conversion never
     * prints the data-class field list.
     */
    override fun toString(): String {
        return name ?: ""
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PostOptions) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (type != other.type) return false
        if (logo != other.logo) return false

        return true
    }

    override fun hashCode(): Int {
        // With every field null each step adds 0, so the hash is 0.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (logo?.hashCode() ?: 0)
        return result
    }
}
