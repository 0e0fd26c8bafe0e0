/*
 * Gives typed access to the listitem_business_catergory_search_profile layout: a profile image, a
 * location icon, an enquire container and four text views, held as final fields. The static
 * factories inflate that layout, or bind a view already inflated from it, through ViewDataBinding.
 * The overloads without a component use DataBindingUtil.getDefaultComponent(). No bindable
 * variable is declared, so callers fill every view directly through these fields.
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

public abstract class ListitemBusinessCatergorySearchProfileBinding extends ViewDataBinding {
    /**
     * Each field is non-null and final and is set once by the protected constructor from a view
     * supplied by a concrete subclass.
     */
    @NonNull
    public final AppCompatImageView ivBusinessLocationIcon;

    @NonNull
    public final AppCompatImageView ivProfile;

    /**
     * layoutEnquire is a ConstraintLayout container rather than a single widget, so a listener or
     * visibility change on it covers everything inside it.
     */
    @NonNull
    public final ConstraintLayout layoutEnquire;

    @NonNull
    public final AppCompatTextView tvBusinessLocation;

    @NonNull
    public final AppCompatTextView tvBusinessName;

    @NonNull
    public final AppCompatTextView tvEnquire;

    @NonNull
    public final AppCompatTextView tvViewProfile;

    /**
     * Parameters come in alphabetical field order. Four text views share a type, so a caller that
     * passes them out of order would still compile but would show text in the wrong view.
     */
    protected ListitemBusinessCatergorySearchProfileBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView ivBusinessLocationIcon,
        AppCompatImageView ivProfile, ConstraintLayout layoutEnquire,
        AppCompatTextView tvBusinessLocation, AppCompatTextView tvBusinessName,
        AppCompatTextView tvEnquire, AppCompatTextView tvViewProfile) {
        // The super call must come first. _localFieldCount only sizes the parent's table of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBusinessLocationIcon = ivBusinessLocationIcon;
        this.ivProfile = ivProfile;
        this.layoutEnquire = layoutEnquire;
        this.tvBusinessLocation = tvBusinessLocation;
        this.tvBusinessName = tvBusinessName;
        this.tvEnquire = tvEnquire;
        this.tvViewProfile = tvViewProfile;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the caller adds the row
     * itself.
     */
    @NonNull
    public static ListitemBusinessCatergorySearchProfileBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed to binding adapters through inflateInternal together with the layout
     * id.
     */
    @NonNull
    @Deprecated
    public static ListitemBusinessCatergorySearchProfileBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ListitemBusinessCatergorySearchProfileBinding>inflateInternal(inflater, R.layout.listitem_business_catergory_search_profile, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets its layout params only once it is added to a
     * container.
     */
    @NonNull
    public static ListitemBusinessCatergorySearchProfileBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListitemBusinessCatergorySearchProfileBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListitemBusinessCatergorySearchProfileBinding>inflateInternal(inflater, R.layout.listitem_business_catergory_search_profile, null, false, component);
    }

    /**
     * The view must come from listitem_business_catergory_search_profile, because the lookup is
     * keyed on that layout id.
     */
    public static ListitemBusinessCatergorySearchProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListitemBusinessCatergorySearchProfileBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast depends on the binding returned for this layout id being this type.
        return (ListitemBusinessCatergorySearchProfileBinding)bind(component, view, R.layout.listitem_business_catergory_search_profile);
    }
}
