/*
 * Holds the single FrameLayout of the activity_post_detail layout, plus two bindable variables: a
 * CustomerPostModel post and a PostDetailViewModel. Static inflate and bind factories resolve the
 * layout through ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements both setters, and the
 * getters return the protected fields those setters write.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.dashboard.model.CustomerPostModel;
import com.calvalor.calvalor.ui.post.viewmodel.PostDetailViewModel;

public abstract class ActivityPostDetailBinding extends ViewDataBinding {
  /**
   * This FrameLayout is the only view exposed by this binding, so the detail content placed on
   * this screen goes into it.
   */
  @NonNull
  public final FrameLayout PostDetailFrame;

  /**
   * This stays null until setPost is called on the subclass, and getPost returns whatever was
   * stored last.
   */
  @Bindable
  protected CustomerPostModel mPost;

  @Bindable
  protected PostDetailViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class unchanged, and the frame reference is stored as given.
   */
  protected ActivityPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout PostDetailFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.PostDetailFrame = PostDetailFrame;
  }

  /**
   * The subclass decides whether setting a post updates any view; this abstract class only
   * declares the setter.
   */
  public abstract void setPost(@Nullable CustomerPostModel post);

  @Nullable
  public CustomerPostModel getPost() {
    return mPost;
  }

  public abstract void setViewModel(@Nullable PostDetailViewModel viewModel);

  @Nullable
  public PostDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view, which the caller must attach,
    // for example through setContentView.
    return ViewDataBinding.<ActivityPostDetailBinding>inflateInternal(inflater, R.layout.activity_post_detail, null, false, component);
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostDetailBinding>inflateInternal(inflater, R.layout.activity_post_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call resolves the binding for activity_post_detail, and the cast narrows it to
    // this type.
    return (ActivityPostDetailBinding)bind(component, view, R.layout.activity_post_detail);
  }
}
