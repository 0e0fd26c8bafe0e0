/*
 * Binds one CustomerPostModel to the views of a customer post list item. The static id table and
 * mapBindings locate 54 views, which the constructor passes to the superclass, then it clears
 * their binding tags and schedules a first bind. setPost and setVariable store the model and set a
 * dirty bit in mDirtyFlags, a word shared under the object lock. executeBindings later copies and
 * zeroes that word, reads the model's fields, derives visibility flags and formatted text, and
 * pushes them into the views through CustomBindingAdapter and TextViewBindingAdapter. Bits 0x1 and
 * 0x2 request a full rebind, while bits 0x4 to 0x20 are only set on the local copy to record which
 * branches one pass took.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvalor.calvalor.R;
import com.calvalor.calvalor.utils.CustomBindingAdapter;

/**
 * Has a single bindable variable (the post) and no observable local fields, so every refresh
 * starts from setPost or invalidateAll.
 */
public class ListitemCustomerPostBindingImpl extends ListitemCustomerPostBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 18 to 53 of the bindings array; slots 0 to 17 have no entry here and
     * are located through binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_business_info, 18);
        sViewsWithIds.put(R.id.layout_business_title, 19);
        sViewsWithIds.put(R.id.ivPopupMenu, 20);
        sViewsWithIds.put(R.id.layout_post_type, 21);
        sViewsWithIds.put(R.id.layout_post_title, 22);
        sViewsWithIds.put(R.id.tv_post_data, 23);
        sViewsWithIds.put(R.id.options_Payment_info, 24);
        sViewsWithIds.put(R.id.options_Payment, 25);
        sViewsWithIds.put(R.id.layout_options, 26);
        sViewsWithIds.put(R.id.options_container, 27);
        sViewsWithIds.put(R.id.options_delivery_info, 28);
        sViewsWithIds.put(R.id.options_delivery, 29);
        sViewsWithIds.put(R.id.layout_delivery_options, 30);
        sViewsWithIds.put(R.id.options_delivery_container, 31);
        sViewsWithIds.put(R.id.options_view_less, 32);
        sViewsWithIds.put(R.id.view_less, 33);
        sViewsWithIds.put(R.id.divider_image, 34);
        sViewsWithIds.put(R.id.slider, 35);
        sViewsWithIds.put(R.id.divider_actions, 36);
        sViewsWithIds.put(R.id.layout_post_actions, 37);
        sViewsWithIds.put(R.id.layout_like, 38);
        sViewsWithIds.put(R.id.iv_like, 39);
        sViewsWithIds.put(R.id.layout_comment, 40);
        sViewsWithIds.put(R.id.iv_comment, 41);
        sViewsWithIds.put(R.id.iv_contact, 42);
        sViewsWithIds.put(R.id.tv_share, 43);
        sViewsWithIds.put(R.id.bottom_view, 44);
        sViewsWithIds.put(R.id.layout_actions, 45);
        sViewsWithIds.put(R.id.layout_contact, 46);
        sViewsWithIds.put(R.id.iv_call, 47);
        sViewsWithIds.put(R.id.tv_call, 48);
        sViewsWithIds.put(R.id.layout_chat, 49);
        sViewsWithIds.put(R.id.badge, 50);
        sViewsWithIds.put(R.id.tv_chat, 51);
        sViewsWithIds.put(R.id.guideline_start, 52);
        sViewsWithIds.put(R.id.guideline_end, 53);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and returns a 54-slot array (indices 0 to 53), which the private
     * constructor unpacks.
     */
    public ListitemCustomerPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the superclass parameter order, so a slot index must
     * agree with both the id table above and the layout; the 0 passed first is the count of
     * observable local fields, which is why onFieldChange has nothing to handle.
     */
    private ListitemCustomerPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[44]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[17]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[53]
            , (androidx.constraintlayout.widget.Guideline) bindings[52]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.google.android.flexbox.FlexboxLayout) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (com.google.android.flexbox.FlexboxLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (com.calvalor.calvalor.utils.customwidgets.imageslider.SliderView) bindings[35]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.calvalor.calvalor.utils.ui.ShowMoreTextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[33]
            );
        // These eighteen setTag(null) calls, including the root below, cover exactly slots 0 to
        // 17, the views found by binding tag rather than by id.
        this.businessImage.setTag(null);
        this.ivBusinessProfile.setTag(null);
        this.ivEventIcon.setTag(null);
        this.ivEventIconSlider.setTag(null);
        this.layoutEvent.setTag(null);
        this.layoutEventSliderBadge.setTag(null);
        this.layoutPostInfo.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is held in this class, not passed to the
        // superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBusinessFollow.setTag(null);
        this.tvBusinessLocality.setTag(null);
        this.tvBusinessName.setTag(null);
        this.tvComment.setTag(null);
        this.tvLike.setTag(null);
        this.tvPostEvent.setTag(null);
        this.tvPostEventSlider.setTag(null);
        this.tvPostSubTitle.setTag(null);
        this.tvPostTitle.setTag(null);
        this.tvPostType.setTag(null);
        // Records this binding on the root view, then invalidateAll sets bit 0x2 and schedules the
        // first pass, which binds with mPost still null unless setPost is called first.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any stale bits are replaced by 0x2; since 0x2 falls inside the
     * 0x3 mask, the next pass recomputes every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; the field's all-ones initial value is overwritten by the
     * constructor's invalidateAll, leaving 0x2 until the first pass runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 38 is accepted and is cast unchecked, so a non-null value that is not a
     * CustomerPostModel throws ClassCastException; any other id returns false with no state
     * change.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setPost((com.calvalor.calvalor.ui.dashboard.model.CustomerPostModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x1 so the coming pass reads the new value, then
     * notifies listeners of id 38 and schedules a rebind; null is accepted and resets the views to
     * the defaults listed in executeBindings.
     */
    @Override
    public void setPost(@Nullable com.calvalor.calvalor.ui.dashboard.model.CustomerPostModel Post) {
        this.mPost = Post;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    /**
     * Taking and zeroing the flags inside the lock means a setPost arriving during the pass sets a
     * fresh bit and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These initial values are what the views receive when post is null: null strings, zero
        // counts and false flags, which through the negations below make layoutPostInfo and
        // tvBusinessFollow visible.
        java.lang.String postPostType = null;
        java.lang.String postEventLogo = null;
        int businessPlaceholderDrawRoundProfileCircle = 0;
        java.util.List<java.lang.String> postPostImages = null;
        java.lang.String postPostDesc = null;
        boolean showEventSliderBadge = false;
        java.lang.String postCreatedDateHumanized = null;
        long postCreatedDateInMillis = 0;
        boolean postEventNotNull = false;
        int postLikes = 0;
        boolean showBusinessFollow = false;
        int postComments = 0;
        java.lang.String postBusinessName = null;
        java.lang.String postBusinessLocality = null;
        boolean postPostDescIsEmpty = false;
        com.calvalor.calvalor.ui.dashboard.model.CustomerPostModel post = mPost;
        java.lang.String postPostTitle = null;
        boolean isImageAvailable1 = false;
        java.lang.String tvLikeAndroidStringLikeCountPostLikesCommentsInt1 = null;
        boolean showPostInfo = false;
        com.calvalor.calvalor.ui.dashboard.model.CustomerPostModel.PostEvent postEvent = null;
        java.lang.String tvCommentAndroidStringCommentCountPostCommentsCommentsInt1 = null;
        android.content.res.Resources tvCommentResources = null;
        java.lang.String postEventTitle = null;
        com.calvalor.calvalor.ui.dashboard.model.CustomerPostModel.PostUser postUserInfo = null;
        boolean postUserInfoFollow = false;
        java.lang.String postProfilePic = null;
        boolean isImageAvailable = false;

        // Bit 0x1 (new post) and bit 0x2 (invalidate all) both mean the model must be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null post every read is skipped and the defaults above stand.
                if (post != null) {
                    // read post.postType
                    postPostType = post.getPostType();
                    // read post.postDesc
                    postPostDesc = post.getPostDesc();
                    // read post.likes
                    postLikes = post.getLikes();
                    // read post.event
                    postEvent = post.getEvent();
                    // read post.createdDateInMillis
                    postCreatedDateInMillis = post.getCreatedDateInMillis();
                    // read post.comments
                    postComments = post.getComments();
                    // read post.businessProfilePlaceholder
                    businessPlaceholderDrawRoundProfileCircle = post.getBusinessProfilePlaceholder();
                    // read post.postTitle
                    postPostTitle = post.getPostTitle();
                    // read post.businessName
                    postBusinessName = post.getBusinessName();
                    // read post.businessLocality
                    postBusinessLocality = post.getBusinessLocality();
                    // read post.userInfo
                    postUserInfo = post.getUserInfo();
                    // read post.profilePic
                    postProfilePic = post.getProfilePic();
                }


                // read post.postDesc.isEmpty()
                postPostDescIsEmpty = postPostDesc != null ? postPostDesc.isEmpty() : false;
                tvLike.getResources().getQuantityString(R.plurals.like_count, postLikes, postLikes);
                // read TextView.getResources().getQuantityString(R.plurals.like_count, post.likes, post.likes)
                tvLikeAndroidStringLikeCountPostLikesCommentsInt1 = tvLike.getResources().getQuantityString(R.plurals.like_count, postLikes, postLikes);
                // read post.event != null
                postEventNotNull = postEvent != null;
                // read DateHumanizer.humanize(post.createdDateInMillis, 653)
                postCreatedDateHumanized = com.calvalor.calvalor.utils.humanizer.DateHumanizer.humanize(java.lang.Long.valueOf(postCreatedDateInMillis), 653);
                tvComment.getResources().getQuantityString(R.plurals.comment_count, postComments, postComments);
                // getQuantityString uses postComments both to choose the plural form of
                // comment_count and as its format argument, so a null post still yields the text
                // for 0 comments.
                tvCommentResources = tvComment.getResources();
                // read TextView.getResources().getQuantityString(R.plurals.comment_count, post.comments, post.comments)
                tvCommentAndroidStringCommentCountPostCommentsCommentsInt1 = tvCommentResources.getQuantityString(R.plurals.comment_count, postComments, postComments);
                // read TextHumanizer.humanize(post.businessName, 42)
                postBusinessName = com.calvalor.calvalor.utils.humanizer.TextHumanizer.humanize(postBusinessName, 42);
            // Sets 0x20 when the post has an event and 0x10 when it does not; 0x20 alone gates
            // reading postImages below, so images are examined only for posts with an event.
            if((dirtyFlags & 0x3L) != 0) {
                if(postEventNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // postEvent is null both for a null post and for a post without an event; title and
            // logo then stay null and are bound as null.
            if (postEvent != null) {
                // read post.event.title
                postEventTitle = postEvent.getTitle();
                // read post.event.logo
                postEventLogo = postEvent.getLogo();
            }
            // A missing userInfo leaves follow false, which counts as not following.
            if (postUserInfo != null) {
                // read post.userInfo.follow
                postUserInfoFollow = postUserInfo.getFollow();
            }

                // Example: a null description gives isEmpty false and shows layoutPostInfo, ""
                // hides it, and "Sale" shows it; likewise follow false shows tvBusinessFollow.
                showPostInfo = !postPostDescIsEmpty;
                showBusinessFollow = !postUserInfoFollow;
        }

        // Reached only for a post with a non-null event.
        if ((dirtyFlags & 0x20L) != 0) {

            if (post != null) {
                // read post.postImages
                postPostImages = post.getPostImages();
            }
            // Sets 0x8 for a non-null images list and 0x4 for a null one; only 0x8 leads to the
            // emptiness check.
            isImageAvailable = postPostImages != null;
            if((dirtyFlags & 0x20L) != 0) {
                if(isImageAvailable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // An empty list gives false here and a list with one URL gives true.
        if ((dirtyFlags & 0x8L) != 0) {
                // read !post.postImages.isEmpty()
                isImageAvailable1 = !(postPostImages != null ? postPostImages.isEmpty() : false);
        }

        // Trace: event present and images ["a.jpg"] set 0x20 and 0x8, so isImageAvailable and
        // isImageAvailable1 are both true and the badge shows; event present with an empty or null
        // list gives false; no event skips this and leaves false.
        if ((dirtyFlags & 0x3L) != 0) {

                if(postEventNotNull) {
                    showEventSliderBadge = ((dirtyFlags & 0x20L) != 0 && isImageAvailable) ? isImageAvailable1 : false;
                }
        }

        // Every view is written in this one block under the same mask, so all of them refresh
        // together whenever the post changes or invalidateAll runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // Both round images use the post's profilePic with the placeholder resource the
                // post supplies.
                CustomBindingAdapter.loadImageRound(this.businessImage, postProfilePic, businessPlaceholderDrawRoundProfileCircle);
                CustomBindingAdapter.loadImageRound(this.ivBusinessProfile, postProfilePic, businessPlaceholderDrawRoundProfileCircle);
                // Both event images get the event logo, which is null for a post without an event.
                CustomBindingAdapter.loadImage(this.ivEventIcon, postEventLogo, null);
                CustomBindingAdapter.loadImage(this.ivEventIconSlider, postEventLogo, null);
                // layoutEvent follows event presence alone, while the slider badge also needs a
                // non-empty images list.
                CustomBindingAdapter.setViewVisibility(this.layoutEvent, postEventNotNull);
                CustomBindingAdapter.setViewVisibility(this.layoutEventSliderBadge, showEventSliderBadge);
                CustomBindingAdapter.setViewVisibility(this.layoutPostInfo, showPostInfo);
                CustomBindingAdapter.setViewVisibility(this.tvBusinessFollow, showBusinessFollow);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessLocality, postBusinessLocality);
                // businessName was reassigned above to the TextHumanizer result, so this view
                // never gets the raw name.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessName, postBusinessName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, tvCommentAndroidStringCommentCountPostCommentsCommentsInt1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, tvLikeAndroidStringLikeCountPostLikesCommentsInt1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostEvent, postEventTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostEventSlider, postEventTitle);
                // Shows DateHumanizer's output for createdDateInMillis, which is 0 when post is
                // null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostSubTitle, postCreatedDateHumanized);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostTitle, postPostTitle);
                // The post type goes through CustomBindingAdapter.setPostType rather than a plain
                // setText.
                CustomBindingAdapter.setPostType(this.tvPostType, postPostType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: post
        0x2L: invalidate all
        0x4L / 0x8L: post.postImages == null / != null
        0x10L / 0x20L: post.event == null / != null
    */
}
