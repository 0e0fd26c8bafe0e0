/*
 * Shows the images picked for a post, plus add-image and AI-image add rows, from one mutable list
 * that backs every position. Callers replace the list, append rows, or find, replace and remove
 * image rows by image path, and each change is followed by its notify call. A touch helper drives
 * onItemMove and onItemDismiss, and each move reports the image-only order to the
 * InteractionListener. Each row's class picks one of three holders, and the image holder shows
 * upload-state controls.
 */
package com.calvalor.calvalor.ui.post.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.data.model.local.IMAGE_UPLOADING
import com.calvalor.calvalor.data.model.local.IMAGE_UPLOADING_FAILED
import com.calvalor.calvalor.databinding.ListitemCreatePostAiImageEmptyBinding
import com.calvalor.calvalor.databinding.ListitemCreatePostImageBinding
import com.calvalor.calvalor.databinding.ListitemCreatePostImageEmptyBinding
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadImageCenterCrop
import com.calvalor.ui.view.ItemTouchHelperAdapter
import com.calvalor.ui.view.ItemTouchHelperViewHolder
import io.sentry.android.core.SentryLogcatAdapter
import java.util.Collections
import kotlin.math.abs

/**
 * Positions index uploadableImages directly, so changing that list without a matching notify call
 * puts RecyclerView out of step.
 */
internal class AdCreateImageSimpleAdapter(val interactionListener: InteractionListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemTouchHelperAdapter {

    interface InteractionListener {
        fun onSelectImageClicked(baseRow: BaseRow)
        fun onCancelClicked(image: UploadableImageRow)
        fun onImageUploadClicked(image: UploadableImageRow)
        fun onOrderChanged(list: List<UploadableImageRow>)

    }

    /**
     * Holds the caller's list from updateDataSet, not a copy, or after a dismiss the live
     * uploadableImages; other edits don't reassign it.
     */
    var mSortedList: List<BaseRow> = listOf()
    /**
     * Display order of all rows, add rows included.
     */
    val uploadableImages: MutableList<BaseRow> = mutableListOf()

    inner class AdImageViewHolder(val binding: ListitemCreatePostImageBinding) : RecyclerView.ViewHolder(binding.root), ItemTouchHelperViewHolder {

        // The overlay marks the image held during a drag.
        override fun onItemSelected() {
            Visibility(true, binding.overlay)
        }

        override fun onItemClear() {
            Visibility(false, binding.overlay)
        }

        fun onBind(item: UploadableImageRow) {
            // Uploading shows the loader with no retry or close; failed shows retry and close; any other
            // value shows only close.
            when(item.image.uploadingStatus){
                IMAGE_UPLOADING-> {
                    Visibility(true, binding.pbLoader)
                    Visibility(false, binding.layoutRetry, binding.ivClose)
                }
                IMAGE_UPLOADING_FAILED-> {
                    Visibility(false, binding.pbLoader)
                    Visibility(true, binding.layoutRetry, binding.ivClose)
                }
                else-> {
                    Visibility(false, binding.pbLoader, binding.layoutRetry)
                    Visibility(true, binding.ivClose)
                }
            }

            Visibility(item.showCount, binding.counter)
            // The counter is the adapter position plus one, add rows included: with an add row at
            // position 0 the first image reads 2.
            binding.counter.text = (adapterPosition+1).toString()
            binding.ivImage.loadImageCenterCrop(item.image.imagePath.toString())
            // Listeners are reset on each bind, so they capture the row last bound here and not
            // one from an earlier position.
            binding.ivClose.setOnClickListener {
                interactionListener.onCancelClicked(item)
            }
            binding.layoutRetry.setOnClickListener {
                interactionListener.onImageUploadClicked(item)
            }
        }
    }

    inner class AdAIImageEmptyViewHolder(val binding: ListitemCreatePostAiImageEmptyBinding) : RecyclerView.ViewHolder(binding.root), ItemTouchHelperViewHolder {

        override fun onItemSelected() {

        }

        override fun onItemClear() {

        }

        fun onBind(item: PostCreateAIImageAddRow) {
            binding.root.setOnClickListener {
                interactionListener.onSelectImageClicked(item)
            }
        }
    }

    inner class AdImageEmptyViewHolder(val binding: ListitemCreatePostImageEmptyBinding) : RecyclerView.ViewHolder(binding.root), ItemTouchHelperViewHolder {

        override fun onItemSelected() {

        }

        override fun onItemClear() {

        }

        fun onBind(item: PostCreateImageAddRow) {
            binding.root.setOnClickListener {
                interactionListener.onSelectImageClicked(item)
            }
        }
    }


    /**
     * Codes 0 and 2 get the add-row layouts; any other code inflates the image layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ADD_IMAGE_ROW -> AdImageEmptyViewHolder(ListitemCreatePostImageEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false))


            ADD_AI_IMAGE_ROW -> AdAIImageEmptyViewHolder(ListitemCreatePostAiImageEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false))


            else -> AdImageViewHolder(ListitemCreatePostImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // The casts rely on getItemViewType and the list agreeing; a mismatched holder throws
            // ClassCastException.
            ADD_IMAGE_ROW -> (holder as AdImageEmptyViewHolder).onBind(uploadableImages[position] as PostCreateImageAddRow)
            ADD_AI_IMAGE_ROW -> (holder as AdAIImageEmptyViewHolder).onBind(uploadableImages[position] as PostCreateAIImageAddRow)
            else -> (holder as AdImageViewHolder).onBind(uploadableImages[position] as UploadableImageRow)
        }
    }

    // Any row that is not an add row is shown as an uploadable image
    override fun getItemViewType(position: Int): Int = when (uploadableImages[position]) {
        is PostCreateImageAddRow -> ADD_IMAGE_ROW
        is PostCreateAIImageAddRow -> ADD_AI_IMAGE_ROW
        else -> UPLOADABLE_IMAGE_ROW
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // Payloads are ignored, so the counter update from onItemMove runs a full bind, reloading
        // the image too.
        onBindViewHolder(holder,position)
    }

    override fun getItemCount(): Int {
        return uploadableImages.size
    }


    @SuppressLint("NotifyDataSetChanged")
    fun updateDataSet(updatedData: List<BaseRow>) {
        // Row references are copied into the adapter's own list, so later edits to updatedData
        // don't change the display.
        uploadableImages.clear()
        uploadableImages.addAll(updatedData)
        mSortedList = updatedData
        notifyDataSetChanged()
    }

    fun addSingleData(data: BaseRow) {
        // at is the old size and so the new row's index: 3 rows give index 3.
        val at = uploadableImages.size
        uploadableImages.add(data)
        notifyItemInserted(at)
    }


    @SuppressLint("NotifyDataSetChanged", "RestrictedApi")
    fun updateAddRow(isAllow: Boolean?) {
        // Null leaves every row unchanged; otherwise only PostCreateImageAddRow entries, not the
        // AI add row, have isAllow set in place and are rebound.
        isAllow?.let {
            uploadableImages.forEachIndexed { index, baseRow ->
                if (baseRow is PostCreateImageAddRow) {
                    baseRow.isAllow = it
                    notifyItemChanged(index)
                }
            }
        }
    }

    fun getItemById(imagePath: String): UploadableImageRow? {
        // Rows match when their image path's string equals imagePath; add rows never match, and
        // the first match wins.
        return uploadableImages.find { it is UploadableImageRow && it.image.imagePath.toString() == imagePath } as? UploadableImageRow
    }

    fun getItemIndexById(imagePath: String): Int {
        return uploadableImages.indexOfFirst { it is UploadableImageRow && it.image.imagePath.toString() == imagePath }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun removeById(imagePath: String) {
        val index = uploadableImages.indexOfFirst { it is UploadableImageRow && it.image.imagePath.toString() == imagePath }
        // Both steps log at error level; the first shows -1 when the path is absent.
        SentryLogcatAdapter.e("Adapter", "removeById: start $index")
        if (index != -1) {
            uploadableImages.removeAt(index)
            SentryLogcatAdapter.e("Adapter", "removeById: removed $index : Size ${uploadableImages.size}")

            // A full refresh rather than notifyItemRemoved, so every later counter is rebound with
            // its new number.
            notifyDataSetChanged()
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    fun updateImage(image: UploadableImageRow) {
        // Matching is by path, so the replacement needs the same path; with no match nothing is
        // added.
        val index = uploadableImages.indexOfFirst { it is UploadableImageRow && it.image.imagePath.toString() == image.image.imagePath.toString() }
        if (index != -1) {
            // Replace the row with the updated one
            uploadableImages[index] = image
            notifyItemChanged(index)
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        // A drag starting on the image add row is refused with false; nothing is swapped or
        // reported.
        if(uploadableImages[fromPosition] is PostCreateImageAddRow) return false
        // Example: from 1 to 3 swaps those two rows and rebinds start 1, count abs(3-1)+1 = 3, so
        // positions 1 to 3.
        Collections.swap(uploadableImages, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
        // The rows from one position to the other are rebound so their position counters are
        // redrawn; the payload keeps each row in its holder, so the dragged one stays held.
        notifyItemRangeChanged(minOf(fromPosition, toPosition), abs(toPosition - fromPosition) + 1, "counter")
        // Only UploadableImageRow entries are sent, in their new order, with add rows dropped.
        interactionListener.onOrderChanged(uploadableImages.filterIsInstance<UploadableImageRow>())
        return true
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun onItemDismiss(position: Int) {
        uploadableImages.removeAt(position)
        mSortedList = uploadableImages
        notifyItemRemoved(position)
        // After notifyItemRemoved, the full refresh also redraws the counters of the rows that
        // moved up.
        notifyDataSetChanged()
    }
}
