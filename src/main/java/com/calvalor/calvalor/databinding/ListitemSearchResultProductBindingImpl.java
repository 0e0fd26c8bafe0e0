/*
 * Binds one product row of the search results. It copies the name, address, distance, closing
 * time, follower, rating and reviews values and the profile picture of a CustomerSearchResultModel
 * into their views. mapBindings fills a 34-slot array: slot 0 is the root, slots 1–8 are the
 * tagged views that receive data, and slots 9–33 come from the id table. The private constructor
 * passes them to the parent in its field order. setResult and invalidateAll set dirty bits and
 * schedule a rebind; executeBindings clears the bits and writes all eight data views together.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvalor.calvalor.R;
import com.calvalor.calvalor.utils.CustomBindingAdapter;

public class ListitemSearchResultProductBindingImpl extends ListitemSearchResultProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots here start at 9 because slots 1–8 belong to the tagged views. The highest slot,
        // 33, is why the public constructor asks for 34 slots. Changing an entry means changing
        // the cast that reads the same slot.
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
    /**
     * Root view from slot 0, held here because the parent declares no root field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Used when the product layout is inflated: it collects the views into slots and delegates to
     * the private constructor.
     */
    public ListitemSearchResultProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ListitemSearchResultProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order. For example, slot 1 becomes tvDistance, slot
        // 2 ivProfileImage, and slot 3 tvTitle. Passing 0 observed fields means no property inside
        // the model is watched.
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
        // Tags are cleared only on the root and the eight data views, the ones mapBindings found
        // by tag rather than by id.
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
        // setRootTag lets the binding be found from the root view; invalidateAll then schedules
        // the first full write.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with the full-refresh bit 0x2; either bit alone passes the 0x3
     * test in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Answers from the flags alone, so a pending model change counts before its frame runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Variable id 42 is the result variable. Returning false for other ids lets a caller that sets
     * variables generically skip layouts that lack them.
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
     * The field is written before the bit is set, so a pass that sees the bit sees the new model.
     * Example: two setResult calls before a frame leave bit 0x1 set once, and only the second
     * model is drawn.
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
     * Returning false means no observed field can mark the binding dirty; only setResult and
     * invalidateAll can.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes the current model and the bits, then reads profilePicPlaceholder and data from result,
     * and data's fields, only past each non-null check. With a null model or null data, every
     * string stays null and the placeholder 0, and those values are still written. Only followers,
     * name, address, closetime, distance, rating, reviews and profilePic are read here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int resultProfilePicPlaceholder = 0;
        java.lang.String resultDataFollowers = null;
        java.lang.String resultDataName = null;
        java.lang.String resultDataAddress = null;
        java.lang.String resultDataClosetime = null;
        java.lang.String resultDataDistance = null;
        java.lang.String resultDataRating = null;
        java.lang.String resultDataReviews = null;
        java.lang.String resultDataProfilePic = null;
        com.calvalor.calvalor.ui.dashboard.model.CustomerSearchResultModel result = mResult;
        com.calvalor.calvalor.ui.dashboard.model.CustomerSearchResultModel.SearchResultData resultData = null;

        // Snapshot and reset happen together under the lock, so a bit set by a setResult after
        // this point triggers another pass rather than being wiped.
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
                    // read result.data.name
                    resultDataName = resultData.getName();
                    // read result.data.address
                    resultDataAddress = resultData.getAddress();
                    // read result.data.closetime
                    resultDataClosetime = resultData.getClosetime();
                    // read result.data.distance
                    resultDataDistance = resultData.getDistance();
                    // read result.data.rating
                    resultDataRating = resultData.getRating();
                    // read result.data.reviews
                    resultDataReviews = resultData.getReviews();
                    // read result.data.profilePic
                    resultDataProfilePic = resultData.getProfilePic();
                }
        }
        // Both the model bit and the full-refresh bit lead here, so every data view is rewritten
        // on each pass; no view is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {
            // The profilePic string and the placeholder int are both handed to
            // CustomBindingAdapter, which sets the image.
            CustomBindingAdapter.loadImage(this.ivProfileImage, resultDataProfilePic, resultProfilePicPlaceholder);
            TextViewBindingAdapter.setText(this.tvBusinessFollowLabel, resultDataFollowers);
            TextViewBindingAdapter.setText(this.tvBusinessRatingLabel, resultDataRating);
            TextViewBindingAdapter.setText(this.tvBusinessReviewLabel, resultDataReviews);
            TextViewBindingAdapter.setText(this.tvDistance, resultDataDistance);
            TextViewBindingAdapter.setText(this.tvLocality, resultDataAddress);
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
