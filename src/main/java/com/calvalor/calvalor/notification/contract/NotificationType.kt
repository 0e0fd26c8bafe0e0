/*
 * Maps each broad notification category to the string that the notificationType of incoming
 * messages is compared against.
 */
package com.calvalor.calvalor.notification.contract

enum class NotificationType(val typeName : String) {
    DEFAULT("default"),
    BUSINESS_NOTIFICATION("business"),
    CUSTOMER_NOTIFICATION("customer")
}
