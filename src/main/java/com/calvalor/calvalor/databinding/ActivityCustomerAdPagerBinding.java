/*
 * Gives typed access to the views of the activity_customer_ad_pager layout. The static inflate
 * methods build a new view tree and the bind methods recover the binding of a tree that already
 * exists; both go through ViewDataBinding. A subclass fills the four final fields from the
 * inflated tree. headerView holds the binding of an included layout rather than a view, so the
 * header's own views are reached through it.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calvalor.calvalor.R;

/**
 * Binding for activity_customer_ad_pager; each public view field is set once from the inflated layout.
 */
public abstract class ActivityCustomerAdPagerBinding extends ViewDataBinding {
  /**
   * Binding of the included header layout. ActivityCustomerAdPagerBindingImpl invalidates and
   * rebinds it together with this binding.
   */
  @NonNull
  public final LayoutHeaderBinding headerView;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final ViewPager vpAds;

  /**
   * _localFieldCount is the number of observed slots the base class tracks. The view arguments
   * arrive already cast by the subclass, which reads them from its mapped array.
   */
  protected ActivityCustomerAdPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutHeaderBinding headerView, NestedScrollView scrollContainer, LinearLayout tabContainer, ViewPager vpAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.scrollContainer = scrollContainer;
    this.tabContainer = tabContainer;
    this.vpAds = vpAds;
  }

  @NonNull
  public static ActivityCustomerAdPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component, which stays null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerAdPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource under root, attaching only when attachToRoot is true, and
    // returns the binding linked to the new tree.
    return ViewDataBinding.<ActivityCustomerAdPagerBinding>inflateInternal(inflater, R.layout.activity_customer_ad_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerAdPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerAdPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the tree is inflated detached (null root, attachToRoot false) and the
    // layout params of the XML root are not applied until the caller adds the view.
    return ViewDataBinding.<ActivityCustomerAdPagerBinding>inflateInternal(inflater, R.layout.activity_customer_ad_pager, null, false, component);
  }

  public static ActivityCustomerAdPagerBinding bind(@NonNull View view) {
    // Recovers the binding for a view already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerAdPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against activity_customer_ad_pager before casting.
    return (ActivityCustomerAdPagerBinding)bind(component, view, R.layout.activity_customer_ad_pager);
  }
}
