/*
 * Observes the combined result of uploading the remaining comment images and then saves the
 * comment. With no edit code it creates a new comment; otherwise it edits the comment with that
 * code. The contents of the result array are not read.
 */
package com.calvalor.calvalor.ui.gupshup.viewmodel

import com.calvalor.base.model.api.ErrorData
import com.calvalor.calvalor.utils.extensions.getErrorMessageOrThrowableMessage
import com.calvalor.repository.remote.ApiObserver
import io.reactivex.disposables.CompositeDisposable

class GupshupCommentViewModelUploadRemainingImagesClosure4(
    private val editCommentCode: String?,
    private val model: GupshupCommentViewModel, observable: CompositeDisposable
) : ApiObserver<Array<Any?>>(observable) {
    /**
     * The comment is not saved when this path fails; the user is shown the error.
     */
    override fun onError(errorData: ErrorData) {
        model.showSnackMessage(errorData.getErrorMessageOrThrowableMessage())
    }

    override fun onSuccess(result: Array<Any?>) {
        // A null code and an empty code both lead to creating a comment.
        if (editCommentCode.isNullOrEmpty()) {
            model.createCustomerComment()
        } else {
            model.editCustomerComment(editCommentCode)
        }
    }

}
