/*
 * Plays a sequence of stories full screen, each made of image or video items that a Momentz view
 * steps through, and returns the index of the last story shown to the caller. The stories list and
 * start index are read from the intent and handed to MultiStoriesViewModel, which emits the story
 * to display; loadStory then rebuilds one view per item and starts a fresh Momentz over them. As
 * Momentz reaches each item, onNextCalled loads that item's image or video and updates the action
 * bar below it. Video items share one ExoPlayer field, rebuilt per item, whose ready state sets
 * how long Momentz shows the item. Like results from the view model update the like counter and
 * icon.
 */
package com.calvalor.calvalor.ui.stories

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.calvalor.base.utils.CurrencyUtil
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.base.utils.arch.contract.FragmentNavigation
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.model.local.PermissionType
import com.calvalor.calvalor.databinding.ActivityMultiStoriesBinding
import com.calvalor.calvalor.databinding.LayoutCustomerDealStoryBinding
import com.calvalor.calvalor.databinding.LayoutCustomerDealVideoStoryBinding
import com.calvalor.calvalor.databinding.LayoutStoryImageBinding
import com.calvalor.calvalor.databinding.LayoutStoryVideoBinding
import com.calvalor.calvalor.ui.base.BaseScopeActivity
import com.calvalor.calvalor.ui.gupshup.GupshupDetailActivity
import com.calvalor.calvalor.ui.messages.ChatActivity
import com.calvalor.calvalor.utils.analytics.FirebaseAnalyticsHelper
import com.calvalor.calvalor.utils.analytics.FirebaseEvent
import com.calvalor.calvalor.utils.extensions.checkActionPermission
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.calvalor.utils.extensions.loadImageCenterInsideWithCallbacks
import com.calvalor.calvalor.utils.extensions.openBusinessProfilePopup
import com.calvalor.calvalor.utils.extensions.openCustomerProfilePopup
import com.calvalor.calvalor.utils.extensions.openDialer
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.humanizer.DateHumanizer
import com.calvalor.repository.local.model.component.ChatExtraObject
import com.calvalor.repository.local.model.component.ChatType
import com.calvalor.repository.local.model.component.LocalLikeResponse
import com.calvalor.repository.local.model.component.Post
import com.calvalor.repository.local.model.component.PostDiscountType
import com.calvalor.repository.local.model.component.PostSource
import com.calvalor.ui.view.momentz.viewstimerstory.Momentz
import com.calvalor.ui.view.momentz.viewstimerstory.MomentzCallback
import com.calvalor.ui.view.momentz.viewstimerstory.MomentzView
import java.util.UUID
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Used as a screen for a result: both leaving paths, back press and reaching the end of all
 * stories, finish with RESULT_OK and the current story index under STORIES_INDEX.
 */
class MultiStoriesActivity : BaseScopeActivity<ActivityMultiStoriesBinding, MultiStoriesViewModel>(),
    FragmentNavigation {

    override fun getViewModel(): MultiStoriesViewModel = mViewModel

    val mViewModel: MultiStoriesViewModel by viewModel()
    val firebaseAnalytics: FirebaseAnalyticsHelper by inject()
    /**
     * The Momentz running the current story; it is replaced, after invalidate, each time a new
     * story is loaded.
     */
    var mMomentz: Momentz? = null
    /**
     * The only player; each video item releases the previous instance and builds a new one, and
     * lifecycle callbacks pause, play and release whatever instance is current.
     */
    var player: ExoPlayer? = null
    /**
     * When true, the player listener ignores exactly one state change and clears the flag, so a
     * pause or resume from Momentz does not re-edit the item's duration.
     */
    var pausedManually = false

    companion object {
        /**
         * Intent keys shared by the launching screen and this one; STORIES_INDEX is read as the
         * start index and written back as the result.
         */
        const val STORIES_LIST = "stories_list"
        const val STORIES_INDEX = "index"
        const val ACTIVITY_REQUEST = 1353
    }

    override fun getBindingVariable(): Int =
        50

    override fun getLayoutId(): Int =
        R.layout.activity_multi_stories

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Intent data goes to the view model before the observers are attached in
        // setupViewModelObserver, so the first story the view model emits is already set up when
        // observation begins.
        readIntentData()

        setupView()
        setupListeners()
        setupViewModelObserver()

    }

    private fun setupView() {

    }

    override fun onPause() {
        super.onPause()
        // Keeps video playback in step with the activity being in the foreground; with no video
        // item shown the player is null and nothing happens.
        player?.pause()
    }

    override fun onResume() {
        super.onResume()
        player?.play()
    }

    /**
     * The player is kept while the activity is stopped, so coming back from another screen plays
     * the same video on; it is released when the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        player?.release()
    }

    /**
     * Back always finishes with RESULT_OK rather than the default cancel, so the caller receives
     * the index of the story being watched.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra(
            STORIES_INDEX,
            mViewModel.mCurrentStoryIndex
        )
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Any returning activity, for any request code, resumes the Momentz that was paused before it
     * was opened.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mMomentz?.resume()
    }

    /**
     * The array extra is filtered to Story instances, so other parcelables are dropped silently;
     * with no extra, setStories is never called and no story is shown. A missing index defaults to
     * 0.
     */
    private fun readIntentData() {
        intent?.let {
            val storiesParcelable = it.getParcelableArrayExtra(STORIES_LIST)
            if (storiesParcelable != null) {
                val index = intent.getIntExtra(STORIES_INDEX, 0)
                val storiesList = storiesParcelable.filterIsInstance<Story>()

                mViewModel.setStories(storiesList.toMutableList(), index)
            }
        }

    }

    private fun setupListeners() {
        // The action button opens the detail screen for the current story using its code as
        // thread_id, then pauses Momentz; onActivityResult resumes it when that screen returns.
        mViewDataBinding?.tvAction?.setOnSafeClickListener {

            mViewModel.currentStory?.let { currentStory ->

                startActivityForResult(
                    Intent(
                        this,
                        GupshupDetailActivity::class.java
                    )
                        .apply {
                            putExtra(
                                "thread_id",
                                currentStory.code
                            )
                        },
                    1221
                )

                mMomentz?.pause(false)
            }
        }
    }

    private fun setupViewModelObserver() {
        // Each event carries the story to show and the second flag that loadStory passes on as
        // isPrevious.
        mViewModel.mCurrentStoryItem.observe(this, EventObserver {
            loadStory(it.first, it.second)
        })

        // Only a true value ends the screen; the result matches the one onBackPressed returns.
        mViewModel.mStoriesFinished.observe(this, EventObserver {
            if (it) {
                val intent = Intent()
                intent.putExtra(
                    STORIES_INDEX,
                    mViewModel.mCurrentStoryIndex
                )
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        })

        // On success the server's count and like state are copied onto the post. On failure the
        // post is set back to the old status: for example, with likeCount 6 and oldStatus false it
        // becomes 5 and unliked, a count of 0 stays 0, and a null count stays null.
        mViewModel.postLikeApiResponse.observe(this, EventObserver<LocalLikeResponse> {
            // update response
            if (it.isSuccess) {
                it.post.likeCount = it.likeCount
                it.post.userInfo?.like = it.like
            } else {
                it.post.apply {
                    if (it.oldStatus) {
                        // increment like count
                        likeCount = likeCount?.plus(1)
                        userInfo?.like = true
                    } else {
                        // decrement like count
                        likeCount =
                            if (likeCount == 0) {
                                0
                            } else {
                                likeCount?.minus(1)
                            }
                        userInfo?.like = false
                    }
                }
            }
            // The button row is redrawn in both cases so it matches the post's count and like
            // state.
            changePostActionView(it.post)
        })
    }

    /**
     * Clearing the old views and adding the new story happen together while holding the parent
     * layout's lock, so the container never holds views from two stories.
     */
    private fun loadStory(story: Story, isPrevious: Boolean) {
        mViewDataBinding?.layoutParent?.let {
            synchronized(it) {
                removeExistingStory()

                addStory(story, isPrevious)
            }
        }
    }

    /**
     * Builds one view for each item of the story, in item order, and hands them to a new Momentz.
     * Gupshup items show only the author, picture and useful count here, and their image or video
     * loads when Momentz reaches them. Deal items also fill the coupon, offer, title, expiry and
     * colours from story.post, and a missing post leaves those fields empty. The isPrevious flag
     * is not used in this method.
     */
    private fun addStory(story: Story, isPrevious: Boolean) {
        val storiesViews = mutableListOf<View>()

        // Sets the action bar for the story type before any item is shown; onNextCalled refines it
        // per item later.
        loadNonMomentzView(story)

        story.items.forEach { storyItem ->
            when (storyItem.storyItemTypes) {
                StoryItemTypes.STORY_GUPSHUP_IMAGE -> {
                    val imageBinding = LayoutStoryImageBinding.inflate(layoutInflater)

                    imageBinding.ivProfile.loadImageCenterInside(
                        story.gupshup?.authorProfile ?: "",
                        R.drawable.ic_default_customer
                    )

                    imageBinding.tvUserName.text = story.gupshup?.author
                    // A null gupshup or useful count is shown as the text "null", because toString
                    // is called on the nullable value.
                    imageBinding.tvLike.text = story.gupshup?.usefulCount.toString()

                    storiesViews.add(imageBinding.root)
                }

                StoryItemTypes.STORY_GUPSHUP_VIDEO -> {

                    val imageBinding = LayoutStoryVideoBinding.inflate(layoutInflater)

                    imageBinding.ivProfile.loadImageCenterInside(
                        story.gupshup?.authorProfile ?: "",
                        R.drawable.ic_default_customer
                    )

                    imageBinding.tvUserName.text = story.gupshup?.author
                    imageBinding.tvLike.text = story.gupshup?.usefulCount.toString()

                    storiesViews.add(imageBinding.root)

                }

                StoryItemTypes.STORY_DEAL_IMAGE -> {
                    val imageBinding = LayoutCustomerDealStoryBinding.inflate(layoutInflater)

                    imageBinding.ivImage.loadImageCenterInside(
                        storyItem.url,
                        R.drawable.loader_post_image
                    )

                    story.post?.let { post ->
                        with(imageBinding) {
                            tvCode.text = post.couponCode

                            // The discount type is matched against each type's shortCode. A
                            // percentage shows only the value, and an amount adds the symbol for
                            // the "INR" currency code before the value. Any other or null type
                            // leaves the offer empty, and a null value is formatted as an empty
                            // string.
                            tvOffer.text = when (post.discount?.type) {
                                PostDiscountType.PERCENTAGE.shortCode -> {
                                    resources.getString(
                                        R.string.post_discount_percentage_preview,
                                        post.discount?.value?.toString() ?: ""
                                    )
                                }
                                PostDiscountType.AMOUNT.shortCode -> {
                                    resources.getString(
                                        R.string.post_discount_amount_preview,
                                        CurrencyUtil.getCurrencySymbol("INR"),
                                        post.discount?.value?.toString() ?: ""
                                    )
                                }
                                else -> {
                                    ""
                                }
                            }
                            tvTitle.text = post.postTitle
                            // expire is multiplied by 1000 before humanizing, so it is treated as
                            // seconds and passed as milliseconds; for example 1000 becomes
                            // 1000000. A null expire passes null to the humanizer.
                            tvExpiry.text =
                                "${
                                    getString(R.string.expires_on)
                                } ${
                                    DateHumanizer.humanize(
                                        post.expire?.times(1000)?.toLong(),
                                        DateHumanizer.TIME_DATE
                                    )
                                }"

                            // set background and text color
                            post.postImages?.getOrNull(0)?.let { postImage ->
                                postImage.meta?.let { meta ->
                                    meta.color?.let { color ->
                                        color.backgroundColor?.let { backgroundColor ->
                                            layoutMomentzCard.setCardBackgroundColor(
                                                android.graphics.Color.parseColor(
                                                    backgroundColor
                                                )
                                            )
                                        }

                                        color.textColor?.let { textColor ->
                                            tvExpiry.setTextColor(android.graphics.Color.parseColor(textColor))
                                            tvTitle.setTextColor(android.graphics.Color.parseColor(textColor))
                                            tvCode.setTextColor(android.graphics.Color.parseColor(textColor))
                                        }
                                    }
                                }
                            }
                        }
                    }

                    storiesViews.add(imageBinding.root)
                }

                StoryItemTypes.STORY_DEAL_VIDEO -> {
                    // Sets the same deal fields as the image case, but loads no image here; the
                    // video is attached to pvStory by onStoryVideoLoad when Momentz reaches this
                    // item.
                    val imageBinding = LayoutCustomerDealVideoStoryBinding.inflate(layoutInflater)

                    story.post?.let { post ->
                        with(imageBinding) {
                            tvCode.text = post.couponCode

                            tvOffer.text = when (post.discount?.type) {
                                PostDiscountType.PERCENTAGE.shortCode -> {
                                    resources.getString(
                                        R.string.post_discount_percentage_preview,
                                        post.discount?.value?.toString() ?: ""
                                    )
                                }
                                PostDiscountType.AMOUNT.shortCode -> {
                                    resources.getString(
                                        R.string.post_discount_amount_preview,
                                        CurrencyUtil.getCurrencySymbol("INR"),
                                        post.discount?.value?.toString() ?: ""
                                    )
                                }
                                else -> {
                                    ""
                                }
                            }
                            tvTitle.text = post.postTitle
                            tvExpiry.text =
                                "${
                                    getString(R.string.expires_on)
                                } ${
                                    DateHumanizer.humanize(
                                        post.expire?.times(1000)?.toLong(),
                                        DateHumanizer.TIME_DATE
                                    )
                                }"

                            // set background and text color
                            post.postImages?.getOrNull(0)?.let { postImage ->
                                postImage.meta?.let { meta ->
                                    meta.color?.let { color ->
                                        color.backgroundColor?.let { backgroundColor ->
                                            layoutMomentzCard.setCardBackgroundColor(
                                                android.graphics.Color.parseColor(
                                                    backgroundColor
                                                )
                                            )
                                        }

                                        color.textColor?.let { textColor ->
                                            tvExpiry.setTextColor(android.graphics.Color.parseColor(textColor))
                                            tvTitle.setTextColor(android.graphics.Color.parseColor(textColor))
                                            tvCode.setTextColor(android.graphics.Color.parseColor(textColor))
                                        }
                                    }
                                }
                            }
                        }
                    }

                    storiesViews.add(imageBinding.root)
                }

            }
        }

        // Every view gets the same fixed value of 4. Only video items later call
        // editDurationAndResume, which replaces that value with the clip's length.
        val momentzViewList = storiesViews.map { MomentzView(it, 4) }

        mViewDataBinding?.layoutParent?.let {
            // The previous Momentz is invalidated before the new one is created, so callbacks tied
            // to it stop affecting the new story.
            mMomentz?.invalidate()
            mMomentz = null
            mMomentz = Momentz(
                this,
                momentzViewList,
                it,
                object : MomentzCallback {
                    // After the last item of this story, the view model moves to the next story;
                    // its next event reloads this screen through loadStory.
                    override fun done() {
                        mViewModel.startNextStory()
                    }

                    override fun onNextCalled(view: View, momentz: Momentz, index: Int) {
                        this@MultiStoriesActivity.onNextCalled(index, view, momentz)
                    }

                    // Both pause and resume set the flag, because each of them changes the
                    // player's state and fires one listener callback that must not re-edit the
                    // duration.
                    override fun onStoryPause() {
                        pausedManually = true
                        player?.pause()
                    }

                    override fun onStoryResume() {
                        pausedManually = true
                        player?.play()
                    }

                }
            )
            callbackId = UUID.randomUUID().toString()
            mMomentz?.start()
        }
    }

    /**
     * Called by Momentz for each item it shows. It releases the previous item's player first, so a
     * video never keeps playing under an image. The binding is recovered from the view Momentz
     * passes back. If none is attached, or the index is outside the current story's items, nothing
     * is loaded for that item.
     */
    private fun onNextCalled(index: Int, view: View, momentz: Momentz) {
        player?.release()
        mViewModel.currentStory?.let { story ->
            story.items.getOrNull(index)?.let { storyItem ->
                loadNonMomentzView(story, storyItem)

                when (storyItem.storyItemTypes) {
                    StoryItemTypes.STORY_GUPSHUP_IMAGE -> {
                        val imageBinding = DataBindingUtil.getBinding<LayoutStoryImageBinding>(view)
                        imageBinding?.let {
                            onStoryImageLoad(momentz, imageBinding, storyItem)
                        }
                    }
                    StoryItemTypes.STORY_GUPSHUP_VIDEO -> {
                        val imageBinding = DataBindingUtil.getBinding<LayoutStoryVideoBinding>(view)
                        imageBinding?.let {
                            onStoryVideoLoad(momentz, it.pvStory, storyItem, index)
                        }
                    }
                    StoryItemTypes.STORY_DEAL_VIDEO -> {
                        val imageBinding =
                            DataBindingUtil.getBinding<LayoutCustomerDealVideoStoryBinding>(view)
                        imageBinding?.let {
                            onStoryVideoLoad(momentz, it.pvStory, storyItem, index)
                        }
                    }
                    StoryItemTypes.STORY_DEAL_IMAGE -> {
                        val imageBinding =
                            DataBindingUtil.getBinding<LayoutCustomerDealStoryBinding>(view)
                        imageBinding?.let {
                            onStoryImageLoad(momentz, imageBinding, storyItem)
                        }
                    }
                }
            }
        }
    }

    /**
     * Story-level setup done once per story: the action label is reset to the default open text
     * and the action layout is passed to Visibility with true, together with the layout for this
     * story type.
     */
    private fun loadNonMomentzView(story: Story) {
        mViewDataBinding?.tvAction?.text = getString(R.string.gupshup_open)

        when (story.type) {
            StoryTypes.STORY_GUPSHUP -> {
                Visibility(
                    true,
                    mViewDataBinding?.layoutAction,
                    mViewDataBinding?.layoutActionGupshup
                )
            }
            StoryTypes.STORY_DEAL -> {
                Visibility(
                    true,
                    mViewDataBinding?.layoutAction,
                    mViewDataBinding?.layoutActionDeal
                )
            }
        }
    }

    /**
     * Item-level setup: gupshup items only switch the action label between image and video text,
     * while deal items rebind the whole business and action row.
     */
    private fun loadNonMomentzView(story: Story, storyItem: StoryItem) {
        when (storyItem.storyItemTypes) {
            StoryItemTypes.STORY_GUPSHUP_IMAGE -> {
                mViewDataBinding?.tvAction?.text = getString(R.string.gupshup_open)
            }
            StoryItemTypes.STORY_GUPSHUP_VIDEO -> {
                mViewDataBinding?.tvAction?.text = getString(R.string.gupshup_open_video)
            }
            StoryItemTypes.STORY_DEAL_IMAGE -> {
                setupPostStoryView(story)
            }
            StoryItemTypes.STORY_DEAL_VIDEO -> {
                setupPostStoryView(story)
            }
        }
    }

    /**
     * The cast makes a non-null post a precondition for deal items; a story of deal items with a
     * null post throws here. Listeners are set again for each item, so they always act on the post
     * of the current story.
     */
    private fun setupPostStoryView(story: Story) {
        val post = story.post as Post

        mViewDataBinding?.ivBusiness?.loadImageCenterInside(
            post.businessPicture() ?: "",
            R.drawable.ic_default_business
        )
        mViewDataBinding?.tvBusinessName?.text = post.businessName()
        // Locality falls back from the post's own field to the creator's locality, then to an
        // empty string.
        mViewDataBinding?.tvBusinessLocality?.text = post.businessLocality ?: (post.createdBy?.locality ?: "")

        changePostActionView(post)

        mViewDataBinding?.tvBusinessLocality?.setOnSafeClickListener {
            openBusinessDetails(post)
        }
        mViewDataBinding?.ivBusiness?.setOnSafeClickListener {
            openBusinessDetails(post)
        }
        mViewDataBinding?.tvBusinessName?.setOnSafeClickListener {
            openBusinessDetails(post)
        }

        mViewDataBinding?.btnCall?.setOnSafeClickListener {
            // The call and enquiry actions log their analytics event after the action has started,
            // whatever the permission check decides.
            openDialer(post.phoneNumber())

            firebaseAnalytics.logEvent(
                FirebaseEvent(
                    "CUSTOMER_POST_CALL_ACTION"
                )
            )
        }
        mViewDataBinding?.btnEnquiry?.setOnSafeClickListener {
            onChatClicked(post)

            firebaseAnalytics.logEvent(
                FirebaseEvent(
                    "CUSTOMER_POST_ENQUIRE_ACTION"
                )
            )
        }
        mViewDataBinding?.ivLike?.setOnSafeClickListener {
            onLikeClicked(post)
            firebaseAnalytics.logEvent(
                FirebaseEvent(
                    "CUSTOMER_POST_LIKE_ACTION"
                )
            )
        }
    }

    private fun openBusinessDetails(
        post: Post
    ) {
        // Only posts whose createdType equals the business source value open the business popup;
        // every other value, including null, opens the customer popup with the creator's picture,
        // name and locality.
        if (post.createdType == PostSource.BUSINESS.value) {
            this.openBusinessProfilePopup(
                post.businessCode(),
                post.createdBy?.profilePic ?: "",
                post.createdBy?.businessName ?: "",
                post.createdBy?.locality ?: "",
                false
            )
        } else {
            this.openCustomerProfilePopup(
                post.createdBy?.profilePic ?: "",
                post.createdBy?.userName ?: "",
                post.createdBy?.locality ?: "",
            )
        }
    }

    /**
     * Shared by setupPostStoryView and the like-response observer. The plural form is chosen with
     * a null count treated as 0, while the raw count is passed as the format argument.
     */
    internal fun changePostActionView(post: Post) {
        mViewDataBinding?.tvLikeCount?.text =
            resources.getQuantityString(
                R.plurals.like_count,
                post.likeCount ?: 0,
                post.likeCount
            )

        // A null userInfo or like value shows the unliked icon.
        if (post.userInfo?.like == true) {
            mViewDataBinding?.ivLike?.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_liked
                )
            )
        } else {
            mViewDataBinding?.ivLike?.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_like
                )
            )
        }
    }

    private fun onChatClicked(post: Post) {
        // Chat opens only through checkActionPermission with the user's chat permission. The
        // extras identify the business as the chat peer, and the enquiry title falls back to the
        // post description and then to an empty string.
        checkActionPermission(
            mViewModel.getUserPermissionFor(PermissionType.PERMISSION_CHAT)
        ) {
            startActivity(
                Intent(
                    this,
                    ChatActivity::class.java
                )
                    .apply {
                        putExtra(
                            "user_name",
                            post.businessCode()
                        )
                        putExtra(
                            "name",
                            post.businessName()
                        )
                        putExtra(
                            "object_chat",
                            ChatExtraObject(
                                ChatType.POST_ENQUIRY,
                                post.postCode,
                                post.postTitle ?: post.postDescription ?: ""
                            )
                        )
                    }
            )
        }
    }

    /**
     * The post and this activity are passed to checkActionPermission, together with the user's
     * permission for liking, in a closure object; the result of the like request comes back
     * through postLikeApiResponse.
     */
    private fun onLikeClicked(model: Post) {
        checkActionPermission(
            mViewModel.getUserPermissionFor(PermissionType.PERMISSION_LIKE),
            MultiStoriesActivityOnLikeClickedClosure(model, this)
        )
    }

    private fun removeExistingStory() {
        mViewDataBinding?.layoutParent?.removeAllViews()
    }

    var callbackId = ""
    private fun onStoryVideoLoad(
        momentz: Momentz,
        pvStory: StyledPlayerView,
        it: StoryItem,
        index: Int,
    ) {
        // Momentz is held while the new clip loads and only moves on when the listener reports the
        // ready state and sets the item's duration.
        momentz.pause(true)

        player?.release()
        player =
            ExoPlayer.Builder(this).build()
        // A flag left set by a pause or resume while no video played belongs to no change of this
        // player, so it must not skip this video's first ready state.
        pausedManually = false

        // The new player is attached to this item's view before the media is set and prepared.
        pvStory.player = player

        val mediaItem: MediaItem =
            MediaItem.fromUri(it.url)
        player?.playWhenReady = true
        player?.setMediaItem(mediaItem)
        player?.prepare()
        player?.play()
        player?.addListener(
            object : Player.Listener {
                // Each ready state while not flagged sets the item's duration and resumes Momentz.
                // The length is cut to whole seconds and capped at 15: 42500 ms gives 15 and 9800
                // ms gives 9. The fallback of 6 applies only when the player field is null.
                override fun onPlayerStateChanged(
                    playWhenReady: Boolean,
                    playbackState: Int
                ) {
                    super.onPlayerStateChanged(
                        playWhenReady,
                        playbackState
                    )
                    if (pausedManually) {
                        pausedManually = false
                        return
                    }
                    if (playbackState == Player.STATE_READY) {
                        val durationInSeconds = player?.duration?.div(1000L)?.toInt()
                            ?: 6
                        // a story item is shown for at most 15 seconds
                        val showableDuration =
                            if (durationInSeconds >= 15)
                                15
                            else
                                durationInSeconds
                        momentz.editDurationAndResume(index, showableDuration)
                    }
                }
            }
        )
    }

    /**
     * Image items pause Momentz before the load starts, and both callback objects given to the
     * loader receive this same Momentz.
     */
    private fun onStoryImageLoad(
        momentz: Momentz,
        imageBinding: LayoutStoryImageBinding,
        it: StoryItem
    ) {
        momentz.pause(false)
        imageBinding.ivStory.loadImageCenterInsideWithCallbacks(
            it.url,
            R.drawable.loader_post_image,
            MultiStoriesActivityOnStoryImageLoadClosure(momentz), MultiStoriesActivityOnStoryImageLoadClosure2(momentz)
        )
    }

    /**
     * Same flow as the gupshup overload, for the deal layout's image view; the image set in
     * addStory is loaded again here with the callbacks.
     */
    private fun onStoryImageLoad(
        momentz: Momentz,
        imageBinding: LayoutCustomerDealStoryBinding,
        it: StoryItem
    ) {
        momentz.pause(false)
        imageBinding.ivImage.loadImageCenterInsideWithCallbacks(
            it.url,
            R.drawable.loader_post_image,
            MultiStoriesActivityOnStoryImageLoadClosure3(momentz), MultiStoriesActivityOnStoryImageLoadClosure4(momentz)
        )
    }
}
