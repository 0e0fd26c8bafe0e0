/*
 * Maps each forum type constant to the short string code it carries.
 */
package com.calvalor.repository.local.model.component

enum class GupshupForumTypes(val value: String) {
    PUBLIC("PC"),
    PRIVATE("PE"),
    ENTERPRISE("EN"),
    SYSTEM_GENERATE("SG")
}
