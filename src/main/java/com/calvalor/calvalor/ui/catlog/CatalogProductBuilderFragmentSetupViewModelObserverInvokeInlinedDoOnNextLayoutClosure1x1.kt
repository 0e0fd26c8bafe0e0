/*
 * Layout listener that runs once after the next layout of a view: it counts the adapter products
 * whose upload status is NOT_UPLOADED and passes that count to the view model's
 * verifyProductLimit.
 */
package com.calvalor.calvalor.ui.catlog

import android.view.View

import com.calvalor.repository.local.enums.DataUploadStatus

class CatalogProductBuilderFragmentSetupViewModelObserverInvokeInlinedDoOnNextLayoutClosure1x1(
    private val fragment: CatalogProductBuilderFragment
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Detaches itself first, so later layouts do not repeat the check.
        view.removeOnLayoutChangeListener(this)

        // A missing adapter or product list counts as 0.
        val totalCount = fragment.mAdapter?.mProductList?.count {
            it.product.uploadStatus == DataUploadStatus.NOT_UPLOADED
        } ?: 0

        fragment.mViewModel.verifyProductLimit(totalCount, true)
    }
}
