/*
 * Binds the business reviews screen, which holds a root layout, an included header, an included
 * loader mascot and a review RecyclerView, and shows either the loader or the list depending on
 * the status of the view model's paging review response. Changes arrive through setViewModel,
 * through the LiveData watched in slot 2, and through the two included bindings in slots 0 and 1.
 * Each change sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears the bits, recomputes visibility if a relevant bit is set, and runs the included bindings.
 * LiveData changes are only observed once a lifecycle owner is set.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.calvalor.calvalor.R;
import com.calvalor.repository.remote.api.ApiPagedEvent;
import com.calvalor.repository.remote.api.ApiPagedStatus;
import com.calvalor.repository.remote.response.ListReviewResponse;

public class FragmentBusinessOnReviewsBindingImpl extends FragmentBusinessOnReviewsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 6 is the size of the bindings array. layout_header goes in index 3 inside view 0,
        // and layout_loader_mascot goes in index 4 inside view 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {3},
            new int[] {com.calvalor.calvalor.R.layout.layout_header});
        sIncludes.setIncludes(1, 
            new String[] {"layout_loader_mascot"},
            new int[] {4},
            new int[] {com.calvalor.calvalor.R.layout.layout_loader_mascot});
        sViewsWithIds = new android.util.SparseIntArray();
        // constrain_posted has an id but no expression, so index 5 is only a plain view reference.
        sViewsWithIds.put(R.id.constrain_posted, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The bits mean the following: 0x1 is the loader include, 0x2 the header include, 0x4 the
     * review LiveData value, 0x8 the view model, and 0x10 a full invalidate. The starting value of
     * -1 is replaced by 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentBusinessOnReviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessOnReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots and matches cases 0 to 2 in onFieldChange.
        // Indices 5, 4, 3 and 2 fill the base class view fields.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.calvalor.calvalor.databinding.LayoutLoaderMascotBinding) bindings[4]
            , (com.calvalor.calvalor.databinding.LayoutHeaderBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setContainedBinding(this.includeLoaderMascot);
        setContainedBinding(this.layoutHeader);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvReview.setTag(null);
        setRootTag(root);
        // Setting the full-invalidate bit makes the first executeBindings pass compute every
        // expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 is enough because that bit falls inside the 0x1c mask that
                // recomputes every value. The includes are invalidated separately just below.
                mDirtyFlags = 0x10L;
        }
        layoutHeader.invalidateAll();
        includeLoaderMascot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (includeLoaderMascot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was not taken.
        boolean variableSet = true;
        // 50 is the id of the viewModel variable
        if (50 == variableId) {
            setViewModel((com.calvalor.calvalor.ui.reviews.viewmodel.BusinessReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvalor.calvalor.ui.reviews.viewmodel.BusinessReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only a bit is set here. The views change later, when the rebind requested below runs
            // executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets both includes observe their LiveData under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        includeLoaderMascot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot where a source was registered: 0 and 1 for the includes, and 2
        // for the LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLoaderMascot((com.calvalor.calvalor.databinding.LayoutLoaderMascotBinding) object, fieldId);
            case 1 :
                return onChangeLayoutHeader((com.calvalor.calvalor.databinding.LayoutHeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPagingReviewApiResponse((MutableLiveData<ApiPagedEvent<ListReviewResponse>>) object, fieldId);
        }
        return false;
    }
    // field id 0 means any property of the observed object changed
    private boolean onChangeIncludeLoaderMascot(com.calvalor.calvalor.databinding.LayoutLoaderMascotBinding IncludeLoaderMascot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.calvalor.calvalor.databinding.LayoutHeaderBinding LayoutHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Returning true tells the base class a rebind is needed. Any other field id is ignored.
     */
    private boolean onChangeViewModelPagingReviewApiResponse(MutableLiveData<ApiPagedEvent<ListReviewResponse>> ViewModelPagingReviewApiResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives while bindings
        // run sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApiPagedEvent<ListReviewResponse> viewModelPagingReviewApiResponseGetValue = null;
        MutableLiveData<ApiPagedEvent<ListReviewResponse>> viewModelPagingReviewApiResponse = null;
        ApiPagedStatus viewModelPagingReviewApiResponseApiPagedEventApiPagedStatus = null;
        com.calvalor.calvalor.ui.reviews.viewmodel.BusinessReviewViewModel viewModel = mViewModel;
        boolean viewModelPagingReviewApiResponseBoolean = false;
        boolean viewModelPagingReviewApiResponseBooleanViewVisibleViewGo = false;

        // 0x1c covers the LiveData value, the view model and a full invalidate. Changes from the
        // includes alone (0x1, 0x2) skip this recompute.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.pagingReviewApiResponse
                    viewModelPagingReviewApiResponse = viewModel.getPagingReviewApiResponse();
                }
                // Registering again on each pass points slot 2 at the current view model's
                // LiveData, so replacing the view model moves the observation as well.
                updateLiveDataRegistration(2, viewModelPagingReviewApiResponse);


                if (viewModelPagingReviewApiResponse != null) {
                    // read viewModel.pagingReviewApiResponse.getValue()
                    viewModelPagingReviewApiResponseGetValue = viewModelPagingReviewApiResponse.getValue();
                }


                // A null view model, LiveData or value leaves the status null. Null is not
                // ApiInitialLoading, so the list flag is true and the loader flag is false; only
                // ApiInitialLoading reverses them.
                if (viewModelPagingReviewApiResponseGetValue != null) {
                    // read viewModel.pagingReviewApiResponse.getValue().apiStatus()
                    viewModelPagingReviewApiResponseApiPagedEventApiPagedStatus = viewModelPagingReviewApiResponseGetValue.apiStatus();
                }


                // read viewModel.pagingReviewApiResponse.getValue().apiStatus() != ApiPagedStatus.ApiInitialLoading
                viewModelPagingReviewApiResponseBoolean = (viewModelPagingReviewApiResponseApiPagedEventApiPagedStatus) != (ApiPagedStatus.ApiInitialLoading);


                // read viewModel.pagingReviewApiResponse.getValue().apiStatus() == ApiPagedStatus.ApiInitialLoading
                viewModelPagingReviewApiResponseBooleanViewVisibleViewGo = !(viewModelPagingReviewApiResponseBoolean);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The two flags are always opposite. For example, status ApiInitialLoading passes true
            // for the loader and false for the list.
            com.calvalor.calvalor.utils.CustomBindingAdapter.setViewVisibility(this.includeLoaderMascot.getRoot(), viewModelPagingReviewApiResponseBooleanViewVisibleViewGo);
            com.calvalor.calvalor.utils.CustomBindingAdapter.setViewVisibility(this.rvReview, viewModelPagingReviewApiResponseBoolean);
        }
        // The includes are executed on every pass, after this layout's own values, whichever bits
        // were set.
        executeBindingsOn(layoutHeader);
        executeBindingsOn(includeLoaderMascot);
    }
}
