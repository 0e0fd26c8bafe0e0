/*
 * Holds typed fields for the eighteen views of the fragment_forum_create_info layout, along with
 * static methods that inflate that layout or attach to a view already inflated from it. The
 * protected constructor receives the views positionally and assigns each final field exactly once.
 * None of these members declares a bound variable or an included layout.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvalor.calvalor.R;

public abstract class FragmentForumCreateInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout baseLayout;

  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final AppCompatTextView btnSelectLocality;

  @NonNull
  public final Barrier endBarrier;

  @NonNull
  public final AppCompatEditText etGroupInfo;

  @NonNull
  public final AppCompatEditText etGroupLocality;

  @NonNull
  public final AppCompatEditText etGroupName;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final AppCompatImageView ivLocate;

  @NonNull
  public final ConstraintLayout layoutAddImage;

  @NonNull
  public final ConstraintLayout layoutLocality;

  /**
   * The only ScrollView here; every other container field is a ConstraintLayout.
   */
  @NonNull
  public final ScrollView layoutScroll;

  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final AppCompatTextView tvGroupInfoLabel;

  @NonNull
  public final AppCompatTextView tvGroupLocalityLabel;

  @NonNull
  public final AppCompatTextView tvLocalityError;

  @NonNull
  public final AppCompatTextView tvNameError;

  /**
   * Parameters follow the field names in alphabetical order. Several share a type: three Barriers,
   * three AppCompatEditTexts and five AppCompatTextViews. A swap within one of these groups still
   * compiles but assigns a view to the wrong field.
   */
  protected FragmentForumCreateInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout baseLayout, Barrier bottomBarrier,
      AppCompatTextView btnSelectLocality, Barrier endBarrier, AppCompatEditText etGroupInfo,
      AppCompatEditText etGroupLocality, AppCompatEditText etGroupName, AppCompatImageView ivAdd,
      ShapeableImageView ivImage, AppCompatImageView ivLocate, ConstraintLayout layoutAddImage,
      ConstraintLayout layoutLocality, ScrollView layoutScroll, Barrier topBarrier,
      AppCompatTextView tvGroupInfoLabel, AppCompatTextView tvGroupLocalityLabel,
      AppCompatTextView tvLocalityError, AppCompatTextView tvNameError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLayout = baseLayout;
    this.bottomBarrier = bottomBarrier;
    this.btnSelectLocality = btnSelectLocality;
    this.endBarrier = endBarrier;
    this.etGroupInfo = etGroupInfo;
    this.etGroupLocality = etGroupLocality;
    this.etGroupName = etGroupName;
    this.ivAdd = ivAdd;
    this.ivImage = ivImage;
    this.ivLocate = ivLocate;
    this.layoutAddImage = layoutAddImage;
    this.layoutLocality = layoutLocality;
    this.layoutScroll = layoutScroll;
    this.topBarrier = topBarrier;
    this.tvGroupInfoLabel = tvGroupInfoLabel;
    this.tvGroupLocalityLabel = tvGroupLocalityLabel;
    this.tvLocalityError = tvLocalityError;
    this.tvNameError = tvNameError;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil; root and attachToRoot have
   * their usual LayoutInflater meanings.
   */
  @NonNull
  public static FragmentForumCreateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation ends here, passing the layout id so inflateInternal produces a binding for
   * fragment_forum_create_info.
   */
  @NonNull
  @Deprecated
  public static FragmentForumCreateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForumCreateInfoBinding>inflateInternal(inflater, R.layout.fragment_forum_create_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached anywhere yet.
   */
  @NonNull
  public static FragmentForumCreateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with attachToRoot false means the root's layout parameters from any parent are not
   * applied.
   */
  @NonNull
  @Deprecated
  public static FragmentForumCreateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForumCreateInfoBinding>inflateInternal(inflater, R.layout.fragment_forum_create_info, null, false, component);
  }

  /**
   * For a view already inflated from fragment_forum_create_info, using the default component.
   */
  public static FragmentForumCreateInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on ViewDataBinding's bind returning a binding for the layout id given here.
   */
  @Deprecated
  public static FragmentForumCreateInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentForumCreateInfoBinding)bind(component, view, R.layout.fragment_forum_create_info);
  }
}
