/*
 * Holds the handle-update request code and the name and handle length limits.
 */
@file:JvmName("CustomerProfileViewFragmentKt")

package com.calvalor.calvalor.ui.profile

const val CUSTOMER_HANDLE_UPDATE_REQUEST = 127
const val NAME_MAX_LENGTH = 30
const val HANDLE_MAX_LENGTH = 30
