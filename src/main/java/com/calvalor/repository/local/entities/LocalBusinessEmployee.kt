/*
 * Holds an employee's id and name with its entity code.
 */
package com.calvalor.repository.local.entities

data class LocalBusinessEmployee(
    val id: String,
    var name: String,
    var entityCode: String
)
