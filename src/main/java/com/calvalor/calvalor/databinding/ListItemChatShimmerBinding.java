/*
 * Exposes 46 views of the list_item_chat_shimmer layout: 18 Guidelines, 9 ConstraintLayout
 * containers, one ShimmerFrameLayout, and 18 text views split evenly between message and
 * message-time fields. It adds the static factories that inflate the layout or wrap a view already
 * inflated from it. The protected constructor takes every view positionally and only stores it.
 * Overloads without a component forward DataBindingUtil's default component, and each path ends in
 * ViewDataBinding.inflateInternal or bind with the list_item_chat_shimmer id.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.calvalor.calvalor.R;

public abstract class ListItemChatShimmerBinding extends ViewDataBinding {
  /**
   * The Guideline fields come in End and Start pairs sharing a suffix (guidelineEnd21 with
   * guidelineStart21, and so on); every suffix appears once on each side.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineEnd1;

  @NonNull
  public final Guideline guidelineEnd11;

  @NonNull
  public final Guideline guidelineEnd2;

  @NonNull
  public final Guideline guidelineEnd21;

  @NonNull
  public final Guideline guidelineEnd22;

  @NonNull
  public final Guideline guidelineEnd3;

  /**
   * Suffixes 4 is absent from the guidelines while 5 and 6 are present, so suffix numbers cannot
   * be assumed contiguous when locating a view.
   */
  @NonNull
  public final Guideline guidelineEnd5;

  @NonNull
  public final Guideline guidelineEnd6;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineStart1;

  @NonNull
  public final Guideline guidelineStart11;

  @NonNull
  public final Guideline guidelineStart2;

  @NonNull
  public final Guideline guidelineStart21;

  @NonNull
  public final Guideline guidelineStart22;

  @NonNull
  public final Guideline guidelineStart3;

  @NonNull
  public final Guideline guidelineStart5;

  @NonNull
  public final Guideline guidelineStart6;

  /**
   * Nine ConstraintLayout containers; their suffixes follow neither the guideline pairs nor the
   * text views one-to-one, so look each up by its exact name.
   */
  @NonNull
  public final ConstraintLayout layoutChatInfo;

  @NonNull
  public final ConstraintLayout layoutChatInfo1;

  @NonNull
  public final ConstraintLayout layoutChatInfo11;

  @NonNull
  public final ConstraintLayout layoutChatInfo5;

  @NonNull
  public final ConstraintLayout layoutChatInfo6;

  @NonNull
  public final ConstraintLayout layoutMessageInfo2;

  @NonNull
  public final ConstraintLayout layoutMessageInfo22;

  @NonNull
  public final ConstraintLayout layoutMessageInfo3;

  /**
   * This is the only container named with Shimmer; layoutMessageInfo2 and layoutMessageInfo22 are
   * separate views despite the similar names.
   */
  @NonNull
  public final ConstraintLayout layoutMessageShimmer2;

  /**
   * The only ShimmerFrameLayout among the fields. Starting or stopping the placeholder animation
   * goes through this view's startShimmer and stopShimmer methods from the com.facebook.shimmer
   * library.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * Nine message text views follow; their suffixes differ from the time views, for example
   * tvMessage21 exists but tvMessageTime21 does not.
   */
  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvMessage1;

  @NonNull
  public final AppCompatTextView tvMessage11;

  @NonNull
  public final AppCompatTextView tvMessage21;

  @NonNull
  public final AppCompatTextView tvMessage3;

  @NonNull
  public final AppCompatTextView tvMessage32;

  @NonNull
  public final AppCompatTextView tvMessage4;

  @NonNull
  public final AppCompatTextView tvMessage5;

  @NonNull
  public final AppCompatTextView tvMessage6;

  /**
   * Nine message-time text views; tvMessageTime31 has no tvMessage31 counterpart, so pairing by
   * suffix does not hold for every entry.
   */
  @NonNull
  public final AppCompatTextView tvMessageTime;

  @NonNull
  public final AppCompatTextView tvMessageTime1;

  @NonNull
  public final AppCompatTextView tvMessageTime11;

  @NonNull
  public final AppCompatTextView tvMessageTime3;

  @NonNull
  public final AppCompatTextView tvMessageTime31;

  @NonNull
  public final AppCompatTextView tvMessageTime32;

  @NonNull
  public final AppCompatTextView tvMessageTime4;

  @NonNull
  public final AppCompatTextView tvMessageTime5;

  @NonNull
  public final AppCompatTextView tvMessageTime6;

  /**
   * Arguments are matched purely by position. Many share a type (18 Guidelines, 18 text views), so
   * a reordered or added parameter would compile yet store the wrong view. The parameter list, the
   * assignments below and the caller's casts must change together.
   */
  protected ListItemChatShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineEnd, Guideline guidelineEnd1, Guideline guidelineEnd11,
      Guideline guidelineEnd2, Guideline guidelineEnd21, Guideline guidelineEnd22,
      Guideline guidelineEnd3, Guideline guidelineEnd5, Guideline guidelineEnd6,
      Guideline guidelineStart, Guideline guidelineStart1, Guideline guidelineStart11,
      Guideline guidelineStart2, Guideline guidelineStart21, Guideline guidelineStart22,
      Guideline guidelineStart3, Guideline guidelineStart5, Guideline guidelineStart6,
      ConstraintLayout layoutChatInfo, ConstraintLayout layoutChatInfo1,
      ConstraintLayout layoutChatInfo11, ConstraintLayout layoutChatInfo5,
      ConstraintLayout layoutChatInfo6, ConstraintLayout layoutMessageInfo2,
      ConstraintLayout layoutMessageInfo22, ConstraintLayout layoutMessageInfo3,
      ConstraintLayout layoutMessageShimmer2, ShimmerFrameLayout shimmer,
      AppCompatTextView tvMessage, AppCompatTextView tvMessage1, AppCompatTextView tvMessage11,
      AppCompatTextView tvMessage21, AppCompatTextView tvMessage3, AppCompatTextView tvMessage32,
      AppCompatTextView tvMessage4, AppCompatTextView tvMessage5, AppCompatTextView tvMessage6,
      AppCompatTextView tvMessageTime, AppCompatTextView tvMessageTime1,
      AppCompatTextView tvMessageTime11, AppCompatTextView tvMessageTime3,
      AppCompatTextView tvMessageTime31, AppCompatTextView tvMessageTime32,
      AppCompatTextView tvMessageTime4, AppCompatTextView tvMessageTime5,
      AppCompatTextView tvMessageTime6) {
    // Each assignment copies one argument into the field of the same name; no view is checked or
    // looked up here.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineEnd1 = guidelineEnd1;
    this.guidelineEnd11 = guidelineEnd11;
    this.guidelineEnd2 = guidelineEnd2;
    this.guidelineEnd21 = guidelineEnd21;
    this.guidelineEnd22 = guidelineEnd22;
    this.guidelineEnd3 = guidelineEnd3;
    this.guidelineEnd5 = guidelineEnd5;
    this.guidelineEnd6 = guidelineEnd6;
    this.guidelineStart = guidelineStart;
    this.guidelineStart1 = guidelineStart1;
    this.guidelineStart11 = guidelineStart11;
    this.guidelineStart2 = guidelineStart2;
    this.guidelineStart21 = guidelineStart21;
    this.guidelineStart22 = guidelineStart22;
    this.guidelineStart3 = guidelineStart3;
    this.guidelineStart5 = guidelineStart5;
    this.guidelineStart6 = guidelineStart6;
    this.layoutChatInfo = layoutChatInfo;
    this.layoutChatInfo1 = layoutChatInfo1;
    this.layoutChatInfo11 = layoutChatInfo11;
    this.layoutChatInfo5 = layoutChatInfo5;
    this.layoutChatInfo6 = layoutChatInfo6;
    this.layoutMessageInfo2 = layoutMessageInfo2;
    this.layoutMessageInfo22 = layoutMessageInfo22;
    this.layoutMessageInfo3 = layoutMessageInfo3;
    this.layoutMessageShimmer2 = layoutMessageShimmer2;
    this.shimmer = shimmer;
    this.tvMessage = tvMessage;
    this.tvMessage1 = tvMessage1;
    this.tvMessage11 = tvMessage11;
    this.tvMessage21 = tvMessage21;
    this.tvMessage3 = tvMessage3;
    this.tvMessage32 = tvMessage32;
    this.tvMessage4 = tvMessage4;
    this.tvMessage5 = tvMessage5;
    this.tvMessage6 = tvMessage6;
    this.tvMessageTime = tvMessageTime;
    this.tvMessageTime1 = tvMessageTime1;
    this.tvMessageTime11 = tvMessageTime11;
    this.tvMessageTime3 = tvMessageTime3;
    this.tvMessageTime31 = tvMessageTime31;
    this.tvMessageTime32 = tvMessageTime32;
    this.tvMessageTime4 = tvMessageTime4;
    this.tvMessageTime5 = tvMessageTime5;
    this.tvMessageTime6 = tvMessageTime6;
  }

  @NonNull
  public static ListItemChatShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root; false only borrows root's layout parameters
    // when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemChatShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads that take a parent reach this call, which pairs the layout id with the
    // given component.
    return ViewDataBinding.<ListItemChatShimmerBinding>inflateInternal(inflater, R.layout.list_item_chat_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemChatShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemChatShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the row comes back detached for the caller to
    // attach.
    return ViewDataBinding.<ListItemChatShimmerBinding>inflateInternal(inflater, R.layout.list_item_chat_shimmer, null, false, component);
  }

  public static ListItemChatShimmerBinding bind(@NonNull View view) {
    // Supplies DataBindingUtil's default component for callers that have none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemChatShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a list_item_chat_shimmer inflation, since
    // that layout id is what ViewDataBinding.bind is given.
    return (ListItemChatShimmerBinding)bind(component, view, R.layout.list_item_chat_shimmer);
  }
}
