/*
 * Converts a dp float to whole pixels using display metrics.
 */
package com.calvalor.ui.view.momentz

import android.content.Context
import android.util.TypedValue

fun Float.toPixel(mContext: Context): Int {
	val pixelValue = TypedValue.applyDimension(
		TypedValue.COMPLEX_UNIT_DIP,
		this,
		mContext.resources.displayMetrics
	)
	// toInt drops the fraction, so 2.7px becomes 2.
	return pixelValue.toInt()
}
