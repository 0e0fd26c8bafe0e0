/*
 * Supplies the list-adapter delegate for a business profile's about row, plus helpers that fill in
 * and style that row. The delegate inflates the row's view binding and passes each bound holder,
 * with the interaction listener, to a bind handler. setupWorkingHours picks today's entry from the
 * profile hours and shows it through showTodayWorkingView, with an Open Now label when the current
 * time falls inside it. A tap then switches tvTiming between that view and the full week from
 * showWeekWorkingView. Other helpers map a category id to a cover drawable and a rating to
 * background and text colours.
 */
package com.calvalor.calvalor.ui.business.profile.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.base.utils.extensions.getWeekDay
import com.calvalor.base.utils.extensions.setField
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemBusinessProfileAboutBinding
import com.calvalor.calvalor.ui.business.profile.model.CoolBusinessProfileAbout
import com.calvalor.calvalor.utils.enums.WeekDays
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.repository.local.model.component.BusinessHour
import com.calvalor.repository.local.model.component.BusinessProfile
import java.util.ArrayList
import java.util.Calendar

/**
 * Claims a row only when it is a CoolBusinessProfileAbout. The binding is inflated without
 * attaching to the parent, because the RecyclerView attaches the view itself.
 */
fun coolBusinessAboutDelegate(
    onInteractionListener: CoolBusinessProfileAdapter.CoolBusinessInteractionListener
) =
    adapterDelegateViewBinding<CoolBusinessProfileAbout, BaseRow, ListitemBusinessProfileAboutBinding>(
        { layoutInflater, parent -> ListitemBusinessProfileAboutBinding.inflate(layoutInflater, parent, false) },
        { item, _, _ -> item is CoolBusinessProfileAbout }
    ) {
        // Binding work is handed to the closure object, which receives this holder and the
        // listener passed in here.
        bind(CoolBusinessAboutDelegateCoolBusinessAboutDelegateClosure3x1(this, onInteractionListener))
    }

/**
 * Lists one line per matching day, such as "9:00 AM - 6:00 PM  Monday", in WeekDays declaration
 * order. The entry equal to businessHour gets a bold span.
 */
internal fun showWeekWorkingView(
    binding: ListitemBusinessProfileAboutBinding,
    it: List<BusinessHour>,
    businessHour: BusinessHour?
) {
    val list = ArrayList<SpannableString>()
    WeekDays.values().forEach { day ->
        val businessDay =
            it.find { hour -> hour.day.equals(day.name, ignoreCase = true) }
        businessDay?.let {
            val startTime = it.startTime ?: ""
            val endTime = it.endTime ?: ""
            val day = it.day?.getWeekDay().orEmpty()
            val sequence = TextUtils.concat(startTime, " - ", endTime, "  ", day)
            val spanString = SpannableString(sequence)
            if (it == businessHour) {
                spanString.setSpan(StyleSpan(Typeface.BOLD), 0, spanString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            list.add(spanString)
        }
    }
    binding.tvTiming.text = list.joinToString(separator = "\n")
}

/**
 * Shows today's span, for example "Open Now 9:00 AM - 6:00 PM (Today)". The "Today" text is what
 * the click toggle in setupWorkingHours checks for.
 */
internal fun showTodayWorkingView(
    binding: ListitemBusinessProfileAboutBinding,
    businessHour: BusinessHour
) {
    val startTime = mutableListOf<String>()
    // Splits "9:30 AM" on the colon and then the space into ["9", "30", "AM"]. A time in any other
    // shape gives fewer than three parts.
    businessHour.startTime?.split(":")?.getOrNull(0)?.let {
        startTime.add(it)
        businessHour.startTime?.split(":")?.getOrNull(1)?.let {
            it.split(" ").getOrNull(0)?.let { part -> startTime.add(part) }
            it.split(" ").getOrNull(1)?.let { part -> startTime.add(part) }
        }
    }
    val endTime = mutableListOf<String>()
    businessHour.endTime?.split(":")?.getOrNull(0)?.let {
        endTime.add(it)
        businessHour.endTime?.split(":")?.getOrNull(1)?.let {
            it.split(" ").getOrNull(0)?.let { part -> endTime.add(part) }
            it.split(" ").getOrNull(1)?.let { part -> endTime.add(part) }
        }
    }

    var isOpen = false
    // The open check runs only when both times parsed into three parts; otherwise isOpen stays
    // false and no label is shown.
    if (startTime.size == 3 && endTime.size == 3) {
        val calendarStart = Calendar.getInstance()
        // The hour is taken modulo 12, so "12:00 PM" becomes hour 0 with PM; any marker other than
        // "am" counts as PM.
        calendarStart.setField(Calendar.HOUR, startTime[0].toInt() % 12)
        calendarStart.setField(Calendar.MINUTE, startTime[1].toInt())
        calendarStart.setField(Calendar.AM_PM, if (startTime[2].equals("am", true)) 0 else 1)
        val calendarEnd = Calendar.getInstance()
        calendarEnd.setField(Calendar.HOUR, endTime[0].toInt() % 12)
        calendarEnd.setField(Calendar.MINUTE, endTime[1].toInt())
        calendarEnd.setField(Calendar.AM_PM, if (endTime[2].equals("am", true)) 0 else 1)
        val currentCal = Calendar.getInstance()
        // Both bounds are strict, so the row counts as open only between the start and end time,
        // never exactly at either one.
        if (currentCal.after(calendarStart) && currentCal.before(calendarEnd)) {
            isOpen = true
        }
    }
    val result = if (isOpen) "Open Now " else ""
    val textResult = SpannableString(result)
    val startTimeStr = SpannableString(businessHour.startTime.orEmpty())
    val endTimeStr = SpannableString(businessHour.endTime.orEmpty())
    val today = SpannableString("(Today)")
    // The colour and bold spans cover only the "Open Now " prefix; when it is empty, they cover
    // nothing.
    textResult.setSpan(
        ForegroundColorSpan(binding.root.resources.getColor(R.color.success_green_main)),
        0,
        textResult.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    textResult.setSpan(StyleSpan(Typeface.BOLD), 0, textResult.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    binding.tvTiming.text = TextUtils.concat(textResult, " ", startTimeStr, " - ", endTimeStr, " ", today)
}

internal fun setupWorkingHours(
    holder: AdapterDelegateViewBindingViewHolder<CoolBusinessProfileAbout, ListitemBusinessProfileAboutBinding>,
    businessProfile: BusinessProfile
) {
    val binding = holder.binding
    val businessHours = businessProfile.hours.orEmpty()
    // Today's entry is the first hour whose day text is contained in the weekday string for the
    // current DAY_OF_WEEK, ignoring case.
    val todayBusinessHours = businessHours.find {
        val todayString = Calendar.getInstance()[Calendar.DAY_OF_WEEK].getWeekDay().orEmpty()
        todayString.contains(it.day ?: "", ignoreCase = true)
    }
    if (todayBusinessHours != null) {
        showTodayWorkingView(binding, todayBusinessHours)
        binding.tvTiming.setOnClickListener(null)
        // Tapping toggles between today's hours and the whole week.
        binding.tvTiming.setOnClickListener {
            if (binding.tvTiming.text?.contains("Today") == true) {
                showWeekWorkingView(binding, businessHours, todayBusinessHours)
            } else {
                showTodayWorkingView(binding, todayBusinessHours)
            }
        }
    } else {
        // The listener is cleared so a recycled view keeps no toggle from an earlier row; with no
        // entry for today, the whole week is shown.
        binding.tvTiming.setOnClickListener(null)
        showWeekWorkingView(binding, businessHours, todayBusinessHours)
    }
    // Passes whether the profile has any hours, together with tvTiming, to Visibility.
    Visibility(businessProfile.hours.isNullOrEmpty().not(), binding.tvTiming)
}

@DrawableRes
internal fun getCoverImageFromCategory(categoryId: String): Int {
    return when (categoryId) {
        "CAT9" -> R.drawable.cover_fashion
        "CAT11" -> R.drawable.cover_food
        "CAT13" -> R.drawable.cover_homemade
        "CAT15" -> R.drawable.cover_home_improvements
        "CAT17" -> R.drawable.cover_repair
        "CAT19" -> R.drawable.cover_coaching
        "CAT21" -> R.drawable.cover_gifts
        "CAT23" -> R.drawable.cover_electronics
        "CAT25" -> R.drawable.cover_hardware
        "CAT27" -> R.drawable.cover_healthcare
        "CAT29" -> R.drawable.cover_groceries
        "CAT31" -> R.drawable.cover_dessert
        "CAT33" -> R.drawable.cover_fitness
        "CAT35" -> R.drawable.cover_real_estate
        "CAT37" -> R.drawable.cover_finance
        "CAT39" -> R.drawable.cover_grooming
        "CAT41" -> R.drawable.cover_retail
        "CAT43" -> R.drawable.cover_publis_institute
        "CAT45" -> R.drawable.cover_others
        "CAT47" -> R.drawable.cover_auto_mobile
        "CAT49" -> R.drawable.cover_entertainment
        "CAT51" -> R.drawable.cover_professional_service
        else -> R.drawable.cover_others
    }
}

@ColorRes
internal fun getRatingBackgroundColor(rating: Float): Int {
    // For example, 1.5 maps to error_100, 3.0 to secondary_yellow100, and 4.5 to success_main.
    return when (rating) {
        in 0.0f..2.0f -> R.color.error_100
        in 2.1f..3.4f -> R.color.secondary_yellow100
        else -> R.color.success_main
    }
}

@ColorRes
internal fun getRatingTextColor(rating: Float): Int {
    // Uses the same rating bands as getRatingBackgroundColor, so text and background colours stay
    // paired, with white text on the highest band.
    return when (rating) {
        in 0.0f..2.0f -> R.color.error_main
        in 2.1f..3.4f -> R.color.secondary_yellow_main
        else -> R.color.white
    }
}
