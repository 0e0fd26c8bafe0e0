/*
 * Lets a customer edit their handle. The field is prefilled from the launching intent, suggestions
 * from the view model become tappable chips, and each pause in typing triggers validation and then
 * an availability check. The view model's mAvailabilityLoading pair drives the spinner and status
 * icon, and the status it records decides what Save does. A true update response sends the new
 * handle back with RESULT_OK and finishes the screen.
 */
package com.calvalor.calvalor.ui.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ActivityCustomerHandleUpdateBinding
import com.calvalor.calvalor.databinding.ChildChipHandleBinding
import com.calvalor.calvalor.ui.base.BaseScopeActivity
import com.calvalor.calvalor.ui.profile.viewmodel.CustomerProfileViewViewModel
import com.calvalor.calvalor.utils.extensions.afterTextChangedDelayed
import com.calvalor.calvalor.utils.extensions.showToolTip
import org.koin.androidx.viewmodel.ext.android.viewModel

class CustomerHandleUpdateActivity : BaseScopeActivity<ActivityCustomerHandleUpdateBinding, CustomerProfileViewViewModel>() {

    val mViewModel : CustomerProfileViewViewModel by viewModel()

    override fun getBindingVariable(): Int = 50

    override fun getLayoutId(): Int = R.layout.activity_customer_handle_update

    override fun getViewModel(): CustomerProfileViewViewModel = mViewModel
    /**
     * readIntent fills the field before setupListener attaches its watchers, so the prefilled
     * handle triggers neither the delayed validation nor the counter update.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readIntent()
        setupToolbar()
        //fetch handle suggestions
        mViewModel.getHandleSuggestions()
        setupViewModelObserver()
        setupListener()
    }

    private fun setupListener() {
        // Runs only after typing pauses. Invalid text sets mHandleValid false and resets the pair
        // to (false, false), which readHandleAvailabilityStatus shows as the not-available icon.
        // Valid text sets mHandleValid true, and the observer below turns that into an
        // availability check.
        mViewDataBinding?.etCustomerHandle?.afterTextChangedDelayed {
            if(mViewModel.validateHandleScreen()){
                mViewModel.mHandleValid.value = true
            }else {
                mViewModel.mHandleValid.value = false
                mViewModel.mAvailabilityLoading.value = Pair(first = false , second = false)
            }
        }

        mViewDataBinding?.etCustomerHandle?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Shows the current length against a limit of 30. When the text is null, the count
                // of inserted characters (p3) is used instead.
                mViewDataBinding?.tvCustomerHandleCounter?.text =  getString(R.string.counter_text,
                    (p0?.length?:p3).toString(),
                    "30"
                )
            }
            override fun afterTextChanged(p0: Editable?) {

            }


        })

        mViewDataBinding?.tvSave?.setOnClickListener{onSaveClicked()}
    }

    private fun onSaveClicked(){
        // A visible spinner means a check is still running, so the tap is ignored.
        if(mViewDataBinding?.pbHandleAvailable?.visibility == View.VISIBLE){
            //do nothing
        }else if(mViewModel.mHandleAvailabilityStatus.value == false){
            // Only an explicit false blocks saving, by clicking the status icon to show its
            // tooltip. A null status, never set by a check, falls through to the update call.
            mViewDataBinding?.ivHandleAvailable?.performClick()
        }else{
            mViewModel.onHandleConfirmClickUpdate()
        }
    }

    private fun setupViewModelObserver(){
        mViewModel.mAvailabilityLoading.observe(this , Observer{
            it?.let {
                //handle progress and status logic
                readHandleAvailabilityStatus(it)
            }
        })

        mViewModel.mHandleValid.observe(this , Observer{
            // Only a valid handle is checked. If it equals the handle the screen was launched
            // with, the pair (false, true) marks it available without calling
            // checkUserHandleAvailability.
            if(it){
                //check availability
                if(mViewModel.mCustomerHandleName.value.toString() == intent.getStringExtra(getString(R.string.intent_type))){
                    //dont change
                    mViewModel.mAvailabilityLoading.value = Pair(first = false , second = true)
                }else{
                    mViewModel.checkUserHandleAvailability()
                }
            }
        })

        // More than five suggestions are cut to the first four, because the subList end index is
        // exclusive. For example, six give four chips while five are all shown.
        mViewModel.suggestedHandleList.observe(this , Observer{list->
            //update the suggestion in the chip
            inflateChipForHandle( if( list.size > 5) list.subList(0 , 4) else list)


        })

        mViewModel.mCustomerHandleUpdateResponse.observe(this , Observer{
            // Only a non-null true response finishes the screen. The final handle goes back under
            // the same intent_type key the caller used to pass it in.
            if(it != null && it){
                val returnIntent = Intent()
                returnIntent.putExtra(getString(R.string.intent_type) , mViewModel.mCustomerHandleName.value.toString())
                setResult(Activity.RESULT_OK, returnIntent)
                finish()//finishing activity
            }
        })
    }

    /**
     * first true means loading. Otherwise second true or false means available or unavailable, and
     * null leaves the views and the stored status unchanged.
     */
    private fun readHandleAvailabilityStatus(it: Pair<Boolean, Boolean?>) {
        when(it.first){
            true->{
                mViewDataBinding?.pbHandleAvailable?.visibility = View.VISIBLE
                mViewDataBinding?.ivHandleAvailable?.visibility = View.GONE
            }

            false->{
                when(it.second){
                    true->{
                        mViewDataBinding?.pbHandleAvailable?.visibility = View.GONE
                        mViewDataBinding?.ivHandleAvailable?.visibility = View.VISIBLE
                        mViewDataBinding?.ivHandleAvailable?.setImageDrawable(
                            resources.getDrawable(R.drawable.ic_handle_available))
                        mViewDataBinding?.ivHandleAvailable?.setOnClickListener{
                            it.showToolTip(
                                getString(R.string.customer_profile_handle_available))
                        }
                        // Stored so onSaveClicked can refuse an unavailable handle.
                        mViewModel.setHandleAvailabilityStatus(true)
                    }

                    false->{
                        mViewDataBinding?.pbHandleAvailable?.visibility = View.GONE
                        mViewDataBinding?.ivHandleAvailable?.visibility = View.VISIBLE
                        mViewDataBinding?.ivHandleAvailable?.setImageDrawable(
                            resources.getDrawable(R.drawable.ic_handle_not_available))
                        mViewDataBinding?.ivHandleAvailable?.setOnClickListener{
                            it.showToolTip(
                                getString(R.string.customer_profile_handle_not_available))
                        }
                        mViewModel.setHandleAvailabilityStatus(false)
                    }
                    null -> {}
                }
            }
        }
    }


    /**
     * Old chips are removed first, so repeated emissions do not stack. Empty strings are skipped,
     * and the label and chip row are made visible only for a non-empty list; an empty list leaves
     * their visibility as it was.
     */
    private fun inflateChipForHandle(handles: List<String>) {
        //remove all the views


        mViewDataBinding!!.layoutChip.removeAllViews()
        if(handles.isNullOrEmpty()){
            mViewDataBinding!!.layoutChip.removeAllViews()
        }else{
            //adding the view
            for( item in handles){
                if(item.isEmpty()){
                    continue
                }else{
                    val inflater  = layoutInflater
                    val binding : ChildChipHandleBinding = ChildChipHandleBinding.inflate(inflater, mViewDataBinding!!.layoutChip, false)
                    binding.handle = item


                    // setText fires the text watchers, so a chosen chip is counted and validated
                    // like typed text. The cursor is then moved to the end of the text.
                    binding.chip.setOnClickListener {

                        mViewModel.mCustomerHandleName.value = item
                        mViewDataBinding!!.etCustomerHandle.setText(item)
                        mViewDataBinding!!.etCustomerHandle.setSelection(mViewDataBinding!!.etCustomerHandle.text!!.length)
                    }

                    mViewDataBinding!!.layoutChip.addView(binding.root)
                }
            }
            mViewDataBinding!!.tvHandleLayoutLabel.visibility = View.VISIBLE
            mViewDataBinding!!.layoutChip.visibility = View.VISIBLE
        }
    }


    private fun readIntent() {
        // Both extras are required. A missing name fails the non-null cast, and a missing handle
        // throws IllegalAccessException.
        val customerName = intent.getStringExtra(getString(R.string.intent_business_name)) as String
        val customerHandleName = intent.getStringExtra(getString(R.string.intent_type)) ?: throw IllegalAccessException("Required Customer code and Customer handle")

        mViewModel.mCustomerHandleName.value = customerHandleName
        mViewModel.mCustomerName = customerName
        mViewDataBinding?.etCustomerHandle?.setText(customerHandleName)
    }

    private fun setupToolbar() {
        // The up arrow goes through onBackPressed without calling setResult, so the caller gets
        // the default cancelled result.
        setSupportActionBar(mViewDataBinding!!.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        mViewDataBinding!!.toolbar.setNavigationOnClickListener{onBackPressed()}
    }
}
