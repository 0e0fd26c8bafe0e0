/*
 * Declares the typed binding for the go-live screen, which exposes one FrameLayout, along with the
 * static factories that create it. Each inflate overload fills in the default component and ends
 * in inflateInternal with the activity_gupshup_forum_go_live layout id, while bind wraps a view
 * that already exists.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for activity_gupshup_forum_go_live; each public view field is set once from the inflated layout.
 */
public abstract class ActivityGupshupForumGoLiveBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * The concrete subclass passes in the FrameLayout it took from the mapped views; the field is
   * final, so it never changes afterwards.
   */
  protected ActivityGupshupForumGoLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static ActivityGupshupForumGoLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGupshupForumGoLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params; when attachToRoot is true, the new view is also added to
    // it.
    return ViewDataBinding.<ActivityGupshupForumGoLiveBinding>inflateInternal(inflater, R.layout.activity_gupshup_forum_go_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGupshupForumGoLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGupshupForumGoLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityGupshupForumGoLiveBinding>inflateInternal(inflater, R.layout.activity_gupshup_forum_go_live, null, false, component);
  }

  public static ActivityGupshupForumGoLiveBinding bind(@NonNull View view) {
    // Uses the same default-component lookup as inflate, for a view that was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGupshupForumGoLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against activity_gupshup_forum_go_live before casting.
    return (ActivityGupshupForumGoLiveBinding)bind(component, view, R.layout.activity_gupshup_forum_go_live);
  }
}
