/*
 * Builds the concrete binding for listitem_business_ads_row by walking the inflated tree once into
 * a 24-slot array and casting each slot into the matching base class field. The layout binds no
 * expressions and has no included bindings, so its only state is one dirty bit. invalidateAll sets
 * the bit, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

public class ListitemBusinessAdsRowBindingImpl extends ListitemBusinessAdsRowBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts, so mapBindings gets null here and only the id table places
    // views.
    sIncludes = null;
    // Slot 0 is the root, and slots 1 to 23 are filled by id. For example, R.id.slider lands in
    // slot 10, which the constructor passes as slider. Unlike the link-ad row, layoutThread is
    // found here by its id, in slot 1.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.layout_thread, 1);
    sViewsWithIds.put(R.id.ivAuthor, 2);
    sViewsWithIds.put(R.id.ivAuthorBarrier, 3);
    sViewsWithIds.put(R.id.tvAuthor, 4);
    sViewsWithIds.put(R.id.ivAuthorDiamond, 5);
    sViewsWithIds.put(R.id.ivAuthorLocality, 6);
    sViewsWithIds.put(R.id.tvAuthorLocality, 7);
    sViewsWithIds.put(R.id.ivMenu, 8);
    sViewsWithIds.put(R.id.tvTitle, 9);
    sViewsWithIds.put(R.id.slider, 10);
    sViewsWithIds.put(R.id.ivPlayVideo, 11);
    sViewsWithIds.put(R.id.ivLike, 12);
    sViewsWithIds.put(R.id.tvLikeCount, 13);
    sViewsWithIds.put(R.id.ivComment, 14);
    sViewsWithIds.put(R.id.tvCommentCount, 15);
    sViewsWithIds.put(R.id.ivShare, 16);
    sViewsWithIds.put(R.id.tvShare, 17);
    sViewsWithIds.put(R.id.ivView, 18);
    sViewsWithIds.put(R.id.tvViewCount, 19);
    sViewsWithIds.put(R.id.layoutAIMarketing, 20);
    sViewsWithIds.put(R.id.ivAIIcon, 21);
    sViewsWithIds.put(R.id.tvAIText, 22);
    sViewsWithIds.put(R.id.ivAINext, 23);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ListitemBusinessAdsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 24 must be one more than the highest slot, 23; a smaller count would leave later casts
    // reading past the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private ListitemBusinessAdsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed local fields, so no field is ever registered for onFieldChange. The casts follow
    // the base constructor's parameter order; for example, bindings[21] comes first, as ivAIIcon.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
      , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
      , (androidx.constraintlayout.widget.Barrier) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
      , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (com.calvalor.calvalor.utils.customwidgets.imageslider.SliderView) bindings[10]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root's tag is cleared here. setRootTag then stores this binding on the root, so it
    // can be found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and schedules a pass, which only clears it again.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, so assigning instead of OR-ing loses nothing. The field starts
        // with all bits set, and this first call narrows it to 0x1.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending exactly while the bit is set, from invalidateAll until executeBindings runs.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
