/*
 * Declares the views of the call-request list item and its bindable userRequest variable, and
 * offers static factories that inflate or bind R.layout.listitem_business_post_call_request. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the overload that
 * takes one, which then calls inflateInternal or bind with this layout id. The abstract
 * setUserRequest is supplied by a subclass that also pushes the request's values into the views.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;
import com.calvalor.repository.local.model.component.BusinessPostCallRequest;
import com.calvalor.ui.view.customview.swipereveallayout.SwipeRevealLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ListitemBusinessPostCallRequestBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final SwipeRevealLayout swipeReveal;

  @NonNull
  public final AppCompatTextView tvCallDone;

  @NonNull
  public final AppCompatTextView tvCallLater;

  @NonNull
  public final TextView tvRequestTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Holds the request shown in this row; it is null until setUserRequest is called and is only
   * read back through getUserRequest.
   */
  @Bindable
  protected BusinessPostCallRequest mUserRequest;

  /**
   * The views arrive in a fixed parameter order, and a subclass must pass them in exactly this
   * order since they are stored by position.
   */
  protected ListitemBusinessPostCallRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineEnd, Guideline guidelineStart, ImageView ivCall,
      ImageView ivMenu, CircleImageView ivUserImage, SwipeRevealLayout swipeReveal,
      AppCompatTextView tvCallDone, AppCompatTextView tvCallLater, TextView tvRequestTime,
      TextView tvUserName) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivCall = ivCall;
    this.ivMenu = ivMenu;
    this.ivUserImage = ivUserImage;
    this.swipeReveal = swipeReveal;
    this.tvCallDone = tvCallDone;
    this.tvCallLater = tvCallLater;
    this.tvRequestTime = tvRequestTime;
    this.tvUserName = tvUserName;
  }

  /**
   * Implementations must store the value in mUserRequest and schedule a rebind so the views pick
   * it up.
   */
  public abstract void setUserRequest(@Nullable BusinessPostCallRequest userRequest);

  @Nullable
  public BusinessPostCallRequest getUserRequest() {
    return mUserRequest;
  }

  @NonNull
  public static ListitemBusinessPostCallRequestBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, if one was set, for binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListitemBusinessPostCallRequestBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ListitemBusinessPostCallRequestBinding>inflateInternal(inflater, R.layout.listitem_business_post_call_request, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemBusinessPostCallRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListitemBusinessPostCallRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is never attached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ListitemBusinessPostCallRequestBinding>inflateInternal(inflater, R.layout.listitem_business_post_call_request, null, false, component);
  }

  public static ListitemBusinessPostCallRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListitemBusinessPostCallRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding class to create for an already inflated view.
    return (ListitemBusinessPostCallRequestBinding)bind(component, view, R.layout.listitem_business_post_call_request);
  }
}
