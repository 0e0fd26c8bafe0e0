/*
 * Declares the five views of the timeline list item as public final fields and offers static ways
 * to get a binding. The inflate overloads build the layout from a LayoutInflater, and the bind
 * overloads wrap a view that is already inflated. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to its deprecated twin, which calls ViewDataBinding
 * with this layout's resource id.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvalor.calvalor.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for listitem_business_profile_timeline; each public view field is set once from the inflated layout.
 */
public abstract class ListitemBusinessProfileTimelineBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardTimelineViewAll;

  @NonNull
  public final AppCompatImageView ivTimelineIcon;

  @NonNull
  public final RecyclerView rvTimeline;

  /**
   * Typed as a plain TextView, unlike the other text field, which is an AppCompatTextView.
   */
  @NonNull
  public final TextView tvTimelineLabel;

  @NonNull
  public final AppCompatTextView tvViewTimeline;

  /**
   * Only subclasses can call this. Each field is assigned once here and keeps pointing at the
   * views of the root passed in.
   */
  protected ListitemBusinessProfileTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardTimelineViewAll, AppCompatImageView ivTimelineIcon, RecyclerView rvTimeline, TextView tvTimelineLabel, AppCompatTextView tvViewTimeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTimelineViewAll = cardTimelineViewAll;
    this.ivTimelineIcon = ivTimelineIcon;
    this.rvTimeline = rvTimeline;
    this.tvTimelineLabel = tvTimelineLabel;
    this.tvViewTimeline = tvViewTimeline;
  }

  @NonNull
  public static ListitemBusinessProfileTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root supplies layout params; with attachToRoot true, the new view is also added
    // to it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemBusinessProfileTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemBusinessProfileTimelineBinding>inflateInternal(inflater, R.layout.listitem_business_profile_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemBusinessProfileTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add binding.getRoot() to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemBusinessProfileTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListitemBusinessProfileTimelineBinding>inflateInternal(inflater, R.layout.listitem_business_profile_timeline, null, false, component);
  }

  public static ListitemBusinessProfileTimelineBinding bind(@NonNull View view) {
    // The view must be the root of an inflated listitem_business_profile_timeline; a child view
    // does not match the tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemBusinessProfileTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_business_profile_timeline before casting.
    return (ListitemBusinessProfileTimelineBinding)bind(component, view, R.layout.listitem_business_profile_timeline);
  }
}
