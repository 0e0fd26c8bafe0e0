/*
 * Finds forty-nine views of the listitem_messages_shimmer layout by id, passes them to the
 * ListitemMessagesShimmerBinding superclass and keeps the root ConstraintLayout. The views fall
 * into groups of six (profile images, info layouts, linear layouts, two kinds of text views, start
 * and end guidelines), plus three more text groups and one shimmer frame layout. The public
 * constructor collects them into a fifty-slot array with mapBindings. The private constructor
 * casts each slot into the superclass's parameter order, tags the root and marks the binding
 * dirty. mDirtyFlags is the only mutable state and is guarded by the binding's lock;
 * executeBindings only clears it.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds listitem_messages_shimmer: the root is slot 0 and the views with ids follow in layout order.
 */
public class ListitemMessagesShimmerBindingImpl extends ListitemMessagesShimmerBinding {

    /**
     * Null because the layout binding uses no included layouts that this class tracks.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 hold the six profile image views, which are cast to the circle image view
        // type in the private constructor.
        sViewsWithIds.put(com.calvalor.calvalor.R.id.iv_message_profile, 1);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivMessageProfile1, 2);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivMessageProfile2, 3);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivMessageProfile4, 4);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivMessageProfile5, 5);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivMessageProfile6, 6);
        // Slots 7 to 12 are the message info ConstraintLayouts.
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layout_message_info, 7);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutMessageInfo1, 8);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutMessageInfo3, 9);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutMessageInfo4, 10);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutMessageInfo5, 11);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutMessageInfo6, 12);
        // Slots 13 to 18 are LinearLayouts.
        sViewsWithIds.put(com.calvalor.calvalor.R.id.linearLayout, 13);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.linearLayout1, 14);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.linearLayout3, 15);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.linearLayout4, 16);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.linearLayout5, 17);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.linearLayout6, 18);
        // Slot 19 is the single shimmer frame layout and the only slot with no matching group.
        sViewsWithIds.put(com.calvalor.calvalor.R.id.shimmer, 19);
        // Slots 20 to 37 are all TextViews, in groups of six: the time views, then the sub-message
        // views, then the user name views.
        sViewsWithIds.put(com.calvalor.calvalor.R.id.time, 20);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.time1, 21);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.time3, 22);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.time4, 23);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.time5, 24);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.time6, 25);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvSubMessage, 26);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvSubMessage1, 27);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvSubMessage3, 28);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvSubMessage4, 29);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvSubMessage5, 30);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvSubMessage6, 31);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvUserName, 32);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvUserName1, 33);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvUserName3, 34);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvUserName4, 35);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvUserName5, 36);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvUserName6, 37);
        // Slots 38 to 49 are Guidelines: six end guidelines and then six start guidelines.
        sViewsWithIds.put(com.calvalor.calvalor.R.id.guideline_end, 38);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.guidelineEnd1, 39);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.guidelineEnd3, 40);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.guidelineEnd4, 41);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.guidelineEnd5, 42);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.guidelineEnd6, 43);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.guideline_start, 44);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.guidelineStart1, 45);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.guidelineStart3, 46);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.guidelineStart4, 47);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.guidelineStart5, 48);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.guidelineStart6, 49);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ListitemMessagesShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 50 is slot 0 for the root plus the 49 id slots 1 to 49; any id that is not found in
        // the inflated tree leaves null in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ListitemMessagesShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not the slot numbers:
        // the twelve Guideline slots 38 to 49 come first, then slots 1 to 37 in order. Reordering
        // a line hands a view to the wrong parameter, and a type mismatch throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[48]
            , (androidx.constraintlayout.widget.Guideline) bindings[49]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            );
        // Slot 0 holds the root, which this class keeps for itself and does not pass to the
        // superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's inflation tag before setRootTag leaves the root tagged with this
        // binding only.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so that the rebind request is made only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag bit used; the initial -1 and this value both count as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind is still due, so this stays true from construction
            // until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing them and reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so observed field changes never schedule a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing the flags under the lock means an invalidateAll that runs
            // concurrently sets a fresh bit rather than being wiped out after the read.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
