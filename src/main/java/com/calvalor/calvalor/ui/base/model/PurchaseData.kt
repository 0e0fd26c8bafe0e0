/*
 * Serializable value holder carrying a title and subtitle for a purchase.
 */
package com.calvalor.calvalor.ui.base.model

import java.io.Serializable

class PurchaseData(val Title: String, val SubTitle: String) : Serializable
