package com.calvalor.ui.view.momentz.viewstimerstory

import android.view.View

interface MomentzCallback {
	fun done()
	/**
	 * story and view may be null, so implementations must handle a missing value.
	 */
	fun onNextCalled(view: View?, story: Momentz?, index: Int)
	fun onStoryPause()
	fun onStoryResume()
}
