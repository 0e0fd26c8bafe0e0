/*
 * States of a paged request. Initial values describe page 0 and SubSequence values later pages.
 */
package com.calvalor.repository.remote.api

enum class ApiPagedStatus{
    ApiUnInitialized,
    ApiInitialLoading,
    ApiInitialResponse,
    ApiInitialEmpty,
    ApiInitialFailed,
    ApiSubSequenceLoading,
    ApiSubSequenceResponse,
    ApiSubSequenceEmpty,
    ApiSubSequenceFailed,
    ApiResponseRead
}
