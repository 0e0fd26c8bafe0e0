/*
 * Lists delivery PostOptions as tappable cards, each showing its logo, its name and a selection
 * frame when the option is in selectedList. A tap flips the frame at once, based on the option's
 * current membership in selectedList, and then passes the option to onClicked. The adapter never
 * changes selectedList itself, so the caller must send the new selection back through
 * updateDataSource. That call replaces both lists and rebinds every row.
 */
package com.calvalor.calvalor.ui.post.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemPostCreateOptionBinding
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.repository.local.model.component.PostOptions

class PostCreateDeliveryAdapter(
    var deliveryList: List<PostOptions>,
    var selectedList: List<PostOptions>,
    val onClicked: (PostOptions) -> Boolean
) : RecyclerView.Adapter<PostCreateDeliveryAdapter.PostCreateDeliveryViewHolder>() {

    inner class PostCreateDeliveryViewHolder(val binding: ListitemPostCreateOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(postOptions: PostOptions) {

            binding.ivIcon.loadImageCenterInside(postOptions.logo.orEmpty(), R.drawable.loginlogo)
            binding.tvTitle.text = postOptions.name

            binding.cardOption.setOnClickListener {
                // This reads selectedList as it stands at tap time. A second tap before
                // updateDataSource still sees the old list and shows the same flipped state again.
                if (selectedList.contains(postOptions)) {
                    setSelection(false)
                } else {
                    setSelection(true)
                }

                // The Boolean returned by onClicked is ignored here.
                onClicked(postOptions)
            }

            // Each bind resets the frame from selectedList, so a recycled or rebound holder drops
            // any flip made locally by a tap.
            setSelection(selectedList.contains(postOptions))
        }

        private fun setSelection(isSelected: Boolean) {
            if (isSelected) {
                binding.frameSelected.visibility = View.VISIBLE
            } else {
                binding.frameSelected.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostCreateDeliveryViewHolder {
        return PostCreateDeliveryViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.listitem_post_create_option,
                parent,
                false
            )
        )
    }

    /**
     * This only delegates to super, which calls the two-argument overload, so a payload update
     * still rebinds the whole row.
     */
    override fun onBindViewHolder(holder: PostCreateDeliveryViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun onBindViewHolder(holder: PostCreateDeliveryViewHolder, position: Int) {
        holder.bind(deliveryList[position])
    }

    override fun getItemCount() = deliveryList.size

    fun updateDataSource(updatedValue: List<PostOptions>, selectedValue: List<PostOptions>) {
        deliveryList = updatedValue
        selectedList = selectedValue
        notifyDataSetChanged()
    }
}
