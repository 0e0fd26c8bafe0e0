/*
 * Declares the binding for fragment_customer_search: it exposes the root ConstraintLayout and the
 * results RecyclerView and holds the search view model. The static inflate and bind methods all
 * end in the library's inflateInternal or bind with that layout id, and the concrete subclass
 * supplies setViewModel.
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
import com.calvalor.calvalor.ui.search.viewmodel.CustomerSearchViewModel;

public abstract class FragmentCustomerSearchBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutBase;

    @NonNull
    public final RecyclerView rvSearchResult;

    @Bindable
    protected CustomerSearchViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed child objects the subclass tracks; both views are
     * assigned once here and are final afterwards.
     */
    protected FragmentCustomerSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout layoutBase, RecyclerView rvSearchResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBase = layoutBase;
        this.rvSearchResult = rvSearchResult;
    }

    /**
     * Implemented by the concrete binding; getViewModel returns whatever it last stored, and null
     * until then.
     */
    public abstract void setViewModel(@Nullable CustomerSearchViewModel viewModel);

    @Nullable
    public CustomerSearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCustomerSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; when attachToRoot is true the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCustomerSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload taking an explicit binding component; inflateInternal inflates the
        // layout and builds the matching binding.
        return ViewDataBinding.<FragmentCustomerSearchBinding>inflateInternal(inflater, R.layout.fragment_customer_search, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCustomerSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no layout params from a container are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCustomerSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCustomerSearchBinding>inflateInternal(inflater, R.layout.fragment_customer_search, null, false, component);
    }

    public static FragmentCustomerSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCustomerSearchBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // fragment_customer_search.
        return (FragmentCustomerSearchBinding)bind(component, view, R.layout.fragment_customer_search);
    }
}
