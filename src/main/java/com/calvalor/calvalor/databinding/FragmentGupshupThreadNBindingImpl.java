/*
 * Turns the inflated thread-detail layout into typed view references plus three included layout
 * bindings, and keeps those includes rebinding along with it. The public constructor has
 * mapBindings fill one array from the two static tables. The private constructor casts each slot
 * into the base class's fields, registers the includes, clears container tags and then calls
 * invalidateAll. Pending work lives in mDirtyFlags under this object's lock: onFieldChange sets
 * one bit per include, invalidateAll sets a whole-layout bit, and executeBindings clears them all
 * and forwards to each include without setting any view value itself.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentGupshupThreadNBindingImpl extends FragmentGupshupThreadNBinding {

    /**
     * Tells mapBindings which views host an include. It is sized for all 47 slots of the bindings
     * array. Views 1, 2 and 3 each host one layout, and that layout's binding is stored in slot 4,
     * 5 or 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        // View 1 hosts layout_link_preview, and its binding lands in slot 4. The constructor
        // passes slot 4 as the LayoutLinkPreviewBinding, so the index here and the cast there must
        // agree.
        sIncludes.setIncludes(1, 
            new String[] {"layout_link_preview"},
            new int[] {4},
            new int[] {com.calvalor.calvalor.R.layout.layout_link_preview});
        sIncludes.setIncludes(2, 
            new String[] {"shimmer_ad_details"},
            new int[] {5},
            new int[] {com.calvalor.calvalor.R.layout.shimmer_ad_details});
        sIncludes.setIncludes(3, 
            new String[] {"layout_no_internet"},
            new int[] {6},
            new int[] {com.calvalor.calvalor.R.layout.layout_no_internet});
        // Maps each plain view id to its slot, filling slots 7 through 46. For example,
        // R.id.btnJoin maps to 17, so bindings[17] becomes the AppCompatTextView passed second to
        // the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvalor.calvalor.R.id.appbar, 7);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivClose, 8);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvAuthorString, 9);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.groupDivider, 10);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivMenu, 11);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivAuthorGroup, 12);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivAuthorBorder, 13);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivAuthor, 14);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvAuthorGroup, 15);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvPostOn, 16);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.btnJoin, 17);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.slider, 18);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivPlayVideo, 19);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutTask, 20);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivAssignProfile, 21);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvAssignName, 22);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvAssignInfo, 23);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutAttendance, 24);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivAttendanceIcon, 25);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvLabelAttendance, 26);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvAttendanceTime, 27);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvAttendanceNameLabel, 28);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvAttendanceTimeLabel, 29);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvAttendanceHoursLabel, 30);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutAttendanceDivider, 31);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutEmployeeAttendance, 32);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.pluginBarrier, 33);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_ad_title, 34);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_ad_subtitle, 35);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.iv_like, 36);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_like_count, 37);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivShare, 38);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvShare, 39);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.comment_divider, 40);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layout_comment, 41);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_comment_count, 42);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_comment_view_all, 43);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.iv_comment_profile, 44);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.et_comment, 45);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.view_comment_click, 46);
    }

    /**
     * Bitset of pending work. It starts with every bit set, and the constructor's invalidateAll
     * replaces that with 0x8. Bits 0x1, 0x2 and 0x4 belong to the three includes and 0x8 to a full
     * rebind. Every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Walks the root once to collect 47 slots: the root, three include hosts, three include
     * bindings and forty id-mapped views. The array is then handed to the private constructor.
     */
    public FragmentGupshupThreadNBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentGupshupThreadNBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of locally observed fields, one per include, matching onFieldChange
        // cases 0 to 2. Slot 0 is the CoordinatorLayout root. Each slot is cast to the type the
        // base constructor expects, so a view whose class changes in the layout fails here with a
        // ClassCastException.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[40]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[45]
            , (android.view.View) bindings[10]
            , (com.calvalor.calvalor.databinding.LayoutNoInternetBinding) bindings[6]
            , (com.calvalor.calvalor.databinding.ShimmerAdDetailsBinding) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.view.View) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[32]
            , (com.calvalor.calvalor.databinding.LayoutLinkPreviewBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[33]
            , (com.calvalor.calvalor.utils.customwidgets.imageslider.SliderView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (android.view.View) bindings[46]
            );
        // Makes this binding the container of each include, so a rebind an include requests is
        // routed through this binding rather than scheduled alone.
        setContainedBinding(this.includeNoInternet);
        setContainedBinding(this.includeShimmer);
        // Clears the tags mapBindings used to find these containers, since nothing binds to them
        // after lookup.
        this.layoutAd.setTag(null);
        setContainedBinding(this.layoutLinkPreview);
        this.layoutNoInternet.setTag(null);
        this.layoutParent.setTag(null);
        this.layoutShimmer.setTag(null);
        // Records this binding on the root view so a later lookup on the same root returns this
        // instance.
        setRootTag(root);
        // Schedules the first pass. This replaces the all-ones start value with the single
        // full-rebind bit.
        invalidateAll();
    }

    /**
     * Overwrites any include bits with 0x8 rather than adding to them. It then invalidates each
     * include so their own views are redone, and finally asks for one rebind pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layoutLinkPreview.invalidateAll();
        includeShimmer.invalidateAll();
        includeNoInternet.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true on the first source of pending work: own flags, then link preview, shimmer and
     * no-internet in that order. The lock covers only the flag read, so the include checks run
     * outside it.
     */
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
        if (includeShimmer.hasPendingBindings()) {
            return true;
        }
        if (includeNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This class declares no variables: the id and value are ignored and true is returned for
     * every call.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Passes the same owner to each include so observers inside them follow the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutLinkPreview.setLifecycleOwner(lifecycleOwner);
        includeShimmer.setLifecycleOwner(lifecycleOwner);
        includeNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from local field 0, 1 or 2 to its handler; any other id returns false and
     * leaves the flags alone. Example: a change on the link-preview binding arrives as
     * localFieldId 1, reaches onChangeLayoutLinkPreview and, with fieldId 0, sets 0x2.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNoInternet((com.calvalor.calvalor.databinding.LayoutNoInternetBinding) object, fieldId);
            case 1 :
                return onChangeLayoutLinkPreview((com.calvalor.calvalor.databinding.LayoutLinkPreviewBinding) object, fieldId);
            case 2 :
                return onChangeIncludeShimmer((com.calvalor.calvalor.databinding.ShimmerAdDetailsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 only when fieldId is 0. Any other field id returns false, so the change does not
     * lead to a rebind request.
     */
    private boolean onChangeIncludeNoInternet(com.calvalor.calvalor.databinding.LayoutNoInternetBinding IncludeNoInternet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the handler above, with bit 0x2.
     */
    private boolean onChangeLayoutLinkPreview(com.calvalor.calvalor.databinding.LayoutLinkPreviewBinding LayoutLinkPreview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit 0x4.
     */
    private boolean onChangeIncludeShimmer(com.calvalor.calvalor.databinding.ShimmerAdDetailsBinding IncludeShimmer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all flags under the lock before forwarding, so a change reported while the includes
     * run sets its bit again instead of being wiped. Each include's pending bindings then run in
     * turn.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutLinkPreview);
        executeBindingsOn(includeShimmer);
        executeBindingsOn(includeNoInternet);
    }
    /* flag mapping
        flag 0 (0x1L): includeNoInternet
        flag 1 (0x2L): layoutLinkPreview
        flag 2 (0x4L): includeShimmer
        flag 3 (0x8L): null
    flag mapping end*/
}
