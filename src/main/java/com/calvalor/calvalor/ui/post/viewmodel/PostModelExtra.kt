/*
 * Serializable holder with the same post fields as PostModel, except that images are
 * UplodedImageModel entities instead of UploadableImage. Every field starts as an empty string or
 * empty list.
 */
package com.calvalor.calvalor.ui.post.viewmodel

import com.calvalor.calvalor.data.model.local.PostOptions
import com.calvalor.repository.local.entities.UplodedImageModel

import java.io.Serializable

class PostModelExtra: Serializable{
    var postType : String =""
    var postCode : String =""
    var postCategory : String =""
    var postCategoryDesc : String =""
    var postName : String =""
    var postDescription : String =""
    var postImages : List<UplodedImageModel> = arrayListOf()
    var deliveryOptions : List<PostOptions> = arrayListOf()
    var paymentOptions : List<PostOptions> = arrayListOf()
    var categoryOptions : List<String> = arrayListOf()
}
