/*
 * Base type for the timeline fragment layout: it holds non-null references to the recycler list,
 * the container and two included mascot layouts, and it offers static factories. Every inflate and
 * bind overload ends in one of two base-class calls with the fragment_customer_ads_timeline
 * resource, and the default binding component is used when none is passed in. The concrete
 * subclass fills the fields through the protected constructor.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvalor.calvalor.R;

public abstract class FragmentCustomerAdsTimelineBinding extends ViewDataBinding {
    @NonNull
    public final LayoutEmptyMascotPostingBinding includeEmptyMascot;
    @NonNull
    public final LayoutLoaderMascotBinding includeLoaderMascot;
    @NonNull
    public final ConstraintLayout layoutTimeline;
    @NonNull
    public final RecyclerView rvTimeline;

    /**
     * Each field is final and set once here. _localFieldCount goes straight to the base class; the
     * subclass passes 2, one for each include.
     */
    protected FragmentCustomerAdsTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutEmptyMascotPostingBinding includeEmptyMascot, LayoutLoaderMascotBinding includeLoaderMascot, ConstraintLayout layoutTimeline, RecyclerView rvTimeline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeEmptyMascot = includeEmptyMascot;
        this.includeLoaderMascot = includeLoaderMascot;
        this.layoutTimeline = layoutTimeline;
        this.rvTimeline = rvTimeline;
    }

    @NonNull
    public static FragmentCustomerAdsTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCustomerAdsTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCustomerAdsTimelineBinding>inflateInternal(inflater, R.layout.fragment_customer_ads_timeline, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCustomerAdsTimelineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCustomerAdsTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCustomerAdsTimelineBinding>inflateInternal(inflater, R.layout.fragment_customer_ads_timeline, null, false, component);
    }

    /**
     * Wraps an already inflated view, which is expected to be the root of
     * fragment_customer_ads_timeline, because that layout id is passed along for the lookup.
     */
    public static FragmentCustomerAdsTimelineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCustomerAdsTimelineBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCustomerAdsTimelineBinding)bind(component, view, R.layout.fragment_customer_ads_timeline);
    }
}
