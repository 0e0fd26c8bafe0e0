package com.calvalor.repository.remote.api

/**
Empty response marker (-1)
 => Returned as next page when the server sent no items, so paging stops instead of requesting again.
**/
const val EMPTY_RESPONSE = -1

/**
Each default paging size that pass to server for first time request.
 */
const val MAX_FIRST_PAGING_SIZE = 30

/**
Each default paging size that pass to server for other than first-time request.
 */
const val MAX_NEXT_PAGING_SIZE = 10

//Create constants function for get status by page count, such that loading initial & sequential next page, etc
inline fun getApiLoadingStatus(currentPage: Int): ApiPagedStatus {
    // Page 0 is the first request; any other value is a later page.
    return if (currentPage == 0)
        ApiPagedStatus.ApiInitialLoading
    else
        ApiPagedStatus.ApiSubSequenceLoading
}

inline fun getApiResponseStatus(currentPage: Int): ApiPagedStatus {
    return if (currentPage == 0)
        ApiPagedStatus.ApiInitialResponse
    else
        ApiPagedStatus.ApiSubSequenceResponse
}

inline fun getApiFailedStatus(currentPage: Int): ApiPagedStatus {
    return if (currentPage == 0)
        ApiPagedStatus.ApiInitialFailed
    else
        ApiPagedStatus.ApiSubSequenceFailed
}

inline fun getApiEmptyStatus(currentPage: Int): ApiPagedStatus {
    return if (currentPage == 0)
        ApiPagedStatus.ApiInitialEmpty
    else
        ApiPagedStatus.ApiSubSequenceEmpty
}

/**
 * Example: page 0 asks for 30 items, later pages ask for 10.
 */
inline fun getApiLength(currentPage: Int): Int {
    return if (currentPage == 0)
        MAX_FIRST_PAGING_SIZE
    else
        MAX_NEXT_PAGING_SIZE
}

/**
 * Example: page 0 with 30 items gives 3, page 3 gives 4, and any page with 0 items gives -1 to
 * stop paging.
 */
inline fun getApiNextPage(currentPage: Int, responseCount: Int): Int {
    return if (responseCount == 0)
        EMPTY_RESPONSE
    else {
        if (currentPage == 0)
            // 30 / 10 = 3, so the first request covers next-size pages 0 to 2 and the next one is
            // page 3.
            3 // first page holds MAX_FIRST_PAGING_SIZE / MAX_NEXT_PAGING_SIZE pages
        else
            currentPage + 1
    }
}

/**
 * The same statuses read from the page number itself, e.g. `mCurrentPage.apiLoadingStatus`.
 */
val Int.apiLoadingStatus: ApiPagedStatus @JvmName("apiLoadingStatusOf") get() = getApiLoadingStatus(this)

val Int.apiResponseStatus: ApiPagedStatus @JvmName("apiResponseStatusOf") get() = getApiResponseStatus(this)

val Int.apiFailedStatus: ApiPagedStatus @JvmName("apiFailedStatusOf") get() = getApiFailedStatus(this)

val Int.apiEmptyStatus: ApiPagedStatus @JvmName("apiEmptyStatusOf") get() = getApiEmptyStatus(this)
