/*
 * Renders one PlanHistoryRow per list item. The delegate claims rows of that type and inflates the
 * item binding, and its holder fills in the title, an optional order id, a currency-prefixed price
 * and a bolded purchase date. The renew control's visibility depends on whether a plan is active,
 * and tapping it sends the row's history to the shared interaction listener. Binds that carry
 * payloads do nothing, so only full binds change the view.
 */
package com.calvalor.calvalor.ui.provocal.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.calvalor.base.model.BaseRow
import com.calvalor.base.utils.CurrencyUtil
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemPlanHistoryBinding
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.humanizer.DateHumanizer
import com.calvalor.repository.local.model.row.PlanHistoryRow

class PlanHistoryDelegate(val interactionListener: PlanPurchaseAdapter.PlanPurchaseInteractionListener): AdapterDelegate<List<BaseRow>>() {

/**
 * Overwritten with the full list size on every isForViewType call. The shown code never reads it.
 */
var itemCount : Int = 0

    override fun isForViewType(items: List<BaseRow>, position: Int): Boolean {
        itemCount = items.size
        // The delegates manager asks each registered delegate in turn, so returning true only for
        // PlanHistoryRow gives this delegate those positions.
        return items[position] is PlanHistoryRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ListitemPlanHistoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PurchasePlanHistoryViewHolder(binding)
    }


    override fun onBindViewHolder(
        items: List<BaseRow>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // A non-empty payload takes the partial path, which is empty, so the old text stays in
        // place for that update.
        if (payloads.isNotEmpty()) {
            (holder as PurchasePlanHistoryViewHolder).bindPayload(payloads)
        } else {
            (holder as PurchasePlanHistoryViewHolder).bind(items[position] as PlanHistoryRow)
        }
    }


    inner class PurchasePlanHistoryViewHolder(val binding: ListitemPlanHistoryBinding): RecyclerView.ViewHolder(binding.root) {


        fun bind(item: PlanHistoryRow) {

            binding.apply {
                tvTitle.text = item.history.title

                // Setting an empty string for a null order id keeps a recycled holder from showing
                // another row's subtitle.
                tvSubtitle.text =
                    if (item.history.orderId != null) tvSubtitle.resources.getString(R.string.order_id,item.history.orderId) else ""

                tvPrice.text =
                    TextUtils.concat(
                        CurrencyUtil.getCurrencySymbol(item.history.price.currency),
                        " ",
                        item.history.price.total
                    )


               var date = item.history.start
                if(date != null) {
                    // start is read as seconds and turned into milliseconds. Calling toLong before
                    // multiplying keeps the product in Long range, so 1,700,000,000 becomes
                    // 1,700,000,000,000 without Int overflow.
                    var spannableReplyToComment =
                        SpannableString(
                            DateHumanizer.humanize(
                                (date.toLong()*1000),
                                DateHumanizer.TIME_DATE // style: the date only
                            )
                        )

                    val boldSpan = StyleSpan(Typeface.BOLD)
                    // The span runs from 0 to the humanized date's length. TextUtils.concat keeps
                    // spans, so only the date is bold and the purchased-on prefix stays regular.
                    spannableReplyToComment.setSpan(
                        boldSpan,
                        0,
                        spannableReplyToComment.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    tvPurchase.text =
                        TextUtils.concat(
                            tvPurchase.resources.getString(R.string.purchased_on),
                            " ",
                            spannableReplyToComment
                        )
                }else{
                    // Clearing the text when start is null stops a recycled holder from showing a
                    // previous row's date.
                    tvPurchase.text = ""
                }


                // The renew control gets a false flag while hasActivePlan is set and a true flag
                // otherwise.
                if(item.hasActivePlan) {
                    Visibility(false, tvRenew)
                }
                else{
                    Visibility(true, tvRenew)
                }

                // The listener is replaced on every bind, so a tap always reports the history of
                // the row currently bound.
                tvRenew.setOnSafeClickListener {
                    interactionListener.onRenewClicked(item.history)
                }

            }

        }


        fun bindPayload(payloads: MutableList<Any>) {

        }
    }
}
