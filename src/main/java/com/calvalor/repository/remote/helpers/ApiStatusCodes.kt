/*
 * Groups numeric status codes. isSuccess takes a nullable code and returns true only for 200 or
 * 202.
 */
package com.calvalor.repository.remote.helpers

object ApiStatusCodes {

    const val STATUS_TOKEN_EXPIRED = 5517

    const val STATUS_SUCCESS = 200
    const val STATUS_SUCCESS_UPDATED = 202
    const val STATUS_DOES_NOT_EXIST = 6025
    const val STATUS_MEMBERSHIP_UPGRADE_REQUIRED = 100

    /**
     * A null code is unequal to both constants, so it yields false. So do 100, 5517 and 6025.
     */
    fun isSuccess(statusCode: Int?): Boolean {
        return (statusCode == STATUS_SUCCESS || statusCode == STATUS_SUCCESS_UPDATED)

    }
}
