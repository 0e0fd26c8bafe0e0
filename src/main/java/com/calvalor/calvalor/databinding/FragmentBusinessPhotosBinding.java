/*
 * Declares the binding type for the fragment_business_photos layout: a tab LinearLayout inside a
 * HorizontalScrollView, and a photo ViewPager, exposed as final fields. Static inflate and bind
 * methods create or attach an instance. The non-deprecated overloads pass DataBindingUtil's
 * default component to the deprecated ones, which do the work through ViewDataBinding.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calvalor.calvalor.R;

public abstract class FragmentBusinessPhotosBinding extends ViewDataBinding {
    public final LinearLayout tabContainer;

    public final HorizontalScrollView tabScrollContainer;

    public final ViewPager vpPhotos;

    /**
     * Receives views the subclass has already found and cast; _localFieldCount is the number of
     * observed sources the subclass tracks.
     */
    protected FragmentBusinessPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout tabContainer, HorizontalScrollView tabScrollContainer, ViewPager vpPhotos) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabContainer = tabContainer;
        this.tabScrollContainer = tabScrollContainer;
        this.vpPhotos = vpPhotos;
    }

    public static FragmentBusinessPhotosBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBusinessPhotosBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns its binding. root may be null; the view
        // is attached to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentBusinessPhotosBinding>inflateInternal(inflater, R.layout.fragment_business_photos,
                root, attachToRoot, component);
    }

    public static FragmentBusinessPhotosBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBusinessPhotosBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates with no parent and no attachment, so layout params from a parent are not
        // applied.
        return ViewDataBinding.<FragmentBusinessPhotosBinding>inflateInternal(inflater, R.layout.fragment_business_photos,
                null, false, component);
    }

    public static FragmentBusinessPhotosBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBusinessPhotosBinding bind(View view, Object component) {
        // Binds a view that is already inflated; the cast fails if the view was not inflated from
        // this layout.
        return (FragmentBusinessPhotosBinding)bind(component, view, R.layout.fragment_business_photos);
    }
}
