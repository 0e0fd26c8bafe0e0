/*
 * Opens ChatActivity as a post enquiry about the given post. It passes the business code as
 * user_name, the business name, and a chat object titled with the post title, else its
 * description, else an empty string. Every value is read from post, not from the view model.
 */
package com.calvalor.calvalor.ui.post.fragment

import android.content.Intent
import com.calvalor.calvalor.ui.messages.ChatActivity
import com.calvalor.repository.local.model.component.ChatExtraObject
import com.calvalor.repository.local.model.component.ChatType
import com.calvalor.repository.local.model.component.Post

internal class PostDetailFragmentSetupListenerClosure6x1(private val fragment: PostDetailFragment, private val post: Post) :
    () -> Unit {
    override fun invoke() {
        fragment.startActivity(Intent(fragment.requireActivity(), ChatActivity::class.java).apply {
            putExtra("user_name", post.businessCode())
            putExtra("name", post.businessName())
            putExtra("object_chat", ChatExtraObject
                (type = ChatType.POST_ENQUIRY
                , code = post.postCode
                , title = (post.postTitle ?: post.postDescription) ?: ""
                )
            )
        })
    }
}
