/*
 * Notification model fixed to CUSTOMER_NOTIFICATION, adding nothing to the base fields.
 */
package com.calvalor.calvalor.notification.model

import com.calvalor.calvalor.notification.contract.NotificationType

class CustomerNotificationModel(title: String, subTitle: String) :
    BaseNotificationModel(title, subTitle, NotificationType.CUSTOMER_NOTIFICATION)
