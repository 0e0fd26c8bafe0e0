/*
 * Gives typed access to the five views of listitem_customer_ad_top_business, along with the static
 * factories that inflate or bind that layout. Both inflate paths end in
 * ViewDataBinding.inflateInternal with this layout id, and both bind paths end in
 * ViewDataBinding.bind. The protected constructor is therefore reached only through the data
 * binding library. No binding variables exist, so callers set the text and images through the
 * fields.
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

/**
 * Binding for listitem_customer_ad_top_business; each public view field is set once from the inflated layout.
 */
public abstract class ListitemCustomerAdTopBusinessBinding extends ViewDataBinding {
  /**
   * Declaration order matches the subclass's slots 1 to 5: ivCircle, layoutTop, tvRateCount,
   * tvRating, tvTitle; changing the parameter order without the slots would misplace views or make
   * the ConstraintLayout cast throw.
   */
  @NonNull
  public final AppCompatImageView ivCircle;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final AppCompatTextView tvRateCount;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Each field is written once here and is final afterwards, so a binding always refers to the
   * same inflated tree.
   */
  protected ListitemCustomerAdTopBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivCircle, ConstraintLayout layoutTop, AppCompatTextView tvRateCount, AppCompatTextView tvRating, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCircle = ivCircle;
    this.layoutTop = layoutTop;
    this.tvRateCount = tvRateCount;
    this.tvRating = tvRating;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates with the default component; root supplies layout parameters and, when attachToRoot
   * is true, becomes the parent.
   */
  @NonNull
  public static ListitemCustomerAdTopBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; forwards root and attachToRoot unchanged to inflateInternal with this
   * layout id.
   */
  @NonNull
  @Deprecated
  public static ListitemCustomerAdTopBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemCustomerAdTopBusinessBinding>inflateInternal(inflater, R.layout.listitem_customer_ad_top_business, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root has no container layout parameters yet.
   */
  @NonNull
  public static ListitemCustomerAdTopBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCustomerAdTopBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListitemCustomerAdTopBusinessBinding>inflateInternal(inflater, R.layout.listitem_customer_ad_top_business, null, false, component);
  }

  /**
   * Use on a view already inflated from this layout; the default component is passed on.
   */
  public static ListitemCustomerAdTopBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemCustomerAdTopBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_customer_ad_top_business before casting.
    return (ListitemCustomerAdTopBusinessBinding)bind(component, view, R.layout.listitem_customer_ad_top_business);
  }
}
