/*
 * Exposes typed references to the views of listitem_dashboard_ads, one bindable String named
 * postType, and factories to inflate or bind that layout. The getter reads the protected field
 * directly. Writing is left to the abstract setPostType, so the subclass can mark the value dirty
 * and schedule a view update. As in the other binding classes, factories without a component pass
 * the default one.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

public abstract class ListitemDashboardAdsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivImage;

    @NonNull
    public final CardView layoutCard;

    @NonNull
    public final ConstraintLayout layoutInfo;

    @NonNull
    public final ConstraintLayout layoutParent;

    @NonNull
    public final ConstraintLayout layoutShareOverlay;

    @NonNull
    public final AppCompatTextView tvComment;

    @NonNull
    public final AppCompatTextView tvLike;

    @NonNull
    public final AppCompatTextView tvPostTime;

    @NonNull
    public final AppCompatTextView tvPostType;

    @NonNull
    public final AppCompatTextView tvShareCount;

    @NonNull
    public final AppCompatTextView tvView;

    @Bindable
    protected String mPostType;

    /**
     * Parameters follow the alphabetical order of the field names. Three ConstraintLayout
     * parameters sit next to each other, and so do several AppCompatTextView ones, so swapped
     * arguments would still compile.
     */
    protected ListitemDashboardAdsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView ivImage, CardView layoutCard,
        ConstraintLayout layoutInfo, ConstraintLayout layoutParent,
        ConstraintLayout layoutShareOverlay, AppCompatTextView tvComment,
        AppCompatTextView tvLike, AppCompatTextView tvPostTime, AppCompatTextView tvPostType,
        AppCompatTextView tvShareCount, AppCompatTextView tvView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.layoutCard = layoutCard;
        this.layoutInfo = layoutInfo;
        this.layoutParent = layoutParent;
        this.layoutShareOverlay = layoutShareOverlay;
        this.tvComment = tvComment;
        this.tvLike = tvLike;
        this.tvPostTime = tvPostTime;
        this.tvPostType = tvPostType;
        this.tvShareCount = tvShareCount;
        this.tvView = tvView;
    }

    /**
     * Implementations must store the value in mPostType, because getPostType reads only that
     * field.
     */
    public abstract void setPostType(@Nullable String postType);

    @Nullable
    public String getPostType() {
        return mPostType;
    }

    /**
     * Inflates into an optional parent using the default component. When attachToRoot is true, the
     * view is also added to root.
     */
    @NonNull
    public static ListitemDashboardAdsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListitemDashboardAdsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListitemDashboardAdsBinding)androidx.databinding.ViewDataBinding.<ListitemDashboardAdsBinding>inflateInternal(inflater, R.layout.listitem_dashboard_ads, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and leaves the view detached.
     */
    @NonNull
    public static ListitemDashboardAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListitemDashboardAdsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ListitemDashboardAdsBinding)androidx.databinding.ViewDataBinding.<ListitemDashboardAdsBinding>inflateInternal(inflater, R.layout.listitem_dashboard_ads, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout rather than creating a new one.
     */
    public static ListitemDashboardAdsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListitemDashboardAdsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListitemDashboardAdsBinding)bind(component, view, R.layout.listitem_dashboard_ads);
    }
}
