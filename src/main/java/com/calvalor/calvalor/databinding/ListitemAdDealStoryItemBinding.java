/*
 * Exposes the image, the top container and two text views of listitem_ad_deal_story_item as typed
 * fields, and offers inflate and bind entry points. Each entry point without a component looks up
 * DataBindingUtil's default component and delegates. The delegates pass the layout id to
 * ViewDataBinding, which creates the concrete binding.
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
 * Binding for listitem_ad_deal_story_item; each public view field is set once from the inflated layout.
 */
public abstract class ListitemAdDealStoryItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * The only container among the fields; the other three are leaf views.
   */
  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final AppCompatTextView tvOffer;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Protected so only subclasses construct it; _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected ListitemAdDealStoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivImage, ConstraintLayout layoutTop, AppCompatTextView tvOffer, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.layoutTop = layoutTop;
    this.tvOffer = tvOffer;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ListitemAdDealStoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemAdDealStoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null its layout parameters apply to the inflated root, and attachToRoot
    // decides whether the tree is also added to it.
    return ViewDataBinding.<ListitemAdDealStoryItemBinding>inflateInternal(inflater, R.layout.listitem_ad_deal_story_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemAdDealStoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemAdDealStoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes have no parent to resolve against
    // until the caller adds the view to one.
    return ViewDataBinding.<ListitemAdDealStoryItemBinding>inflateInternal(inflater, R.layout.listitem_ad_deal_story_item, null, false, component);
  }

  public static ListitemAdDealStoryItemBinding bind(@NonNull View view) {
    // For a view already inflated from listitem_ad_deal_story_item, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemAdDealStoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_ad_deal_story_item before casting.
    return (ListitemAdDealStoryItemBinding)bind(component, view, R.layout.listitem_ad_deal_story_item);
  }
}
