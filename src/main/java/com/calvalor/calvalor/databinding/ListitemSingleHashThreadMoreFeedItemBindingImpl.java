/*
 * Concrete binding for the hash thread "more" feed item. Five view ids map to slots 1 to 5, and
 * mapBindings fills a 6-slot array whose slot 0 is the root. The private constructor casts each
 * slot to its field type. One dirty flag tracks whether a rebind is pending; since nothing is
 * bound, executeBindings only clears it.
 */
package com.calvalor.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

public class ListitemSingleHashThreadMoreFeedItemBindingImpl extends ListitemSingleHashThreadMoreFeedItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot order follows the layout, with slot 0 reserved for the root.
    sViewsWithIds.put(R.id.cardView, 1);
    sViewsWithIds.put(R.id.layoutMore, 2);
    sViewsWithIds.put(R.id.ivMore, 3);
    sViewsWithIds.put(R.id.tvMore, 4);
    sViewsWithIds.put(R.id.tvMoreViewAll, 5);
  }

  public ListitemSingleHashThreadMoreFeedItemBindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the five ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ListitemSingleHashThreadMoreFeedItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // layoutMore is slot 2 and layoutParent is slot 0; both are ConstraintLayout, so a wrong index
    // here would still cast without error.
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    // Clears the root's layout tag; setRootTag then attaches this binding to the root.
    this.layoutParent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 covers the whole layout.
        mDirtyFlags = 0x1L;
    }
    // Defers executeBindings to a later rebind.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true until executeBindings has run after the last invalidate.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Keeps no variable and returns true for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so changes are never reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There are no expressions to apply, so this only marks the bindings as done.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
