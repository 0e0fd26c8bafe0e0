/*
 * Gives typed access to every view in the fragment_dashboard_local_chat_group layout and ties that
 * layout to a DashboardGupshupViewModel. A caller gets an instance from an inflate overload, which
 * builds the view tree from the layout resource, or from bind, which wraps a view that already
 * exists. Either path ends in the data binding library, which builds the concrete subclass and
 * passes each view to the constructor here. The caller then hands a view model to setViewModel,
 * and getViewModel returns it from the shared mViewModel field.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.gupshup.viewmodel.DashboardGupshupViewModel;

/**
 * Abstract because setViewModel and the binding logic live in a concrete subclass. Code that uses
 * the binding works through this type, reading the public view fields directly and never looking
 * views up by id.
 */
public abstract class FragmentDashboardLocalChatGroupBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, so a reference is fixed once construction ends
   * and can be read without a null check while the binding is alive.
   */
  @NonNull
  public final AppBarLayout appbar;

  /**
   * A ConstraintLayout Barrier is a helper that sits at the edge of the views it references. Those
   * views do not draw it; others constrain to it, so it moves as they change size.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierSend;

  @NonNull
  public final AppCompatTextView btnCreateThreadCompetition;

  @NonNull
  public final AppCompatTextView btnJoin;

  @NonNull
  public final AppCompatTextView btnJoinForum;

  @NonNull
  public final ConstraintLayout clThreadCreate;

  @NonNull
  public final ConstraintLayout clThreadCreateCompetition;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ConstraintLayout emptyStartedLayout;

  @NonNull
  public final AppCompatEditText etGupshup;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references at once. Hiding
   * the group hides each member, so showing or hiding one member alone can be overridden by the
   * group's state.
   */
  @NonNull
  public final Group groupCompetition;

  @NonNull
  public final Group groupLinkPreview;

  /**
   * An included layout exposed as its own binding object, not a plain view. Its child views are
   * reached through this object's fields, for example includeLoaderMascot's own members.
   */
  @NonNull
  public final ShimmerLocalChatRoomThreadBinding includeLoaderMascot;

  @NonNull
  public final LayoutThreadEmptyBinding includeThreadEmpty;

  @NonNull
  public final AppCompatImageView ivAttachment;

  @NonNull
  public final ShapeableImageView ivAttendanceAttach;

  @NonNull
  public final ShapeableImageView ivAuthor;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ShapeableImageView ivCloseLinkPreview;

  @NonNull
  public final AppCompatImageView ivEntries;

  @NonNull
  public final AppCompatImageView ivGallery;

  @NonNull
  public final AppCompatImageView ivIconOne;

  @NonNull
  public final AppCompatImageView ivIconThree;

  @NonNull
  public final AppCompatImageView ivIconTwo;

  @NonNull
  public final ShapeableImageView ivImageAttach;

  @NonNull
  public final ShapeableImageView ivMascot;

  @NonNull
  public final AppCompatImageView ivSend;

  @NonNull
  public final ShapeableImageView ivTaskAttach;

  @NonNull
  public final AppCompatTextView ivToggleHighlight;

  @NonNull
  public final AppCompatImageView ivTroffee;

  @NonNull
  public final ShapeableImageView ivVideoAttach;

  @NonNull
  public final ConstraintLayout layoutActions;

  @NonNull
  public final CoordinatorLayout layoutBase;

  @NonNull
  public final ConstraintLayout layoutGupshupUploadStatus;

  @NonNull
  public final ConstraintLayout layoutHighlights;

  @NonNull
  public final ConstraintLayout layoutJoin;

  @NonNull
  public final LinearLayout layoutLinear;

  /**
   * Like the other included layouts, this holds a nested binding. The groupLinkPreview Group above
   * is a separate field, so preview visibility can be driven through either one.
   */
  @NonNull
  public final LayoutLinkPreviewBinding layoutLinkPreview;

  @NonNull
  public final ConstraintLayout layoutNoExist;

  @NonNull
  public final ConstraintLayout layoutOne;

  @NonNull
  public final ConstraintLayout layoutPostUploadFailedStatus;

  @NonNull
  public final ConstraintLayout layoutPrivateJoinGroup;

  @NonNull
  public final ConstraintLayout layoutThree;

  @NonNull
  public final View layoutToggle;

  @NonNull
  public final ConstraintLayout layoutTwo;

  @NonNull
  public final ProgressBar pbCreateLoader;

  @NonNull
  public final ProgressBar pbGupshupCompetition;

  @NonNull
  public final ProgressBar pbJoinForum;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final ConstraintLayout retvParent;

  @NonNull
  public final RecyclerView rvHighlight;

  @NonNull
  public final RecyclerView rvThread;

  @NonNull
  public final LinearLayout shimmerLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAttendanceLabel;

  @NonNull
  public final AppCompatTextView tvImageLabel;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvInfoOne;

  @NonNull
  public final AppCompatTextView tvInfoThree;

  @NonNull
  public final AppCompatTextView tvInfoTwo;

  @NonNull
  public final AppCompatTextView tvJoinTitle;

  @NonNull
  public final AppCompatTextView tvStartedTitle;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTaskLabel;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleOne;

  @NonNull
  public final AppCompatTextView tvTitleThree;

  @NonNull
  public final AppCompatTextView tvTitleTwo;

  @NonNull
  public final AppCompatTextView tvVideoLabel;

  @Bindable
  protected DashboardGupshupViewModel mViewModel;

  /**
   * Called only by the concrete subclass, with views already found in the inflated or bound tree.
   * The parameters follow the order of the field declarations, so a view added to the layout needs
   * a field, a parameter and an assignment kept in step.
   */
  protected FragmentDashboardLocalChatGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, Barrier barrier, Barrier barrierSend,
      AppCompatTextView btnCreateThreadCompetition, AppCompatTextView btnJoin,
      AppCompatTextView btnJoinForum, ConstraintLayout clThreadCreate,
      ConstraintLayout clThreadCreateCompetition, LinearLayout emptyLayout,
      ConstraintLayout emptyStartedLayout, AppCompatEditText etGupshup, Group groupCompetition,
      Group groupLinkPreview, ShimmerLocalChatRoomThreadBinding includeLoaderMascot,
      LayoutThreadEmptyBinding includeThreadEmpty, AppCompatImageView ivAttachment,
      ShapeableImageView ivAttendanceAttach, ShapeableImageView ivAuthor, AppCompatImageView ivClose,
      ShapeableImageView ivCloseLinkPreview, AppCompatImageView ivEntries,
      AppCompatImageView ivGallery, AppCompatImageView ivIconOne, AppCompatImageView ivIconThree,
      AppCompatImageView ivIconTwo, ShapeableImageView ivImageAttach, ShapeableImageView ivMascot,
      AppCompatImageView ivSend, ShapeableImageView ivTaskAttach,
      AppCompatTextView ivToggleHighlight, AppCompatImageView ivTroffee,
      ShapeableImageView ivVideoAttach, ConstraintLayout layoutActions,
      CoordinatorLayout layoutBase, ConstraintLayout layoutGupshupUploadStatus,
      ConstraintLayout layoutHighlights, ConstraintLayout layoutJoin, LinearLayout layoutLinear,
      LayoutLinkPreviewBinding layoutLinkPreview, ConstraintLayout layoutNoExist,
      ConstraintLayout layoutOne, ConstraintLayout layoutPostUploadFailedStatus,
      ConstraintLayout layoutPrivateJoinGroup, ConstraintLayout layoutThree, View layoutToggle,
      ConstraintLayout layoutTwo, ProgressBar pbCreateLoader, ProgressBar pbGupshupCompetition,
      ProgressBar pbJoinForum, ProgressBar pbProgress, ConstraintLayout retvParent,
      RecyclerView rvHighlight, RecyclerView rvThread, LinearLayout shimmerLayout, Toolbar toolbar,
      AppCompatTextView tvAttendanceLabel, AppCompatTextView tvImageLabel, AppCompatTextView tvInfo,
      AppCompatTextView tvInfoOne, AppCompatTextView tvInfoThree, AppCompatTextView tvInfoTwo,
      AppCompatTextView tvJoinTitle, AppCompatTextView tvStartedTitle, AppCompatTextView tvStatus,
      AppCompatTextView tvSubTitle, AppCompatTextView tvTaskLabel, AppCompatTextView tvTitle,
      AppCompatTextView tvTitleOne, AppCompatTextView tvTitleThree, AppCompatTextView tvTitleTwo,
      AppCompatTextView tvVideoLabel) {
    // The base class stores the binding component and root view and sizes its table of observed
    // fields from _localFieldCount. It must run before the fields are assigned, as a Java
    // constructor requires.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one constructor argument into its matching final field. Java requires
    // every final field to be set exactly once here, so leaving one out would fail to compile.
    this.appbar = appbar;
    this.barrier = barrier;
    this.barrierSend = barrierSend;
    this.btnCreateThreadCompetition = btnCreateThreadCompetition;
    this.btnJoin = btnJoin;
    this.btnJoinForum = btnJoinForum;
    this.clThreadCreate = clThreadCreate;
    this.clThreadCreateCompetition = clThreadCreateCompetition;
    this.emptyLayout = emptyLayout;
    this.emptyStartedLayout = emptyStartedLayout;
    this.etGupshup = etGupshup;
    this.groupCompetition = groupCompetition;
    this.groupLinkPreview = groupLinkPreview;
    this.includeLoaderMascot = includeLoaderMascot;
    this.includeThreadEmpty = includeThreadEmpty;
    this.ivAttachment = ivAttachment;
    this.ivAttendanceAttach = ivAttendanceAttach;
    this.ivAuthor = ivAuthor;
    this.ivClose = ivClose;
    this.ivCloseLinkPreview = ivCloseLinkPreview;
    this.ivEntries = ivEntries;
    this.ivGallery = ivGallery;
    this.ivIconOne = ivIconOne;
    this.ivIconThree = ivIconThree;
    this.ivIconTwo = ivIconTwo;
    this.ivImageAttach = ivImageAttach;
    this.ivMascot = ivMascot;
    this.ivSend = ivSend;
    this.ivTaskAttach = ivTaskAttach;
    this.ivToggleHighlight = ivToggleHighlight;
    this.ivTroffee = ivTroffee;
    this.ivVideoAttach = ivVideoAttach;
    this.layoutActions = layoutActions;
    this.layoutBase = layoutBase;
    this.layoutGupshupUploadStatus = layoutGupshupUploadStatus;
    this.layoutHighlights = layoutHighlights;
    this.layoutJoin = layoutJoin;
    this.layoutLinear = layoutLinear;
    this.layoutLinkPreview = layoutLinkPreview;
    this.layoutNoExist = layoutNoExist;
    this.layoutOne = layoutOne;
    this.layoutPostUploadFailedStatus = layoutPostUploadFailedStatus;
    this.layoutPrivateJoinGroup = layoutPrivateJoinGroup;
    this.layoutThree = layoutThree;
    this.layoutToggle = layoutToggle;
    this.layoutTwo = layoutTwo;
    this.pbCreateLoader = pbCreateLoader;
    this.pbGupshupCompetition = pbGupshupCompetition;
    this.pbJoinForum = pbJoinForum;
    this.pbProgress = pbProgress;
    this.retvParent = retvParent;
    this.rvHighlight = rvHighlight;
    this.rvThread = rvThread;
    this.shimmerLayout = shimmerLayout;
    this.toolbar = toolbar;
    this.tvAttendanceLabel = tvAttendanceLabel;
    this.tvImageLabel = tvImageLabel;
    this.tvInfo = tvInfo;
    this.tvInfoOne = tvInfoOne;
    this.tvInfoThree = tvInfoThree;
    this.tvInfoTwo = tvInfoTwo;
    this.tvJoinTitle = tvJoinTitle;
    this.tvStartedTitle = tvStartedTitle;
    this.tvStatus = tvStatus;
    this.tvSubTitle = tvSubTitle;
    this.tvTaskLabel = tvTaskLabel;
    this.tvTitle = tvTitle;
    this.tvTitleOne = tvTitleOne;
    this.tvTitleThree = tvTitleThree;
    this.tvTitleTwo = tvTitleTwo;
    this.tvVideoLabel = tvVideoLabel;
  }

  /**
   * Left abstract so the concrete subclass can store the model in mViewModel and schedule the
   * layout expressions that read it. Passing null unbinds the model.
   */
  public abstract void setViewModel(@Nullable DashboardGupshupViewModel viewModel);

  /**
   * Returns only what the last setViewModel call stored, or null if none was made. It does not
   * create or look up a model.
   */
  @Nullable
  public DashboardGupshupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDashboardLocalChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was registered through
    // DataBindingUtil. It then hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Following the LayoutInflater contract, attachToRoot true adds the new tree to root. With
   * false, root only supplies layout parameters for the top-level view, and null gives none.
   */
  @NonNull
  @Deprecated
  public static FragmentDashboardLocalChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding the library maps
    // to it, cast to this type. Changing the resource id here would produce a binding for another
    // layout.
    return ViewDataBinding.<FragmentDashboardLocalChatGroupBinding>inflateInternal(inflater, R.layout.fragment_dashboard_local_chat_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardLocalChatGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload with the default component. The result has no
    // parent and no layout parameters from one, which suits a fragment that supplies its own
    // container later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardLocalChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attachment, so the root view is created detached and
    // without layout parameters from any parent.
    return ViewDataBinding.<FragmentDashboardLocalChatGroupBinding>inflateInternal(inflater, R.layout.fragment_dashboard_local_chat_group, null, false, component);
  }

  @NonNull
  public static FragmentDashboardLocalChatGroupBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated, such as a fragment's root view, and uses the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardLocalChatGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class bind looks up the binding for this layout id and the given view. The cast
    // assumes the view came from fragment_dashboard_local_chat_group, so the caller must pass a
    // view inflated from that layout.
    return (FragmentDashboardLocalChatGroupBinding)bind(component, view, R.layout.fragment_dashboard_local_chat_group);
  }
}
