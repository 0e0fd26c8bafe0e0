/*
 * Acts once the remaining image uploads complete. With a null or empty edit code it asks the model
 * to create a new customer comment; otherwise it asks the model to edit the comment with that
 * code. The array of results itself is not read.
 */
package com.calvalor.calvalor.ui.customer.dashboard.viewmodel

import com.calvalor.base.model.api.ErrorData
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.repository.remote.ApiObserver
import io.reactivex.disposables.CompositeDisposable

class CustomerAdCommentViewModelUploadRemainingImagesClosure4(
    private val editCommentCode: String?,
    private val model: CustomerAdCommentViewModel,
    disposable: CompositeDisposable
) : ApiObserver<Array<out Any>>(disposable) {
    override fun onSuccess(data: Array<out Any>) {
        if (editCommentCode.isNullOrEmpty()) {
            this.model.createCustomerComment()
        } else {
            this.model.editCustomerComment(editCommentCode)
        }
    }

    /**
     * A failed upload stops both the create and the edit; the user is shown the error.
     */
    override fun onError(e: ErrorData) {
        this.model.showSnackMessage(e.getErrorMessageOrThrowableMessage())
    }

}
