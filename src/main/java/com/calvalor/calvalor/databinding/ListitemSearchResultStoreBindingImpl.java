/*
 * Concrete binding for the store search-result item. It finds every view of the inflated layout
 * once, then on each binding pass copies fields of the CustomerSearchResultModel into eight views.
 * A long of dirty flags, guarded by the instance lock, ties the steps together: setResult sets bit
 * 0x1, invalidateAll sets bit 0x2, and requestRebind schedules a pass. executeBindings then takes
 * and clears the flags and rebinds if either bit was set. No observable fields are tracked, so
 * changes inside the model reach the views only when setResult or invalidateAll is called again.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

public class ListitemSearchResultStoreBindingImpl extends ListitemSearchResultStoreBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that carries no binding expression to its slot in the array that
     * mapBindings fills. Slots 9 to 33 come from here; slots 0 to 8 are the root and the eight
     * data-bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_product, 9);
        sViewsWithIds.put(R.id.tv_product_label, 10);
        sViewsWithIds.put(R.id.container_product_tag, 11);
        sViewsWithIds.put(R.id.guideline_vertical_divider_05_product, 12);
        sViewsWithIds.put(R.id.guideline_vertical_divider_95_product, 13);
        sViewsWithIds.put(R.id.layout_store_info, 14);
        sViewsWithIds.put(R.id.iv_map, 15);
        sViewsWithIds.put(R.id.layout_store, 16);
        sViewsWithIds.put(R.id.layout_locality, 17);
        sViewsWithIds.put(R.id.iv_call, 18);
        sViewsWithIds.put(R.id.layout_stats, 19);
        sViewsWithIds.put(R.id.layout_business_follow, 20);
        sViewsWithIds.put(R.id.tv_business_follow, 21);
        sViewsWithIds.put(R.id.layout_business_rating, 22);
        sViewsWithIds.put(R.id.iv_rating, 23);
        sViewsWithIds.put(R.id.tv_business_rating, 24);
        sViewsWithIds.put(R.id.layout_business_review, 25);
        sViewsWithIds.put(R.id.tv__business_review, 26);
        sViewsWithIds.put(R.id.layout_extra, 27);
        sViewsWithIds.put(R.id.layout_detail_action, 28);
        sViewsWithIds.put(R.id.tv_detail_action, 29);
        sViewsWithIds.put(R.id.iv_action, 30);
        sViewsWithIds.put(R.id.guideline_vertical_divider_12, 31);
        sViewsWithIds.put(R.id.guideline_vertical_divider_95, 32);
        sViewsWithIds.put(R.id.guideline_vertical_divider_20, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Size 34 covers slots 0 to 33, the highest index put in sViewsWithIds.
     */
    public ListitemSearchResultStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the array into the parent's fields. Each index must match sViewsWithIds, or the
     * data-bound slot, for that view, or a cast fails or a field gets the wrong view. For example,
     * slot 11 is container_product_tag, which matches its FlexboxLayout cast.
     */
    private ListitemSearchResultStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Exactly slots 0 to 8, the root and the data-bound views, have their layout tags cleared
        // once mapped, leaving those tags free for other code.
        this.ivProfileImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBusinessFollowLabel.setTag(null);
        this.tvBusinessRatingLabel.setTag(null);
        this.tvBusinessReviewLabel.setTag(null);
        this.tvDistance.setTag(null);
        this.tvLocality.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWorkingTime.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view returns this
        // instance.
        setRootTag(root);
        // Requests a full rebind so the views are filled even if setResult is never called. With a
        // null model they receive null texts and placeholder 0.
        invalidateAll();
    }

    /**
     * Replaces the flags with only bit 0x2 instead of OR-ing. That bit still passes the 0x3 mask
     * in executeBindings and so refreshes every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. A non-zero value means a pass is
        // due but has not run yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the result variable is accepted. For any other id nothing is stored, and false tells
     * the caller the id was not recognised.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the generated id of the "result" variable
        if (42 == variableId) {
            setResult((com.calvalor.calvalor.ui.dashboard.model.CustomerSearchResultModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setResult(@Nullable com.calvalor.calvalor.ui.dashboard.model.CustomerSearchResultModel Result) {
        // The field is stored before the bit is set, so a pass that picks up bit 0x1 reads the new
        // model.
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the result property. requestRebind then schedules executeBindings
        // instead of binding at once.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * The switch is empty because the layout observes no fields; returning false means a field
     * change never marks anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Worked flags: after construction (0x2) and one setResult (0x1) the snapshot is 0x3. After
     * that pass, a second setResult gives 0x1, and 0x1 & 0x3 is non-zero, so all eight views are
     * rebound again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setResult that arrives during the pass
        // sets its bit afresh and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model or its data is null: placeholder 0 and null for every
        // string.
        int resultProfilePicPlaceholder = 0;
        com.calvalor.calvalor.ui.dashboard.model.CustomerSearchResultModel.SearchResultData resultData = null;
        // Reads mResult once so the whole pass uses one model even if setResult replaces it
        // meanwhile.
        com.calvalor.calvalor.ui.dashboard.model.CustomerSearchResultModel result = mResult;
        java.lang.String resultDataAddress = null;
        java.lang.String resultDataFollowers = null;
        java.lang.String resultDataName = null;
        java.lang.String resultDataClosetime = null;
        java.lang.String resultDataDistance = null;
        java.lang.String resultDataReviews = null;
        java.lang.String resultDataProfilePic = null;
        java.lang.String resultDataRating = null;

        // True for bit 0x1 or 0x2. Both lead to the same full read, since only one variable
        // exists.
        if ((dirtyFlags & 0x3L) != 0) {

                if (result != null) {
                    // read result.profilePicPlaceholder
                    resultProfilePicPlaceholder = result.getProfilePicPlaceholder();
                    // read result.data
                    resultData = result.getData();
                }

                // A model with null data still supplies its placeholder, but the picture and every
                // text stay null.
                if (resultData != null) {
                    // read result.data.address
                    resultDataAddress = resultData.getAddress();
                    // read result.data.followers
                    resultDataFollowers = resultData.getFollowers();
                    // read result.data.name
                    resultDataName = resultData.getName();
                    // read result.data.closetime
                    resultDataClosetime = resultData.getClosetime();
                    // read result.data.distance
                    resultDataDistance = resultData.getDistance();
                    // read result.data.reviews
                    resultDataReviews = resultData.getReviews();
                    // read result.data.profilePic
                    resultDataProfilePic = resultData.getProfilePic();
                    // read result.data.rating
                    resultDataRating = resultData.getRating();
                }
        }
        // Same mask as the read block, so reads and view writes always run together. Keeping them
        // apart separates evaluating the model from touching views.
        if ((dirtyFlags & 0x3L) != 0) {

            // The loader gets the picture string and the placeholder resource, which are null and
            // 0 when the model or its data is missing.
            com.calvalor.calvalor.utils.CustomBindingAdapter.loadImage(this.ivProfileImage, resultDataProfilePic, resultProfilePicPlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessFollowLabel, resultDataFollowers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessRatingLabel, resultDataRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessReviewLabel, resultDataReviews);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, resultDataDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocality, resultDataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, resultDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkingTime, resultDataClosetime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): null
    flag mapping end*/
}
