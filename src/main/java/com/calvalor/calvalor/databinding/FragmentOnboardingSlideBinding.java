/*
 * Defines the binding type for the onboarding slide layout, exposing its root layout, image and
 * two text views as fields. The static inflate and bind methods all resolve to the
 * fragment_onboarding_slide layout. The overloads without a component use the default binding
 * component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * The fields are assigned once in the constructor and are non-null afterwards.
 */
public abstract class FragmentOnboardingSlideBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout baseLayout;

    @NonNull
    public final AppCompatImageView ivImage;

    @NonNull
    public final AppCompatTextView tvSubTitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The subclass supplies the views it located and the number of fields it observes.
     */
    protected FragmentOnboardingSlideBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout baseLayout, AppCompatImageView ivImage,
            AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseLayout = baseLayout;
        this.ivImage = ivImage;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root or root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentOnboardingSlideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; callers pass the component explicitly, and it may be null.
     */
    @NonNull
    @Deprecated
    public static FragmentOnboardingSlideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOnboardingSlideBinding>inflateInternal(inflater, R.layout.fragment_onboarding_slide, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view is not attached anywhere.
     */
    @NonNull
    public static FragmentOnboardingSlideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the parent-less inflate but with an explicit, possibly null component.
     */
    @NonNull
    @Deprecated
    public static FragmentOnboardingSlideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentOnboardingSlideBinding>inflateInternal(inflater, R.layout.fragment_onboarding_slide, null, false, component);
    }

    /**
     * Binds to a view that was already inflated from fragment_onboarding_slide.
     */
    @NonNull
    public static FragmentOnboardingSlideBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast fails at runtime if the view came from a different layout's binding.
     */
    @NonNull
    @Deprecated
    public static FragmentOnboardingSlideBinding bind(@NonNull android.view.View view,
            @Nullable Object component) {
        return (FragmentOnboardingSlideBinding)bind(component, view, R.layout.fragment_onboarding_slide);
    }
}
