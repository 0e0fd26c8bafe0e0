/*
 * Exposes the views of the child_enquiry_status_line layout as final public fields. Static
 * factories either inflate that layout or wrap a view already inflated from it. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind, which choose the concrete subclass;
 * that subclass finds the views and hands them to the protected constructor. The overloads without
 * a component argument only add DataBindingUtil's default component before delegating.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for child_enquiry_status_line; each public view field is set once from the inflated layout.
 */
public abstract class ChildEnquiryStatusLineBinding extends ViewDataBinding {
  @NonNull
  public final View dotStatusLarge;

  @NonNull
  public final AppCompatTextView tvActionCancel;

  @NonNull
  public final AppCompatTextView tvStatusInfo;

  @NonNull
  public final AppCompatTextView tvStatusTitle;

  @NonNull
  public final View viewDottedLine;

  /**
   * The views arrive already located in the inflated tree, and because the fields are final they
   * stay fixed for the life of the binding.
   */
  protected ChildEnquiryStatusLineBinding(Object _bindingComponent, View _root, int _localFieldCount, View dotStatusLarge, AppCompatTextView tvActionCancel, AppCompatTextView tvStatusInfo, AppCompatTextView tvStatusTitle, View viewDottedLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotStatusLarge = dotStatusLarge;
    this.tvActionCancel = tvActionCancel;
    this.tvStatusInfo = tvStatusInfo;
    this.tvStatusTitle = tvStatusTitle;
    this.viewDottedLine = viewDottedLine;
  }

  @NonNull
  public static ChildEnquiryStatusLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes whatever default component DataBindingUtil holds, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildEnquiryStatusLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new layout is added to root; when false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ChildEnquiryStatusLineBinding>inflateInternal(inflater, R.layout.child_enquiry_status_line, root, attachToRoot, component);
  }

  @NonNull
  public static ChildEnquiryStatusLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildEnquiryStatusLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout_ attributes on the layout's root have
    // no parent to resolve against.
    return ViewDataBinding.<ChildEnquiryStatusLineBinding>inflateInternal(inflater, R.layout.child_enquiry_status_line, null, false, component);
  }

  public static ChildEnquiryStatusLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildEnquiryStatusLineBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against child_enquiry_status_line before casting.
    return (ChildEnquiryStatusLineBinding)bind(component, view, R.layout.child_enquiry_status_line);
  }
}
