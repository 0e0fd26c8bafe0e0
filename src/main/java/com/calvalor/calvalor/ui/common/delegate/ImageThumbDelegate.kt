/*
 * Builds an adapter delegate that shows an ImageThumbRow as a 250 by 250 thumbnail on a background
 * that depends on selection, and forwards clicks to the supplied listener. The thumbnail is
 * decoded again on every bind from the row's uri, by a path chosen from the running API level.
 */
package com.calvalor.calvalor.ui.common.delegate

import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.os.Build
import android.provider.MediaStore
import android.util.Size
import androidx.core.net.toFile
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemImageSelectorThumbBinding
import com.calvalor.calvalor.ui.common.adapter.ImageSelectorThumbAdapter
import com.calvalor.calvalor.utils.getDrawableWithTheme
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.row.ImageThumbRow

fun imageThumbDelegate(onInteractionListener: ImageSelectorThumbAdapter.ImageInteractionListener): AdapterDelegate<List<BaseRow>> =
    adapterDelegateViewBinding<ImageThumbRow, BaseRow, ListitemImageSelectorThumbBinding>(
        { layoutInflater, root -> ListitemImageSelectorThumbBinding.inflate(layoutInflater, root, false) }
    ) {

        bind {
            // toFile needs a file-scheme uri; the file is then used only by the API 29 and above
            // branch.
            val file = item.uri.toFile()
            // On Q and above the platform builds the thumbnail from the file; below Q the full
            // bitmap is loaded through the content resolver and then scaled and cropped to 250 by
            // 250.
            val thumbBitmap =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                    ThumbnailUtils.createImageThumbnail(file, Size(250, 250), null)

                } else {
                    val source: Bitmap? = MediaStore.Images.Media.getBitmap(context.contentResolver, item.uri)
                    ThumbnailUtils.extractThumbnail(source, 250, 250)
                }
            // Selected rows theme the rounded background with the primary style; all others use
            // the black one.
            val drawable = if (item.isSelected) R.style.Custom_View_Background_Primary else R.style.Custom_View_Background_Black
            binding.ivThumb.setImageBitmap(thumbBitmap)
            binding.layoutParent.setBackground(context.getDrawableWithTheme(R.drawable.corner_bg_nopad, drawable))
            binding.layoutParent.setOnSafeClickListener { onInteractionListener.onImageClick(item) }

        }
    }
