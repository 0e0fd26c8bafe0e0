/*
 * Bottom sheet that shows up to two contact numbers taken from one comma-separated string and
 * opens the dialer when a number is tapped. getInstance stores the string in the fragment
 * arguments, and onViewCreated reads it back once the binding exists. It splits the string and
 * fills tvContact1 and tvContact2. Tapping outside dismisses the sheet because isCancelable is set
 * in onCreate.
 */
package com.calvalor.calvalor.ui.business.profile

import android.os.Bundle
import android.view.View
import com.calvalor.base.BaseBottomSheetDialogFragment
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentBsBusinessContactBinding
import com.calvalor.calvalor.ui.business.profile.viewmodel.CoolBusinessContactBSViewModel
import com.calvalor.calvalor.utils.extensions.openDialer
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class CoolBusinessContactBSDialogFragment: BaseBottomSheetDialogFragment<FragmentBsBusinessContactBinding, CoolBusinessContactBSViewModel>() {
    val mViewModel: CoolBusinessContactBSViewModel by viewModel()

    companion object {
        const val BUSINESS_CONTACT = "businessContact"

        // For example, "111,222,333" shows "111" and "222", and "333" is ignored; parts are not
        // trimmed, so "111, 222" shows and dials " 222".
        fun getInstance(contactString: String): CoolBusinessContactBSDialogFragment {
            val fragment = CoolBusinessContactBSDialogFragment()
            val bundle = Bundle().apply { putString(BUSINESS_CONTACT, contactString) }
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun getBindingVariable(): Int {
        return 50
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_bs_business_contact
    }
    override fun getViewModel(): CoolBusinessContactBSViewModel {
        return mViewModel
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.getString(BUSINESS_CONTACT)?.let { contacts ->

            contacts.split(",").getOrNull(0)?.let { contact ->
                mViewDataBinding?.tvContact1?.text = contact
                mViewDataBinding?.tvContact1?.setOnSafeClickListener { activity?.openDialer(contact) }
            }

            // With a single number and no comma there is no second element, so tvContact2 keeps
            // its layout text and gets no click listener.
            contacts.split(",").getOrNull(1)?.let { contact ->
                mViewDataBinding?.tvContact2?.text = contact
                mViewDataBinding?.tvContact2?.setOnSafeClickListener { activity?.openDialer(contact) }
            }
        }
    }
}
