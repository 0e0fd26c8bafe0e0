/*
 * Gives typed access to the activity_feedback layout and holds a FeedBackViewModel property. The
 * static inflate overloads build a new tree and the bind overloads recover an existing one, both
 * through ViewDataBinding. The subclass supplies 21 views and one included-layout binding through
 * the constructor and implements setViewModel. getViewModel reads back the protected mViewModel
 * field.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.feedback.viewModel.FeedBackViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for activity_feedback; each public view field is set once from the inflated layout.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton btnPost;

  /**
   * constrainAddFeedback and constrainPosted share a type, so only their slot indexes keep them
   * apart.
   */
  @NonNull
  public final ConstraintLayout constrainAddFeedback;

  @NonNull
  public final ConstraintLayout constrainPosted;

  @NonNull
  public final TextInputEditText etAddReason;

  /**
   * Guidelines are never drawn; they only position other views, and are exposed so code can read
   * or move them.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineNewEnd;

  @NonNull
  public final Guideline guidelineNewStart;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final HorizontalScrollView horizontalScroll;

  /**
   * Binding of an included layout rather than a view, so the included views are reached through
   * it.
   */
  @NonNull
  public final LayoutSelectFeedbackReasoneBinding includeFeedbackReason;

  @NonNull
  public final ImageView ivProfileCover;

  @NonNull
  public final ImageView ivThanks;

  @NonNull
  public final LinearLayout layoutAddStoreImage;

  @NonNull
  public final LinearLayout lnerLblReasone;

  /**
   * A plain ProgressBar; showing or hiding it is left to the caller.
   */
  @NonNull
  public final ProgressBar pbSubmitLoader;

  @NonNull
  public final RelativeLayout retvAddImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddImages;

  @NonNull
  public final TextView tvReasonCount;

  @NonNull
  public final TextView tvReasonValidHint;

  /**
   * Typed only as View, so just View methods are available on it.
   */
  @NonNull
  public final View viewReason;

  @Bindable
  protected FeedBackViewModel mViewModel;

  /**
   * The view arguments arrive already cast by the subclass in this order. Several share a type
   * (four Guidelines, two ImageViews, three TextViews), so a swapped argument compiles and
   * silently mislabels the fields.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, MaterialButton btnPost, ConstraintLayout constrainAddFeedback, ConstraintLayout constrainPosted, TextInputEditText etAddReason, Guideline guidelineEnd, Guideline guidelineNewEnd, Guideline guidelineNewStart, Guideline guidelineStart, HorizontalScrollView horizontalScroll, LayoutSelectFeedbackReasoneBinding includeFeedbackReason, ImageView ivProfileCover, ImageView ivThanks, LinearLayout layoutAddStoreImage, LinearLayout lnerLblReasone, ProgressBar pbSubmitLoader, RelativeLayout retvAddImage, Toolbar toolbar, TextView tvAddImages, TextView tvReasonCount, TextView tvReasonValidHint, View viewReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnPost = btnPost;
    this.constrainAddFeedback = constrainAddFeedback;
    this.constrainPosted = constrainPosted;
    this.etAddReason = etAddReason;
    this.guidelineEnd = guidelineEnd;
    this.guidelineNewEnd = guidelineNewEnd;
    this.guidelineNewStart = guidelineNewStart;
    this.guidelineStart = guidelineStart;
    this.horizontalScroll = horizontalScroll;
    this.includeFeedbackReason = includeFeedbackReason;
    this.ivProfileCover = ivProfileCover;
    this.ivThanks = ivThanks;
    this.layoutAddStoreImage = layoutAddStoreImage;
    this.lnerLblReasone = lnerLblReasone;
    this.pbSubmitLoader = pbSubmitLoader;
    this.retvAddImage = retvAddImage;
    this.toolbar = toolbar;
    this.tvAddImages = tvAddImages;
    this.tvReasonCount = tvReasonCount;
    this.tvReasonValidHint = tvReasonValidHint;
    this.viewReason = viewReason;
  }

  /**
   * Abstract: the subclass decides how the model is stored and bound. getViewModel only reflects a
   * call here if the implementation assigns mViewModel.
   */
  public abstract void setViewModel(@Nullable FeedBackViewModel viewModel);

  @Nullable
  public FeedBackViewModel getViewModel() {
    // Returns null before any view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the tree is inflated detached and the XML root's layout params are
    // not applied.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    // Finds the binding of an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against activity_feedback before casting.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
