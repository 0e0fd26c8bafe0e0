/*
 * Maps two enum entries to the one-letter strings "N" and "D".
 */
package com.calvalor.repository.remote.helpers

enum class ApiCharStatus(val value: String) {
    NORMAL("N"),
    DEACTIVATED("D")
}
