/*
 * Gives typed access to the seventeen views of the listitem_business_profile_business_actions
 * layout, through final fields set once by the protected constructor. Static factories inflate the
 * layout or wrap an existing view from it. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The class is
 * abstract, so a subclass locates the views and supplies them in constructor order.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for listitem_business_profile_business_actions; each public view field is set once from the inflated layout.
 */
public abstract class ListitemBusinessProfileBusinessActionsBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View actionShimmer;

  @NonNull
  public final MaterialCardView cardBusinessEdit;

  @NonNull
  public final MaterialCardView cardBusinessPromote;

  /**
   * A ConstraintLayout Group is a helper that draws nothing itself. It applies visibility changes
   * to the views it references, so hiding it hides all of them together.
   */
  @NonNull
  public final Group groupStats;

  @NonNull
  public final AppCompatImageView ivBusinessEdit;

  @NonNull
  public final AppCompatImageView ivBusinessPromote;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final AppCompatImageView ivProfileShare;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatTextView tvBusinessEdit;

  @NonNull
  public final AppCompatTextView tvBusinessPromote;

  @NonNull
  public final AppCompatTextView tvProfile;

  @NonNull
  public final AppCompatTextView tvProfileCount;

  @NonNull
  public final AppCompatTextView tvProfileShare;

  @NonNull
  public final AppCompatTextView tvProfileShareCount;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvShareCount;

  /**
   * Each of the seventeen views is copied in parameter order into its field. The order must match
   * the subclass's casts, or the wrong view lands in a field.
   */
  protected ListitemBusinessProfileBusinessActionsBinding(Object _bindingComponent, View _root, int _localFieldCount, View actionShimmer, MaterialCardView cardBusinessEdit, MaterialCardView cardBusinessPromote, Group groupStats, AppCompatImageView ivBusinessEdit, AppCompatImageView ivBusinessPromote, AppCompatImageView ivProfile, AppCompatImageView ivProfileShare, AppCompatImageView ivShare, AppCompatTextView tvBusinessEdit, AppCompatTextView tvBusinessPromote, AppCompatTextView tvProfile, AppCompatTextView tvProfileCount, AppCompatTextView tvProfileShare, AppCompatTextView tvProfileShareCount, AppCompatTextView tvShare, AppCompatTextView tvShareCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionShimmer = actionShimmer;
    this.cardBusinessEdit = cardBusinessEdit;
    this.cardBusinessPromote = cardBusinessPromote;
    this.groupStats = groupStats;
    this.ivBusinessEdit = ivBusinessEdit;
    this.ivBusinessPromote = ivBusinessPromote;
    this.ivProfile = ivProfile;
    this.ivProfileShare = ivProfileShare;
    this.ivShare = ivShare;
    this.tvBusinessEdit = tvBusinessEdit;
    this.tvBusinessPromote = tvBusinessPromote;
    this.tvProfile = tvProfile;
    this.tvProfileCount = tvProfileCount;
    this.tvProfileShare = tvProfileShare;
    this.tvProfileShareCount = tvProfileShareCount;
    this.tvShare = tvShare;
    this.tvShareCount = tvShareCount;
  }

  /**
   * With attachToRoot false the root view is returned unattached, and root only provides layout
   * parameters.
   */
  @NonNull
  public static ListitemBusinessProfileBusinessActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemBusinessProfileBusinessActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument lets inflateInternal return this binding type directly.
    return ViewDataBinding.<ListitemBusinessProfileBusinessActionsBinding>inflateInternal(inflater, R.layout.listitem_business_profile_business_actions, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemBusinessProfileBusinessActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the inflated root gets no parent layout parameters and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemBusinessProfileBusinessActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListitemBusinessProfileBusinessActionsBinding>inflateInternal(inflater, R.layout.listitem_business_profile_business_actions, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ListitemBusinessProfileBusinessActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated bind overload reaches this with the default component.
   */
  @Deprecated
  public static ListitemBusinessProfileBusinessActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_business_profile_business_actions before casting.
    return (ListitemBusinessProfileBusinessActionsBinding)bind(component, view, R.layout.listitem_business_profile_business_actions);
  }
}
