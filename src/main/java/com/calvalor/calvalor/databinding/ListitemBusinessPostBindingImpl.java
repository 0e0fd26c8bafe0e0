/*
 * Binds one BusinessPostModel to the views of a business-post list item. The constructor collects
 * the inflated views into an indexed array, passes them to the superclass and requests a first
 * rebind. setPost stores the model, sets dirty bit 0x1 and requests a rebind; invalidateAll sets
 * bit 0x2 instead. executeBindings then takes and clears the dirty bits under the object lock,
 * reads the post, and pushes text, images and visibility into the views through
 * CustomBindingAdapter and TextViewBindingAdapter. Bits 0x4 to 0x20 are set only on the local
 * copy, during one pass, to record which event and image branch was taken.
 */
package com.calvalor.calvalor.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.dashboard.model.BusinessPostModel;

public class ListitemBusinessPostBindingImpl extends ListitemBusinessPostBinding {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no included
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 15 to 43 of the bindings array so mapBindings can place
        // views that carry an id but no binding expression; each slot must match the index the
        // constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutPostInfo, 15);
        sViewsWithIds.put(R.id.layout_business_title, 16);
        sViewsWithIds.put(R.id.tv_post_sub_title, 17);
        sViewsWithIds.put(R.id.ivPopupMenu, 18);
        sViewsWithIds.put(R.id.layout_post_type, 19);
        sViewsWithIds.put(R.id.layout_post_title, 20);
        sViewsWithIds.put(R.id.tv_post_data, 21);
        sViewsWithIds.put(R.id.options_Payment_info, 22);
        sViewsWithIds.put(R.id.options_Payment, 23);
        sViewsWithIds.put(R.id.layout_options, 24);
        sViewsWithIds.put(R.id.options_container, 25);
        sViewsWithIds.put(R.id.options_delivery_info, 26);
        sViewsWithIds.put(R.id.options_delivery, 27);
        sViewsWithIds.put(R.id.layout_delivery_options, 28);
        sViewsWithIds.put(R.id.options_delivery_container, 29);
        sViewsWithIds.put(R.id.options_view_less, 30);
        sViewsWithIds.put(R.id.view_less, 31);
        sViewsWithIds.put(R.id.divider_image, 32);
        sViewsWithIds.put(R.id.slider, 33);
        sViewsWithIds.put(R.id.layout_post_actions, 34);
        sViewsWithIds.put(R.id.layout_like, 35);
        sViewsWithIds.put(R.id.iv_like, 36);
        sViewsWithIds.put(R.id.layout_comment, 37);
        sViewsWithIds.put(R.id.iv_comment, 38);
        sViewsWithIds.put(R.id.layoutCallRequest, 39);
        sViewsWithIds.put(R.id.ivCallRequest, 40);
        sViewsWithIds.put(R.id.tvCallRequest, 41);
        sViewsWithIds.put(R.id.guideline_start, 42);
        sViewsWithIds.put(R.id.guideline_end, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListitemBusinessPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the size of the bindings array, one slot for each index from 0 to 43 used by the
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ListitemBusinessPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable fields are watched, which is why
        // onFieldChange always returns false; the casts must follow the superclass constructor's
        // parameter order, or a view lands in the wrong field or the cast fails.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.flexbox.FlexboxLayout) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (com.google.android.flexbox.FlexboxLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.calvalor.calvalor.utils.customwidgets.imageslider.SliderView) bindings[33]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.calvalor.calvalor.utils.ui.ShowMoreTextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[31]
            );
        // Clears the tags that mapBindings used to find the bound views, so those tags are free
        // for other uses once binding is set up.
        this.ivBusinessProfile.setTag(null);
        this.ivEventIcon.setTag(null);
        this.ivEventIconSlider.setTag(null);
        this.layoutEvent.setTag(null);
        this.layoutEventSliderBadge.setTag(null);
        this.layoutPostInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvLike.setTag(null);
        this.tvPostEvent.setTag(null);
        this.tvPostEventSlider.setTag(null);
        this.tvPostTime.setTag(null);
        this.tvPostTitle.setTag(null);
        this.tvPostTitle1.setTag(null);
        this.tvPostType.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings fills every view, even before setPost is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: any pending bits are replaced by 0x2, and 0x2 alone passes the
        // 0x3 mask that triggers a full update.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because setters and executeBindings read and write mDirtyFlags, possibly from
        // different threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 38 is the only variable id this binding accepts; it routes to setPost, and any other
        // id returns false and changes nothing.
        if (38 == variableId) {
            // A value that is not a BusinessPostModel makes this cast throw ClassCastException.
            setPost((BusinessPostModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPost(@Nullable BusinessPostModel Post) {
        // The model is stored outside the lock; only the dirty bit update is synchronized.
        this.mPost = Post;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports id 38 to listeners of this binding, the same id setVariable accepts.
        notifyPropertyChanged(38);
        // Schedules executeBindings rather than binding at once, so several setter calls made
        // together lead to a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a setPost during this pass sets fresh
        // bits and gets its own later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mPost is read once so the whole pass uses one consistent model even if setPost runs
        // meanwhile.
        com.calvalor.calvalor.ui.dashboard.model.BusinessPostModel post = mPost;
        java.lang.String postPostType = null;
        int defaultProfile = 0;
        java.lang.String stringValueLayoutLikeAndroidStringXpPluralsLike_countLayoutLikeTvLikeGetLikes = null;
        boolean isEventNotNull = false;
        java.lang.String stringValueLayoutCommentAndroidStringXpPluralsComment_countLayoutCommentTvCommentGetPostComments = null;
        java.lang.String stringValuePostGetEventGetTitle = null;
        java.lang.String eventLogo = null;
        boolean isDescNotEmpty = false;
        java.lang.String postCreatedTime = null;
        java.lang.String postPostTitle = null;
        java.lang.String postBusinessName = null;
        java.lang.String postProfilePic = null;
        java.util.List<java.lang.String> postImages = null;
        boolean isPostImagesNotNull = false;

        // Bit 0x1 (post set) or 0x2 (invalidateAll) both pass this mask; with neither set, no view
        // is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String postPostDesc = null;
            com.calvalor.calvalor.ui.dashboard.model.CustomerPostModel.PostEvent event = null;
            int likes = 0;
            int comments = 0;

            // With a null post every value keeps its default: texts become null, counts 0,
            // placeholder 0, so views are reset rather than left showing the previous item.
            if (post != null) {
                postPostType = post.getPostType();
                postPostDesc = post.getPostDesc();
                postCreatedTime = post.getCreatedTime();
                likes = post.getLikes();
                event = post.getEvent();
                defaultProfile = post.getProfilePlaceholder();
                comments = post.getComments();
                postPostTitle = post.getPostTitle();
                postBusinessName = post.getBusinessName();
                postProfilePic = post.getProfilePic();
            }
            // A null description counts as not empty, so the post-info layout stays visible; only
            // "" hides it.
            boolean isDescEmpty = postPostDesc != null ? postPostDesc.isEmpty() : false;
            tvLike.getResources().getQuantityString(R.plurals.like_count, likes, likes);
            // The plural form is chosen by likes and likes is also the format argument, so 1 and 5
            // can pick different forms, and a null post gives the count 0.
            stringValueLayoutLikeAndroidStringXpPluralsLike_countLayoutLikeTvLikeGetLikes = tvLike.getResources().getQuantityString(R.plurals.like_count, likes, likes);
            isEventNotNull = event != null;
            tvComment.getResources().getQuantityString(R.plurals.comment_count, comments, comments);
            stringValueLayoutCommentAndroidStringXpPluralsComment_countLayoutCommentTvCommentGetPostComments = tvComment.getResources().getQuantityString(R.plurals.comment_count, comments, comments);
            // Records the event branch on the local copy: 0x20 when an event exists, 0x10 when it
            // does not; these bits never reach mDirtyFlags.
            if ((dirtyFlags & 0x3L) != 0) {
                    if (isEventNotNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }
            // Event title and logo stay null without an event, which clears the event texts and
            // images below.
            if (event != null) {
                // read post.event.title
                stringValuePostGetEventGetTitle = event.getTitle();
                // read post.event.logo
                eventLogo = event.getLogo();
            }
            isDescNotEmpty = !isDescEmpty;
        }
        // the post images only matter when an event is attached
        if ((dirtyFlags & 0x20L) != 0) {
            // Post images are only read on the event branch; 0x8 marks a non-null list and 0x4 a
            // null one.
            if (post != null) {
                // read post.postImages
                postImages = post.getPostImages();
            }
            isPostImagesNotNull = postImages != null;
            if ((dirtyFlags & 0x20L) != 0) {
                    if (isPostImagesNotNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
            }
        }
        // True only when the list was read, is non-null and has items; for example an event with
        // images [] gives false, and a null list gives false.
        boolean isPostImagesNotEmpty = (dirtyFlags & 0x8L) != 0 ? !(postImages != null ? postImages.isEmpty() : false) : false;
        boolean showEventSliderBadge = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // The slider badge needs all three: an event, a non-null image list and at least one
            // image; an event with no images shows only layoutEvent.
            showEventSliderBadge = isEventNotNull ? (((dirtyFlags & 0x20L) != 0 && isPostImagesNotNull) ? isPostImagesNotEmpty : false) : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // defaultProfile is the placeholder passed with the profile picture URL; it is 0 when
            // the post is null.
            com.calvalor.calvalor.utils.CustomBindingAdapter.loadImageRound(this.ivBusinessProfile, postProfilePic, defaultProfile);
            // The same event logo is loaded into both the plain event icon and the slider icon.
            com.calvalor.calvalor.utils.CustomBindingAdapter.loadImage(this.ivEventIcon, eventLogo, null);
            com.calvalor.calvalor.utils.CustomBindingAdapter.loadImage(this.ivEventIconSlider, eventLogo, null);
            // layoutEvent follows event presence alone, while the badge below also depends on the
            // images.
            com.calvalor.calvalor.utils.CustomBindingAdapter.setViewVisibility(this.layoutEvent, isEventNotNull);
            com.calvalor.calvalor.utils.CustomBindingAdapter.setViewVisibility(this.layoutEventSliderBadge, showEventSliderBadge);
            com.calvalor.calvalor.utils.CustomBindingAdapter.setViewVisibility(this.layoutPostInfo, isDescNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, stringValueLayoutCommentAndroidStringXpPluralsComment_countLayoutCommentTvCommentGetPostComments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, stringValueLayoutLikeAndroidStringXpPluralsLike_countLayoutLikeTvLikeGetLikes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostEvent, stringValuePostGetEventGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostEventSlider, stringValuePostGetEventGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostTime, postCreatedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostTitle, postBusinessName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostTitle1, postPostTitle);
            // The post type string goes through CustomBindingAdapter.setPostType rather than a
            // plain setText.
            com.calvalor.calvalor.utils.CustomBindingAdapter.setPostType(this.tvPostType, postPostType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
