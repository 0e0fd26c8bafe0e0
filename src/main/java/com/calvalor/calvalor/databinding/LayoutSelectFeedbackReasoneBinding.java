/*
 * Offers typed inflate and bind entry points for layout_select_feedback_reasone and exposes its
 * reason spinner. The subclass maps the spinner from the inflated tree and hands it to the
 * constructor, which stores it once in the public field. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads. Those pass the layout
 * id to inflateInternal, or pass the view to the base class's bind, which checks the tag.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for layout_select_feedback_reasone; each public view field is set once from the inflated layout.
 */
public abstract class LayoutSelectFeedbackReasoneBinding extends ViewDataBinding {
  /**
   * This field holds the spinner the subclass maps from R.id.reasonSpinner into slot 1. It is
   * written only by the constructor, so callers configure the spinner itself rather than replace
   * it.
   */
  @NonNull
  public final AppCompatSpinner reasonSpinner;

  /**
   * The base constructor runs first, and the spinner is stored afterwards, before the instance is
   * returned.
   */
  protected LayoutSelectFeedbackReasoneBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatSpinner reasonSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reasonSpinner = reasonSpinner;
  }

  @NonNull
  public static LayoutSelectFeedbackReasoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectFeedbackReasoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. False uses root only for layout parameters, and
    // root may then be null.
    return ViewDataBinding.<LayoutSelectFeedbackReasoneBinding>inflateInternal(inflater, R.layout.layout_select_feedback_reasone, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectFeedbackReasoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectFeedbackReasoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false give back a detached view without parent-derived layout
    // parameters.
    return ViewDataBinding.<LayoutSelectFeedbackReasoneBinding>inflateInternal(inflater, R.layout.layout_select_feedback_reasone, null, false, component);
  }

  public static LayoutSelectFeedbackReasoneBinding bind(@NonNull View view) {
    // The view must come from layout_select_feedback_reasone, since bind's tag check rejects
    // others.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectFeedbackReasoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against layout_select_feedback_reasone before casting.
    return (LayoutSelectFeedbackReasoneBinding)bind(component, view, R.layout.layout_select_feedback_reasone);
  }
}
