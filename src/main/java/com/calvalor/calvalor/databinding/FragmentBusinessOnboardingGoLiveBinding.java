/*
 * Declares the binding for the go-live layout. It keeps a final reference to each view that has an
 * id, including the pay and pay-later texts, the close and message icons, five benefit lines, the
 * price and a separator. It has no bindable variables and no setters, so it only gives typed
 * access to views, and any text or click handling is added by whoever holds the instance. The
 * static inflate and bind methods create or attach an instance for
 * R.layout.fragment_business_onboarding_go_live, and the shorter forms use DataBindingUtil's
 * default component.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

public abstract class FragmentBusinessOnboardingGoLiveBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnPay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnPayLater;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout header;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDiamond;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMessage;
    @NonNull
    public final androidx.core.widget.NestedScrollView layoutBasesScroll;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutGoLiveMessage;
    /**
     * tvBenefits1 to tvBenefits5 are five separate fields rather than a collection; nothing here
     * sets their text.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBenefits1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBenefits2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBenefits3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBenefits4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBenefits5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBenefitsTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * viewSeparator is typed as a plain View, so only View methods are available on it without a
     * cast.
     */
    @NonNull
    public final View viewSeparator;

    /**
     * _localFieldCount goes to ViewDataBinding, and every view argument is stored unchanged in the
     * field of the same name, so the argument order must match the field order.
     */
    protected FragmentBusinessOnboardingGoLiveBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            @NonNull androidx.appcompat.widget.AppCompatTextView btnPay,
            @NonNull androidx.appcompat.widget.AppCompatTextView btnPayLater,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout header,
            @NonNull androidx.appcompat.widget.AppCompatImageView ivClose,
            @NonNull androidx.appcompat.widget.AppCompatImageView ivDiamond,
            @NonNull androidx.appcompat.widget.AppCompatImageView ivMessage,
            @NonNull androidx.core.widget.NestedScrollView layoutBasesScroll,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutGoLiveMessage,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvBenefits1,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvBenefits2,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvBenefits3,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvBenefits4,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvBenefits5,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvBenefitsTitle,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvDescription,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvMessage,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvPrice,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvTitle, @NonNull View viewSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPay = btnPay;
        this.btnPayLater = btnPayLater;
        this.header = header;
        this.ivClose = ivClose;
        this.ivDiamond = ivDiamond;
        this.ivMessage = ivMessage;
        this.layoutBasesScroll = layoutBasesScroll;
        this.layoutGoLiveMessage = layoutGoLiveMessage;
        this.tvBenefits1 = tvBenefits1;
        this.tvBenefits2 = tvBenefits2;
        this.tvBenefits3 = tvBenefits3;
        this.tvBenefits4 = tvBenefits4;
        this.tvBenefits5 = tvBenefits5;
        this.tvBenefitsTitle = tvBenefitsTitle;
        this.tvDescription = tvDescription;
        this.tvMessage = tvMessage;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.viewSeparator = viewSeparator;
    }

    @NonNull
    public static FragmentBusinessOnboardingGoLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component. root supplies layout
        // params, and attachToRoot decides whether the new view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBusinessOnboardingGoLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_business_onboarding_go_live and returns the binding
        // created for it, typed as this class.
        return ViewDataBinding.<FragmentBusinessOnboardingGoLiveBinding>inflateInternal(inflater, R.layout.fragment_business_onboarding_go_live, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBusinessOnboardingGoLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // The overload without a parent leads to an inflate with a null root and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBusinessOnboardingGoLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Because root is null, the view gets no parent layout params until the caller places it.
        return ViewDataBinding.<FragmentBusinessOnboardingGoLiveBinding>inflateInternal(inflater, R.layout.fragment_business_onboarding_go_live, null, false, component);
    }

    public static FragmentBusinessOnboardingGoLiveBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBusinessOnboardingGoLiveBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the base bind method which layout the view should come from, and the
        // result is cast to this type.
        return (FragmentBusinessOnboardingGoLiveBinding)bind(component, view, R.layout.fragment_business_onboarding_go_live);
    }
}
