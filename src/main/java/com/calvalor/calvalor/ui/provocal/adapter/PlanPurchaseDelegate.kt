/*
 * Renders each PlanRow as a selectable plan card. The card shows a best-seller marker, an active
 * badge, the price, a duration label and an HTML description. The description is loaded into a web
 * view and also parsed into a text view that is kept invisible. Taps on the card and releases on
 * the web view both report the row through onPlanClicked unless the plan type equals the INTRO
 * code. Payload binds do nothing, so only full binds refresh the card.
 */
package com.calvalor.calvalor.ui.provocal.adapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.kotlin.mvvm.utils.UIHelper
import com.calvalor.base.model.BaseRow
import com.calvalor.base.utils.CurrencyUtil
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemPlanPurchaseBinding
import com.calvalor.calvalor.utils.getDrawableWithTheme
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.repository.local.model.component.PlanType
import com.calvalor.repository.local.model.row.PlanRow

class PlanPurchaseDelegate(val interactionListener: PlanPurchaseAdapter.PlanPurchaseInteractionListener): AdapterDelegate<List<BaseRow>>() {

    override fun isForViewType(items: List<BaseRow>, position: Int): Boolean {
        return items[position] is PlanRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ListitemPlanPurchaseBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PurchasePlanViewHolder(binding)
    }


    override fun onBindViewHolder(
        items: List<BaseRow>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        if (payloads.isNotEmpty()) {
            (holder as PurchasePlanViewHolder).bindPayload(payloads)
        } else {
            (holder as PurchasePlanViewHolder).bind(items[position] as PlanRow)
        }
    }


    inner class PurchasePlanViewHolder(val binding: ListitemPlanPurchaseBinding): RecyclerView.ViewHolder(binding.root) {

        /**
         * Branches are tested in order, so a multiple of 7 always becomes weeks. For example, 28
         * gives 4 weeks and 210 gives 30 weeks even though 210 is also a multiple of 30. A value
         * of 0 also takes the weeks branch, with quantity 0.
         */
        fun getDurationString(value: Int): String{
            val resources = binding.root.context.resources
            return when {
                value % 7 == 0 -> {
                    // Days is a multiple of 7, represent it in weeks
                    val weeks = value / 7
                    resources.getString(R.string.plan_duration_string, weeks.toString(),
                        resources.getQuantityString(R.plurals.plan_duration_week,weeks))
                }
                value %  30 == 0 || value % 31 == 0 -> {
                    // Days is a multiple of 30 or 31, represent it in months
                    val months = value / 30
                    resources.getString(R.string.plan_duration_string, months.toString(),
                        resources.getQuantityString(R.plurals.plan_duration_month,months))
                }
                else -> {
                    // For other cases, represent it in days
                    resources.getString(R.string.plan_duration_string, value.toString(),
                        resources.getQuantityString(R.plurals.plan_duration_day,value))
                }
            }
        }

        fun bind(item: PlanRow) {
            binding.apply {
                // The best-seller image gets a true flag only when bestSeller is exactly true;
                // null counts as false.
                Visibility(item.plan.bestSeller == true, ivBestSeller)

                tvSubtitleWeb.setBackgroundColor(Color.TRANSPARENT)

                // Both branches set all four margins on the title's existing layout params, so a
                // recycled holder never keeps the other state's spacing.
                if(item.plan.memberShipStatus == true)
                {
                    Visibility(true, tvActive)
                    val layoutParams: ViewGroup.MarginLayoutParams = tvTitle.layoutParams as ViewGroup.MarginLayoutParams
                    // The active badge takes the top area, so the title moves down to 24dp on top
                    // instead of 16dp.
                    layoutParams.setMargins(
                        UIHelper.dpToPx(binding.root.context, 16), // left margin
                        UIHelper.dpToPx(binding.root.context, 24), // top margin
                        UIHelper.dpToPx(binding.root.context, 16), // right margin
                        UIHelper.dpToPx(binding.root.context, 16)  // bottom margin
                    )
                }
                else{
                    Visibility(false, tvActive)
                    val layoutParams: ViewGroup.MarginLayoutParams = tvTitle.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.setMargins(
                        UIHelper.dpToPx(binding.root.context, 16), // left margin
                        UIHelper.dpToPx(binding.root.context, 16), // top margin
                        UIHelper.dpToPx(binding.root.context, 16), // right margin
                        UIHelper.dpToPx(binding.root.context, 16)  // bottom margin
                    )
                }

                // INVISIBLE keeps this spacer's room in the layout when the plan is a best seller.
                // GONE removes that room otherwise.
                if(item.plan.bestSeller == true){
                    ivBestSellerInvisible.visibility = View.INVISIBLE
                }else{
                    ivBestSellerInvisible.visibility = View.GONE
                }

                tvTitle.text = item.plan.title
                tvPrice.text =
                    TextUtils.concat(
                        CurrencyUtil.getCurrencySymbol(item.plan.price.currency),
                        " ",
                        item.plan.price.total
                    )

                // A null days value is passed as 0, which shows up as zero weeks.
                tvDuration.text =
                   getDurationString(item.plan.days ?: 0)

                // Carriage returns, tabs and newlines are stripped before the same markup goes to
                // both the web view and Html.fromHtml.
                val fixedText = item.plan.desc
                    .replace("\r", "")
                    .replace("\t", "")
                    .replace("\n", "")
                tvSubtitleWeb.loadDataWithBaseURL(null, fixedText, "text/html", "UTF-8", null)


                // The text view is made invisible but is still filled, so it keeps its measured
                // space.
                tvSubtitle.visibility = View.INVISIBLE

                tvSubtitle.text =
                    Html.fromHtml(
                        fixedText,
                        { source ->
                            val drawableResource = if(source.contains("coin.png")) R.drawable.ic_lv_coin else R.drawable.ic_search_icon

                            val icon: Drawable = tvSubtitle.context.resources.getDrawable(drawableResource)
                            // The bounds are set to the drawable's intrinsic size so that the
                            // image span has a size to draw at.
                            icon.setBounds(0, 0, icon.intrinsicWidth, icon.intrinsicHeight)
                            icon
                        },
                        null
                    ).replace(Regex("\n\n"), "\n")


                // The card background is themed per bind from isSelected, so selection state
                // follows the row, not the holder.
                if(item.isSelected){
                    layoutParent.background =
                        getDrawableWithTheme(binding.root.context, R.drawable.semi_circular_bg, R.style.Custom_View_Background_P100PrimaryP100)
                }
                else{
                    layoutParent.background =
                        getDrawableWithTheme(binding.root.context, R.drawable.semi_circular_bg, R.style.Custom_View_Background_WhiteN300White)
                }

                root.setOnClickListener {
                    // The check compares the plan's type against the INTRO code, and an intro plan
                    // ignores taps.
                    if(item.plan.type != PlanType.INTRO.code) {
                        interactionListener.onPlanClicked(
                            item
                        )
                    }
                }

                // The web view consumes touches, so a released tap is treated as a plan click
                tvSubtitleWeb.setOnTouchListener { _, event ->
                    when(event?.action){

                        // Only the release counts, with no check of movement, so a drag that ends
                        // on the web view also reports a plan click.
                        MotionEvent.ACTION_UP -> {

                            if(item.plan.type != PlanType.INTRO.code) {
                                interactionListener.onPlanClicked(
                                    item
                                )
                            }

                        }
                    }
                    // Returning true for every action consumes all touches, so the web view's own
                    // touch handling never runs.
                    true
                }


            }
        }


        /**
         * Left empty, so updates notified with a payload leave the card unchanged.
         */
        fun bindPayload(payloads: MutableList<Any>) {

        }
    }
}
