/*
 * Exposes typed references to the views of the fragment_post_create_content layout, together with
 * a nullable PostCreateViewModel slot. The views include title and description inputs with their
 * counters and error texts, info panels, and an expiry date split into separate day, month and
 * year texts. Instances come only from the static inflate and bind factories, which resolve the
 * layout id through ViewDataBinding and return the concrete subclass. Overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overload of the
 * same shape. The views are fixed at construction; only the view model can change afterwards,
 * through the subclass's setter.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.post.viewmodel.PostCreateViewModel;

/**
 * FragmentPostCreateContentBindingImpl extends this type: it maps the inflated tree onto these
 * fields and implements setViewModel.
 */
public abstract class FragmentPostCreateContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etDesc;

  @NonNull
  public final AppCompatEditText etTitle;

  @NonNull
  public final NestedScrollView layoutBasesScroll;

  @NonNull
  public final ConstraintLayout layoutDescInfo;

  @NonNull
  public final ConstraintLayout layoutExpiryDate;

  @NonNull
  public final ConstraintLayout layoutTitleInfo;

  @NonNull
  public final AppCompatTextView tvAdTitleError;

  @NonNull
  public final AppCompatTextView tvBusinessProfile;

  @NonNull
  public final AppCompatTextView tvDateDay;

  @NonNull
  public final AppCompatTextView tvDateDivider;

  @NonNull
  public final AppCompatTextView tvDateMonth;

  @NonNull
  public final AppCompatTextView tvDateMonthDivider;

  @NonNull
  public final AppCompatTextView tvDateYear;

  @NonNull
  public final AppCompatTextView tvDescCounter;

  @NonNull
  public final AppCompatTextView tvDescError;

  @NonNull
  public final AppCompatTextView tvDescInfoSubTitle;

  @NonNull
  public final AppCompatTextView tvDescInfoTitle;

  @NonNull
  public final AppCompatTextView tvDescLabel;

  @NonNull
  public final AppCompatTextView tvExpiryLabel;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleCounter;

  @NonNull
  public final AppCompatTextView tvTitleInfoSubTitle;

  @NonNull
  public final AppCompatTextView tvTitleInfoTitle;

  @NonNull
  public final AppCompatTextView tvTitleLabel;

  /**
   * Starts null and changes only through setViewModel. getViewModel returns whatever was stored
   * last, null included.
   */
  @Bindable
  protected PostCreateViewModel mViewModel;

  /**
   * Argument order differs from layout order. The subclass supplies etDesc from bindings slot 18
   * and etTitle from slot 4, so when views are added, each argument must stay paired with its own
   * slot.
   */
  protected FragmentPostCreateContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etDesc, AppCompatEditText etTitle,
      NestedScrollView layoutBasesScroll, ConstraintLayout layoutDescInfo,
      ConstraintLayout layoutExpiryDate, ConstraintLayout layoutTitleInfo,
      AppCompatTextView tvAdTitleError, AppCompatTextView tvBusinessProfile,
      AppCompatTextView tvDateDay, AppCompatTextView tvDateDivider, AppCompatTextView tvDateMonth,
      AppCompatTextView tvDateMonthDivider, AppCompatTextView tvDateYear,
      AppCompatTextView tvDescCounter, AppCompatTextView tvDescError,
      AppCompatTextView tvDescInfoSubTitle, AppCompatTextView tvDescInfoTitle,
      AppCompatTextView tvDescLabel, AppCompatTextView tvExpiryLabel, AppCompatTextView tvTitle,
      AppCompatTextView tvTitleCounter, AppCompatTextView tvTitleInfoSubTitle,
      AppCompatTextView tvTitleInfoTitle, AppCompatTextView tvTitleLabel) {
    // Passing _localFieldCount tells ViewDataBinding how many observable fields it must watch for
    // this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etDesc = etDesc;
    this.etTitle = etTitle;
    this.layoutBasesScroll = layoutBasesScroll;
    this.layoutDescInfo = layoutDescInfo;
    this.layoutExpiryDate = layoutExpiryDate;
    this.layoutTitleInfo = layoutTitleInfo;
    this.tvAdTitleError = tvAdTitleError;
    this.tvBusinessProfile = tvBusinessProfile;
    this.tvDateDay = tvDateDay;
    this.tvDateDivider = tvDateDivider;
    this.tvDateMonth = tvDateMonth;
    this.tvDateMonthDivider = tvDateMonthDivider;
    this.tvDateYear = tvDateYear;
    this.tvDescCounter = tvDescCounter;
    this.tvDescError = tvDescError;
    this.tvDescInfoSubTitle = tvDescInfoSubTitle;
    this.tvDescInfoTitle = tvDescInfoTitle;
    this.tvDescLabel = tvDescLabel;
    this.tvExpiryLabel = tvExpiryLabel;
    this.tvTitle = tvTitle;
    this.tvTitleCounter = tvTitleCounter;
    this.tvTitleInfoSubTitle = tvTitleInfoSubTitle;
    this.tvTitleInfoTitle = tvTitleInfoTitle;
    this.tvTitleLabel = tvTitleLabel;
  }

  /**
   * The concrete class accepts null and simply stores it, so passing null detaches the view model.
   */
  public abstract void setViewModel(@Nullable PostCreateViewModel viewModel);

  @Nullable
  public PostCreateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPostCreateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new tree is added to root or
    // only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostCreateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths that take a parent end here. The explicit type argument gives the result
    // its static type.
    return ViewDataBinding.<FragmentPostCreateContentBinding>inflateInternal(inflater, R.layout.fragment_post_create_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostCreateContentBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the overload for callers with no parent: it forwards the default component to the
    // two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostCreateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentPostCreateContentBinding>inflateInternal(inflater, R.layout.fragment_post_create_content, null, false, component);
  }

  public static FragmentPostCreateContentBinding bind(@NonNull View view) {
    // Wraps views that are already inflated, without inflating the layout again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostCreateContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view from fragment_post_create_content, because the superclass resolves
    // the binding by that layout id.
    return (FragmentPostCreateContentBinding)bind(component, view, R.layout.fragment_post_create_content);
  }
}
