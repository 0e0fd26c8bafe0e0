/*
 * Holds a chat image to upload together with its ratio, forward and path strings. images must be
 * set before it is read.
 */
package com.calvalor.calvalor.ui.messages.model

import com.calvalor.calvalor.data.model.local.UploadableImage

class ChatImageModel {
    lateinit var images: UploadableImage
    var imageRatio: String = ""
    var forward: String = ""
    var imagePath: String = ""
}
