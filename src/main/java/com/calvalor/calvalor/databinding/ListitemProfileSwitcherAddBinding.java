/*
 * Gives typed access to the two id-bearing views of the profile switcher's add row: a create
 * button and a ConstraintLayout. The inflate overloads build the tree from
 * listitem_profile_switcher_add, and the bind overloads wrap a view already inflated from it. Both
 * routes end in ViewDataBinding helpers that return the concrete subclass. The overloads without a
 * component delegate to the deprecated ones, passing DataBindingUtil's default component.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for listitem_profile_switcher_add; each public view field is set once from the inflated layout.
 */
public abstract class ListitemProfileSwitcherAddBinding extends ViewDataBinding {
  /**
   * Create button; both fields are final and filled once by the subclass constructor.
   */
  @NonNull
  public final AppCompatButton btnCreate;

  /**
   * Exposed by id, separately from the root view, which the subclass keeps privately.
   */
  @NonNull
  public final ConstraintLayout layoutMascot;

  /**
   * Only a subclass calls this; the field count sizes ViewDataBinding's table of observed fields.
   */
  protected ListitemProfileSwitcherAddBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnCreate, ConstraintLayout layoutMascot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.layoutMascot = layoutMascot;
  }

  @NonNull
  public static ListitemProfileSwitcherAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; the default component is supplied before
    // delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemProfileSwitcherAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the add row and returns the binding that inflateInternal creates.
    return ViewDataBinding.<ListitemProfileSwitcherAddBinding>inflateInternal(inflater, R.layout.listitem_profile_switcher_add, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemProfileSwitcherAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned unattached, for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemProfileSwitcherAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent-less inflation with the component the caller passes.
    return ViewDataBinding.<ListitemProfileSwitcherAddBinding>inflateInternal(inflater, R.layout.listitem_profile_switcher_add, null, false, component);
  }

  public static ListitemProfileSwitcherAddBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemProfileSwitcherAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_profile_switcher_add before casting.
    return (ListitemProfileSwitcherAddBinding)bind(component, view, R.layout.listitem_profile_switcher_add);
  }
}
