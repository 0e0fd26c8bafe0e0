/*
 * Four plain option values without display labels, including ENQUIRIES, which the tab enum lacks.
 */
package com.calvalor.calvalor.ui.dashboard.model

enum class CustomerHomeOptionType {
    DEALS,
    SAVED,
    EVENT,
    ENQUIRIES
}
