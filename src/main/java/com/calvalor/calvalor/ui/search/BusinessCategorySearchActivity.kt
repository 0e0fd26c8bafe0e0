/*
 * Hosts a business-category screen that places either a category details fragment or a search
 * fragment, and owns a contact bottom sheet with a dimming overlay. onCreate copies location
 * extras into the view model, places the fragment, then wires the sheet so it starts hidden.
 * onContactClicked takes a post, fills the sheet with call, chat and callback-request actions, and
 * expands it. Each action, an overlay tap or cancel hides the sheet again. Activity results
 * received here are passed on to the hosted fragments.
 */
package com.calvalor.calvalor.ui.search

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.model.local.PermissionType
import com.calvalor.calvalor.ui.base.BaseScopeActivity
import com.calvalor.calvalor.ui.base.VoidNavigator
import com.calvalor.calvalor.ui.messages.ChatActivity
import com.calvalor.calvalor.ui.search.viewmodel.BusinessCategorySearchViewModel
import com.calvalor.calvalor.databinding.ActivityBusinessCategorySearchBinding
import com.calvalor.calvalor.utils.extensions.checkActionPermission
import com.calvalor.calvalor.utils.extensions.openDialer
import com.calvalor.repository.local.model.component.ChatExtraObject
import com.calvalor.repository.local.model.component.ChatType
import com.calvalor.repository.local.model.component.CalvaLorCategory
import com.calvalor.repository.local.model.component.Post
import org.koin.androidx.viewmodel.ext.android.viewModel

class BusinessCategorySearchActivity : BaseScopeActivity<ActivityBusinessCategorySearchBinding, BusinessCategorySearchViewModel>(), VoidNavigator {

    companion object {
        /**
         * Intent key for a parcelable CalvaLorCategory; its presence decides which fragment
         * setupView opens.
         */
        const val CATEGORY_VALUE = "cat_value"
    }

    // generated BR id of the layout's binding variable
    override fun getBindingVariable() = 50
    override fun getLayoutId() = R.layout.activity_business_category_search
    val mViewModel: BusinessCategorySearchViewModel by viewModel()
    /**
     * Assigned only in setupBottomSheetContact, so hideBottomSheet or onContactClicked before
     * setupView has run would throw UninitializedPropertyAccessException.
     */
    lateinit var bottomSheetBehavior:BottomSheetBehavior<ConstraintLayout>

    override fun getViewModel() = mViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupView()
        setupListener()
        setupViewModelObserver()
    }

    override fun statusBarColor(): Int {
        return R.color.off_white
    }

    /**
     * Forwards every result to each fragment in the fragment manager, so a fragment that started
     * an activity through this one still receives its result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            for (fragment in supportFragmentManager.fragments) {
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        } catch (ex: java.lang.Exception) {
        }
    }

    private fun setupView() {
        // Both location extras are required: a missing one makes the !! throw and onCreate fails.
        mViewModel.mLatitude = intent.getStringExtra(getString(R.string.local_latitude))!!
        mViewModel.mLongitude = intent.getStringExtra(getString(R.string.local_longitude))!!
        val calvaLorCategory = intent?.getParcelableExtra<CalvaLorCategory>(CATEGORY_VALUE)
        if(calvaLorCategory!=null){
            // With a category extra, the details fragment for that category replaces the
            // container's contents; without one, the search fragment does.
            startWithClearBackStack(
                this,
                R.id.fragment_container,
                BusinessCategoryDetailsFragment.newInstance(calvaLorCategory)
            )
        }else {
            startWithClearBackStack(
                this,
                R.id.fragment_container,
                BusinessCategorySearchFragment()
            )
        }
        // Runs after the fragment is placed and needs mViewDataBinding to be non-null, as the !!
        // inside enforces.
        setupBottomSheetContact()
    }

    private fun setupBottomSheetContact(){
        bottomSheetBehavior = BottomSheetBehavior.from(mViewDataBinding!!.includeBottomSheetPost.bottomSheetContact)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Clearing the overlay here, not only in hideBottomSheet, also covers a sheet the
                // user swipes away.
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    mViewDataBinding!!.viewBottomSheetOverlay.visibility = View.GONE
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        mViewDataBinding?.viewBottomSheetOverlay?.setOnClickListener { hideBottomSheet() }
        mViewDataBinding?.includeBottomSheetPost?.tvCancel?.setOnClickListener {
            hideBottomSheet()
        }
        hideBottomSheet()
    }

    private fun hideBottomSheet() {
        bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * The whole body runs only once checkActionPermission passes for the call-request permission
     * from the view model.
     */
    fun onContactClicked(model: Post, position: Int) {

        this.checkActionPermission(mViewModel.getUserPermissionFor(PermissionType.PERMISSION_CALL_REQUEST)) {
            // Keeps the first entry of a comma-separated number: "98765,12345" gives "98765",
            // shown as "Call +91 98765". A null number stays null.
            val phone = if(model.phoneNumber()?.contains(",") == true){
                 model.phoneNumber()?.split(",")?.get(0)
            }else{
               model.phoneNumber()
            }
            bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
            mViewDataBinding?.viewBottomSheetOverlay?.visibility = View.VISIBLE
            mViewDataBinding?.includeBottomSheetPost?.tvPrimaryNumber?.text = "Call +91 ${phone}"
            // Listeners are reassigned on every click, so each action uses the post most recently
            // passed in.
            mViewDataBinding?.includeBottomSheetPost?.layoutCall?.setOnClickListener {
                openDialer(phone)
                hideBottomSheet()
            }
            mViewDataBinding?.includeBottomSheetPost?.layoutChat?.setOnClickListener {
                // ChatActivity receives the business code, business name and a POST_ENQUIRY
                // ChatExtraObject. Its text falls back from title to description to an empty
                // string.
                val chatIntent = Intent(this, ChatActivity::class.java)
                chatIntent.putExtra("user_name", model.businessCode())
                chatIntent.putExtra("name", model.businessName())
                chatIntent.putExtra(
                    "object_chat",
                    ChatExtraObject(ChatType.POST_ENQUIRY, model.postCode, model.postTitle ?: model.postDescription ?: "")
                )
                startActivity(chatIntent)
                hideBottomSheet()
            }
            mViewDataBinding?.includeBottomSheetPost?.tvRequestCallback?.setOnClickListener {
                // The callback request goes through the view model, and the sheet closes right
                // away without waiting for its result.
                mViewModel.postCreateCallRequest(model)
                hideBottomSheet()
            }
        }
    }

    private fun setupListener() {}

    private fun setupViewModelObserver() {}
}
