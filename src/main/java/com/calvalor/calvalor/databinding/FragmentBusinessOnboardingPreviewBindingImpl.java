/*
 * Binds the business onboarding preview screen to a BusinessOnBoardingViewModel. It fills text
 * views from the current business profile, loads the profile and cover images with placeholders,
 * enables the edit and submit buttons only while the upload count is 0, and hides the secondary
 * contact row when that contact is an empty string. The watched sources are the two image objects,
 * the business ObservableField, the upload-count LiveData and the included working-hour binding.
 * They report changes through onFieldChange, which sets bits in mDirtyFlags. executeBindings later
 * takes and clears those bits, reads and writes only the views whose masks match, then runs the
 * included binding. setViewModel and invalidateAll only set bits and request a rebind, so the
 * views change later, inside executeBindings.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import com.calvalor.calvalor.R;

public class FragmentBusinessOnboardingPreviewBindingImpl extends FragmentBusinessOnboardingPreviewBinding {

    /**
     * Layout include table: 75 binding slots in total, with one child layout placed inside another
     * view.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(75);
        // The child working-hour layout sits inside the view at slot 10 (layoutWorkingHour), and
        // its own binding object is stored at slot 15.
        sIncludes.setIncludes(10, 
            new String[] {"child_detail_preview_working_hour"},
            new int[] {15},
            new int[] {com.calvalor.calvalor.R.layout.child_detail_preview_working_hour});
        // Maps the ids of views that carry no bound expression to slots 16–74, so mapBindings can
        // place them in the array; slots 0–15 hold the root, the bound views and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_bases_scroll, 16);
        sViewsWithIds.put(R.id.layout_cover, 17);
        sViewsWithIds.put(R.id.layout_profile_pic, 18);
        sViewsWithIds.put(R.id.layout_locality, 19);
        sViewsWithIds.put(R.id.layout_business_information, 20);
        sViewsWithIds.put(R.id.layout_business_feedback, 21);
        sViewsWithIds.put(R.id.layout_business_follow, 22);
        sViewsWithIds.put(R.id.tv_business_follow_label, 23);
        sViewsWithIds.put(R.id.tv_business_follow, 24);
        sViewsWithIds.put(R.id.layout_business_rating, 25);
        sViewsWithIds.put(R.id.tv_business_rating_label, 26);
        sViewsWithIds.put(R.id.iv_rating, 27);
        sViewsWithIds.put(R.id.tv_business_rating, 28);
        sViewsWithIds.put(R.id.layout_business_review, 29);
        sViewsWithIds.put(R.id.tv_business_review_label, 30);
        sViewsWithIds.put(R.id.tv__business_review, 31);
        sViewsWithIds.put(R.id.guideline_profile_info, 32);
        sViewsWithIds.put(R.id.layout_about_label, 33);
        sViewsWithIds.put(R.id.tv_about_label, 34);
        sViewsWithIds.put(R.id.separator_about, 35);
        sViewsWithIds.put(R.id.layout_contact_label, 36);
        sViewsWithIds.put(R.id.tv_contact_label, 37);
        sViewsWithIds.put(R.id.layout_contact_primary, 38);
        sViewsWithIds.put(R.id.separator_contact, 39);
        sViewsWithIds.put(R.id.layout_working_hours, 40);
        sViewsWithIds.put(R.id.tv_working_hours, 41);
        sViewsWithIds.put(R.id.layout_working_hour_container, 42);
        sViewsWithIds.put(R.id.separator_hours, 43);
        sViewsWithIds.put(R.id.layout_sell_label, 44);
        sViewsWithIds.put(R.id.tv_sell_label, 45);
        sViewsWithIds.put(R.id.separator_sell, 46);
        sViewsWithIds.put(R.id.layout_address_label, 47);
        sViewsWithIds.put(R.id.tv_address_label, 48);
        sViewsWithIds.put(R.id.layout_address_direction, 49);
        sViewsWithIds.put(R.id.tv_address_direction, 50);
        sViewsWithIds.put(R.id.separator_address, 51);
        sViewsWithIds.put(R.id.layout_store_image_label, 52);
        sViewsWithIds.put(R.id.tv_store_image_label, 53);
        sViewsWithIds.put(R.id.rv_store_images, 54);
        sViewsWithIds.put(R.id.separator_store_image, 55);
        sViewsWithIds.put(R.id.layout_menu_image_label, 56);
        sViewsWithIds.put(R.id.tv_menu_image_label, 57);
        sViewsWithIds.put(R.id.rv_menu_images, 58);
        sViewsWithIds.put(R.id.layout_options, 59);
        sViewsWithIds.put(R.id.ll_payments, 60);
        sViewsWithIds.put(R.id.tv_payment_label, 61);
        sViewsWithIds.put(R.id.container_payment, 62);
        sViewsWithIds.put(R.id.separator_payment, 63);
        sViewsWithIds.put(R.id.ll_Delivery, 64);
        sViewsWithIds.put(R.id.tv_delivery_label, 65);
        sViewsWithIds.put(R.id.container_delivery, 66);
        sViewsWithIds.put(R.id.separator_delivery, 67);
        sViewsWithIds.put(R.id.guideline_start, 68);
        sViewsWithIds.put(R.id.guideline_start_value, 69);
        sViewsWithIds.put(R.id.guideline_end, 70);
        sViewsWithIds.put(R.id.guideline_end_value, 71);
        sViewsWithIds.put(R.id.guideline_image, 72);
        sViewsWithIds.put(R.id.guideline_image_1, 73);
        sViewsWithIds.put(R.id.layout_button, 74);
    }
    /**
     * Root and the two contact text views have no public field, so they are held here; slot 7
     * shows the primary contact and slot 9 the secondary one.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView9;
    /**
     * Pending-change bits: 0x1/0x40 profile image (whole object / field 13), 0x2/0x80 cover image
     * likewise, 0x4 included binding, 0x8 upload count, 0x10 business field, 0x20 view model,
     * 0x100 everything. Every access holds this object's lock; the all-ones start value is
     * replaced by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBusinessOnboardingPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills an array of 75 slots, finding views by tag or
        // by the id table; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessOnboardingPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching localFieldIds 0–4 in onFieldChange.
        // Each cast must match the view type at that slot in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.flexbox.FlexboxLayout) bindings[66]
            , (com.google.android.flexbox.FlexboxLayout) bindings[62]
            , (androidx.constraintlayout.widget.Guideline) bindings[70]
            , (androidx.constraintlayout.widget.Guideline) bindings[71]
            , (androidx.constraintlayout.widget.Guideline) bindings[72]
            , (androidx.constraintlayout.widget.Guideline) bindings[73]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[68]
            , (androidx.constraintlayout.widget.Guideline) bindings[69]
            , (com.calvalor.calvalor.databinding.ChildDetailPreviewWorkingHourBinding) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[55]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[41]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.btnEdit.setTag(null);
        this.btnSubmit.setTag(null);
        // Marks the included working-hour binding as belonging to this one, so the two are bound
        // together.
        setContainedBinding(this.includeCurrentDay);
        this.ivProfile.setTag(null);
        this.ivProfileCover.setTag(null);
        this.layoutContactSecondary.setTag(null);
        this.layoutWorkingHour.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAbout.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBusinessHandle.setTag(null);
        this.tvBusinessLocality.setTag(null);
        this.tvBusinessName.setTag(null);
        this.tvSell.setTag(null);
        // Tags the root with this binding, so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Schedules the first full bind; the views stay empty until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit forces a full rebind because every mask in executeBindings contains
                // 0x100. For example, 0x100 & 0x128 is nonzero, so the button state is recomputed.
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        includeCurrentDay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any bit set, or if the included binding has
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCurrentDay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 50, the view model, is accepted, and the cast throws for any other
        // type. Any other id returns false, so the caller knows the variable was not taken.
        if (50 == variableId) {
            setViewModel((com.calvalor.calvalor.ui.profile.viewmodel.BusinessOnBoardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.calvalor.calvalor.ui.profile.viewmodel.BusinessOnBoardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every mask, so a new model rebinds every view. A null model leaves
            // defaults: null text, placeholder 0, and enabled buttons, since safeUnbox(null) is 0.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding's property 50, then schedules the rebind rather than
        // running it now.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included binding's LiveData is observed too. This
        // binding's own LiveData at slot 3 is only watched while an owner is set.
        includeCurrentDay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0
        // profile image, 1 cover image, 2 the include, 3 upload count, 4 business field. Returning
        // true marks the change handled so the base class schedules a rebind; false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMCurrentOnBoardingBusinessProfileImage((com.calvalor.calvalor.data.model.local.UploadableImage) object, fieldId);
            case 1 :
                return onChangeViewModelMCurrentOnBoardingBusinessCoverImage((com.calvalor.calvalor.data.model.local.UploadableImage) object, fieldId);
            case 2 :
                return onChangeIncludeCurrentDay((com.calvalor.calvalor.databinding.ChildDetailPreviewWorkingHourBinding) object, fieldId);
            case 3 :
                return onChangeViewModelUploadingImageCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelMCurrentOnBoardingBusiness((androidx.databinding.ObservableField<com.calvalor.calvalor.ui.profile.model.BusinessProfileModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMCurrentOnBoardingBusinessProfileImage(com.calvalor.calvalor.data.model.local.UploadableImage ViewModelMCurrentOnBoardingBusinessProfileImage, int fieldId) {
        // fieldId 0 means the whole object changed and 13 means one property changed; any other
        // property change is ignored. Either bit reaches only the profile-image branch, through
        // mask 0x171.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCurrentOnBoardingBusinessCoverImage(com.calvalor.calvalor.data.model.local.UploadableImage ViewModelMCurrentOnBoardingBusinessCoverImage, int fieldId) {
        // Mirrors the profile image handler, using bits 0x2 and 0x80, which only mask 0x1b2 (the
        // cover branch) tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCurrentDay(com.calvalor.calvalor.databinding.ChildDetailPreviewWorkingHourBinding IncludeCurrentDay, int fieldId) {
        // Any whole-object change in the include sets 0x4. That bit is excluded from 0x1fb, so the
        // pass only ends up in executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUploadingImageCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelUploadingImageCount, int fieldId) {
        // A new LiveData value sets 0x8, which only masks 0x128 and 0x1fb contain, so just the
        // button state is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCurrentOnBoardingBusiness(androidx.databinding.ObservableField<com.calvalor.calvalor.ui.profile.model.BusinessProfileModel> ViewModelMCurrentOnBoardingBusiness, int fieldId) {
        // Replacing the business object in the field sets 0x10. That rereads every profile value,
        // including both images.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step. A change that arrives during the pass
        // then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null, 0 or false, and these defaults are what the views receive when
        // a source is missing.
        com.calvalor.calvalor.data.model.local.UploadableImage ViewModelMCurrentOnBoardingBusinessProfileImage = null;
        java.lang.String ViewModelMCurrentOnBusinessBusinessName = null;
        int ViewModelProfilePlaceholder = 0;
        java.util.List<java.lang.String> ViewModelMCurrentOnBusinessBusinessSellTags = null;
        java.lang.String ViewModelMCurrentOnBusinessBusinessSellTagsToString = null;
        java.lang.String ViewModelMCurrentOnBusinessBusinessPrimaryContact = null;
        com.calvalor.calvalor.ui.profile.model.BusinessProfileModel ViewModelMCurrentOnBoardingBusinessGetValue = null;
        java.lang.String ViewModelMCurrentOnBoardingBusinessCoverImagePath = null;
        java.lang.String ViewModelMCurrentOnBusinessBusinessAddress = null;
        java.lang.String ViewModelMCurrentOnBusinessBusinessHandle = null;
        java.lang.String ViewModelMCurrentOnBusinessBusinessHandleText = null;
        int viewBusinessSecondaryContactVISIBLEViewGONE = 0;
        java.lang.String ViewModelMCurrentOnBusinessBusinessSecondaryContact = null;
        android.net.Uri ViewModelMCurrentOnBoardingBusinessCoverImageGetImagePath = null;
        java.lang.String ViewModelMCurrentOnBoardingBusinessProfileImageGetImagePathToString = null;
        int coverImagePlaceHolder = 0;
        android.net.Uri ViewModelMCurrentOnBoardingBusinessProfileImageGetImagePath = null;
        androidx.databinding.ObservableField<com.calvalor.calvalor.ui.profile.model.BusinessProfileModel> ViewModelMCurrentOnBoardingBusiness = null;
        java.lang.Integer ViewModelUploadingImageCountGetValue = null;
        java.lang.String ViewModelMCurrentOnBusinessBusinessLocality = null;
        com.calvalor.calvalor.data.model.local.UploadableImage ViewModelMCurrentOnBoardingBusinessCoverImage = null;
        boolean buttonsEnabled = false;
        boolean viewBusinessSecondaryContactIsEmpty = false;
        java.lang.String ViewModelMCurrentOnBoardingBusinessCoverImageGetImagePathToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelUploadingImageCount = null;
        java.lang.String ViewModelMCurrentOnBusinessBusinessAbout = null;

        // 0x1fb is every bit except 0x4, so a change that only touches the included binding skips
        // all reads.
        if ((dirtyFlags & 0x1fbL) != 0) {

            // The profile placeholder is read under the same mask (0x171) as the profile image
            // load, so both reach loadImage together.
            if (((dirtyFlags & 0x171L) != 0)) {

                    if (mViewModel != null) {
                        // read ViewModel.profilePlaceholder
                        ViewModelProfilePlaceholder = mViewModel.getProfilePlaceholder();
                    }
            }
            // The button state is recomputed only on a full rebind, a new view model, or an
            // upload-count change.
            if (((dirtyFlags & 0x128L) != 0)) {

                    if (mViewModel != null) {
                        // read ViewModel.uploadingImageCount
                        ViewModelUploadingImageCount = mViewModel.getUploadingImageCount();
                    }
                    // Points slot 3 at the current LiveData. Passing null drops the old
                    // observation, so a replaced model's count no longer triggers rebinds.
                    updateLiveDataRegistration(3, ViewModelUploadingImageCount);


                    // safeUnbox turns a null value into 0, so a missing count leaves both buttons
                    // enabled. A count of 2 disables them until it drops back to 0.
                    if (ViewModelUploadingImageCount != null) {
                        // read ViewModel.uploadingImageCount.getValue()
                        ViewModelUploadingImageCountGetValue = ViewModelUploadingImageCount.getValue();
                    }


                    // read ViewModel.uploadingImageCount.getValue() == 0
                    buttonsEnabled = (androidx.databinding.ViewDataBinding.safeUnbox(ViewModelUploadingImageCountGetValue) == 0);
            }
            // 0x1f3 is every bit except 0x4 and 0x8, so an upload-count change does not reread the
            // business.
            if (((dirtyFlags & 0x1f3L) != 0)) {


                    if (mViewModel != null) {
                        // read ViewModel.mCurrentOnBoardingBusiness
                        ViewModelMCurrentOnBoardingBusiness = mViewModel.getMCurrentOnBoardingBusiness();
                    }
                    // Slot 4 tracks the ObservableField itself. Setting a new profile into it
                    // fires fieldId 0, which sets 0x10.
                    updateRegistration(4, ViewModelMCurrentOnBoardingBusiness);


                    if (ViewModelMCurrentOnBoardingBusiness != null) {
                        // read ViewModel.mCurrentOnBoardingBusiness.get()
                        ViewModelMCurrentOnBoardingBusinessGetValue = ViewModelMCurrentOnBoardingBusiness.get();
                    }


                    // The text values refresh only under 0x130 (full rebind, new view model, or
                    // business field). A change inside an image object (0x1/0x40) leaves the text
                    // untouched.
                    if ((dirtyFlags & 0x130L) != 0) {

                        // One null check guards all eight getters, so a null business sends null
                        // text to every text view.
                        if (ViewModelMCurrentOnBoardingBusinessGetValue != null) {
                            // read ViewModel.mCurrentOnBoardingBusiness.get().secondaryContact
                            ViewModelMCurrentOnBusinessBusinessSecondaryContact = ViewModelMCurrentOnBoardingBusinessGetValue.getSecondaryContact();
                            // read ViewModel.mCurrentOnBoardingBusiness.get().sellTags
                            ViewModelMCurrentOnBusinessBusinessSellTags = ViewModelMCurrentOnBoardingBusinessGetValue.getSellTags();
                            // read ViewModel.mCurrentOnBoardingBusiness.get().about
                            ViewModelMCurrentOnBusinessBusinessAbout = ViewModelMCurrentOnBoardingBusinessGetValue.getAbout();
                            // read ViewModel.mCurrentOnBoardingBusiness.get().name
                            ViewModelMCurrentOnBusinessBusinessName = ViewModelMCurrentOnBoardingBusinessGetValue.getName();
                            // read ViewModel.mCurrentOnBoardingBusiness.get().handle
                            ViewModelMCurrentOnBusinessBusinessHandle = ViewModelMCurrentOnBoardingBusinessGetValue.getHandle();
                            // read ViewModel.mCurrentOnBoardingBusiness.get().localityAddress
                            ViewModelMCurrentOnBusinessBusinessLocality = ViewModelMCurrentOnBoardingBusinessGetValue.getLocalityAddress();
                            // read ViewModel.mCurrentOnBoardingBusiness.get().fullAddress
                            ViewModelMCurrentOnBusinessBusinessAddress = ViewModelMCurrentOnBoardingBusinessGetValue.getFullAddress();
                            // read ViewModel.mCurrentOnBoardingBusiness.get().primaryContact
                            ViewModelMCurrentOnBusinessBusinessPrimaryContact = ViewModelMCurrentOnBoardingBusinessGetValue.getPrimaryContact();
                        }


                        // Only a non-null empty string hides the secondary contact row. A null
                        // contact keeps isEmpty false, so the row stays VISIBLE.
                        if (ViewModelMCurrentOnBusinessBusinessSecondaryContact != null) {
                            // read ViewModel.mCurrentOnBoardingBusiness.get().secondaryContact.isEmpty()
                            viewBusinessSecondaryContactIsEmpty = ViewModelMCurrentOnBusinessBusinessSecondaryContact.isEmpty();
                        }
                        if((dirtyFlags & 0x130L) != 0) {
                            if(viewBusinessSecondaryContactIsEmpty) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }


                        // Sell tags are shown with List.toString; for example, an ArrayList of
                        // "tea" and "cake" becomes "[tea, cake]". The handle gets an "@" prefix,
                        // so "shop" becomes "@shop".
                        if (ViewModelMCurrentOnBusinessBusinessSellTags != null) {
                            // read ViewModel.mCurrentOnBoardingBusiness.get().sellTags.toString()
                            ViewModelMCurrentOnBusinessBusinessSellTagsToString = ViewModelMCurrentOnBusinessBusinessSellTags.toString();
                        }


                            // read ("@" + ViewModel.mCurrentOnBoardingBusiness.get().handle)
                            ViewModelMCurrentOnBusinessBusinessHandleText = ("@" + ViewModelMCurrentOnBusinessBusinessHandle);


                            // read ViewModel.mCurrentOnBoardingBusiness.get().secondaryContact.isEmpty() ? View.GONE : View.VISIBLE
                            viewBusinessSecondaryContactVISIBLEViewGONE = ((viewBusinessSecondaryContactIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                    // 0x171 leaves out the cover bits 0x2 and 0x80, so a cover change never
                    // reloads the profile image.
                    if ((dirtyFlags & 0x171L) != 0) {

                        if (ViewModelMCurrentOnBoardingBusinessGetValue != null) {
                            // read ViewModel.mCurrentOnBoardingBusiness.get().profileImage
                            ViewModelMCurrentOnBoardingBusinessProfileImage = ViewModelMCurrentOnBoardingBusinessGetValue.getProfileImage();
                        }
                        // Moves slot 0 onto the current profile image. A new image object replaces
                        // the old observation, and null removes it.
                        updateRegistration(0, ViewModelMCurrentOnBoardingBusinessProfileImage);


                        // A null image or a null Uri leaves the path string null; loadImage then
                        // gets null along with the placeholder.
                        if (ViewModelMCurrentOnBoardingBusinessProfileImage != null) {
                            // read ViewModel.mCurrentOnBoardingBusiness.get().profileImage.getImagePath()
                            ViewModelMCurrentOnBoardingBusinessProfileImageGetImagePath = ViewModelMCurrentOnBoardingBusinessProfileImage.getImagePath();
                        }


                        if (ViewModelMCurrentOnBoardingBusinessProfileImageGetImagePath != null) {
                            // read ViewModel.mCurrentOnBoardingBusiness.get().profileImage.getImagePath().toString()
                            ViewModelMCurrentOnBoardingBusinessProfileImageGetImagePathToString = ViewModelMCurrentOnBoardingBusinessProfileImageGetImagePath.toString();
                        }
                    }
                    // Trace: if only the cover's field 13 changes (0x80), masks 0x1fb, 0x1f3,
                    // 0x1b2 match and 0x171, 0x130, 0x128 do not, so only the cover image reloads.
                    if ((dirtyFlags & 0x1b2L) != 0) {

                        if (ViewModelMCurrentOnBoardingBusinessGetValue != null) {
                            // read ViewModel.mCurrentOnBoardingBusiness.get().coverImage
                            ViewModelMCurrentOnBoardingBusinessCoverImage = ViewModelMCurrentOnBoardingBusinessGetValue.getCoverImage();
                        }
                        // Slot 1 follows the current cover image in the same way slot 0 follows
                        // the profile image.
                        updateRegistration(1, ViewModelMCurrentOnBoardingBusinessCoverImage);


                        if (ViewModelMCurrentOnBoardingBusinessCoverImage != null) {
                            // read ViewModel.mCurrentOnBoardingBusiness.get().coverImage.getImagePath()
                            ViewModelMCurrentOnBoardingBusinessCoverImageGetImagePath = ViewModelMCurrentOnBoardingBusinessCoverImage.getImagePath();
                        }


                        if (ViewModelMCurrentOnBoardingBusinessCoverImageGetImagePath != null) {
                            // read ViewModel.mCurrentOnBoardingBusiness.get().coverImage.getImagePath().toString()
                            ViewModelMCurrentOnBoardingBusinessCoverImageGetImagePathToString = ViewModelMCurrentOnBoardingBusinessCoverImageGetImagePath.toString();
                        }
                    }
            }
            // The cover placeholder is read outside the business block but under the same mask. It
            // is therefore set even when the business field holds null.
            if (((dirtyFlags & 0x1b2L) != 0)) {

                    if (mViewModel != null) {
                        // read ViewModel.profileCoverPlaceholder
                        coverImagePlaceHolder = mViewModel.getProfileCoverPlaceholder();
                    }
            }
        }
        // Each write below uses the same mask as its read, so a view never gets default values
        // from a read that was skipped.
        if ((dirtyFlags & 0x128L) != 0) {

            this.btnEdit.setEnabled(buttonsEnabled);
            this.btnSubmit.setEnabled(buttonsEnabled);
        }
        if ((dirtyFlags & 0x171L) != 0) {

                // CustomBindingAdapter.loadImage gets the path string or null, plus the
                // placeholder resource (0 without a view model).
                com.calvalor.calvalor.utils.CustomBindingAdapter.loadImage(this.ivProfile, ViewModelMCurrentOnBoardingBusinessProfileImageGetImagePathToString, ViewModelProfilePlaceholder);
        }
        if ((dirtyFlags & 0x1b2L) != 0) {

                com.calvalor.calvalor.utils.CustomBindingAdapter.loadImage(this.ivProfileCover, ViewModelMCurrentOnBoardingBusinessCoverImageGetImagePathToString, coverImagePlaceHolder);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            // The visibility change and all eight text writes share mask 0x130, matching the block
            // that read their values.
            this.layoutContactSecondary.setVisibility(viewBusinessSecondaryContactVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ViewModelMCurrentOnBusinessBusinessPrimaryContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ViewModelMCurrentOnBusinessBusinessSecondaryContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAbout, ViewModelMCurrentOnBusinessBusinessAbout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, ViewModelMCurrentOnBusinessBusinessAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessHandle, ViewModelMCurrentOnBusinessBusinessHandleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessLocality, ViewModelMCurrentOnBusinessBusinessLocality);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessName, ViewModelMCurrentOnBusinessBusinessName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSell, ViewModelMCurrentOnBusinessBusinessSellTagsToString);
        }
        // Runs the included binding's pending work on every pass, including passes where this
        // binding's only bit was 0x4.
        executeBindingsOn(includeCurrentDay);
    }
}
