/*
 * Typed view holder for the popular-forum layout: it keeps references to an image button, three
 * text views, an image list, two containers and two included layout bindings, and offers static
 * entry points that inflate or bind that layout. Every inflate and bind path ends in the data
 * binding library resolving R.layout.activity_gupshup_popular_forum. The concrete subclass
 * supplies the view references through the protected constructor.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvalor.calvalor.R;

public abstract class ActivityGupshupPopularForumBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  /**
   * Binding of the included shimmer layout rather than a View; its root sits inside shimmerLayout.
   */
  @NonNull
  public final ShimmerGupshupForumBinding includeLoaderMascot;

  @NonNull
  public final LayoutThreadEmptyBinding includeThreadEmpty;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final LinearLayout shimmerLayout;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvScreenTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected ActivityGupshupPopularForumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLayout, ShimmerGupshupForumBinding includeLoaderMascot,
      LayoutThreadEmptyBinding includeThreadEmpty, AppCompatImageView ivClose, RecyclerView rvImage,
      LinearLayout shimmerLayout, AppCompatTextView tvDesc, AppCompatTextView tvScreenTitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.includeLoaderMascot = includeLoaderMascot;
    this.includeThreadEmpty = includeThreadEmpty;
    this.ivClose = ivClose;
    this.rvImage = rvImage;
    this.shimmerLayout = shimmerLayout;
    this.tvDesc = tvDesc;
    this.tvScreenTitle = tvScreenTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityGupshupPopularForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless the app set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGupshupPopularForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false, root
    // only supplies layout parameters and the caller must add the view.
    return ViewDataBinding.<ActivityGupshupPopularForumBinding>inflateInternal(inflater, R.layout.activity_gupshup_popular_forum, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGupshupPopularForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGupshupPopularForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root view is detached and layout_ attributes on
    // its root are not applied until it is added somewhere.
    return ViewDataBinding.<ActivityGupshupPopularForumBinding>inflateInternal(inflater, R.layout.activity_gupshup_popular_forum, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_gupshup_popular_forum; bind looks up the
   * binding for that layout id and casts it.
   */
  public static ActivityGupshupPopularForumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGupshupPopularForumBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGupshupPopularForumBinding)bind(component, view, R.layout.activity_gupshup_popular_forum);
  }
}
