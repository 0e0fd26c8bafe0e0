/*
 * Lists payment PostOptions as cards with a logo, a name and a frame shown for options found in
 * selectedList. A tap toggles the frame from the option's current membership, then reports the
 * option through onClicked. Since selectedList is only replaced through updateDataSource, the
 * caller owns the selection and must push it back for the rows to stay consistent.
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

class PostCreatePaymentAdapter(
    var paymentList: List<PostOptions>,
    var selectedList: List<PostOptions>,
    val onClicked: (PostOptions) -> Boolean
) : RecyclerView.Adapter<PostCreatePaymentAdapter.PostCreatePaymentViewHolder>() {

    inner class PostCreatePaymentViewHolder(val binding: ListitemPostCreateOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(postOptions: PostOptions) {

            binding.ivIcon.loadImageCenterInside(postOptions.logo.orEmpty(), R.drawable.loginlogo)
            binding.tvTitle.text = postOptions.name

            binding.cardOption.setOnClickListener {
                // Membership is checked against the list as last passed in, not against any
                // earlier tap on this card.
                if (selectedList.contains(postOptions)) {
                    setSelection(false)
                } else {
                    setSelection(true)
                }

                // The returned Boolean is not used.
                onClicked(postOptions)
            }

            // Rebinding always restores the frame from selectedList, which overrides the local
            // toggle.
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

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostCreatePaymentViewHolder {
        return PostCreatePaymentViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.listitem_post_create_option,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: PostCreatePaymentViewHolder, position: Int) {
        holder.bind(paymentList[position])
    }

    override fun getItemCount() = paymentList.size

    /**
     * Both lists are swapped together and every row is redrawn, because any option's selected
     * state may have changed.
     */
    fun updateDataSource(updatedValue: List<PostOptions>, selectedValue: List<PostOptions>) {
        paymentList = updatedValue
        selectedList = selectedValue
        notifyDataSetChanged()
    }
}
