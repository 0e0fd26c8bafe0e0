/*
 * Lists the post, thread, image, tag and product kinds of usage.
 */
package com.calvalor.calvalor.data.local

enum class UsageType {
    POST_CREATE,
    THREAD_CREATE,
    POST_IMAGE,
    STORE_IMAGE,
    PRODUCT_IMAGE,
    PRODUCT_TAG,
    PRODUCTS
}
