/*
 * Abstract binding for the fragment_plan_purchase_intro layout, exposing two ConstraintLayouts
 * plus static inflate and bind factories tied to that layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which call
 * ViewDataBinding and cast the result to this type.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for the plan purchase intro layout.
 */
public abstract class FragmentPlanPurchaseIntroBinding extends ViewDataBinding {

    /**
     * The lower layout for the view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutLower;

    /**
     * The parent for the layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutParent;

    /**
     * In the subclass layoutParent is the root view from slot 0, layoutLower comes from slot 1,
     * and _localFieldCount is 0.
     */
    protected FragmentPlanPurchaseIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout layoutLower, androidx.constraintlayout.widget.ConstraintLayout layoutParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutLower = layoutLower;
        this.layoutParent = layoutParent;
    }

    /**
     * Uses the default component; with attachToRoot true the new view is added to root.
     */
    public static FragmentPlanPurchaseIntroBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPlanPurchaseIntroBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentPlanPurchaseIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_plan_purchase_intro, root, attachToRoot, component);
    }

    public static FragmentPlanPurchaseIntroBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPlanPurchaseIntroBinding inflate(LayoutInflater inflater, Object component) {
        // No parent, so the returned view is detached for the caller to add.
        return (FragmentPlanPurchaseIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_plan_purchase_intro, null, false, component);
    }

    /**
     * Binds an already inflated intro view with the default component.
     */
    public static FragmentPlanPurchaseIntroBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPlanPurchaseIntroBinding bind(View view, Object component) {
        // Looks up the binding for this layout id through ViewDataBinding and casts it to this
        // type.
        return (FragmentPlanPurchaseIntroBinding) bind(component, view, R.layout.fragment_plan_purchase_intro);
    }
}
