/*
 * Serializable value holder pairing a delivery option code with its type and logo.
 */
package com.calvalor.calvalor.ui.base.model

import java.io.Serializable

class DeliveryOptionModel(val code: String, val type: String, val logo: String) : Serializable
