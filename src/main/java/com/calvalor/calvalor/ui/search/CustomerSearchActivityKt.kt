/*
 * Screen-state values and request codes for the search package, exposed to Java as
 * CustomerSearchActivityKt.
 */
@file:JvmName("CustomerSearchActivityKt")

package com.calvalor.calvalor.ui.search

const val SEARCH_INITIAL = 0
const val SEARCH_SEARCHING = 1
const val SEARCH_RESULT = 2
const val SEARCH_NO_RESULT = 3
const val REQUEST_AUDIO_PERMISSION = 5212
const val REQUEST_SPEECH = 5215
