/*
 * Declares the typed view handles for the hash-thread-details layout, along with static ways to
 * get them. Each field is final and set once by the protected constructor, so a subclass must
 * supply every view at construction. The inflate overloads create new views from
 * R.layout.fragment_hash_thread_details, while the bind overloads attach to views that already
 * exist.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calvalor.calvalor.R;

public abstract class FragmentHashThreadDetailsBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a View; its own views are reached through it.
   */
  @NonNull
  public final LayoutEmptyMascotBinding emptyView;

  @NonNull
  public final ConstraintLayout header;

  /**
   * Binding of the included shimmer post-list layout, also reached as a binding rather than a
   * view.
   */
  @NonNull
  public final ShimmerPostListBinding include;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final RecyclerView rvPost;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvHashThreadCount;

  @NonNull
  public final AppCompatTextView tvHeaderText;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * remaining arguments are the resolved views, stored exactly as given.
   */
  protected FragmentHashThreadDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyMascotBinding emptyView, ConstraintLayout header, ShimmerPostListBinding include,
      AppCompatImageView ivClose, AppCompatImageView ivShare, RecyclerView rvPost,
      SwipeRefreshLayout swipeRefresh, AppCompatTextView tvHashThreadCount,
      AppCompatTextView tvHeaderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.header = header;
    this.include = include;
    this.ivClose = ivClose;
    this.ivShare = ivShare;
    this.rvPost = rvPost;
    this.swipeRefresh = swipeRefresh;
    this.tvHashThreadCount = tvHashThreadCount;
    this.tvHeaderText = tvHeaderText;
  }

  /**
   * Delegates with the default component. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static FragmentHashThreadDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHashThreadDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHashThreadDetailsBinding>inflateInternal(inflater, R.layout.fragment_hash_thread_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static FragmentHashThreadDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHashThreadDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHashThreadDetailsBinding>inflateInternal(inflater, R.layout.fragment_hash_thread_details, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static FragmentHashThreadDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHashThreadDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHashThreadDetailsBinding)bind(component, view, R.layout.fragment_hash_thread_details);
  }
}
