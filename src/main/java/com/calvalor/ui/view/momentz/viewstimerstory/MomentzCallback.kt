package com.calvalor.ui.view.momentz.viewstimerstory

import android.view.View

interface MomentzCallback {
	fun done()
	/**
	 * Called when the item at index is shown, with its view and the Momentz showing it.
	 */
	fun onNextCalled(view: View, story: Momentz, index: Int)
	fun onStoryPause()
	fun onStoryResume()
}
