/*
 * Names the three kinds of deep link the app tells apart.
 */
package com.calvalor.calvalor.utils

enum class DeepLinkTypes {
    LEGACY_DEEPLINK,
    APP_LINK,
    WEB_APP_LINK
}
