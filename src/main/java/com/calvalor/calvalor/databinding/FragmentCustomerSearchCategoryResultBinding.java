/*
 * Declares the binding for fragment_customer_search_category_result. It exposes the root
 * ConstraintLayout, the category RecyclerView and two included layouts, an empty-state view and a
 * shimmer list, each as its own binding object. The view model is kept in mViewModel for the
 * concrete subclass to set, and the static inflate and bind overloads all resolve through the
 * library with this layout id.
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
import com.calvalor.calvalor.ui.search.viewmodel.CustomerSearchCategoryResultViewModel;

public abstract class FragmentCustomerSearchCategoryResultBinding extends ViewDataBinding {
    /**
     * Binding of the included layout_empty_mascot_search; its views are reached through this
     * object rather than as direct fields.
     */
    @NonNull
    public final LayoutEmptyMascotSearchBinding includeEmpty;

    /**
     * Binding of the included shimmer_business_profile_list layout.
     */
    @NonNull
    public final ShimmerBusinessProfileListBinding includeShimmer;

    @NonNull
    public final ConstraintLayout layoutBase;

    @NonNull
    public final RecyclerView rvCategory;

    @Bindable
    protected CustomerSearchCategoryResultViewModel mViewModel;

    /**
     * Stores the views handed over by the subclass after mapping; the subclass passes the number
     * of child objects it watches as _localFieldCount.
     */
    protected FragmentCustomerSearchCategoryResultBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LayoutEmptyMascotSearchBinding includeEmpty,
        ShimmerBusinessProfileListBinding includeShimmer, ConstraintLayout layoutBase,
        RecyclerView rvCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeEmpty = includeEmpty;
        this.includeShimmer = includeShimmer;
        this.layoutBase = layoutBase;
        this.rvCategory = rvCategory;
    }

    /**
     * Left to the concrete binding, which decides whether setting the model leads to a rebind.
     */
    public abstract void setViewModel(@Nullable CustomerSearchCategoryResultViewModel viewModel);

    @Nullable
    public CustomerSearchCategoryResultViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCustomerSearchCategoryResultBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component; when attachToRoot is true the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCustomerSearchCategoryResultBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Deprecated overload with an explicit component; inflateInternal inflates the layout and
        // creates the matching binding.
        return ViewDataBinding.<FragmentCustomerSearchCategoryResultBinding>inflateInternal(inflater, R.layout.fragment_customer_search_category_result, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCustomerSearchCategoryResultBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no layout params from a container apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCustomerSearchCategoryResultBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCustomerSearchCategoryResultBinding>inflateInternal(inflater, R.layout.fragment_customer_search_category_result, null, false, component);
    }

    public static FragmentCustomerSearchCategoryResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCustomerSearchCategoryResultBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an already inflated view; the cast assumes it came from this layout.
        return (FragmentCustomerSearchCategoryResultBinding)bind(component, view, R.layout.fragment_customer_search_category_result);
    }
}
