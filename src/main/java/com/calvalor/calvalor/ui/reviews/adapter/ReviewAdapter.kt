/*
 * Shows a list of reviews in a RecyclerView and forwards row actions to a
 * ReviewInteractionListener. Each ReviewResponseModel is bound into a row with its text, rating,
 * shortened locality with a grey relative date, and a Glide-loaded profile picture. A popup menu
 * offers edit, delete after a confirmation dialog, or report, depending on isBusinessProfile and
 * the review's editable flag. Binding the last row calls onLastItemLoaded, so the caller can fetch
 * more reviews and append them with updateDataToList. setDataToList replaces the list.
 */
package com.calvalor.calvalor.ui.reviews.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemReviewsBusinessBinding
import com.calvalor.calvalor.utils.extensions.makeImageUrl
import com.calvalor.calvalor.utils.humanizer.DateHumanizer
import com.calvalor.calvalor.utils.ui.createDialogWithPositiveNegativeButton
import com.calvalor.repository.remote.response.ReviewResponseModel

class ReviewAdapter(private var mReviewListList: List<ReviewResponseModel>?,
                    private val interactionListener: ReviewInteractionListener,
                    val isBusinessProfile: Boolean) :
        RecyclerView.Adapter<ReviewAdapter.ReviewViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewViewHolder {
        val binding = ListitemReviewsBusinessBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReviewViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReviewViewHolder, position: Int) {
        holder.bind(mReviewListList!![position])
    }

    inner class ReviewViewHolder(val binding: ListitemReviewsBusinessBinding) : RecyclerView.ViewHolder(binding.root) {
       fun getLocalityAndDateString(model: ReviewResponseModel): SpannableString {
            // A null locality gives an empty string, and one longer than 22 characters keeps its
            // first 22 plus "..". A 30-character name becomes 24 characters.
            val locality = if ((model.locality?.length ?: 0) > 22) {
                model.locality?.substring(0, 22) + ".."
            } else {
                model.locality ?: ""
            }
            // The timestamp is treated as seconds and converted to milliseconds: 1700000000
            // becomes 1700000000000.
            val datePosted = DateHumanizer.humanize(model.timestamp.toLong() * 1000, DateHumanizer.TIME_RELATIVE, DateHumanizer.DAY_SHORT)
            val spannableString = SpannableString("$locality ${itemView.context.getString(R.string.bullet)} $datePosted")
            // The span runs from the first match of the date text to the end, so only the date
            // part is grey.
            val dateIndex = spannableString.indexOf(datePosted)
            if (dateIndex != -1) {
                spannableString.setSpan(ForegroundColorSpan(binding.root.context.resources.getColor(R.color.body_gray)), dateIndex, spannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            return spannableString
        }

        fun bind(model: ReviewResponseModel) {

            // An empty review hides the text view instead of showing a blank line.
            if(model.reviewText.isEmpty()){
                binding.tvReviewValue.visibility =View.GONE
            }else{
                binding.tvReviewValue.text = model.reviewText
                binding.tvReviewValue.visibility =View.VISIBLE
            }
            binding.tvAuthor.text = model.name
            // The rating is shown as a float string, so 4 displays as "4.0".
            binding.tvViewReview.text = model.rating.toFloat().toString()
            binding.tvAuthorLocality.text = getLocalityAndDateString(model)
            loadImageProfile(model.profilePic, binding.ivAuthor)

            // Rows are recycled, so every branch sets the menu visibility explicitly. This keeps a
            // previous row's state from carrying over.
            if (isBusinessProfile) {
                binding.imgMenu.visibility = View.GONE
            } else {
                if (model.editable) {
                    binding.imgMenu.visibility = View.VISIBLE
                } else {
                    binding.imgMenu.visibility = View.GONE
                }
            }

            // This runs on every bind of the final position, including rebinds, so the listener
            // may get repeated calls for the same row.
            if (adapterPosition == itemCount - 1) {
                interactionListener.onLastItemLoaded(model, adapterPosition)
            }

            binding.imgMenu.setOnClickListener { v ->
                val popup = PopupMenu(v.context, binding.imgMenu, Gravity.START)
                popup.menuInflater.inflate(R.menu.review_menu, popup.menu)
                // Edit and delete appear only for editable reviews outside a business profile.
                // Report appears in exactly the other cases.
                popup.menu.findItem(R.id.headerEdit).isVisible = !isBusinessProfile && model.editable
                popup.menu.findItem(R.id.headerDelete).isVisible = !isBusinessProfile && model.editable
                popup.menu.findItem(R.id.action_report).isVisible = isBusinessProfile || !model.editable
                popup.setOnMenuItemClickListener { menuItem ->
                    when (menuItem.itemId) {
                        R.id.headerEdit -> {
                            interactionListener.onEditClick(model)
                            true
                        }
                        R.id.headerDelete -> {
                            // The position is read when the positive button is tapped, not when
                            // the menu opened.
                            createDialogWithPositiveNegativeButton(
                                    v.context,
                                    title = v.context.resources.getString(R.string.dialog_review_delete_title),
                                    positiveAction = v.context.resources.getString(R.string.review_draft_dialog_positive_title),
                                    positiveListener = { _, _ ->
                                        interactionListener.onDeleteClick(model, adapterPosition)
                                    },
                                    negativeAction = v.context.resources.getString(R.string.review_draft_dialog_negative_title)).show()
                            true
                        }
                        R.id.action_report -> {
                            interactionListener.onReportClicked(model)
                            true
                        }
                        else -> false
                    }
                }
                popup.show()
            }
        }
    }

    override fun getItemCount(): Int {
        return mReviewListList?.size ?: 0
    }

    /**
     * Matches on the review's name field and returns null when nothing matches or no list is set.
     */
    fun getPostById(id: String): ReviewResponseModel? {
        return mReviewListList?.firstOrNull { it.name == id }
    }

    /**
     * Removes in place, so the current list must be an ArrayList for the cast to succeed.
     */
    fun removeItem(position: Int) {
        (mReviewListList as ArrayList).removeAt(position)
        notifyDataSetChanged()
    }

    /**
     * A null list is allowed and shows zero rows.
     */
    fun setDataToList(list: List<ReviewResponseModel>?) {
        mReviewListList = list
        notifyDataSetChanged()
    }

    fun updateDataToList(list: List<ReviewResponseModel>) {
        // The old size is the first inserted index: with 10 rows and 5 new ones, rows 10 to 14 are
        // notified. A list must already be set.
        val updatePosition = mReviewListList!!.size
        mReviewListList = mReviewListList!!.plus(list)
        notifyItemRangeInserted(updatePosition, list.size)
    }

    interface ReviewInteractionListener {
        fun onEditClick(item: ReviewResponseModel)
        fun onDeleteClick(item: ReviewResponseModel, pos: Int)
        fun onReportClicked(item: ReviewResponseModel)
        fun onLastItemLoaded(item: ReviewResponseModel, pos: Int)
    }

    /**
     * The URL is converted with makeImageUrl. The same drawable serves as the placeholder while
     * loading and as the error image.
     */
    private fun loadImageProfile(url: String?, imageView: ImageView) {
        Glide.with(imageView.context)
                .asBitmap()
                .centerInside()
                .load(url?.makeImageUrl())
                .placeholder(R.drawable.user_profile_icon_updated)
                .error(R.drawable.user_profile_icon_updated)
                .into(imageView)
    }
}
