/*
 * Holds one profile's display fields and a selection flag that defaults to false; getHandleString
 * adds @ before the handle, so "shop" gives "@shop".
 */
package com.calvalor.repository.local.model.component

class SwitcherUserProfile(
    val code: String?,
    val name: String,
    val handle: String,
    val profileImage: String,
    val userType: String,
    val userStatus: String?,
    val isSelected: Boolean = false,
) {
    fun getHandleString(): String {
        return "@${handle}"
    }
}
