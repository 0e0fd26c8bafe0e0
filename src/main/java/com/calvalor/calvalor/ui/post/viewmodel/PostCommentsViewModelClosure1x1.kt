/*
 * Read by the init coroutine of PostCommentsViewModel, it loads the current user from the local
 * database into that model's currentUser.
 */
package com.calvalor.calvalor.ui.post.viewmodel

import kotlinx.coroutines.CoroutineScope

internal class PostCommentsViewModelClosure1x1(
    private val model: PostCommentsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.currentUser = model.database.calvaLorUserDao().getCurrentUser()
    }
}
