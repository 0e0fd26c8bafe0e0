/*
 * Builds the RecyclerView adapter delegate that inflates and binds one image tile for each
 * UploadableImageRow in a List<BaseRow>. On every bind it sets the visibility of the loader, the
 * retry layout and the close button from the image's upload status. It then loads the image path
 * center-cropped and sends close and retry taps, with the bound row, to the given
 * InteractionListener.
 */
package com.calvalor.calvalor.ui.post.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.data.model.local.IMAGE_UPLOADING
import com.calvalor.calvalor.data.model.local.IMAGE_UPLOADING_FAILED
import com.calvalor.calvalor.databinding.ListitemCreatePostImageBinding
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadImageCenterCrop

fun adCreateImageDelegate(
    interactionListener: AdCreateImageAdapter.InteractionListener
): AdapterDelegate<List<BaseRow>> {
    var itemCount = 0
    return adapterDelegateViewBinding<UploadableImageRow, BaseRow, ListitemCreatePostImageBinding>(
        { layoutInflater, root ->
            ListitemCreatePostImageBinding.inflate(layoutInflater, root, false)
        },
        { item, items, position ->
            itemCount = items.size
            // Only rows of this type are claimed, so other row types in the same list fall through
            // to other delegates.
            item is UploadableImageRow
        }
    ) {

        bind {

            // uploading, upload failed
            when (item.image.uploadingStatus) {
                // While uploading, only the loader shows; retry and close stay hidden, so the tile
                // cannot be retried or removed mid-upload.
                IMAGE_UPLOADING -> {
                    Visibility(true, binding.pbLoader)
                    Visibility(false, binding.layoutRetry, binding.ivClose)
                }
                IMAGE_UPLOADING_FAILED -> {
                    Visibility(false, binding.pbLoader)
                    Visibility(true, binding.layoutRetry, binding.ivClose)
                }
                else -> {
                    // Any status other than the two constants is treated as done, so only the
                    // close button shows.
                    Visibility(false, binding.pbLoader, binding.layoutRetry)
                    Visibility(true, binding.ivClose)
                }
            }

            binding.ivImage.loadImageCenterCrop("${item.image.imagePath}")

            // Listeners are set again on every bind because a recycled view would otherwise report
            // the row it was first bound to.
            binding.ivClose.setOnClickListener {
                interactionListener.onCancelClicked(
                    item
                )
            }

            binding.layoutRetry.setOnClickListener {
                interactionListener.onImageUploadClicked(
                    item
                )
            }
        }
    }
}
