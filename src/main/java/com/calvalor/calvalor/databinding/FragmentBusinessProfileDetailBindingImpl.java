/*
 * Binds a BusinessProfileDetailsViewModel and an isOwnView flag onto a business profile detail
 * screen and its four included layouts. Setting a variable, or a change in the workingHours,
 * businessProfileLive or isOwnProfile LiveData, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then copies and clears those bits under the lock and recomputes only the
 * expressions whose input bits are set. It writes texts, images and visibilities to the views,
 * then runs the pending bindings of the included layouts. The LiveData are observed through
 * updateLiveDataRegistration under local ids 0, 2 and 6, and their changes come back through
 * onFieldChange.
 */
package com.calvalor.calvalor.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.profile.model.BusinessProfileDetailsModel;
import com.calvalor.calvalor.ui.profile.viewmodel.BusinessProfileDetailsViewModel;
import com.calvalor.calvalor.utils.CustomBindingAdapter;

import java.util.List;

/**
 * Holds the three expression-bearing views that have no field in the parent type: the root and the
 * two contact text views. In mDirtyFlags, bits 0x1 to 0x200 mark changed inputs, and the higher
 * bits record which side of each conditional the last pass took.
 */
public class FragmentBusinessProfileDetailBindingImpl extends FragmentBusinessProfileDetailBinding  {

    /**
     * Describes which slots host included layouts; its size of 101 must match the slot count that
     * both the constructor and mapBindings use.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each setIncludes call gives the host slot, the included layout names, the slots that
        // will hold their bindings, and the matching layout resources, in the same order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(101);
        // Slot 0 is the root CoordinatorLayout; its two includes land in slots 29 and 30, which
        // the constructor passes on as includeBroken and includeBottomSheetPost.
        sIncludes.setIncludes(0, 
            new String[] {"layout_broken_mascot", "bs_post_contact"},
            new int[] {29, 30},
            new int[] {R.layout.layout_broken_mascot,
                R.layout.bs_post_contact});
        // Slot 19 is layoutWorkingHour; its current-day row binding is stored in slot 27 and
        // becomes includeCurrentDay.
        sIncludes.setIncludes(19, 
            new String[] {"child_detail_preview_working_hour"},
            new int[] {27},
            new int[] {R.layout.child_detail_preview_working_hour});
        // Slot 26 hosts the loader mascot, whose binding lands in slot 28 as includeLoaderMascot.
        sIncludes.setIncludes(26, 
            new String[] {"layout_loader_mascot"},
            new int[] {28},
            new int[] {R.layout.layout_loader_mascot});
        // Maps view ids to slots 31 to 100 for views that carry no binding expression, so
        // mapBindings can place them by id; the constructor then casts each slot to its field
        // type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 31);
        sViewsWithIds.put(R.id.iv_back, 32);
        sViewsWithIds.put(R.id.tvToolbarTitle, 33);
        sViewsWithIds.put(R.id.iv_menu, 34);
        sViewsWithIds.put(R.id.layout_bases_scroll, 35);
        sViewsWithIds.put(R.id.layout_cover, 36);
        sViewsWithIds.put(R.id.layout_profile_pic, 37);
        sViewsWithIds.put(R.id.layout_locality, 38);
        sViewsWithIds.put(R.id.layout_business_information, 39);
        sViewsWithIds.put(R.id.iv_call, 40);
        sViewsWithIds.put(R.id.iv_chat, 41);
        sViewsWithIds.put(R.id.btn_timeline, 42);
        sViewsWithIds.put(R.id.layout_business_feedback, 43);
        sViewsWithIds.put(R.id.layout_business_follow, 44);
        sViewsWithIds.put(R.id.layout_business_rating, 45);
        sViewsWithIds.put(R.id.lner_ratings, 46);
        sViewsWithIds.put(R.id.tv_business_rating, 47);
        sViewsWithIds.put(R.id.layout_business_review, 48);
        sViewsWithIds.put(R.id.tv_business_review_label, 49);
        sViewsWithIds.put(R.id.lner_reviews, 50);
        sViewsWithIds.put(R.id.tv__business_review, 51);
        sViewsWithIds.put(R.id.guideline_profile_info, 52);
        sViewsWithIds.put(R.id.view_animator, 53);
        sViewsWithIds.put(R.id.layout_profile, 54);
        sViewsWithIds.put(R.id.layout_edit, 55);
        sViewsWithIds.put(R.id.tv_edit_profile, 56);
        sViewsWithIds.put(R.id.layout_about_label, 57);
        sViewsWithIds.put(R.id.tv_about_label, 58);
        sViewsWithIds.put(R.id.separator_about, 59);
        sViewsWithIds.put(R.id.layout_contact_label, 60);
        sViewsWithIds.put(R.id.tv_contact_label, 61);
        sViewsWithIds.put(R.id.layout_contact_primary, 62);
        sViewsWithIds.put(R.id.separator_contact, 63);
        sViewsWithIds.put(R.id.layout_working_hours, 64);
        sViewsWithIds.put(R.id.tv_working_hours, 65);
        sViewsWithIds.put(R.id.layout_working_hour_container, 66);
        sViewsWithIds.put(R.id.separator_hours, 67);
        sViewsWithIds.put(R.id.layout_sell_label, 68);
        sViewsWithIds.put(R.id.tv_sell_label, 69);
        sViewsWithIds.put(R.id.separator_sell, 70);
        sViewsWithIds.put(R.id.layout_address_label, 71);
        sViewsWithIds.put(R.id.tv_address_label, 72);
        sViewsWithIds.put(R.id.layout_address_direction, 73);
        sViewsWithIds.put(R.id.tv_address_direction, 74);
        sViewsWithIds.put(R.id.separator_address, 75);
        sViewsWithIds.put(R.id.layout_store_image_label, 76);
        sViewsWithIds.put(R.id.tv_store_image_label, 77);
        sViewsWithIds.put(R.id.rv_store_images, 78);
        sViewsWithIds.put(R.id.separator_store_image, 79);
        sViewsWithIds.put(R.id.layout_menu_image_label, 80);
        sViewsWithIds.put(R.id.tv_menu_image_label, 81);
        sViewsWithIds.put(R.id.rv_menu_images, 82);
        sViewsWithIds.put(R.id.layout_options, 83);
        sViewsWithIds.put(R.id.ll_payments, 84);
        sViewsWithIds.put(R.id.tv_payment_label, 85);
        sViewsWithIds.put(R.id.container_payment, 86);
        sViewsWithIds.put(R.id.separator_payment, 87);
        sViewsWithIds.put(R.id.ll_Delivery, 88);
        sViewsWithIds.put(R.id.tv_delivery_label, 89);
        sViewsWithIds.put(R.id.container_delivery, 90);
        sViewsWithIds.put(R.id.separator_delivery, 91);
        sViewsWithIds.put(R.id.guideline_start, 92);
        sViewsWithIds.put(R.id.guideline_start_value, 93);
        sViewsWithIds.put(R.id.guideline_end, 94);
        sViewsWithIds.put(R.id.guideline_end_value, 95);
        sViewsWithIds.put(R.id.tv_timeline_label, 96);
        sViewsWithIds.put(R.id.rv_timeline, 97);
        sViewsWithIds.put(R.id.guideline_image, 98);
        sViewsWithIds.put(R.id.guideline_image_1, 99);
        sViewsWithIds.put(R.id.view_bottom_sheet_overlay, 100);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Receives the profile's primary contact text in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Receives the profile's secondary contact text; its parent layoutContactSecondary is hidden
     * when that text is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView18;

    /**
     * mapBindings walks the inflated root and fills a 101-slot array, using sIncludes and
     * sViewsWithIds to place each view and included binding, before the private constructor
     * unpacks it.
     */
    public FragmentBusinessProfileDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 101, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into typed fields; each cast must match the view type at that slot,
     * or a ClassCastException is thrown.
     */
    private FragmentBusinessProfileDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable ids, 0 to 6, which is exactly the set of cases
        // that onFieldChange handles.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[42]
            , (com.google.android.flexbox.FlexboxLayout) bindings[90]
            , (com.google.android.flexbox.FlexboxLayout) bindings[86]
            , (androidx.constraintlayout.widget.Guideline) bindings[94]
            , (androidx.constraintlayout.widget.Guideline) bindings[95]
            , (androidx.constraintlayout.widget.Guideline) bindings[98]
            , (androidx.constraintlayout.widget.Guideline) bindings[99]
            , (androidx.constraintlayout.widget.Guideline) bindings[52]
            , (androidx.constraintlayout.widget.Guideline) bindings[92]
            , (androidx.constraintlayout.widget.Guideline) bindings[93]
            , (com.calvalor.calvalor.databinding.BsPostContactBinding) bindings[30]
            , (com.calvalor.calvalor.databinding.LayoutBrokenMascotBinding) bindings[29]
            , (com.calvalor.calvalor.databinding.ChildDetailPreviewWorkingHourBinding) bindings[27]
            , (com.calvalor.calvalor.databinding.LayoutLoaderMascotBinding) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[71]
            , (androidx.core.widget.NestedScrollView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[82]
            , (androidx.recyclerview.widget.RecyclerView) bindings[78]
            , (androidx.recyclerview.widget.RecyclerView) bindings[97]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[75]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[91]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[87]
            , (android.view.View) bindings[70]
            , (android.view.View) bindings[79]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (android.view.View) bindings[100]
            );
        // Registers the four included bindings as children, so their changes report to this
        // binding and they share its component.
        setContainedBinding(this.includeBottomSheetPost);
        setContainedBinding(this.includeBroken);
        setContainedBinding(this.includeCurrentDay);
        setContainedBinding(this.includeLoaderMascot);
        // Clears the layout tags used to find expression-bearing views during mapping, leaving
        // each view's tag unset for app code.
        this.ivFollow.setTag(null);
        this.ivProfile.setTag(null);
        this.ivProfileCover.setTag(null);
        this.ivRating.setTag(null);
        this.ivReview.setTag(null);
        this.layoutCallSeller.setTag(null);
        this.layoutContactSecondary.setTag(null);
        this.layoutTimeline.setTag(null);
        this.layoutViewFeed.setTag(null);
        this.layoutWorkingHour.setTag(null);
        // Slots 0, 16 and 18 have no field in the parent type, so they are cast here and kept as
        // private final fields.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.tvAbout.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBusinessFollow.setTag(null);
        this.tvBusinessFollowLabel.setTag(null);
        this.tvBusinessHandle.setTag(null);
        this.tvBusinessLocality.setTag(null);
        this.tvBusinessName.setTag(null);
        this.tvBusinessRatingLabel.setTag(null);
        this.tvCategory.setTag(null);
        this.tvSell.setTag(null);
        this.tvWarningAddress.setTag(null);
        this.tvWarningMessagesAboutUs.setTag(null);
        this.tvWarningMessagesSell.setTag(null);
        this.tvWarningMessagesWorkingHour.setTag(null);
        // Tags the root with this binding so a later lookup on the same root returns this instance
        // instead of mapping again.
        setRootTag(root);
        // Marks every expression stale so the first pass fills all views even though no variable
        // has been set yet.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this layout and its includes.
     */
    @Override
    public void invalidateAll() {
        // 0x200 is the bit that every view-writing mask in executeBindings includes, so setting it
        // alone makes each block run; the assignment replaces any bits already pending.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Each included binding is invalidated too, because their own dirty state is separate from
        // mDirtyFlags.
        includeCurrentDay.invalidateAll();
        includeLoaderMascot.invalidateAll();
        includeBroken.invalidateAll();
        includeBottomSheetPost.invalidateAll();
        // Schedules executeBindings instead of running it now, so several changes made in a row
        // share one pass.
        requestRebind();
    }

    /**
     * Reports true while this layout or any of the four includes still has dirty bits, checking
     * this layout first.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCurrentDay.hasPendingBindings()) {
            return true;
        }
        if (includeLoaderMascot.hasPendingBindings()) {
            return true;
        }
        if (includeBroken.hasPendingBindings()) {
            return true;
        }
        if (includeBottomSheetPost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its id: 19 goes to isOwnView and 50 to viewModel. Any other id returns
     * false, so callers can tell that this layout does not declare the variable. A value of the
     * wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setIsOwnView((java.lang.Boolean) variable);
        }
        else if (50 == variableId) {
            setViewModel((com.calvalor.calvalor.ui.profile.viewmodel.BusinessProfileDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the flag before setting bit 0x80 under the lock and requesting a rebind, so the
     * scheduled pass reads the new value. A null value is later unboxed as false.
     */
    @Override
    public void setIsOwnView(@Nullable java.lang.Boolean IsOwnView) {
        this.mIsOwnView = IsOwnView;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that property 19 changed, which lets two-way or
        // chained bindings react.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Sets bit 0x100. Nearly every block in executeBindings includes this bit in its mask, so
     * swapping the view model refreshes all view-model-driven views and re-registers all three
     * LiveData observers.
     */
    @Override
    public void setViewModel(@Nullable com.calvalor.calvalor.ui.profile.viewmodel.BusinessProfileDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Passes the owner to every include so their LiveData observers follow the same lifecycle as
     * this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeCurrentDay.setLifecycleOwner(lifecycleOwner);
        includeLoaderMascot.setLifecycleOwner(lifecycleOwner);
        includeBroken.setLifecycleOwner(lifecycleOwner);
        includeBottomSheetPost.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes; localFieldId is the id used at registration.
     * Ids 0, 2 and 6 are the view model LiveData, and ids 1, 3, 4 and 5 are the included bindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWorkingHours((androidx.lifecycle.MutableLiveData<java.util.List<com.calvalor.calvalor.ui.profile.model.BusinessProfileDetailsModel.BusinessHours>>) object, fieldId);
            case 1 :
                return onChangeIncludeBottomSheetPost((com.calvalor.calvalor.databinding.BsPostContactBinding) object, fieldId);
            case 2 :
                return onChangeViewModelBusinessProfileLive((androidx.lifecycle.MutableLiveData<com.calvalor.calvalor.ui.profile.model.BusinessProfileDetailsModel>) object, fieldId);
            case 3 :
                return onChangeIncludeCurrentDay((com.calvalor.calvalor.databinding.ChildDetailPreviewWorkingHourBinding) object, fieldId);
            case 4 :
                return onChangeIncludeLoaderMascot((com.calvalor.calvalor.databinding.LayoutLoaderMascotBinding) object, fieldId);
            case 5 :
                return onChangeIncludeBroken((com.calvalor.calvalor.databinding.LayoutBrokenMascotBinding) object, fieldId);
            case 6 :
                return onChangeViewModelIsOwnProfile((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown local id marks nothing dirty and returns false, so no rebind follows.
        return false;
    }
    /**
     * Only field id 0, meaning the whole value changed, sets the working-hours bit 0x1. Any other
     * field id returns false and leaves the views as they are.
     */
    private boolean onChangeViewModelWorkingHours(androidx.lifecycle.MutableLiveData<java.util.List<com.calvalor.calvalor.ui.profile.model.BusinessProfileDetailsModel.BusinessHours>> ViewModelWorkingHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 marks a change in the included post contact sheet; no mask in executeBindings tests
     * it, so it only causes a rebind request.
     */
    private boolean onChangeIncludeBottomSheetPost(com.calvalor.calvalor.databinding.BsPostContactBinding IncludeBottomSheetPost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 marks a new profile value; it is part of the 0x304 mask that rewrites every profile
     * text and image.
     */
    private boolean onChangeViewModelBusinessProfileLive(androidx.lifecycle.MutableLiveData<com.calvalor.calvalor.ui.profile.model.BusinessProfileDetailsModel> ViewModelBusinessProfileLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x8, 0x10 and 0x20 mark changes in the current-day, loader and broken includes,
     * following the same field-id-0 rule.
     */
    private boolean onChangeIncludeCurrentDay(com.calvalor.calvalor.databinding.ChildDetailPreviewWorkingHourBinding IncludeCurrentDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLoaderMascot(com.calvalor.calvalor.databinding.LayoutLoaderMascotBinding IncludeLoaderMascot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBroken(com.calvalor.calvalor.databinding.LayoutBrokenMascotBinding IncludeBroken, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 marks a new isOwnProfile value, which drives the call and feed visibility, the
     * warning texts, and all warning visibilities.
     */
    private boolean onChangeViewModelIsOwnProfile(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOwnProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass: it takes the dirty bits, recomputes each group of values whose input
     * bits are set, writes only the views whose masks match, and then runs the include bindings.
     */
    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass, rather than being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once, so the whole pass works from one consistent pair even if a
        // setter runs concurrently.
        java.lang.Boolean isOwnView = mIsOwnView;
        BusinessProfileDetailsViewModel viewModel = mViewModel;
        // 0x280 is isOwnView (0x80) or a full invalidate (0x200); only then are the labels and
        // icon visibility recomputed.
        long isOwnViewDirty = dirtyFlags & 0x280L;
        String ratingLabel;
        String followLabel;
        boolean showFeedbackIcons;
        if (isOwnViewDirty != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset isOwnView is treated as
            // viewing another business.
            boolean isOwnViewValue = ViewDataBinding.safeUnbox(isOwnView);
            if (isOwnViewDirty != 0L) {
                long branchFlags;
                long labelFlags;
                // Records which side of the own-view choice was taken by adding a branch marker
                // bit to dirtyFlags.
                if (isOwnViewValue) {
                    branchFlags = dirtyFlags | 0x200000000L;
                    labelFlags = 0x8000000000L;
                } else {
                    branchFlags = dirtyFlags | 0x100000000L;
                    labelFlags = 0x4000000000L;
                }
                dirtyFlags = branchFlags | labelFlags;
            }
            boolean isOtherView = !isOwnViewValue;
            // When viewing your own profile the label reads as a rating; otherwise it reads as a
            // call to rate. For example, isOwnView true picks business_profile_details_rating.
            ratingLabel = this.tvBusinessRatingLabel.getResources()
                    .getString(isOwnViewValue ? R.string.business_profile_details_rating
                    : R.string.business_profile_details_rate_us);
            Resources followResources;
            int followLabelRes;
            // The follow label chooses between a followers caption for your own profile and a
            // follow caption otherwise.
            if (isOwnViewValue) {
                followResources = this.tvBusinessFollowLabel.getResources();
                followLabelRes = R.string.business_profile_details_followers;
            } else {
                followResources = this.tvBusinessFollowLabel.getResources();
                followLabelRes = R.string.business_profile_details_follow;
            }
            followLabel = followResources.getString(followLabelRes);
            // The follow, rating and review icons are shown only when viewing another business,
            // which is the inverse of isOwnView.
            showFeedbackIcons = ViewDataBinding.safeUnbox(Boolean.valueOf(isOtherView));
        } else {
            followLabel = null;
            showFeedbackIcons = false;
            ratingLabel = null;
        }
        // Starts as 8 (View.GONE), so a non-empty address hides the address warning unless the
        // check below changes it.
        int addressWarningVisibility = 8;
        int profilePlaceholder;
        int profileCoverPlaceholder;
        BusinessProfileDetailsModel profile;
        boolean isOwnProfile;
        int secondaryContactVisibility;
        boolean hasCategory;
        String sellWarning;
        String profilePic;
        String locality;
        CharSequence businessNameTitle;
        String aboutWarning;
        String addressWarning;
        String businessCoverPic;
        String secondaryContact;
        String categoryName;
        String workingHourWarning;
        String primaryContact;
        String followersText;
        String businessHandle;
        MutableLiveData<BusinessProfileDetailsModel> businessProfileLive;
        String sellTags;
        String aboutUs;
        String address;
        int ownProfileVisibility;
        // 0x345 covers working hours, profile, own-profile, view model and full invalidate; any of
        // these needs the view model values read here.
        if ((0x345L & dirtyFlags) != 0L) {
            // The profile fields are re-read only when the profile LiveData, the view model or a
            // full invalidate is dirty.
            long profileDirty = dirtyFlags & 0x304L;
            if (profileDirty != 0L) {
                // With no view model, the LiveData and both placeholders fall back to null and 0,
                // so the image loads below get resource id 0.
                if (viewModel != null) {
                    businessProfileLive = viewModel.getBusinessProfileLive();
                    profilePlaceholder = viewModel.getProfilePlaceholder();
                    profileCoverPlaceholder = viewModel.getProfileCoverPlaceholder();
                } else {
                    businessProfileLive = null;
                    profilePlaceholder = 0;
                    profileCoverPlaceholder = 0;
                }
                // Points observer slot 2 at the current profile LiveData, replacing any earlier
                // one, or clears it when null; later value changes arrive as onFieldChange case 2.
                updateLiveDataRegistration(2, businessProfileLive);
                if (businessProfileLive != null) {
                    profile = businessProfileLive.getValue();
                } else {
                    profile = null;
                }
                int followers;
                BusinessProfileDetailsModel.BusinessProfileCategory category;
                // A null profile leaves every text null and followers 0, so the texts are cleared
                // and the follower count shows "0".
                if (profile != null) {
                    followers = profile.getFollowers();
                    primaryContact = profile.getPrimaryContact();
                    sellTags = profile.getSellTags();
                    aboutUs = profile.getAboutUs();
                    businessNameTitle = profile.getBusinessNameTitle();
                    businessHandle = profile.getBusinessHandle();
                    businessCoverPic = profile.getBusinessCoverPic();
                    secondaryContact = profile.getSecondaryContact();
                    locality = profile.getLocality();
                    profilePic = profile.getProfilePic();
                    category = profile.getCategory();
                    address = profile.getAddress();
                } else {
                    followers = 0;
                    primaryContact = null;
                    sellTags = null;
                    aboutUs = null;
                    businessNameTitle = null;
                    businessHandle = null;
                    businessCoverPic = null;
                    secondaryContact = null;
                    locality = null;
                    profilePic = null;
                    category = null;
                    address = null;
                }
                // The follower count is shown as its decimal string; for example, 1520 followers
                // becomes "1520".
                followersText = String.valueOf(followers);
                boolean secondaryContactEmpty;
                // A null secondary contact counts as not empty, so its row stays visible with no
                // text; only an empty string hides it.
                if (secondaryContact != null) {
                    secondaryContactEmpty = secondaryContact.isEmpty();
                } else {
                    secondaryContactEmpty = false;
                }
                // Records which side of the secondary-contact choice was taken.
                if (profileDirty != 0L) {
                    dirtyFlags |= secondaryContactEmpty ? 0x2000000000L : 0x1000000000L;
                }
                // A profile without a category yields a null name, which both clears tvCategory
                // and sets hasCategory to false.
                if (category != null) {
                    categoryName = category.getName();
                } else {
                    categoryName = null;
                }
                // Empty secondary contact gives 8 (View.GONE), otherwise 0 (View.VISIBLE).
                if (secondaryContactEmpty) {
                    secondaryContactVisibility = 8;
                } else {
                    secondaryContactVisibility = 0;
                }
                if (categoryName != null) {
                    hasCategory = true;
                } else {
                    hasCategory = false;
                }
            } else {
                businessProfileLive = null;
                profilePlaceholder = 0;
                categoryName = null;
                profileCoverPlaceholder = 0;
                profile = null;
                followersText = null;
                primaryContact = null;
                sellTags = null;
                aboutUs = null;
                businessNameTitle = null;
                businessHandle = null;
                businessCoverPic = null;
                secondaryContact = null;
                locality = null;
                profilePic = null;
                secondaryContactVisibility = 0;
                address = null;
                hasCategory = false;
            }
            MutableLiveData<Boolean> ownProfileLive;
            if (viewModel != null) {
                ownProfileLive = viewModel.isOwnProfile();
            } else {
                ownProfileLive = null;
            }
            // Points observer slot 6 at the isOwnProfile LiveData, re-registering it on every pass
            // through this block.
            updateLiveDataRegistration(6, ownProfileLive);
            // A missing LiveData or a null value both unbox to false, so the screen then behaves
            // as someone else's profile.
            isOwnProfile = ViewDataBinding.safeUnbox(ownProfileLive != null ? ownProfileLive.getValue() : null);
            // mark which branch of the own-profile dependent expressions is taken
            if ((dirtyFlags & 0x340L) != 0L) {
                long branchFlags;
                long extraFlags;
                if (isOwnProfile) {
                    branchFlags = dirtyFlags | 0x800L | 0x2000L | 0x20000L | 0x2000000L;
                    extraFlags = 0x80000000L;
                } else {
                    branchFlags = dirtyFlags | 0x400L | 0x1000L | 0x10000L | 0x1000000L;
                    extraFlags = 0x40000000L;
                }
                dirtyFlags = branchFlags | extraFlags;
            }
            // The own-profile branch markers set here (0x40000 to 0x200000 and 0x10000000000 or
            // 0x20000000000) are exactly the bits that later switch on the sell, about and address
            // warning checks. Either branch sets at least one bit in each of those checks.
            if ((dirtyFlags & 0x344L) != 0L) {
                long branchFlags;
                long extraFlags;
                if (isOwnProfile) {
                    branchFlags = dirtyFlags | 0x80000L | 0x200000L;
                    extraFlags = 0x20000000000L;
                } else {
                    branchFlags = dirtyFlags | 0x40000L | 0x100000L;
                    extraFlags = 0x10000000000L;
                }
                dirtyFlags = branchFlags | extraFlags;
            }
            // Sets one of 0xc00000, which is the only way the working-hours warning check below
            // runs; it depends on working hours, own-profile, view model or a full invalidate.
            if ((dirtyFlags & 0x341L) != 0L) {
                dirtyFlags |= isOwnProfile ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x340L) != 0L) {
                // Your own profile gives 4 (View.INVISIBLE), which hides the call seller and view
                // feed layouts but keeps their space; another business's profile gives 0
                // (View.VISIBLE).
                ownProfileVisibility = isOwnProfile ? 4 : 0;
                Resources addressResources = this.tvWarningAddress.getResources();
                // Each warning text picks the own-profile message or the other-business message
                // from the same pair of string resources, read through the view's own Resources.
                addressWarning = isOwnProfile ? addressResources.getString(R.string.business_profile_warning_messages)
                        : addressResources.getString(R.string.other_business_profile_warning_messages);
                Resources sellResources = this.tvWarningMessagesSell.getResources();
                sellWarning = isOwnProfile ? sellResources.getString(R.string.business_profile_warning_messages)
                        : sellResources.getString(R.string.other_business_profile_warning_messages);
                Resources aboutResources = this.tvWarningMessagesAboutUs.getResources();
                aboutWarning = isOwnProfile ? aboutResources.getString(R.string.business_profile_warning_messages)
                        : aboutResources.getString(R.string.other_business_profile_warning_messages);
                workingHourWarning = isOwnProfile
                        ? this.tvWarningMessagesWorkingHour.getResources()
                        .getString(R.string.business_profile_warning_messages)
                        : this.tvWarningMessagesWorkingHour.getResources()
                        .getString(R.string.other_business_profile_warning_messages);
            } else {
                sellWarning = null;
                addressWarning = null;
                ownProfileVisibility = 0;
                workingHourWarning = null;
                aboutWarning = null;
            }
        } else {
            profilePic = null;
            businessHandle = null;
            isOwnProfile = false;
            secondaryContact = null;
            primaryContact = null;
            businessCoverPic = null;
            followersText = null;
            profilePlaceholder = 0;
            secondaryContactVisibility = 0;
            businessProfileLive = null;
            profileCoverPlaceholder = 0;
            profile = null;
            workingHourWarning = null;
            sellWarning = null;
            sellTags = null;
            aboutUs = null;
            aboutWarning = null;
            addressWarning = null;
            ownProfileVisibility = 0;
            categoryName = null;
            businessNameTitle = null;
            locality = null;
            address = null;
            hasCategory = false;
        }
        // Nonzero only if the own-profile step above set one of its two branch bits in this same
        // pass.
        long workingHoursDirty = dirtyFlags & 0xc00000L;
        int workingHourWarningVisibility;
        if (workingHoursDirty != 0L) {
            MutableLiveData<List<BusinessProfileDetailsModel.BusinessHours>> workingHours;
            if (viewModel != null) {
                workingHours = viewModel.getWorkingHours();
            } else {
                workingHours = null;
            }
            // Points observer slot 0 at the working-hours LiveData, so list changes come back as
            // onFieldChange case 0.
            updateLiveDataRegistration(0, workingHours);
            List<BusinessProfileDetailsModel.BusinessHours> workingHoursValue;
            if (workingHours != null) {
                workingHoursValue = workingHours.getValue();
            } else {
                workingHoursValue = null;
            }
            boolean workingHoursEmpty;
            // A null list counts as not empty, so the warning is hidden; only an empty list shows
            // it.
            if (workingHoursValue != null) {
                workingHoursEmpty = workingHoursValue.isEmpty();
            } else {
                workingHoursEmpty = false;
            }
            if (workingHoursDirty != 0L) {
                dirtyFlags |= workingHoursEmpty ? 0x800000000L : 0x400000000L;
            }
            // For example, a list with 3 entries gives 8 (View.GONE) for the warning, and an empty
            // list gives 0 (View.VISIBLE).
            if (!workingHoursEmpty) {
                workingHourWarningVisibility = 8;
            } else {
                workingHourWarningVisibility = 0;
            }
        } else {
            workingHourWarningVisibility = 0;
        }
        int sellWarningVisibility;
        int aboutWarningVisibility;
        // Entered when any sell, about or address marker bit was set above, which happens whenever
        // 0x344 inputs changed.
        if ((dirtyFlags & 0x300003c0000L) != 0L) {
            // The profile is fetched again because a change to own-profile alone skips the earlier
            // profile block and leaves profile null. Without this, the warnings would be computed
            // from no data.
            if (viewModel != null) {
                businessProfileLive = viewModel.getBusinessProfileLive();
            }
            updateLiveDataRegistration(2, businessProfileLive);
            if (businessProfileLive != null) {
                profile = businessProfileLive.getValue();
            }
            // Either own-profile branch sets a bit in this mask, so the sell warning is recomputed
            // whenever this outer block runs.
            long sellDirty = dirtyFlags & 0x30000100000L;
            if (sellDirty != 0L) {
                if (profile != null) {
                    sellTags = profile.getSellTags();
                }
                boolean sellTagsEmpty;
                // As with the other checks, null sell tags count as not empty and hide the
                // warning; only an empty string shows it.
                if (sellTags != null) {
                    sellTagsEmpty = sellTags.isEmpty();
                } else {
                    sellTagsEmpty = false;
                }
                if (sellDirty != 0L) {
                    dirtyFlags |= sellTagsEmpty ? 0x8000L : 0x4000L;
                }
                if (!sellTagsEmpty) {
                    sellWarningVisibility = 8;
                } else {
                    sellWarningVisibility = 0;
                }
            } else {
                sellWarningVisibility = 0;
            }
            // 0x80000 or 0x40000 comes from the own-profile step; an empty about text gives 0
            // (View.VISIBLE) for its warning, otherwise 8 (View.GONE).
            long aboutDirty = dirtyFlags & 0xc0000L;
            if (aboutDirty != 0L) {
                if (profile != null) {
                    aboutUs = profile.getAboutUs();
                }
                boolean aboutUsEmpty;
                if (aboutUs != null) {
                    aboutUsEmpty = aboutUs.isEmpty();
                } else {
                    aboutUsEmpty = false;
                }
                if (aboutDirty != 0L) {
                    dirtyFlags |= aboutUsEmpty ? 0x20000000L : 0x10000000L;
                }
                if (!aboutUsEmpty) {
                    aboutWarningVisibility = 8;
                } else {
                    aboutWarningVisibility = 0;
                }
            } else {
                aboutWarningVisibility = 0;
            }
            // Only an empty address turns the warning visible; a null or non-empty address keeps
            // the initial 8 (View.GONE).
            long addressDirty = dirtyFlags & 0x300000L;
            if (addressDirty != 0L) {
                if (profile != null) {
                    address = profile.getAddress();
                }
                boolean addressEmpty;
                if (address != null) {
                    addressEmpty = address.isEmpty();
                } else {
                    addressEmpty = false;
                }
                if (addressDirty != 0L) {
                    dirtyFlags |= addressEmpty ? 0x8000000L : 0x4000000L;
                }
                if (addressEmpty) {
                    addressWarningVisibility = 0;
                }
            } else {
                addressWarningVisibility = 0;
            }
        } else {
            addressWarningVisibility = 0;
            sellWarningVisibility = 0;
            aboutWarningVisibility = 0;
        }
        // The three warning visibilities are applied only when profile, own-profile, view model or
        // a full invalidate changed; otherwise the defaults below are never written.
        long warningsDirty = dirtyFlags & 0x344L;
        int addressWarningVisibilityResult;
        if (warningsDirty != 0L) {
            addressWarningVisibilityResult = addressWarningVisibility;
        } else {
            addressWarningVisibilityResult = 0;
            sellWarningVisibility = 0;
            aboutWarningVisibility = 0;
        }
        // The working-hours warning visibility is gated separately because it also depends on bit
        // 0x1, the working-hours LiveData.
        long workingHourWarningDirty = dirtyFlags & 0x341L;
        int workingHourVisibility = workingHourWarningDirty != 0L ? workingHourWarningVisibility : 0;
        // Writes the labels and icon visibility that depend on isOwnView.
        if ((dirtyFlags & 0x280L) != 0) {
            CustomBindingAdapter.setViewVisibility(this.ivFollow, showFeedbackIcons);
            CustomBindingAdapter.setViewVisibility(this.ivRating, showFeedbackIcons);
            CustomBindingAdapter.setViewVisibility(this.ivReview, showFeedbackIcons);
            TextViewBindingAdapter.setText(this.tvBusinessFollowLabel, followLabel);
            TextViewBindingAdapter.setText(this.tvBusinessRatingLabel, ratingLabel);
        }
        // Writes every profile-derived view; a null profile clears the texts and passes null image
        // URLs with the placeholders to loadImage.
        if ((dirtyFlags & 0x304L) != 0) {
            CustomBindingAdapter.loadImage(this.ivProfile, profilePic, profilePlaceholder);
            CustomBindingAdapter.loadImage(this.ivProfileCover, businessCoverPic, profileCoverPlaceholder);
            // Only the secondary contact row changes visibility; the primary contact is always
            // written as text.
            this.layoutContactSecondary.setVisibility(secondaryContactVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, primaryContact);
            TextViewBindingAdapter.setText(this.mboundView18, secondaryContact);
            TextViewBindingAdapter.setText(this.tvAbout, aboutUs);
            TextViewBindingAdapter.setText(this.tvAddress, address);
            TextViewBindingAdapter.setText(this.tvBusinessFollow, followersText);
            TextViewBindingAdapter.setText(this.tvBusinessHandle, businessHandle);
            TextViewBindingAdapter.setText(this.tvBusinessLocality, locality);
            TextViewBindingAdapter.setText(this.tvBusinessName, businessNameTitle);
            TextViewBindingAdapter.setText(this.tvCategory, categoryName);
            CustomBindingAdapter.setViewVisibility(this.tvCategory, hasCategory);
            TextViewBindingAdapter.setText(this.tvSell, sellTags);
        }
        // Writes the visibility and warning texts that depend on own-profile; the warnings'
        // visibilities are set separately because they also depend on profile content.
        if ((dirtyFlags & 0x340L) != 0) {
            this.layoutCallSeller.setVisibility(ownProfileVisibility);
            this.layoutViewFeed.setVisibility(ownProfileVisibility);
            TextViewBindingAdapter.setText(this.tvWarningAddress, addressWarning);
            TextViewBindingAdapter.setText(this.tvWarningMessagesAboutUs, aboutWarning);
            TextViewBindingAdapter.setText(this.tvWarningMessagesSell, sellWarning);
            TextViewBindingAdapter.setText(this.tvWarningMessagesWorkingHour, workingHourWarning);
        }
        // Sets visibility on the same four warning views whose texts were written above, but with
        // masks that also include the profile or working-hours bits.
        if (warningsDirty != 0L) {
            this.tvWarningAddress.setVisibility(addressWarningVisibilityResult);
            this.tvWarningMessagesAboutUs.setVisibility(aboutWarningVisibility);
            this.tvWarningMessagesSell.setVisibility(sellWarningVisibility);
        }
        if (workingHourWarningDirty != 0L) {
            this.tvWarningMessagesWorkingHour.setVisibility(workingHourVisibility);
        }
        // The includes rebind last, after this layout's own views, and each runs only if it has
        // pending work.
        executeBindingsOn(includeCurrentDay);
        executeBindingsOn(includeLoaderMascot);
        executeBindingsOn(includeBroken);
        executeBindingsOn(includeBottomSheetPost);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
