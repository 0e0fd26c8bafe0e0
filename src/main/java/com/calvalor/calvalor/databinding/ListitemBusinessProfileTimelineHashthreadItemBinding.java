/*
 * Declares the eleven views of the hash-thread timeline item as public final fields and gives
 * callers two routes to a binding. inflate builds the layout from a LayoutInflater, while bind
 * attaches to a view that was already inflated. Each non-deprecated overload fills in
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin, which calls
 * ViewDataBinding with this layout's resource id.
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
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for listitem_business_profile_timeline_hashthread_item; each public view field is set once from the inflated layout.
 */
public abstract class ListitemBusinessProfileTimelineHashthreadItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardParent;

  @NonNull
  public final MaterialCardView cardStackOne;

  @NonNull
  public final MaterialCardView cardStackTwo;

  @NonNull
  public final AppCompatImageView ivPostImage;

  @NonNull
  public final AppCompatImageView ivShareLabel;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatTextView tvHashThread;

  @NonNull
  public final AppCompatTextView tvHashThreadCount;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvShareLabel;

  @NonNull
  public final AppCompatTextView tvTimeInfo;

  /**
   * Only subclasses can construct this. All views must already be resolved from the same root, and
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ListitemBusinessProfileTimelineHashthreadItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardParent, MaterialCardView cardStackOne, MaterialCardView cardStackTwo, AppCompatImageView ivPostImage, AppCompatImageView ivShareLabel, ConstraintLayout parentLayout, AppCompatTextView tvHashThread, AppCompatTextView tvHashThreadCount, AppCompatTextView tvInfo, AppCompatTextView tvShareLabel, AppCompatTextView tvTimeInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardParent = cardParent;
    this.cardStackOne = cardStackOne;
    this.cardStackTwo = cardStackTwo;
    this.ivPostImage = ivPostImage;
    this.ivShareLabel = ivShareLabel;
    this.parentLayout = parentLayout;
    this.tvHashThread = tvHashThread;
    this.tvHashThreadCount = tvHashThreadCount;
    this.tvInfo = tvInfo;
    this.tvShareLabel = tvShareLabel;
    this.tvTimeInfo = tvTimeInfo;
  }

  @NonNull
  public static ListitemBusinessProfileTimelineHashthreadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root supplies layout params; attachToRoot true also adds the new view as its
    // child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemBusinessProfileTimelineHashthreadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic argument only types the result; the layout id decides which binding is built.
    return ViewDataBinding.<ListitemBusinessProfileTimelineHashthreadItemBinding>inflateInternal(inflater, R.layout.listitem_business_profile_timeline_hashthread_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemBusinessProfileTimelineHashthreadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is detached and gets default layout params; add
    // binding.getRoot() to a parent before use.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemBusinessProfileTimelineHashthreadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ListitemBusinessProfileTimelineHashthreadItemBinding>inflateInternal(inflater, R.layout.listitem_business_profile_timeline_hashthread_item, null, false, component);
  }

  public static ListitemBusinessProfileTimelineHashthreadItemBinding bind(@NonNull View view) {
    // The view must be the root of an inflated listitem_business_profile_timeline_hashthread_item;
    // a child view or another layout's root does not match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemBusinessProfileTimelineHashthreadItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_business_profile_timeline_hashthread_item before casting.
    return (ListitemBusinessProfileTimelineHashthreadItemBinding)bind(component, view, R.layout.listitem_business_profile_timeline_hashthread_item);
  }
}
