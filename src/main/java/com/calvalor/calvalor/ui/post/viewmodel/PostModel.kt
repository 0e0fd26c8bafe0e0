/*
 * Serializable holder for a post's type, code, category, name, description, images to upload, and
 * delivery, payment and category options. Each field defaults to an empty string or empty list, so
 * none is null.
 */
package com.calvalor.calvalor.ui.post.viewmodel

import com.calvalor.calvalor.data.model.local.PostOptions
import com.calvalor.calvalor.data.model.local.UploadableImage

import java.io.Serializable

class PostModel: Serializable{
    var postType : String =""
    var postCode : String =""
    var postCategory : String =""
    var postCategoryDesc : String =""
    var postName : String =""
    var postDescription : String =""
    var postImages : List<UploadableImage> = arrayListOf()
    var deliveryOptions : List<PostOptions> = arrayListOf()
    var paymentOptions : List<PostOptions> = arrayListOf()
    var categoryOptions : List<String> = arrayListOf()
}
