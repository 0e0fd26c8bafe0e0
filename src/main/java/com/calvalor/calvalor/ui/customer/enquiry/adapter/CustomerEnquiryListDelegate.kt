/*
 * Binds enquiry rows in a delegate-driven RecyclerView list of BaseRow items. isForViewType claims
 * only EnquiryCustomerListRow entries, onCreateViewHolder inflates the item layout into a
 * NoteViewHolder, and onBindViewHolder casts both the holder and the row before handing off to
 * bind. bind fills in the status tag, a humanized date, up to three product thumbnails with an
 * overflow count, the estimated bill, the business header and a status-dependent estimate section.
 * Taps on the message action and on the whole row go to the interaction listener passed in at
 * construction.
 */
package com.calvalor.calvalor.ui.customer.enquiry.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.calvalor.base.model.BaseRow
import com.calvalor.base.utils.CurrencyUtil
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemCustomerEnquiryListBinding
import com.calvalor.calvalor.utils.getDrawableWithTheme
import com.calvalor.calvalor.utils.extensions.getStatusDrawable
import com.calvalor.calvalor.utils.extensions.getStatusString
import com.calvalor.calvalor.utils.extensions.getStatusTextColor
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.humanizer.DateHumanizer
import com.calvalor.repository.local.model.row.EnquiryCustomerListRow
import com.calvalor.repository.local.model.component.EnquiryStatus

/**
 * One listener instance is shared by every holder this delegate creates.
 */
class CustomerEnquiryListDelegate(
    val interactionListener: CartEnquiryListAdapter.CartEnquiryListInteractionListener
) : AdapterDelegate<List<BaseRow>>() {
    override fun isForViewType(items: List<BaseRow>, position: Int): Boolean {
        // Any other BaseRow is left for the other delegates registered with the same manager.
        return items[position] is EnquiryCustomerListRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The parent is passed so the root's layout params can be resolved, but attachToParent
        // stays false because RecyclerView attaches item views itself.
        val binding = ListitemCustomerEnquiryListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return NoteViewHolder(binding)
    }

    override fun onBindViewHolder(
        items: List<BaseRow>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // Both casts depend on isForViewType, since the manager routes only positions and holders
        // of the view type this delegate claimed. The payloads are ignored, so a partial update
        // rebinds the whole row.
        val vHolder = holder as NoteViewHolder
        val item = items[position]
        vHolder.bind(item as EnquiryCustomerListRow)
    }

    /**
     * Declared inner so that bind can reach the delegate's interactionListener.
     */
    inner class NoteViewHolder(val binding: ListitemCustomerEnquiryListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: EnquiryCustomerListRow) {
            with(binding) {
                tagStatus.apply {
                    text = item.enquiry.getStatusString(context)
                    background = context.getDrawableWithTheme(
                        R.drawable.corner_bg_nopad,
                        item.enquiry.getStatusDrawable(context)
                    )
                    // getStatusTextColor yields a color resource id, which is resolved through the
                    // tag's own resources.
                    setTextColor(
                        tagStatus.context.resources.getColor(
                            item.enquiry.getStatusTextColor()
                        )
                    )
                }
                // The timestamp is multiplied by 1000 before humanizing, so it is treated as
                // seconds; for example, 1600000000 becomes 1600000000000 ms. A null timestamp
                // passes null through.
                tvStatusDate.text = DateHumanizer.humanize(
                    item.enquiry.timestamp?.toLong()?.times(
                        1000
                    ),
                    timeRes = DateHumanizer.TIME_DAY,
                    dayRes = DateHumanizer.DAY_SHORT
                )
                // One or two products show exactly that many thumbnails. Any other size, zero
                // included, shows all three slots, and an empty slot loads an empty URL with the
                // placeholder. The count label appears only when there are more than three
                // products; for example, five products show three images and a label formatted
                // with "2".
                when {
                    item.enquiry.products.size == 1 -> {
                        Visibility(true, ivProduct1)
                        // Every branch sets the visibility of all four product views, because a
                        // recycled holder still carries the previous row's state.
                        Visibility(false, ivProduct2, ivProduct3, tvProductCount)

                        ivProduct1.loadImageCenterInside(
                            item.enquiry.products.getOrNull(0)?.image ?: "",
                            R.drawable.ic_product_placeholder
                        )
                    }
                    item.enquiry.products.size == 2 -> {
                        Visibility(true, ivProduct1, ivProduct2)
                        Visibility(false, ivProduct3, tvProductCount)
                        ivProduct1.loadImageCenterInside(
                            item.enquiry.products.getOrNull(0)?.image ?: "",
                            R.drawable.ic_product_placeholder
                        )
                        ivProduct2.loadImageCenterInside(
                            item.enquiry.products.getOrNull(1)?.image ?: "",
                            R.drawable.ic_product_placeholder
                        )
                    }
                    else -> {
                        Visibility(true, ivProduct1, ivProduct2, ivProduct3)
                        Visibility(
                            item.enquiry.products.size > 3,
                            tvProductCount
                        )

                        ivProduct1.loadImageCenterInside(
                            item.enquiry.products.getOrNull(0)?.image ?: "",
                            R.drawable.ic_product_placeholder
                        )
                        ivProduct2.loadImageCenterInside(
                            item.enquiry.products.getOrNull(1)?.image ?: "",
                            R.drawable.ic_product_placeholder
                        )
                        ivProduct3.loadImageCenterInside(
                            item.enquiry.products.getOrNull(2)?.image ?: "",
                            R.drawable.ic_product_placeholder
                        )

                        tvProductCount.text = tvProductCount.context.getString(
                            R.string.enquiry_product_more_count,
                            (item.enquiry.products.size - 3).toString()
                        )
                    }
                }

                // A missing bill or amount shows 0.0 after the symbol for a possibly null
                // currency; an amount of 1250.5 is shown as the symbol followed by 1250.5.
                tvEstimateValue.text = "${CurrencyUtil.getCurrencySymbol(
                    item.enquiry.estimated_bill?.currency
                )}${item.enquiry.estimated_bill?.amount ?: 0.0}"
                ivBusinessProfile.loadImageCenterInside(
                    item.enquiry.profilePic,
                    R.drawable.ic_default_business
                )
                tvBusinessName.text = item.enquiry.business
                tvBusinessLocation.text = item.enquiry.locality
                // The lambda captures this bind's item. Setting it on every bind replaces the
                // listener left by the row that this holder showed before.
                tvActionMessage.setOnSafeClickListener {
                    interactionListener.onUserMessageClicked(
                        item.enquiry.businessCode,
                        item.enquiry.business
                    )
                }
                when {
                    // The raw status is compared with each enum's value field. Pending and
                    // accepted differ only in their title and subtitle strings.
                    item.enquiry.status == EnquiryStatus.PENDING.value -> {
                        tvEstimate.text = binding.tvEstimate.context.getString(
                            R.string.enquiry_pending_customer_bill_title
                        )
                        tvEstimateLabel.text =
                            binding.tvEstimateLabel.context.getString(
                                R.string.enquiry_pending_customer_bill_sub_title
                            )
                        Visibility(true, tvEstimateValue, tvEstimate, tvEstimateLabel)
                    }
                    item.enquiry.status == EnquiryStatus.ACCEPTED.value -> {
                        tvEstimate.text = binding.tvEstimate.context.getString(
                            R.string.enquiry_accepted_customer_bill_title
                        )
                        tvEstimateLabel.text =
                            binding.tvEstimateLabel.context.getString(
                                R.string.enquiry_accepted_customer_bill_sub_title
                            )
                        Visibility(true, tvEstimateValue, tvEstimate, tvEstimateLabel)
                    }
                    item.enquiry.status == EnquiryStatus.REJECTED.value -> {
                        tvEstimate.text = binding.tvEstimate.context.getString(
                            R.string.enquiry_rejected_customer_bill_title
                        )
                        // For a rejected enquiry, the label shows the enquiry's own message and
                        // the amount is hidden.
                        tvEstimateLabel.text = item.enquiry.message
                        Visibility(false, tvEstimateValue)
                        Visibility(true, tvEstimate, tvEstimateLabel)
                    }
                    item.enquiry.status == EnquiryStatus.CANCELLED.value -> {
                        // Cancelled and unknown statuses hide all three estimate views; a later
                        // bind for a pending, accepted or rejected row makes tvEstimate and
                        // tvEstimateLabel visible again.
                        Visibility(false, tvEstimateValue, tvEstimate, tvEstimateLabel)
                    }
                    else -> {
                        Visibility(false, tvEstimateValue, tvEstimate, tvEstimateLabel)
                    }
                }
                root.setOnSafeClickListener {
                    // A tap anywhere on the row passes the whole enquiry, not just its code.
                    interactionListener.onEnquiryClicked(item.enquiry)
                }
            }
        }
    }
}
