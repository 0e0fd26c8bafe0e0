/*
 * Holds one compile-time constant, five, shared across this package.
 */
@file:JvmName("SellTagArrayAdapterKt")

package com.calvalor.calvalor.ui.profile.adapter

const val MAX_RESULT_COUNT = 5
