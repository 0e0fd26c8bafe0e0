/*
 * Binds one post row of the search results, copying fields of a CustomerSearchResultModel into its
 * views. mapBindings fills a 37-slot array from the inflated tree: slot 0 is the root, slots 1–11
 * are the views found by their binding tags, and slots 12–36 come from the id table. The private
 * constructor hands these slots to the parent class. setResult and invalidateAll set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * same lock, reads the model, and writes text and the image.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvalor.calvalor.R;
import com.calvalor.calvalor.utils.CustomBindingAdapter;

public class ListitemSearchResultPostBindingImpl extends ListitemSearchResultPostBinding {

    /**
     * There are no included layouts, so null is passed to mapBindings and only this layout's own
     * views are walked.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that has no binding expression to a fixed slot in the bindings array. The
     * constructor casts by the same slot numbers, so an entry and its cast must change together.
     * The highest slot, 36, is why the public constructor asks for 37 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_map, 12);
        sViewsWithIds.put(R.id.layout_store, 13);
        sViewsWithIds.put(R.id.tv_post_title, 14);
        sViewsWithIds.put(R.id.layout_post_options, 15);
        sViewsWithIds.put(R.id.layout_like, 16);
        sViewsWithIds.put(R.id.iv_like, 17);
        sViewsWithIds.put(R.id.layout_comment, 18);
        sViewsWithIds.put(R.id.iv_comment, 19);
        sViewsWithIds.put(R.id.layout_locality, 20);
        sViewsWithIds.put(R.id.iv_call, 21);
        sViewsWithIds.put(R.id.layout_stats, 22);
        sViewsWithIds.put(R.id.layout_business_follow, 23);
        sViewsWithIds.put(R.id.tv_business_follow, 24);
        sViewsWithIds.put(R.id.layout_business_rating, 25);
        sViewsWithIds.put(R.id.iv_rating, 26);
        sViewsWithIds.put(R.id.tv_business_rating, 27);
        sViewsWithIds.put(R.id.layout_business_review, 28);
        sViewsWithIds.put(R.id.tv__business_review, 29);
        sViewsWithIds.put(R.id.layout_extra, 30);
        sViewsWithIds.put(R.id.layout_detail_action, 31);
        sViewsWithIds.put(R.id.tv_detail_action, 32);
        sViewsWithIds.put(R.id.iv_action, 33);
        sViewsWithIds.put(R.id.guideline_vertical_divider_12, 34);
        sViewsWithIds.put(R.id.guideline_vertical_divider_95, 35);
        sViewsWithIds.put(R.id.guideline_vertical_divider_20, 36);
    }
    /**
     * Root ConstraintLayout taken from slot 0 and kept here, because the parent class declares no
     * field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Entry point used when the layout is inflated: it builds the slot array from the view tree,
     * then delegates to the private constructor.
     */
    public ListitemSearchResultPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ListitemSearchResultPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; with none, onFieldChange has nothing to
        // handle. Each cast must match the real view type at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the binding tags on the root and the eleven tagged views marks them as taken by
        // this binding. setRootTag links the root to this instance so the binding can be looked up
        // from the view.
        this.ivProfileImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBusinessFollowLabel.setTag(null);
        this.tvBusinessRatingLabel.setTag(null);
        this.tvBusinessReviewLabel.setTag(null);
        this.tvComment.setTag(null);
        this.tvDistance.setTag(null);
        this.tvLike.setTag(null);
        this.tvLocality.setTag(null);
        this.tvPostType.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWorkingTime.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first frame writes every view even if setResult is
        // never called, leaving text null and the placeholder 0.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 rather than ORing it in. Since executeBindings tests 0x3,
     * either bit alone is enough to rewrite all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit still waits for executeBindings. It takes the same lock as the code that
     * reads and clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only variable id 42, the id used here for the result variable, is accepted. Any other id
     * leaves state untouched and returns false, so a caller learns the layout has no such
     * variable. A wrongly typed object for id 42 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (42 == variableId) {
            setResult((com.calvalor.calvalor.ui.dashboard.model.CustomerSearchResultModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x1 is set, so a pass that sees the bit also sees the new
     * reference. notifyPropertyChanged(42) informs listeners, and requestRebind schedules the view
     * update instead of running it now.
     */
    @Override
    public void setResult(@Nullable com.calvalor.calvalor.ui.dashboard.model.CustomerSearchResultModel Result) {
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so changes inside the model never trigger a rebind;
     * only setResult or invalidateAll do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots mResult and the dirty bits, then reads result and result.data, guarding each
     * against null. A null result or null data leaves every string null and the placeholder 0, and
     * those values are still written, emptying the text views. Example: setResult right after
     * construction gives flags 0x2 | 0x1 = 0x3, which passes the test, so all eleven views are
     * written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int resultProfilePicPlaceholder = 0;
        java.lang.String resultDataFollowers = null;
        java.lang.String resultDataLikes = null;
        java.lang.String resultDataName = null;
        java.lang.String resultDataPostType = null;
        java.lang.String resultDataReviews = null;
        java.lang.String resultDataProfilePic = null;
        java.lang.String resultDataComments = null;
        java.lang.String resultDataAddress = null;
        java.lang.String resultDataClosetime = null;
        java.lang.String resultDataDistance = null;
        java.lang.String resultDataRating = null;
        com.calvalor.calvalor.ui.dashboard.model.CustomerSearchResultModel result = mResult;
        com.calvalor.calvalor.ui.dashboard.model.CustomerSearchResultModel.SearchResultData resultData = null;

        // Reading and zeroing the bits under one lock means a setResult that arrives during this
        // pass sets a fresh bit and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {



                if (result != null) {
                    // read result.profilePicPlaceholder
                    resultProfilePicPlaceholder = result.getProfilePicPlaceholder();
                    // read result.data
                    resultData = result.getData();
                }


                if (resultData != null) {
                    // read result.data.followers
                    resultDataFollowers = resultData.getFollowers();
                    // read result.data.likes
                    resultDataLikes = resultData.getLikes();
                    // read result.data.name
                    resultDataName = resultData.getName();
                    // read result.data.postType
                    resultDataPostType = resultData.getPostType();
                    // read result.data.reviews
                    resultDataReviews = resultData.getReviews();
                    // read result.data.profilePic
                    resultDataProfilePic = resultData.getProfilePic();
                    // read result.data.comments
                    resultDataComments = resultData.getComments();
                    // read result.data.address
                    resultDataAddress = resultData.getAddress();
                    // read result.data.closetime
                    resultDataClosetime = resultData.getClosetime();
                    // read result.data.distance
                    resultDataDistance = resultData.getDistance();
                    // read result.data.rating
                    resultDataRating = resultData.getRating();
                }
        }
        // The profile image and the post type go through the app's CustomBindingAdapter with the
        // model's values; the other nine views get plain library setText.
        if ((dirtyFlags & 0x3L) != 0) {
            CustomBindingAdapter.loadImage(this.ivProfileImage, resultDataProfilePic, resultProfilePicPlaceholder);
            TextViewBindingAdapter.setText(this.tvBusinessFollowLabel, resultDataFollowers);
            TextViewBindingAdapter.setText(this.tvBusinessRatingLabel, resultDataRating);
            TextViewBindingAdapter.setText(this.tvBusinessReviewLabel, resultDataReviews);
            TextViewBindingAdapter.setText(this.tvComment, resultDataComments);
            TextViewBindingAdapter.setText(this.tvDistance, resultDataDistance);
            TextViewBindingAdapter.setText(this.tvLike, resultDataLikes);
            TextViewBindingAdapter.setText(this.tvLocality, resultDataAddress);
            CustomBindingAdapter.setPostType(this.tvPostType, resultDataPostType);
            TextViewBindingAdapter.setText(this.tvTitle, resultDataName);
            TextViewBindingAdapter.setText(this.tvWorkingTime, resultDataClosetime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): null
    flag mapping end*/
}
