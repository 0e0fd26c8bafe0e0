/*
 * Gives typed access to the activity_webview layout: a WebView, a ProgressBar, the
 * ConstraintLayout rootParent, and headerLayout, the nested binding for an included layout_header.
 * Component-free inflate and bind overloads supply DataBindingUtil's default component and forward
 * to the deprecated overloads, which go through ViewDataBinding with R.layout.activity_webview.
 * Views inside the header are reached through headerLayout rather than through fields here.
 * Through ActivityWebviewBindingImpl, that nested binding shares this binding's lifecycle owner
 * and pending-binding state.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for activity_webview; each public view field is set once from the inflated layout.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  /**
   * This is a binding, not a View; the header's root view is headerLayout.getRoot().
   */
  @NonNull
  public final LayoutHeaderBinding headerLayout;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final ConstraintLayout rootParent;

  @NonNull
  public final WebView webview;

  /**
   * headerLayout comes from the include slot and the other three from id slots;
   * ActivityWebviewBindingImpl passes 1 as _localFieldCount because headerLayout is observed as
   * local field 0.
   */
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutHeaderBinding headerLayout, ProgressBar pbProgress, ConstraintLayout rootParent, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.pbProgress = pbProgress;
    this.rootParent = rootParent;
    this.webview = webview;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against activity_webview before casting.
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
