/*
 * Binds a customer profile form to a CustomerProfileModel, a nullable isEditable flag and a
 * CustomerProfileViewViewModel, with two-way text binding for the name, handle, mobile and zip
 * fields. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, then updates only the views whose masks
 * match, so several changes before a pass are applied together. Text typed into the four fields
 * flows back through the inverse listeners into the customer's setters. The included header
 * binding shares invalidation, the pending-bindings check, the lifecycle owner and the customer,
 * and runs its own bindings at the end of each pass.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * The bindings array built for this class has 32 slots: 0 to 13 are views with binding
 * expressions, 14 is the included header binding, and 15 to 31 are views that only have an id.
 */
public class FragmentCustomerProfileViewBindingImpl extends FragmentCustomerProfileViewBinding {

    /**
     * Describes one include: the header layout sits inside slot 1 and its binding lands in slot
     * 14.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 must equal the slot count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(1, 
            new String[] {"layout_customer_profile_header_view"},
            new int[] {14},
            new int[] {R.layout.layout_customer_profile_header_view});
        // Views found by id rather than by binding tag go into slots 15 to 31, which the private
        // constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivNameIcon, 16);
        sViewsWithIds.put(R.id.tvCustomerNameLabel, 17);
        sViewsWithIds.put(R.id.layoutCustomerHandle, 18);
        sViewsWithIds.put(R.id.ivHandleIcon, 19);
        sViewsWithIds.put(R.id.tvCustomerHandleLabel, 20);
        sViewsWithIds.put(R.id.pbHandleAvailable, 21);
        sViewsWithIds.put(R.id.layoutCustomerMobile, 22);
        sViewsWithIds.put(R.id.ivMobileIcon, 23);
        sViewsWithIds.put(R.id.tvCustomerMobileLabel, 24);
        sViewsWithIds.put(R.id.tvCustomerMobileValidationText, 25);
        sViewsWithIds.put(R.id.layoutCustomerZip, 26);
        sViewsWithIds.put(R.id.ivZipIcon, 27);
        sViewsWithIds.put(R.id.tvCustomerZipLabel, 28);
        sViewsWithIds.put(R.id.layoutButton, 29);
        sViewsWithIds.put(R.id.guideline_start, 30);
        sViewsWithIds.put(R.id.guideline_end, 31);
        sViewsWithIds.put(R.id.layoutCustomerName, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCustomerHandleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the handle field's text changes and copies it into the customer. With no
        // customer bound, the edit is dropped and stays only in the view.
        @Override
        public void onChange() {
            // Inverse of customer.mCustomerHandleName
            //         is customer.setMCustomerHandleName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCustomerHandle);
            // localize variables for thread safety
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer
            com.calvalor.calvalor.ui.profile.model.CustomerProfileModel customer = mCustomer;



            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {




                customer.setMCustomerHandleName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the mobile field into setMCustomerContact. executeBindings never changes
     * this field's enabled state, so it stays editable whatever isEditable holds.
     */
    private androidx.databinding.InverseBindingListener etCustomerMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customer.mCustomerContact
            //         is customer.setMCustomerContact((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCustomerMobile);
            // localize variables for thread safety
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer
            com.calvalor.calvalor.ui.profile.model.CustomerProfileModel customer = mCustomer;



            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {




                customer.setMCustomerContact(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back for the name field. This field is disabled when isEditable unboxes to false, so
     * edits normally arrive only in edit mode.
     */
    private androidx.databinding.InverseBindingListener etCustomerNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customer.mCustomerName
            //         is customer.setMCustomerName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCustomerName);
            // localize variables for thread safety
            // customer
            com.calvalor.calvalor.ui.profile.model.CustomerProfileModel customer = mCustomer;
            // customer != null
            boolean customerJavaLangObjectNull = false;



            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {




                customer.setMCustomerName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back for the zip field, which is enabled and disabled together with the name field.
     */
    private androidx.databinding.InverseBindingListener etCustomerZipandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customer.mCustomerZip
            //         is customer.setMCustomerZip((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCustomerZip);
            // localize variables for thread safety
            // customer
            com.calvalor.calvalor.ui.profile.model.CustomerProfileModel customer = mCustomer;
            // customer != null
            boolean customerJavaLangObjectNull = false;



            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {




                customer.setMCustomerZip(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts at -1L (every bit set) until the constructor's invalidateAll replaces it with 0x1000.
     * The bits are: 0x1 header, 0x2 handle message LiveData, 0x4 name validity, 0x8 customer
     * object, 0x10 handle validity, 0x20 zip validity, 0x40 isEditable, 0x80 view model,
     * 0x100/0x200/0x400/0x800 customer name/handle/contact/zip properties, and 0x1000 full rebind.
     * It is only read or written inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Finds all 32 slots under root using the include and id tables, then hands the filled array
     * to the private constructor.
     */
    public FragmentCustomerProfileViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerProfileViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, matching cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (com.calvalor.calvalor.databinding.LayoutCustomerProfileHeaderViewBinding) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            );
        // Clears the tags that mapBindings used to locate the expression views, leaving those
        // views untagged once mapped.
        this.btnCancel.setTag(null);
        this.btnSubmit.setTag(null);
        this.etCustomerHandle.setTag(null);
        this.etCustomerMobile.setTag(null);
        this.etCustomerName.setTag(null);
        this.etCustomerZip.setTag(null);
        // Links the header binding to this one as its parent.
        setContainedBinding(this.includeHeaderView);
        this.layoutBasesScroll.setTag(null);
        this.layoutHandleAvailable.setTag(null);
        // The root layout is not passed to the superclass, so it is kept here as a private field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.tvCustomerHandleCounter.setTag(null);
        this.tvCustomerHandleValidationText.setTag(null);
        this.tvCustomerNameCounter.setTag(null);
        this.tvCustomerNameValidationText.setTag(null);
        this.tvCustomerZipValidationText.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass. Until it runs, no text, visibility or text watcher has
        // been applied.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x1000 is part of every mask in executeBindings, so this single
        // bit forces every view update, including the one-time text-watcher setup.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The header is invalidated too, so that executeBindingsOn at the end of the next pass
        // rebinds it fully.
        includeHeaderView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The form can still report pending work when only the header has changes waiting.
        if (includeHeaderView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to its typed setter and returns false for any other id, so
        // callers can tell this layout has no such variable. A value of the wrong type fails at
        // the cast.
        boolean variableSet = true;
        if (4 == variableId) {
            setCustomer((com.calvalor.calvalor.ui.profile.model.CustomerProfileModel) variable);
        }
        else if (17 == variableId) {
            setIsEditable((java.lang.Boolean) variable);
        }
        else if (50 == variableId) {
            setViewModel((com.calvalor.calvalor.ui.profile.viewmodel.CustomerProfileViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustomer(@Nullable com.calvalor.calvalor.ui.profile.model.CustomerProfileModel Customer) {
        // Moves the observer from the previous customer to the new one as local field 3, so its
        // property changes reach onChangeCustomer. A null customer only drops the old
        // registration.
        updateRegistration(3, Customer);
        this.mCustomer = Customer;
        synchronized(this) {
            // 0x8 is in all four customer text masks and in the header mask 0x1008, so replacing
            // the customer refreshes every field and the header.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setIsEditable(@Nullable java.lang.Boolean IsEditable) {
        // isEditable is a plain value with no observer, so only another call to this setter
        // updates the views.
        this.mIsEditable = IsEditable;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.calvalor.calvalor.ui.profile.viewmodel.CustomerProfileViewViewModel ViewModel) {
        // The view model itself is not observed. Its LiveData fields are re-registered in
        // executeBindings, because 0x80 is in each of their masks.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHeaderView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed local field to the handler that sets its dirty bit: 0 header, 1, 2, 4
        // and 5 the view model's LiveData, 3 the customer. Returning true asks the framework to
        // schedule a rebind; unknown fields return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHeaderView((com.calvalor.calvalor.databinding.LayoutCustomerProfileHeaderViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMHandleValidText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMNameValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCustomer((com.calvalor.calvalor.ui.profile.model.CustomerProfileModel) object, fieldId);
            case 4 :
                return onChangeViewModelMHandleValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMZipValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHeaderView(com.calvalor.calvalor.databinding.LayoutCustomerProfileHeaderViewBinding IncludeHeaderView, int fieldId) {
        // fieldId 0 is the whole-object notification. Any header change therefore sets 0x1 and
        // reports true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMHandleValidText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMHandleValidText, int fieldId) {
        // Sets 0x2, which is in mask 0x1082, so the handle validation text is reread and
        // reapplied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMNameValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMNameValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomer(com.calvalor.calvalor.ui.profile.model.CustomerProfileModel Customer, int fieldId) {
        // fieldId 0 means the whole customer changed and is handled like a new customer (0x8). The
        // other ids are single properties, each mapped to one field's bit: 30 → 0x100 name, 26 →
        // 0x200 handle, 22 → 0x400 contact, 34 → 0x800 zip. For example, id 26 sets 0x200, which
        // matches only mask 0x1208, so only etCustomerHandle is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Any other property id is ignored and causes no rebind.
        return false;
    }
    private boolean onChangeViewModelMHandleValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMHandleValid, int fieldId) {
        // Sets 0x10, matched by mask 0x1090, so the handle validation message's visibility is
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMZipValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMZipValid, int fieldId) {
        // Sets 0x20, matched by mask 0x10a0, so the zip validation message's visibility is
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value keeps its default unless its mask matches. Each view update below tests the
        // same mask as the read that feeds it, so a default is never applied by mistake.
        java.lang.String viewModelMHandleValidTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMNameValid = null;
        java.lang.String customerMCustomerContact = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMHandleValid = null;
        com.calvalor.calvalor.ui.profile.model.CustomerProfileModel customer = mCustomer;
        java.lang.Boolean isEditable = mIsEditable;
        boolean isEditableUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMHandleValidText = null;
        int isEditableViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMZipValid = null;
        java.lang.String customerMCustomerZip = null;
        com.calvalor.calvalor.ui.profile.viewmodel.CustomerProfileViewViewModel viewModel = mViewModel;
        java.lang.String customerMCustomerHandleName = null;
        java.lang.String customerMCustomerName = null;
        boolean viewModelMZipValidGetValueJavaLangObjectNot = false;
        java.lang.Boolean viewModelMNameValidGetValueJavaLangObject = null;
        boolean viewModelMNameValidGetValueJavaLangObjectNot = false;
        boolean viewModelMHandleValidGetValueJavaLangObjectNot = false;
        java.lang.Boolean viewModelMHandleValidGetValue = null;
        java.lang.Boolean viewModelMZipValidGetValueJavaLangObject = null;

        // 0x1f08 is 0x1000 plus the four customer property bits and 0x8. With a null customer the
        // strings stay null, so the fields are given null text.
        if ((dirtyFlags & 0x1f08L) != 0) {



            // 0x1808 reads zip on a full rebind, a new customer or a zip property change. A change
            // to the name alone (0x100) skips it.
            if (((dirtyFlags & 0x1808L) != 0) && (customer != null)) {
                    // read customer.mCustomerZip
                    customerMCustomerZip = customer.getMCustomerZip();
            }
            if (((dirtyFlags & 0x1408L) != 0) && (customer != null)) {
                    // read customer.mCustomerContact
                    customerMCustomerContact = customer.getMCustomerContact();
            }
            if (((dirtyFlags & 0x1208L) != 0) && (customer != null)) {
                    // read customer.mCustomerHandleName
                    customerMCustomerHandleName = customer.getMCustomerHandleName();
            }
            if (((dirtyFlags & 0x1108L) != 0) && (customer != null)) {
                    // read customer.mCustomerName
                    customerMCustomerName = customer.getMCustomerName();
            }
        }
        // A null isEditable unboxes to false, so the buttons and the handle-availability row
        // receive false and both counters become GONE.
        if ((dirtyFlags & 0x1040L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isEditable)
                isEditableUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isEditable);
                if ((dirtyFlags & 0x1040L) != 0) {
                    if (isEditableUnboxed) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read isEditable ? View.VISIBLE : View.GONE
                isEditableViewVISIBLEViewGONE = ((isEditableUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x10b6 is 0x1000 plus the view model bit and the four LiveData bits, so LiveData is read
        // only when the view model or one of its values changed.
        if (((dirtyFlags & 0x10b6L) != 0)) {


            if (((dirtyFlags & 0x1082L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.mHandleValidText
                        viewModelMHandleValidText = viewModel.getMHandleValidText();
                    }
                    // Runs whenever the mask matches, even with a null view model. Passing null
                    // drops the observer on the previous view model's LiveData.
                    updateLiveDataRegistration(1, viewModelMHandleValidText);


                    if (viewModelMHandleValidText != null) {
                        // read viewModel.mHandleValidText.getValue()
                        viewModelMHandleValidTextGetValue = viewModelMHandleValidText.getValue();
                    }
            }
            if (((dirtyFlags & 0x1084L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.mNameValid
                        viewModelMNameValid = viewModel.getMNameValid();
                    }
                    updateLiveDataRegistration(2, viewModelMNameValid);


                    // read viewModel.mNameValid.getValue()
                    viewModelMNameValidGetValueJavaLangObject = ((viewModelMNameValid != null) ? (viewModelMNameValid.getValue()) : (null));
                    // read !viewModel.mNameValid.getValue()
                    viewModelMNameValidGetValueJavaLangObjectNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelMNameValidGetValueJavaLangObject);
            }
            if (((dirtyFlags & 0x1090L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.mHandleValid
                        viewModelMHandleValid = viewModel.getMHandleValid();
                    }
                    updateLiveDataRegistration(4, viewModelMHandleValid);


                    // read viewModel.mHandleValid.getValue()
                    viewModelMHandleValidGetValue = ((viewModelMHandleValid != null) ? (viewModelMHandleValid.getValue()) : (null));
                    // read !viewModel.mHandleValid.getValue()
                    viewModelMHandleValidGetValueJavaLangObjectNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelMHandleValidGetValue);
            }
            if (((dirtyFlags & 0x10a0L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.mZipValid
                        viewModelMZipValid = viewModel.getMZipValid();
                    }
                    updateLiveDataRegistration(5, viewModelMZipValid);


                    // read viewModel.mZipValid.getValue()
                    viewModelMZipValidGetValueJavaLangObject = ((viewModelMZipValid != null) ? (viewModelMZipValid.getValue()) : (null));
                    // read !viewModel.mZipValid.getValue()
                    viewModelMZipValidGetValueJavaLangObjectNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelMZipValidGetValueJavaLangObject);
            }
        }
        // Only the name and zip fields are enabled or disabled here. The handle and mobile fields
        // keep the enabled state set in the layout.
        if ((dirtyFlags & 0x1040L) != 0) {

            com.calvalor.calvalor.utils.CustomBindingAdapter.setViewVisibility(this.btnCancel, isEditableUnboxed);
            com.calvalor.calvalor.utils.CustomBindingAdapter.setViewVisibility(this.btnSubmit, isEditableUnboxed);
            this.etCustomerName.setEnabled(isEditableUnboxed);
            this.etCustomerZip.setEnabled(isEditableUnboxed);
            com.calvalor.calvalor.utils.CustomBindingAdapter.setViewVisibility(this.layoutHandleAvailable, isEditableUnboxed);
            this.tvCustomerHandleCounter.setVisibility(isEditableViewVISIBLEViewGONE);
            this.tvCustomerNameCounter.setVisibility(isEditableViewVISIBLEViewGONE);
        }
        // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so the
        // loop from edit to model to rebind does not rewrite what the user is typing.
        if ((dirtyFlags & 0x1208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustomerHandle, customerMCustomerHandleName);
        }
        // Text watchers are installed only on a full rebind. Each watcher calls its field's
        // inverse listener after every text change, so typed text reaches the customer.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCustomerHandle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCustomerHandleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCustomerMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCustomerMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCustomerName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCustomerNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCustomerZip, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCustomerZipandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustomerMobile, customerMCustomerContact);
        }
        if ((dirtyFlags & 0x1108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustomerName, customerMCustomerName);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustomerZip, customerMCustomerZip);
        }
        // The header gets the customer only when the customer object is replaced or on a full
        // rebind (0x1008), not on single property changes.
        if ((dirtyFlags & 0x1008L) != 0) {

                this.includeHeaderView.setCustomer(customer);
        }
        if ((dirtyFlags & 0x1082L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerHandleValidationText, viewModelMHandleValidTextGetValue);
        }
        if ((dirtyFlags & 0x1090L) != 0) {

            // Passes true when handle validity is false or absent.
            com.calvalor.calvalor.utils.CustomBindingAdapter.setViewVisibility(this.tvCustomerHandleValidationText, viewModelMHandleValidGetValueJavaLangObjectNot);
        }
        if ((dirtyFlags & 0x1084L) != 0) {

            com.calvalor.calvalor.utils.CustomBindingAdapter.setViewVisibility(this.tvCustomerNameValidationText, viewModelMNameValidGetValueJavaLangObjectNot);
        }
        if ((dirtyFlags & 0x10a0L) != 0) {

            com.calvalor.calvalor.utils.CustomBindingAdapter.setViewVisibility(this.tvCustomerZipValidationText, viewModelMZipValidGetValueJavaLangObjectNot);
        }
        // Runs the header's pending bindings after its customer was set above, so the header
        // updates in the same pass.
        executeBindingsOn(includeHeaderView);
    }
}
