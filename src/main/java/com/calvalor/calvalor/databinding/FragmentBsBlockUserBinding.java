/*
 * Gives typed handles on the block user sheet: block and cancel buttons, a progress bar, and title
 * and subtitle texts. Static inflate overloads create fragment_bs_block_user, and bind overloads
 * attach to a view already inflated from it. Each overload without a component argument fetches
 * the default component and forwards to its deprecated counterpart.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for fragment_bs_block_user; each public view field is set once from the inflated layout.
 */
public abstract class FragmentBsBlockUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBlock;

  /**
   * A MaterialButton, unlike btnBlock, which is an AppCompatButton, so Material button methods are
   * available on this field alone.
   */
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final ProgressBar pbReport;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected FragmentBsBlockUserBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnBlock, MaterialButton btnCancel, ProgressBar pbReport, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    // The fields are final, so this constructor is their only assignment and a subclass must hand
    // over every view here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBlock = btnBlock;
    this.btnCancel = btnCancel;
    this.pbReport = pbReport;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentBsBlockUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsBlockUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The returned binding is the concrete subclass for this layout id, with its views already
    // mapped.
    return ViewDataBinding.<FragmentBsBlockUserBinding>inflateInternal(inflater, R.layout.fragment_bs_block_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBsBlockUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsBlockUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, size attributes on the XML root have no container to resolve against; pass
    // a parent to the three-argument inflate when that matters.
    return ViewDataBinding.<FragmentBsBlockUserBinding>inflateInternal(inflater, R.layout.fragment_bs_block_user, null, false, component);
  }

  public static FragmentBsBlockUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBsBlockUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against fragment_bs_block_user before casting.
    return (FragmentBsBlockUserBinding)bind(component, view, R.layout.fragment_bs_block_user);
  }
}
