/*
 * Defines the typed view holder for the fragment_post_create_annoucement layout. It has one final
 * field per identified view, a field for the binding of the included link-preview layout, and a
 * bindable PostCreateViewModel slot. Callers get an instance from the static inflate or bind
 * factories. These delegate to ViewDataBinding with R.layout.fragment_post_create_annoucement, so
 * the concrete class for that layout is built and all its views are assigned in a single
 * constructor call. After that the view fields never change, while the view model can be replaced
 * through setViewModel, which the concrete subclass implements.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.post.viewmodel.PostCreateViewModel;

/**
 * Abstract because it only holds the view references and the factories. The subclass for this
 * layout walks the view tree, tracks dirty state and runs the bindings.
 */
public abstract class FragmentPostCreateAnnoucementBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier draws nothing; it positions itself at the outer edge of the views
   * it references.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatTextView btnAiEnhanceAccept;

  @NonNull
  public final AppCompatTextView btnAiEnhanceIgnore;

  @NonNull
  public final AppCompatTextView btnEnhanceWithAi;

  @NonNull
  public final AppCompatTextView btnThreadTopicSave;

  @NonNull
  public final MaterialCardView cardAiEnhance;

  @NonNull
  public final View couponArea;

  @NonNull
  public final View descArea;

  @NonNull
  public final View discountArea;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etDesc;

  @NonNull
  public final AppCompatEditText etDiscountValue;

  @NonNull
  public final AppCompatEditText etThreadTopic;

  @NonNull
  public final StyledPlayerView exoPlayerView;

  /**
   * A ConstraintLayout Group: changing its visibility applies the same visibility to every view it
   * references, such as the parts of the link preview.
   */
  @NonNull
  public final Group groupLinkPreview;

  @NonNull
  public final View hashThreadOverlay;

  @NonNull
  public final ProgressBar hashThreadProgress;

  @NonNull
  public final AppCompatImageView ivAttachAI;

  @NonNull
  public final AppCompatImageView ivAttachImage;

  @NonNull
  public final AppCompatImageView ivAttachVideo;

  @NonNull
  public final ShapeableImageView ivAuthor;

  @NonNull
  public final AppCompatImageView ivAuthorLocality;

  @NonNull
  public final AppCompatImageView ivAuthorLocalityChange;

  @NonNull
  public final ShapeableImageView ivCloseLinkPreview;

  @NonNull
  public final AppCompatImageView ivNew;

  @NonNull
  public final AppCompatImageView ivUpgradeProvocal;

  @NonNull
  public final AppCompatImageView ivVideoClose;

  @NonNull
  public final ConstraintLayout layoutAiImageSelector;

  /**
   * Root view of the layout; the subclass fills it from slot 0 of the mapped view array.
   */
  @NonNull
  public final NestedScrollView layoutBasesScroll;

  @NonNull
  public final ConstraintLayout layoutDiscountInfo;

  @NonNull
  public final ConstraintLayout layoutHashThread;

  /**
   * FlexboxLayout wraps its children onto new lines when they do not fit in one row.
   */
  @NonNull
  public final FlexboxLayout layoutHashThreadTags;

  @NonNull
  public final ConstraintLayout layoutImageSelector;

  @NonNull
  public final ConstraintLayout layoutImages;

  /**
   * Holds the binding of the included link-preview layout, not a view. The included views are
   * reached through its own fields, and the subclass forwards lifecycle, invalidation and
   * rebinding to it.
   */
  @NonNull
  public final LayoutLinkPreviewBinding layoutLinkPreview;

  @NonNull
  public final ConstraintLayout layoutSelector;

  @NonNull
  public final ConstraintLayout layoutUpgradeProvocal;

  @NonNull
  public final ConstraintLayout layoutVideo;

  @NonNull
  public final ConstraintLayout layoutVideoImageSelector;

  @NonNull
  public final ProgressBar pbEnhanceWithAi;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final SwitchCompat switchDiscount;

  @NonNull
  public final AppCompatTextView tvAiEnhanceLabel;

  @NonNull
  public final AppCompatTextView tvAiEnhanceValue;

  @NonNull
  public final AppCompatTextView tvAttachAI;

  @NonNull
  public final AppCompatTextView tvAttachAICount;

  @NonNull
  public final AppCompatTextView tvAttachImage;

  @NonNull
  public final AppCompatTextView tvAttachImageCount;

  @NonNull
  public final AppCompatTextView tvAttachVideo;

  @NonNull
  public final AppCompatTextView tvAttachVideoCount;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvAuthorLocality;

  @NonNull
  public final AppCompatTextView tvCodeError;

  @NonNull
  public final AppCompatTextView tvDescError;

  @NonNull
  public final AppCompatTextView tvDescLabel;

  @NonNull
  public final AppCompatTextView tvDiscountPreview;

  @NonNull
  public final AppCompatTextView tvDiscountType;

  @NonNull
  public final AppCompatTextView tvDiscountValueError;

  @NonNull
  public final AppCompatTextView tvExpiryDate;

  @NonNull
  public final AppCompatTextView tvHashThreadError;

  @NonNull
  public final AppCompatTextView tvLabelCode;

  @NonNull
  public final AppCompatTextView tvLabelExpiryDate;

  @NonNull
  public final AppCompatTextView tvSelectorTitle;

  @NonNull
  public final AppCompatTextView tvThreadPreview;

  @NonNull
  public final AppCompatTextView tvThreadTopicLabel;

  @NonNull
  public final AppCompatImageView tvTypeAmount;

  @NonNull
  public final AppCompatImageView tvTypePercentage;

  @NonNull
  public final AppCompatTextView tvUpgradeProvocal;

  /**
   * Null until setViewModel is first called; getViewModel hands it back unchanged.
   */
  @Bindable
  protected PostCreateViewModel mViewModel;

  /**
   * Parameters follow the order in which the fields are declared, and the subclass passes views
   * cast from its mapped array in exactly this order. Reordering one side without the other would
   * assign views to the wrong fields or fail a cast. _localFieldCount sizes the table of observed
   * local fields kept by ViewDataBinding.
   */
  protected FragmentPostCreateAnnoucementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, AppCompatTextView btnAiEnhanceAccept,
      AppCompatTextView btnAiEnhanceIgnore, AppCompatTextView btnEnhanceWithAi,
      AppCompatTextView btnThreadTopicSave, MaterialCardView cardAiEnhance, View couponArea,
      View descArea, View discountArea, View divider, AppCompatEditText etCode,
      AppCompatEditText etDesc, AppCompatEditText etDiscountValue, AppCompatEditText etThreadTopic,
      StyledPlayerView exoPlayerView, Group groupLinkPreview, View hashThreadOverlay,
      ProgressBar hashThreadProgress, AppCompatImageView ivAttachAI,
      AppCompatImageView ivAttachImage, AppCompatImageView ivAttachVideo,
      ShapeableImageView ivAuthor, AppCompatImageView ivAuthorLocality,
      AppCompatImageView ivAuthorLocalityChange, ShapeableImageView ivCloseLinkPreview,
      AppCompatImageView ivNew, AppCompatImageView ivUpgradeProvocal, AppCompatImageView ivVideoClose,
      ConstraintLayout layoutAiImageSelector, NestedScrollView layoutBasesScroll,
      ConstraintLayout layoutDiscountInfo, ConstraintLayout layoutHashThread,
      FlexboxLayout layoutHashThreadTags, ConstraintLayout layoutImageSelector,
      ConstraintLayout layoutImages, LayoutLinkPreviewBinding layoutLinkPreview,
      ConstraintLayout layoutSelector, ConstraintLayout layoutUpgradeProvocal,
      ConstraintLayout layoutVideo, ConstraintLayout layoutVideoImageSelector,
      ProgressBar pbEnhanceWithAi, RecyclerView rvImage, SwitchCompat switchDiscount,
      AppCompatTextView tvAiEnhanceLabel, AppCompatTextView tvAiEnhanceValue,
      AppCompatTextView tvAttachAI, AppCompatTextView tvAttachAICount,
      AppCompatTextView tvAttachImage, AppCompatTextView tvAttachImageCount,
      AppCompatTextView tvAttachVideo, AppCompatTextView tvAttachVideoCount,
      AppCompatTextView tvAuthor, AppCompatTextView tvAuthorLocality,
      AppCompatTextView tvCodeError, AppCompatTextView tvDescError, AppCompatTextView tvDescLabel,
      AppCompatTextView tvDiscountPreview, AppCompatTextView tvDiscountType,
      AppCompatTextView tvDiscountValueError, AppCompatTextView tvExpiryDate,
      AppCompatTextView tvHashThreadError, AppCompatTextView tvLabelCode,
      AppCompatTextView tvLabelExpiryDate, AppCompatTextView tvSelectorTitle,
      AppCompatTextView tvThreadPreview, AppCompatTextView tvThreadTopicLabel,
      AppCompatImageView tvTypeAmount, AppCompatImageView tvTypePercentage,
      AppCompatTextView tvUpgradeProvocal) {
    // ViewDataBinding must record the component, root and observer count before any field is used.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnAiEnhanceAccept = btnAiEnhanceAccept;
    this.btnAiEnhanceIgnore = btnAiEnhanceIgnore;
    this.btnEnhanceWithAi = btnEnhanceWithAi;
    this.btnThreadTopicSave = btnThreadTopicSave;
    this.cardAiEnhance = cardAiEnhance;
    this.couponArea = couponArea;
    this.descArea = descArea;
    this.discountArea = discountArea;
    this.divider = divider;
    this.etCode = etCode;
    this.etDesc = etDesc;
    this.etDiscountValue = etDiscountValue;
    this.etThreadTopic = etThreadTopic;
    this.exoPlayerView = exoPlayerView;
    this.groupLinkPreview = groupLinkPreview;
    this.hashThreadOverlay = hashThreadOverlay;
    this.hashThreadProgress = hashThreadProgress;
    this.ivAttachAI = ivAttachAI;
    this.ivAttachImage = ivAttachImage;
    this.ivAttachVideo = ivAttachVideo;
    this.ivAuthor = ivAuthor;
    this.ivAuthorLocality = ivAuthorLocality;
    this.ivAuthorLocalityChange = ivAuthorLocalityChange;
    this.ivCloseLinkPreview = ivCloseLinkPreview;
    this.ivNew = ivNew;
    this.ivUpgradeProvocal = ivUpgradeProvocal;
    this.ivVideoClose = ivVideoClose;
    this.layoutAiImageSelector = layoutAiImageSelector;
    this.layoutBasesScroll = layoutBasesScroll;
    this.layoutDiscountInfo = layoutDiscountInfo;
    this.layoutHashThread = layoutHashThread;
    this.layoutHashThreadTags = layoutHashThreadTags;
    this.layoutImageSelector = layoutImageSelector;
    this.layoutImages = layoutImages;
    this.layoutLinkPreview = layoutLinkPreview;
    this.layoutSelector = layoutSelector;
    this.layoutUpgradeProvocal = layoutUpgradeProvocal;
    this.layoutVideo = layoutVideo;
    this.layoutVideoImageSelector = layoutVideoImageSelector;
    this.pbEnhanceWithAi = pbEnhanceWithAi;
    this.rvImage = rvImage;
    this.switchDiscount = switchDiscount;
    this.tvAiEnhanceLabel = tvAiEnhanceLabel;
    this.tvAiEnhanceValue = tvAiEnhanceValue;
    this.tvAttachAI = tvAttachAI;
    this.tvAttachAICount = tvAttachAICount;
    this.tvAttachImage = tvAttachImage;
    this.tvAttachImageCount = tvAttachImageCount;
    this.tvAttachVideo = tvAttachVideo;
    this.tvAttachVideoCount = tvAttachVideoCount;
    this.tvAuthor = tvAuthor;
    this.tvAuthorLocality = tvAuthorLocality;
    this.tvCodeError = tvCodeError;
    this.tvDescError = tvDescError;
    this.tvDescLabel = tvDescLabel;
    this.tvDiscountPreview = tvDiscountPreview;
    this.tvDiscountType = tvDiscountType;
    this.tvDiscountValueError = tvDiscountValueError;
    this.tvExpiryDate = tvExpiryDate;
    this.tvHashThreadError = tvHashThreadError;
    this.tvLabelCode = tvLabelCode;
    this.tvLabelExpiryDate = tvLabelExpiryDate;
    this.tvSelectorTitle = tvSelectorTitle;
    this.tvThreadPreview = tvThreadPreview;
    this.tvThreadTopicLabel = tvThreadTopicLabel;
    this.tvTypeAmount = tvTypeAmount;
    this.tvTypePercentage = tvTypePercentage;
    this.tvUpgradeProvocal = tvUpgradeProvocal;
  }

  /**
   * Left abstract so that the layout's concrete subclass decides what storing a view model does to
   * its pending bindings.
   */
  public abstract void setViewModel(@Nullable PostCreateViewModel viewModel);

  /**
   * Returns null when no view model has been set yet.
   */
  @Nullable
  public PostCreateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent registered with DataBindingUtil, which is null when none
   * was registered.
   */
  @NonNull
  public static FragmentPostCreateAnnoucementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout under the given parent and returns the binding created for
   * it. The parent supplies layout params even when attachToRoot is false, and with true the root
   * is added to it.
   */
  @NonNull
  @Deprecated
  public static FragmentPostCreateAnnoucementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_post_create_annoucement, root, attachToRoot, component);
  }

  /**
   * Form for callers without a parent: the inflated root gets no parent layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentPostCreateAnnoucementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostCreateAnnoucementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns the root detached; the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_post_create_annoucement, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout; view must be the root of that layout, not a
   * child inside it.
   */
  public static FragmentPostCreateAnnoucementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostCreateAnnoucementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind chooses the concrete class from the layout id, so the cast holds only
    // when the view was inflated from this layout.
    return (FragmentPostCreateAnnoucementBinding)bind(component, view, R.layout.fragment_post_create_annoucement);
  }
}
