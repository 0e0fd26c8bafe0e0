/*
 * Coupon summary row in which count, code and saving are each optional and default to null.
 */
package com.calvalor.repository.local.model.row

import com.calvalor.base.model.BaseRow

class CartDetailCouponRow(val couponCount: Int? = null, val couponCode:String? = null, val saving:String? = null) : BaseRow()
