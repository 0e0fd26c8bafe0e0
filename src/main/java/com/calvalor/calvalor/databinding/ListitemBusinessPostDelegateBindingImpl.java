/*
 * Binds a Post to the post list item's views. A static table assigns slot numbers to id-only
 * views, and the constructor resolves every slot with mapBindings and passes the views to the
 * parent in parameter order. setPost and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, reads the post, works out the like
 * and comment texts and two visibility flags, and writes them to eleven views. mDirtyFlags is the
 * state shared between callers and the binding pass, and every read or write of it happens inside
 * synchronized(this).
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvalor.calvalor.R;
import com.calvalor.calvalor.utils.CustomBindingAdapter;
import com.calvalor.repository.local.model.component.Post;
import com.calvalor.repository.local.model.component.PostEvent;
import com.calvalor.repository.local.model.component.PostVideos;

import java.util.List;

public class ListitemBusinessPostDelegateBindingImpl extends ListitemBusinessPostDelegateBinding {

    /**
     * Null because this layout declares no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12–41 of the bindings array, covering views that are only looked up
     * by id. Slots 0–11 (root, tvPostTitle, layoutEvent and so on) are absent here and are cast
     * directly in the private constructor, so the slot numbers here and there must agree.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutPostInfo, 12);
        sViewsWithIds.put(R.id.iv_business_profile, 13);
        sViewsWithIds.put(R.id.layout_business_title, 14);
        sViewsWithIds.put(R.id.tv_post_sub_title, 15);
        sViewsWithIds.put(R.id.ivPopupMenu, 16);
        sViewsWithIds.put(R.id.layout_post_type, 17);
        sViewsWithIds.put(R.id.tvPostTime, 18);
        sViewsWithIds.put(R.id.layout_post_title, 19);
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
        sViewsWithIds.put(R.id.layout_post_actions, 31);
        sViewsWithIds.put(R.id.layout_view, 32);
        sViewsWithIds.put(R.id.iv_view, 33);
        sViewsWithIds.put(R.id.tv_view, 34);
        sViewsWithIds.put(R.id.layout_like, 35);
        sViewsWithIds.put(R.id.iv_like, 36);
        sViewsWithIds.put(R.id.layout_comment, 37);
        sViewsWithIds.put(R.id.iv_comment, 38);
        sViewsWithIds.put(R.id.guideline_start, 39);
        sViewsWithIds.put(R.id.guideline_end, 40);
        sViewsWithIds.put(R.id.group_view_more, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListitemBusinessPostDelegateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 42 is the size of the bindings array, slots 0 to 41. It must be one more than the
        // highest slot used in the table and in the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ListitemBusinessPostDelegateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument 0 means no observable local fields. Each later argument is a cast of
        // one slot, in the parent constructor's parameter order; for example slot 29 is
        // dividerImage and slot 41 is groupViewMore.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[32]
            , (com.google.android.flexbox.FlexboxLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (com.google.android.flexbox.FlexboxLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (com.calvalor.calvalor.utils.customwidgets.imageslider.SliderView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        // Clears the tags on the twelve views in slots 0–11 once their slots have been resolved.
        // These are the root plus every view that executeBindings writes to.
        this.ivEventIcon.setTag(null);
        this.ivEventIconSlider.setTag(null);
        this.layoutEvent.setTag(null);
        this.layoutEventSliderBadge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvLike.setTag(null);
        this.tvPostEvent.setTag(null);
        this.tvPostEventSlider.setTag(null);
        this.tvPostTitle.setTag(null);
        this.tvPostTitle1.setTag(null);
        this.tvPostType.setTag(null);
        // Associates this binding with the root view so that later lookups of the binding from
        // that view find this instance.
        setRootTag(root);
        // Marks everything dirty so that the first binding pass fills all views even if setPost is
        // never called; with a null post the texts end up null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags. It does not matter here because
                // executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts as all ones, so this returns true from construction until the first
        // executeBindings clears it.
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
        // 38 is the same id that setPost passes to notifyPropertyChanged. Any other id is ignored
        // and reported as not set.
        if (38 == variableId) {
            setPost((Post) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPost(@Nullable Post Post) {
        this.mPost = Post;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A setPost that lands
        // during this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value defaults to null or false, so a null post leaves texts null and both
        // event-related flags false.
        String postEventLogo = null;
        PostEvent postPostEvent = null;
        String commentTextViewAndroidStringPostCommentCountCommentCount = null;
        String postBusinessName = null;
        String postTitle = null;
        boolean postPostEventCodeNotNull = false;
        String postPostType = null;
        String postPostEventCode = null;
        Post post = mPost;
        String tvLikeAndroidStringPostPostLikeCountPostPostLikeCount = null;
        Integer postPostLikeCount = null;
        Integer postPostCommentCount = null;
        String postPostEventTitle = null;
        boolean flagSliderImages = false;
        List<PostVideos> postPostImages = null;
        boolean postPostImagesNotNull = false;
        boolean flagSlider = false;

        // True when the post was set (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                if (post != null) {
                    // read post.postType
                    postPostType = post.getPostType();
                    // read post.likeCount
                    postPostLikeCount = post.getLikeCount();
                    // read post.businessName()
                    postBusinessName = post.businessName();
                    // read post.commentCount
                    postPostCommentCount = post.getCommentCount();
                    // read post.postTitle
                    postTitle = post.getPostTitle();
                    // read post.postEvent
                    postPostEvent = post.getPostEvent();
                }
            // safeUnbox turns a null count into 0 for the plural choice. For example, in English a
            // likeCount of 1 selects the "one" form of R.plurals.like_count and 5 selects the
            // "other" form, and the count itself is then passed as the format argument.
            tvLike.getResources().getQuantityString(R.plurals.like_count, ViewDataBinding.safeUnbox(postPostLikeCount), postPostLikeCount);
            // read tvLike.getResources().getQuantityString(R.plurals.like_count, safeUnbox(post.likeCount), post.likeCount)
            tvLikeAndroidStringPostPostLikeCountPostPostLikeCount = tvLike.getResources().getQuantityString(R.plurals.like_count, ViewDataBinding.safeUnbox(postPostLikeCount), postPostLikeCount);
            // Same plural lookup as for likes, using R.plurals.comment_count and the comment
            // count.
            tvComment.getResources().getQuantityString(R.plurals.comment_count, ViewDataBinding.safeUnbox(postPostCommentCount), postPostCommentCount);
            // read tvComment.getResources().getQuantityString(R.plurals.comment_count, safeUnbox(post.commentCount), post.commentCount)
            commentTextViewAndroidStringPostCommentCountCommentCount = tvComment.getResources().getQuantityString(R.plurals.comment_count, ViewDataBinding.safeUnbox(postPostCommentCount), postPostCommentCount);

                // With no event, the code, title and logo all stay null, so the event views get a
                // null logo and title and are passed false for visibility.
                if (postPostEvent != null) {
                    // read post.postEvent.code
                    postPostEventCode = postPostEvent.getCode();
                    // read post.postEvent.title
                    postPostEventTitle = postPostEvent.getTitle();
                    // read post.postEvent.logo
                    postEventLogo = postPostEvent.getLogo();
                }

                // read post.postEvent.code != null
                postPostEventCodeNotNull = (postPostEventCode) != (null);
            // Records in local bits whether the event code was present: 0x20 when present, 0x10
            // when absent. Only 0x20 is read afterwards.
            if((dirtyFlags & 0x3L) != 0) {
                if(postPostEventCodeNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // The post's images are read only when an event code is present. Otherwise postPostImages
        // stays null and getPostImages is never called.
        long dirtyFlags_1 = dirtyFlags & 0x20L;

            if (dirtyFlags_1 != 0) {

                    if (post != null) {
                        // read post.postImages
                        postPostImages = post.getPostImages();
                    }

                    // read post.postImages != null
                    postPostImagesNotNull = (postPostImages) != (null);
                // 0x8 marks a non-null image list and 0x4 a null one. Only 0x8 is checked next.
                if(postPostImagesNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

        // isEmpty is evaluated only when the list is known to be non-null.
        if ((dirtyFlags & 0x8L) != 0) {

                    // read !post.postImages.isEmpty()
                    flagSliderImages = !(postPostImages != null ? postPostImages.isEmpty() : false);
        }

        long dirtyFlags_2 = dirtyFlags & 0x20L;

            // The image condition holds only when there is an event code and a non-empty list. For
            // example, a code with 3 images gives true, a code with an empty list gives false, and
            // no code gives false without reading the images.
            if (dirtyFlags_2 != 0) {

                    // read post.postImages != null && !post.postImages.isEmpty()
                    flagSliderImages = (postPostImagesNotNull) && (flagSliderImages);

            }
            else {
                    flagSliderImages = false;
            }

        long dirtyFlags_3 = dirtyFlags & 0x3L;

            // The slider badge flag requires both an event code and the image condition. A code
            // with 2 images makes it true, while layoutEvent only needs the code.
            if (dirtyFlags_3 != 0) {

                    // read post.postEvent.code != null && post.postImages != null && !post.postImages.isEmpty()
                    flagSlider = (postPostEventCodeNotNull) && (flagSliderImages);
            }
        // Views are written only when the post changed or everything was invalidated. Note that
        // tvPostTitle receives businessName() and tvPostTitle1 receives the post title, and both
        // event icons share the same logo.
        if (dirtyFlags_3 != 0) {

            CustomBindingAdapter.loadImage(this.ivEventIcon, postEventLogo, null);
            CustomBindingAdapter.loadImage(this.ivEventIconSlider, postEventLogo, null);
            CustomBindingAdapter.setViewVisibility(this.layoutEvent, postPostEventCodeNotNull);
            CustomBindingAdapter.setViewVisibility(this.layoutEventSliderBadge, flagSlider);
            TextViewBindingAdapter.setText(this.tvComment, commentTextViewAndroidStringPostCommentCountCommentCount);
            TextViewBindingAdapter.setText(this.tvLike, tvLikeAndroidStringPostPostLikeCountPostPostLikeCount);
            TextViewBindingAdapter.setText(this.tvPostEvent, postPostEventTitle);
            TextViewBindingAdapter.setText(this.tvPostEventSlider, postPostEventTitle);
            TextViewBindingAdapter.setText(this.tvPostTitle, postBusinessName);
            TextViewBindingAdapter.setText(this.tvPostTitle1, postTitle);
            CustomBindingAdapter.setPostType(this.tvPostType, postPostType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): post
        flag 1 (0x2L): null
        flag 2 (0x4L): post.postImages != null == false
        flag 3 (0x8L): post.postImages != null == true
        flag 4 (0x10L): post.postEvent.code != null == false
        flag 5 (0x20L): post.postEvent.code != null == true
    */
}
