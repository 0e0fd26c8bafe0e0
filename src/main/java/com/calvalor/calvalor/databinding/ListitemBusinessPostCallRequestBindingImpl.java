/*
 * Binds one BusinessPostCallRequest to a call-request list item that shows the requester's picture
 * and name. The constructor collects ten views into an indexed array, hands them to the superclass
 * and requests a first rebind. setUserRequest stores the request, sets dirty bit 0x1 and requests
 * a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the object
 * lock and, when either bit is set, loads the profile picture into ivUserImage and the name into
 * tvUserName.
 */
package com.calvalor.calvalor.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvalor.calvalor.R;
import com.calvalor.repository.local.model.component.BusinessPostCallRequest;

public class ListitemBusinessPostCallRequestBindingImpl extends ListitemBusinessPostCallRequestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids to slots 3 to 9 for views without binding expressions; slots 0 to 2
        // are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCallDone, 3);
        sViewsWithIds.put(R.id.tvCallLater, 4);
        sViewsWithIds.put(R.id.tv_request_time, 5);
        sViewsWithIds.put(R.id.iv_call, 6);
        sViewsWithIds.put(R.id.iv_menu, 7);
        sViewsWithIds.put(R.id.guideline_start, 8);
        sViewsWithIds.put(R.id.guideline_end, 9);
    }

    public ListitemBusinessPostCallRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each index from 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ListitemBusinessPostCallRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root SwipeRevealLayout; the casts must match the superclass parameter
        // order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.calvalor.ui.view.customview.swipereveallayout.SwipeRevealLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to locate the three bound views once mapping is done.
        this.ivUserImage.setTag(null);
        this.swipeReveal.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, replacing pending bits, which the 0x3 mask in executeBindings
                // treats as a full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only id 49 is accepted and routed to setUserRequest; other ids return false, and a value
        // of the wrong type throws ClassCastException.
        if (49 == variableId) {
            setUserRequest((BusinessPostCallRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserRequest(@Nullable BusinessPostCallRequest UserRequest) {
        this.mUserRequest = UserRequest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the same id 49 to listeners, then schedules executeBindings instead of binding
        // at once.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing under the lock lets a setter that runs during this pass set fresh bits for its
        // own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userRequestProfilePic = null;
        java.lang.String userRequestName = null;
        com.calvalor.repository.local.model.component.BusinessPostCallRequest userRequest = mUserRequest;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null request leaves picture and name null, clearing the image and text instead
                // of keeping the previous row's values.
                if (userRequest != null) {
                    // read userRequest.profilePic
                    userRequestProfilePic = userRequest.getProfilePic();
                    // read userRequest.name
                    userRequestName = userRequest.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // No placeholder is passed, so a null or failing picture URL gets no fallback image
            // from this call.
            com.calvalor.calvalor.utils.CustomBindingAdapter.loadImage(this.ivUserImage, userRequestProfilePic, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userRequestName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
