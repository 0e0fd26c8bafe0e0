/*
 * Hosts the detail screen for one gupshup thread and reports its outcome to the screen that opened
 * it. onCreate reads the thread id and the autoplay flag from the launching Intent and starts
 * GupshupDetailNFragment in R.id.fragment_container. The shared view model holds the current
 * thread data. Leaving through back, up or a confirmed delete finishes the activity with a result
 * Intent built from that data.
 */
package com.calvalor.calvalor.ui.gupshup

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.base.utils.arch.contract.FragmentNavigation
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ActivityGupshupThreadBinding
import com.calvalor.calvalor.ui.base.BaseScopeActivity
import com.calvalor.calvalor.ui.gupshup.viewmodel.GupshupDetailViewModel
import com.calvalor.calvalor.utils.extensions.openOnboarding
import org.koin.androidx.viewmodel.ext.android.viewModel

class GupshupDetailActivity: BaseScopeActivity<ActivityGupshupThreadBinding, GupshupDetailViewModel>(),
    FragmentNavigation {

    companion object {
        /**
         * Both exit paths pass THREAD_DETAIL_REQUEST to setResult as the result code. The two
         * string constants are the extra keys that callers read from the returned Intent.
         */
        const val THREAD_DETAIL_REQUEST = 1242
        const val THREAD_CREATE_REQUEST = 1245
        const val THREAD_DETAIL_REQUEST_DATA = "thread_details"
        const val THREAD_DETAIL_REQUEST_DELETED = "thread_deleted"
    }

    /**
     * Koin scopes this instance to the activity. The fragment-side factory gets it with
     * getSharedViewModel, so both sides read and write the same mThreadData.
     */
    val mViewModel: GupshupDetailViewModel by viewModel()

    override fun getViewModel(): GupshupDetailViewModel = mViewModel

    override fun getLayoutId(): Int = R.layout.activity_gupshup_thread

    override fun statusBarColor(): Int = R.color.off_white

    override fun getBindingVariable(): Int = 50

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
        setupViewModelObserver()
        // If an extra is missing, the thread id becomes an empty string and play_video becomes
        // false. The observer is registered just before this call.
        startWithClearBackStack(
           this,
           R.id.fragment_container,
           GupshupDetailNFragment.newInstance(intent?.getStringExtra("thread_id").orEmpty(), intent?.getBooleanExtra("play_video",false) ?: false)
        )
    }

    private fun setupViewModelObserver() {
        // Only a true value acts. A false deletion result leaves the screen open.
        mViewModel.mThreadDeleteResponse.observe(this, EventObserver { isDeleted ->
            if (isDeleted) {
                setResult(
                    THREAD_DETAIL_REQUEST, Intent().apply {
                        putExtra(THREAD_DETAIL_REQUEST_DELETED, true)
                        // The thread data is attached only when the view model holds some. Without
                        // it, the caller receives just the deleted flag.
                        mViewModel.mThreadData?.let { putExtra(THREAD_DETAIL_REQUEST_DATA, it) }
                    }
                )
                finish()
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each attached fragment receives every result, so any fragment that started a request can
        // handle it.
        supportFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed() {
        // If no fragment is attached, the default back handling runs. A GupshupCommentFragment on
        // top is popped normally instead of closing the screen.
        supportFragmentManager.fragments.lastOrNull()?.let {
            when(it) {
               is GupshupCommentFragment -> super.onBackPressed()
                else -> {
                    // Any other top fragment ends the activity with the latest thread data, so the
                    // caller can refresh its copy.
                    setResult(
                        THREAD_DETAIL_REQUEST, Intent().apply {
                            mViewModel.mThreadData?.let { threadData ->
                                putExtra(
                                    THREAD_DETAIL_REQUEST_DATA,
                                    threadData
                                )
                            }
                        }
                    )
                    finish()
                }
            }
        } ?: super.onBackPressed()
    }

    private fun setupToolbar() {
        // The up arrow arrives as android.R.id.home and is routed to onBackPressed, so it takes
        // the same result path.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    fun openOnboardingActivity() {
        openOnboarding()
    }
}
