/*
 * Gives typed access to the icon and two text views of the listitem_business_category_result
 * layout through final fields. The inflate and bind overloads pass
 * R.layout.listitem_business_category_result to ViewDataBinding. When no component is given, they
 * use DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so callers set the
 * views' contents directly.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

public abstract class ListitemBusinessCategoryResultBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatTextView tvStore;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Parameters come in alphabetical field order, with tvStore before tvTitle. The subclass must
     * pass its views in that order, because both text parameters share a type and a swap would
     * still compile.
     */
    protected ListitemBusinessCategoryResultBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView ivIcon, AppCompatTextView tvStore,
        AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvStore = tvStore;
        this.tvTitle = tvTitle;
    }

    /**
     * Passing false for attachToRoot leaves adding the row to its parent to the caller, for
     * example to a list adapter.
     */
    @NonNull
    public static ListitemBusinessCategoryResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListitemBusinessCategoryResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListitemBusinessCategoryResultBinding>inflateInternal(inflater, R.layout.listitem_business_category_result, root, attachToRoot, component);
    }

    @NonNull
    public static ListitemBusinessCategoryResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent view, so the row root gets no layout params until it is added to a
     * container.
     */
    @NonNull
    @Deprecated
    public static ListitemBusinessCategoryResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListitemBusinessCategoryResultBinding>inflateInternal(inflater, R.layout.listitem_business_category_result, null, false, component);
    }

    /**
     * The view must come from listitem_business_category_result, since the binding is looked up by
     * that layout id.
     */
    public static ListitemBusinessCategoryResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListitemBusinessCategoryResultBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ListitemBusinessCategoryResultBinding)bind(component, view, R.layout.listitem_business_category_result);
    }
}
