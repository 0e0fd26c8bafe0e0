/*
 * Holds a business's name, contact, place, string coordinates and category; every field except the
 * location starts as an empty string.
 */
package com.calvalor.calvalor.ui.onboarding.model

import com.calvalor.repository.local.model.component.LocalLocation

class MiniBusinessData {
    var addressField: LocalLocation? = null
    var name = ""
    var primaryContact: String? = ""
    var locality = ""
    var lat = ""
    var lng = ""
    var category = ""
    var categoryId = ""
}
