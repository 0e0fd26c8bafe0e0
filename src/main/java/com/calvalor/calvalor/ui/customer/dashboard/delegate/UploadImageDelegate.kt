/*
 * Builds the adapter delegate that draws UploadableImageRow entries in a BaseRow list. It inflates
 * ListitemUploadImageBinding and claims a position only for rows of that type. On each bind it
 * sets the loader, retry and close visibility from the image's uploading status, loads the image
 * centre-cropped and wires taps to the listener. The listener is nullable, so taps do nothing when
 * none is passed.
 */
package com.calvalor.calvalor.ui.customer.dashboard.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.data.model.local.IMAGE_UPLOADING
import com.calvalor.calvalor.data.model.local.IMAGE_UPLOADING_FAILED
import com.calvalor.calvalor.databinding.ListitemUploadImageBinding
import com.calvalor.calvalor.ui.customer.dashboard.adapter.UploadImageAdapter
import com.calvalor.calvalor.ui.post.adapter.UploadableImageRow
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadImageCenterCrop

fun uploadImageDelegate(
    interactionListener: UploadImageAdapter.UploadImageInteractionListener?
): AdapterDelegate<List<BaseRow>> {
    var itemCount = 0
    return adapterDelegateViewBinding<UploadableImageRow, BaseRow, ListitemUploadImageBinding>(
        { layoutInflater, parent -> ListitemUploadImageBinding.inflate(layoutInflater, parent, false) },
        { item, items, _ ->
            itemCount = items.size
            // Other BaseRow kinds return false here and are left to the adapter's other delegates.
            item is UploadableImageRow
        }
    ) {
        bind {
            // Uploading shows only the loader, a failed upload shows retry and close, any other value
            // shows only close.
            when (item.image.uploadingStatus) {
                IMAGE_UPLOADING -> {
                    Visibility(true, binding.pbLoader)
                    Visibility(false, binding.layoutRetry, binding.ivClose)
                }

                IMAGE_UPLOADING_FAILED -> {
                    Visibility(false, binding.pbLoader)
                    Visibility(true, binding.layoutRetry, binding.ivClose)
                }

                else -> {
                    Visibility(false, binding.pbLoader, binding.layoutRetry)
                    Visibility(true, binding.ivClose)
                }
            }
            binding.ivImage.loadImageCenterCrop(item.image.imagePath.toString())
            // Listeners are set again on every bind and read item only when tapped, so a recycled
            // view reports the row it now shows.
            binding.ivClose.setOnClickListener {
                interactionListener?.onImageRemoveClicked(item)
            }
            binding.layoutRetry.setOnClickListener {
                interactionListener?.onImageRetry(item)
            }
        }
    }
}
