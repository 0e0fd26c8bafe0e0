/*
 * Defines the binding type for the plan-purchase layout, exposing a plan RecyclerView and the
 * binding of an included shimmer list layout. The static inflate and bind methods all resolve to
 * the fragment_plan_purchase layout. The overloads without a component use the default binding
 * component.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvalor.calvalor.R;

public abstract class FragmentPlanPurchaseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvPlan;

    /**
     * This is the included layout's own binding, not a plain view, so its views are reached
     * through its fields.
     */
    @NonNull
    public final ShimmerPostListBinding shimmerPlan;

    /**
     * The subclass supplies the RecyclerView and the included binding it built.
     */
    protected FragmentPlanPurchaseBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView rvPlan, ShimmerPostListBinding shimmerPlan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPlan = rvPlan;
        this.shimmerPlan = shimmerPlan;
    }

    /**
     * attachToRoot decides whether the inflated view joins root or root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentPlanPurchaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; the component is passed explicitly and may be null.
     */
    @NonNull
    @Deprecated
    public static FragmentPlanPurchaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPlanPurchaseBinding>inflateInternal(inflater, R.layout.fragment_plan_purchase, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must attach the returned root itself.
     */
    @NonNull
    public static FragmentPlanPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parent-less inflate with an explicit, possibly null component.
     */
    @NonNull
    @Deprecated
    public static FragmentPlanPurchaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPlanPurchaseBinding>inflateInternal(inflater, R.layout.fragment_plan_purchase, null, false, component);
    }

    /**
     * Binds to a view already inflated from fragment_plan_purchase.
     */
    @NonNull
    public static FragmentPlanPurchaseBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast fails at runtime if the view belongs to another layout's binding.
     */
    @NonNull
    @Deprecated
    public static FragmentPlanPurchaseBinding bind(@NonNull android.view.View view,
            @Nullable Object component) {
        return (FragmentPlanPurchaseBinding)bind(component, view, R.layout.fragment_plan_purchase);
    }
}
