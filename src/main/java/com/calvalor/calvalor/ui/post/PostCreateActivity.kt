/*
 * Runs the flow for creating a post or a GupShup entry. It reads intent extras to configure
 * PostCreateViewModel, puts the first step fragment into fl_post_container, and sends the bottom
 * submit button to whichever step fragment is active. The view model holds the shared state:
 * configState, attachments, UGC code and plugin type. The activity observes the view model's
 * LiveData to update the title, attachment icons and submit button, and to react to quota limits,
 * plan-upgrade prompts, creation and edit results. onCreate configures the view model from the
 * intent before it attaches listeners and observers.
 */
package com.calvalor.calvalor.ui.post

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.annotation.LayoutRes

import com.bumptech.glide.manager.SupportRequestManagerFragment
import com.calvalor.base.BaseBottomSheetDialogFragment
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.local.UsageType
import com.calvalor.calvalor.data.local.getUsageValue
import com.calvalor.calvalor.databinding.ActivityPostCreateBinding
import com.calvalor.calvalor.ui.base.BaseScopeActivity
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.post.fragment.PostPreviewDialogFragment
import com.calvalor.calvalor.ui.post.viewmodel.PostCreateViewModel
import com.calvalor.calvalor.utils.analytics.FirebaseAnalyticsHelper
import com.calvalor.calvalor.utils.analytics.FirebaseEvent
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.openPlanPurchaseActivity
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.ui.ToastUtil
import com.calvalor.calvalor.utils.ui.dialog.DialogPopup
import com.calvalor.calvalor.utils.ui.dialog.PostCreateAIDescPopupFragment
import com.calvalor.repository.local.model.component.GupshupForumPluginTypes
import com.calvalor.repository.local.model.component.LVAnnouncementType
import com.calvalor.repository.local.model.component.LVTypes
import com.calvalor.repository.local.model.component.PostSource

import kotlin.LazyThreadSafetyMode

/**
 * Also acts as the preview dialog's listener, so the dialog's submit returns through
 * onSubmitClicked.
 */
class PostCreateActivity : BaseScopeActivity<ActivityPostCreateBinding, PostCreateViewModel>(),
    VoidNavigator,
    PostPreviewDialogFragment.PostPreviewInteractionListener {

    /**
     * The view model to watch for changes.
     */
    val mViewModel: PostCreateViewModel by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        PostCreateActivitySpecialInlinedViewModelDefaultClosure(this, null, null)
    )

    /**
     * Hands the base class the same lazily created instance the activity uses, so both work on one
     * view model.
     */
    override fun getViewModel(): PostCreateViewModel = mViewModel

    /**
     * Set only for non-GupShup flows, from the intent_post_data extra, and passed to
     * PostCreateTagFragment; it stays null for GupShup.
     */
    var mPostId: String? = null

    /**
     * Created on first access, which is the logEvent call at the end of onCreate.
     */
    val firebaseAnalytics: FirebaseAnalyticsHelper by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        PostCreateActivitySpecialInlinedInjectDefaultClosure(this, null, null)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupView()
        setupListeners()
        setupViewModelObserver()
        // Logged on every onCreate, so a recreated activity logs the event again.
        firebaseAnalytics.logEvent(FirebaseEvent("BUSINESS_POST_CREATE_ACTION"))
    }

    /**
     * Results go only to the first PostCreateAnnouncementFragment found; other fragments never
     * receive them, and the result is dropped if no such fragment is attached.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragment = supportFragmentManager.fragments.firstOrNull {
            it is PostCreateAnnouncementFragment
        }
        fragment?.onActivityResult(requestCode, resultCode, data)
    }

    private fun setupView() {
        // A missing LV_TYPE extra means POST; a string that matches no LVTypes name makes the
        // valueOf calls below throw IllegalArgumentException.
        val lvType: String = intent?.getStringExtra(LV_TYPE) ?: LVTypes.POST.name
        val gupshupType: String? = intent?.getStringExtra(LV_GUPSHUP_PLUGIN_TYPE)
        if(lvType == LVTypes.GUPSHUP.name) {
            // In the GupShup flow, the general id extra becomes mUGCCode and "forumcode" becomes
            // mThreadGroupId; the description prefill replaces mDescription only when the extra
            // exists.
            intent.getStringExtra(getString(R.string.intent_general_id))?.let { mViewModel.mUGCCode = it }
            intent.getStringExtra("forumcode")?.let { mViewModel.mThreadGroupId = it }
            val descriptionPrefill = intent.getStringExtra(LV_DESCRIPTION)
            if(descriptionPrefill != null){
                mViewModel.mDescription = descriptionPrefill
            }
        }else{
            mPostId = intent?.getStringExtra(getString(R.string.intent_post_data))
        }
        // Runs after both branches, so a present intent_post_data extra overwrites mUGCCode even
        // in the GupShup flow, and in the post flow it fills both mPostId and mUGCCode.
        readUGCCode()
        mViewModel.setupPostFlow(LVTypes.valueOf(lvType))
        if(LVTypes.valueOf(lvType) == LVTypes.GUPSHUP){
            mViewModel.setGupshupForumType(gupshupType)
        }
        // Branches on the view model's state after setupPostFlow, not on the raw extra;
        // mPluginType comes from setGupshupForumType, and a null or unmatched plugin type falls
        // back to the announcement fragment.
        if (mViewModel.configState.lvTypes == LVTypes.GUPSHUP) {
            when (mViewModel.mPluginType) {
                GupshupForumPluginTypes.ATTENDANCE -> {
                    startWithClearBackStack(
                        this, R.id.fl_post_container, PostCreateAttendancePluginFragment.newInstance()
                    )
                }
                GupshupForumPluginTypes.TASK_PLANNER -> {
                    startWithClearBackStack(
                        this, R.id.fl_post_container, PostCreateTaskPluginFragment.newInstance()
                    )
                }
                else -> {
                    startWithClearBackStack(
                        this,
                        R.id.fl_post_container,
                        PostCreateAnnouncementFragment.newInstance()
                    )
                }
            }

        } else {
            // The post flow starts at the tag step, and the raw LV_POST_TYPE extra is passed
            // through unchanged.
            startWithClearBackStack(
                this,
                R.id.fl_post_container,
                PostCreateTagFragment.newInstance(mPostId, intent?.getStringExtra(LV_POST_TYPE))
            )
        }

        // Preselects an attachment type by simulating a tap on its icon, so it follows the same
        // listener logic as a user tap; TEXT preselects nothing, and an unknown name throws.
        intent.getStringExtra(LV_ANNOUNCEMENT_TYPE)?.let{ type ->
            when (LVAnnouncementType.valueOf(type)) {
                LVAnnouncementType.TEXT -> {
                }
                LVAnnouncementType.MEDIA_IMAGE -> {
                    mViewDataBinding?.ivImageAttach?.performClick()
                }
                LVAnnouncementType.MEDIA_VIDEO -> {
                    mViewDataBinding?.ivVideoAttach?.performClick()
                }
                LVAnnouncementType.MEDIA_AI_ASSET -> {
                    mViewDataBinding?.ivAIImageAttach?.performClick()
                }
            }
        }
    }

    /**
     * Copies intent_post_data into mUGCCode and then removes the extra, so later reads of this
     * intent no longer see it.
     */
    private fun readUGCCode() {
        intent?.let { mIntent ->
            mIntent.getStringExtra(getString(R.string.intent_post_data))?.let {
                mViewModel.mUGCCode = it
                intent?.removeExtra(getString(R.string.intent_post_data))
            }
        }
    }

    private fun setupListeners() {
        mViewDataBinding?.btnSubmit?.setOnSafeClickListener { onNextClicked() }
        mViewDataBinding?.ivBack?.setOnSafeClickListener { onBackClicked() }

        // With no type chosen yet, a tap selects image at once. If another type is active, a
        // confirmation clears the attachments and then switches to image. If image is already
        // active, the confirmation only clears, because the type passed is null.
        mViewDataBinding?.ivImageAttach?.setOnSafeClickListener {
            // Ask user before clearing the attachments
            if (mViewModel.configState.lvAnnouncementType != null) {
                if (mViewModel.configState.lvAnnouncementType != LVAnnouncementType.MEDIA_IMAGE) {
                    onAttachmentClearClicked(LVAnnouncementType.MEDIA_IMAGE)
                } else {
                    onAttachmentClearClicked()
                }
            } else {
                onImageClicked()
            }
        }

        // Same three cases as the image icon, with video as the target type.
        mViewDataBinding?.ivVideoAttach?.setOnSafeClickListener {
            // Ask user before clearing the attachments
            if (mViewModel.configState.lvAnnouncementType != null) {
                if (mViewModel.configState.lvAnnouncementType != LVAnnouncementType.MEDIA_VIDEO) {
                    onAttachmentClearClicked(LVAnnouncementType.MEDIA_VIDEO)
                } else {
                    onAttachmentClearClicked()
                }
            } else {
                onVideoClicked()
            }
        }

        // Same three cases as the image icon, with the AI asset as the target type.
        mViewDataBinding?.ivAIImageAttach?.setOnSafeClickListener {
            // Ask user before clearing the attachments
            if (mViewModel.configState.lvAnnouncementType != null) {
                if (mViewModel.configState.lvAnnouncementType != LVAnnouncementType.MEDIA_AI_ASSET) {
                    onAttachmentClearClicked(LVAnnouncementType.MEDIA_AI_ASSET)
                } else {
                    onAttachmentClearClicked()
                }
            } else {
                onAIImageClicked()
            }
        }
    }

    /**
     * Cancel changes nothing. OK clears the attachments at once and selects the new type 500 ms
     * later on the main looper; a null type clears only.
     */
    private fun onAttachmentClearClicked(type: LVAnnouncementType? = null) {
        DialogPopup.setTitle("Are you sure?")
            .setMessage("Changing type will remove all attachments")
            .setPositiveButtonText(
                getString(R.string.btn_okay)
            ) {
                mViewModel.clearAttachments()
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    when (type) {
                        LVAnnouncementType.MEDIA_IMAGE -> {
                            onImageClicked()
                        }
                        LVAnnouncementType.MEDIA_VIDEO -> {
                            onVideoClicked()
                        }
                        LVAnnouncementType.MEDIA_AI_ASSET -> {
                            onAIImageClicked()
                        }
                        else -> {}
                    }
                }, 500)
            }.setNegativeButtonText(getString(R.string.cancel))
            .show(supportFragmentManager)

    }

    /**
     * method to add view model state observer
     * watch life cycle of screen
     */
    private fun setupViewModelObserver() {
        // The order matters: updateActionForSelectedType shows layoutActions, and
        // showActionSelector runs next, so it decides whether layoutActions stays visible.
        mViewModel.mConfigLive.observe(this, {
            updateActionForSelectedType(it.lvAnnouncementType)
            showActionSelector(it.showActionSelector)
            mViewDataBinding?.btnSubmit?.isEnabled = it.canGoNext
            mViewDataBinding?.tvTitle?.text =
                if (it.lvTypes == LVTypes.POST) "New Post" else "New GupShup"
        })
        // Quota checks run only in the post flow. A missing usage entry or a disallowed one shows
        // a dialog that can't be dismissed by tapping outside.
        mViewModel.mCurrentBusinessLimits.observe(this, { response ->
            if (mViewModel.configState.lvTypes == LVTypes.POST) {
                val quotaMax = 9999F
                val results = response.usage.getUsageValue(
                    response.quota,
                    UsageType.POST_CREATE
                )
                if (results == null || !results.isAllowed) {
                    // Limits exceeded, show alert dialog
                    DialogPopup
                        .setTitle(getString(R.string.post_create_quota_exceed_title))
                        .setMessage(getString(R.string.post_create_quota_exceed))
                        .setPositiveButtonText(
                            getString(R.string.post_create_quota_exceed_cta),
                            PostCreateActivitySetupViewModelObserverClosure2x2(this)
                        )
                        .setNegativeButtonText(getString(R.string.cancel)) {
                            PostCreateActivitySetupViewModelObserverClosure2x3(this).invoke()
                        }
                        .setPositiveButtonFocus(true)
                        .isCancellable(false)
                        .show(supportFragmentManager)
                } else {
                    // Allow post Creation
                    // check if exceed is 80%
                    val maxQuota =
                        if (results.usageAllowed == -1) quotaMax.toInt() else results.usageAllowed
                    // An allowance of -1 is measured against 9999. For example, 85 used of 100
                    // gives 85%, so the warning shows; 80 of 100 gives exactly 80%, so it doesn't;
                    // 8000 used with -1 gives about 80.01%, so it shows.
                    if (((results.usageUsed / maxQuota.toFloat()) * 100f) > 80f) {
                        DialogPopup
                            .setTitle(getString(R.string.post_create_quota_limit_title))
                            .setMessage(
                                getString(
                                    R.string.post_create_quota_limit,
                                    results.usageUsed.toString(),
                                    maxQuota.toString()
                                )
                            )
                            .setPositiveButtonText(
                                getString(R.string.btn_okay),
                                PostCreateActivitySetupViewModelObserverClosure2x1
                            )
                            .isCancellable(true)
                            .show(supportFragmentManager)
                    }
                }
            }
        })
        // Keeps the submit button disabled while the view model reports a submission in progress,
        // which blocks repeated taps.
        mViewModel.mPostSubmitState.observe(this, EventObserver {
            mViewDataBinding?.btnSubmit?.isEnabled = !it
        })
        // A false value is ignored; true shows a toast whose text depends on whether the post
        // source is CUSTOMER, then closes the screen.
        mViewModel.mPostCreatedLiveData.observe(this, {
            if (it) {
                ToastUtil.showCustomToast(
                    this,
                    getString(
                        if (mViewModel.mPostSource == PostSource.CUSTOMER) R.string.customer_post_created
                        else R.string.post_created
                    )
                )
                finish()
            }
        })
        // Returns the edited post to the caller under the intent_created_post_data key with
        // RESULT_OK; the toast is still shown after finish() is requested.
        mViewModel.mPostEditedData.observe(this, {
            if (it != null) {
                val intent = Intent()
                intent.putExtra(
                    getString(R.string.intent_created_post_data),
                    it
                )
                setResult(Activity.RESULT_OK, intent)
                finish()
                ToastUtil.showCustomToast(this, getString(R.string.on_post_updated_msg))
            }
        })
        /**
         * Show plan upgrade Alert
         */
        mViewModel.mMembershipRequired.observe(this, EventObserver {
            // The pair's two values fill the two placeholders of the upgrade subtitle.
            if (it != null) {
                openMembershipRequiredDialog(
                    getString(
                        R.string.plan_upgrade_dialog_sub_title,
                        it.first.toString(),
                        it.second.toString()
                    )
                )
            }
        })
    }

    /**
     * layoutOptions is always shown, while layoutActions appears only when show is true and no
     * GupShup plugin type is set. The button reads preview for posts, post for GupShup, and next
     * when the selector is hidden.
     */
    private fun showActionSelector(show: Boolean) {
        Visibility(true, mViewDataBinding?.layoutOptions)
        // Hide announcement options
        Visibility(
            show && mViewModel.mPluginType == null,
            mViewDataBinding?.layoutActions
        )
        // Update Action Button Text
        mViewDataBinding?.btnSubmit?.text = if (show) {
            if (mViewModel.configState.lvTypes == LVTypes.POST) {
                getString(R.string.post_action_preview)
            } else {
                getString(R.string.post_action)
            }
        } else {
            getString(R.string.post_action_next)
        }
    }

    private fun openMembershipRequiredDialog(subTitle: String) {
        DialogPopup
            .setTitle(getString(R.string.plan_upgrade_dialog_title))
            .setMessage(subTitle)
            .setPositiveButtonText(getString(R.string.plan_upgrade_dialog_action_upgrade)) {
                openMembershipActivity()
            }
            .setNegativeButtonText(getString(R.string.plan_upgrade_dialog_action_skip))
            .show(supportFragmentManager)
    }

    /**
     * Passes the view model's selected business code to the plan purchase screen.
     */
    private fun openMembershipActivity() {
        openPlanPurchaseActivity(mViewModel.selectedBusinessCode)
    }

    /**
     * method to perform working when next button clicked
     */
    private fun onNextClicked() {
        // Glide can attach its SupportRequestManagerFragment to this fragment manager; when that
        // fragment is last and others exist, it steps back one entry to reach the real step
        // fragment.
        var activeFragment = supportFragmentManager.fragments.lastOrNull()
        if (supportFragmentManager.fragments.size > 1 && activeFragment is SupportRequestManagerFragment) {
            activeFragment =
                supportFragmentManager.fragments[supportFragmentManager.fragments.indexOf(
                    activeFragment
                ) - 1]
        }
        when (activeFragment) {
            is PostCreateTagFragment -> {
                openImageFragment()
            }
            is PostCreateAnnouncementFragment -> {
                // Stops here if the view model rejects the announcement step.
                if (!mViewModel.validateAnnouncementStep()) return

                if (mViewModel.configState.lvTypes == LVTypes.POST) {
                    // The AI description popup is offered at most once per view model, and only
                    // when a business is selected, because the flag is set before the popup is
                    // shown; the next tap opens the preview instead.
                    if (!mViewModel.mIsAiGenerativeDescCalled && mViewModel.isBusinessSelected()) {
                        mViewModel.mIsAiGenerativeDescCalled = true
                        val fragment = PostCreateAIDescPopupFragment()
                        if (!fragment.isAdded && !fragment.isVisible)
                            fragment.show(supportFragmentManager, "PostCreateAIDescPopupFragment")
                    } else {
                        val fragment: BaseBottomSheetDialogFragment<*, *> =
                            PostPreviewDialogFragment.getInstance()
                        if (!fragment.isAdded) {
                            fragment.show(supportFragmentManager, "PostPreviewDialogFragment")
                        }
                    }
                } else {
                    // GupShup announcements skip the preview and submit directly.
                    mViewModel.postCreationByType()
                }
            }
            else -> {
                // Plugin fragments run their own validation and submission; any other active
                // fragment shows a general error and closes the screen.
                when (activeFragment) {
                    is PostCreateAttendancePluginFragment -> {
                        activeFragment.validateEmployeeInfoAndSubmit()
                    }
                    is PostCreateTaskPluginFragment -> {
                        activeFragment.validateEmployeeInfoAndSubmit()
                    }
                    else -> {
                        ToastUtil.toast(this, getString(R.string.api_error_general_error))
                        finish()
                    }
                }
            }
        }
    }

    private fun openImageFragment() {
        // Adds the announcement step to the same container that holds the tag step.
        addFragments(
            this,
            PostCreateAnnouncementFragment.newInstance(),
            R.id.fl_post_container, true, false, true, true
        )
    }

    /**
     * method to perform working when back button clicked
     */
    private fun onBackClicked() {
        // Uses the standard back handling, which pops any fragment back stack entry before
        // finishing the activity.
        super.onBackPressed()
    }

    /**
     * These only change the type in the view model; the icon and button updates come back through
     * mConfigLive.
     */
    private fun onImageClicked() {
        mViewModel.onAnnouncementTypeChanged(LVAnnouncementType.MEDIA_IMAGE)
    }

    private fun onVideoClicked() {
        mViewModel.onAnnouncementTypeChanged(LVAnnouncementType.MEDIA_VIDEO)
    }

    private fun onAIImageClicked() {
        mViewModel.onAnnouncementTypeChanged(LVAnnouncementType.MEDIA_AI_ASSET)
    }

    /**
     * The icon for the current type is hidden and the others are shown, for example MEDIA_VIDEO
     * hides video and shows image. The AI icon is shown only when shouldShowAIAsset() is true,
     * otherwise its visibility is left as it was, and with no type all three are hidden.
     */
    private fun updateActionForSelectedType(type: LVAnnouncementType?) {
        Visibility(true, mViewDataBinding?.layoutActions)
        when (type) {
            LVAnnouncementType.MEDIA_IMAGE -> {
                Visibility(false, mViewDataBinding?.ivImageAttach)
                Visibility(true, mViewDataBinding?.ivVideoAttach)
                if (mViewModel.shouldShowAIAsset()) {
                    Visibility(true, mViewDataBinding?.ivAIImageAttach)
                }
            }
            LVAnnouncementType.MEDIA_VIDEO -> {
                Visibility(false, mViewDataBinding?.ivVideoAttach)
                Visibility(true, mViewDataBinding?.ivImageAttach)
                if (mViewModel.shouldShowAIAsset()) {
                    Visibility(true, mViewDataBinding?.ivAIImageAttach)
                }
            }
            LVAnnouncementType.MEDIA_AI_ASSET -> {
                Visibility(false, mViewDataBinding?.ivAIImageAttach)
                Visibility(true, mViewDataBinding?.ivVideoAttach, mViewDataBinding?.ivImageAttach)
            }
            else -> {
                Visibility(
                    false,
                    mViewDataBinding?.ivAIImageAttach,
                    mViewDataBinding?.ivImageAttach,
                    mViewDataBinding?.ivVideoAttach
                )
            }
        }
    }

    @LayoutRes
    override fun getLayoutId(): Int {
        return R.layout.activity_post_create
    }

    override fun statusBarColor(): Int {
        return R.color.white
    }

    override fun getBindingVariable(): Int {
        return 50
    }

    /**
     * Called from the preview dialog; it submits through the same view model call that GupShup
     * uses directly.
     */
    override fun onSubmitClicked() {
        mViewModel.postCreationByType()
    }

    /**
     * Intent extra keys read by setupView; callers starting this activity must use these keys for
     * the values to be picked up.
     */
    companion object {
        const val LV_TYPE = "lv_type"
        const val LV_GUPSHUP_PLUGIN_TYPE = "lv_gupshup_plugin_type"
        const val LV_ANNOUNCEMENT_TYPE = "lv_announcement"
        const val LV_DESCRIPTION = "lv_description"
        const val LV_POST_TYPE = "lv_type_type"
    }
}
