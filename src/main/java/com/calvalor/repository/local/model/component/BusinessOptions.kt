/*
 * Describes a selectable business option by code, title and logo.
 */
package com.calvalor.repository.local.model.component

data class BusinessOptions(
    var code:String ?=null,
    var title:String ?=null,
    var logo:String ?=null
)
