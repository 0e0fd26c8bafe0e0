/*
 * Entity states, each carrying a short string code such as "N" or "DF".
 */
package com.calvalor.repository.local.enums

enum class EntityStatus(val value: String) {
    NORMAL("N"),
    DEACTIVATED("D"),
    DRAFT("DF")
}
