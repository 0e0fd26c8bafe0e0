/*
 * Shows a loading or failure text in the broken mascot layout. setFailedMessage stores the
 * message, sets bit 0x1 and requests a rebind. A later executeBindings writes either that message
 * or the something_not_correct resource string into tvLoadingInfo. mDirtyFlags is shared by the
 * setter and executeBindings, and both reach it while synchronized on this: the setter ORs bits
 * in, and the pass snapshots and clears them before it applies anything. Only tvLoadingInfo
 * receives a value; mascot and layoutLoader are exposed as references and are not bound.
 */
package com.calvalor.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

import pl.droidsonroids.gif.GifImageView;

public class LayoutBrokenMascotBindingImpl extends LayoutBrokenMascotBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The root takes index 0 and tvLoadingInfo takes index 1 without an entry here; mascot and
    // layout_loader take 2 and 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mascot, 2);
    sViewsWithIds.put(R.id.layout_loader, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public LayoutBrokenMascotBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 4 covers the root plus three views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutBrokenMascotBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[3], (GifImageView) bindings[2], (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears this view's tag, just as the root's tag is cleared.
    this.tvLoadingInfo.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, so the first pass runs the text branch even when no message has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit. It lies inside the 0x3 mask used in executeBindings, so
        // invalidating everything re-evaluates the text.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 10 is failedMessage, the same id passed to notifyPropertyChanged. Any other id
    // returns false and is ignored, and a non-String value fails the cast.
    if (10 == variableId) {
      setFailedMessage((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFailedMessage(@Nullable String FailedMessage) {
    this.mFailedMessage = FailedMessage;
    synchronized(this) {
      // ORs in only the message bit, so a pending full-refresh bit survives.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    // requestRebind schedules executeBindings instead of running it, so several setter calls can
    // collapse into one pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter that runs during this pass re-marks its
      // bit for the next pass, and its change is kept.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String failedMessage = mFailedMessage;
    java.lang.String tvLoadingInfoJavaLangStringSomethingSNotCorrect = null;
    java.lang.String failedMessageTvLoadingInfoAndroidStringSomethingSNotCorrect = null;
    boolean failedMessageJavaLangObjectNull = false;

    // Mask 0x3 is the message bit plus the full-refresh bit. Bits 0x4 and 0x8 record which branch
    // of the ternary was taken, and they are set only on the local copy.
    if((dirtyFlags & 0x3L) != 0) {
      failedMessageJavaLangObjectNull = (failedMessage) != (null);
      if(failedMessageJavaLangObjectNull) {
          dirtyFlags |= 0x8L;
      }
      else {
          dirtyFlags |= 0x4L;
      }
    }

        if ((dirtyFlags & 0x3L) != 0) {
            // The resource is read only for a null message. With "Timeout" the text becomes
            // "Timeout"; with null it becomes the something_not_correct string; an empty string is
            // not null and shows as empty text.
            if (!failedMessageJavaLangObjectNull) {
                // read @string/something_not_correct
                tvLoadingInfoJavaLangStringSomethingSNotCorrect = tvLoadingInfo.getResources().getString(R.string.something_not_correct);
            }
            // read failedMessage != null ? failedMessage : @string/something_not_correct
            failedMessageTvLoadingInfoAndroidStringSomethingSNotCorrect = failedMessageJavaLangObjectNull ? failedMessage : tvLoadingInfoJavaLangStringSomethingSNotCorrect;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same mask, so the text view is written only when the message or a full
            // refresh is pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoadingInfo, failedMessageTvLoadingInfoAndroidStringSomethingSNotCorrect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): failedMessage
        flag 1 (0x2L): null
        flag 2 (0x4L): failedMessage != null ? failedMessage : @string/something_not_correct
        flag 3 (0x8L): failedMessage != null ? failedMessage : @string/something_not_correct
    flag mapping end*/
}
