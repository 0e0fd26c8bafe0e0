/*
 * Notification model whose type is always BUSINESS_NOTIFICATION, with one optional extra business
 * code.
 */
package com.calvalor.calvalor.notification.model

import com.calvalor.calvalor.notification.contract.NotificationType

class BusinessNotificationModel(
    title: String,
    subTitle: String
) : BaseNotificationModel(
    title,
    subTitle,
    NotificationType.BUSINESS_NOTIFICATION
) {

    var nForBusinessCode: String? = null


}
