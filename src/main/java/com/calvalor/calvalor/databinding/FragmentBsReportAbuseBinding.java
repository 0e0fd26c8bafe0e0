/*
 * Holds final references to the views of the fragment_bs_report_abuse layout: six radio buttons, a
 * radio group, a report button, a progress bar and a title. It also offers static inflate and bind
 * factories. The overloads without a component use DataBindingUtil's default component and defer
 * to the deprecated overloads, which pass this layout's id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A subclass looks the views up and passes them to the protected
 * constructor, and the fields never change afterwards.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

public abstract class FragmentBsReportAbuseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton abusive;

  @NonNull
  public final AppCompatButton btnReport;

  @NonNull
  public final AppCompatRadioButton dangerous;

  @NonNull
  public final AppCompatRadioButton other;

  @NonNull
  public final ProgressBar pbReport;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton sexual;

  @NonNull
  public final AppCompatRadioButton spam;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatRadioButton violent;

  /**
   * Each view argument is stored unchecked in its same-named field, so the positional order must
   * match.
   */
  protected FragmentBsReportAbuseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatRadioButton abusive, AppCompatButton btnReport,
      AppCompatRadioButton dangerous, AppCompatRadioButton other, ProgressBar pbReport,
      RadioGroup radioGroup, AppCompatRadioButton sexual, AppCompatRadioButton spam,
      AppCompatTextView tvTitle, AppCompatRadioButton violent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abusive = abusive;
    this.btnReport = btnReport;
    this.dangerous = dangerous;
    this.other = other;
    this.pbReport = pbReport;
    this.radioGroup = radioGroup;
    this.sexual = sexual;
    this.spam = spam;
    this.tvTitle = tvTitle;
    this.violent = violent;
  }

  @NonNull
  public static FragmentBsReportAbuseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes out detached and the layout attributes that
    // need a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBsReportAbuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the container when one exists so layout params come from it; attachToRoot true also
    // adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsReportAbuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_bs_report_abuse and builds the binding through the given
    // component, which may be null.
    return ViewDataBinding.<FragmentBsReportAbuseBinding>inflateInternal(inflater, R.layout.fragment_bs_report_abuse, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBsReportAbuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentBsReportAbuseBinding>inflateInternal(inflater, R.layout.fragment_bs_report_abuse, null, false, component);
  }

  public static FragmentBsReportAbuseBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBsReportAbuseBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup result is cast so callers see the declared view fields.
    return (FragmentBsReportAbuseBinding)bind(component, view, R.layout.fragment_bs_report_abuse);
  }
}
