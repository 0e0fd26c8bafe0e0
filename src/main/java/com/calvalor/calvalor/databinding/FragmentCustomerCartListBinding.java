/*
 * Base type for the customer cart list layout. It exposes non-null references to a swipe-refresh
 * container, a recycler list and two included layouts, one for an empty cart and one for a shimmer
 * placeholder. Every inflate and bind overload resolves to fragment_customer_cart_list, and the
 * default binding component is used when none is given. A concrete subclass supplies the views
 * through the protected constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calvalor.calvalor.R;

public abstract class FragmentCustomerCartListBinding extends ViewDataBinding {
    @NonNull
    public final LayoutCartEmptyBinding emptyView;
    @NonNull
    public final RecyclerView rvEnquiry;
    @NonNull
    public final ShimmerPostListBinding shimmer;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * The fields are final and assigned once here. _localFieldCount passes unchanged to the base
     * class; the subclass passes 2, one for each include.
     */
    protected FragmentCustomerCartListBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCartEmptyBinding emptyView, RecyclerView rvEnquiry, ShimmerPostListBinding shimmer, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.rvEnquiry = rvEnquiry;
        this.shimmer = shimmer;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static FragmentCustomerCartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCustomerCartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCustomerCartListBinding>inflateInternal(inflater, R.layout.fragment_customer_cart_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCustomerCartListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCustomerCartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCustomerCartListBinding>inflateInternal(inflater, R.layout.fragment_customer_cart_list, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; fragment_customer_cart_list is passed so the binding
     * for that layout is the one looked up.
     */
    public static FragmentCustomerCartListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCustomerCartListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCustomerCartListBinding)bind(component, view, R.layout.fragment_customer_cart_list);
    }
}
