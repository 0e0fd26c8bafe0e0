/*
 * Concrete binding for the messages item: it finds the layout's views, tracks changed inputs in a
 * bit mask, and on each rebind copies a RosterUserModel's name, preview, time and unread count
 * into four text views. Setting rosterUser sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the mask under the lock, then recomputes every text when
 * either bit was set. The unread count becomes both a label and a visibility flag, so a count of
 * zero shows nothing.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

public class ListitemMessagesBindingImpl extends ListitemMessagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_base, 5);
        sViewsWithIds.put(R.id.layout_message_info, 6);
        sViewsWithIds.put(R.id.iv_message_profile, 7);
        sViewsWithIds.put(R.id.layout_upgrade_provocal, 8);
        sViewsWithIds.put(R.id.iv_upgrade_provocal, 9);
        sViewsWithIds.put(R.id.linearLayout, 10);
        sViewsWithIds.put(R.id.iv_action, 11);
        sViewsWithIds.put(R.id.guideline_start, 12);
        sViewsWithIds.put(R.id.guideline_end, 13);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 means rosterUser changed, 0x2 means full invalidation, and 0x4 and 0x8 mark within
     * one pass which branch the unread count took. Starting all ones reports a pending rebind
     * before invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListitemMessagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root, four expression views and nine ids from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ListitemMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the parent constructor's parameter order; for example, guidelineEnd
        // takes slot 13 and tvUserName slot 1. Mixing slots passes the wrong view or fails a cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the expression views carry marker tags from the layout, which are cleared
        // after lookup so no stale tag stays on them.
        this.mboundView0.setTag(null);
        this.tvMessageCount.setTag(null);
        this.tvMessageTime.setTag(null);
        this.tvSubMessage.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the text views are written even if no rosterUser is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 alone already forces every expression to be
                // recomputed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is still set, meaning a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 is the id this layout uses for rosterUser; any other id is reported as not set.
        if (44 == variableId) {
            setRosterUser((com.calvalor.calvalor.ui.messages.model.RosterUserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRosterUser(@Nullable com.calvalor.calvalor.ui.messages.model.RosterUserModel RosterUser) {
        // The field is written before the bit, so the pass that the rebind request schedules reads
        // the new value.
        this.mRosterUser = RosterUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside a model never rebind; refreshing
        // the views needs a fresh setRosterUser call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask together under the lock means a setter running during
            // this pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isVisibleUnReadCount = false;
        java.lang.String rosterUserMessageTime = null;
        // Read once into a local, so the whole pass uses one model even if the field is replaced
        // meanwhile.
        com.calvalor.calvalor.ui.messages.model.RosterUserModel rosterUser = mRosterUser;
        java.lang.String rosterUserDisplayMessage = null;
        int rosterUserUnreadCount = 0;
        java.lang.String rosterUserUserName = null;
        boolean rosterUserUnreadCountIsZero = false;
        java.lang.String rosterUserUnreadCountInt0 = null;

        // 0x3 covers both a new rosterUser and full invalidation; with neither bit set, the pass
        // writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null and the count stays 0, which later
                // yields an empty label and a false visibility flag.
                if (rosterUser != null) {
                    // read rosterUser.unreadCount
                    rosterUserUnreadCount = rosterUser.getUnreadCount();
                    // read rosterUser.userName
                    rosterUserUserName = rosterUser.getUserName();
                    // read rosterUser.messageTime
                    rosterUserMessageTime = rosterUser.getMessageTime();
                    // read rosterUser.displayMessage
                    rosterUserDisplayMessage = rosterUser.getDisplayMessage();
                }


                // read rosterUser.unreadCount < 1
                rosterUserUnreadCountIsZero = (rosterUserUnreadCount) < (1);
            // Records the branch on the local copy only: 0x8 for counts below 1, 0x4 for 1 or
            // more; only 0x4 leads to building a string.
            if((dirtyFlags & 0x3L) != 0) {
                if(rosterUserUnreadCountIsZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read rosterUser.unreadCount != 0
                isVisibleUnReadCount = (rosterUserUnreadCount) != (0);
        }

        // String.valueOf runs only for counts of 1 or more; for example, 3 becomes "3".
        if ((dirtyFlags & 0x4L) != 0) {

                // read String.valueOf(rosterUser.unreadCount)
                rosterUserUnreadCountInt0 = java.lang.String.valueOf(rosterUserUnreadCount);
        }
        java.lang.String rosterUserUnreadCountIntString0IsZeroRosterUserUnreadCountIntInt0 = null;
        // The label is "" for counts below 1 and the decimal count otherwise, so 0 or a null model
        // gives "" and 12 gives "12".
        if ((dirtyFlags & 0x3L) != 0) {

                // read rosterUser.unreadCount < 1 ? "" : String.valueOf(rosterUser.unreadCount)
                rosterUserUnreadCountIntString0IsZeroRosterUserUnreadCountIntInt0 = rosterUserUnreadCountIsZero ? "" : rosterUserUnreadCountInt0;
        }
        // All five writes sit under the same 0x3 test, so every view refreshes in the same pass;
        // the text views receive null when no model is set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageCount, rosterUserUnreadCountIntString0IsZeroRosterUserUnreadCountIntInt0);
            // Visibility tests count != 0 while the label tests count < 1, so 0 gives an empty
            // label with a false flag and a negative count gives an empty label with a true flag.
            com.calvalor.calvalor.utils.CustomBindingAdapter.setViewVisibility(this.tvMessageCount, isVisibleUnReadCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageTime, rosterUserMessageTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubMessage, rosterUserDisplayMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, rosterUserUserName);
        }
    }
}
