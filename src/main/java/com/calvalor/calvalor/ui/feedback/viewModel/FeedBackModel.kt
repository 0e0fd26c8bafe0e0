/*
 * Mutable holder for one feedback entry. Its text fields start empty and its image list starts as
 * an empty, growable list.
 */
package com.calvalor.calvalor.ui.feedback.viewModel

import com.calvalor.calvalor.data.model.local.UploadableImage

import java.util.ArrayList

class FeedBackModel {

    var feedbackReason: String = ""
    var feedbackType: String = ""
    var feedbackDesc: String = ""
    var feedbackImages: MutableList<UploadableImage> = ArrayList()
}
