/*
 * Lets the user pick a business category from a searchable list that the view model loads. The
 * mode depends on whether the BUSINESS_CODE_FOR_CATEGORY_UPDATE extra is present. Without it,
 * tapping a row returns that category's name and code as the result and finishes. With it, taps
 * toggle one selection shared by the view model and adapter, and submit asks the view model to
 * update the category, finishing with RESULT_OK once mUpdateSuccess emits true. onCreate reads the
 * intent, builds the views and adapter, wires listeners, then observes the view model.
 */
package com.calvalor.calvalor.ui.onboarding

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.kotlin.mvvm.utils.ConnectivityUtil
import com.kotlin.mvvm.utils.UIHelper.onRightDrawableClicked
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.calvalor.R
import com.calvalor.calvalor.ui.base.BaseScopeActivity
import com.calvalor.calvalor.ui.onboarding.adapter.CategoryAdapter
import com.calvalor.calvalor.ui.onboarding.viewmodel.CategorySelectionViewModel
import com.calvalor.calvalor.databinding.ActivityCategoryBinding
import com.calvalor.calvalor.utils.getDrawableWithTheme
import com.calvalor.calvalor.utils.ui.ToastUtil
import com.calvalor.repository.local.model.component.CalvaLorCategory
import com.calvalor.repository.local.model.row.BusinessCategoryRow
import com.calvalor.repository.remote.api.ApiEvent
import com.calvalor.repository.remote.api.ApiStatus
import org.koin.androidx.viewmodel.ext.android.viewModel

class CategorySelectionActivity : BaseScopeActivity<ActivityCategoryBinding, CategorySelectionViewModel>(),
    CategoryAdapter.CategoryInteractionListener {

    /**
     * Resolved lazily through Koin on first access, so it is the same instance that getViewModel
     * hands to the base class.
     */
    val mViewModel : CategorySelectionViewModel by viewModel()

    private var mCategoryAdapter: CategoryAdapter? = null
    /**
     * Null means pick-and-return mode; any non-null value, even an empty string, switches to
     * update mode.
     */
    var mBusinessCode: String? = null

    companion object {

        /**
         * Intent extra key whose presence, not its value's content, selects update mode in
         * readIntent.
         */
        const val BUSINESS_CODE_FOR_CATEGORY_UPDATE =
            "update_on_fly"
        const val UPDATE_CATEGORY_REQUEST = 1847
    }

    // Implementing BaseScopeActivity variables
    override fun getLayoutId(): Int = R.layout.activity_category

    override fun getBindingVariable(): Int = 50

    override fun getViewModel(): CategorySelectionViewModel = mViewModel

    override fun onLastItemLoaded(item: CalvaLorCategory, pos: Int) {

    }

    // End of BaseScopeActivity variables

    // On create
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setupView and onClick, which both branch on mBusinessCode being null.
        readIntent()
        setupView()
        setupListener()
        // Observers are attached after setupRecyclerView has created the adapter, so a delivered
        // category list always has an adapter to fill.
        setupViewModelObserver()
    }

    private fun readIntent(){
        mBusinessCode = intent?.getStringExtra(BUSINESS_CODE_FOR_CATEGORY_UPDATE)
    }

    // Setup the view
    private fun setupView() {
        // When offline no load is requested and the list stays empty until the screen is reopened.
        if (ConnectivityUtil.isConnected(this))
            getCategoryRefresh()
        else {
            ToastUtil.toast(this, getString(R.string.no_internet_connection))
        }
        // Setup Header
        getMViewDataBinding()?.headerSearch?.searchClickView?.visibility = View.GONE
        getMViewDataBinding()?.headerSearch?.ivBack?.visibility = View.VISIBLE

        // The submit button is shown only in update mode; in pick mode a row tap alone finishes
        // the screen.
        if(mBusinessCode != null)
            getMViewDataBinding()?.btnSubmit?.visibility = View.VISIBLE
        // Setup the recyclerview
        setupRecyclerView()
    }

    private fun setupListener() {
        getMViewDataBinding()?.headerSearch?.ivBack?.setOnClickListener {
            onBackPressed()
        }

        getMViewDataBinding()?.headerSearch?.etSearch?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Search category by term
                mCategoryAdapter?.filter?.filter(p0.toString())
                // Add a searchview cancel option
                if (p0?.isNotEmpty() == true) {
                    addRightCancelDrawable(getMViewDataBinding()?.headerSearch?.etSearch)
                    // Tapping the icon clears the text, which fires onTextChanged again with empty
                    // text and so removes the icon in the else branch.
                    getMViewDataBinding()?.headerSearch?.etSearch?.onRightDrawableClicked { it.text.clear() }
                } else {
                    removeRightCancelDrawable(getMViewDataBinding()?.headerSearch?.etSearch)
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })

        getMViewDataBinding()?.btnSubmit?.setOnClickListener {
            // Submit does nothing until onClick has stored a selection, which only happens in
            // update mode.
            if(mViewModel.mSelectedCategory != null){
                mViewModel.updateBusinessCategory()
            }
        }
    }

    private fun addRightCancelDrawable(editText: EditText?) {
        val icon = ContextCompat.getDrawable(
            this,
            R.drawable.ic_search_close
        )
        // setCompoundDrawables uses the drawable's own bounds, so they are set to its intrinsic
        // size or the icon would not be drawn.
        icon?.setBounds(0, 0, icon.intrinsicWidth, icon.intrinsicHeight)
        editText?.setCompoundDrawables(null, null, icon, null)
    }

    private fun removeRightCancelDrawable(editText: EditText?) {
        editText?.setCompoundDrawables(null, null, null, null)
    }

    // Setup recyclerview
    private fun setupRecyclerView() {
        // Setup the layout manager
        val llm = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        getMViewDataBinding()?.rvCategory?.layoutManager = llm
        // Setup the data adapter
        mCategoryAdapter = CategoryAdapter(
            ArrayList(),
            ArrayList(),
            this
        )
        // The adapter starts with two empty lists and is filled later by
        // checkCategoryListResponse.
        getMViewDataBinding()?.rvCategory?.adapter = mCategoryAdapter
    }

    // Setup view model observers
    private fun setupViewModelObserver() {
        // Observer for list of categories
        mViewModel.categoryList.observe(this, EventObserver { response ->
            checkCategoryListResponse(response)
        })
        mViewModel.mUpdateSuccess.observe(this, {
            if(it){
                // Only a true value finishes the screen; a false update leaves the user on the
                // list to retry.
                setResult(Activity.RESULT_OK)
                finish()
            }

        } )
    }

    // Check category list response
    private fun checkCategoryListResponse(response: ApiEvent<MutableList<CalvaLorCategory>>) {
        // Only ApiSuccess changes the list; loading and error events leave the current rows
        // untouched.
        when (response.apiStatus()) {
            ApiStatus.ApiSuccess -> {
                // Each category is wrapped in a BusinessCategoryRow; a success with null data
                // clears the list to empty.
                mCategoryAdapter?.setDataToList(
                    response.data()
                        ?.map { BusinessCategoryRow(it) }?.toMutableList() ?: ArrayList()
                )
            }
            else -> {
                // Nothing to do here
            }
        }
    }

    // Attempt refresh
    private fun getCategoryRefresh() {
        mViewModel.loadCategoryList()
    }

    // CategoryAdapter callbacks
    override fun onClick(item: BusinessCategoryRow, pos: Int) {
        if(mBusinessCode != null){

            // Tapping the already selected row deselects it: the view model and adapter selection
            // become null and submit is disabled and greyed; any other row becomes the single
            // selection and enables submit.
            if(item.isSelected){
                mViewModel.mSelectedCategory = null
                mCategoryAdapter?.setSelectedCategory(null)
                getMViewDataBinding()?.btnSubmit?.isEnabled = false
                getMViewDataBinding()?.btnSubmit?.setBackgroundDrawable(getDrawableWithTheme(this@CategorySelectionActivity, R.drawable.circular_bg, R.style.Custom_View_Background_GreyWhiteWhite))
            } else {
                mViewModel.mSelectedCategory = item.category
                mCategoryAdapter?.setSelectedCategory(item.category)
                getMViewDataBinding()?.btnSubmit?.isEnabled = true
                getMViewDataBinding()?.btnSubmit?.setBackgroundDrawable(getDrawableWithTheme(this@CategorySelectionActivity, R.drawable.circular_bg, R.style.Custom_View_Background_Primary))
            }

        }
        else{
            // Return selected category
            val data = Intent().putExtra(
                resources.getString(R.string.selected_category),
                item.category.name
            )
            data.putExtra(
                resources.getString(R.string.selected_category_id),
                item.category.code
            )
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    override fun statusBarColor(): Int {
        return R.color.off_white
    }
}
