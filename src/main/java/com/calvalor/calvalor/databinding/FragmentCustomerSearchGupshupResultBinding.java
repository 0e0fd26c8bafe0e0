/*
 * Declares the binding for fragment_customer_search_gupshup_result. It exposes the root
 * ConstraintLayout, the rvGupshup RecyclerView, an included empty-state layout and an included
 * shimmer list named includeLoader, each include as its own binding. The view model lives in
 * mViewModel for the concrete subclass to set, and every static inflate and bind overload goes
 * through the library with this layout id.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.search.viewmodel.CustomerSearchGupshupResultViewModel;

public abstract class FragmentCustomerSearchGupshupResultBinding extends ViewDataBinding {
    /**
     * Binding of the included empty-state layout; its views are reached through this object.
     */
    @NonNull
    public final LayoutEmptyMascotSearchBinding includeEmpty;

    /**
     * Binding of type ShimmerBusinessProfileListBinding for the included loader layout.
     */
    @NonNull
    public final ShimmerBusinessProfileListBinding includeLoader;

    @NonNull
    public final ConstraintLayout layoutBase;

    @NonNull
    public final RecyclerView rvGupshup;

    @Bindable
    protected CustomerSearchGupshupResultViewModel mViewModel;

    /**
     * Stores the views passed by the subclass after mapping; _localFieldCount is how many child
     * objects the subclass watches.
     */
    protected FragmentCustomerSearchGupshupResultBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LayoutEmptyMascotSearchBinding includeEmpty,
        ShimmerBusinessProfileListBinding includeLoader, ConstraintLayout layoutBase,
        RecyclerView rvGupshup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeEmpty = includeEmpty;
        this.includeLoader = includeLoader;
        this.layoutBase = layoutBase;
        this.rvGupshup = rvGupshup;
    }

    /**
     * Left to the concrete binding, which decides whether setting the model leads to a rebind.
     */
    public abstract void setViewModel(@Nullable CustomerSearchGupshupResultViewModel viewModel);

    @Nullable
    public CustomerSearchGupshupResultViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCustomerSearchGupshupResultBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is true the inflated tree is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCustomerSearchGupshupResultBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Deprecated overload with an explicit component; inflateInternal inflates the layout and
        // builds the matching binding.
        return ViewDataBinding.<FragmentCustomerSearchGupshupResultBinding>inflateInternal(inflater, R.layout.fragment_customer_search_gupshup_result, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCustomerSearchGupshupResultBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no layout params from a container apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCustomerSearchGupshupResultBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCustomerSearchGupshupResultBinding>inflateInternal(inflater, R.layout.fragment_customer_search_gupshup_result, null, false, component);
    }

    public static FragmentCustomerSearchGupshupResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCustomerSearchGupshupResultBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from this layout.
        return (FragmentCustomerSearchGupshupResultBinding)bind(component, view, R.layout.fragment_customer_search_gupshup_result);
    }
}
