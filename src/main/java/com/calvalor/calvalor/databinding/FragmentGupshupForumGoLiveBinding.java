/*
 * Holds typed references to the views of the fragment_gupshup_forum_go_live layout and offers
 * static factories that build them through the data binding runtime. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.fragment_gupshup_forum_go_live. Both bind
 * overloads end in ViewDataBinding.bind. In both cases the runtime decides which concrete subclass
 * comes back, and the static return type only promises this abstract type. The view fields are
 * final and set once by the protected constructor, so they can be read straight after creation
 * without null checks.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

public abstract class FragmentGupshupForumGoLiveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnPay;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivDiamond;

  @NonNull
  public final AppCompatImageView ivMessage;

  @NonNull
  public final NestedScrollView layoutBasesScroll;

  @NonNull
  public final ConstraintLayout layoutGoLiveMessage;

  @NonNull
  public final AppCompatTextView tvBenefits1;

  @NonNull
  public final AppCompatTextView tvBenefits2;

  @NonNull
  public final AppCompatTextView tvBenefits3;

  @NonNull
  public final AppCompatTextView tvBenefits4;

  @NonNull
  public final AppCompatTextView tvBenefits5;

  @NonNull
  public final AppCompatTextView tvBenefitsTitle;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleInfo;

  @NonNull
  public final View viewSeparator;

  /**
   * Stores the located views in a fixed parameter order. Many neighbouring parameters share a
   * type, for example the run of AppCompatTextView benefits, so a swapped argument still compiles
   * and silently points a field at the wrong view. _localFieldCount is handed to ViewDataBinding,
   * which uses it to size its table of observed fields.
   */
  protected FragmentGupshupForumGoLiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnPay, ConstraintLayout header,
      AppCompatImageView ivClose, AppCompatImageView ivDiamond, AppCompatImageView ivMessage,
      NestedScrollView layoutBasesScroll, ConstraintLayout layoutGoLiveMessage,
      AppCompatTextView tvBenefits1, AppCompatTextView tvBenefits2, AppCompatTextView tvBenefits3,
      AppCompatTextView tvBenefits4, AppCompatTextView tvBenefits5,
      AppCompatTextView tvBenefitsTitle, AppCompatTextView tvDescription,
      AppCompatTextView tvMessage, AppCompatTextView tvPrice, AppCompatTextView tvTitle,
      AppCompatTextView tvTitleInfo, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.header = header;
    this.ivClose = ivClose;
    this.ivDiamond = ivDiamond;
    this.ivMessage = ivMessage;
    this.layoutBasesScroll = layoutBasesScroll;
    this.layoutGoLiveMessage = layoutGoLiveMessage;
    this.tvBenefits1 = tvBenefits1;
    this.tvBenefits2 = tvBenefits2;
    this.tvBenefits3 = tvBenefits3;
    this.tvBenefits4 = tvBenefits4;
    this.tvBenefits5 = tvBenefits5;
    this.tvBenefitsTitle = tvBenefitsTitle;
    this.tvDescription = tvDescription;
    this.tvMessage = tvMessage;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvTitleInfo = tvTitleInfo;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Fills in the binding component from DataBindingUtil.getDefaultComponent() so callers need not
   * supply one. A non-null root lets the root element's layout attributes become LayoutParams even
   * when attachToRoot is false.
   */
  @NonNull
  public static FragmentGupshupForumGoLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above but with an explicit component. It inflates the fixed layout id, so the result
   * always wraps this layout.
   */
  @NonNull
  @Deprecated
  public static FragmentGupshupForumGoLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGupshupForumGoLiveBinding>inflateInternal(inflater, R.layout.fragment_gupshup_forum_go_live, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentGupshupForumGoLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGupshupForumGoLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGupshupForumGoLiveBinding>inflateInternal(inflater, R.layout.fragment_gupshup_forum_go_live, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout's hierarchy instead of inflating a new one. The
   * result is cast, so the view must come from fragment_gupshup_forum_go_live.
   */
  public static FragmentGupshupForumGoLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of bind. The layout id passed here tells the runtime which binding
   * class to create for the view.
   */
  @Deprecated
  public static FragmentGupshupForumGoLiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGupshupForumGoLiveBinding)bind(component, view, R.layout.fragment_gupshup_forum_go_live);
  }
}
