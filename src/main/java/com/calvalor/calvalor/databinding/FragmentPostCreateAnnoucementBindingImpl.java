/*
 * Concrete binding for fragment_post_create_annoucement. It walks the inflated tree once, collects
 * 70 views into an array indexed by slot, and passes them to the base constructor in field order.
 * Two static tables drive that walk: sIncludes places the layout_link_preview include inside slot
 * 1 with its binding in slot 2, and sViewsWithIds maps each view id to its slot. A 64-bit dirty
 * mask records what must be rebound; invalidateAll, hasPendingBindings and executeBindings also
 * reach the included binding, so the two stay in step.
 */
package com.calvalor.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Only the included link-preview binding is observed. executeBindings sets no view from the view
 * model; it only clears flags and runs the child.
 */
public class FragmentPostCreateAnnoucementBindingImpl extends FragmentPostCreateAnnoucementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 70 is the total slot count and must equal the count given to mapBindings. Slots 0 to 69
        // hold the root, the container of the include, the include itself and 67 views found by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(70);
        // Slot 1 is the parent view that holds the include. The three arrays pair, index by index,
        // the include's tag name with its slot 2 and its layout resource.
        sIncludes.setIncludes(1, 
            new String[] {"layout_link_preview"},
            new int[] {2},
            new int[] {com.calvalor.calvalor.R.layout.layout_link_preview});
        // Each view found by id is stored at the slot given here, and the private constructor
        // reads those slots back. Example: R.id.ivAuthor is put at slot 3, and bindings[3] becomes
        // the ivAuthor field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAuthor, 3);
        sViewsWithIds.put(R.id.tvAuthor, 4);
        sViewsWithIds.put(R.id.ivAuthorLocality, 5);
        sViewsWithIds.put(R.id.tvAuthorLocality, 6);
        sViewsWithIds.put(R.id.ivAuthorLocalityChange, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.layoutHashThread, 9);
        sViewsWithIds.put(R.id.tvThreadTopicLabel, 10);
        sViewsWithIds.put(R.id.tvHashThreadError, 11);
        sViewsWithIds.put(R.id.layoutHashThreadTags, 12);
        sViewsWithIds.put(R.id.etThreadTopic, 13);
        sViewsWithIds.put(R.id.tvThreadPreview, 14);
        sViewsWithIds.put(R.id.btnThreadTopicSave, 15);
        sViewsWithIds.put(R.id.hashThreadOverlay, 16);
        sViewsWithIds.put(R.id.hashThreadProgress, 17);
        sViewsWithIds.put(R.id.layoutSelector, 18);
        sViewsWithIds.put(R.id.tvSelectorTitle, 19);
        sViewsWithIds.put(R.id.layoutAiImageSelector, 20);
        sViewsWithIds.put(R.id.ivNew, 21);
        sViewsWithIds.put(R.id.ivAttachAI, 22);
        sViewsWithIds.put(R.id.tvAttachAI, 23);
        sViewsWithIds.put(R.id.tvAttachAICount, 24);
        sViewsWithIds.put(R.id.layoutImageSelector, 25);
        sViewsWithIds.put(R.id.ivAttachImage, 26);
        sViewsWithIds.put(R.id.tvAttachImage, 27);
        sViewsWithIds.put(R.id.tvAttachImageCount, 28);
        sViewsWithIds.put(R.id.layoutVideoImageSelector, 29);
        sViewsWithIds.put(R.id.ivAttachVideo, 30);
        sViewsWithIds.put(R.id.tvAttachVideo, 31);
        sViewsWithIds.put(R.id.tvAttachVideoCount, 32);
        sViewsWithIds.put(R.id.layoutVideo, 33);
        sViewsWithIds.put(R.id.exoPlayerView, 34);
        sViewsWithIds.put(R.id.ivVideoClose, 35);
        sViewsWithIds.put(R.id.layoutImages, 36);
        // Some id names use snake case while the fields use camel case. Slot 37, from
        // R.id.layout_upgrade_provocal, is cast into the layoutUpgradeProvocal parameter, and slot
        // 40 (R.id.rv_image) becomes rvImage.
        sViewsWithIds.put(R.id.layout_upgrade_provocal, 37);
        sViewsWithIds.put(R.id.iv_upgrade_provocal, 38);
        sViewsWithIds.put(R.id.tv_upgrade_provocal, 39);
        sViewsWithIds.put(R.id.rv_image, 40);
        sViewsWithIds.put(R.id.ivCloseLinkPreview, 41);
        sViewsWithIds.put(R.id.groupLinkPreview, 42);
        sViewsWithIds.put(R.id.barrier, 43);
        sViewsWithIds.put(R.id.cardAiEnhance, 44);
        sViewsWithIds.put(R.id.tvAiEnhanceLabel, 45);
        sViewsWithIds.put(R.id.tvAiEnhanceValue, 46);
        sViewsWithIds.put(R.id.btnAiEnhanceAccept, 47);
        sViewsWithIds.put(R.id.btnAiEnhanceIgnore, 48);
        sViewsWithIds.put(R.id.descArea, 49);
        sViewsWithIds.put(R.id.tv_desc_label, 50);
        sViewsWithIds.put(R.id.btnEnhanceWithAi, 51);
        sViewsWithIds.put(R.id.pbEnhanceWithAi, 52);
        sViewsWithIds.put(R.id.et_desc, 53);
        sViewsWithIds.put(R.id.tv_desc_error, 54);
        sViewsWithIds.put(R.id.layout_discount_info, 55);
        sViewsWithIds.put(R.id.discountArea, 56);
        sViewsWithIds.put(R.id.tvDiscountType, 57);
        sViewsWithIds.put(R.id.etDiscountValue, 58);
        sViewsWithIds.put(R.id.tvDiscountValueError, 59);
        sViewsWithIds.put(R.id.tvTypeAmount, 60);
        sViewsWithIds.put(R.id.switchDiscount, 61);
        sViewsWithIds.put(R.id.tvTypePercentage, 62);
        sViewsWithIds.put(R.id.tvDiscountPreview, 63);
        sViewsWithIds.put(R.id.couponArea, 64);
        sViewsWithIds.put(R.id.tv_label_code, 65);
        sViewsWithIds.put(R.id.et_code, 66);
        sViewsWithIds.put(R.id.tv_code_error, 67);
        sViewsWithIds.put(R.id.tvLabelExpiryDate, 68);
        sViewsWithIds.put(R.id.tvExpiryDate, 69);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;

    /**
     * mapBindings walks root and fills a 70-slot array using the tags in the layout and the two
     * static tables; the private constructor then unpacks that array.
     */
    public FragmentPostCreateAnnoucementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast index must match the slot set in the static tables. For example, bindings[43] is
     * the Barrier because R.id.barrier maps to 43. The 1 is the local field count; local field id
     * 0 is what onFieldChange routes to the link-preview handler.
     */
    private FragmentPostCreateAnnoucementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[44]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[66]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[53]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[58]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[34]
            , (androidx.constraintlayout.widget.Group) bindings[42]
            , (android.view.View) bindings[16]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.flexbox.FlexboxLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (com.calvalor.calvalor.databinding.LayoutLinkPreviewBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ProgressBar) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.appcompat.widget.SwitchCompat) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[60]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            );
        // Mapping has finished, so the binding tag the walk read from the root is removed.
        this.layoutBasesScroll.setTag(null);
        // Registers the included binding as contained in this one, tying its change notifications
        // and rebinds to this binding.
        setContainedBinding(this.layoutLinkPreview);
        // Slot 1 has no field in the base class. It is kept here only as the parent of the
        // include, and its mapping tag is cleared in the same way.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be found from the view later, for example
        // through DataBindingUtil.getBinding.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Assigns 0x4L, replacing any bits already set rather than adding to them. The included
     * binding is invalidated as well, so both rebuild on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutLinkPreview.invalidateAll();
        // Schedules executeBindings to run later instead of running it immediately.
        requestRebind();
    }

    /**
     * True when this binding has any dirty bit set or the included binding reports pending work;
     * false only when both are clean. The lock guards mDirtyFlags, which other methods write under
     * the same monitor.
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
        return false;
    }

    /**
     * Returns true when the id names the view model variable and the value was handed to
     * setViewModel, and false for any other id. A value of another type passed under that id fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is the generated id of the viewModel variable
        if (50 == variableId) {
            setViewModel((com.calvalor.calvalor.ui.post.viewmodel.PostCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only assigns the field; it sets no dirty bit and requests no rebind.
     */
    public void setViewModel(@Nullable com.calvalor.calvalor.ui.post.viewmodel.PostCreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Forwards the owner so the included binding observes LiveData under the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutLinkPreview.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field id 0 goes to the link-preview handler. Any other id returns false, which tells
     * the caller that no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLinkPreview((com.calvalor.calvalor.databinding.LayoutLinkPreviewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole included binding as changed: it sets bit 0x1L and returns true so
     * a rebind is requested. Any other fieldId returns false and leaves the mask untouched.
     */
    private boolean onChangeLayoutLinkPreview(com.calvalor.calvalor.databinding.LayoutLinkPreviewBinding LayoutLinkPreview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every dirty bit under the lock before doing the work, so a change that arrives during
     * the pass sets fresh bits for the next one. The included binding then runs its own pending
     * bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutLinkPreview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
