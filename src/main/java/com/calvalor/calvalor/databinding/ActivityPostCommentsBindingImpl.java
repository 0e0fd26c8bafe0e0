/*
 * Concrete binding for activity_post_comments. It maps each id-bearing view, and the included
 * shimmer layout, to a slot in a 24-element array, then hands those slots to the abstract parent's
 * constructor. It observes exactly one local field, the included loader binding. Changes to the
 * loader set a dirty bit, and the next rebind clears the bits and then rebinds the loader. The
 * category and view model setters only store their values, and executeBindings reads neither of
 * them.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

public class ActivityPostCommentsBindingImpl extends ActivityPostCommentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the RelativeLayout held as mboundView1, contains the
        // shimmer_business_profile_list include, and that nested binding is placed in slot 2 of
        // the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_business_profile_list"},
            new int[] {2},
            new int[] {R.layout.shimmer_business_profile_list});
        // mapBindings uses this table to turn a view's R.id into its array slot. Slots 3 to 23 are
        // filled this way, which leaves 0 and 1 for the two tag-bound RelativeLayouts and 2 for
        // the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.lner_top_view, 5);
        sViewsWithIds.put(R.id.lner_commet, 6);
        sViewsWithIds.put(R.id.txt_comment, 7);
        sViewsWithIds.put(R.id.view_comment, 8);
        sViewsWithIds.put(R.id.rv_comment, 9);
        sViewsWithIds.put(R.id.layout_comment, 10);
        sViewsWithIds.put(R.id.frm_cmt_profile, 11);
        sViewsWithIds.put(R.id.iv_cmt_profile, 12);
        sViewsWithIds.put(R.id.retv_parent, 13);
        sViewsWithIds.put(R.id.et_add_comment, 14);
        sViewsWithIds.put(R.id.iv_attach_image, 15);
        sViewsWithIds.put(R.id.horizontal_scroll, 16);
        sViewsWithIds.put(R.id.layout_add_store_image, 17);
        sViewsWithIds.put(R.id.frm_cmt_camera, 18);
        sViewsWithIds.put(R.id.iv_send, 19);
        sViewsWithIds.put(R.id.layout_block, 20);
        sViewsWithIds.put(R.id.tv_block_title, 21);
        sViewsWithIds.put(R.id.tv_block_sub_title, 22);
        sViewsWithIds.put(R.id.tv_unblock, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityPostCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns an Object array of 24 entries, indexed
        // as described by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityPostCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches onFieldChange, where local field 0 is the included
        // loader binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.HorizontalScrollView) bindings[16]
            , (com.calvalor.calvalor.databinding.ShimmerBusinessProfileListBinding) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view, so the tag
        // no longer carries binding metadata.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The binding is recorded on the root view so that a later lookup from that view finds
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 (0x8) is set; the bits for category and viewModel stay clear. Any
                // nonzero value is still enough to make hasPendingBindings report true until
                // executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so one full refresh of this screen also
        // refreshes the loader layout.
        includeLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding has dirty bits or if the included binding
            // still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is routed to category and 50 to viewModel. Any other id returns false, so
        // a generic caller can tell that the variable does not belong to this layout.
        if (1 == variableId) {
            setCategory((String) variable);
        }
        else if (50 == variableId) {
            setViewModel((com.calvalor.calvalor.ui.post.viewmodel.PostCommentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored without setting a dirty bit or requesting a rebind, so no view changes
     * as a direct result of this call.
     */
    public void setCategory(@Nullable String Category) {
        this.mCategory = Category;
    }
    public void setViewModel(@Nullable com.calvalor.calvalor.ui.post.viewmodel.PostCommentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so that the included binding follows the same lifecycle
        // as its container.
        includeLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the loader binding, is observed, so every other id falls through and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLoader((com.calvalor.calvalor.databinding.ShimmerBusinessProfileListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLoader(com.calvalor.calvalor.databinding.ShimmerBusinessProfileListBinding IncludeLoader, int fieldId) {
        // Field id 0 stands for a change to all properties of the observed object. Only then is
        // bit 0x1 set and true returned, which asks for a rebind.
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
            // The bits are cleared under the same lock their writers use, before any work runs. A
            // change that arrives during the loader rebind therefore sets fresh bits instead of
            // being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IncludeLoader
        flag 1 (0x2L): category
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
