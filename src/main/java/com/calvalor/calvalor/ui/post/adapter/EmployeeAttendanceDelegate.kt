/*
 * Builds a list delegate that shows an EmployeeAttendanceModel row with an employee name
 * autocomplete, an hours field and a time field. A full bind fills the fields from the model. It
 * adds text watchers that copy edits back into the model. It asks the interaction listener for
 * name suggestions when the name field gains focus and when its text changes. A later bind with a
 * payload only applies suggestions or an error string. Choosing a suggestion stores the employee
 * and opens the time picker, which writes the chosen time to the field and the model.
 */
package com.calvalor.calvalor.ui.post.adapter

import android.app.TimePickerDialog
import android.text.Editable
import android.text.TextWatcher
import android.widget.ArrayAdapter
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.databinding.ChildGupshupAttendanceBinding
import com.calvalor.calvalor.ui.post.model.EmployeeAttendanceModel
import com.calvalor.calvalor.utils.DateHelper
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.afterTextChangedDelayed
import com.calvalor.repository.local.model.component.GupshupPluginEmployee
import java.util.Calendar
import java.util.Date

fun employeeAttendanceDelegate(
    interactionListener: EmployeeAttendanceAdapter.AttendanceInteractionListener,
): AdapterDelegate<List<BaseRow>> {
    var itemCount = 0
    // Captured by the factory closure, so every row from this delegate shares this one flag. A
    // suggestion click sets it, and it then stops the next suggestion payload from opening the
    // dropdown.
    var valueSetByAutoComplete = false
    return adapterDelegateViewBinding<EmployeeAttendanceModel, BaseRow, ChildGupshupAttendanceBinding>(
        { layoutInflater, root ->
            ChildGupshupAttendanceBinding.inflate(layoutInflater, root, false)
        },
        on = { item, items, _ ->
            itemCount = items.size
            item is EmployeeAttendanceModel
        }
    ) {
        // Kept per view holder across binds so that the watcher for the previously bound item can
        // be detached.
        var nameWatcher: TextWatcher? = null
        var hoursWatcher: TextWatcher? = null
        bind {
            val binding = binding
            // A payload carries either the employee suggestions or an error message
            if (it.isNotEmpty()) {
                (it.getOrNull(0))?.let { obj ->
                    (obj as? List<*>)?.let { empList ->
                        val adapter = ArrayAdapter(
                            context,
                            android.R.layout.simple_dropdown_item_1line,
                            empList
                        )
                        // Each suggestion payload replaces the adapter with a new one built from
                        // the latest list.
                        binding.tvName.setAdapter(adapter)
                        binding.tvName.setOnItemClickListener { _, _, position, _ ->
                            item.employee = adapter.getItem(position) as GupshupPluginEmployee?
                            valueSetByAutoComplete = true
                            // Runs the time field's click listener, which opens the picker
                            // straight after a name is chosen.
                            binding.tvTime.performClick()
                        }
                        if (!valueSetByAutoComplete) {
                            binding.tvName.showDropDown()
                        }
                        // Cleared after every suggestion payload, so the flag suppresses the
                        // dropdown only once.
                        valueSetByAutoComplete = false
                    }
                    (obj as? String)?.let {
                        item.errorString = it
                        Visibility(!item.errorString.isNullOrEmpty(), binding.tvError)
                        binding.tvError.text = item.errorString
                    }
                }
                // A payload bind stops here, so the listeners and watchers from the last full bind
                // stay in place.
                return@bind
            }
            binding.tvName.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus)
                    interactionListener.onEmployeeNameAutoCompleteTrigger(
                        binding.tvName.text.toString(),
                        item
                    )
            }
            // Detaching the old watcher before setText keeps the restored text from being written
            // into the previously bound item.
            nameWatcher?.let { binding.tvName.removeTextChangedListener(it) }
            // An empty employeeName falls back to the name of the selected employee, or to no text
            // if none is selected.
            binding.tvName.setText(
                item.employeeName.ifEmpty { null }
                    ?: (item.employee?.name)
            )

            binding.tvTime.setText(item.time)

            // The watcher from the previous bind of this view is removed before a new one is
            // added.
            nameWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Every keystroke overwrites employeeName, so typed text wins over the
                    // selected employee on the next bind.
                    item.employeeName = s.toString()
                }

                override fun afterTextChanged(s: Editable?) {
                }

            }.also { binding.tvName.addTextChangedListener(it) }

            // Typed text is passed to the listener, and the error view gets Visibility with false.
            binding.tvName.afterTextChangedDelayed(0L, 500L) {
                interactionListener.onEmployeeNameAutoCompleteTrigger(
                    it,
                    item
                )
                Visibility(false, binding.tvError)
            }
            Visibility(!item.errorString.isNullOrEmpty(), binding.tvError)
            binding.tvError.text = item.errorString
            // The hours field and its underline get the inverse of isInAttendance.
            Visibility(!item.isInAttendance, binding.underHour, binding.tvHours)
            hoursWatcher?.let { binding.tvHours.removeTextChangedListener(it) }
            // The hours text is not set from the item here; this watcher only records edits into
            // item.hours.
            hoursWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    item.hours = s.toString()
                }

                override fun afterTextChanged(s: Editable?) {
                }

            }.also { binding.tvHours.addTextChangedListener(it) }
            binding.tvTime.setOnClickListener {
                // With an empty name the click does nothing, so no time can be picked before a
                // name is entered.
                if (binding.tvName.text.isEmpty()) {
                    return@setOnClickListener
                }

                Visibility(false, binding.tvError)

                val time = item.time
                // An empty stored time opens the picker at the current time; otherwise the stored
                // text is parsed with the same pattern the picker writes.
                val date = if (time.isEmpty()) Date() else DateHelper.getDate(time, "hh:mm aaa")

                val calendar = Calendar.getInstance()

                calendar.time = date

                // The final false requests a 12-hour picker, matching the "hh" and marker parts of
                // the pattern.
                val timePickerDialog = TimePickerDialog(
                    context,
                    { _, hour, minute ->
                        val pickedCalendar = Calendar.getInstance()
                        // The calendar starts at now, and only its hour and minute are replaced
                        // before formatting.
                        pickedCalendar.set(Calendar.HOUR_OF_DAY, hour)
                        pickedCalendar.set(Calendar.MINUTE, minute)
                        val pickedTime = DateHelper.parseDate(
                            pickedCalendar.time,
                            "hh:mm aaa"
                        )
                        binding.tvTime.setText(pickedTime)
                        // A null formatted result is stored as an empty string, which the next
                        // click treats as no time.
                        item.time = pickedTime ?: ""
                    },
                    calendar.get(Calendar.HOUR_OF_DAY),
                    calendar.get(Calendar.MINUTE),
                    false
                )
                timePickerDialog.show()
            }
        }
    }
}
