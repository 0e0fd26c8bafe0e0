/*
 * Gives typed access to the views of the listitem_gupshup_popular_forum layout: an image view, a
 * text view and a ViewPager. Instances come from inflating that layout or from wrapping a view
 * already inflated from it. The overloads without a component look up DataBindingUtil's default
 * component and delegate to the ones that take it, which pass the layout id to ViewDataBinding's
 * inflateInternal or bind.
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
import androidx.viewpager.widget.ViewPager;

import com.calvalor.calvalor.R;

/**
 * Binding for listitem_gupshup_popular_forum; each public view field is set once from the inflated layout.
 */
public abstract class ListitemGupshupPopularForumBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivGo;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The pager is exposed as a plain field, and nothing in this binding sets its adapter or pages.
   */
  @NonNull
  public final ViewPager vpGupshup;

  /**
   * Only subclasses call this, with views already resolved from the layout. The fields are final,
   * so the references never change after this point.
   */
  protected ListitemGupshupPopularForumBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivGo, AppCompatTextView tvTitle, ViewPager vpGupshup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGo = ivGo;
    this.tvTitle = tvTitle;
    this.vpGupshup = vpGupshup;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ListitemGupshupPopularForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemGupshupPopularForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Same as the three-argument inflate but with an explicit component, which may be null.
    return ViewDataBinding.<ListitemGupshupPopularForumBinding>inflateInternal(inflater, R.layout.listitem_gupshup_popular_forum, root, attachToRoot, component);
  }

  /**
   * Inflates the row detached, with no parent layout parameters.
   */
  @NonNull
  public static ListitemGupshupPopularForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemGupshupPopularForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListitemGupshupPopularForumBinding>inflateInternal(inflater, R.layout.listitem_gupshup_popular_forum, null, false, component);
  }

  /**
   * Use this for a view that was inflated from listitem_gupshup_popular_forum without data
   * binding.
   */
  public static ListitemGupshupPopularForumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemGupshupPopularForumBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_gupshup_popular_forum before casting.
    return (ListitemGupshupPopularForumBinding)bind(component, view, R.layout.listitem_gupshup_popular_forum);
  }
}
