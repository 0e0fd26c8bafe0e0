/*
 * Renders a business's activity history in the enquiry details: a header with picture, name and
 * locality, a message action, and a vertical timeline built from the row's activity list. The
 * delegate claims EnquiryDetailActivityHistoryRow positions. Each bind empties the container and
 * inflates one status line per activity entry, so the timeline is rebuilt from scratch every time.
 * Message and cancel taps are forwarded to the shared EnquiryInteractionListener.
 */
package com.calvalor.calvalor.ui.customer.enquiry.adapter

import android.text.Spanned
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ChildEnquiryStatusLineBinding
import com.calvalor.calvalor.databinding.ListitemEnquiryStatusBinding
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.humanizer.DateHumanizer
import com.calvalor.repository.local.model.row.EnquiryDetailActivityHistoryRow

class EnquiryDetailActivityStatusDelegate(
    val interactionListener: EnquiryDetailAdapter.EnquiryInteractionListener
) : AdapterDelegate<MutableList<BaseRow>>() {

    override fun isForViewType(items: MutableList<BaseRow>, position: Int): Boolean {
        return items[position] is EnquiryDetailActivityHistoryRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return BillViewHolder(
            ListitemEnquiryStatusBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        )
    }

    override fun onBindViewHolder(
        items: MutableList<BaseRow>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (holder as BillViewHolder).bind(items[position] as EnquiryDetailActivityHistoryRow)
    }

    inner class BillViewHolder(
        val binding: ListitemEnquiryStatusBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: EnquiryDetailActivityHistoryRow) {
            binding.ivBusinessProfile.loadImageCenterInside(item.profilePic)
            binding.tvBusinessName.text = item.business
            binding.tvBusinessLocation.text = item.locality
            // On tap, passes the row's businessCode and business name to the listener.
            binding.tvActionMessage.setOnSafeClickListener {
                interactionListener.onUserMessageClicked(item.businessCode,item.business)
            }

            // Clearing first is required because holders are reused. Without it, status lines from
            // the previously bound row would stay in place and lines would pile up on every
            // rebind.
            binding.container.removeAllViews()
            item.activity.forEach { history ->
                val childBinding=ChildEnquiryStatusLineBinding.inflate(LayoutInflater.from(binding.container.context), binding.container, false)
                childBinding.tvStatusTitle.text = history.title
                Visibility(history.timestamp!=null, childBinding.tvStatusInfo)
                // timestamp is in seconds, the humanizer expects milliseconds
                childBinding.tvStatusInfo.text = if(history.timestamp!=null) DateHumanizer.humanize(history.timestamp?.toLong()?.times(1000), DateHumanizer.TIME_DAY, DateHumanizer.DAY_SHORT) else ""
                // A null isCompleted counts as not completed. INVISIBLE is used instead of GONE,
                // so the hidden dot still takes up its space.
                childBinding.dotStatusLarge.visibility = if (history.isCompleted == true) View.VISIBLE else View.INVISIBLE
                // The cancel action appears only when cancellable is true, and null hides it. Its
                // tap calls onUserEnquiryCancel with no argument, so every cancel line reports the
                // same callback.
                childBinding.tvActionCancel.visibility = if (history.cancellable == true) View.VISIBLE else View.INVISIBLE
                val enquiryTitle = SpannableString(childBinding.root.context.getString(R.string.enquiry_cancel_enquiry))
                // The underline covers the whole label, from index 0 to the string's full length.
                enquiryTitle.setSpan(UnderlineSpan(), 0, enquiryTitle.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                childBinding.tvActionCancel.text = enquiryTitle
                childBinding.tvActionCancel.setOnSafeClickListener {
                    interactionListener.onUserEnquiryCancel()
                }
                // The condition is true for every entry except one equal to item.activity.last().
                // With three distinct entries, the first two pass true and the third passes false.
                // An empty activity list never reaches this line because forEach runs zero times.
                Visibility(item.activity.last()!=history, childBinding.viewDottedLine)
                binding.container.addView(childBinding.root)
            }



        }
    }
}
