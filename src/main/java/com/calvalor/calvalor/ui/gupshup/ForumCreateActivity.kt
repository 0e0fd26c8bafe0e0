/*
 * Runs a step-by-step forum creation screen. At start it places a type fragment in the container.
 * After that, the view model's current step sets the progress text and the bottom buttons, and
 * those buttons validate and create the forum, push the plugin fragment for enterprise forums, or
 * pop back a step. Image picker results are reduced to a single path for the view model, and every
 * result is also passed to the attached fragments. A created forum opens the business forum
 * screen, and payment info opens the go-live screen; both paths finish this activity.
 */
package com.calvalor.calvalor.ui.gupshup

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.google.android.libraries.places.widget.Autocomplete
import com.kotlin.mvvm.utils.SoftKeyboardUtils
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.base.utils.arch.contract.FragmentNavigation
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ActivityForumCreateBinding
import com.calvalor.calvalor.ui.base.BaseScopeActivity
import com.calvalor.calvalor.ui.business.dashboard.BusinessGupshupActivity
import com.calvalor.calvalor.ui.common.ImageSelectorActivity
import com.calvalor.calvalor.ui.gupshup.viewmodel.ForumCreateViewModel
import com.calvalor.calvalor.ui.post.GupshupForumGoLiveActivity
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.parseMultiImageSelectionResult
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.component.GupshupForumTypes
import com.calvalor.repository.remote.response.OrderIdForPaymentResponse
import org.koin.androidx.viewmodel.ext.android.viewModel

class ForumCreateActivity : BaseScopeActivity<ActivityForumCreateBinding, ForumCreateViewModel>(),
    FragmentNavigation, ForumInviteDialogFragment.ForumInviteListener {

    /**
     * Koin supplies this instance, and getViewModel returns the same one, so the base class and
     * this activity work on one shared state.
     */
    val mViewModel by viewModel<ForumCreateViewModel>()

    val SELECT_IMAGE_ACTIVITY_REQUEST_CODE: Int = 241

    override fun getBindingVariable(): Int = 50

    override fun getViewModel(): ForumCreateViewModel = mViewModel

    override fun getLayoutId(): Int = R.layout.activity_forum_create

    /**
     * Fragment setup, click listeners and observers are wired once for each creation of the
     * activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupView()
        setupListeners()
        setupViewModelObserver()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Handle image result
        if (requestCode == ImageSelectorActivity.MULTI_SELECT_REQUEST) {
            handleMultiImageResult(resultCode, data)
        } else if (requestCode == ImageSelectorActivity.MULTI_SELECT_REQUEST_TEMP) {
            handleMultiImageSelectionResult(resultCode, data)
        }

        // Call onActivityResult of Fragments which on back stack
        try {
            // Every attached fragment gets the result, so a fragment that launched a picker itself
            // still sees it. An exception from any fragment is swallowed and ends the loop at that
            // fragment.
            for (fragment in this.supportFragmentManager.fragments) {
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        } catch (e: Exception) {
        }
    }

    private fun handleLocationSelectedResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            data?.let {
                val place = Autocomplete.getPlaceFromIntent(data)
                mViewModel.setForumLocation(place)
            }
        }
    }


    /**
     * Only the first URI's path is kept. For example, choosing three images stores the first one's
     * path, and an empty list clears the image to "".
     */
    private fun handleMultiImageSelectionResult(resultCode: Int, data: Intent?) {
        val uriList = parseMultiImageSelectionResult(this, resultCode, data)
        if (uriList.isNotEmpty()) {
            mViewModel.setForumImage(uriList.getOrNull(0)?.path ?: "")
        } else {
            mViewModel.setForumImage("")
        }
    }

    /**
     * A result other than RESULT_OK leaves the current image unchanged. With RESULT_OK, null data
     * or an array with no Uri items clears it to "", because non-Uri parcelables are skipped.
     */
    private fun handleMultiImageResult(resultCode: Int, data: Intent?) {
        // Get image results
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // Get selected images
                val parcelableArrayExtra = data!!
                    .getParcelableArrayExtra(ImageSelectorActivity.MULTI_SELECT_RESULT)
                // Convert to uri array
                var imageUriList: List<Uri>? = null
                if (parcelableArrayExtra != null) {
                    // Init
                    imageUriList = ArrayList()
                    // loop
                    for (item in parcelableArrayExtra) {
                        if (item is Uri) {
                            imageUriList.add(item)
                        }
                    }
                }
                // Check not null and not empty
                if (imageUriList != null && imageUriList.isNotEmpty()) {
                    // Get one image
                    val image = imageUriList.getOrNull(0)?.path ?: ""
                    mViewModel.setForumImage(image)
                } else {
                    mViewModel.setForumImage("")
                }
            } else {
                mViewModel.setForumImage("")
            }
        }
    }

    /**
     * The type fragment becomes the root of the cleared back stack and receives the FORUM_TYPE
     * extra, which is null if the launcher did not set it.
     */
    private fun setupView() {
        this.startWithClearBackStack(
            this,
            R.id.frameContainer,
            ForumCreateTypeFragment.newInstance(intent?.getStringExtra(FORUM_TYPE))
        )
    }

    private fun setupListeners() {
        mViewDataBinding?.ivClose?.setOnSafeClickListener {
            finish()
        }
        mViewDataBinding?.btnPreview?.setOnSafeClickListener {
            onPreviousClicked()
        }
        mViewDataBinding?.btnSubmit?.setOnSafeClickListener {
            onNextClicked()
        }
    }

    /**
     * At step 2, enterprise forums are validated and then moved to the plugin fragment instead of
     * being created, while other types are validated and created at once. At step 3, createForum
     * runs with no further validation here. Any other step value, including null, does nothing.
     */
    private fun onNextClicked() {
        when (mViewModel.mCurrentStep.value) {
            2 -> {
                SoftKeyboardUtils.closeSoftKeyboard(this)
                if (mViewModel.mForumType == GupshupForumTypes.ENTERPRISE.value) {
                    if (mViewModel.validateForum()) onEnterpriseNextClicked()
                } else {
                    validateAndSubmitForum()
                }
            }
            3 -> {
                mViewModel.createForum()
            }
        }
    }

    /**
     * Pushes the plugin fragment into the same container that holds the current step.
     */
    private fun onEnterpriseNextClicked() {
        startFragment(
            this,
            R.id.frameContainer,
            ForumCreatePluginFragment.newInstance(),
            true,
            false,
            false
        )
    }

    private fun validateAndSubmitForum() {
        if (mViewModel.validateForum()) {
            mViewModel.createForum()
        }
    }

    /**
     * Back pops one fragment only at steps 2 and 3. Step 1 ignores it, and its button is hidden
     * there anyway.
     */
    private fun onPreviousClicked() {
        when (mViewModel.mCurrentStep.value) {
            3, 2 -> supportFragmentManager.popBackStack()
        }
    }

    private fun setupViewModelObserver() {
        // Each step change rewrites the progress text from the current step and mStepCount, for
        // example step 2 of a count of 3, and then resets the buttons for that step.
        mViewModel.mCurrentStep.observe(this) {
            mViewDataBinding?.let { binding ->
                binding.tvProgressString.text = getString(
                    R.string.forum_add_group_create_progress,
                    it.toString(),
                    mViewModel.mStepCount.toString()
                )
            }
            validateButtons(it)
        }
        // The new forum's code, title and description go to the forum screen with a new_created
        // flag. Finishing here takes the form out of the back stack.
        mViewModel.mForumCreateResponseLive.observe(this) {
            val intent = Intent(
                this,
                BusinessGupshupActivity::class.java
            ).apply {
                putExtra("forumcode", it.groupID)
                putExtra("forumname", it.title)
                putExtra("foruminfo", it.desc)
                putExtra("new_created", true)
            }
            startActivity(intent)
            finish()
        }
        // Payment info arrives through EventObserver, unlike the two plain observers above.
        mViewModel.mForumPaymentInfoLive.observe(this, EventObserver {
            continuePaidForumCreate(it)
        })
    }

    /**
     * mViewModel.mForumCreateResponse is read when the payment event fires, so it carries whatever
     * the view model holds at that moment.
     */
    private fun continuePaidForumCreate(orderIdForPaymentResponse: OrderIdForPaymentResponse) {
        Intent(
            this,
            GupshupForumGoLiveActivity::class.java
        ).apply {
            putExtra(
                "go_live_business_id",
                mViewModel.selectedBusinessCode
            )
            putExtra("go_live_subscription", orderIdForPaymentResponse)
            putExtra(
                "go_live_forum",
                mViewModel.mForumCreateResponse
            )
        }.also {
            startActivity(it)
            finish()
        }
    }

    /**
     * Step 1 hides both buttons. Steps 2 and 3 show submit, with a label that depends on the step
     * and forum type. This method changes the preview button's visibility only at step 1 and never
     * hides either button after that.
     */
    private fun validateButtons(step: Int) {
        when (step) {
            1 -> {
                this.mViewDataBinding?.btnPreview?.visibility = View.INVISIBLE
                this.mViewDataBinding?.btnSubmit?.visibility = View.INVISIBLE
                this.mViewDataBinding?.btnPreview?.isEnabled = true
                this.mViewDataBinding?.btnSubmit?.isEnabled = true
            }
            2 -> {
                Visibility(true, this.mViewDataBinding?.btnSubmit)
                // Enterprise forums have a further plugin step, so the button reads next instead
                // of submit.
                if(mViewModel.mForumType == GupshupForumTypes.ENTERPRISE.value) {
                    this.mViewDataBinding?.btnSubmit?.text = getString(R.string.post_action_next)
                } else {
                    this.mViewDataBinding?.btnSubmit?.text = getString(R.string.submit)
                }
                this.mViewDataBinding?.btnPreview?.isEnabled = true
                this.mViewDataBinding?.btnSubmit?.isEnabled = true
            }
            3 -> {
                Visibility(true, this.mViewDataBinding?.btnSubmit)
                // At step 3, onNextClicked calls createForum, and this label names that action as
                // payment.
                this.mViewDataBinding?.btnSubmit?.text = getString(R.string.proceed_to_pay)
                this.mViewDataBinding?.btnPreview?.isEnabled = true
                this.mViewDataBinding?.btnSubmit?.isEnabled = true
            }
        }
    }

    /**
     * Dismissing the invite dialog closes the whole creation flow, not just the dialog.
     */
    override fun onDismiss() {
        finish()
    }

    override fun statusBarColor(): Int {
        return R.color.off_white
    }

    fun updateButtons() {}

    companion object {
        /**
         * This is the intent extra key that setupView reads to pick the initial forum type.
         */
        const val FORUM_TYPE = "forum_type"
        const val FORUM_CREATE_REQUEST = 325
    }
}
