/*
 * Hosts the forum screen. On first creation it reads the forum code, title, info and new-created
 * flag from the launching intent and places a DashboardGupshupFragment built from them in the
 * container with a cleared back stack. If the intent asks for it, it then opens the forum detail
 * activity for a result. Every activity result is passed on to all fragments in the fragment
 * manager. The companion holds the intent keys and request code that callers must use.
 */
package com.calvalor.calvalor.ui.business.dashboard

import android.content.Intent
import android.os.Bundle

import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ActivityBusinessGupshupBinding
import com.calvalor.calvalor.ui.base.BaseScopeActivity
import com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessGupshupViewModel
import com.calvalor.calvalor.ui.gupshup.DashboardGupshupFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class BusinessGupshupActivity : BaseScopeActivity<ActivityBusinessGupshupBinding, BusinessGupshupViewModel>() {

    val mViewModel: BusinessGupshupViewModel by viewModel()

    override fun getViewModel(): BusinessGupshupViewModel = mViewModel

    override fun getBindingVariable(): Int = 50

    override fun getLayoutId(): Int = R.layout.activity_business_gupshup

    override fun statusBarColor(): Int = R.color.off_white

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Hands each result to every current fragment so one waiting on that request code can
        // react; map is used only for its side effect, and the list it builds is dropped.
        supportFragmentManager.fragments.map {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the forum list and the detail screen is
        // already on the stack, so both are only set up on the first creation.
        if (savedInstanceState != null) return
        // Missing extras fall back to empty strings and false, so the fragment is still created
        // when the activity is started without them.
        startWithClearBackStack(
            R.id.container,
            DashboardGupshupFragment.newInstance(
                intent?.getStringExtra(FORUM_CODE) ?: "",
                intent?.getStringExtra(FORUM_TITLE) ?: "",
                intent?.getStringExtra(FORUM_TITLE_INFO) ?: "",
                intent?.getBooleanExtra(FORUM_NEW_CREATED, false) ?: false
            )
        )

        // The detail screen gets the same forum code under the general id key, and its result
        // returns through onActivityResult, which passes it on to the fragments.
        if (intent?.getBooleanExtra(FORUM_OPEN_DETAIL, false) == true) {
            Intent(this, BusinessGupshupForumDetailActivity::class.java).apply {
                putExtra(getString(R.string.intent_general_id), intent?.getStringExtra(FORUM_CODE))
                startActivityForResult(this, BusinessGupshupForumDetailActivity.FORUM_DETAIL_REQUEST)
            }
        }
    }

    companion object {
        const val FORUM_CODE = "forumcode"
        const val FORUM_TITLE = "forumname"
        const val FORUM_TITLE_INFO = "foruminfo"

        const val FORUM_OPEN_DETAIL = "open_detail"
        const val FORUM_NEW_CREATED = "new_created"

        const val FORUM_GUPSHUP_REQUEST = 78235
    }

}
