/*
 * Serializable value holder for an image URL with optional title and aspect.
 */
package com.calvalor.calvalor.ui.base.model

import java.io.Serializable

class FullImageData(val Title: String? = null, val ImageUrls: String, val imageAspect: String? = null) : Serializable
