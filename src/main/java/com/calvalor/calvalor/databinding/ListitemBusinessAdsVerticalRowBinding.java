/*
 * Gives typed, ready-made references to the 23 child views of the
 * listitem_business_ads_vertical_row layout, so row code can reach each view without looking it up
 * by id. The static inflate overloads create the layout through ViewDataBinding.inflateInternal,
 * and the bind overloads attach to a view that was already inflated. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one.
 * The constructor is protected, so instances come only from those factories, which return a
 * concrete subclass that supplies the views. This class declares no bindable variables, so it only
 * holds views.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvalor.calvalor.R;
import com.calvalor.calvalor.utils.customwidgets.imageslider.SliderView;

public abstract class ListitemBusinessAdsVerticalRowBinding extends ViewDataBinding {
    /**
     * Each view field is final and non-null, and is set once in the constructor from a view that
     * the subclass pulled out of the inflated tree.
     */
    @NonNull
    public final AppCompatImageView ivAIIcon;

    @NonNull
    public final AppCompatImageView ivAINext;

    @NonNull
    public final ShapeableImageView ivAuthor;

    /**
     * ivAuthorBarrier is a ConstraintLayout Barrier, not an image, in spite of the iv prefix; it
     * only serves as a layout constraint for its sibling views and draws nothing.
     */
    @NonNull
    public final Barrier ivAuthorBarrier;

    @NonNull
    public final AppCompatImageView ivAuthorDiamond;

    @NonNull
    public final AppCompatImageView ivAuthorLocality;

    @NonNull
    public final AppCompatImageView ivComment;

    @NonNull
    public final AppCompatImageView ivLike;

    @NonNull
    public final AppCompatImageView ivMenu;

    @NonNull
    public final ShapeableImageView ivPlayVideo;

    @NonNull
    public final AppCompatImageView ivShare;

    @NonNull
    public final AppCompatImageView ivView;

    @NonNull
    public final ConstraintLayout layoutAIMarketing;

    @NonNull
    public final ConstraintLayout layoutThread;

    @NonNull
    public final SliderView slider;

    @NonNull
    public final AppCompatTextView tvAIText;

    @NonNull
    public final AppCompatTextView tvAuthor;

    @NonNull
    public final AppCompatTextView tvAuthorLocality;

    @NonNull
    public final AppCompatTextView tvCommentCount;

    @NonNull
    public final AppCompatTextView tvLikeCount;

    @NonNull
    public final AppCompatTextView tvShare;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvViewCount;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, where it sizes the table of observed
     * fields; nothing in this layout is observed, so the subclass passes 0.
     */
    protected ListitemBusinessAdsVerticalRowBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView ivAIIcon, AppCompatImageView ivAINext,
        ShapeableImageView ivAuthor, Barrier ivAuthorBarrier, AppCompatImageView ivAuthorDiamond,
        AppCompatImageView ivAuthorLocality, AppCompatImageView ivComment,
        AppCompatImageView ivLike, AppCompatImageView ivMenu, ShapeableImageView ivPlayVideo,
        AppCompatImageView ivShare, AppCompatImageView ivView, ConstraintLayout layoutAIMarketing,
        ConstraintLayout layoutThread, SliderView slider, AppCompatTextView tvAIText,
        AppCompatTextView tvAuthor, AppCompatTextView tvAuthorLocality,
        AppCompatTextView tvCommentCount, AppCompatTextView tvLikeCount,
        AppCompatTextView tvShare, AppCompatTextView tvTitle, AppCompatTextView tvViewCount) {
        // Java requires the super call first. The assignments then copy the parameters in
        // declaration order. Several parameters share a type, so a caller that passes two of them
        // in swapped order would still compile but would wire the wrong view to a field.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAIIcon = ivAIIcon;
        this.ivAINext = ivAINext;
        this.ivAuthor = ivAuthor;
        this.ivAuthorBarrier = ivAuthorBarrier;
        this.ivAuthorDiamond = ivAuthorDiamond;
        this.ivAuthorLocality = ivAuthorLocality;
        this.ivComment = ivComment;
        this.ivLike = ivLike;
        this.ivMenu = ivMenu;
        this.ivPlayVideo = ivPlayVideo;
        this.ivShare = ivShare;
        this.ivView = ivView;
        this.layoutAIMarketing = layoutAIMarketing;
        this.layoutThread = layoutThread;
        this.slider = slider;
        this.tvAIText = tvAIText;
        this.tvAuthor = tvAuthor;
        this.tvAuthorLocality = tvAuthorLocality;
        this.tvCommentCount = tvCommentCount;
        this.tvLikeCount = tvLikeCount;
        this.tvShare = tvShare;
        this.tvTitle = tvTitle;
        this.tvViewCount = tvViewCount;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the row is not added to it,
     * which is the usual way to inflate list rows.
     */
    @NonNull
    public static ListitemBusinessAdsVerticalRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is the DataBindingComponent that is passed on to binding adapters; it is marked
     * nullable.
     */
    @NonNull
    @Deprecated
    public static ListitemBusinessAdsVerticalRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListitemBusinessAdsVerticalRowBinding>inflateInternal(inflater, R.layout.listitem_business_ads_vertical_row, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row root gets no layout params from a container until it is
     * added to one.
     */
    @NonNull
    public static ListitemBusinessAdsVerticalRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListitemBusinessAdsVerticalRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListitemBusinessAdsVerticalRowBinding>inflateInternal(inflater, R.layout.listitem_business_ads_vertical_row, null, false, component);
    }

    /**
     * The view must have come from listitem_business_ads_vertical_row, because the lookup is keyed
     * on that layout id.
     */
    public static ListitemBusinessAdsVerticalRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListitemBusinessAdsVerticalRowBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast depends on the binding returned for this layout id being this type.
        return (ListitemBusinessAdsVerticalRowBinding)bind(component, view, R.layout.listitem_business_ads_vertical_row);
    }
}
