/*
 * Abstract binding for the fragment_plan_purchase_history layout: it exposes the layout's views
 * and two included bindings as final public fields, and offers static inflate and bind factories.
 * Each factory ends in ViewDataBinding.inflateInternal or bind with this layout id and casts the
 * result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass such as FragmentPlanPurchaseHistoryBindingImpl
 * supplies the views through the protected constructor after mapping them from the inflated tree.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for the plan purchase history layout.
 */
public abstract class FragmentPlanPurchaseHistoryBinding extends ViewDataBinding {

    /**
     * The appbar for the layout.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;

    /**
     * The filter icon.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFilterIcon;

    /**
     * Image view mapped from id iv_icon; the subclass takes it from binding slot 8.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;

    /**
     * The filter layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutFilter;

    /**
     * The header for the layout.
     */
    @NonNull
    public final LayoutHeaderBinding layoutHeader;

    /**
     * Layout mapped from id layout_view, which the subclass reads from binding slot 7.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutView;

    /**
     * The recyclerview for the history.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHistory;

    /**
     * The shimmer placeholder for the history.
     */
    @NonNull
    public final ShimmerBusinessProfileListBinding shimmerHistory;

    /**
     * The toolbar for the layout.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The filter label.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFilterLabel;

    /**
     * The counter for the views.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvViewCount;

    /**
     * Assigns each view once, and the fields are final, so a binding never points at another view
     * tree; _localFieldCount is the number of observed fields, and the subclass passes 2, one per
     * included binding.
     */
    protected FragmentPlanPurchaseHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, androidx.appcompat.widget.AppCompatImageView ivFilterIcon, androidx.appcompat.widget.AppCompatImageView ivIcon, androidx.constraintlayout.widget.ConstraintLayout layoutFilter, LayoutHeaderBinding layoutHeader, androidx.constraintlayout.widget.ConstraintLayout layoutView, androidx.recyclerview.widget.RecyclerView rvHistory, ShimmerBusinessProfileListBinding shimmerHistory, androidx.appcompat.widget.Toolbar toolbar, androidx.appcompat.widget.AppCompatTextView tvFilterLabel, androidx.appcompat.widget.AppCompatTextView tvViewCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.ivFilterIcon = ivFilterIcon;
        this.ivIcon = ivIcon;
        this.layoutFilter = layoutFilter;
        this.layoutHeader = layoutHeader;
        this.layoutView = layoutView;
        this.rvHistory = rvHistory;
        this.shimmerHistory = shimmerHistory;
        this.toolbar = toolbar;
        this.tvFilterLabel = tvFilterLabel;
        this.tvViewCount = tvViewCount;
    }

    /**
     * Binds an already inflated view with the default component, through the two-argument
     * overload.
     */
    public static FragmentPlanPurchaseHistoryBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPlanPurchaseHistoryBinding bind(View view, Object component) {
        // The protected ViewDataBinding.bind does the lookup for this layout id, and the result is
        // cast to this abstract type.
        return (FragmentPlanPurchaseHistoryBinding) bind(component, view, R.layout.fragment_plan_purchase_history);
    }

    /**
     * Inflates into root with the default component; when attachToRoot is true the new view is
     * added to root.
     */
    public static FragmentPlanPurchaseHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPlanPurchaseHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // root may be null, in which case attachToRoot has no parent to attach to.
        return (FragmentPlanPurchaseHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_plan_purchase_history, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, via the overload below.
     */
    public static FragmentPlanPurchaseHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPlanPurchaseHistoryBinding inflate(LayoutInflater inflater, Object component) {
        // Null parent and attachToRoot false: the view is returned detached, and its layout
        // attributes get no parent LayoutParams until it is added somewhere.
        return (FragmentPlanPurchaseHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_plan_purchase_history, null, false, component);
    }
}
