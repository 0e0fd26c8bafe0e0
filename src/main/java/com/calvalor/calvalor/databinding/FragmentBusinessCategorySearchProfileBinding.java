/*
 * Declares typed references to the views of the business category profile search layout, the
 * viewModel variable, and the factory methods that create a binding from that layout. inflate
 * builds a new view tree from the layout resource and bind wraps an existing one; both go through
 * ViewDataBinding, which produces the concrete binding. That subclass fills the final fields
 * through the constructor and implements setViewModel.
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

public abstract class FragmentBusinessCategorySearchProfileBinding extends ViewDataBinding {
    @NonNull
    public final LayoutEmptyMascotBinding includeEmpty;
    @NonNull
    public final ShimmerBusinessProfileListBinding includeLoader;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBase;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProfile;
    @Bindable
    protected com.calvalor.calvalor.ui.search.viewmodel.BusinessCategoryDetailViewModel mViewModel;

    public com.calvalor.calvalor.ui.search.viewmodel.BusinessCategoryDetailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable com.calvalor.calvalor.ui.search.viewmodel.BusinessCategoryDetailViewModel viewModel);
    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
     * are stored as given and are not looked up in the tree again.
     */
    protected FragmentBusinessCategorySearchProfileBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LayoutEmptyMascotBinding includeEmpty,
        ShimmerBusinessProfileListBinding includeLoader,
        ConstraintLayout layoutBase, RecyclerView rvProfile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeEmpty = includeEmpty;
        this.includeLoader = includeLoader;
        this.layoutBase = layoutBase;
        this.rvProfile = rvProfile;
    }

    @NonNull
    public static FragmentBusinessCategorySearchProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBusinessCategorySearchProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout params; with true the inflated
        // root is also added to it.
        return ViewDataBinding.<FragmentBusinessCategorySearchProfileBinding>inflateInternal(inflater, com.calvalor.calvalor.R.layout.fragment_business_category_search_profile, root, attachToRoot, component);
    }
    
    @NonNull
    public static FragmentBusinessCategorySearchProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBusinessCategorySearchProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the root view's layout_ attributes from XML are not
        // applied and the view stays detached.
        return ViewDataBinding.<FragmentBusinessCategorySearchProfileBinding>inflateInternal(inflater, com.calvalor.calvalor.R.layout.fragment_business_category_search_profile, null, false, component);
    }
    
    public static FragmentBusinessCategorySearchProfileBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBusinessCategorySearchProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to produce for the given view.
        return (FragmentBusinessCategorySearchProfileBinding)bind(component, view, com.calvalor.calvalor.R.layout.fragment_business_category_search_profile);
    }
}
