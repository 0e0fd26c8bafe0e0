/*
 * Describes the child_image_options_read_only_delegate layout to callers: an image view, a title
 * view and one bindable PostOptions. This PostOptions comes from
 * com.calvalor.repository.local.model.component, not from the data.model.local package used by
 * ChildImageOptionsBinding, so the two bindings take different types. The static inflate and bind
 * methods pass this layout's id to ViewDataBinding and return its concrete subclass. Storing a new
 * value and redrawing are left to the abstract setOptions.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;
import com.calvalor.repository.local.model.component.PostOptions;

/**
 * Binding for child_image_options_read_only_delegate; each public view field is set once from the inflated layout.
 */
public abstract class ChildImageOptionsReadOnlyDelegateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Value last passed to setOptions, possibly null; the subclass reads it in its binding pass and
   * getOptions returns it unchanged.
   */
  @Bindable
  protected PostOptions mOptions;

  /**
   * The two views arrive already located from the subclass's slot array and are fixed for the life
   * of the binding.
   */
  protected ChildImageOptionsReadOnlyDelegateBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivImage, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass to store the value, set a dirty bit and schedule a rebind; the
   * views change only when that pass runs.
   */
  public abstract void setOptions(@Nullable PostOptions options);

  @Nullable
  public PostOptions getOptions() {
    return mOptions;
  }

  @NonNull
  public static ChildImageOptionsReadOnlyDelegateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildImageOptionsReadOnlyDelegateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the inflated
    // view's parent.
    return ViewDataBinding.<ChildImageOptionsReadOnlyDelegateBinding>inflateInternal(inflater, R.layout.child_image_options_read_only_delegate, root, attachToRoot, component);
  }

  @NonNull
  public static ChildImageOptionsReadOnlyDelegateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildImageOptionsReadOnlyDelegateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attachment, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ChildImageOptionsReadOnlyDelegateBinding>inflateInternal(inflater, R.layout.child_image_options_read_only_delegate, null, false, component);
  }

  public static ChildImageOptionsReadOnlyDelegateBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the tag check against the layout id runs in
    // the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildImageOptionsReadOnlyDelegateBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against child_image_options_read_only_delegate before casting.
    return (ChildImageOptionsReadOnlyDelegateBinding)bind(component, view, R.layout.child_image_options_read_only_delegate);
  }
}
