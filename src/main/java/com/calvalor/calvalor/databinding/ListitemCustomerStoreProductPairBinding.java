/*
 * Declares typed references to every id-bearing view of the listitem_customer_store_product_pair
 * layout, plus static factories that inflate that layout or attach to an already inflated view.
 * Each field is final and is set once by the constructor;
 * ListitemCustomerStoreProductPairBindingImpl supplies the views. The inflate and bind paths go
 * through ViewDataBinding with this layout's id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Fields ending in One and Two form matching pairs of the same type, one set for each product
 * slot. The field named overlay pairs with overlayTwo even though it has no One suffix, so keep
 * both sets in step when editing either.
 */
public abstract class ListitemCustomerStoreProductPairBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardCartOne;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardCartTwo;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardRatingOne;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardRatingTwo;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cvProductOne;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cvProductTwo;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivProductOne;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivProductOneBusinessLocality;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivProductTwo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivProductTwoBusinessLocality;

    /**
     * Receives the layout's root; the Impl constructor passes slot 0 of its mapped array here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTop;

    /**
     * Typed only as View, so only View methods are available on it without a cast; the same holds
     * for the other overlay fields.
     */
    @NonNull
    public final View overlay;

    @NonNull
    public final View overlayClickOne;

    @NonNull
    public final View overlayClickTwo;

    @NonNull
    public final View overlayTwo;

    @NonNull
    public final com.google.android.material.card.MaterialCardView productOne;

    @NonNull
    public final com.google.android.material.card.MaterialCardView productTwo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProductOneBusinessLocality;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProductOneBusinessName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProductOneName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProductOnePrice;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProductTwoBusinessLocality;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProductTwoBusinessName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProductTwoName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProductTwoPrice;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvViewReviewOne;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvViewReviewTwo;

    /**
     * Parameters follow the alphabetical order of the field names, not the order of views in the
     * layout. Many adjacent parameters share a type, such as the four MaterialCardView ones at the
     * start, so arguments passed in the wrong order would still compile and silently wire the
     * wrong view.
     */
    protected ListitemCustomerStoreProductPairBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.google.android.material.card.MaterialCardView cardCartOne,
        com.google.android.material.card.MaterialCardView cardCartTwo,
        com.google.android.material.card.MaterialCardView cardRatingOne,
        com.google.android.material.card.MaterialCardView cardRatingTwo,
        androidx.constraintlayout.widget.ConstraintLayout cvProductOne,
        androidx.constraintlayout.widget.ConstraintLayout cvProductTwo,
        com.google.android.material.imageview.ShapeableImageView ivProductOne,
        androidx.appcompat.widget.AppCompatImageView ivProductOneBusinessLocality,
        com.google.android.material.imageview.ShapeableImageView ivProductTwo,
        androidx.appcompat.widget.AppCompatImageView ivProductTwoBusinessLocality,
        androidx.constraintlayout.widget.ConstraintLayout layoutTop, View overlay,
        View overlayClickOne, View overlayClickTwo, View overlayTwo,
        com.google.android.material.card.MaterialCardView productOne,
        com.google.android.material.card.MaterialCardView productTwo,
        androidx.appcompat.widget.AppCompatTextView tvProductOneBusinessLocality,
        androidx.appcompat.widget.AppCompatTextView tvProductOneBusinessName,
        androidx.appcompat.widget.AppCompatTextView tvProductOneName,
        androidx.appcompat.widget.AppCompatTextView tvProductOnePrice,
        androidx.appcompat.widget.AppCompatTextView tvProductTwoBusinessLocality,
        androidx.appcompat.widget.AppCompatTextView tvProductTwoBusinessName,
        androidx.appcompat.widget.AppCompatTextView tvProductTwoName,
        androidx.appcompat.widget.AppCompatTextView tvProductTwoPrice,
        androidx.appcompat.widget.AppCompatTextView tvViewReviewOne,
        androidx.appcompat.widget.AppCompatTextView tvViewReviewTwo) {
        // _localFieldCount is the number of observable fields the base class tracks for this
        // binding; the Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardCartOne = cardCartOne;
        this.cardCartTwo = cardCartTwo;
        this.cardRatingOne = cardRatingOne;
        this.cardRatingTwo = cardRatingTwo;
        this.cvProductOne = cvProductOne;
        this.cvProductTwo = cvProductTwo;
        this.ivProductOne = ivProductOne;
        this.ivProductOneBusinessLocality = ivProductOneBusinessLocality;
        this.ivProductTwo = ivProductTwo;
        this.ivProductTwoBusinessLocality = ivProductTwoBusinessLocality;
        this.layoutTop = layoutTop;
        this.overlay = overlay;
        this.overlayClickOne = overlayClickOne;
        this.overlayClickTwo = overlayClickTwo;
        this.overlayTwo = overlayTwo;
        this.productOne = productOne;
        this.productTwo = productTwo;
        this.tvProductOneBusinessLocality = tvProductOneBusinessLocality;
        this.tvProductOneBusinessName = tvProductOneBusinessName;
        this.tvProductOneName = tvProductOneName;
        this.tvProductOnePrice = tvProductOnePrice;
        this.tvProductTwoBusinessLocality = tvProductTwoBusinessLocality;
        this.tvProductTwoBusinessName = tvProductTwoBusinessName;
        this.tvProductTwoName = tvProductTwoName;
        this.tvProductTwoPrice = tvProductTwoPrice;
        this.tvViewReviewOne = tvViewReviewOne;
        this.tvViewReviewTwo = tvViewReviewTwo;
    }

    /**
     * Inflates into an optional parent, where attachToRoot has LayoutInflater's meaning: when it
     * is true, the new view is also added to root. This overload uses the default binding
     * component.
     */
    @NonNull
    public static ListitemCustomerStoreProductPairBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListitemCustomerStoreProductPairBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id and returns the binding for it;
        // the cast narrows that binding to this type.
        return (ListitemCustomerStoreProductPairBinding)androidx.databinding.ViewDataBinding.<ListitemCustomerStoreProductPairBinding>inflateInternal(inflater, R.layout.listitem_customer_store_product_pair, root, attachToRoot, component);
    }

    /**
     * Same as the overload below with a null parent and attachToRoot false, so no parent layout
     * parameters are applied to the root.
     */
    @NonNull
    public static ListitemCustomerStoreProductPairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListitemCustomerStoreProductPairBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new view detached; the caller must add
        // it to a hierarchy.
        return (ListitemCustomerStoreProductPairBinding)androidx.databinding.ViewDataBinding.<ListitemCustomerStoreProductPairBinding>inflateInternal(inflater, R.layout.listitem_customer_store_product_pair, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, instead of inflating a new one,
     * using the default component.
     */
    public static ListitemCustomerStoreProductPairBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListitemCustomerStoreProductPairBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Passes this layout's id along with the view, so that the base class maps the view's
        // children into a binding of this type.
        return (ListitemCustomerStoreProductPairBinding)bind(component, view, R.layout.listitem_customer_store_product_pair);
    }
}
