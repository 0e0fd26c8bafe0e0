/*
 * Pairs a view with an integer duration given in seconds.
 */
package com.calvalor.ui.view.momentz.viewstimerstory

import android.view.View

data class MomentzView(
	val view: View,
	val durationInSeconds: Int,
)
