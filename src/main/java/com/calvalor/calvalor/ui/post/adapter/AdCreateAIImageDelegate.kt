/*
 * Renders an AIImageRow as a list cell: each bind sets the image's shape from the row's aspect,
 * loads the image, drives two indicator views from the row's flags and forwards a tap on the cell
 * to the listener.
 */
package com.calvalor.calvalor.ui.post.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.databinding.ListitemCreatePostAiImageBinding
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside

fun adCreateAIImageDelegate(
    interactionListener: AdCreateAIImageAdapter.InteractionListener,
) = adapterDelegateViewBinding<AIImageRow, BaseRow, ListitemCreatePostAiImageBinding>(
    { layoutInflater, root -> ListitemCreatePostAiImageBinding.inflate(layoutInflater, root, false) }
) {
    bind {
        (binding.ivImage.layoutParams as? ConstraintLayout.LayoutParams)?.let {
            // Missing metadata counts as square, and the ratio snaps to one of three shapes: an
            // aspect of 1.78 becomes 3:2 and 0.8 becomes 4:5.
            val aspectRatio = item.mediaMeta?.aspect ?: 1F
            it.dimensionRatio = when {
                aspectRatio == 1F -> "1:1"
                aspectRatio > 1F -> "3:2"
                else -> "4:5"
            }
        }
        binding.ivImage.loadImageCenterInside(item.imageUrl)
        item.isSelected.Visibility(binding.ivSelect)
        item.isProvocalUser.not().Visibility(binding.ivProvocal)
        // The listener receives the bound row itself.
        binding.root.setOnClickListener { interactionListener.onSelectImageClicked(item) }
    }

}
