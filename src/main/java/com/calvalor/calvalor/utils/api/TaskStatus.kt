/*
 * Maps task states to string values; FAILED carries "FAILURE".
 */
package com.calvalor.calvalor.utils.api

enum class TaskStatus(val value: String) {
    SUCCESS("SUCCESS"), PENDING("PENDING"), FAILED("FAILURE")
}
