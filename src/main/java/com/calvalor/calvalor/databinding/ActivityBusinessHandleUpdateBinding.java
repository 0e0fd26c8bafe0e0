/*
 * Declares typed handles to every named view of the business handle update screen, plus a slot for
 * its view model, and the static ways to get such a binding. Callers use inflate to build a new
 * tree from R.layout.activity_business_handle_update, or bind to wrap a tree already inflated from
 * it. Both routes end in the data binding library, which creates the concrete subclass for this
 * layout. That subclass supplies setViewModel and keeps the views in step with the model. The view
 * fields are set once in the constructor, and mViewModel is the only field that changes
 * afterwards.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.profile.viewmodel.BusinessHandleUpdateViewModel;

public abstract class ActivityBusinessHandleUpdateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LinearHandel;

  @NonNull
  public final TextInputEditText etCustomerHandle;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView ivHandleAvailable;

  @NonNull
  public final ImageView ivHandleIcon;

  @NonNull
  public final FlexboxLayout layoutChip;

  @NonNull
  public final ConstraintLayout layoutCustomerHandle;

  @NonNull
  public final LinearLayout layoutHandleAvailable;

  @NonNull
  public final ProgressBar pbHandleAvailable;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvCustomerHandleCounter;

  @NonNull
  public final MaterialTextView tvCustomerHandleLabel;

  @NonNull
  public final MaterialTextView tvCustomerHandleValidationText;

  @NonNull
  public final TextView tvHandleLayoutLabel;

  @NonNull
  public final TextView tvSave;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns whatever was
   * stored last, including null.
   */
  @Bindable
  protected BusinessHandleUpdateViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. Each view argument is
   * stored as given and never reassigned, so these handles stay tied to this one inflated tree.
   */
  protected ActivityBusinessHandleUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LinearHandel, TextInputEditText etCustomerHandle,
      Guideline guidelineEnd, Guideline guidelineStart, AppCompatImageView ivHandleAvailable,
      ImageView ivHandleIcon, FlexboxLayout layoutChip, ConstraintLayout layoutCustomerHandle,
      LinearLayout layoutHandleAvailable, ProgressBar pbHandleAvailable, MaterialToolbar toolbar,
      MaterialTextView tvCustomerHandleCounter, MaterialTextView tvCustomerHandleLabel,
      MaterialTextView tvCustomerHandleValidationText, TextView tvHandleLayoutLabel, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearHandel = LinearHandel;
    this.etCustomerHandle = etCustomerHandle;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivHandleAvailable = ivHandleAvailable;
    this.ivHandleIcon = ivHandleIcon;
    this.layoutChip = layoutChip;
    this.layoutCustomerHandle = layoutCustomerHandle;
    this.layoutHandleAvailable = layoutHandleAvailable;
    this.pbHandleAvailable = pbHandleAvailable;
    this.toolbar = toolbar;
    this.tvCustomerHandleCounter = tvCustomerHandleCounter;
    this.tvCustomerHandleLabel = tvCustomerHandleLabel;
    this.tvCustomerHandleValidationText = tvCustomerHandleValidationText;
    this.tvHandleLayoutLabel = tvHandleLayoutLabel;
    this.tvSave = tvSave;
  }

  /**
   * The subclass stores the value and schedules a rebind; passing null leaves the bound views
   * showing null values on the next pass.
   */
  public abstract void setViewModel(@Nullable BusinessHandleUpdateViewModel viewModel);

  @Nullable
  public BusinessHandleUpdateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBusinessHandleUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null when the app has set no default component, and inflation
    // still proceeds with that null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessHandleUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent. It attaches the tree only when
    // attachToRoot is true, and returns the binding the library made for that layout.
    return ViewDataBinding.<ActivityBusinessHandleUpdateBinding>inflateInternal(inflater, R.layout.activity_business_handle_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessHandleUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must place binding.getRoot() itself, for example through
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessHandleUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessHandleUpdateBinding>inflateInternal(inflater, R.layout.activity_business_handle_update, null, false, component);
  }

  public static ActivityBusinessHandleUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessHandleUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // DataBindingUtil.bind returns the view's existing binding if it already has one, so calling
    // this twice on the same view does not make a second binding.
    return (ActivityBusinessHandleUpdateBinding)bind(component, view, R.layout.activity_business_handle_update);
  }
}
