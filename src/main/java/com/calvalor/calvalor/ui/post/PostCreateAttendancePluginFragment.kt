/*
 * Builds an employee attendance post inside the post-creation flow, with the description and the
 * employee rows held in a view model that is shared with the host activity. When the view is
 * created, rows and description entered earlier are restored from that view model. User actions
 * then go from the views into the view model: text edits, in/out time toggles, name searches typed
 * in adapter rows and the chosen date. Employee search results and invalid-employee markings come
 * back through LiveData observers and are written into single adapter rows.
 * validateEmployeeInfoAndSubmit checks the date and the description, then passes the non-blank
 * rows to the view model.
 */
package com.calvalor.calvalor.ui.post

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AutoCompleteTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvalor.base.BaseFragment
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentPostCreateAttendanceBinding
import com.calvalor.calvalor.ui.post.adapter.EmployeeAttendanceAdapter
import com.calvalor.calvalor.ui.post.model.EmployeeAttendanceModel
import com.calvalor.calvalor.ui.post.viewmodel.PostCreateViewModel
import com.calvalor.calvalor.utils.DateHelper
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.afterTextChangedDelayed
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.calvalor.utils.ui.ToastUtil
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Calendar
import java.util.Date
import java.util.UUID

class PostCreateAttendancePluginFragment : BaseFragment<FragmentPostCreateAttendanceBinding, PostCreateViewModel>(),
    EmployeeAttendanceAdapter.AttendanceInteractionListener {

    /**
     * Created only in setupRecyclerView, so code that runs while the binding is missing finds it
     * null and skips adapter work.
     */
    var mAdapter: EmployeeAttendanceAdapter? = null
    var mCurrentActiveAutoComplete: AutoCompleteTextView? = null

    /**
     * Koin's sharedViewModel scopes this to the activity, so mDescription and mEmployeeList
     * outlive this fragment's view and can be restored when it is recreated.
     */
    val mViewModel: PostCreateViewModel by sharedViewModel()

    override fun getBindingVariable(): Int = 50

    override fun getLayoutId(): Int = R.layout.fragment_post_create_attendance

    override fun getViewModel(): PostCreateViewModel = mViewModel

    /**
     * Views and adapter must exist before the listeners and observers are attached, since both
     * write into them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupListeners()
        setupViewModelObserver()
        // Runs only after every observer is registered, so LiveData values it sets are delivered
        // to this fragment.
        mViewModel.onAnnouncementNavigation()
    }

    private fun setupView() {
        setupRecyclerView()

        // Restore previously entered description.
        mViewDataBinding?.etDesc?.setText(mViewModel.mDescription)
    }

    private fun setupRecyclerView() {
        // Without a binding the method returns before any adapter exists, which leaves mAdapter
        // null.
        val binding = mViewDataBinding ?: return
        binding.rvEmployees.layoutManager = LinearLayoutManager(requireContext())
        // The adapter is attached with an empty list first and gets the restored rows in one
        // setDataSource call at the end.
        mAdapter = EmployeeAttendanceAdapter(this).apply {
            setDataSource(mutableListOf())
        }
        binding.rvEmployees.adapter = mAdapter

        // Restore previously entered employee rows. Always keep at least one empty row.
        val restoredEmployees = mViewModel.mEmployeeList
            .map { item ->
                if (item.employee != null) {
                    // Each restored row gets a fresh random code, so row codes are not kept across
                    // view recreation.
                    EmployeeAttendanceModel(
                        code = UUID.randomUUID().toString(),
                        employee = item.employee,
                        employeeName = item.employee?.name ?: "",
                        time = item.time ?: DateHelper.getCurrentDate("hh:mm aaa"),
                        isInAttendance = mViewModel.isInAttendance,
                        hours = item.hours
                    )
                } else {
                    // Stored entries with no selected employee are mapped to null and removed by
                    // filterNotNull.
                    null
                }
            }
            .filterNotNull()
            .toMutableList()

        if (restoredEmployees.isEmpty()) {
            // The placeholder row has an empty time, unlike restored rows, which always get one.
            restoredEmployees.add(
                EmployeeAttendanceModel(
                    code = UUID.randomUUID().toString(),
                    employee = null,
                    employeeName = "",
                    time = "",
                    isInAttendance = mViewModel.isInAttendance
                )
            )
        }

        mAdapter?.setDataSource(restoredEmployees)
    }

    private fun setupListeners() {
        mViewDataBinding?.tvDate?.setOnClickListener {
            showDatePickerDialog()
        }

        mViewDataBinding?.tvAddMore?.setOnClickListener {
            onAddEmployeeClicked()
        }

        mViewDataBinding?.etDesc?.afterTextChangedDelayed { }

        // Persist the entered description to the view-model as the user types.
        mViewDataBinding?.etDesc?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The stored value is trimmed, so typing "  hello " stores "hello". Submission
                // reads the untrimmed field text instead.
                mViewModel.mDescription = s?.trim()?.toString().orEmpty()
                mViewModel.validateDescription()
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        mViewDataBinding?.rgTime?.setOnCheckedChangeListener { _, checkedId ->
            val isInTime = checkedId == R.id.rbInTime
            // The hours label visibility follows the opposite of the in-time choice, so choosing
            // out-time shows it.
            Visibility(!isInTime, mViewDataBinding?.tvLabelHours)
            mViewModel.updateAttendanceType(isInTime)

            // Update the attendance type of every adapter row
            mAdapter?.items?.forEach { row ->
                (row as? EmployeeAttendanceModel)?.isInAttendance = isInTime
            }
            // The rows were changed in place without notifying the adapter, so a full rebind is
            // needed for them to show the new attendance type.
            mAdapter?.notifyDataSetChanged()
        }
    }

    private fun setupViewModelObserver() {
        mViewModel.mConfigLive.observe(viewLifecycleOwner) { }

        mViewModel.mCurrentUserLive.observe(viewLifecycleOwner) { user ->
            user?.let {
                mViewDataBinding?.tvAuthorLocality?.setText(it.address)
                mViewDataBinding?.tvAuthor?.setText(it.userName)
                mViewDataBinding?.ivAuthor?.let { iv -> iv.loadImageCenterInside(it.profileImage) }
            }
        }

        // Employee search results.
        mViewModel.mSearchEmployeeListLive.observe(viewLifecycleOwner, EventObserver { pair ->
            mAdapter?.updateDataItem(pair.first, pair.second)
        })

        // Invalid employees
        mViewModel.mInvalidEmployeeLive.observe(viewLifecycleOwner, EventObserver { list ->
            list.forEach {
                // Each (first, second) pair in the invalid list is applied to the adapter in turn,
                // through the same call the search results use.
                mAdapter?.updateDataItem(it.first, it.second)
            }
        })
    }

    private fun onAddEmployeeClicked() {
        // Adds nothing when the view is gone, even if the adapter is still held.
        mViewDataBinding ?: return
        val adapter = mAdapter ?: return

        val newEmployee = EmployeeAttendanceModel(
            code = UUID.randomUUID().toString(),
            employee = null,
            employeeName = "",
            time = "",
            isInAttendance = mViewModel.isInAttendance,
        )

        // Inserting at the current item count appends the row. With three rows the new one goes in
        // at index 3, or at 0 when the list is missing.
        adapter.addItem(newEmployee, mAdapter?.items?.size ?: 0)
    }

    /**
     * The picker opens on today's date.
     */
    private fun showDatePickerDialog() {
        val calendar = Calendar.getInstance()
        val initialYear = calendar.get(Calendar.YEAR)
        val initialMonth = calendar.get(Calendar.MONTH)
        val initialDay = calendar.get(Calendar.DAY_OF_MONTH)

        DatePickerDialog(
            requireContext(),
            { _, year, month, day ->
                val selectedCalendar = Calendar.getInstance().apply {
                    set(Calendar.YEAR, year)
                    set(Calendar.MONTH, month)
                    set(Calendar.DAY_OF_MONTH, day)
                }

                // 1. Validation: Check if date is in the future
                if (selectedCalendar.time.after(Date())) {
                    // The selected calendar keeps the current time of day and is built just before
                    // Date(), so picking today is not counted as future. Only later days are
                    // rejected.
                    ToastUtil.showNormalToast(requireContext(), getString(R.string.forum_plugin_date_future_validation))
                    return@DatePickerDialog
                }

                // 2. Validation: Check if date is more than 90 days ago
                val todayStr = com.calvalor.calvalor.utils.DateHelper.getCurrentDate("dd/MM/yyyy")
                // The chosen day is formatted as dd/MM/yyyy, which is the same text shown in
                // tvDate and parsed again on submit.
                val selectedDateStr = com.calvalor.calvalor.utils.DateHelper.parseDate(selectedCalendar.time, "dd/MM/yyyy")

                // A difference of exactly 90 days passes, and 91 is rejected.
                val daysDiff = com.calvalor.calvalor.utils.DateHelper.getDaysDifference(todayStr, selectedDateStr, "dd/MM/yyyy")

                if (daysDiff > 90) {
                    ToastUtil.showNormalToast(requireContext(), getString(R.string.forum_plugin_date_range_validation))
                    return@DatePickerDialog
                }

                // 3. Update UI if valid
                mViewDataBinding?.tvDate?.setText(selectedDateStr)
            },
            initialYear,
            initialMonth,
            initialDay
        ).show()
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: date present, then
     * description length, then row filtering, and finally the view model's own employee
     * validation.
     */
    fun validateEmployeeInfoAndSubmit() {
        val binding = mViewDataBinding ?: return
        val dateText = binding.tvDate.text?.toString().orEmpty()
        if (dateText.isEmpty()) {
            ToastUtil.toast(requireActivity(), "Select Attendance Date")
            return
        }

        // An empty field is replaced by a placeholder string, so the length check below applies to
        // that placeholder instead of failing on empty text.
        val desc = binding.etDesc.text?.toString()?.takeIf { it.isNotEmpty() }
            ?: getString(R.string.forum_plugin_attendance_desc_placeholder)

        // The bounds are inclusive. A 9-character text fails, while 10 and 1000 characters pass.
        if (desc.length < 10 || desc.length > 1000) {
            ToastUtil.toast(requireActivity(), getString(R.string.post_create_description_validation))
            return
        }

        // Parses with the same dd/MM/yyyy pattern the date picker wrote into tvDate.
        val date = DateHelper.getDate(dateText, "dd/MM/yyyy")

        // Keeps rows that have a selected employee or any typed name. Fully blank rows and items
        // of any other type are dropped, and a missing adapter yields an empty list.
        val employeeRows = mAdapter?.items?.filter { row ->
            row is EmployeeAttendanceModel && (row.employee != null || row.employeeName.isNotEmpty())
        } ?: emptyList()

        mViewModel.validateEmployeeList(employeeRows, date)
    }

    override fun onEmployeeTimeClicked(employee: EmployeeAttendanceModel) {
    }

    /**
     * The typed text is sent to the view model's search together with its row.
     */
    override fun onEmployeeNameAutoCompleteTrigger(value: String, employee: EmployeeAttendanceModel) {
        mViewModel.searchEmployee(value, employee)
    }

    companion object {
        /**
         * The arguments bundle is attached empty, so arguments is non-null but holds no keys.
         */
        fun newInstance(): PostCreateAttendancePluginFragment {
            val fragment = PostCreateAttendancePluginFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }
}
