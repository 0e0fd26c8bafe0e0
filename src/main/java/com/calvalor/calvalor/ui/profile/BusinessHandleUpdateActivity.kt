/*
 * Lets the user change a business handle and sends the chosen handle back to the caller. The
 * activity copies the business code, name and current handle from the launching intent into the
 * view model. It then registers observers and a delayed text listener. Each edit is checked
 * locally first, and only handles that pass reach the view model's availability check. The view
 * model reports a loading/result pair that readHandleAvailabilityStatus turns into spinner and
 * icon state plus a stored availability flag. Save reads that flag, and when the view model
 * reports a successful update, the new handle is returned with RESULT_OK.
 */
package com.calvalor.calvalor.ui.profile

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.Observer
import com.kotlin.mvvm.utils.StringUtils
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ActivityBusinessHandleUpdateBinding
import com.calvalor.calvalor.databinding.ChildChipHandleBinding
import com.calvalor.calvalor.ui.base.BaseScopeActivity
import com.calvalor.calvalor.ui.profile.viewmodel.BusinessHandleUpdateViewModel
import com.calvalor.calvalor.utils.extensions.afterTextChangedDelayed
import com.calvalor.calvalor.utils.extensions.showToolTip
import org.koin.androidx.viewmodel.ext.android.viewModel

class BusinessHandleUpdateActivity : BaseScopeActivity<ActivityBusinessHandleUpdateBinding, BusinessHandleUpdateViewModel>() {

    val mViewModel: BusinessHandleUpdateViewModel by viewModel()

    override fun getBindingVariable(): Int = 50

    override fun getLayoutId(): Int = R.layout.activity_business_handle_update

    override fun getViewModel(): BusinessHandleUpdateViewModel = mViewModel

    /**
     * The order matters: readIntent fills the field before setupListener attaches the text
     * listener, and all observers exist before suggestions are requested.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readIntent()
        setupView()
        setupToolbar()
        setupViewModelObserver()
        setupListener()
        mViewModel.getHandleSuggestions()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home)
            finish()
        return super.onOptionsItemSelected(item)
    }


    /**
     * The code and the handle are required, and a missing one throws, so onCreate fails. The name
     * is cast to String, so an absent name also fails here, before the null check.
     */
    private fun readIntent() {
        val businessCode = intent.getStringExtra(getString(R.string.intent_general_string_data))
        val businessName = intent.getStringExtra(getString(R.string.intent_business_name)) as String
        val handle = intent.getStringExtra(getString(R.string.intent_type))
        if (businessCode != null && handle != null) {
            mViewModel.mBusinessCode = businessCode
            // The original handle is kept unchanged so readHandleAvailabilityStatus can tell the
            // user's own current handle from one taken by someone else.
            mViewModel.mBusinessHandleNameReadOnly = handle
            mViewModel.mBusinessHandleName.value = handle
            mViewModel.mBusinessName = businessName
            mViewDataBinding?.etCustomerHandle?.setText(handle)
        } else throw IllegalAccessException("Required business code and business handle")

    }

    private fun setupToolbar() {
        setSupportActionBar(mViewDataBinding!!.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
    }

    private fun setupView() {}

    private fun setupViewModelObserver() {
        // In the pair, first means a check is running and second is the availability result, or
        // null when no result is known.
        mViewModel.mAvailabilityLoading.observe(this, Observer {
            if (it != null)
                readHandleAvailabilityStatus(it)
        })

        // Only a true response ends the screen; false or null leaves the user on it.
        mViewModel.mBusinessHandleUpdateResponse.observe(this, Observer {
            if (it != null && it) {
                val intent = Intent()
                // The handle goes back under the same intent_type key that readIntent used to read
                // it.
                intent.putExtra(getString(R.string.intent_type), mViewModel.mBusinessHandleName.value.toString())
                setResult(RESULT_OK, intent)
                finish()
            }
        })

        // Show at most five suggested handles
        mViewModel.suggestedHandleList.observe(this, Observer {
            // For example, eight suggestions become the first five, while three are passed through
            // unchanged.
            inflateChipForHandle(if (it.size > 5) it.subList(0, 5) else it)
        })

    }


    private fun setupListener() {
        mViewDataBinding?.tvSave?.setOnClickListener { onSaveClicked() }
        mViewDataBinding?.etCustomerHandle?.afterTextChangedDelayed {
            // When validateHandle fails, no availability request is made and only the hint text
            // changes.
            if (mViewModel.validateHandle()) {
                if (StringUtils.isValidHandle(mViewDataBinding?.etCustomerHandle?.text.toString())) {
                    // The text has passed the character check, but if it also matches the pattern
                    // of only _ . & - characters, it is still marked invalid.
                    if (StringUtils.isValidString(mViewDataBinding?.etCustomerHandle?.text.toString(), "[_.&-]+")) {
                        mViewModel.mHandleValidText.value = resources.getString(R.string.business_profile_handle_at_least_have_an_alphabet_text_validation)
                        mViewModel.mHandleValid.value = false
                        // Pair(false, false) hides the spinner and counts as "not available".
                        // Unless the text equals the original handle, this sets the availability
                        // status false, so Save will not proceed.
                        mViewModel.mAvailabilityLoading.value = Pair(false, false)
                    } else {
                        mViewModel.mHandleValid.value = true
                        mViewModel.checkBusinessHandleAvailability()
                    }
                } else {
                    mViewModel.mHandleValidText.value = resources.getString(R.string.business_profile_handle_valid_hint_characters_validation)
                    mViewModel.mHandleValid.value = false
                    mViewModel.mAvailabilityLoading.value = Pair(false, false)
                }
            } else {
                mViewModel.mAvailabilityLoading.value = Pair(false, false)
                // An empty field gets the general hint, and any other too-short text gets the
                // minimum-length message.
                if (mViewDataBinding?.etCustomerHandle?.text!!.length == 0) {
                    mViewModel.mHandleValidText.value = resources.getString(R.string.business_profile_handle_valid_hint)
                } else {
                    mViewModel.mHandleValidText.value = resources.getString(R.string.business_profile_handle_valid_hint_min_text_validation)
                }
            }

        }
    }

    /**
     * Each call clears old chips first, so a repeated emission replaces the chips instead of
     * adding to them. A null or empty list leaves the label and chip layout visibility as they
     * were.
     */
    private fun inflateChipForHandle(mList: List<String>?) {
        mViewDataBinding!!.layoutChip.removeAllViews()
        if (mList == null || mList.isEmpty()) {
            mViewDataBinding!!.layoutChip.removeAllViews()
        } else {
            mList.forEach { handle ->
                if(handle.isNotEmpty()) {
                    val binding = ChildChipHandleBinding.inflate(layoutInflater, mViewDataBinding!!.layoutChip, false)
                    binding.handle = handle
                    binding.chip.setOnClickListener {
                        // The view model value is set as well as the text, and the cursor is then
                        // placed after the last character.
                        mViewModel.mBusinessHandleName.value = handle
                        mViewDataBinding!!.etCustomerHandle.setText(handle)
                        mViewDataBinding!!.etCustomerHandle.setSelection(mViewDataBinding!!.etCustomerHandle.text!!.length)
                    }
                    mViewDataBinding!!.layoutChip.addView(binding.root)
                }
            }
            mViewDataBinding!!.tvHandleLayoutLabel.visibility = View.VISIBLE
            mViewDataBinding!!.layoutChip.visibility = View.VISIBLE
        }
    }

    private fun onSaveClicked() {
        // Taps are ignored while an availability check is running.
        if (mViewDataBinding?.pbHandleAvailable?.visibility == View.VISIBLE) {
            return
        }
        // An unavailable handle opens the icon's tooltip instead of saving. A status that was
        // never set (null) passes through to the update.
        if (mViewModel.mHandleAvailabilityStatus.value == false) {
            mViewDataBinding?.ivHandleAvailable?.performClick()
            return
        }
        mViewModel.onHandleConfirmClickUpdate()
    }

    /**
     * While loading, only the spinner shows. A true result shows the available icon and sets the
     * status true. A false result splits on whether the handle is unchanged, and a null result
     * with no loading changes nothing.
     */
    private fun readHandleAvailabilityStatus(it: Pair<Boolean, Boolean?>) {
        if (it.first) {
            mViewDataBinding?.pbHandleAvailable?.visibility = View.VISIBLE
            mViewDataBinding?.ivHandleAvailable?.visibility = View.GONE
        } else if (it.second != null) {
            if (it.second!!) {
                mViewDataBinding?.pbHandleAvailable?.visibility = View.GONE
                mViewDataBinding?.ivHandleAvailable?.visibility = View.VISIBLE
                mViewDataBinding?.ivHandleAvailable?.setImageDrawable(resources.getDrawable(R.drawable.ic_handle_available))
                mViewDataBinding?.ivHandleAvailable?.setOnClickListener {
                    it.showToolTip(getString(R.string.customer_profile_handle_available))
                }
                mViewModel.setHandleAvailabilityStatus(true)
            } else {
                // The user's own current handle is reported as taken, so it is accepted silently:
                // both indicators are hidden and the status is set true.
                if (mViewModel.mBusinessHandleNameReadOnly == mViewModel.mBusinessHandleName.value.toString()) {
                    mViewDataBinding?.pbHandleAvailable?.visibility = View.GONE
                    mViewDataBinding?.ivHandleAvailable?.visibility = View.GONE
                    mViewModel.setHandleAvailabilityStatus(true)
                } else {

                    mViewDataBinding?.pbHandleAvailable?.visibility = View.GONE
                    mViewDataBinding?.ivHandleAvailable?.visibility = View.VISIBLE
                    mViewDataBinding?.ivHandleAvailable?.setImageDrawable(resources.getDrawable(R.drawable.ic_handle_not_available))
                    mViewDataBinding?.ivHandleAvailable?.setOnClickListener {
                        it.showToolTip(getString(R.string.customer_profile_handle_not_available))
                    }
                    mViewModel.setHandleAvailabilityStatus(false)
                }
            }
        }

    }


}
