/*
 * Binds a customer profile edit screen to a CustomerProfileModel, an isEditable flag and a
 * CustomerProfileViewViewModel, and writes text typed into four fields back into the model.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the views whose bits
 * are set. Model property changes and the view model's LiveData changes arrive through
 * onFieldChange, keyed by the local ids given to updateRegistration and
 * updateLiveDataRegistration. The included header binding gets the customer, the lifecycle owner,
 * invalidation and its own execution pass from this binding.
 */
package com.calvalor.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.profile.model.CustomerProfileModel;
import com.calvalor.calvalor.ui.profile.viewmodel.CustomerProfileViewViewModel;
import com.calvalor.calvalor.utils.CustomBindingAdapter;

public class FragmentCustomerProfileEditBindingImpl extends FragmentCustomerProfileEditBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each entry puts a view found by its id at a fixed slot from 15 to 35. The constructor casts
     * bindings[n] by these same slot numbers, so an id and its slot must stay paired.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 36 slots. The one included layout sits inside the view at slot 1,
        // and its binding is stored at slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(1, 
            new String[] {"layout_customer_profile_header_view"},
            new int[] {14},
            new int[] {R.layout.layout_customer_profile_header_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.iv_back, 17);
        sViewsWithIds.put(R.id.tvToolbarTitle, 18);
        sViewsWithIds.put(R.id.layoutCustomerName, 19);
        sViewsWithIds.put(R.id.ivNameIcon, 20);
        sViewsWithIds.put(R.id.tvCustomerNameLabel, 21);
        sViewsWithIds.put(R.id.layoutCustomerHandle, 22);
        sViewsWithIds.put(R.id.ivHandleIcon, 23);
        sViewsWithIds.put(R.id.tvCustomerHandleLabel, 24);
        sViewsWithIds.put(R.id.pbHandleAvailable, 25);
        sViewsWithIds.put(R.id.layoutCustomerMobile, 26);
        sViewsWithIds.put(R.id.ivMobileIcon, 27);
        sViewsWithIds.put(R.id.tvCustomerMobileLabel, 28);
        sViewsWithIds.put(R.id.tvCustomerMobileValidationText, 29);
        sViewsWithIds.put(R.id.layoutCustomerZip, 30);
        sViewsWithIds.put(R.id.ivZipIcon, 31);
        sViewsWithIds.put(R.id.tvCustomerZipLabel, 32);
        sViewsWithIds.put(R.id.layoutButton, 33);
        sViewsWithIds.put(R.id.guideline_start, 34);
        sViewsWithIds.put(R.id.guideline_end, 35);
    }
    // views
    private final ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCustomerHandleandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the handle field's text changes, through the watcher installed in
        // executeBindings. It copies the current text into the customer.
        @Override
        public void onChange() {
            // Inverse of customer.customerHandleName
            //         is customer.setMCustomerHandleName((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCustomerHandle);
            // localize variables for thread safety
            CustomerProfileModel customer = mCustomer;

            // While no customer is set, the typed text stays only in the view.
            if (customer != null) {
                customer.setMCustomerHandleName(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern as the handle listener, feeding setMCustomerContact from the mobile field.
     */
    private InverseBindingListener etCustomerMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customer.customerContact
            //         is customer.setMCustomerContact((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCustomerMobile);
            // localize variables for thread safety
            CustomerProfileModel customer = mCustomer;

            if (customer != null) {
                customer.setMCustomerContact(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern, feeding setMCustomerName from the name field.
     */
    private InverseBindingListener etCustomerNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customer.customerName
            //         is customer.setMCustomerName((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCustomerName);
            // localize variables for thread safety
            CustomerProfileModel customer = mCustomer;

            if (customer != null) {
                customer.setMCustomerName(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern, feeding setMCustomerZip from the zip field.
     */
    private InverseBindingListener etCustomerZipandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customer.customerZip
            //         is customer.setMCustomerZip((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCustomerZip);
            // localize variables for thread safety
            CustomerProfileModel customer = mCustomer;

            if (customer != null) {
                customer.setMCustomerZip(callbackArg_0);
            }
        }
    };

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces that with
     * 0x1000. Bits: 0x1 header, 0x2 handle message, 0x4 name valid, 0x8 customer object, 0x10
     * handle valid, 0x20 zip valid, 0x40 isEditable, 0x80 viewModel. Bits 0x100 to 0x800 stand for
     * the name, handle, contact and zip properties, and 0x1000 means a full rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and returns the 36-slot array that the private constructor
     * reads.
     */
    public FragmentCustomerProfileEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of local field ids, 0 to 5, that onFieldChange
     * dispatches on.
     */
    private FragmentCustomerProfileEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (AppBarLayout) bindings[15]
            , (MaterialButton) bindings[12]
            , (MaterialButton) bindings[13]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[9]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[10]
            , (Guideline) bindings[35]
            , (Guideline) bindings[34]
            , (LayoutCustomerProfileHeaderViewBinding) bindings[14]
            , (AppCompatImageView) bindings[17]
            , (ImageView) bindings[23]
            , (ImageView) bindings[27]
            , (ImageView) bindings[20]
            , (ImageView) bindings[31]
            , (NestedScrollView) bindings[0]
            , (ConstraintLayout) bindings[33]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[26]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[30]
            , (LinearLayout) bindings[6]
            , (ProgressBar) bindings[25]
            , (MaterialToolbar) bindings[16]
            , (MaterialTextView) bindings[8]
            , (MaterialTextView) bindings[24]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[28]
            , (MaterialTextView) bindings[29]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[21]
            , (TextView) bindings[3]
            , (MaterialTextView) bindings[32]
            , (MaterialTextView) bindings[11]
            , (MaterialTextView) bindings[18]
            );
        // Clears the layout tags used to find these views once their slots are filled.
        this.btnCancel.setTag(null);
        this.btnSubmit.setTag(null);
        this.etCustomerHandle.setTag(null);
        this.etCustomerMobile.setTag(null);
        this.etCustomerName.setTag(null);
        this.etCustomerZip.setTag(null);
        // Links the included header binding to this one as a child binding.
        setContainedBinding(this.includeHeaderView);
        this.layoutBasesScroll.setTag(null);
        this.layoutHandleAvailable.setTag(null);
        // bindings[1] is not among the views passed to super, so this class holds it in its own
        // field.
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCustomerHandleCounter.setTag(null);
        this.tvCustomerHandleValidationText.setTag(null);
        this.tvCustomerNameCounter.setTag(null);
        this.tvCustomerNameValidationText.setTag(null);
        this.tvCustomerZipValidationText.setTag(null);
        setRootTag(root);
        // Schedules the first complete bind, so every view receives its initial values from the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x1000 is enough. Every mask tested in executeBindings includes
                // that bit, so all branches run.
                mDirtyFlags = 0x1000L;
        }
        // The header is invalidated too, so a full rebind also refreshes the included layout.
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
        // Pending work in the included header also counts, even when this binding's own bits are
        // clear.
        if (includeHeaderView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The ids 4, 17 and 50 are the same ones each setter passes to notifyPropertyChanged. An
        // unknown id changes nothing and returns false, and a value of the wrong type fails at the
        // cast.
        if (4 == variableId) {
            setCustomer((CustomerProfileModel) variable);
        }
        else if (17 == variableId) {
            setIsEditable((Boolean) variable);
        }
        else if (50 == variableId) {
            setViewModel((CustomerProfileViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomer(CustomerProfileModel Customer) {
        // Registers the new customer under local id 3, so its property notifications reach
        // onChangeCustomer. Any previous registration under that id is replaced.
        updateRegistration(3, Customer);
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Bit 0x8 makes executeBindings reread all four customer properties and pass the customer
        // to the header binding.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Only bit 0x40 is set. A null value later unboxes to false: the counters become GONE, the
     * name and zip fields are disabled, and false goes to setViewVisibility for the buttons and
     * the handle-available row.
     */
    @Override
    public void setIsEditable(Boolean isEditable) {
        this.mIsEditable = isEditable;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * The view model itself is not observed. Bit 0x80 makes executeBindings fetch its four
     * LiveData fields again and re-register them under local ids 1, 2, 4 and 5.
     */
    @Override
    public void setViewModel(CustomerProfileViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Passing the owner on lets the header's LiveData observation follow the same lifecycle as
     * this binding's.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHeaderView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is the header binding, 3 is the customer and 1, 2, 4 and 5 are the LiveData
     * fields. Returning true tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHeaderView((LayoutCustomerProfileHeaderViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMHandleValidText((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelMNameValid((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeCustomer((CustomerProfileModel) object, fieldId);
            case 4 :
                return onChangeViewModelMHandleValid((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMZipValid((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 of the header binding is tracked, and it sets bit 0x1.
     */
    private boolean onChangeIncludeHeaderView(LayoutCustomerProfileHeaderViewBinding IncludeHeaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes arrive with field id 0, and this and the other LiveData handlers ignore any
     * other id.
     */
    private boolean onChangeViewModelMHandleValidText(MutableLiveData<String> ViewModelMHandleValidText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMNameValid(MutableLiveData<Boolean> ViewModelMNameValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 means the whole customer changed, so it sets 0x8, which rereads every property.
     * Each other id marks one property, tested later together with 0x8 and 0x1000: 30 with mask
     * 0x1108 for the name, 26 with 0x1208 for the handle, 22 with 0x1408 for the contact and 34
     * with 0x1808 for the zip.
     */
    private boolean onChangeCustomer(CustomerProfileModel Customer, int fieldId) {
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
        return false;
    }
    private boolean onChangeViewModelMHandleValid(MutableLiveData<Boolean> ViewModelMHandleValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMZipValid(MutableLiveData<Boolean> ViewModelMZipValid, int fieldId) {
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
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass sets fresh bits and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        CustomerProfileModel customer = mCustomer;
        Boolean isEditable = mIsEditable;
        CustomerProfileViewViewModel viewModel = mViewModel;
        // customer.customerZip
        String customerCustomerZip = null;
        // customer.customerContact
        String customerCustomerContact = null;
        // customer.customerHandleName
        String customerCustomerHandleName = null;
        // customer.customerName
        String customerCustomerName = null;
        // isEditable, unboxed
        boolean isEditableUnboxed = false;
        // isEditable ? VISIBLE : GONE
        int counterVisibility = 0;
        // viewModel.mHandleValidText.getValue()
        String mHandleValidTextGetValue = null;
        // !viewModel.mNameValid.getValue()
        boolean isNotMNameValidGetValue = false;
        // !viewModel.mHandleValid.getValue()
        boolean isNotMHandleValidGetValue = false;
        // !viewModel.mZipValid.getValue()
        boolean isNotMZipValidGetValue = false;

        // Example: after only the model's name property changes, dirtyFlags is 0x100. It passes
        // the 0x1f08 test but only the 0x1108 test inside, so only the name is read and only
        // etCustomerName gets new text further down.
        if ((dirtyFlags & 0x1f08L) != 0) {
            if ((dirtyFlags & 0x1808L) != 0) {
                // read customer.customerZip
                customerCustomerZip = (customer != null) ? customer.getMCustomerZip() : null;
            }
            if ((dirtyFlags & 0x1408L) != 0) {
                // read customer.customerContact
                customerCustomerContact = (customer != null) ? customer.getMCustomerContact() : null;
            }
            if ((dirtyFlags & 0x1208L) != 0) {
                // read customer.customerHandleName
                customerCustomerHandleName = (customer != null) ? customer.getMCustomerHandleName() : null;
            }
            if ((dirtyFlags & 0x1108L) != 0) {
                // read customer.customerName
                customerCustomerName = (customer != null) ? customer.getMCustomerName() : null;
            }
        }

        if ((dirtyFlags & 0x1040L) != 0) {
            // A null isEditable unboxes to false.
            isEditableUnboxed = ViewDataBinding.safeUnbox(isEditable);
            if ((dirtyFlags & 0x1040L) != 0) {
                if (isEditableUnboxed) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // GONE rather than INVISIBLE, so the counters take no space while editing is off.
            counterVisibility = isEditableUnboxed ? View.VISIBLE : View.GONE;
        }

        // 0x10b6 is the union of the four LiveData masks below. Each mask combines its own bit,
        // 0x80 for a new view model and 0x1000 for a full rebind.
        if ((dirtyFlags & 0x10b6L) != 0) {
            if ((dirtyFlags & 0x1082L) != 0) {
                // read viewModel.mHandleValidText
                MutableLiveData<String> mHandleValidText = (viewModel != null) ? viewModel.getMHandleValidText() : null;
                // Re-registering under id 1 moves the observation to the LiveData now returned by
                // the view model, so later value changes reach onChangeViewModelMHandleValidText.
                updateLiveDataRegistration(1, mHandleValidText);
                mHandleValidTextGetValue = (mHandleValidText != null) ? mHandleValidText.getValue() : null;
            }
            if ((dirtyFlags & 0x1084L) != 0) {
                // read viewModel.mNameValid
                MutableLiveData<Boolean> mNameValid = (viewModel != null) ? viewModel.getMNameValid() : null;
                updateLiveDataRegistration(2, mNameValid);
                // The flag is true when the value is false or null, including when there is no
                // view model. Example: viewModel null gives mNameValid null, safeUnbox gives
                // false, and the negation gives true, so true goes to setViewVisibility for the
                // name validation text.
                isNotMNameValidGetValue = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(
                        (mNameValid != null) ? mNameValid.getValue() : null)));
            }
            if ((dirtyFlags & 0x1090L) != 0) {
                // read viewModel.mHandleValid
                MutableLiveData<Boolean> mHandleValid = (viewModel != null) ? viewModel.getMHandleValid() : null;
                updateLiveDataRegistration(4, mHandleValid);
                isNotMHandleValidGetValue = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(
                        (mHandleValid != null) ? mHandleValid.getValue() : null)));
            }
            if ((dirtyFlags & 0x10a0L) != 0) {
                // read viewModel.mZipValid
                MutableLiveData<Boolean> mZipValid = (viewModel != null) ? viewModel.getMZipValid() : null;
                updateLiveDataRegistration(5, mZipValid);
                isNotMZipValidGetValue = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(
                        (mZipValid != null) ? mZipValid.getValue() : null)));
            }
        }

        // batch finished
        if ((dirtyFlags & 0x1040L) != 0) {
            // setViewVisibility takes the boolean here, while the counters below take the View
            // constant computed above.
            CustomBindingAdapter.setViewVisibility(this.btnCancel, isEditableUnboxed);
            CustomBindingAdapter.setViewVisibility(this.btnSubmit, isEditableUnboxed);
            this.etCustomerName.setEnabled(isEditableUnboxed);
            this.etCustomerZip.setEnabled(isEditableUnboxed);
            CustomBindingAdapter.setViewVisibility(this.layoutHandleAvailable, isEditableUnboxed);
            this.tvCustomerHandleCounter.setVisibility(counterVisibility);
            this.tvCustomerNameCounter.setVisibility(counterVisibility);
        }
        // Each field gets new text only when its own property bit, the customer bit 0x8 or 0x1000
        // is set, so a change to one property leaves the other fields' text untouched.
        if ((dirtyFlags & 0x1208L) != 0) {
            TextViewBindingAdapter.setText(this.etCustomerHandle, customerCustomerHandleName);
        }
        // The watchers are installed only on a full rebind, because the four listener fields never
        // change. From then on, a text change in a field calls its listener, which writes into the
        // current customer.
        if ((dirtyFlags & 0x1000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etCustomerHandle, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCustomerHandleandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCustomerMobile, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCustomerMobileandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCustomerName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCustomerNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCustomerZip, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCustomerZipandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            TextViewBindingAdapter.setText(this.etCustomerMobile, customerCustomerContact);
        }
        if ((dirtyFlags & 0x1108L) != 0) {
            TextViewBindingAdapter.setText(this.etCustomerName, customerCustomerName);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(this.etCustomerZip, customerCustomerZip);
        }
        // The header receives the customer only when the whole object is new (0x8) or on a full
        // rebind. Single property changes are not forwarded to it.
        if ((dirtyFlags & 0x1008L) != 0) {
            this.includeHeaderView.setCustomer(customer);
        }
        if ((dirtyFlags & 0x1082L) != 0) {
            TextViewBindingAdapter.setText(this.tvCustomerHandleValidationText, mHandleValidTextGetValue);
        }
        if ((dirtyFlags & 0x1090L) != 0) {
            // The handle message text (mask 0x1082) and its visibility (mask 0x1090) come from
            // separate LiveData fields, so each updates on its own. Visibility follows the same
            // inverted rule as the name.
            CustomBindingAdapter.setViewVisibility(this.tvCustomerHandleValidationText, isNotMHandleValidGetValue);
        }
        if ((dirtyFlags & 0x1084L) != 0) {
            CustomBindingAdapter.setViewVisibility(this.tvCustomerNameValidationText, isNotMNameValidGetValue);
        }
        if ((dirtyFlags & 0x10a0L) != 0) {
            CustomBindingAdapter.setViewVisibility(this.tvCustomerZipValidationText, isNotMZipValidGetValue);
        }
        // Runs the included header's pending bindings last, after it has received the customer
        // above.
        executeBindingsOn(includeHeaderView);
    }
}
