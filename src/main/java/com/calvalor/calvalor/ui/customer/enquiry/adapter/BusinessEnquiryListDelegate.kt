/*
 * Renders business-side enquiry rows inside a delegate-based RecyclerView adapter. It claims list
 * positions holding an EnquiryBusinessListRow, inflates the list item binding and fills it from
 * the row's enquiry. Binding sets the status tag, a humanized date, the estimated bill, customer
 * details and a product summary, then shows or hides the estimate views according to status. Taps
 * on the message action and on the whole row go back through the
 * CartEnquiryListInteractionListener passed in.
 */
package com.calvalor.calvalor.ui.customer.enquiry.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.calvalor.base.model.BaseRow
import com.calvalor.base.utils.CurrencyUtil
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemBusinessEnquiryListBinding
import com.calvalor.calvalor.utils.getDrawableWithTheme
import com.calvalor.calvalor.utils.extensions.getStatusDrawable
import com.calvalor.calvalor.utils.extensions.getStatusString
import com.calvalor.calvalor.utils.extensions.getStatusTextColor
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.humanizer.DateHumanizer
import com.calvalor.repository.local.model.component.EnquiryStatus
import com.calvalor.repository.local.model.row.EnquiryBusinessListRow

class BusinessEnquiryListDelegate(val interactionListener: CartEnquiryListAdapter.CartEnquiryListInteractionListener) : AdapterDelegate<List<BaseRow>>() {

    /**
     * Positions holding any other row type are left to the adapter's other delegates.
     */
    override fun isForViewType(items: List<BaseRow>, position: Int): Boolean {
        return items[position] is EnquiryBusinessListRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ListitemBusinessEnquiryListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NoteViewHolder(binding)
    }

    /**
     * Payloads are ignored, so a partial update rebinds the whole row. The casts rely on
     * isForViewType having matched this position.
     */
    override fun onBindViewHolder(items: List<BaseRow>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        (holder as NoteViewHolder).bind(items[position] as EnquiryBusinessListRow)
    }

    /**
     * Keeps the binding so bind can reach every view directly. Being inner, it can use the
     * delegate's interaction listener.
     */
    inner class NoteViewHolder(val binding: ListitemBusinessEnquiryListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: EnquiryBusinessListRow) {
            with(binding) {

                tagStatus.text = item.enquiry.getStatusString(tagStatus.context)

                tagStatus.background = getDrawableWithTheme(tagStatus.context, R.drawable.corner_bg_nopad, item.enquiry.getStatusDrawable(tagStatus.context))
                tagStatus.setTextColor(tagStatus.context.resources.getColor(item.enquiry.getStatusTextColor()))
                // The timestamp is treated as seconds and multiplied by 1000, so 1700 becomes
                // 1700000 milliseconds. A null timestamp passes null on to the humanizer.
                tvStatusDate.text = DateHumanizer.humanize(item.enquiry.timestamp?.toLong()?.times(1000), DateHumanizer.TIME_DAY, DateHumanizer.DAY_SHORT)
                // Shows the currency symbol followed by the amount. When the bill or its amount is
                // missing, the amount falls back to 0.0; a bill of 250.0 shows as the symbol
                // followed by 250.0.
                tvEstimateValue.text = "${
                    CurrencyUtil.getCurrencySymbol(
                        item.enquiry.estimated_bill?.currency
                    )
                }${item.enquiry.estimated_bill?.amount ?: 0.0}"
                ivCustomerProfile.loadImageCenterInside(item.enquiry.profilePic)
                tvCustomerName.text = item.enquiry.customerName
                tvCustomerLocation.text = item.enquiry.locality
                // A missing customer code or name is passed as an empty string rather than null.
                tvActionMessage.setOnSafeClickListener {
                    interactionListener.onUserMessageClicked(
                        item.enquiry.customerCode ?: "",
                        item.enquiry.customerName ?: ""
                    )
                }
                // Each product appears as name(qty), and products are joined by commas; two
                // products give "Rice(2), Oil(1)".
                tvProductNames.text =
                    item.enquiry.products.joinToString(", ") { "${it.name}(${it.qty})" }
                tvProductCount.text =
                    tvProductCount.context.getString(
                        R.string.enquiry_product_count, "${
                            item.enquiry.products.size
                        }"
                    )
                // The status decides the estimate section. Pending and accepted show the value
                // under their titles. Rejected also shows the label, which holds the enquiry
                // message. Any other status hides all three views.
                when (item.enquiry.status) {
                    EnquiryStatus.PENDING.value -> {
                        tvEstimate.text =
                            tvEstimate.context.getString(R.string.enquiry_pending_business_bill_title)
                        Visibility(true, tvEstimateValue)
                        Visibility(false, tvEstimateLabel)
                    }

                    EnquiryStatus.ACCEPTED.value -> {
                        tvEstimate.text =
                            tvEstimate.context.getString(R.string.enquiry_accepted_business_bill_title)
                        Visibility(true, tvEstimateValue)
                        Visibility(false, tvEstimateLabel)
                    }

                    EnquiryStatus.REJECTED.value -> {
                        tvEstimate.text =
                            tvEstimate.context.getString(R.string.enquiry_pending_business_bill_title)
                        Visibility(true, tvEstimateValue, tvEstimateLabel)
                        // The label text is set only in this branch. The other branches hide the
                        // label without clearing it.
                        tvEstimateLabel.text = item.enquiry.message
                    }

                    else -> {
                        Visibility(false, tvEstimate, tvEstimateValue, tvEstimateLabel)
                    }
                }

                // A tap anywhere on the row reports the whole enquiry to the listener.
                binding.root.setOnSafeClickListener {
                    interactionListener.onEnquiryClicked(item.enquiry)
                }


            }
        }
    }
}
