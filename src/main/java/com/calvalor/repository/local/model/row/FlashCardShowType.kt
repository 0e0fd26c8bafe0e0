/*
 * Three show types, each paired with a two-letter string value.
 */
package com.calvalor.repository.local.model.row

enum class FlashCardShowType(val value: String) {
    PRIMARY("PY"),
    PROMOTIONAL("PL"),
    MARKETING("MG")
}
