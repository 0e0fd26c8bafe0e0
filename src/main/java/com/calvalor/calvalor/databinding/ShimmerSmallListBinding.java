/*
 * Gives typed access to the shimmer_small_list layout and exposes one inner ConstraintLayout,
 * layoutShimmerFrame, next to the root. The inflate overloads that take no component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms, which call
 * inflateInternal with R.layout.shimmer_small_list. The bind methods wrap a view that was inflated
 * earlier. The layoutShimmerFrame reference is set once in the constructor and then stays fixed.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for shimmer_small_list; each public view field is set once from the inflated layout.
 */
public abstract class ShimmerSmallListBinding extends ViewDataBinding {
  /**
   * The ConstraintLayout with id layoutShimmerFrame, which the subclass takes from slot 1 of its
   * mapped views.
   */
  @NonNull
  public final ConstraintLayout layoutShimmerFrame;

  /**
   * Only subclasses call this; the shown one passes 0 for _localFieldCount and the slot 1 view for
   * layoutShimmerFrame.
   */
  protected ShimmerSmallListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutShimmerFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutShimmerFrame = layoutShimmerFrame;
  }

  /**
   * root may be null when attachToRoot is false; it then supplies only layout parameters.
   */
  @NonNull
  public static ShimmerSmallListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerSmallListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmerSmallListBinding>inflateInternal(inflater, R.layout.shimmer_small_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, giving a detached tree.
   */
  @NonNull
  public static ShimmerSmallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerSmallListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShimmerSmallListBinding>inflateInternal(inflater, R.layout.shimmer_small_list, null, false, component);
  }

  /**
   * Wraps an existing view of this layout, using the default component.
   */
  public static ShimmerSmallListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerSmallListBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against shimmer_small_list before casting.
    return (ShimmerSmallListBinding)bind(component, view, R.layout.shimmer_small_list);
  }
}
