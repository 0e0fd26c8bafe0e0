/*
 * Shows the contact options for a post: it takes the post's phone number, expands the fragment's
 * bottom sheet with its overlay, and sets the three options on the sheet. Call opens the dialer
 * with that number. Chat starts ChatActivity as a post enquiry. Request-callback asks the view
 * model to create a call request for the post. Each option then hides the sheet.
 */
package com.calvalor.calvalor.ui.post.fragment

import android.content.Intent
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.calvalor.calvalor.databinding.FragmentPostDetailBinding
import com.calvalor.calvalor.ui.messages.ChatActivity
import com.calvalor.calvalor.utils.extensions.openDialer
import com.calvalor.repository.local.model.component.ChatExtraObject
import com.calvalor.repository.local.model.component.ChatType
import com.calvalor.repository.local.model.component.Post

internal class PostDetailFragmentOnContactClickedClosure(private val model: Post, private val fragment: PostDetailFragment) :
    () -> Unit {
    override operator fun invoke() {
        // Only the first of several comma-separated numbers is offered for calling
        val phone = if (model.phoneNumber()?.contains(",") == true) {
            // For example "98765,12345" gives "98765"; a null number takes the else branch and
            // stays null.
            model.phoneNumber()?.split(",")?.get(0)
        } else {
            model.phoneNumber()
        }

        fragment.bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        (fragment.mViewDataBinding!! as FragmentPostDetailBinding).apply {
            viewBottomSheetOverlay.visibility = View.VISIBLE
            includeBottomSheetPost.tvPrimaryNumber.text =
                "Call +91 $phone"
            // The listeners are set again on each invoke, and each set replaces the earlier
            // listener, so handlers do not pile up.
            includeBottomSheetPost.layoutCall.setOnClickListener {
                fragment.activity?.openDialer(phone)
                fragment.hideBottomSheet()
            }

            includeBottomSheetPost.layoutChat.setOnClickListener {

                fragment.startActivity(Intent(fragment.requireActivity(), ChatActivity::class.java).apply {
                    // The chat extras come from the view model's current post-details value, not
                    // from model. The title falls back to the description, then to an empty
                    // string, and any other missing field is passed as null.
                    putExtra("user_name", fragment.mViewModel.getMPostDetails().value?.data()?.businessCode())
                    putExtra("name", fragment.mViewModel.getMPostDetails().value?.data()?.businessName())
                    putExtra("object_chat", ChatExtraObject
                        (type = ChatType.POST_ENQUIRY
                        , code = fragment.mViewModel.getMPostDetails().value?.data()?.postCode
                        , title = (fragment.mViewModel.getMPostDetails().value?.data()?.postTitle ?: fragment.mViewModel.getMPostDetails().value?.data()?.postDescription) ?: ""
                        )
                    )
                })
                fragment.hideBottomSheet()
            }

            includeBottomSheetPost.tvRequestCallback.setOnClickListener {
                fragment.mViewModel.postCreateCallRequest(model)
                fragment.hideBottomSheet()
            }
        }
    }
}
