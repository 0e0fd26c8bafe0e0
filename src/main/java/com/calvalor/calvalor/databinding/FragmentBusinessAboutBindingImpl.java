/*
 * Concrete binding for the fragment_business_about layout. On construction it looks up the root
 * NestedScrollView together with 28 views that have ids, passes them to the superclass
 * constructor, tags the root and schedules a first binding. The layout has no variables and no
 * observed fields, so setVariable, onFieldChange and executeBindings change no views. The only
 * mutable state is mDirtyFlags, which is always accessed under synchronized(this). invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reports it.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvalor.calvalor.R;

public class FragmentBusinessAboutBindingImpl extends FragmentBusinessAboutBinding {

    /**
     * Null because the layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots run from 1 to
        // 28, and slot 0 is the root. The constructor reads that array using the same numbers, so
        // changing a slot here requires the matching bindings[n] below to change as well. For
        // example, R.id.group_about maps to 4, and bindings[4] is what becomes groupAbout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_about_icon, 1);
        sViewsWithIds.put(R.id.tv_about_title, 2);
        sViewsWithIds.put(R.id.tv_about_value, 3);
        sViewsWithIds.put(R.id.group_about, 4);
        sViewsWithIds.put(R.id.iv_service_icon, 5);
        sViewsWithIds.put(R.id.tv_service_title, 6);
        sViewsWithIds.put(R.id.tv_service_value, 7);
        sViewsWithIds.put(R.id.group_service, 8);
        sViewsWithIds.put(R.id.iv_location_icon, 9);
        sViewsWithIds.put(R.id.tv_location_title, 10);
        sViewsWithIds.put(R.id.tv_location_action_title, 11);
        sViewsWithIds.put(R.id.tv_location_value, 12);
        sViewsWithIds.put(R.id.group_location, 13);
        sViewsWithIds.put(R.id.iv_hours_icon, 14);
        sViewsWithIds.put(R.id.tv_hours_title, 15);
        sViewsWithIds.put(R.id.tv_hours_value, 16);
        sViewsWithIds.put(R.id.group_hour, 17);
        sViewsWithIds.put(R.id.iv_contact_icon, 18);
        sViewsWithIds.put(R.id.tv_contact_title, 19);
        sViewsWithIds.put(R.id.tv_contact_action_title, 20);
        sViewsWithIds.put(R.id.tv_contact_value, 21);
        sViewsWithIds.put(R.id.tv_contact_value_secondary, 22);
        sViewsWithIds.put(R.id.payment_divider, 23);
        sViewsWithIds.put(R.id.tv_payment_title, 24);
        sViewsWithIds.put(R.id.payment_container, 25);
        sViewsWithIds.put(R.id.delivery_divider, 26);
        sViewsWithIds.put(R.id.tv_delivery_title, 27);
        sViewsWithIds.put(R.id.delivery_container, 28);
    }
    /**
     * The layout's root view, which fills slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentBusinessAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 29 covers the root in slot 0 plus the 28 id slots from sViewsWithIds. A
        // smaller size would leave no room for the highest slot, 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order. The first is
        // bindings[28] (delivery_container) for deliveryContainer, the next is bindings[26] for
        // deliveryDivider, and so on. The 0 means there are no observable fields to track.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[28]
            , (android.view.View) bindings[26]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[25]
            , (android.view.View) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's plain tag now that the views have been mapped.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind on that view can find it.
        setRootTag(root);
        // The constructor ends by scheduling a first pass through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used, since there are no variables to mark
                // individually. It replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. It posts a rebind that eventually runs executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Once the constructor has run, this stays true until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing them, and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work done, because no binding expressions update
            // views.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
