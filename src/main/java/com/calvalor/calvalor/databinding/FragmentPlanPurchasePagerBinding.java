/*
 * Abstract binding for the fragment_plan_purchase_pager layout: it holds the layout's image views,
 * containers, a CircularProgressIndicator, text views and a ViewPager as final public fields, and
 * offers static bind and inflate factories for that layout id. Each factory without a component
 * argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(), and the
 * twins call ViewDataBinding and cast the result to this type. Views reach the fields only through
 * the protected constructor, which a subclass calls after mapping the inflated tree, so the
 * argument order there must match the order the subclass reads its slots.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for the plan purchase pager layout.
 */
public abstract class FragmentPlanPurchasePagerBinding extends ViewDataBinding {

    /**
     * The close button for the layout.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;

    /**
     * The image for the plan.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivImage;

    /**
     * The popup image.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPopup;

    /**
     * Image view stored unchanged from the constructor argument ivProvocal.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivProvocal;

    /**
     * The tab selector image.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTabSelector;

    /**
     * The membership layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutMembership;

    /**
     * The bottom layout of the page.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPageBottom;

    /**
     * The view plan layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutViewPlan;

    /**
     * The progress indicator for the duration.
     */
    @NonNull
    public final com.google.android.material.progressindicator.CircularProgressIndicator pbDuration;

    /**
     * The text for the action.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAction;

    /**
     * The text label for the action.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvActionLabel;

    /**
     * The text for the action sub title.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvActionSubTitle;

    /**
     * The counter text.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCounter;

    /**
     * The duration text.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDuration;

    /**
     * The label for the duration.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDurationLabel;

    /**
     * The name for the membership.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMembershipName;

    /**
     * The price for the membership.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMembershipPrice;

    /**
     * The value for the plan.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPlanValue;

    /**
     * The status text.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStatus;

    /**
     * The sub-status text.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubStatus;

    /**
     * The sub-title.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubTitle;

    /**
     * The title.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * The text for viewing the plan.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvViewPlan;

    /**
     * The view pager for the plans.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpPlan;

    /**
     * Parameters follow the order of the field declarations; many share the AppCompatTextView
     * type, so swapping two of them would still compile but put the wrong view in a field.
     */
    protected FragmentPlanPurchasePagerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivClose, com.google.android.material.imageview.ShapeableImageView ivImage, androidx.appcompat.widget.AppCompatImageView ivPopup, androidx.appcompat.widget.AppCompatImageView ivProvocal, androidx.appcompat.widget.AppCompatImageView ivTabSelector, androidx.constraintlayout.widget.ConstraintLayout layoutMembership, androidx.constraintlayout.widget.ConstraintLayout layoutPageBottom, androidx.constraintlayout.widget.ConstraintLayout layoutViewPlan, com.google.android.material.progressindicator.CircularProgressIndicator pbDuration, androidx.appcompat.widget.AppCompatTextView tvAction, androidx.appcompat.widget.AppCompatTextView tvActionLabel, androidx.appcompat.widget.AppCompatTextView tvActionSubTitle, androidx.appcompat.widget.AppCompatTextView tvCounter, androidx.appcompat.widget.AppCompatTextView tvDuration, androidx.appcompat.widget.AppCompatTextView tvDurationLabel, androidx.appcompat.widget.AppCompatTextView tvMembershipName, androidx.appcompat.widget.AppCompatTextView tvMembershipPrice, androidx.appcompat.widget.AppCompatTextView tvPlanValue, androidx.appcompat.widget.AppCompatTextView tvStatus, androidx.appcompat.widget.AppCompatTextView tvSubStatus, androidx.appcompat.widget.AppCompatTextView tvSubTitle, androidx.appcompat.widget.AppCompatTextView tvTitle, androidx.appcompat.widget.AppCompatTextView tvViewPlan, androidx.viewpager.widget.ViewPager vpPlan) {
        // ViewDataBinding sizes its observer table from _localFieldCount; none of the fields
        // declared here is an included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivImage = ivImage;
        this.ivPopup = ivPopup;
        this.ivProvocal = ivProvocal;
        this.ivTabSelector = ivTabSelector;
        this.layoutMembership = layoutMembership;
        this.layoutPageBottom = layoutPageBottom;
        this.layoutViewPlan = layoutViewPlan;
        this.pbDuration = pbDuration;
        this.tvAction = tvAction;
        this.tvActionLabel = tvActionLabel;
        this.tvActionSubTitle = tvActionSubTitle;
        this.tvCounter = tvCounter;
        this.tvDuration = tvDuration;
        this.tvDurationLabel = tvDurationLabel;
        this.tvMembershipName = tvMembershipName;
        this.tvMembershipPrice = tvMembershipPrice;
        this.tvPlanValue = tvPlanValue;
        this.tvStatus = tvStatus;
        this.tvSubStatus = tvSubStatus;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.tvViewPlan = tvViewPlan;
        // vpPlan is the androidx.viewpager ViewPager, not ViewPager2.
        this.vpPlan = vpPlan;
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static FragmentPlanPurchasePagerBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPlanPurchasePagerBinding bind(View view, Object component) {
        // ViewDataBinding.bind resolves the binding for this layout id; the cast assumes the
        // result extends this class.
        return (FragmentPlanPurchasePagerBinding) bind(component, view, R.layout.fragment_plan_purchase_pager);
    }

    /**
     * Inflates under root with the default component; attachToRoot chooses whether the view is
     * added to root.
     */
    public static FragmentPlanPurchasePagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPlanPurchasePagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // A non-null root supplies LayoutParams for the new view even when attachToRoot is false.
        return (FragmentPlanPurchasePagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_plan_purchase_pager, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent through the overload below.
     */
    public static FragmentPlanPurchasePagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPlanPurchasePagerBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false returns the view unattached, and the caller must
        // add it to a container.
        return (FragmentPlanPurchasePagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_plan_purchase_pager, null, false, component);
    }
}
