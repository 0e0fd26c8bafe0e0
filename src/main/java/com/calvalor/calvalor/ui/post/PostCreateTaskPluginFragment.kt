/*
 * Collects a post's task details: a description, plus a member picked from an autocomplete field
 * fed by the shared PostCreateViewModel's member search. Text edits are pushed into the view model
 * as they happen. Search results arrive as events that rebuild the dropdown, and the current
 * user's details fill the author header. validateEmployeeInfoAndSubmit checks the inputs and hands
 * off to validateThreadAndPost.
 */
package com.calvalor.calvalor.ui.post

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter

import com.calvalor.base.BaseFragment
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentPostCreateTaskBinding
import com.calvalor.calvalor.ui.post.viewmodel.PostCreateViewModel
import com.calvalor.calvalor.utils.extensions.afterTextChangedDelayed
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.calvalor.utils.ui.ToastUtil
import com.calvalor.repository.local.model.component.GupshupPluginTaskMember

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PostCreateTaskPluginFragment :
    BaseFragment<FragmentPostCreateTaskBinding, PostCreateViewModel>() {

    private val mViewModel by sharedViewModel<PostCreateViewModel>()

    companion object {

        fun newInstance() = PostCreateTaskPluginFragment().apply {
            arguments = Bundle().apply {
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_post_create_task

    override fun getViewModel(): PostCreateViewModel = mViewModel

    override fun getBindingVariable() = 50

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupListeners()
        setupViewModelObserver()
        mViewModel.onAnnouncementNavigation()
    }

    private fun setupView() {
        // Restores a description already held in the shared view model, then requests the forum
        // members whose result arrives through mMembersResponseLive.
        getMViewDataBinding()?.etDesc?.setText(mViewModel.mDescription)
        mViewModel.getForumMembers()
    }

    private fun setupListeners() {
        getMViewDataBinding()?.tvName?.let {
            // Edits to the name field trigger a member search; the matches come back through
            // mMembersResponseLive.
            it.afterTextChangedDelayed {
                mViewModel.searchForumMember(it)
            }
        }
        getMViewDataBinding()?.etDesc?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Stores the trimmed text, or an empty string for null, and re-validates on every
                // change.
                mViewModel.mDescription = s?.toString()?.trim() ?: ""
                mViewModel.validateDescription()
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    private fun setupViewModelObserver() {
        /**
        CONFIG
         */
        mViewModel.mConfigLive.observe(viewLifecycleOwner, {

        })
        /**
        CURRENT USER
         */
        mViewModel.mCurrentUserLive.observe(viewLifecycleOwner, {
            it?.let { user ->
                getMViewDataBinding()?.tvAuthorLocality?.setText(user.address)
                getMViewDataBinding()?.tvAuthor?.setText(user.userName)
                getMViewDataBinding()?.ivAuthor?.loadImageCenterInside(user.profileImage)
            }
        })
        /**
        MEMBERS
         */
        mViewModel.mMembersResponseLive.observe(viewLifecycleOwner, EventObserver {
            // Each result event replaces the adapter and opens the dropdown so the new matches
            // show at once.
            val adapter = ArrayAdapter(
                requireContext(), android.R.layout.simple_dropdown_item_1line, it
            )
            getMViewDataBinding()?.tvName?.setAdapter(adapter)
            getMViewDataBinding()?.tvName?.setOnItemClickListener { _, _, position, _ ->
                val cn = adapter.getItem(position)
                // Picking an entry records it as the selected member; typing alone does not set
                // mSelectedUser.
                cn?.let { oo ->
                    mViewModel.mSelectedUser = GupshupPluginTaskMember(oo.memberCode,oo.profileImage,oo.name)
                }
            }
            getMViewDataBinding()?.tvName?.showDropDown()
        })
    }

    fun validateEmployeeInfoAndSubmit() {
        // Nothing is validated while no view binding exists.
        if (getMViewDataBinding() == null)
            return
        // validate selected name
        val et = getMViewDataBinding()?.tvName?.text?.toString() ?: ""
        if (et.isEmpty()) {
            ToastUtil.toast(requireActivity(), "Select Name")
            return
        }

        // validate description length
        if ((getMViewDataBinding()?.etDesc?.text?.toString()?.length ?: 0) in 10..1000) {
        } else {
            ToastUtil.toast(
                requireActivity(),
                getString(R.string.post_create_description_validation)
            )
            return
        }
        // Reached only when the name field is non-empty and the description length is in range.
        mViewModel.validateThreadAndPost()
    }

}
