/*
 * Data class for one employee's attendance entry, a BaseRow subtype whose fields other code fills
 * in or edits.
 */
package com.calvalor.calvalor.ui.post.model

import com.calvalor.base.model.BaseRow
import com.calvalor.repository.local.model.component.GupshupPluginEmployee

/**
 * Only code is fixed; the other fields are var so the row can be changed in place, isInAttendance
 * starts true, and hours and errorString start null.
 */
data class EmployeeAttendanceModel (val code: String,
                                    var employee: GupshupPluginEmployee?,
                                    var employeeName: String,
                                    var time : String,
                                    var isInAttendance : Boolean = true,
                                    var hours: String? = null,
                                    var errorString: String? = null ) : BaseRow()
