/*
 * Renders ReferralTransactionRow items as transaction lines in the referral history list. The
 * adapter asks isForViewType which rows belong here, inflates the layout through
 * ListitemReferralTransactionBinding, and binds either the full row or a payload. Binding fills in
 * the title, a signed point amount with the coin label, its colour, and a humanized date.
 */
package com.calvalor.calvalor.ui.referral.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemReferralTransactionBinding
import com.calvalor.calvalor.utils.humanizer.DateHumanizer
import com.calvalor.repository.local.model.component.ReferralTransactionTypes
import com.calvalor.repository.local.model.row.ReferralTransactionRow

class ReferralHistoryDelegate(
    val interactionListener: ReferralHistoryAdapter.ReferralHistoryInteractionListener
) : AdapterDelegate<List<BaseRow>>() {
    /**
     * Claims a position only when the row at that index is a ReferralTransactionRow.
     */
    override fun isForViewType(items: List<BaseRow>, position: Int): Boolean {
        return items[position] is ReferralTransactionRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemBinding = ListitemReferralTransactionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return HistoryViewHolder(itemBinding)
    }

    override fun onBindViewHolder(
        items: List<BaseRow>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // A non-empty payload list means a partial update; otherwise the row is bound in full.
        // Both casts rely on isForViewType having matched this row.
        if (payloads.isNotEmpty()) (holder as HistoryViewHolder).bindPayload(payloads)
        else (holder as HistoryViewHolder).bind(items[position] as ReferralTransactionRow)
    }

    inner class HistoryViewHolder(val binding: ListitemReferralTransactionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ReferralTransactionRow) {
            binding.run {
                // Placeholder rows put a single space in each field instead of transaction data.
                if (item.isPlaceholder) {
                    tvTitle.text = " "
                    tvPoints.text = " "
                    tvDate.text = " "
                } else {
                    tvTitle.text = item.referralTransaction?.title
                    // The prefix is "+ " only when the type equals CREDIT's value, and "- " for
                    // any other type or a missing transaction. For example, a credit of 50 gives
                    // "+ 50 " followed by the coin string.
                    tvPoints.text = "${if (item.referralTransaction?.type == ReferralTransactionTypes.CREDIT.value) "+ " else "- "}"
                        .plus(item.referralTransaction?.point)
                        .plus(" ").plus(tvPoints.context.getString(R.string.coin))
                    // Credits use success_main and every other type uses neutral_n900, matching
                    // the sign chosen above.
                    tvPoints.setTextColor(
                        if (item.referralTransaction?.type == ReferralTransactionTypes.CREDIT.value) tvPoints.context.resources.getColor(
                            R.color.success_main
                        )
                        else tvPoints.context.resources.getColor(R.color.neutral_n900)
                    )
                    // The timestamp is treated as seconds and multiplied by 1000 to get
                    // milliseconds before humanizing, so 1500 becomes 1500000.
                    tvDate.text = DateHumanizer.humanize(
                        item.referralTransaction?.timestamp?.times(1000)?.toLong()
                    )
                }
            }
        }

        fun bindPayload(payloads: MutableList<Any>) {
            //Handle partial updates for single item row by notifyItemChanged
        }
    }

}
