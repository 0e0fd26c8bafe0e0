/*
 * Typed view holder for the product search-result row: every view with an id gets a final public
 * field, assigned once in the constructor, alongside the bindable mResult model. The concrete
 * subclass locates the views, passes them in constructor order, and implements setResult to write
 * the model into them. The static inflate and bind methods create instances for the product layout
 * resource, from a LayoutInflater or from a view already inflated. The default-component overloads
 * forward to the deprecated ones that take a component.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.ui.dashboard.model.CustomerSearchResultModel;

public abstract class ListitemSearchResultProductBinding extends ViewDataBinding {

    @Bindable
    protected CustomerSearchResultModel mResult;

    /**
     * Flexbox container of the product section. The implementation's executeBindings never writes
     * to it; it is exposed for code holding the binding.
     */
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout containerProductTag;

    /**
     * Guidelines are exposed like any other view with an id; no model data is bound to them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineVerticalDivider05Product;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineVerticalDivider12;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineVerticalDivider20;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineVerticalDivider95;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineVerticalDivider95Product;

    @NonNull
    public final android.widget.ImageView ivAction;

    @NonNull
    public final android.widget.ImageView ivCall;

    @NonNull
    public final android.widget.ImageView ivMap;

    /**
     * Receives the profile picture and its placeholder from the implementation's executeBindings.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivProfileImage;

    @NonNull
    public final android.widget.ImageView ivRating;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBusinessFollow;

    @NonNull
    public final android.widget.LinearLayout layoutBusinessRating;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBusinessReview;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutDetailAction;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutExtra;

    @NonNull
    public final android.widget.LinearLayout layoutLocality;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutProduct;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutStats;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutStore;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutStoreInfo;

    @NonNull
    public final android.widget.TextView tvBusinessFollow;

    /**
     * Despite the Label suffix, the implementation writes the followers value here, not into
     * tvBusinessFollow. The rating and reviews label fields follow the same pattern.
     */
    @NonNull
    public final android.widget.TextView tvBusinessFollowLabel;

    @NonNull
    public final android.widget.TextView tvBusinessRating;

    @NonNull
    public final android.widget.TextView tvBusinessRatingLabel;

    @NonNull
    public final android.widget.TextView tvBusinessReview;

    @NonNull
    public final android.widget.TextView tvBusinessReviewLabel;

    @NonNull
    public final android.widget.TextView tvDetailAction;

    /**
     * The implementation writes distance here, and address, name and closetime into tvLocality,
     * tvTitle and tvWorkingTime respectively.
     */
    @NonNull
    public final android.widget.TextView tvDistance;

    @NonNull
    public final android.widget.TextView tvLocality;

    /**
     * This label and the other views without a data source keep what the layout declares unless
     * code holding the binding changes them.
     */
    @NonNull
    public final android.widget.TextView tvProductLabel;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvWorkingTime;

    /**
     * Takes the binding component, the root and the observed field count, then one view per field
     * in declaration order. A subclass that passes views of the same type in a different order
     * assigns them to the wrong fields without any error.
     */
    protected ListitemSearchResultProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.flexbox.FlexboxLayout containerProductTag
        , androidx.constraintlayout.widget.Guideline guidelineVerticalDivider05Product
        , androidx.constraintlayout.widget.Guideline guidelineVerticalDivider12
        , androidx.constraintlayout.widget.Guideline guidelineVerticalDivider20
        , androidx.constraintlayout.widget.Guideline guidelineVerticalDivider95
        , androidx.constraintlayout.widget.Guideline guidelineVerticalDivider95Product
        , android.widget.ImageView ivAction
        , android.widget.ImageView ivCall
        , android.widget.ImageView ivMap
        , de.hdodenhof.circleimageview.CircleImageView ivProfileImage
        , android.widget.ImageView ivRating
        , androidx.constraintlayout.widget.ConstraintLayout layoutBusinessFollow
        , android.widget.LinearLayout layoutBusinessRating
        , androidx.constraintlayout.widget.ConstraintLayout layoutBusinessReview
        , androidx.constraintlayout.widget.ConstraintLayout layoutDetailAction
        , androidx.constraintlayout.widget.ConstraintLayout layoutExtra
        , android.widget.LinearLayout layoutLocality
        , androidx.constraintlayout.widget.ConstraintLayout layoutProduct
        , androidx.constraintlayout.widget.ConstraintLayout layoutStats
        , androidx.constraintlayout.widget.ConstraintLayout layoutStore
        , androidx.constraintlayout.widget.ConstraintLayout layoutStoreInfo
        , android.widget.TextView tvBusinessFollow
        , android.widget.TextView tvBusinessFollowLabel
        , android.widget.TextView tvBusinessRating
        , android.widget.TextView tvBusinessRatingLabel
        , android.widget.TextView tvBusinessReview
        , android.widget.TextView tvBusinessReviewLabel
        , android.widget.TextView tvDetailAction
        , android.widget.TextView tvDistance
        , android.widget.TextView tvLocality
        , android.widget.TextView tvProductLabel
        , android.widget.TextView tvTitle
        , android.widget.TextView tvWorkingTime
    ) {
        // Root, component and the count of observed fields go to the parent before any field is
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerProductTag = containerProductTag;
        this.guidelineVerticalDivider05Product = guidelineVerticalDivider05Product;
        this.guidelineVerticalDivider12 = guidelineVerticalDivider12;
        this.guidelineVerticalDivider20 = guidelineVerticalDivider20;
        this.guidelineVerticalDivider95 = guidelineVerticalDivider95;
        this.guidelineVerticalDivider95Product = guidelineVerticalDivider95Product;
        this.ivAction = ivAction;
        this.ivCall = ivCall;
        this.ivMap = ivMap;
        this.ivProfileImage = ivProfileImage;
        this.ivRating = ivRating;
        this.layoutBusinessFollow = layoutBusinessFollow;
        this.layoutBusinessRating = layoutBusinessRating;
        this.layoutBusinessReview = layoutBusinessReview;
        this.layoutDetailAction = layoutDetailAction;
        this.layoutExtra = layoutExtra;
        this.layoutLocality = layoutLocality;
        this.layoutProduct = layoutProduct;
        this.layoutStats = layoutStats;
        this.layoutStore = layoutStore;
        this.layoutStoreInfo = layoutStoreInfo;
        this.tvBusinessFollow = tvBusinessFollow;
        this.tvBusinessFollowLabel = tvBusinessFollowLabel;
        this.tvBusinessRating = tvBusinessRating;
        this.tvBusinessRatingLabel = tvBusinessRatingLabel;
        this.tvBusinessReview = tvBusinessReview;
        this.tvBusinessReviewLabel = tvBusinessReviewLabel;
        this.tvDetailAction = tvDetailAction;
        this.tvDistance = tvDistance;
        this.tvLocality = tvLocality;
        this.tvProductLabel = tvProductLabel;
        this.tvTitle = tvTitle;
        this.tvWorkingTime = tvWorkingTime;
    }

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind; the view update itself
     * happens later.
     */
    public abstract void setResult(@Nullable com.calvalor.calvalor.ui.dashboard.model.CustomerSearchResultModel Result);

    /**
     * Returns the last model passed to setResult, or null if none was set.
     */
    @Nullable
    public com.calvalor.calvalor.ui.dashboard.model.CustomerSearchResultModel getResult() {
        return mResult;
    }

    /**
     * Inflates the product layout with the default component. With attachToRoot true the row is
     * added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ListitemSearchResultProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant with an explicit component; inflateInternal inflates the layout by resource id and
     * returns the binding tied to the new view.
     */
    @NonNull
    @Deprecated
    public static ListitemSearchResultProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListitemSearchResultProductBinding>inflateInternal(inflater, com.calvalor.calvalor.R.layout.listitem_search_result_product, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the row has no layout parameters until it is added to a
     * ViewGroup.
     */
    @NonNull
    public static ListitemSearchResultProductBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListitemSearchResultProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The null root and false attach match the parentless overload above.
        return ViewDataBinding.<ListitemSearchResultProductBinding>inflateInternal(inflater, com.calvalor.calvalor.R.layout.listitem_search_result_product, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static ListitemSearchResultProductBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListitemSearchResultProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from the product layout resource.
        return (ListitemSearchResultProductBinding)bind(component, view, com.calvalor.calvalor.R.layout.listitem_search_result_product);
    }
}
