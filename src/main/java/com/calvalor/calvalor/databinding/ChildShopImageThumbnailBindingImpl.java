/*
 * Keeps the thumbnail's close icon, retry row and progress bar visibility in step with an
 * observable UploadableImage. setImage and property-change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits under the object lock
 * and updates only the views whose bits were set. Bit 0x1 means the whole image was replaced, and
 * 0x2, 0x4 and 0x8 mark loader, retry and close state. Bit 0x10 forces a full refresh after
 * invalidateAll.
 */
package com.calvalor.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;
import com.calvalor.calvalor.data.model.local.UploadableImage;

public class ChildShopImageThumbnailBindingImpl extends ChildShopImageThumbnailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only iv_image and tv_retry are looked up by id, at slots 4 and 5 of the bindings array. The
    // other views fill slots 0 to 3 through their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_image, 4);
    sViewsWithIds.put(R.id.tv_retry, 5);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public ChildShopImageThumbnailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 6 slots: the root frame at 0, the loader at 1, the retry row at 2, the close
    // icon at 3, then the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ChildShopImageThumbnailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the single observable slot that setImage uses for the
    // image.
    super(bindingComponent, root, 1
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[2]
        , (ProgressBar) bindings[1]
        , (TextView) bindings[5]
        );
    // The tags that mapBindings used to find these views are cleared once the views are held in
    // fields.
    this.ivClose.setTag(null);
    this.layoutRetry.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pbLoader.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings applies visibilities even if no image
    // is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing replaces any pending bits. 0x10 alone is enough, because
        // each view's test mask (0x13, 0x15, 0x19) includes it.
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
    if (12 == variableId) {
      setImage((UploadableImage) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImage(@Nullable UploadableImage Image) {
    // Registers the new image in local slot 0, so its property changes are delivered to
    // onFieldChange.
    updateRegistration(0, Image);
    this.mImage = Image;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the binding itself that the image property changed, then schedules a
    // rebind.
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered slot, so any other local id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeImage((UploadableImage) object, fieldId);
    }
    return false;
  }
  // field ids: 0 whole object, 21 loader, 43 retry, 2 close visibility
  private boolean onChangeImage(UploadableImage Image, int fieldId) {
    // Each recognised field id sets its own bit and returns true, so the base class schedules a
    // rebind. Unknown ids return false and leave the views untouched.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 21) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 43) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 2) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are snapshotted and reset under the lock, so a change that arrives during the view
    // updates sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int imageCloseVisibilityInt = 0;
    int imageLoaderVisibilityInt = 0;
    int imageRetryVisibilityInt = 0;
    boolean imageLoaderVisibility = false;
    UploadableImage image = mImage;
    boolean imageRetryVisibility = false;
    boolean imageCloseVisibility = false;

    // 0x1f covers all five tracked bits. When none is set, nothing is read from the image.
    if ((dirtyFlags & 0x1fL) != 0) {


      // 0x13 means the image was replaced (0x1), the loader changed (0x2) or a full refresh is due
      // (0x10). For example, a loader change alone gives dirtyFlags 0x2, which passes this test
      // but fails 0x15 and 0x19, so only pbLoader is touched.
      if ((dirtyFlags & 0x13L) != 0) {

        // A null image leaves the flag false, so the loader resolves to GONE.
        if (image != null) {
          // read Image.loaderVisibility
          imageLoaderVisibility = image.getLoaderVisibility();
        }
        if((dirtyFlags & 0x13L) != 0) {
          if(imageLoaderVisibility) {
                dirtyFlags |= 0x400L;
          }
          else {
                dirtyFlags |= 0x200L;
          }
        }


          // read Image.loaderVisibility ? VISIBLE : GONE
          imageLoaderVisibilityInt = ((imageLoaderVisibility) ? (View.VISIBLE) : (View.GONE));
      }
      // 0x15 pairs the retry bit 0x4 with the image and refresh bits. A null image hides the retry
      // row.
      if ((dirtyFlags & 0x15L) != 0) {

        if (image != null) {
          // read Image.retryVisibility
          imageRetryVisibility = image.getRetryVisibility();
        }
        if((dirtyFlags & 0x15L) != 0) {
          if(imageRetryVisibility) {
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x20L;
          }
        }


          // read Image.retryVisibility ? VISIBLE : GONE
          imageRetryVisibilityInt = ((imageRetryVisibility) ? (View.VISIBLE) : (View.GONE));
      }
      // 0x19 pairs the close bit 0x8 with the image and refresh bits. A null image hides the close
      // icon.
      if ((dirtyFlags & 0x19L) != 0) {

        if (image != null) {
          // read Image.closeVisibility
          imageCloseVisibility = image.getCloseVisibility();
        }
        if((dirtyFlags & 0x19L) != 0) {
          if(imageCloseVisibility) {
                dirtyFlags |= 0x100L;
          }
          else {
                dirtyFlags |= 0x80L;
          }
        }


          // read Image.closeVisibility ? VISIBLE : GONE
          imageCloseVisibilityInt = ((imageCloseVisibility) ? (View.VISIBLE) : (View.GONE));
      }
    }
    // The same masks gate the setters, so a view is updated only when its value was computed above
    // in this pass.
    if ((dirtyFlags & 0x19L) != 0) {

      this.ivClose.setVisibility(imageCloseVisibilityInt);
    }
    if ((dirtyFlags & 0x15L) != 0) {

      this.layoutRetry.setVisibility(imageRetryVisibilityInt);
    }
    if ((dirtyFlags & 0x13L) != 0) {

      this.pbLoader.setVisibility(imageLoaderVisibilityInt);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): image.loaderVisibility
        flag 2 (0x4L): image.retryVisibility
        flag 3 (0x8L): image.closeVisibility
        flag 4 (0x10L): null
    flag mapping end*/
}
