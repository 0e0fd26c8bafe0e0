/*
 * Declares the typed binding for layout_link_preview: one image view, one ConstraintLayout and
 * three text views, all final and assigned once by the protected constructor. The static inflate
 * overloads resolve through ViewDataBinding.inflateInternal with this layout's resource id. The
 * overloads without a component argument substitute DataBindingUtil's default component. The bind
 * overloads build the binding over a view tree that already exists. Callers receive a subclass
 * instance typed as this class.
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
 * Binding for layout_link_preview; each public view field is set once from the inflated layout.
 */
public abstract class LayoutLinkPreviewBinding extends ViewDataBinding {
  /**
   * Each view field is public and final, so callers read views directly and the references never
   * change.
   */
  @NonNull
  public final AppCompatImageView ivPreviewIcon;

  /**
   * Typed as ConstraintLayout, so the matching view in the layout must be one for the subclass
   * cast to succeed.
   */
  @NonNull
  public final ConstraintLayout layoutLinkPreview;

  @NonNull
  public final AppCompatTextView tvPreviewDescription;

  @NonNull
  public final AppCompatTextView tvPreviewLink;

  @NonNull
  public final AppCompatTextView tvPreviewTitle;

  /**
   * Parameter order follows the field order, and a subclass must pass views in exactly this order.
   * The three text views share one type, so a swapped argument would compile and bind the wrong
   * view.
   */
  protected LayoutLinkPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivPreviewIcon, ConstraintLayout layoutLinkPreview, AppCompatTextView tvPreviewDescription, AppCompatTextView tvPreviewLink, AppCompatTextView tvPreviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreviewIcon = ivPreviewIcon;
    this.layoutLinkPreview = layoutLinkPreview;
    this.tvPreviewDescription = tvPreviewDescription;
    this.tvPreviewLink = tvPreviewLink;
    this.tvPreviewTitle = tvPreviewTitle;
  }

  @NonNull
  public static LayoutLinkPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLinkPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<LayoutLinkPreviewBinding>inflateInternal(inflater, R.layout.layout_link_preview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLinkPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates parentless, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLinkPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not turned into layout params.
    return ViewDataBinding.<LayoutLinkPreviewBinding>inflateInternal(inflater, R.layout.layout_link_preview, null, false, component);
  }

  public static LayoutLinkPreviewBinding bind(@NonNull View view) {
    // Binds a tree inflated elsewhere, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLinkPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against layout_link_preview before casting.
    return (LayoutLinkPreviewBinding)bind(component, view, R.layout.layout_link_preview);
  }
}
