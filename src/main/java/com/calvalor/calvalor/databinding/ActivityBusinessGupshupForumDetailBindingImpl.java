/*
 * Builds the binding for activity_business_gupshup_forum_detail. The constructor has mapBindings
 * fill a 32-slot array and hands slots 2 to 31 to the superclass fields. It keeps the
 * CoordinatorLayout root (slot 0) and the inner ConstraintLayout (slot 1) privately, then starts a
 * first bind. The only observed field is the included header binding, so mDirtyFlags uses two
 * bits: 0x1 when the header reports a whole-object change, and 0x2 for a full invalidation.
 * executeBindings clears the flags and forwards to the header, binding nothing of its own.
 */
package com.calvalor.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.calvalor.calvalor.BR;
import com.calvalor.calvalor.R;

public class ActivityBusinessGupshupForumDetailBindingImpl extends ActivityBusinessGupshupForumDetailBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are 32 slots: the root, the inner container, the included header, then the ids mapped
    // below into slots 3 to 31. setIncludes on slot 1 places layout_header's binding in slot 2.
    sIncludes = new IncludedLayouts(32);
    sIncludes.setIncludes(1, 
        new String[] {"layout_header"},
        new int[] {2},
        new int[] {R.layout.layout_header});
    // Each id maps to the slot that the private constructor reads. Adding a view with an id needs
    // a new slot here, a larger array size and a matching constructor argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.iv_group_image, 4);
    sViewsWithIds.put(R.id.parent_scroll, 5);
    sViewsWithIds.put(R.id.layout_group_header, 6);
    sViewsWithIds.put(R.id.tv_group_name, 7);
    sViewsWithIds.put(R.id.ivMenu, 8);
    sViewsWithIds.put(R.id.tv_group_info, 9);
    sViewsWithIds.put(R.id.tv_invite, 10);
    sViewsWithIds.put(R.id.layoutEnterpriseHeader, 11);
    sViewsWithIds.put(R.id.ivEnterpriseIcon, 12);
    sViewsWithIds.put(R.id.tvEnterpriseDashboard, 13);
    sViewsWithIds.put(R.id.tvEnterpriseDashboardInfo, 14);
    sViewsWithIds.put(R.id.tv_about_label, 15);
    sViewsWithIds.put(R.id.tv_about, 16);
    sViewsWithIds.put(R.id.tvGroupTypeInfo, 17);
    sViewsWithIds.put(R.id.btnJoinForum, 18);
    sViewsWithIds.put(R.id.pbJoinForum, 19);
    sViewsWithIds.put(R.id.barrierJoin, 20);
    sViewsWithIds.put(R.id.layout_request_members, 21);
    sViewsWithIds.put(R.id.ivRequestProfile1, 22);
    sViewsWithIds.put(R.id.ivRequestProfile2, 23);
    sViewsWithIds.put(R.id.viewDot, 24);
    sViewsWithIds.put(R.id.tvRequestTitle, 25);
    sViewsWithIds.put(R.id.tvRequestSubTitle, 26);
    sViewsWithIds.put(R.id.ivActionViewPendingRequest, 27);
    sViewsWithIds.put(R.id.layout_member_header, 28);
    sViewsWithIds.put(R.id.tvMemberLabel, 29);
    sViewsWithIds.put(R.id.tvMemberInvite, 30);
    sViewsWithIds.put(R.id.rvMembers, 31);
  }

  @NonNull
  private final CoordinatorLayout mboundView0;

  @NonNull
  private final ConstraintLayout mboundView1;

  /**
   * Starts with every bit set; invalidateAll in the constructor then narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityBusinessGupshupForumDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 32 must equal the IncludedLayouts size and exceed the highest slot used, which is 31.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }

  private ActivityBusinessGupshupForumDetailBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One observed field, the header binding, which onFieldChange handles as id 0.
    super(bindingComponent, root, 1
        , (Barrier) bindings[20]
        , (AppCompatTextView) bindings[18]
        , (LayoutHeaderBinding) bindings[2]
        , (AppCompatImageView) bindings[27]
        , (AppCompatImageView) bindings[12]
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[8]
        , (ShapeableImageView) bindings[22]
        , (ShapeableImageView) bindings[23]
        , (ConstraintLayout) bindings[11]
        , (ConstraintLayout) bindings[6]
        , (ConstraintLayout) bindings[28]
        , (ConstraintLayout) bindings[21]
        , (NestedScrollView) bindings[5]
        , (ProgressBar) bindings[19]
        , (RecyclerView) bindings[31]
        , (MaterialToolbar) bindings[3]
        , (AppCompatTextView) bindings[16]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[14]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[17]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[30]
        , (AppCompatTextView) bindings[29]
        , (AppCompatTextView) bindings[26]
        , (AppCompatTextView) bindings[25]
        , (AppCompatImageView) bindings[24]
        );
    // Links the header binding to this one, so the header's changes come back here through
    // onFieldChange.
    setContainedBinding(this.headerView);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-rebind bit; 0x1 is left for header changes.
      mDirtyFlags = 0x2L;
    }
    headerView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the header alone is enough to report pending bindings.
    if (headerView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is accepted and ignored.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same lifecycle owner to the header, so its lifecycle-aware updates follow this
    // binding's lifecycle.
    headerView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only id 0, the header, is observed; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeHeaderView((LayoutHeaderBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeHeaderView(LayoutHeaderBinding HeaderView, int fieldId) {
    // Only a whole-object header change sets the bit; a change to a single property returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the header binds, so a change made during that bind sets a new
      // bit and schedules another pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(headerView);
  }
}
