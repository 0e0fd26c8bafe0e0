/*
 * Separates the two item kinds, POST and GUPSHUP.
 */
package com.calvalor.repository.local.model.component

enum class LVTypes {
    POST,GUPSHUP
}
