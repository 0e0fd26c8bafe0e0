/*
 * Holds typed references to every view of the fragment_post_create_attendance layout, plus a
 * nullable PostCreateViewModel slot, and offers static factories that either inflate that layout
 * or wrap a view tree that is already inflated. Each factory without a component argument passes
 * DataBindingUtil's default component on to its deprecated twin of the same shape. That twin hands
 * the layout id to ViewDataBinding, which builds the concrete subclass. The view fields are final
 * and are set once, in the protected constructor. Only the view model can change later, through
 * the abstract setter that the subclass supplies.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.post.viewmodel.PostCreateViewModel;

/**
 * FragmentPostCreateAttendanceBindingImpl subclasses this type: it looks up the inflated views by
 * id and feeds them into the constructor below.
 */
public abstract class FragmentPostCreateAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatEditText etDesc;

  @NonNull
  public final ShapeableImageView ivAuthor;

  @NonNull
  public final AppCompatImageView ivAuthorLocality;

  @NonNull
  public final ConstraintLayout layoutAttendance;

  @NonNull
  public final NestedScrollView layoutBasesScroll;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final AppCompatRadioButton rbInTime;

  @NonNull
  public final AppCompatRadioButton rbOutTime;

  @NonNull
  public final RadioGroup rgTime;

  @NonNull
  public final RecyclerView rvEmployees;

  @NonNull
  public final AppCompatTextView tvAddMore;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvAuthorLocality;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvLabelHours;

  @NonNull
  public final AppCompatTextView tvNameLabel;

  @NonNull
  public final AppCompatTextView tvTimeLabel;

  @NonNull
  public final View underHour;

  /**
   * Stays null until the subclass's setViewModel stores a value, and getViewModel returns whatever
   * was stored last, null included.
   */
  @Bindable
  protected PostCreateViewModel mViewModel;

  /**
   * Parameter order follows the field list, not the layout. The subclass casts each bindings slot
   * into its position, so a view added here must also be added at the matching place in that call.
   */
  protected FragmentPostCreateAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, AppCompatEditText etDesc, ShapeableImageView ivAuthor,
      AppCompatImageView ivAuthorLocality, ConstraintLayout layoutAttendance,
      NestedScrollView layoutBasesScroll, ConstraintLayout layoutTitle,
      AppCompatRadioButton rbInTime, AppCompatRadioButton rbOutTime, RadioGroup rgTime,
      RecyclerView rvEmployees, AppCompatTextView tvAddMore, AppCompatTextView tvAuthor,
      AppCompatTextView tvAuthorLocality, AppCompatTextView tvDate, AppCompatTextView tvInfo,
      AppCompatTextView tvLabelHours, AppCompatTextView tvNameLabel,
      AppCompatTextView tvTimeLabel, View underHour) {
    // Passing _localFieldCount tells ViewDataBinding how many observable fields this binding
    // watches for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.etDesc = etDesc;
    this.ivAuthor = ivAuthor;
    this.ivAuthorLocality = ivAuthorLocality;
    this.layoutAttendance = layoutAttendance;
    this.layoutBasesScroll = layoutBasesScroll;
    this.layoutTitle = layoutTitle;
    this.rbInTime = rbInTime;
    this.rbOutTime = rbOutTime;
    this.rgTime = rgTime;
    this.rvEmployees = rvEmployees;
    this.tvAddMore = tvAddMore;
    this.tvAuthor = tvAuthor;
    this.tvAuthorLocality = tvAuthorLocality;
    this.tvDate = tvDate;
    this.tvInfo = tvInfo;
    this.tvLabelHours = tvLabelHours;
    this.tvNameLabel = tvNameLabel;
    this.tvTimeLabel = tvTimeLabel;
    this.underHour = underHour;
  }

  /**
   * The subclass accepts null here and stores it, which clears the view model.
   */
  public abstract void setViewModel(@Nullable PostCreateViewModel viewModel);

  @Nullable
  public PostCreateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPostCreateAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot true the inflated tree is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostCreateAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate call that has a parent ends here. inflateInternal inflates the layout
    // resource, and the explicit type argument types the binding it returns.
    return ViewDataBinding.<FragmentPostCreateAttendanceBinding>inflateInternal(inflater, R.layout.fragment_post_create_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostCreateAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the overload for callers that have no parent view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostCreateAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is never attached, so the caller must add getRoot()
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentPostCreateAttendanceBinding>inflateInternal(inflater, R.layout.fragment_post_create_attendance, null, false, component);
  }

  public static FragmentPostCreateAttendanceBinding bind(@NonNull View view) {
    // Wraps a tree that is already inflated instead of inflating a second copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostCreateAttendanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from fragment_post_create_attendance, because the
    // superclass looks up the binding by that layout id.
    return (FragmentPostCreateAttendanceBinding)bind(component, view, R.layout.fragment_post_create_attendance);
  }
}
