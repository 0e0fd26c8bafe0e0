/*
 * Binds bs_plan_purchase_plan_list, including a nested ShimmerPostListBinding for the
 * shimmer_post_list include, and keeps that child in step with itself. The constructor maps eight
 * slots, hands seven to the parent, keeps the slot-1 ConstraintLayout that hosts the include, and
 * registers the child as contained. After that, invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the child as well. onFieldChange turns a
 * change in the child into a dirty bit. The dirty long is read and written under the instance
 * lock.
 */
package com.calvalor.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.provocal.viewmodel.PlanPurchaseViewModel;

public class BsPlanPurchasePlanListBindingImpl extends BsPlanPurchasePlanListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the include, and the shimmer_post_list layout found inside it becomes the
        // binding in slot 2. That is why mboundView1 and shimmerPlan come from those two slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1
            , new String[] {"shimmer_post_list"}
            , new int[] {2}
            , new int[] {R.layout.shimmer_post_list});
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 3 because slots 0 to 2 are already used by the root, the include host
        // and the included binding.
        sViewsWithIds.put(R.id.top_handle, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.rv_plan, 5);
        sViewsWithIds.put(R.id.barrier_plan, 6);
        sViewsWithIds.put(R.id.btn_process, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView1;

    public BsPlanPurchasePlanListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 2 as above, plus the ids in 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BsPlanPurchasePlanListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves local field 0 for shimmerPlan, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (Barrier) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (CoordinatorLayout) bindings[0]
            , (RecyclerView) bindings[5]
            , (ShimmerPostListBinding) bindings[2]
            , (View) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        this.layoutBase.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the child to this binding so changes in it come back through onFieldChange with
        // local id 0. This has to follow the assignment of shimmerPlan in the parent constructor.
        setContainedBinding(this.shimmerPlan);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets this binding's own flags to a fixed nonzero value and then invalidates the
                // child, so both report pending until executed.
                mDirtyFlags = 0x4L;
        }
        shimmerPlan.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked only after this binding's own flags are found zero, so either side
        // being dirty returns true.
        if (shimmerPlan.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 50 takes a PlanPurchaseViewModel by cast; any other id returns false and changes
        // nothing.
        if (50 == variableId) {
            setViewModel((PlanPurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PlanPurchaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child so both use one lifecycle.
        shimmerPlan.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the shimmer child, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerPlan((ShimmerPostListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerPlan(ShimmerPostListBinding ShimmerPlan, int fieldId) {
        // For fieldId 0 the bit 0x1 is ORed in and true is returned. Any other field id is ignored
        // and false is returned.
        if (fieldId == 0) {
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
            // This binding's flags are zeroed first, then executeBindingsOn runs the child's
            // pending work, so one pass covers both.
            mDirtyFlags = 0;
        }
        executeBindingsOn(shimmerPlan);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
