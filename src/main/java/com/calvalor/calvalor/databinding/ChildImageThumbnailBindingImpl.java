/*
 * Keeps the progress bar, retry row and close icon in step with an UploadableImage using three
 * per-view bits, an image bit 0x1 and an invalidate bit 0x10. setImage moves observation to the
 * new object and sets 0x1. When the observed image reports a property change, onChangeImage turns
 * the field id into one bit and the library then asks for a rebind. executeBindings takes and
 * clears the flags, reads all three visibility getters, and writes each view only when its own
 * bit, 0x1 or 0x10 is set. With no image bound, all three views become GONE.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Image thumbnail: the loader, retry row and close button follow the upload state of the
 * bound UploadableImage (observed, so a status change redraws them); the image itself is loaded by
 * the callers into ivImage.
 */
public class ChildImageThumbnailBindingImpl extends ChildImageThumbnailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are the bound views (tagged binding_1..3); the image has only an id.
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings puts iv_image in slot 4, which the private constructor casts to ivImage.
        sViewsWithIds.put(com.calvalor.calvalor.R.id.iv_image, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ChildImageThumbnailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, as the casts below read them: root 0, progress bar 1, retry row 2, close icon
        // 3, image 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChildImageThumbnailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the image (case 0 in onFieldChange).
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            );
        // Clears the binding tags that marked these views for mapping; ivImage is left alone
        // because it was found by id.
        this.ivClose.setTag(null);
        this.layoutRetry.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoader.setTag(null);
        // setRootTag records this binding on the root so a later bind on that view can find it.
        setRootTag(root);
        // Bit 0x10 is inside all three masks 0x13, 0x15 and 0x19, so the first pass sets every
        // visibility, making all three views GONE if no image is bound yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x10 outright; pending bits add nothing, since 0x10 already selects every
            // view.
            mDirtyFlags = 0x10L;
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
        // Only id 12 is handled; other ids return false and the value is not stored.
        if (12 == variableId) {
            setImage((com.calvalor.calvalor.data.model.local.UploadableImage) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setImage(@Nullable com.calvalor.calvalor.data.model.local.UploadableImage Image) {
        // Moves observation from the previous image to this one, or drops it for null, so events
        // from an old image no longer mark this binding dirty.
        updateRegistration(0, Image);
        this.mImage = Image;
        synchronized(this) {
            // Bit 0x1 is in all three masks, so binding a new image refreshes every visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the image, exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeImage((com.calvalor.calvalor.data.model.local.UploadableImage) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the library request a rebind; an unknown field id returns false and
     * leaves the flags as they were.
     */
    private boolean onChangeImage(com.calvalor.calvalor.data.model.local.UploadableImage Image, int fieldId) {
        // _all, or uploadingStatus (48) which drives all three visibilities; the three derived
        // properties (loaderVisibility 21, retryVisibility 43, closeVisibility 2) map to their own bits.
        if (fieldId == 0 || fieldId == 48) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
            // For example, a loaderVisibility change sets 0x2, which only the 0x13 mask contains,
            // so only pbLoader is rewritten.
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 43) {
            // Bit 0x4 falls only under mask 0x15, so only layoutRetry is rewritten.
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 2) {
            // Bit 0x8 falls only under mask 0x19, so only ivClose is rewritten.
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so a change arriving during the update sets a
            // fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        com.calvalor.calvalor.data.model.local.UploadableImage image = mImage;
        boolean imageLoaderVisibility = false;
        boolean imageRetryVisibility = false;
        boolean imageCloseVisibility = false;
        // All three getters are read on every pass, even when only one bit is set; with a null
        // image each stays false.
        if (image != null) {
            imageLoaderVisibility = image.getLoaderVisibility();
            imageRetryVisibility = image.getRetryVisibility();
            imageCloseVisibility = image.getCloseVisibility();
        }
        // 0x13 is image 0x1, loader 0x2 and invalidate 0x10. For flags 0x4, 0x4 & 0x13 = 0 skips
        // pbLoader, while 0x4 & 0x15 = 0x4 updates layoutRetry.
        if ((dirtyFlags & 0x13L) != 0) {
            this.pbLoader.setVisibility(imageLoaderVisibility ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // GONE rather than INVISIBLE, so a hidden view also gives up its space in the layout.
            this.layoutRetry.setVisibility(imageRetryVisibility ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Mask 0x19 combines close 0x8, image 0x1 and invalidate 0x10.
            this.ivClose.setVisibility(imageCloseVisibility ? View.VISIBLE : View.GONE);
        }
    }
}
