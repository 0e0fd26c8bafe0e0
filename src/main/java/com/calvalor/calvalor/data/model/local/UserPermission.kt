/*
 * Serializable permission entry whose identity is permissionType alone.
 */
package com.calvalor.calvalor.data.model.local

import java.io.Serializable

data class UserPermission(
    val permissionType: Int,
    val hasPermission: Boolean = false,
    val permissionCode: Int = 0,
    val message:String = "Signup to perform this action"
):Serializable{
    /**
     * equals and hashCode ignore hasPermission, code and message, so a set keeps one entry per
     * type; e.g. UserPermission(3, true) equals UserPermission(3).
     */
    override fun equals(other: Any?): Boolean {
        if (other is UserPermission) {
            return other.permissionType == permissionType
        } else {
            return false
        }
    }

    override fun hashCode(): Int {
        return permissionType
    }
}
