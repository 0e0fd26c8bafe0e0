/*
 * Shows a list of LikeFollowResponse entries in a RecyclerView, each row with full name, handle
 * and a profile picture loaded through Glide. The entries live in mLikeFollowData, which may be
 * null and then counts as empty. setDataToList replaces the list, updateDataToList appends to it
 * and removeItem drops one entry. Binding the row at the last position calls the listener's
 * onLastItemLoaded with that item and its position, so the caller can load and append more.
 */
package com.calvalor.calvalor.ui.post.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemLikesBinding
import com.calvalor.calvalor.utils.extensions.makeImageUrl
import com.calvalor.repository.remote.response.LikeFollowResponse

class LikeFollowAdapter(
    private var mLikeFollowData: List<LikeFollowResponse>?,
    private val interactionListener: LikeFollowInteractionListener,
    val isBusinessProfile: Boolean
) : RecyclerView.Adapter<LikeFollowAdapter.LikeFollowViewHolder>() {

    interface LikeFollowInteractionListener {
        fun onLastItemLoaded(item: LikeFollowResponse, pos: Int)
    }

    inner class LikeFollowViewHolder(val binding: ListitemLikesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: LikeFollowResponse) {
            binding.tvLikeName.text = model.fullname
            binding.tvLikeHandel.text = model.userHandle

            loadImageProfile(model.profilePic, binding.ivLikeProfile)

            // Let the listener know the end of the list was reached
            if (adapterPosition == itemCount - 1) {
                interactionListener.onLastItemLoaded(model, adapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LikeFollowViewHolder {
        val binding = ListitemLikesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LikeFollowViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LikeFollowViewHolder, position: Int) {
        // The list is dereferenced without a null check; while it is null, getItemCount returns 0,
        // so RecyclerView has no position to bind.
        holder.bind(mLikeFollowData!![position])
    }

    private fun loadImageProfile(profilePic: String?, imageView: ImageView) {
        // The same drawable serves as both placeholder and error image, so a row shows it while
        // loading and after a failed load.
        Glide.with(imageView.context)
            .asBitmap()
            .centerInside()
            .load(profilePic?.makeImageUrl())
            .placeholder(R.drawable.user_profile_icon_updated)
            .error(R.drawable.user_profile_icon_updated)
            .into(imageView)
    }

    override fun getItemCount(): Int {
        return if (mLikeFollowData != null) {
            mLikeFollowData!!.size
        } else 0
    }

    fun getPostById(id: String): LikeFollowResponse? {
        // Matches on fullname rather than a separate id field and returns the first match, or null
        // when nothing matches or the list is null.
        return mLikeFollowData?.find { it.fullname == id }
    }

    fun removeItem(position: Int) {
        (mLikeFollowData as ArrayList).removeAt(position)
        notifyDataSetChanged()
    }

    fun setDataToList(list: List<LikeFollowResponse>?) {
        this.mLikeFollowData = list
        notifyDataSetChanged()
    }

    fun updateDataToList(list: List<LikeFollowResponse>) {
        // The size is read before appending so it gives the start index of the new range. For
        // example, 20 existing items plus 10 new ones notifies positions 20 through 29.
        var prevSize = mLikeFollowData!!.size
        // plus builds a new combined list and leaves the old list unchanged.
        mLikeFollowData = mLikeFollowData!!.plus(list)
        notifyItemRangeInserted(prevSize, list.size)
    }

}
