package com.calvalor.calvalor.ui.business.dashboard.viewmodel

import com.calvalor.base.model.api.ErrorData
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.repository.remote.ApiObserver

import io.reactivex.disposables.CompositeDisposable

/**
 * Observer
 *  - Creates a new comment, or edits the existing one when an edit code is given
 */

class BusinessAdCommentViewModelUploadRemainingImagesClosure4(private val editCommentCode: String?, private val model: BusinessAdCommentViewModel, disposable: CompositeDisposable)
    : ApiObserver<Array<Any>>(disposable) {

    override fun onSuccess(data: Array<Any>) {
        // A null or empty edit code both mean a new comment is created.
        if (editCommentCode.isNullOrEmpty()) {
            model.createBusinessComment()
        } else {
            model.editCustomerComment(editCommentCode!!)
        }
    }

    /**
     * A failed upload stops both the create and the edit; the user is shown the error.
     */
    override fun onError(e: ErrorData) {
        model.showSnackMessage(e.getErrorMessageOrThrowableMessage())
    }
}
