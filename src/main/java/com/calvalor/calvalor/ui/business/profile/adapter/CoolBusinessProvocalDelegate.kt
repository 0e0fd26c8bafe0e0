/*
 * Renders a CoolBusinessProvocal row as a plan card in a view-binding list item and is chosen for
 * any BaseRow of that type. On bind, the row's planInfo goes to checkMembershipInfo, which picks
 * the active path or the expired path. The active path fills the status, expiry, price and a
 * day-count progress bar, and turns the price line into a renew prompt when three or fewer days
 * remain. The expired path fills the status and expiry and always shows the renew prompt. Each
 * bind also sets a click handler that reports the item to the listener.
 */
package com.calvalor.calvalor.ui.business.profile.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.base.utils.CurrencyUtil
import com.calvalor.base.utils.extensions.format
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemBusinessProfileProvocalInfoBinding
import com.calvalor.calvalor.ui.business.profile.model.CoolBusinessProvocal
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.getDrawableWithTheme
import com.calvalor.calvalor.utils.humanizer.DateHumanizer
import com.calvalor.repository.local.model.component.BusinessPlanInfo
import com.calvalor.repository.local.model.component.PlanStatus
import java.math.RoundingMode
import java.util.Calendar
import kotlin.text.toIntOrNull

fun coolBusinessProvocalDelegate(
    onInteractionListener: CoolBusinessProfileAdapter.CoolBusinessInteractionListener
) = adapterDelegateViewBinding<CoolBusinessProvocal, BaseRow, ListitemBusinessProfileProvocalInfoBinding>(
    { inflater, container -> ListitemBusinessProfileProvocalInfoBinding.inflate(inflater, container, false) },
    on = { item: BaseRow, _, _ -> item is CoolBusinessProvocal }
) {

    // Replaces whatever price text is shown with the renew label, adds an arrow drawable at the
    // end, and recolours the text, so it must run after the price is written.
    fun showRenewState(info: BusinessPlanInfo) {
        binding.tvMembershipPrice.text = getString(R.string.plan_renew_plan)
        binding.tvMembershipPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_right_go_arrow,
            0
        )
        binding.tvMembershipPrice.setTextColor(
            binding.root.resources.getColor(R.color.primary_main)
        )
    }

    fun showCurrentMembershipInfo(info: BusinessPlanInfo) {
        binding.tvStatus.text = getString(R.string.plan_status_active)
        binding.tvStatus.setBackgroundDrawable(
            getDrawableWithTheme(binding.root.context, R.drawable.corner_bg, R.style.Custom_View_Background_SuccessMain)
        )
        binding.tvSubStatus.text =
            getString(
                R.string.plan_status_active_till,
                DateHumanizer.humanize(info.expire.toLong() * 1000L, DateHumanizer.TIME_DATE, DateHumanizer.DAY_FULL)
            )
        binding.tvMembershipName.text = info.title
        // Builds the line as symbol, space, total, space, then the saving text shrunk to 70% and
        // struck through. A null saving becomes an empty span, so the line ends with a space.
        binding.tvMembershipPrice.text = TextUtils.concat(
            CurrencyUtil.getCurrencySymbol(info.price.currency), " ",
            info.price.total, " ",
            SpannableString(info.saving ?: "").apply {
                setSpan(RelativeSizeSpan(0.7f), 0, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                setSpan(StrikethroughSpan(), 0, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
        )

        // Plan timestamps are in seconds, so they are multiplied by 1000 to get the milliseconds
        // that Calendar expects.
        val startDate: Calendar = Calendar.getInstance()
        startDate.timeInMillis = info.start.toLong() * 1000L

        val expDate: Calendar = Calendar.getInstance()
        expDate.timeInMillis = info.expire.toLong() * 1000L
        // Moves expiry to 23:59:59 of its day in the device time zone, so the expiry day counts as
        // a whole day.
        expDate.set(Calendar.HOUR_OF_DAY, 23)
        expDate.set(Calendar.MINUTE, 59)
        expDate.set(Calendar.SECOND, 59)

        // Counts the days from start to the end of the expiry day, rounded up. Example: start at
        // 00:00 on day 1 and expire on day 3 gives about 2.99999 days, which rounds up to 3. Text
        // that doesn't parse as an Int falls back to 0.
        val totalVal =
            ((expDate.timeInMillis - startDate.timeInMillis) / 1000.0 / 60 / 60 / 24)
                .format(0, RoundingMode.CEILING).toIntOrNull() ?: 0
        // Counts the days left from now, also rounded up. Example: 36 hours left is 1.5 days,
        // which becomes 2.
        val remainedVal =
            ((expDate.timeInMillis - Calendar.getInstance().timeInMillis) / 1000.0 / 60 / 60 / 24)
                .format(0, RoundingMode.CEILING).toIntOrNull() ?: 0
        binding.tvDuration.text = "$remainedVal"
        binding.pbDuration.max = totalVal
        // The bar's maximum is the total plan length, so the filled part shrinks as the remaining
        // days fall.
        binding.pbDuration.progress = remainedVal
        binding.pbDuration.setTrackColor(
            binding.root.resources.getColor(R.color.neutral_n300)
        )
        // Above three days the bar is green. At three or fewer it turns red and the renew prompt
        // overwrites the price line set above.
        if (remainedVal > 3) {
            binding.pbDuration.setIndicatorColor(
                binding.root.resources.getColor(R.color.success_main)
            )
        } else {
            binding.pbDuration.setIndicatorColor(
                binding.root.resources.getColor(R.color.error_500)
            )
            showRenewState(info)
        }

    }

    fun showExpiredMembershipInfo(info: BusinessPlanInfo) {
        binding.tvStatus.text = getString(R.string.plan_status_expired)
        binding.tvStatus.setBackgroundDrawable(
            getDrawableWithTheme(binding.root.context, R.drawable.corner_bg, R.style.Custom_View_Background_Alert500)
        )
        binding.tvSubStatus.text =
            getString(
                R.string.plan_status_expired_on,
                DateHumanizer.humanize(info.expire.toLong() * 1000L, DateHumanizer.TIME_DATE, DateHumanizer.DAY_FULL)
            )
        binding.tvMembershipName.text = info.title
        binding.tvDuration.text = "0"
        showRenewState(info)
    }

    // A null info returns null and writes nothing to the card. Any status other than the ACTIVE
    // value takes the expired path.
    fun checkMembershipInfo(info: BusinessPlanInfo?) = info?.apply {
        if (status == PlanStatus.ACTIVE.value)
            showCurrentMembershipInfo(info)
        else showExpiredMembershipInfo(info)
    }

    bind {
        checkMembershipInfo(item.planInfo)
        // The listener is reattached on every bind, so a click always reports the item currently
        // bound.
        binding.root.setOnSafeClickListener {
            onInteractionListener.onProvocalCardClicked(item)
        }
    }
}
