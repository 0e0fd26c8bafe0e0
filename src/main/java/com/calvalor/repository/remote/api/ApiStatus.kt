/*
 * States of a single request, read through ApiEvent's helper methods.
 */
package com.calvalor.repository.remote.api

enum class ApiStatus {
    ApiLoading,
    ApiSuccess,
    ApiFailed,
    ApiEmptyData
}
