/*
 * Holds final, non-null references to the six views of the magic info layout, among them a login
 * text view, a progress bar and an overlay, and the static factories that create them. The inflate
 * overloads end in inflateInternal with fragment_bs_ai_magic_info, and bind wraps an existing tree
 * of that layout. Overloads without a component use DataBindingUtil's default one. The constructor
 * only stores what the subclass passes.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

public abstract class FragmentBsAiMagicInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnLogin;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final View overlay;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Three parameters share AppCompatTextView, so passing btnLogin, subtitle and title out of order
   * still compiles.
   */
  protected FragmentBsAiMagicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnLogin, AppCompatImageView iv, View overlay, ProgressBar progress,
      AppCompatTextView subtitle, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.iv = iv;
    this.overlay = overlay;
    this.progress = progress;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static FragmentBsAiMagicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsAiMagicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent is given, so the root is inflated detached.
    return (FragmentBsAiMagicInfoBinding)inflateInternal(inflater, R.layout.fragment_bs_ai_magic_info, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentBsAiMagicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root, layout parameters come from it, and attachToRoot adds the new tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsAiMagicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (FragmentBsAiMagicInfoBinding)inflateInternal(inflater, R.layout.fragment_bs_ai_magic_info, root, attachToRoot, _bindingComponent);
  }

  public static FragmentBsAiMagicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBsAiMagicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding is built, so the view must come from this
    // layout.
    return (FragmentBsAiMagicInfoBinding)bind(component, view, R.layout.fragment_bs_ai_magic_info);
  }
}
