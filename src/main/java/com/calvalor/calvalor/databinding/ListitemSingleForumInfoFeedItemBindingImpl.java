/*
 * Concrete binding for the forum info feed item: it finds the layout's views once and passes them
 * to the parent constructor, then keeps a single dirty flag for the rebind cycle. The static table
 * maps each view id to a slot. mapBindings walks the view tree into a 14-slot array with the root
 * at slot 0. The private constructor then casts each slot to its field type. The class binds no
 * variables and observes no fields, so a rebind only clears the flag.
 */
package com.calvalor.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

public class ListitemSingleForumInfoFeedItemBindingImpl extends ListitemSingleForumInfoFeedItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers follow the layout's view order and start at 1 because slot 0 holds the root;
    // mapBindings puts the view with each id into its slot.
    sViewsWithIds.put(R.id.cardView, 1);
    sViewsWithIds.put(R.id.ivAuthor, 2);
    sViewsWithIds.put(R.id.ivAuthorBarrier, 3);
    sViewsWithIds.put(R.id.tvAuthor, 4);
    sViewsWithIds.put(R.id.ivAuthorLocality, 5);
    sViewsWithIds.put(R.id.tvAuthorLocality, 6);
    sViewsWithIds.put(R.id.ivImage, 7);
    sViewsWithIds.put(R.id.ivPlayVideo, 8);
    sViewsWithIds.put(R.id.tvTitle, 9);
    sViewsWithIds.put(R.id.ivLike, 10);
    sViewsWithIds.put(R.id.tvLikeCount, 11);
    sViewsWithIds.put(R.id.ivComment, 12);
    sViewsWithIds.put(R.id.tvCommentCount, 13);
  }

  public ListitemSingleForumInfoFeedItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is the 13 ids in sViewsWithIds plus the root, so slots 0 to 13 are all used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ListitemSingleForumInfoFeedItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: for example ivComment is slot
    // 12 but is the fifth view argument, and tvTitle is slot 9 but comes last. If a slot number in
    // the table changes, the matching index here must change with it or the cast breaks.
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (androidx.constraintlayout.widget.Barrier) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
    // Clears the layout tag that marked the root during mapping; setRootTag then attaches this
    // binding to the root view.
    this.layoutParent.setTag(null);
    setRootTag(root);
    // Marks the layout dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag in use; setting it under the lock keeps hasPendingBindings
        // consistent across threads.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings to run later instead of calling it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The flag starts non-zero and invalidateAll sets it to 1, so this returns true until
        // executeBindings has run.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports true for any variable id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There are no expressions to evaluate, so this only marks the bindings as done; views
        // keep whatever values callers set on them directly.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
