/*
 * Binds one customer Post to the post row layout. The constructor maps the inflated view tree into
 * a 50-slot array, hands the views to the parent class and schedules a first bind. setPost stores
 * the post, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the
 * dirty bits under the object lock, reads the post's texts, counts, event and images, and writes
 * them into the views. Every view write sits behind the 0x3 mask, so a new post or a full
 * invalidate refreshes all bound views together. A null post leaves every text null and both
 * counts at zero.
 */
package com.calvalor.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvalor.calvalor.R;
import com.calvalor.calvalor.utils.CustomBindingAdapter;
import com.calvalor.calvalor.utils.humanizer.TextHumanizer;
import com.calvalor.repository.local.model.component.Post;
import com.calvalor.repository.local.model.component.PostEvent;
import com.calvalor.repository.local.model.component.PostVideos;

import java.util.List;

/**
 * Only the "post" variable is bound, and no observable fields are watched. Changes made inside a
 * Post therefore reach the views only through another setPost or invalidateAll.
 */
public class ListitemCustomerPostRowBindingImpl extends ListitemCustomerPostRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that get no values to their slot in the bindings array. Slots 0
        // to 12 are found through their binding tags instead. For example, slot 30 holds
        // R.id.slider and is passed to the parent as the SliderView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_business_info, 13);
        sViewsWithIds.put(R.id.iv_business_profile, 14);
        sViewsWithIds.put(R.id.layout_business_title, 15);
        sViewsWithIds.put(R.id.tv_business_follow, 16);
        sViewsWithIds.put(R.id.ivPopupMenu, 17);
        sViewsWithIds.put(R.id.layout_post_type, 18);
        sViewsWithIds.put(R.id.tv_post_sub_title, 19);
        sViewsWithIds.put(R.id.layout_description, 20);
        sViewsWithIds.put(R.id.tv_post_description_small, 21);
        sViewsWithIds.put(R.id.view_more, 22);
        sViewsWithIds.put(R.id.tv_post_description, 23);
        sViewsWithIds.put(R.id.options_Payment, 24);
        sViewsWithIds.put(R.id.options_container, 25);
        sViewsWithIds.put(R.id.options_delivery, 26);
        sViewsWithIds.put(R.id.options_delivery_container, 27);
        sViewsWithIds.put(R.id.view_less, 28);
        sViewsWithIds.put(R.id.divider_image, 29);
        sViewsWithIds.put(R.id.slider, 30);
        sViewsWithIds.put(R.id.divider_actions, 31);
        sViewsWithIds.put(R.id.layout_post_actions, 32);
        sViewsWithIds.put(R.id.layout_like, 33);
        sViewsWithIds.put(R.id.iv_like, 34);
        sViewsWithIds.put(R.id.layout_comment, 35);
        sViewsWithIds.put(R.id.iv_comment, 36);
        sViewsWithIds.put(R.id.iv_contact, 37);
        sViewsWithIds.put(R.id.tv_share, 38);
        sViewsWithIds.put(R.id.bottom_view, 39);
        sViewsWithIds.put(R.id.layout_actions, 40);
        sViewsWithIds.put(R.id.layout_call, 41);
        sViewsWithIds.put(R.id.iv_call, 42);
        sViewsWithIds.put(R.id.tv_call, 43);
        sViewsWithIds.put(R.id.layout_chat, 44);
        sViewsWithIds.put(R.id.iv_chat, 45);
        sViewsWithIds.put(R.id.tv_chat, 46);
        sViewsWithIds.put(R.id.guideline_start, 47);
        sViewsWithIds.put(R.id.guideline_end, 48);
        sViewsWithIds.put(R.id.group_view_more, 49);
    }
    /**
     * The root ConstraintLayout from slot 0, kept so its binding tag can be cleared.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListitemCustomerPostRowBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 50 is the slot count: the root, twelve value-bound views, and the 37 id-mapped views at
        // slots 13 to 49.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ListitemCustomerPostRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must match the parent constructor's parameter order, and each cast reads a
        // fixed slot. Moving a slot number without moving its argument puts the wrong view in a
        // field or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[49]
            , (androidx.constraintlayout.widget.Guideline) bindings[48]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.flexbox.FlexboxLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (com.google.android.flexbox.FlexboxLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (com.calvalor.calvalor.utils.customwidgets.imageslider.SliderView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        // Clears the binding tags of the views that receive values, after mapBindings has used
        // those tags to locate them.
        this.ivEventIcon.setTag(null);
        this.ivEventIconSlider.setTag(null);
        this.layoutEvent.setTag(null);
        this.layoutEventSliderBadge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBusinessLocality.setTag(null);
        this.tvBusinessName.setTag(null);
        this.tvComment.setTag(null);
        this.tvLike.setTag(null);
        this.tvPostEvent.setTag(null);
        this.tvPostEventSlider.setTag(null);
        this.tvPostTitle.setTag(null);
        this.tvPostType.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Schedules the first bind with bit 0x2, which passes the 0x3 mask even before any post is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits. 0x2 alone is enough because every other bit
                // is derived again during executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setPost or invalidate has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the generated id of the "post" variable
        if (38 == variableId) {
            // Casts without checking, so a non-Post value for id 38 throws ClassCastException.
            setPost((com.calvalor.repository.local.model.component.Post) variable);
        }
        else {
            // Unknown ids return false, telling the caller the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPost(@Nullable com.calvalor.repository.local.model.component.Post Post) {
        // Assigned outside the lock. executeBindings reads mPost afresh on each pass, so the
        // latest post set is the one shown.
        this.mPost = Post;
        synchronized(this) {
            // Bit 0x1 marks a new post. Together with 0x2 it forms the 0x3 mask that gates every
            // view update.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners that property 38 changed, then schedules executeBindings.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding registers no observable fields; the parent was given
        // a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. A setPost arriving during this pass sets a
        // fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String postPostType = null;
        Integer postLikeCount = null;
        String humanizePostBusinessName = null;
        boolean postCommentCountNull = false;
        String postPostTitle = null;
        // Read once into a local, so the whole pass works on one post even if setPost runs
        // meanwhile.
        Post post = mPost;
        String postBusinessLocality = null;
        Integer postCommentCount = null;
        boolean postPostEventCodeNotNull = false;
        String postPostEventTitle = null;
        boolean postLikeCountNull = false;
        String postPostEventLogo = null;

        if ((dirtyFlags & 0x3L) != 0) {
            PostEvent postPostEvent = null;
            String postBusinessName = null;
            String postPostEventCode = null;

            // With a null post every value stays null. The checks below then show both counts as
            // zero and hide the event layout.
            if (post != null) {
                postPostType = post.getPostType();
                postLikeCount = post.getLikeCount();
                postBusinessName = post.businessName();
                postCommentCount = post.getCommentCount();
                postPostTitle = post.getPostTitle();
                postBusinessLocality = post.getBusinessLocality();
                postPostEvent = post.getPostEvent();
            }

            postLikeCountNull = (postLikeCount) == (null);
            // The business name goes through TextHumanizer.humanize with 42 before it reaches
            // tvBusinessName.
            humanizePostBusinessName = TextHumanizer.humanize(postBusinessName, 42);
            postCommentCountNull = (postCommentCount) == (null);

            // Bits 0x80/0x40 record which branch the like-count null check took, and 0x8/0x4 below
            // do the same for the comment count.
            if ((dirtyFlags & 0x3L) != 0) {
                if (postLikeCountNull) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (postCommentCountNull) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }

            if (postPostEvent != null) {
                postPostEventCode = postPostEvent.getCode();
                postPostEventTitle = postPostEvent.getTitle();
                postPostEventLogo = postPostEvent.getLogo();
            }

            // The event counts as present only when it has a non-null code, not merely when
            // getPostEvent returns an object. For example, an event with a title but a null code
            // stays hidden.
            postPostEventCodeNotNull = (postPostEventCode) != (null);
            if ((dirtyFlags & 0x3L) != 0) {
                // Bit 0x200 (event code present) is the only gate for reading the post images
                // below; 0x100 marks its absence.
                if (postPostEventCodeNotNull) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
        }

        String postCommentCountText = null;
        String postLikeCountText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // missing counts are shown as zero
            int commentCountValue = postCommentCountNull ? 0 : postCommentCount;
            // Unboxing happens only on the non-null branch, so a null Integer never throws here.
            int likeCountValue = postLikeCountNull ? 0 : postLikeCount;
            // The count selects the plural form of R.plurals.comment_count for the current locale
            // and is also passed as the format argument, so the number appears in the text.
            postCommentCountText = tvComment.getResources().getQuantityString(R.plurals.comment_count, commentCountValue, Integer.valueOf(commentCountValue));
            postLikeCountText = tvLike.getResources().getQuantityString(R.plurals.like_count, likeCountValue, Integer.valueOf(likeCountValue));
        }

        List<PostVideos> postPostImages = null;
        boolean postPostImagesNotNull = false;

        // Images are fetched only for posts with an event code, because they feed only the slider
        // badge.
        if ((dirtyFlags & 0x200L) != 0) {
            if (post != null) {
                postPostImages = post.getPostImages();
            }
            postPostImagesNotNull = (postPostImages) != (null);
            if ((dirtyFlags & 0x200L) != 0) {
                if (postPostImagesNotNull) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
        }

        boolean postPostImagesNotEmpty = false;
        if ((dirtyFlags & 0x20L) != 0) {
            // True for a non-empty list: three images give true, an empty list gives false.
            postPostImagesNotEmpty = !((postPostImages) != (null) ? postPostImages.isEmpty() : false);
        }

        // the slider badge shows only for an event post that has images
        boolean showEventSliderBadge = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // Worked example: an event code with three images sets bits 0x200 and 0x20 and gives a
            // visible badge. An event code with an empty list gives false. No event code gives
            // false without reading the images.
            showEventSliderBadge = postPostEventCodeNotNull
                    ? (((dirtyFlags & 0x200L) != 0 && postPostImagesNotNull) ? postPostImagesNotEmpty : false)
                    : false;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The same logo feeds both event icons, and the same title feeds both event text views
            // below. The plain event layout and the slider badge therefore show identical event
            // details.
            CustomBindingAdapter.loadImage(this.ivEventIcon, postPostEventLogo, null);
            CustomBindingAdapter.loadImage(this.ivEventIconSlider, postPostEventLogo, null);
            // layoutEvent visibility depends only on the event code; the badge additionally needs
            // images.
            CustomBindingAdapter.setViewVisibility(this.layoutEvent, postPostEventCodeNotNull);
            CustomBindingAdapter.setViewVisibility(this.layoutEventSliderBadge, showEventSliderBadge);
            TextViewBindingAdapter.setText(this.tvBusinessLocality, postBusinessLocality);
            TextViewBindingAdapter.setText(this.tvBusinessName, humanizePostBusinessName);
            TextViewBindingAdapter.setText(this.tvComment, postCommentCountText);
            TextViewBindingAdapter.setText(this.tvLike, postLikeCountText);
            TextViewBindingAdapter.setText(this.tvPostEvent, postPostEventTitle);
            TextViewBindingAdapter.setText(this.tvPostEventSlider, postPostEventTitle);
            TextViewBindingAdapter.setText(this.tvPostTitle, postPostTitle);
            // The post type goes through CustomBindingAdapter.setPostType rather than setText, so
            // how the type string appears is decided there.
            CustomBindingAdapter.setPostType(this.tvPostType, postPostType);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
