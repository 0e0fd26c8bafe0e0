/*
 * Wraps a CustomerInfo under the customerInfo key; it extends BaseRequest with no token, passing
 * the transaction type as the named argument txnType.
 */
package com.calvalor.repository.remote.request

import com.google.gson.annotations.SerializedName
import com.calvalor.repository.remote.request.requestmodel.CustomerInfo

import java.io.Serializable

class CustomerSearchRequest(@SerializedName("customerInfo") val customerInfo: CustomerInfo,
                            transactionType: String):
        BaseRequest(txnType = transactionType), Serializable
