/*
 * Bundle keys shared by newInstance and onViewCreated of the guest placeholder fragment.
 */
@file:JvmName("GuestPlaceholderFragmentKt")

package com.calvalor.calvalor.ui.dashboard

const val SCREEN_TYPE = "screen_type"
const val DISABLE_HEADER = "disable_header"
