/*
 * Names two forum plugin types, each with a lowercase key and a second string in serverValue.
 */
package com.calvalor.repository.local.model.component

enum class GupshupForumPluginTypes(val value:String, val serverValue:String) {
    ATTENDANCE("attendance", "Mark Attendance"),
    TASK_PLANNER("task_planner", "Task Planner"),
}
