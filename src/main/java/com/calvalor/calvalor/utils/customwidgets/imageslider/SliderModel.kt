/*
 * Data for one slide: image URL, placeholder drawable, optional video URL, secure flag and aspect.
 */
package com.calvalor.calvalor.utils.customwidgets.imageslider

import com.calvalor.calvalor.R

data class SliderModel(
    val imageUrl: String,
    val imagePlaceholder:Int = R.drawable.loader_post_image,
    val videoUrl:String = "",
    var isSecure:Boolean? = false,
    var aspect:Float? = null
)
