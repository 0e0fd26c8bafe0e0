/*
 * Declares the view fields and the view model slot for the business contact section of the
 * onboarding form, plus static factories that inflate layout_business_contact or bind an already
 * inflated view to it. A subclass supplies the views through the constructor and implements
 * setViewModel.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.profile.viewmodel.BusinessOnBoardingViewModel;

public abstract class LayoutBusinessContactBinding extends ViewDataBinding {

    public final TextInputEditText etBusinessContactPrimary;

    public final TextInputEditText etBusinessContactSecondary;

    public final TextInputLayout ilBusinessContactPrimary;

    public final TextInputLayout ilBusinessContactSecondary;

    public final TextView tvContactValidHint;

    /**
     * Holds the view model as last passed to setViewModel. getViewModel returns null until the
     * first call.
     */
    @Bindable
    protected BusinessOnBoardingViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass may watch. The views
     * arrive already resolved and are stored in final fields.
     */
    protected LayoutBusinessContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextInputEditText etBusinessContactPrimary, TextInputEditText etBusinessContactSecondary,
                                           TextInputLayout ilBusinessContactPrimary, TextInputLayout ilBusinessContactSecondary,
                                           TextView tvContactValidHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etBusinessContactPrimary = etBusinessContactPrimary;
        this.etBusinessContactSecondary = etBusinessContactSecondary;
        this.ilBusinessContactPrimary = ilBusinessContactPrimary;
        this.ilBusinessContactSecondary = ilBusinessContactSecondary;
        this.tvContactValidHint = tvContactValidHint;
    }

    public abstract void setViewModel(@Nullable BusinessOnBoardingViewModel viewModel);

    @Nullable
    public BusinessOnBoardingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutBusinessContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil. The overloads that take an explicit
        // component are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBusinessContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutBusinessContactBinding>inflateInternal(inflater, R.layout.layout_business_contact, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBusinessContactBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the root view to
        // a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBusinessContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutBusinessContactBinding>inflateInternal(inflater, R.layout.layout_business_contact, null, false, component);
    }

    /**
     * Binds a view already inflated from layout_business_contact instead of inflating a new one,
     * using the default component.
     */
    public static LayoutBusinessContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBusinessContactBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutBusinessContactBinding)bind(component, view, R.layout.layout_business_contact);
    }
}
