/*
 * Holds typed references to the views of the add map address sheet: a submit text, the address
 * name and full address fields, a loader, the location texts and two validation texts. The static
 * inflate overloads create the layout, and bind attaches to an existing one. Those without a
 * component argument look up the default component and forward to their deprecated twins. The
 * constructor is the only place the eight final fields are assigned, so a subclass must supply
 * every view when it calls it.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for fragment_bs_add_map_address; each public view field is set once from the inflated layout.
 */
public abstract class FragmentBsAddMapAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final AppCompatEditText etAddressName;

  @NonNull
  public final AppCompatEditText etFullAddress;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final AppCompatTextView tvAddressNameValidation;

  @NonNull
  public final AppCompatTextView tvFullLocation;

  @NonNull
  public final AppCompatTextView tvFullLocationValidation;

  @NonNull
  public final AppCompatTextView tvLocation;

  /**
   * Argument order matters: the subclass passes views positionally, so swapping etAddressName and
   * etFullAddress, both AppCompatEditText, would still compile and bind each field to the other
   * view.
   */
  protected FragmentBsAddMapAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSubmit, AppCompatEditText etAddressName, AppCompatEditText etFullAddress, ProgressBar pbLoader, AppCompatTextView tvAddressNameValidation, AppCompatTextView tvFullLocation, AppCompatTextView tvFullLocationValidation, AppCompatTextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etAddressName = etAddressName;
    this.etFullAddress = etFullAddress;
    this.pbLoader = pbLoader;
    this.tvAddressNameValidation = tvAddressNameValidation;
    this.tvFullLocation = tvFullLocation;
    this.tvFullLocationValidation = tvFullLocationValidation;
    this.tvLocation = tvLocation;
  }

  @NonNull
  public static FragmentBsAddMapAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params, so
    // the caller attaches the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsAddMapAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBsAddMapAddressBinding>inflateInternal(inflater, R.layout.fragment_bs_add_map_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBsAddMapAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsAddMapAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the XML root's layout params are not resolved against a container.
    return ViewDataBinding.<FragmentBsAddMapAddressBinding>inflateInternal(inflater, R.layout.fragment_bs_add_map_address, null, false, component);
  }

  public static FragmentBsAddMapAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBsAddMapAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against fragment_bs_add_map_address before casting.
    return (FragmentBsAddMapAddressBinding)bind(component, view, R.layout.fragment_bs_add_map_address);
  }
}
