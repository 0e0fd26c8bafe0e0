/*
 * Shows chat roster rows in a RecyclerView and reports each tap to a listener, along with whether
 * chatting is allowed. Each row binds its model and loads the profile image, or a default icon.
 * When business is selected, rows past the chat limit are marked disabled. The adapter owns the
 * list and changes it in place: it can replace it through a DiffUtil diff, append to it, or remove
 * one item.
 */
package com.calvalor.calvalor.ui.dashboard.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemMessagesBinding
import com.calvalor.calvalor.ui.messages.model.RosterUserModel
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadCircularImage

class ChatRosterAdapter(
    private var mRosterUserList: MutableList<RosterUserModel>,
    private val interactionListener: MessagesInteractionListener,
    private val isBusinessSelected: Boolean,
    private val chatLimit: Int,
) : RecyclerView.Adapter<ChatRosterAdapter.MessagesViewHolder>() {

    inner class MessagesViewHolder(val binding: ListitemMessagesBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: RosterUserModel) {
            binding?.rosterUser = model
            // The default icon is set explicitly when there is no image, because recycled views
            // would otherwise keep a previous user's picture.
            if (model.userProfileImage != null) {
                binding.ivMessageProfile.loadCircularImage(
                    model.userProfileImage?:"",
                    R.drawable.user_profile_icon_updated
                )
            } else {
                binding.ivMessageProfile.setImageResource(R.drawable.user_profile_icon_updated)
            }
            // A null sequence counts as 1000. Example with chatLimit 5 and business selected:
            // sequence 3 is enabled, 7 is disabled, and null is disabled. Disabled rows still take
            // clicks but send allowChat = false, and they show the upgrade layout.
            val isDisable = (isBusinessSelected && (model.sequence ?: 1000) > chatLimit)
            binding.layoutBase.setOnClickListener {
                interactionListener.onUserClicked(model, !isDisable)
            }
            Visibility(isDisable, binding.layoutUpgradeProvocal)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessagesViewHolder {
        val binding =
            ListitemMessagesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MessagesViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mRosterUserList.size
    }

    override fun onBindViewHolder(holder: MessagesViewHolder, position: Int) {
        val model = mRosterUserList[position]
        holder.bind(model)
    }

    /**
     * removeAt throws for an out-of-range position, and the whole list is redrawn afterwards.
     */
    fun removeItem(position: Int) {
        mRosterUserList.removeAt(position)
        notifyDataSetChanged()
    }

    /**
     * The diff must be computed before clearing, because RosterDiffCallback holds a reference to
     * mRosterUserList itself.
     */
    fun setDataToList(dataList : List<RosterUserModel> ){
        val diffResult : DiffUtil.DiffResult = DiffUtil.calculateDiff(RosterDiffCallback(mRosterUserList, dataList))
        mRosterUserList.clear()
        mRosterUserList.addAll(dataList)
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Appends only and notifies just the new range. For example, 10 existing rows plus 5 new ones
     * notify positions 10 to 14.
     */
    fun updateDataToList(dataList : List<RosterUserModel> ){
        val oldSize = mRosterUserList.size
        mRosterUserList.addAll(dataList)
        notifyItemRangeInserted(oldSize, dataList.size)
    }

    interface MessagesInteractionListener {
        fun onUserClicked(item: RosterUserModel, allowChat: Boolean)
    }
}
