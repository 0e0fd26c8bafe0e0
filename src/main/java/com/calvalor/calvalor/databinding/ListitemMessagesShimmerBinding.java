/*
 * Typed holder for the messages shimmer layout, which exposes six copies of each message-row view
 * group plus one ShimmerFrameLayout. Each group holds guidelines, a circular profile image, a
 * container, a linear layout and time, preview and name text views. No variable is bound, so the
 * class is only a set of final view references, filled once by the protected constructor. The
 * static factories inflate or bind R.layout.listitem_messages_shimmer through the data-binding
 * runtime, which creates the concrete subclass and passes the views in constructor order.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.calvalor.calvalor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ListitemMessagesShimmerBinding extends ViewDataBinding {
  /**
   * End guidelines carry the suffixes none, 1, 3, 4, 5 and 6; there is no guidelineEnd2.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineEnd1;

  @NonNull
  public final Guideline guidelineEnd3;

  @NonNull
  public final Guideline guidelineEnd4;

  @NonNull
  public final Guideline guidelineEnd5;

  @NonNull
  public final Guideline guidelineEnd6;

  /**
   * Start guidelines use the same suffix set as the end guidelines.
   */
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineStart1;

  @NonNull
  public final Guideline guidelineStart3;

  @NonNull
  public final Guideline guidelineStart4;

  @NonNull
  public final Guideline guidelineStart5;

  @NonNull
  public final Guideline guidelineStart6;

  /**
   * These are CircleImageView, not the ShapeableImageView of the messages item, so code typed for
   * that item's image fields will not accept them.
   */
  @NonNull
  public final CircleImageView ivMessageProfile;

  @NonNull
  public final CircleImageView ivMessageProfile1;

  /**
   * This group's suffixes run none, 1, 2, 4, 5 and 6, unlike the none, 1, 3, 4, 5 and 6 of every
   * other repeated group in this class.
   */
  @NonNull
  public final CircleImageView ivMessageProfile2;

  @NonNull
  public final CircleImageView ivMessageProfile4;

  @NonNull
  public final CircleImageView ivMessageProfile5;

  @NonNull
  public final CircleImageView ivMessageProfile6;

  /**
   * One ConstraintLayout per suffix; each field maps to one view in the layout.
   */
  @NonNull
  public final ConstraintLayout layoutMessageInfo;

  @NonNull
  public final ConstraintLayout layoutMessageInfo1;

  @NonNull
  public final ConstraintLayout layoutMessageInfo3;

  @NonNull
  public final ConstraintLayout layoutMessageInfo4;

  @NonNull
  public final ConstraintLayout layoutMessageInfo5;

  @NonNull
  public final ConstraintLayout layoutMessageInfo6;

  /**
   * Linear layouts follow the none, 1, 3, 4, 5, 6 suffix set.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  /**
   * The only view with no numbered copies; the shimmer effect is driven through this reference
   * using the library's own calls.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * Time views are named time, not tvMessageTime as in the messages item, so field names differ
   * between the two bindings.
   */
  @NonNull
  public final TextView time;

  @NonNull
  public final TextView time1;

  @NonNull
  public final TextView time3;

  @NonNull
  public final TextView time4;

  @NonNull
  public final TextView time5;

  @NonNull
  public final TextView time6;

  /**
   * Preview text views, one per suffix, matching the messages item's name for this view.
   */
  @NonNull
  public final TextView tvSubMessage;

  @NonNull
  public final TextView tvSubMessage1;

  @NonNull
  public final TextView tvSubMessage3;

  @NonNull
  public final TextView tvSubMessage4;

  @NonNull
  public final TextView tvSubMessage5;

  @NonNull
  public final TextView tvSubMessage6;

  /**
   * Name text views, one per suffix; nothing in this class writes text into them.
   */
  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserName1;

  @NonNull
  public final TextView tvUserName3;

  @NonNull
  public final TextView tvUserName4;

  @NonNull
  public final TextView tvUserName5;

  @NonNull
  public final TextView tvUserName6;

  /**
   * Takes 49 views in a fixed order (end guidelines, start guidelines, profile images, containers,
   * linear layouts, shimmer, times, previews, names) and stores each once in a final field.
   * Swapping two arguments of the same type would still compile but would leave a field pointing
   * at the wrong view.
   */
  protected ListitemMessagesShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineEnd, Guideline guidelineEnd1, Guideline guidelineEnd3,
      Guideline guidelineEnd4, Guideline guidelineEnd5, Guideline guidelineEnd6,
      Guideline guidelineStart, Guideline guidelineStart1, Guideline guidelineStart3,
      Guideline guidelineStart4, Guideline guidelineStart5, Guideline guidelineStart6,
      CircleImageView ivMessageProfile, CircleImageView ivMessageProfile1,
      CircleImageView ivMessageProfile2, CircleImageView ivMessageProfile4,
      CircleImageView ivMessageProfile5, CircleImageView ivMessageProfile6,
      ConstraintLayout layoutMessageInfo, ConstraintLayout layoutMessageInfo1,
      ConstraintLayout layoutMessageInfo3, ConstraintLayout layoutMessageInfo4,
      ConstraintLayout layoutMessageInfo5, ConstraintLayout layoutMessageInfo6,
      LinearLayout linearLayout, LinearLayout linearLayout1, LinearLayout linearLayout3,
      LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6,
      ShimmerFrameLayout shimmer, TextView time, TextView time1, TextView time3, TextView time4,
      TextView time5, TextView time6, TextView tvSubMessage, TextView tvSubMessage1,
      TextView tvSubMessage3, TextView tvSubMessage4, TextView tvSubMessage5, TextView tvSubMessage6,
      TextView tvUserName, TextView tvUserName1, TextView tvUserName3, TextView tvUserName4,
      TextView tvUserName5, TextView tvUserName6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineEnd1 = guidelineEnd1;
    this.guidelineEnd3 = guidelineEnd3;
    this.guidelineEnd4 = guidelineEnd4;
    this.guidelineEnd5 = guidelineEnd5;
    this.guidelineEnd6 = guidelineEnd6;
    this.guidelineStart = guidelineStart;
    this.guidelineStart1 = guidelineStart1;
    this.guidelineStart3 = guidelineStart3;
    this.guidelineStart4 = guidelineStart4;
    this.guidelineStart5 = guidelineStart5;
    this.guidelineStart6 = guidelineStart6;
    this.ivMessageProfile = ivMessageProfile;
    this.ivMessageProfile1 = ivMessageProfile1;
    this.ivMessageProfile2 = ivMessageProfile2;
    this.ivMessageProfile4 = ivMessageProfile4;
    this.ivMessageProfile5 = ivMessageProfile5;
    this.ivMessageProfile6 = ivMessageProfile6;
    this.layoutMessageInfo = layoutMessageInfo;
    this.layoutMessageInfo1 = layoutMessageInfo1;
    this.layoutMessageInfo3 = layoutMessageInfo3;
    this.layoutMessageInfo4 = layoutMessageInfo4;
    this.layoutMessageInfo5 = layoutMessageInfo5;
    this.layoutMessageInfo6 = layoutMessageInfo6;
    this.linearLayout = linearLayout;
    this.linearLayout1 = linearLayout1;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.shimmer = shimmer;
    this.time = time;
    this.time1 = time1;
    this.time3 = time3;
    this.time4 = time4;
    this.time5 = time5;
    this.time6 = time6;
    this.tvSubMessage = tvSubMessage;
    this.tvSubMessage1 = tvSubMessage1;
    this.tvSubMessage3 = tvSubMessage3;
    this.tvSubMessage4 = tvSubMessage4;
    this.tvSubMessage5 = tvSubMessage5;
    this.tvSubMessage6 = tvSubMessage6;
    this.tvUserName = tvUserName;
    this.tvUserName1 = tvUserName1;
    this.tvUserName3 = tvUserName3;
    this.tvUserName4 = tvUserName4;
    this.tvUserName5 = tvUserName5;
    this.tvUserName6 = tvUserName6;
  }

  @NonNull
  public static ListitemMessagesShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so any adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemMessagesShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates listitem_messages_shimmer, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ListitemMessagesShimmerBinding>inflateInternal(inflater, R.layout.listitem_messages_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemMessagesShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the view is inflated detached and takes no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemMessagesShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attachment, using the given component.
    return ViewDataBinding.<ListitemMessagesShimmerBinding>inflateInternal(inflater, R.layout.listitem_messages_shimmer, null, false, component);
  }

  public static ListitemMessagesShimmerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the shimmer layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemMessagesShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the runtime builds the binding class for this layout, then casts the
    // result to this type.
    return (ListitemMessagesShimmerBinding)bind(component, view, R.layout.listitem_messages_shimmer);
  }
}
