/*
 * Hosts FollowLikeListFragment in a single-screen activity that passes three string extras from
 * its launch intent to the fragment. Koin supplies the PostLikeViewModel, which the base activity
 * reaches through getViewModel. onCreate places the fragment into the FollowFrame container
 * through startWithClearBackStack.
 */
package com.calvalor.calvalor.ui.post

import android.os.Bundle

import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ActivityFollowLikeListBinding
import com.calvalor.calvalor.ui.base.BaseScopeActivity
import com.calvalor.calvalor.ui.post.fragment.FollowLikeListFragment
import com.calvalor.calvalor.ui.post.viewmodel.PostLikeViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class FollowLikeListActivity : BaseScopeActivity<ActivityFollowLikeListBinding, PostLikeViewModel>() {

    val mViewModel: PostLikeViewModel by viewModel()

    override fun getBindingVariable(): Int = 50

    override fun getLayoutId(): Int = R.layout.activity_follow_like_list

    override fun getViewModel(): PostLikeViewModel = mViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each extra is looked up by a key taken from string resources; an extra missing from the
        // intent reaches newInstance as null.
        val fragment = FollowLikeListFragment.newInstance(intent.getStringExtra(getString(R.string.intent_general_string_data)),intent.getStringExtra(getString(R.string.intent_type)),intent.getStringExtra(getString(R.string.intent_post_extras)))
        startWithClearBackStack(this, R.id.FollowFrame, fragment)
    }
}
