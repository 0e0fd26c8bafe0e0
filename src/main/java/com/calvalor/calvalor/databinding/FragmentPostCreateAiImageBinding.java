/*
 * Abstract data-binding type for fragment_post_create_ai_image that publishes eleven views of the
 * layout as final fields. The concrete subclass maps the inflated tree into slots and passes each
 * slot to the protected constructor, which only stores it. The inflate overloads inflate the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads attach to an existing
 * view. The forms without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * forms that do the work. The binding declares no variables, so callers reach the views only
 * through these fields.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvalor.calvalor.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for fragment_post_create_ai_image; each public view field is set once from the inflated layout.
 */
public abstract class FragmentPostCreateAiImageBinding extends ViewDataBinding {
  /**
   * btnUseImage comes from slot 1 of the subclass's mapped array.
   */
  @NonNull
  public final AppCompatButton btnUseImage;

  @NonNull
  public final ShapeableImageView ivAuthor;

  @NonNull
  public final AppCompatImageView ivCategory;

  @NonNull
  public final AppCompatImageView ivCategorySelector;

  /**
   * layoutCategory is a nested ConstraintLayout taken from slot 5, separate from the root, which
   * the subclass keeps from slot 0.
   */
  @NonNull
  public final ConstraintLayout layoutCategory;

  @NonNull
  public final ProgressBar pbDownloading;

  /**
   * rvAiImages is filled from slot 11, the last slot, even though it is the seventh view parameter
   * of the constructor.
   */
  @NonNull
  public final RecyclerView rvAiImages;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvAuthorLocality;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvTitleLabel;

  /**
   * The view parameters arrive in field-name order, not slot order, so each cast in the subclass
   * must pair the right slot with the right parameter; for example, tvAuthor receives slot 7 while
   * rvAiImages receives slot 11.
   */
  protected FragmentPostCreateAiImageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnUseImage, ShapeableImageView ivAuthor, AppCompatImageView ivCategory, AppCompatImageView ivCategorySelector, ConstraintLayout layoutCategory, ProgressBar pbDownloading, RecyclerView rvAiImages, AppCompatTextView tvAuthor, AppCompatTextView tvAuthorLocality, AppCompatTextView tvCategory, AppCompatTextView tvTitleLabel) {
    // _localFieldCount is the number of observed fields; FragmentPostCreateAiImageBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUseImage = btnUseImage;
    this.ivAuthor = ivAuthor;
    this.ivCategory = ivCategory;
    this.ivCategorySelector = ivCategorySelector;
    this.layoutCategory = layoutCategory;
    this.pbDownloading = pbDownloading;
    this.rvAiImages = rvAiImages;
    this.tvAuthor = tvAuthor;
    this.tvAuthorLocality = tvAuthorLocality;
    this.tvCategory = tvCategory;
    this.tvTitleLabel = tvTitleLabel;
  }

  /**
   * Uses the default component; root only lends its layout parameters unless attachToRoot is true.
   */
  @NonNull
  public static FragmentPostCreateAiImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostCreateAiImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding created
    // for it, typed by the explicit type argument.
    return ViewDataBinding.<FragmentPostCreateAiImageBinding>inflateInternal(inflater, R.layout.fragment_post_create_ai_image, root, attachToRoot, component);
  }

  /**
   * Parentless inflate through the default component; the root gets no container layout
   * parameters.
   */
  @NonNull
  public static FragmentPostCreateAiImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostCreateAiImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPostCreateAiImageBinding>inflateInternal(inflater, R.layout.fragment_post_create_ai_image, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_post_create_ai_image layout; the result is bound
   * to that view.
   */
  public static FragmentPostCreateAiImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostCreateAiImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against fragment_post_create_ai_image before casting.
    return (FragmentPostCreateAiImageBinding)bind(component, view, R.layout.fragment_post_create_ai_image);
  }
}
