/*
 * Builds the concrete binding for the link-ad row: one walk of the inflated tree fills a 23-slot
 * array, and the constructor casts the slots into the base class fields. The included link-preview
 * layout is held as a nested binding. This row binds no values itself, so its dirty bits record
 * only full invalidation and changes reported by the include. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on layoutLinkPreview, so a rebind of this
 * row covers the included views as well.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.BR;
import com.calvalor.calvalor.R;

public class ListitemBusinessAdsLinkRowBindingImpl extends ListitemBusinessAdsLinkRowBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // 23 is the size of the lookup array. Slot 0 is the root, slot 1 is layoutThread, slot 2 is
    // the included binding, and slots 3 to 22 hold the views listed by id below. setIncludes
    // records that the view in slot 1 holds one include of layout_link_preview, whose binding goes
    // into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(23);
    sIncludes.setIncludes(1, 
        new String[] {"layout_link_preview"},
        new int[] {2},
        new int[] {R.layout.layout_link_preview});
    // Maps each view id to its slot for mapBindings. For example, R.id.ivAIIcon maps to 20, and
    // the constructor passes bindings[20] as ivAIIcon.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivAuthor, 3);
    sViewsWithIds.put(R.id.ivAuthorBarrier, 4);
    sViewsWithIds.put(R.id.tvAuthor, 5);
    sViewsWithIds.put(R.id.ivAuthorDiamond, 6);
    sViewsWithIds.put(R.id.ivAuthorLocality, 7);
    sViewsWithIds.put(R.id.tvAuthorLocality, 8);
    sViewsWithIds.put(R.id.ivMenu, 9);
    sViewsWithIds.put(R.id.tvTitle, 10);
    sViewsWithIds.put(R.id.ivLike, 11);
    sViewsWithIds.put(R.id.tvLikeCount, 12);
    sViewsWithIds.put(R.id.ivComment, 13);
    sViewsWithIds.put(R.id.tvCommentCount, 14);
    sViewsWithIds.put(R.id.ivShare, 15);
    sViewsWithIds.put(R.id.tvShare, 16);
    sViewsWithIds.put(R.id.ivView, 17);
    sViewsWithIds.put(R.id.tvViewCount, 18);
    sViewsWithIds.put(R.id.layoutAIMarketing, 19);
    sViewsWithIds.put(R.id.ivAIIcon, 20);
    sViewsWithIds.put(R.id.tvAIText, 21);
    sViewsWithIds.put(R.id.ivAINext, 22);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ListitemBusinessAdsLinkRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 23 must match the IncludedLayouts size and be one more than the highest slot, 22.
    // Otherwise the casts in the private constructor read past the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private ListitemBusinessAdsLinkRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is one observed local field, the include. The casts follow the base constructor's
    // parameter order, not slot order, so adding a view means changing the id table, the count and
    // this list together.
    super(bindingComponent, root, 1
      , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
      , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
      , (androidx.constraintlayout.widget.Barrier) bindings[4]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
      , (com.calvalor.calvalor.databinding.LayoutLinkPreviewBinding) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
      );
    // Registers the include as local field 0; this is how its change reports reach onFieldChange.
    setContainedBinding(this.layoutLinkPreview);
    // layoutThread and the root are the slots not listed by id; their tags are reset to null once
    // mapping is done, and setRootTag then stores this binding on the root view.
    this.layoutThread.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    layoutLinkPreview.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutLinkPreview.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutLinkPreview.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutLinkPreview((com.calvalor.calvalor.databinding.LayoutLinkPreviewBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only a BR._all notice, meaning the whole include changed, sets flag 0 (0x1) and returns true;
   * a notice about one property returns false.
   */
  private boolean onChangeLayoutLinkPreview(com.calvalor.calvalor.databinding.LayoutLinkPreviewBinding LayoutLinkPreview, int fieldId) {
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
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutLinkPreview);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutLinkPreview
      flag 1 (0x2L): null
    flag mapping end*/
}
