/*
 * RecyclerView adapter that shows one page per string in imageList. Each page inflates
 * layout_viewpager_image_item and loads its string center-cropped, with loader_post_image passed
 * along.
 */
package com.calvalor.calvalor.ui.business.profile.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.calvalor.calvalor.R
import com.calvalor.calvalor.utils.extensions.loadImageCenterCrop

class CoolBusinessStoreImageAdapter(val imageList: List<String>) :
    RecyclerView.Adapter<CoolBusinessStoreImageAdapter.ImageViewHolder>() {

    inner class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.imageView)
    }

    /**
     * attachToRoot is false because RecyclerView attaches the returned view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_viewpager_image_item, parent, false)
        return ImageViewHolder(view)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.imageView.loadImageCenterCrop(imageList[position], R.drawable.loader_post_image)
    }

    /**
     * The count follows imageList directly, so an empty list yields no pages.
     */
    override fun getItemCount(): Int = imageList.size
}
