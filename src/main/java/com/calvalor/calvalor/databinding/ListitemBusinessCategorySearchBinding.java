/*
 * Gives typed access to the listitem_business_category_search views and holds one bindable value,
 * category. Callers set it through the abstract setCategory. The concrete subclass implements that
 * method to store the value and schedule a rebind that refreshes the view. getCategory only reads
 * the stored field, so it returns null until a category has been set. Like the other bindings, the
 * inflate and bind overloads default the component to DataBindingUtil.getDefaultComponent().
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;
import com.calvalor.repository.local.model.component.CalvaLorCategory;

/**
 * Binding for listitem_business_category_search, holding one bindable CalvaLorCategory whose
 * name fills tvTitle.
 */
public abstract class ListitemBusinessCategorySearchBinding extends ViewDataBinding {
    /**
     * ivIcon and tvStore are found by id and not bound to any expression, so callers fill them
     * directly.
     */
    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatTextView tvStore;

    @NonNull
    public final AppCompatTextView tvTitle;

    @Bindable
    protected CalvaLorCategory mCategory;

    protected ListitemBusinessCategorySearchBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView ivIcon, AppCompatTextView tvStore,
        AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvStore = tvStore;
        this.tvTitle = tvTitle;
    }

    /**
     * null is accepted; the next pass then sets tvTitle's text to null.
     */
    public abstract void setCategory(@Nullable CalvaLorCategory category);

    /**
     * Reading the value does not mark the binding dirty or trigger a rebind.
     */
    @Nullable
    public CalvaLorCategory getCategory() {
        return mCategory;
    }

    /**
     * attachToRoot false only borrows root for layout params, which suits rows that a list adapter
     * adds itself.
     */
    @NonNull
    public static ListitemBusinessCategorySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListitemBusinessCategorySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListitemBusinessCategorySearchBinding>inflateInternal(inflater, R.layout.listitem_business_category_search, root, attachToRoot, component);
    }

    @NonNull
    public static ListitemBusinessCategorySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated form takes the component explicitly and inflates without a parent.
     */
    @NonNull
    @Deprecated
    public static ListitemBusinessCategorySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListitemBusinessCategorySearchBinding>inflateInternal(inflater, R.layout.listitem_business_category_search, null, false, component);
    }

    /**
     * The view must come from listitem_business_category_search, because the binding is looked up
     * by that layout id.
     */
    public static ListitemBusinessCategorySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListitemBusinessCategorySearchBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ListitemBusinessCategorySearchBinding)bind(component, view, R.layout.listitem_business_category_search);
    }
}
