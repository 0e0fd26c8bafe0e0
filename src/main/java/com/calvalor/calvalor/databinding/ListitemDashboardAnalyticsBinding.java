/*
 * Declares typed references to the nine id-bearing views of listitem_dashboard_analytics, plus
 * static factories that inflate that layout or wrap an already inflated view. No bindable
 * properties are declared, so the class carries only view fields, which the constructor sets once.
 * Factories without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

public abstract class ListitemDashboardAnalyticsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivCoin;

    @NonNull
    public final AppCompatImageView ivTypeIcon;

    @NonNull
    public final ConstraintLayout layoutData;

    @NonNull
    public final ConstraintLayout layoutParent;

    @NonNull
    public final ConstraintLayout layoutUnlock;

    @NonNull
    public final AppCompatTextView tvCoinUnlock;

    @NonNull
    public final AppCompatTextView tvTypeAction;

    @NonNull
    public final AppCompatTextView tvTypeLabel;

    @NonNull
    public final AppCompatTextView tvTypeTitle;

    /**
     * Parameter order is alphabetical by field name. Same-typed neighbours, such as the three
     * ConstraintLayout and four AppCompatTextView parameters, would accept swapped arguments
     * without a compile error.
     */
    protected ListitemDashboardAnalyticsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView ivCoin, AppCompatImageView ivTypeIcon,
        ConstraintLayout layoutData, ConstraintLayout layoutParent, ConstraintLayout layoutUnlock,
        AppCompatTextView tvCoinUnlock, AppCompatTextView tvTypeAction,
        AppCompatTextView tvTypeLabel, AppCompatTextView tvTypeTitle) {
        // The local field count is forwarded unchanged for the base class to size its
        // observable-field tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCoin = ivCoin;
        this.ivTypeIcon = ivTypeIcon;
        this.layoutData = layoutData;
        this.layoutParent = layoutParent;
        this.layoutUnlock = layoutUnlock;
        this.tvCoinUnlock = tvCoinUnlock;
        this.tvTypeAction = tvTypeAction;
        this.tvTypeLabel = tvTypeLabel;
        this.tvTypeTitle = tvTypeTitle;
    }

    /**
     * Inflates into an optional parent. attachToRoot has LayoutInflater's meaning, so when it is
     * true the view is also added to root.
     */
    @NonNull
    public static ListitemDashboardAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListitemDashboardAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the binding that inflateInternal returns for this layout's resource id.
        return (ListitemDashboardAnalyticsBinding)androidx.databinding.ViewDataBinding.<ListitemDashboardAnalyticsBinding>inflateInternal(inflater, R.layout.listitem_dashboard_analytics, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and attachToRoot false, so the returned view is detached.
     */
    @NonNull
    public static ListitemDashboardAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListitemDashboardAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ListitemDashboardAnalyticsBinding)androidx.databinding.ViewDataBinding.<ListitemDashboardAnalyticsBinding>inflateInternal(inflater, R.layout.listitem_dashboard_analytics, null, false, component);
    }

    /**
     * Wraps an existing view of this layout using the default component instead of inflating a new
     * one.
     */
    public static ListitemDashboardAnalyticsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListitemDashboardAnalyticsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Passes this layout's id so the base class maps the given view into a binding of this
        // type.
        return (ListitemDashboardAnalyticsBinding)bind(component, view, R.layout.listitem_dashboard_analytics);
    }
}
